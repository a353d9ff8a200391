// Kotlin's coroutine state markers (kotlin.coroutines.intrinsics.CoroutineSingletons) under the name the
// shrunk code uses; {@link #value} is the real marker a suspending call returns.
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public enum SuspendMarker {
    COROUTINE_SUSPENDED;

    public final Object value = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
