/*
 * Checks that remote config values are copied into the haki preferences only for keys that
 * register a default there. It sets one registered key and one unregistered key remotely, then
 * checks the registered one arrives and the other does not.
 */
package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Host

@RunWith(RobolectricTestRunner::class)
class HakiPreferencesTest {
    /** The haki preferences register their default; remote values of registered keys are copied into them, others not. */
    @Test
    fun remoteValuesOfRegisteredKeysAreCopiedIntoTheHakiPreferences() {
        Host.startProviders()
        val haki = HakiPreferences.INSTANCE
        assertEquals(false, haki.defaults["applovin_activate"])
        val remote = FirebaseRemoteConfig.getInstance()
        try {
            remote.setStandInRemoteValues(mapOf("applovin_activate" to "true", "ad_manager_mediation" to "admob"))
            // Polled rather than read once, since the copy need not have happened yet when the
            // remote values are set.
            assertTrue(Host.runUntil { haki.getPrefs().getBoolean("applovin_activate", false) })
            assertFalse(haki.getPrefs().contains("ad_manager_mediation"))
        } finally {
            // Resets both keys and activates them, so later tests see the registered default and
            // an empty mediation value.
            remote.setStandInRemoteValues(mapOf("applovin_activate" to "false", "ad_manager_mediation" to ""))
            remote.activate()
        }
    }
}
