package activity

import app.callback.CallbackLambda
import dev.norletor.callscreen.presentation.splash.SplashActivity
import dev.norletor.callscreen.presentation.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Waits until the splash work is done (the view model's enabled turns true), then opens
 * MainActivity (CallbackLambda kind 19).
 */
class ActivityInitCoroutine(
    private val activity: SplashActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel.value as SplashViewModel
        @Suppress("UNCHECKED_CAST")
        (viewModel.enabled as StateFlow<Any?>).first { it == true }
        CallbackLambda(activity, 19).invoke(null)
    }
}
