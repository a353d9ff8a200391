/*
 * Shows the fragment's loading state, then runs the background load for this entity and binding on
 * the IO dispatcher, suspending until it finishes.
 */
package app.templatedetail

import dev.norletor.callscreen.data.local.entity.DesignEntity
import dev.norletor.callscreen.presentation.template_detail.TemplateDetailFragment
import kotlinx.coroutines.withContext
import ui.binding.TemplateDetailBinding
import kotlinx.coroutines.Dispatchers

class TemplateLoadContinuation(
    private val fragment: TemplateDetailFragment,
    private val entity: DesignEntity,
    private val binding: TemplateDetailBinding,
) {
    suspend operator fun invoke() {
        // Runs on the caller's dispatcher, before the switch to IO.
        fragment.showLoading(true)
        withContext(Dispatchers.IO) {
            // Runs inline within withContext, so the caller resumes only after it returns.
            BackgroundLoadCoroutine(
                fragment,
                entity,
                binding,
                null,
            ).invokeSuspend(Unit)
        }
    }
}
