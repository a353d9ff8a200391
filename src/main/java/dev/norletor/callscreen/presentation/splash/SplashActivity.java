/*
 * Shows the splash layout and, when created, reports a splash view to the in-app tracker list, the
 * debug log and Firebase Analytics. It then starts two coroutines: one in the view model's scope
 * on the IO dispatcher, and one in this activity's lifecycle scope.
 */
package dev.norletor.callscreen.presentation.splash;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import activity.ActivityInitCoroutine;
import activity.BaseHiltActivity;
import activity.SplashInitCoroutine;

import analytics.Analytics;

import androidx.lifecycle.ViewModelLazy;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norletor.callscreen.colorphone.themes.R;

import intrinsics.KotlinIntrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import dev.norletor.haki.Haki;
import dev.norletor.haki.tracking.HakiTracker;

import events.EventBundle;

import lambdas.ActivityLambda;

import logging.Logger;

import kotlin.jvm.internal.Reflection;

import lifecycle.LifecycleScopes;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseHiltActivity {
   public static final int STABLE = 0;

   /**
    * Built on the first getValue call, which happens in onCreate. ViewModelLazy takes its
    * arguments in the order class, store producer, factory producer, so both producers come from
    * ActivityLambda.
    */
   public final ViewModelLazy viewModel = new ViewModelLazy(
      Reflection.getOrCreateKotlinClass(SplashViewModel.class),
      new ActivityLambda(this, 3),
      new ActivityLambda(this, 2)
   );

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The tracker list grows only while this flag is set. Notifying the adapter makes an
      // attached list redraw, and a null adapter means no list is attached.
      if (Haki.trackingEnabled) {
         HakiTracker.logs.add("scSplash_VIEW");
         ArrayAdapter adapter = HakiTracker.logAdapter;
         if (adapter != null) {
            adapter.notifyDataSetChanged();
         }
      }
      Logger.tree.d("scSplash_VIEW");
      // Logs the event under its own name. The screen_view event below sends that name again with
      // screen_name and screen_class set.
      Analytics.get().a((Bundle) new EventBundle(4, 0).bundle, "scSplash_VIEW");
      FirebaseAnalytics analytics = Analytics.get();
      EventBundle screenView = new EventBundle(4, 0);
      screenView.put("screen_name", "scSplash_VIEW");
      screenView.put("screen_class", "scSplash_VIEW");
      analytics.a((Bundle) screenView.bundle, "screen_view");
      this.setContentView(R.layout.activity_splash);
      SplashViewModel splashViewModel = (SplashViewModel) this.viewModel.getValue();
      CoroutineScope scope = KotlinIntrinsics.viewModelScope(splashViewModel);
      // Runs on the IO dispatcher in viewModelScope, so it is cancelled when the view model is
      // cleared, not when the activity is recreated.
      KotlinIntrinsics.launch(scope, Dispatchers.getIO(), 0, new SplashInitCoroutine(splashViewModel, null), 2);
      // Tied to this activity's lifecycle scope, so it stops when the activity is destroyed.
      KotlinIntrinsics.launch(LifecycleScopes.getLifecycleScope(this).scope, null, 0, new ActivityInitCoroutine(this, null), 3);
   }
}
