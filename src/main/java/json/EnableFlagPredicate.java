/*
 * Predicate handed to FieldCache: for a schema and an element index it reports whether that
 * element is required yet nullable, and records the same answer on the EnableFlagHolder it was
 * bound to.
 */
package json;

import descriptors.Schema;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import references.FunctionReferenceBase;

public final class EnableFlagPredicate extends FunctionReferenceBase implements Function2 {
    public EnableFlagPredicate(Object receiver) {
        super(receiver);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Schema descriptor = (Schema) p1;
        int index = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(descriptor, "p0");
        EnableFlagHolder holder = (EnableFlagHolder) this.receiver;
        // Example: a non-optional element of type String? gives true, while an optional element or
        // a required non-null one gives false.
        holder.enabled = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
        return holder.enabled;
    }
}
