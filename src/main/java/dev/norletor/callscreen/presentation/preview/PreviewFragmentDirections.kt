package dev.norletor.callscreen.presentation.preview

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norletor.callscreen.colorphone.themes.R
import dev.norletor.callscreen.data.local.entity.DesignEntity

/**
 * Navigation from the preview (written as the Safe Args plugin would generate it): to the call
 * screen with the previewed theme under KEY_DATA.
 */
class PreviewFragmentDirections private constructor() {
    private class ActionPreviewFragmentToCallScreenFragment(val keyData: DesignEntity) : NavDirections {
        override fun getActionId(): Int = R.id.action_previewFragment_to_callScreenFragment

        override fun getArguments(): Bundle = Bundle().apply { putSerializable("KEY_DATA", keyData) }
    }

    companion object {
        fun actionPreviewFragmentToCallScreenFragment(keyData: DesignEntity): NavDirections =
            ActionPreviewFragmentToCallScreenFragment(keyData)
    }
}
