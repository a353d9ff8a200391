package callback

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.templatedetail.PlayerLoadCoroutine
import dev.norletor.callscreen.presentation.template_detail.TemplateDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.binding.TemplateDetailBinding

/**
 * Result of the template detail's background download (kind 2), called with (success, local path)
 * on the main thread: PlayerLoadCoroutine then plays it, or reports the failure, while the
 * fragment's view lives.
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
        // BackgroundCache answers from the main looper's queue, so even a cached file comes after
        // the view is made; the job runs in the view's scope, and if the view is gone by then,
        // nothing is shown.
        val owner = fragment.viewLifecycleOwnerLiveData.value ?: return
        owner.lifecycleScope.launch(Dispatchers.Main, block = job)
    }
}
