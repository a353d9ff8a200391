package testsupport

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import contentserver.ContentServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * What the Android host does before and around the app's code, which Robolectric leaves out: it
 * starts the manifest's content providers (App Startup's InitializationProvider, which runs HakiOS;
 * lifecycle-process's initializer) and it lets the main thread run. Also starts the content-server
 * stand-in once per test JVM and points the app's content setting at it.
 */
object Host {
    val contentServer: ContentServer by lazy { ContentServer.startForApp() }

    /** Creates every content provider the merged manifest declares, as the host does at process start. */
    fun startProviders() {
        contentServer
        val app = RuntimeEnvironment.getApplication()
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (provider in providers) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(provider.name) as Class<ContentProvider>, provider.authority)
        }
    }

    /** Runs the main looper, letting background work finish, until [done] holds or [timeoutMs] passes. */
    fun runUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** The activity started last by the app, as the host would start it. */
    fun <A : Activity> follow(started: Intent): ActivityController<A> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started.component!!.className) as Class<A>
        return Robolectric.buildActivity(type, started).setup()
    }

    /** The texts a person sees on the activity's screen, top to bottom. */
    fun visibleTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }
}
