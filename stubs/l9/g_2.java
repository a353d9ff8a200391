package l9;

import com.bumptech.glide.manager.r_2;

/** STAND-IN for Google's consent SDK (UMP; not rebuilt), under the names the shrunk app uses: the consent request parameters. */
public final class g_2 {
    public final boolean tagForUnderAgeOfConsent;

    public g_2(r_2 builder) {
        this.tagForUnderAgeOfConsent = builder.d;
    }
}
