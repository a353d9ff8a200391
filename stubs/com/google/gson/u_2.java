package com.google.gson;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): Gson's TypeAdapter (b = read). */
public interface u_2 {
    Object b(stream.JsonTokenReader reader);
}
