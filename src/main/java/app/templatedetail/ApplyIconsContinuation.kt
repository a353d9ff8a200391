package app.templatedetail

import app.catalog.DesignCatalog
import dev.norletor.callscreen.presentation.template_detail.TemplateDetailViewModel

class ApplyIconsContinuation(
    private val viewModel: TemplateDetailViewModel,
    private val index: Int,
) {
    suspend operator fun invoke() {
        // index must be valid for DesignCatalog.designs, or the icon lookup throws after the emit.
        viewModel.pageIndexState.emit(index)
        viewModel.template.iconAccept = DesignCatalog.designs[index].iconAccept
        viewModel.template.iconDecline = DesignCatalog.designs[index].iconDecline
    }
}
