package dev.norletor.callscreen.setup

import com.google.firebase.messaging.FirebaseMessaging
import dev.norletor.haki.Haki
import dev.norletor.haki.ads.HakiAdManager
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
    /**
     * App Startup runs HakiOS: the ad manager it builds is the one Haki hands out, with its controller
     * set, and the FCM token listener (TaskDispatcher kind 17) logs the token. The plugins it
     * registers are checked in dev.norletor.haki.HakiTest.
     */
    @Test
    fun startupSetsUpTheAdManagerAndLogsTheMessagingToken() {
        Host.startProviders()
        val manager = Haki.getAdManager()
        assertSame(HakiAdManager.instance, manager)
        assertNotNull(manager.getController())
        val token = "FCM token: " + FirebaseMessaging.STAND_IN_TOKEN
        assertTrue(Host.runUntil { ShadowLog.getLogs().any { it.msg == token } })
    }
}
