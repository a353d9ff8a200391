package com.google.android.gms.tasks;

/* STAND-IN for Google Play services Tasks (not on the class path): the public API the app uses, written anew. */
public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
