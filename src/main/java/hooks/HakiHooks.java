package hooks;

import dev.norletor.haki.Haki;
import intrinsics.KotlinIntrinsics;
import dev.norletor.haki.ads.plugin.AdjustPlugin;
import dev.norletor.haki.permission.NotificationPermissionLauncher;
import dev.norletor.haki.plugin.AppExitPlugin;
import dev.norletor.haki.plugin.AppUpdatePlugin;
import dev.norletor.haki.plugin.AutoDialogPlugin;
import dev.norletor.haki.plugin.GDPRConsentPlugin;
import dev.norletor.haki.plugin.InternetRequiredPlugin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's Haki hooks. {@code onInit} runs once Haki is set up (HakiOS) and registers the app's
 * own plugins: notification permission, consent, in-app update, exit dialog, internet warning,
 * auto dialog and attribution.
 */
public final class HakiHooks {
    public static Function1<Haki, Unit> onInit = haki -> {
        KotlinIntrinsics.addPlugin(haki, NotificationPermissionLauncher.INSTANCE);
        KotlinIntrinsics.addPlugin(haki, new GDPRConsentPlugin());
        KotlinIntrinsics.addPlugin(haki, new AppUpdatePlugin());
        KotlinIntrinsics.addPlugin(haki, new AppExitPlugin());
        KotlinIntrinsics.addPlugin(haki, new InternetRequiredPlugin());
        KotlinIntrinsics.addPlugin(haki, new AutoDialogPlugin());
        KotlinIntrinsics.addPlugin(haki, new AdjustPlugin());
        return Unit.INSTANCE;
    };

    private HakiHooks() {
    }
}
