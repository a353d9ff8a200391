/*
 * Runs when a template page is selected. It publishes the new page index, then copies that
 * design's accept and decline icons into the view model's template.
 */
package app.templatedetail

import catalog.DesignCatalog
import dev.norletor.callscreen.presentation.template_detail.TemplateDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ApplyIconsContinuation(
    private val viewModel: TemplateDetailViewModel,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form TemplateDetailViewModel.selectPage starts as a coroutine block; there is no parent
     * continuation to keep.
     */
    constructor(viewModel: TemplateDetailViewModel, index: Int, completion: Continuation<*>?) : this(viewModel, index)

    /**
     * The scope is not used; the lambda form delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.pageIndexState.emit(index)
        // The index must be in range for DesignCatalog.designs, and both icons come from the same
        // entry.
        viewModel.template.iconAccept = DesignCatalog.designs[index].iconAccept
        viewModel.template.iconDecline = DesignCatalog.designs[index].iconDecline
    }
}
