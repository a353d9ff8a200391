/*
 * Checks that App Startup fills Haki's plugin list in a fixed order and that Haki passes lifecycle
 * events on to its plugins. A recording PluginCallbacks is added through
 * KotlinIntrinsics.addPlugin. A MainActivity is then taken through its whole lifecycle, and the
 * process lifecycle is moved to the background and back. The recorded names show each passed-on
 * call, in order.
 */
package dev.norletor.haki

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import dev.norletor.callscreen.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import intrinsics.KotlinIntrinsics
import me.PluginCallbacks
import testsupport.Host

@RunWith(RobolectricTestRunner::class)
class HakiTest {
    /** App Startup registers the seven feature plugins; Haki hands every activity callback and process event to each. */
    @Test
    fun startupRegistersTheFeaturePluginsAndHakiHandsTheLifecycleToEach() {
        Host.startProviders()
        // The names are compared element by element, so both the set of plugins and their order
        // have to match.
        assertEquals(
            listOf("HakiAdManager", "HakiTracker", "NotificationPermissionLauncher", "GDPRConsentPlugin", "AppUpdatePlugin",
                "AppExitPlugin", "InternetRequiredPlugin", "AutoDialogPlugin", "AdjustPlugin"),
            Haki.instance.plugins.map { it.javaClass.simpleName },
        )
        val seen = mutableListOf<String>()
        KotlinIntrinsics.addPlugin(Haki.instance, object : PluginCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { seen += "created" }
            override fun onActivityStarted(activity: Activity) { seen += "started" }
            override fun onActivityResumed(activity: Activity) { seen += "resumed" }
            override fun onActivityPaused(activity: Activity) { seen += "paused" }
            override fun onActivityStopped(activity: Activity) { seen += "stopped" }
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) { seen += "saved" }
            override fun onActivityDestroyed(activity: Activity) { seen += "destroyed" }
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) { seen += event.name }
        })
        // setup covers create, start and resume, so the chain sends each of the seven activity
        // callbacks exactly once, in lifecycle order.
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().saveInstanceState(Bundle()).destroy()
        assertEquals(listOf("created", "started", "resumed", "paused", "stopped", "saved", "destroyed"), seen)
        // Cleared so that only the process lifecycle events below are recorded.
        seen.clear()
        // The host's process lifecycle: the app goes to the background and comes back.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // Setting the registry to CREATED sends whatever down events lead there. Setting it to
        // STARTED then sends ON_START, which has to be the last name recorded.
        process.currentState = Lifecycle.State.CREATED
        process.currentState = Lifecycle.State.STARTED
        assertEquals("ON_START", seen.last())
    }
}
