/*
 * Glide d_2 subclass with no fields. Every instance equals every other, hashes to the bg_rateus
 * resource id and prints the same fixed string.
 */
package rating;

import com.bumptech.glide.d_2;
import com.norletor.callscreen.colorphone.themes.R;

// Stands for the rate-us background drawable.
public final class DrawableHolder extends d_2 {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableHolder)) {
            return false;
        }
        ((DrawableHolder) obj).getClass();
        // With no fields to compare, any two DrawableHolders are equal, which matches the constant
        // hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.drawable.bg_rateus);
    }

    @Override
    public final String toString() {
        return "Drawable(drawable=2131231020)";
    }
}
