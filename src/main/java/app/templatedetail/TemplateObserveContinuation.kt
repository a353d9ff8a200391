/*
 * Creates the page-index collector once and passes a block that calls it to c_2.r0, together with
 * the fragment.
 */
package app.templatedetail

import com.bumptech.glide.c_2
import dev.norletor.callscreen.presentation.template_detail.TemplateDetailFragment
import ui.binding.TemplateDetailBinding

class TemplateObserveContinuation(
    private val fragment: TemplateDetailFragment,
    private val binding: TemplateDetailBinding,
) {
    suspend operator fun invoke() {
        val collect = TemplateCollectContinuation(fragment, binding)
        c_2.r0(fragment) { collect() }
    }
}
