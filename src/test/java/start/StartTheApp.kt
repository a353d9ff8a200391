package start

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        val main = Host.launch()
        assertEquals("dev.norletor.callscreen.presentation.MainActivity", main.javaClass.name)
        Host.runUntil(2_000) { false }
        val texts = Host.visibleTexts(main)
        println("== launcher -> ${main.javaClass.simpleName}: the first screen shows ==")
        texts.forEach { println("  $it") }
        assertTrue(texts.isNotEmpty())
    }
}
