/*
 * Suspends while collecting the view model's pageIndex flow, handing each emitted value to a
 * collector built from the binding.
 */
package app.templatedetail

import androidx.compose.ui.platform.p2_2
import dev.norletor.callscreen.presentation.template_detail.TemplateDetailFragment
import ui.binding.TemplateDetailBinding

class TemplateCollectContinuation(
    private val fragment: TemplateDetailFragment,
    private val binding: TemplateDetailBinding,
) {
    suspend operator fun invoke() {
        fragment.viewModel.pageIndex.collect(
            p2_2(binding, 3)
        )
    }
}
