package uistate

import dev.norletor.callscreen.data.local.entity.DesignEntity

/**
 * What the saved-templates screen shows: nothing yet (initial), or the saved designs.
 */
sealed class UiState {
    object Initial : UiState()

    data class Data(val designs: List<DesignEntity>) : UiState()
}
