/*
 * Stamps the view model's template with the current time, saves it through the repository's DAO,
 * then calls onDone.
 */
package app.templatedetail

import dev.norletor.callscreen.presentation.template_detail.TemplateDetailViewModel
import java.util.Calendar

class SaveDesignContinuation(
    private val viewModel: TemplateDetailViewModel,
    private val onDone: () -> Unit,
) {
    suspend operator fun invoke() {
        viewModel.template.timeApply = Calendar.getInstance().time.time
        // An id above zero marks a design that is already stored; for example, id 0 takes the
        // insert branch.
        val hasId = viewModel.template.id > 0
        val repo = viewModel.repository
        // Existing designs are updated, new ones inserted, each in its own transaction.
        if (hasId) {
            val entity = viewModel.template
            repo.dao.update(entity)
        } else {
            val entity = viewModel.template
            repo.dao.insert(entity)
        }
        // Reached only after the DAO call returns, so a throwing save skips onDone.
        onDone()
    }
}
