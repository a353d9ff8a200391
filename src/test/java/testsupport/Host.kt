package testsupport

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.norletor.callscreen.colorphone.themes.R
import contentserver.ContentServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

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
        // A new process (static state outlives a test): App Startup runs its initializers again,
        // and Haki's plugin list starts empty.
        androidx.startup.AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        dev.norletor.haki.Haki.registry.clear()
        // ... and App Startup has run no initializer yet (its record of those it ran is static too).
        androidx.startup.AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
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

    /** The texts a person sees inside [view] (an ad frame, a dialog's view), top to bottom. */
    fun textsOf(view: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return texts
    }

    /**
     * Closes the full-screen placeholder ad (app-open or interstitial stand-in) as the user does, with
     * its "Close ad" button. False when no such ad is showing.
     */
    fun closeFullScreenAd(): Boolean {
        fun closeButton(view: View): View? = when {
            view is Button && view.text.toString() == "Close ad" -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { closeButton(view.getChildAt(it)) }
            else -> null
        }
        val close = ShadowDialog.getShownDialogs().filter { it.isShowing }
            .firstNotNullOfOrNull { closeButton(it.window!!.decorView) } ?: return false
        close.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return true
    }

    /**
     * Starts the app as a person does: the manifest's launcher activity, followed to the activity it
     * opens once its start-up work is done.
     */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0,
        ).single().activityInfo.name
        while (shadowOf(app).nextStartedActivity != null) continue
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>).setup()
        var next: Intent? = null
        check(runUntil {
            next = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.packageName == app.packageName }
            next != null
        }) { "the launcher opened nothing" }
        return follow<Activity>(next!!).get()
    }

    /** The id of the screen MainActivity's navigation host shows. */
    fun destination(main: FragmentActivity): Int? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment)
            .navController.currentDestination?.id
}
