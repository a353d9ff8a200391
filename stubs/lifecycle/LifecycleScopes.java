// lifecycle-runtime-ktx's `lifecycleScope` with the launch calls made on it, under the names the shrunk
// code uses. Hands on to LifecycleOwnerKt / LifecycleCoroutineScope / BuildersKt.
package lifecycle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /** The owner's scope: cancelled when the owner's lifecycle is destroyed; runs on the main thread. */
    public static Scope getLifecycleScope(LifecycleOwner owner) {
        return new Scope(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static final class Scope {
        public final LifecycleCoroutineScope scope;

        Scope(LifecycleCoroutineScope scope) {
            this.scope = scope;
        }

        /** {@code lifecycleScope.launch { block }}. */
        public Job launch(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
            return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        /** Runs the block while the owner is at least STARTED (suspended below it). */
        public Job launchWhenStarted(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
            return scope.launchWhenStarted(block);
        }
    }
}
