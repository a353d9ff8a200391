/*
 * Drives the consent form steps for one GDPRConsentPlugin and activity. onConsentInfoUpdateSuccess
 * checks whether consent information reports a form as available. If so, it passes a fresh
 * instance of this class and a TaskDispatcher to a call chain started from the activity.
 * onConsentFormLoadSuccess logs the current consent status and shows the loaded form with a
 * ConsentFormCallback. Dismissing the form feeds the same chain again, so the steps can repeat.
 * Every path reads the plugin's consentInformation and throws if it was never set.
 */
package dialogs;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzl;

import app.color.TaskDispatcher;

import dev.norletor.haki.plugin.GDPRConsentPlugin;

import consent.ConsentFormHandle;
import consent.FormLoadListener;
import consent.InfoUpdateListener;

import logging.LogTree;
import logging.Logger;

import intrinsics.KotlinIntrinsics;

public final class ConsentInfoCallback implements InfoUpdateListener, FormLoadListener {
    public final GDPRConsentPlugin gdprPlugin;
    public final Activity activity;

    public ConsentInfoCallback(GDPRConsentPlugin gDPRConsentPlugin, Activity activity) {
        this.gdprPlugin = gDPRConsentPlugin;
        this.activity = activity;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentFormHandle consentFormHandle) {
        GDPRConsentPlugin gDPRConsentPlugin = this.gdprPlugin;
        KotlinIntrinsics.checkNotNullParameter(gDPRConsentPlugin, "this$0");
        Activity activity = this.activity;
        KotlinIntrinsics.checkNotNullParameter(activity, "$context");
        // The status is read once for the debug log and read again below for the decision. An
        // unset consentInformation throws before anything is logged.
        LogTree logTree = Logger.tree;
        StringBuilder sb = new StringBuilder();
        sb.append("Consent Status: ");
        zzl zzlVar = gDPRConsentPlugin.consentInformation;
        if (zzlVar != null) {
            sb.append(zzlVar.getConsentStatus());
            logTree.debug(sb.toString());
            zzl zzlVar2 = gDPRConsentPlugin.consentInformation;
            if (zzlVar2 != null) {
                // Show the form only while consent is still required
                if (zzlVar2.getConsentStatus() == 2) {
                    // The ConsentFormCallback closes the loop. Dismissal hands a new
                    // ConsentInfoCallback to the same chain, so the form can come back while the
                    // status stays 2.
                    consentFormHandle.show(activity, new ConsentFormCallback(gDPRConsentPlugin, activity));
                    return;
                }
                return;
            }
            KotlinIntrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("consentInformation");
        throw null;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        GDPRConsentPlugin gDPRConsentPlugin = this.gdprPlugin;
        KotlinIntrinsics.checkNotNullParameter(gDPRConsentPlugin, "this$0");
        Activity activity = this.activity;
        KotlinIntrinsics.checkNotNullParameter(activity, "$context");
        zzl zzlVar = gDPRConsentPlugin.consentInformation;
        if (zzlVar != null) {
            // With no form available, nothing is queued and the steps end here.
            if (zzlVar.isConsentFormAvailable()) {
                ConsentInfoCallback consentInfoCallback = new ConsentInfoCallback(gDPRConsentPlugin, activity);
                TaskDispatcher taskDispatcher = new TaskDispatcher(22);
                zzc.zza(activity).zzc().zzb(consentInfoCallback, taskDispatcher);
                return;
            }
            return;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("consentInformation");
        throw null;
    }
}
