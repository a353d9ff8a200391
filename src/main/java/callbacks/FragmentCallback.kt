package callbacks

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import app.success.LoadVideoJob
import dev.norletor.callscreen.presentation.success.SuccessFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Result of the success screen's background download (kind 7), called with (success, local path)
 * on the download thread: LoadVideoJob then plays it, or reports the failure, on the main thread
 * while the fragment's view lives.
 */
class FragmentCallback(
    private val fragment: SuccessFragment,
    private val kind: Int,
) : (Boolean, String?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(success: Boolean, path: String?) {
        val job = LoadVideoJob(success, path, fragment, null) as suspend CoroutineScope.() -> Unit
        // A cached file is answered at once, maybe while the view is still being made: the result
        // goes to the main thread first, then runs in the view's scope; if the view is gone by then,
        // nothing is shown.
        Handler(Looper.getMainLooper()).post {
            val owner = fragment.viewLifecycleOwnerLiveData.value ?: return@post
            owner.lifecycleScope.launch(Dispatchers.Main, block = job)
        }
    }
}
