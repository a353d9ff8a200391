package dev.norletor.callscreen.setup

import com.google.firebase.messaging.FirebaseMessaging
import dev.norletor.haki.Haki
import dev.norletor.haki.ads.HakiAdManager
import dev.norletor.haki.tracking.HakiTracker
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import testsupport.Host

@RunWith(RobolectricTestRunner::class)
class HakiOSTest {
    /** App Startup runs HakiOS: the ad manager with its controller, the plugins, the FCM token log. */
    @Test
    fun startupWiresTheAdManagerThePluginsAndTheTokenListener() {
        Host.startProviders()
        val manager = Haki.getAdManager()
        assertSame(HakiAdManager.instance, manager)
        assertNotNull(manager.getController())
        assertTrue(Haki.instance.plugins.contains(manager))
        assertTrue(Haki.instance.plugins.contains(HakiTracker))
        val token = "FCM token: " + FirebaseMessaging.STAND_IN_TOKEN
        assertTrue(Host.runUntil { ShadowLog.getLogs().any { it.msg == token } })
    }
}
