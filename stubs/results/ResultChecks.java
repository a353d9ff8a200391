package results;

/** kotlin {@code ResultKt.throwOnFailure(result)} under the name the shrunk code uses. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
