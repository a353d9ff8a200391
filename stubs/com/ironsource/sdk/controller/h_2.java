package com.ironsource.sdk.controller;

/** Shrunk ironSource internal (dead here): a controller with its message type. */
public class h_2 {
    public static class a_2 {
    }
}
