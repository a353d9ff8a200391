package com.bumptech.glide.manager;

/** STAND-IN for Google's consent SDK (UMP; not rebuilt), under the names the shrunk app uses: the request parameters builder ({@code d} = tag for under age of consent). */
public final class r_2 {
    public final int kind;
    public boolean d;

    public r_2(int kind) {
        this.kind = kind;
    }
}
