package dev.norletor.callscreen.presentation.call_screen

import dev.norletor.callscreen.data.local.entity.FileType

/**
 * What the call screen shows: the theme (background and button icons), then the caller's name
 * (ContactData) or, when there is no call, Error (the screen falls back to the number).
 */
sealed class CallScreenViewState {
    data class VideoData(
        val fileType: FileType,
        val background: String?,
        val icAccept: String?,
        val icDecline: String?,
    ) : CallScreenViewState()

    data class ContactData(val name: String?) : CallScreenViewState()

    object Error : CallScreenViewState()
}
