package com.google.gson.internal;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): Gson's ObjectConstructor. */
public interface l_2 {
    Object k();
}
