/*
 * Controls app-open ads for one ad unit. show reports FALSE to its callback at once unless three
 * things hold: the enabled flag (which starts as true) is set, showing is false, and the
 * activity's class is not excluded. When they hold, load starts ShowAdCoroutine on a
 * main-dispatcher scope with the activity and callback. loadAd checks the same enabled flag, then
 * starts LoadAdCoroutine and keeps its job. It skips the launch while a job exists and less than
 * 14400000 has passed since lastShownTime, which AppOpenLoadCallback sets when an ad loads.
 */
package ads;

import kotlinx.coroutines.Dispatchers;

import android.app.Activity;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

import de.AppOpenSource;
import mediation.MediationProvider;

import vf.b0_2;

import yf.s0_2;
import yf.t0_2;

public final class AppOpenAdManager implements AppOpenSource {
  public final String adUnitId;
  public final yf.b0_2 enabled;
  public final long timeoutMillis;  // 30 seconds
  public final LinkedHashSet excludedActivities;

  public boolean showing;
  public long lastShownTime;
  public b0_2 loadJob;
  /** The preloaded ad, kept until it is shown. */
  public com.google.android.gms.ads.appopen.AppOpenAd loadedAd;

  public AppOpenAdManager(String adUnitId) {
    this.adUnitId = adUnitId;
    this.enabled = t0_2.a(Boolean.TRUE);
    this.timeoutMillis = uf.a_2.d(sc.c_2.O(30, uf.c_2.SECONDS));
    this.excludedActivities = new LinkedHashSet();
  }

  @Override
  public final void load(Activity activity, boolean forceShow, Function1 callback) {
    qc.a_2.Y(bh.a_2.d(Dispatchers.getMain()), null, 0, new ShowAdCoroutine(this, activity, callback, null), 3);
  }

  public final void loadAd(Activity activity) {
    if ((Boolean) ((s0_2) enabled).getValue()) {
      // 14400000 ms = 4 hours
      if (loadJob != null && com.google.android.gms.measurement.internal.a_2.f() - lastShownTime < 14400000L) return;
      loadJob = qc.a_2.f(bh.a_2.d(Dispatchers.getMain()), new LoadAdCoroutine(activity, this, null));
    }
  }

  @Override
  public final void show(Activity activity, boolean forceShow, Function1 callback) {
    if ((Boolean) ((s0_2) enabled).getValue()) {
      // Matching uses the exact runtime class, so a subclass of an excluded activity is not
      // excluded.
      if (!showing && !excludedActivities.contains(activity.getClass())) {
        load(activity, forceShow, callback);
      } else {
        callback.invoke(Boolean.FALSE);
      }
    } else {
      callback.invoke(Boolean.FALSE);
    }
  }

  @Override
  public final MediationProvider getMode() {
    return MediationProvider.ADMOB;
  }
}
