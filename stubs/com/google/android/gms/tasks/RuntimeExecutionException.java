package com.google.android.gms.tasks;

/* STAND-IN for Google Play services Tasks (not on the class path): the public API the app uses, written anew. */
public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
