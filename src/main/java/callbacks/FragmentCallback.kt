package callbacks

import androidx.lifecycle.lifecycleScope
import app.success.LoadVideoJob
import dev.norletor.callscreen.presentation.success.SuccessFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Result of the success screen's background download (kind 7), called with (success, local path)
 * on the main thread: LoadVideoJob then plays it, or reports the failure, while the fragment's
 * view lives.
 */
class FragmentCallback(
    private val fragment: SuccessFragment,
    private val kind: Int,
) : (Boolean, String?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(success: Boolean, path: String?) {
        val job = LoadVideoJob(success, path, fragment, null) as suspend CoroutineScope.() -> Unit
        // BackgroundCache answers from the main looper's queue, so even a cached file comes after
        // the view is made; the job runs in the view's scope, and if the view is gone by then,
        // nothing is shown.
        val owner = fragment.viewLifecycleOwnerLiveData.value ?: return
        owner.lifecycleScope.launch(Dispatchers.Main, block = job)
    }
}
