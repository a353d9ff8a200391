/*
 * Holds a Context and a string key in final fields, next to one static raw HashMap shared by every
 * instance.
 */
package app.state;

import android.content.Context;

import java.util.HashMap;

public final class ContextKeyCache {
    public static final HashMap instances = new HashMap();
    public final Context context;
    public final String key;

    public ContextKeyCache(Context context, String str) {
        this.context = context;
        this.key = str;
    }
}
