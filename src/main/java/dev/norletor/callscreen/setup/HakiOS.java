/*
 * Builds the Haki singleton in a fixed order, run as an androidx.startup initializer. It stores
 * the context for preferences, starts Firebase messaging and analytics, touches remote
 * preferences, and builds the ad manager with a mediation config. It then registers the ad manager
 * and tracker as Haki plugins, runs the init hooks, passes the ad manager to a callback, and hooks
 * Haki into the activity and process lifecycles. Each stage is written to the debug log, and also
 * to the tracker list while Haki.trackingEnabled is set.
 */
package dev.norletor.callscreen.setup;

import app.adconfig.MediationConfigRepository;

import android.app.Application;
import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ProcessLifecycleOwner;

import androidx.startup.Initializer;

import app.callback.CallbackLambda;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import intrinsics.KotlinIntrinsics;

import config.ServiceRegistry;

import crash.CrashReporter;

import dev.norletor.haki.Haki;
import dev.norletor.haki.ads.HakiAdManager;
import dev.norletor.haki.ads.plugin.MonetizationInitPlugin;
import dev.norletor.haki.tracking.HakiTracker;

import device.DeviceUtils;

import flow.BooleanStates;
import flow.MutableBooleanState;

import app.color.TaskDispatcher;

import hooks.HakiHooks;

import installation.InstallationContext;

import java.util.List;

import log.LogHelper;

import logging.LogTree;
import logging.Logger;

import config.BasePreferences;
import config.HakiPreferences;

import startup.StartupDependencies;

import tasks.TaskRunnable;

import kotlin.text.StringsKt;

