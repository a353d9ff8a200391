/*
 * Loads the stored design into the view model's state flow when invoked as a suspend lambda. The
 * catalog's empty design is used instead when the repository returns null or throws.
 */
package presentation.callscreen

import catalog.DesignCatalog
import dev.norletor.callscreen.data.local.entity.DesignEntity
import dev.norletor.callscreen.presentation.call_screen.CallScreenViewModel
import kotlinx.coroutines.CoroutineScope

internal class LoadVideoDataLambda(
    private val viewModel: CallScreenViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val designFlow = viewModel.stateFlow

        try {

            val design = viewModel.repository.getDesign() ?: DesignCatalog.empty()

            designFlow.value = design

            println("Get data video")
            println((viewModel.stateFlow.value as DesignEntity).background)
        } catch (e: Exception) {
            println("Get data video failed")
            println(e.localizedMessage)
            // Any Exception still leaves the flow holding the empty design, so collectors always
            // get a value.
            viewModel.stateFlow.value = DesignCatalog.empty()
            println((viewModel.stateFlow.value as DesignEntity).background)
        }
    }
}
