// Kotlin's ResultKt.throwOnFailure under the name the shrunk code uses.
package viewmodel;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Rethrows the exception of a failed kotlin.Result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
