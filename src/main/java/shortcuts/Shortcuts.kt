// The app's helpers, with the library helpers R8 merged beside them, under the names
// app.callback.SwitchCallback calls. The app's own: the back rule of its Home and Preview screens
// (Back.navigateBack). The library's: a fragment's navigation controller and its popBackStack
// (Navigation), and the Remote Config instance.
package shortcuts

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object Shortcuts {

    @JvmStatic
    fun navControllerOf(fragment: Fragment): Back = Back(fragment, fragment.findNavController())

    /** The app's Remote Config instance. */
    @JvmStatic
    fun remoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /** The back moves of one fragment's navigation controller. */
    class Back(private val fragment: Fragment, val controller: NavController) {

        /**
         * Goes up one screen. On the start screen there is no screen to go up to (popping it would
         * leave the host empty), so the back press closes the activity instead.
         */
        fun navigateBack() {
            if (!controller.navigateUp()) {
                fragment.requireActivity().finish()
            }
        }

        /** Pops back to the destination [destinationId], also popping it when [inclusive]. */
        fun navigateBackTo(destinationId: Int, inclusive: Boolean): Boolean =
            controller.popBackStack(destinationId, inclusive)
    }
}
