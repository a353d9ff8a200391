/*
 * This stub only stores its three constructor arguments and loads nothing.
 */
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): Glide's local Uri fetcher. */
public final class a_2 implements e_2 {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final int kind;

    public a_2(ContentResolver contentResolver, Uri uri, int kind) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.kind = kind;
    }
}
