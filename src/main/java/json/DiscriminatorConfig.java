/*
 * Immutable pair of an on/off flag and a discriminator name, and the constructor rejects a null
 * discriminator through a Kotlin null check.
 */
package json;

import kotlin.jvm.internal.Intrinsics;

public final class DiscriminatorConfig {
    public final boolean enabled;
    public final String discriminator;

    public DiscriminatorConfig(boolean enabled, String discriminator) {
        Intrinsics.checkNotNullParameter(discriminator, "discriminator");
        this.enabled = enabled;
        this.discriminator = discriminator;
    }
}
