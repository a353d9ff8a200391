package com.ironsource.sdk.controller;

import org.json.JSONException;

/** Shrunk ironSource internal (dead here): a controller message receiver. */
public class n_2 {
    public interface a_2 {
        void onReceive(h_2.a_2 message) throws JSONException;
    }
}
