package start

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Host

/**
 * The README's start command: the app's launcher activity, run with Robolectric as its host and the
 * content-server stand-in, followed to its first screen, whose texts are printed.
 */
@RunWith(RobolectricTestRunner::class)
class StartTheApp {
    @Test
    fun launcherReachesTheFirstScreen() {
        Host.startProviders()
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0,
        ).single().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>).setup()
        var next: Intent? = null
        assertTrue("the launcher moves on", Host.runUntil { next = shadowOf(app).nextStartedActivity; next != null })
        val main = Host.follow<Activity>(next!!).get()
        assertEquals("dev.norletor.callscreen.presentation.MainActivity", main.javaClass.name)
        Host.runUntil(2_000) { false }
        val texts = Host.visibleTexts(main)
        println("== ${splash.get().javaClass.simpleName} -> ${main.javaClass.simpleName}: the first screen shows ==")
        texts.forEach { println("  $it") }
        assertTrue(texts.isNotEmpty())
    }
}
