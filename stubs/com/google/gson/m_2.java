package com.google.gson;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): Gson's JsonIOException. */
public class m_2 extends RuntimeException {
    public m_2(String message) {
        super(message);
    }
}
