/*
 * Single activity that hosts the navigation graph and sets up an edge-to-edge window with the
 * navigation bar hidden. onCreate makes the system bars transparent, inflates app_navigation and
 * picks onboarding or home as the start destination, based on AppPreferences.isNeedToShowOb and
 * the Test Lab setting. onRestoreInstanceState applies the same choice again to the current graph.
 * onResume hides the navigation bar each time the activity comes to the foreground, using the
 * insets controller on API 30+ and the older immersive flags below that.
 */
package dev.norletor.callscreen.presentation

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.provider.Settings
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import activity.BaseHiltActivity
import androidx.core.view.WindowCompat
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.norletor.callscreen.colorphone.themes.R
import dagger.hilt.android.AndroidEntryPoint
import prefs.AppPreferences

@AndroidEntryPoint
class MainActivity : BaseHiltActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_main)

		// Lay out behind the system bars and make them transparent
		window.decorView.systemUiVisibility =
			View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
		// Clears both translucent flags so that the transparent bar colours set below take effect.
		window.attributes.flags =
			window.attributes.flags and (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION).inv()
		// Assigning attributes back pushes the in-place flag change to the window, because
		// changing the object alone is not applied.
		window.attributes = window.attributes
		window.statusBarColor = Color.TRANSPARENT
		window.navigationBarColor = Color.TRANSPARENT

		val navController =
			(supportFragmentManager
				.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment)
				.navController
		val graph =
			navController.navInflater.inflate(R.navigation.app_navigation)

		// Onboarding is skipped when running in Firebase Test Lab
		graph.setStartDestination(
			if (AppPreferences.isNeedToShowOb &&
				"true" != Settings.System.getString(contentResolver, "firebase.test.lab")
			) {
				R.id.onboardingFragment
			} else {
				R.id.navigation_home
			}
		)

		// The intent extras become the arguments of the start destination.
		navController.setGraph(graph, intent.extras)
	}

	override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
		super.onRestoreInstanceState(savedInstanceState, persistentState)

		val navController = findNavController(R.id.nav_host_fragment_activity_main)
		val graph = navController.graph

		graph.setStartDestination(
			if (AppPreferences.isNeedToShowOb &&
				"true" != Settings.System.getString(contentResolver, "firebase.test.lab")
			) {
				R.id.onboardingFragment
			} else {
				R.id.navigation_home
			}
		)
	}

	override fun onResume() {
		super.onResume()
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			WindowCompat.setDecorFitsSystemWindows(window, false)
			window.insetsController?.let {
				it.hide(WindowInsets.Type.navigationBars())
				// A swipe shows the bars only for a while instead of bringing them back for good.
				it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
			}
		} else {
			@Suppress("DEPRECATION")
			window.decorView.systemUiVisibility =
				View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
				View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
			window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
		}
	}
}