public final class HakiOS implements Initializer {
   @Override
   public final Object create(Context context) {
      // Set first, before any preferences code below can read it.
      BasePreferences.context = context;
      Haki haki = Haki.instance;
      Application application = (Application) context;
      // Starts true. Apart from Test Lab devices, this same state object later becomes the
      // ads-enabled flag.
      MutableBooleanState enabled = BooleanStates.create(Boolean.TRUE);
      LogTree tree = Logger.tree;
      tree.d("Haki config Firebase...");
      InstallationContext.initialize(application);
      InstallationContext.initialize(application);
      CrashReporter.getInstance();
      ((ServiceRegistry) InstallationContext.getDefault().get(ServiceRegistry.class)).get("firebase");
      FirebaseMessaging messaging;
      // Gets the messaging instance for the default installation context while holding the
      // FirebaseMessaging class lock.
      synchronized (FirebaseMessaging.class) {
         messaging = FirebaseMessaging.getInstance(InstallationContext.getDefault());
      }
      // The token work runs on the messaging executor f and completes source. The listener then
      // receives the result asynchronously, so create does not wait for it.
      TaskCompletionSource source = new TaskCompletionSource<>();
      TaskRunnable tokenTask = new TaskRunnable(4, messaging, source);
      messaging.f.execute(tokenTask);
      source.getTask().addOnCompleteListener(new TaskDispatcher(17));
      FirebaseAnalytics.getInstance(application);
      // Cleared here, so the tracker branch just below is skipped. The later blocks test the flag
      // again.
      Haki.trackingEnabled = false;
      // Nothing between its creation and this line changes enabled, so the message reports enable:
      // true.
      String initMessage = StringsKt.trimIndent("\n                Haki initialized!\n                --\n                isDebug: false\n                version: 1.0.2\n                verbose: false\n                enable: "
            + enabled.getValue() + "\n                firebase: started\n                --\n            ");
      if (Haki.trackingEnabled) {
         HakiTracker.logs.add(initMessage);
         ArrayAdapter adapter = HakiTracker.logAdapter;
         if (adapter != null) {
            adapter.notifyDataSetChanged();
         }
      }
      LogHelper.log(tree, initMessage, new Object[0], initMessage);
      BasePreferences.context = application;
      // Touches the remote preferences singleton so it gets initialised.
      HakiPreferences.INSTANCE.toString();
      if (Haki.trackingEnabled) {
         HakiTracker.logs.add("Haki Preferences\n--\nPreferences: started\nHakiRemotePreferences: started\n--");
         ArrayAdapter adapter = HakiTracker.logAdapter;
         if (adapter != null) {
            adapter.notifyDataSetChanged();
         }
      }
      tree.d("Haki Preferences\n--\nPreferences: started\nHakiRemotePreferences: started\n--");
      CrashReporter.getInstance().log("Haki Preferences\n--\nPreferences: started\nHakiRemotePreferences: started\n--");
      // On a Test Lab device ads get a fresh false state. Elsewhere they share the enabled state,
      // which is true, so isTestLab false gives enable: true in the ads message.
      MutableBooleanState adsEnabled = DeviceUtils.isTestLab(application) ? BooleanStates.create(Boolean.FALSE) : enabled;
      HakiAdManager manager = new HakiAdManager();
      // The mediation config takes the ads-enabled state chosen above, so it sees that state's
      // value.
      manager.controller = new MediationConfigRepository(adsEnabled);
      KotlinIntrinsics.addPlugin(manager, new MonetizationInitPlugin());
      // Must be assigned before getAdManager is called at the CallbackLambda line. Otherwise that
      // call builds a new, unconfigured manager instead of this one.
      HakiAdManager.instance = manager;
      tree.d("AdManager created");
      // The manager is registered as a Haki plugin only after its controller and its own plugin
      // are in place.
      KotlinIntrinsics.addPlugin(haki, manager);
      String adsMessage = StringsKt.trimIndent(new StringBuilder("\n                Haki Ads\n                --\n                version: 1.0.2\n                debug: false\n                testlab: ")
            .append(DeviceUtils.isTestLab(application)).append("\n                enable: ")
            .append(String.valueOf(((Boolean) adsEnabled.getValue()).booleanValue()))
            .append("\n                --\n            ").toString());
      if (Haki.trackingEnabled) {
         HakiTracker.logs.add(adsMessage);
         ArrayAdapter adapter = HakiTracker.logAdapter;
         if (adapter != null) {
            adapter.notifyDataSetChanged();
         }
      }
      LogHelper.log(tree, adsMessage, new Object[0], adsMessage);
      // The tracker joins the plugin registry after the ad manager.
      KotlinIntrinsics.addPlugin(haki, HakiTracker.INSTANCE);
      if (Haki.trackingEnabled) {
         HakiTracker.logs.add("Haki HakiTracker\n--\nHakiTracker: started\n--");
         ArrayAdapter adapter = HakiTracker.logAdapter;
         if (adapter != null) {
            adapter.notifyDataSetChanged();
         }
      }
      LogHelper.log(tree, "Haki HakiTracker\n--\nHakiTracker: started\n--", new Object[0],
            "Haki HakiTracker\n--\nHakiTracker: started\n--");
      // Runs after both plugins are registered, so init hooks can see them through Haki.
      HakiHooks.onInit.invoke(haki);
      // Receives the manager configured above, because HakiAdManager.instance is already set.
      new CallbackLambda(context, 21).invoke(Haki.getAdManager());
      // Haki gets both per-activity callbacks and process-wide lifecycle events. After these are
      // registered, plugins are told that the application was created.
      application.registerActivityLifecycleCallbacks(haki);
      ProcessLifecycleOwner.get().getLifecycle().addObserver(haki);
      KotlinIntrinsics.applicationCreated(haki, application);
      if (Haki.trackingEnabled) {
         HakiTracker.logs.add("Haki Lifecycle\n--\napplication.registerActivityLifecycleCallbacks: started\nProcessLifecycleOwner.get().lifecycle.addObserver: started\nonApplicationCreated(application): started\n--");
         ArrayAdapter adapter = HakiTracker.logAdapter;
         if (adapter != null) {
            adapter.notifyDataSetChanged();
         }
      }
      LogHelper.log(tree,
            "Haki Lifecycle\n--\napplication.registerActivityLifecycleCallbacks: started\nProcessLifecycleOwner.get().lifecycle.addObserver: started\nonApplicationCreated(application): started\n--",
            new Object[0],
            "Haki Lifecycle\n--\napplication.registerActivityLifecycleCallbacks: started\nProcessLifecycleOwner.get().lifecycle.addObserver: started\nonApplicationCreated(application): started\n--");
      // androidx.startup keeps this returned object as the initializer's result.
      return haki;
   }

   @Override
   public final List dependencies() {
      // androidx.startup initializes each listed dependency before create runs.
      return StartupDependencies.ALL;
   }
}
