package references;

import kotlin.jvm.internal.FunctionReference;

/**
 * Stand-in for Kotlin's bound function reference base (FunctionReferenceImpl): keeps the bound
 * receiver in the inherited field receiver.
 */
public abstract class FunctionReferenceBase extends FunctionReference {
    public FunctionReferenceBase(Object receiver) {
        super(2, receiver);
    }
}
