/*
 * Waits 1.5 seconds, then brings up the device home screen from the exit activity.
 */
package app.exit

import android.content.Intent
import dev.norletor.haki.ui.exit.ExitActivity
import kotlinx.coroutines.delay

class ExitHomeContinuation(
    private val activity: ExitActivity,
) {
    suspend operator fun invoke() {
        // Suspends without blocking, so cancelling the coroutine skips the home launch.
        delay(1500L)
        val home = Intent(Intent.ACTION_MAIN)
        home.addCategory(Intent.CATEGORY_HOME)
        home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(home)
    }
}
