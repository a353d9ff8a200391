/*
 * Builds a FieldCache for a schema with a predicate bound to this holder, so each predicate call
 * overwrites enabled with its latest answer.
 */
package json;

import descriptors.Schema;
import kotlin.jvm.internal.Intrinsics;
import serialization.types.FieldCache;

public final class EnableFlagHolder {
    public final FieldCache decoder;
    public boolean enabled;

    public EnableFlagHolder(Schema descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.decoder = new FieldCache(descriptor, new EnableFlagPredicate(this));
    }
}
