package com.google.gson;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): Gson (its lenient flag in k). */
public class i_2 {
    public boolean k;
}
