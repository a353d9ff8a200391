package com.ironsource.sdk.k;

/** Shrunk ironSource internal (dead here): a controller message target. */
public class c_2 {
}
