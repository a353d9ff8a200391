package result;

/** Stand-in (dead library copy, animation/FrameCallbackLambda): kotlin.Result's throwOnFailure under the name the shrunk code uses. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
