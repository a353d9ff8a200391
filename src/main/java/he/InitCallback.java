package he;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import dev.norletor.haki.tracking.HakiTracker;

/** AdMob initialization listener of the mediation start-up: it logs the adapters' states. */
public final class InitCallback implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        HakiTracker.log("admob initialized: " + status.getAdapterStatusMap().keySet());
    }
}
