package callback

import androidx.fragment.app.Fragment
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import app.templatedetail.PlayerLoadCoroutine
import dev.norletor.callscreen.presentation.template_detail.TemplateDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.binding.TemplateDetailBinding

/**
 * Result of the template detail's background download (kind 2), called with (success, local path)
 * on the download thread: PlayerLoadCoroutine then plays it, or reports the failure, on the main
 * thread while the fragment's view lives.
 */
class FragmentCallback(
    private val kind: Int,
    private val fragment: Fragment,
    private val binding: TemplateDetailBinding,
) : (Boolean, String?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(success: Boolean, path: String?) {
        val detail = fragment as TemplateDetailFragment
        val job = PlayerLoadCoroutine(success, path, detail, binding, null) as suspend CoroutineScope.() -> Unit
        // A cached file is answered at once, maybe while the view is still being made: the result
        // goes to the main thread first, then runs in the view's scope; if the view is gone by then,
        // nothing is shown.
        Handler(Looper.getMainLooper()).post {
            val owner = fragment.viewLifecycleOwnerLiveData.value ?: return@post
            owner.lifecycleScope.launch(Dispatchers.Main, block = job)
        }
    }
}
