/*
 * Runs after the consent form is dismissed. It passes a new ConsentInfoCallback and a
 * TaskDispatcher to a call chain started from the activity, so the consent status can be checked
 * again and the form can reappear. The dismissal error is not read.
 */
package dialogs;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzl;

import dev.norletor.haki.plugin.GDPRConsentPlugin;

import app.color.TaskDispatcher;

import consent.FormDismissListener;

import intrinsics.KotlinIntrinsics;

public final class ConsentFormCallback implements FormDismissListener {
    public final GDPRConsentPlugin gdprPlugin;
    public final Activity activity;

    public ConsentFormCallback(GDPRConsentPlugin gDPRConsentPlugin, Activity activity) {
        this.gdprPlugin = gDPRConsentPlugin;
        this.activity = activity;
    }

    public final void onConsentFormDismissed(consent.ConsentError formError) {
        GDPRConsentPlugin gDPRConsentPlugin = this.gdprPlugin;
        // These checks only guard the captured plugin and activity. A null for either throws
        // before any consent call is made.
        KotlinIntrinsics.checkNotNullParameter(gDPRConsentPlugin, "this$0");
        Activity activity = this.activity;
        KotlinIntrinsics.checkNotNullParameter(activity, "$context");
        zzl zzlVar = gDPRConsentPlugin.consentInformation;
        if (zzlVar != null) {
            zzlVar.getConsentStatus();
            ConsentInfoCallback consentInfoCallback = new ConsentInfoCallback(gDPRConsentPlugin, activity);
            TaskDispatcher taskDispatcher = new TaskDispatcher(22);
            zzc.zza(activity).zzc().zzb(consentInfoCallback, taskDispatcher);
            return;
        }
        // Reached when the plugin's consentInformation was never set. The intrinsic throws an
        // exception that names that property, so the throw below it is never reached.
        KotlinIntrinsics.throwUninitializedPropertyAccessException("consentInformation");
        throw null;
    }
}
