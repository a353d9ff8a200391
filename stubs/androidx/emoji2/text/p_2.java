package androidx.emoji2.text;

import android.content.Context;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): Lottie's network-cache provider (its context in d). */
public class p_2 {
    public Context d;
}
