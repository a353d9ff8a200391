/*
 * Finds the app's FCM messaging service through the manifest rather than by class, builds it with
 * Robolectric and calls onMessageReceived directly. Without POST_NOTIFICATIONS nothing is posted.
 * With it, a data-only message posts nothing, while a message with a notification payload posts
 * one auto-cancel notification carrying its title and text. That notification's content intent
 * opens SplashActivity.
 */
package dev.norletor.callscreen.setup.notification

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dev.norletor.callscreen.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppNotificationServiceTest {
    @Test
    fun pushMessagePostsANotificationThatOpensTheSplashScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The service the manifest declares for FCM's messaging event.
        val name = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0).single().serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(name) as Class<FirebaseMessagingService>).create().get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val message = RemoteMessage(emptyMap(), RemoteMessage.Notification("New themes", "Neon is here"))

        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service.onMessageReceived(message)
        // With the permission denied, the message with a notification payload posts nothing at
        // all.
        assertEquals(0, notifications.size())

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Sent before the notification message, so the single() below also shows that the
        // data-only message posted nothing.
        service.onMessageReceived(RemoteMessage(mapOf("theme" to "7"), null))
        service.onMessageReceived(message)
        val posted = notifications.allNotifications.single()
        assertEquals("New themes", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Neon is here", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Masking with FLAG_AUTO_CANCEL checks that one bit, whatever other flags the notification
        // has.
        assertEquals(Notification.FLAG_AUTO_CANCEL, posted.flags and Notification.FLAG_AUTO_CANCEL)
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)
    }
}
