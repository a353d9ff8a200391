package com.google.android.gms.tasks;

/* STAND-IN for Google Play services Tasks (not on the class path): the public API the app uses, written anew. */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
