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
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norletor.callscreen.colorphone.themes.R
import contentserver.ContentServer
import dev.norletor.callscreen.MyApplication
import dev.norletor.callscreen.data.local.MyRoomDatabase
import dev.norletor.callscreen.presentation.MainActivity
import di.SingletonComponentImpl
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import prefs.AppPreferences
import java.io.File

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
        // A new process (static state outlives a test): App Startup has run no initializer yet (its
        // record of those it ran is static too), so it runs them again, and Haki's plugin list starts empty.
        androidx.startup.AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        dev.norletor.haki.Haki.registry.clear()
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

    /** The texts a person sees on the activity's screen (none while its window is not shown), top to bottom. */
    fun visibleTexts(activity: Activity): List<String> =
        activity.window.decorView.let { if (it.isShown) textsOf(it) else emptyList() }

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

    /** The first view of [type] inside [view] (itself included, depth first) whose text is [text]. */
    fun textIn(view: View, text: String, type: Class<out TextView> = TextView::class.java): View? = when {
        type.isInstance(view) && (view as TextView).text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textIn(view.getChildAt(it), text, type) }
        else -> null
    }

    /**
     * Closes the full-screen placeholder ad (app-open or interstitial stand-in) as the user does, with
     * its "Close ad" button. False when no such ad is showing.
     */
    fun closeFullScreenAd(): Boolean {
        val close = ShadowDialog.getShownDialogs().filter { it.isShowing }
            .firstNotNullOfOrNull { textIn(it.window!!.decorView, "Close ad", Button::class.java) } ?: return false
        close.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return true
    }

    /**
     * Starts the app as a person does: the manifest's launcher activity, followed to the activity it
     * opens once its start-up work is done.
     */
    fun launch(): Activity = launchTo<Activity>().get()

    /**
     * Starts the app in a new process to MainActivity, with onboarding still to do or done before
     * ([onboarding]); its controller pauses and resumes it as the host does.
     */
    fun launchMainController(onboarding: Boolean = false): ActivityController<MainActivity> {
        startProviders()
        AppPreferences.isNeedToShowOb = onboarding
        return launchTo()
    }

    /** [launchMainController]'s activity. */
    fun launchMain(onboarding: Boolean = false): MainActivity = launchMainController(onboarding).get()

    private fun <A : Activity> launchTo(): ActivityController<A> {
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
        return follow(next!!)
    }

    /** MainActivity's navigation host's controller. */
    fun navController(main: FragmentActivity): NavController =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController

    /** The id of the screen MainActivity's navigation host shows. */
    fun destination(main: FragmentActivity): Int? = navController(main).currentDestination?.id

    /** The app's database, the one its singleton component hands out. */
    fun database(): MyRoomDatabase =
        ((RuntimeEnvironment.getApplication() as MyApplication).generatedComponent() as SingletonComponentImpl).provideDatabase()

    /** Runs [block] on a thread of its own (the database refuses the main thread) and waits; its value, or what it threw. */
    fun <T> offMain(block: () -> T): T {
        var result: Result<T>? = null
        Thread { result = runCatching(block) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    /** The Remote Config stand-in's "server" answers [key] with [value] alone, made active. */
    fun remote(key: String, value: String) {
        FirebaseRemoteConfig.getInstance().setStandInRemoteValues(mapOf(key to value))
        FirebaseRemoteConfig.getInstance().activate()
    }

    /** The content-server stand-in's data file, parsed once. */
    val served: Served by lazy { Served(JsonParser.parseString(File(ContentServer.DEFAULT_DATA).readText()).asJsonObject) }

    /** What the content-server stand-in serves: its categories and each one's templates, in the file's order. */
    class Served(private val data: JsonObject) {
        val categories: List<JsonObject> = data.getAsJsonArray("categories").map { it.asJsonObject }

        fun templates(categoryId: Long): List<JsonObject> =
            data.getAsJsonArray("images").map { it.asJsonObject }.filter { it["module_id"].asLong == categoryId }
    }
}
