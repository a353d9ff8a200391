/*
 * Dialog button handler that asks the user to make this app the default dialer and starts that
 * request through the fragment's activity launcher. On Android 10 and later the intent comes from
 * RoleManager via RoleIntents. Older versions use the TelecomManager change-default-dialer intent,
 * naming this package.
 */
package app.templatedetail

import android.app.role.RoleManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.telecom.TelecomManager
import androidx.fragment.app.FragmentActivity
import app.role.RoleIntents
import dev.norletor.callscreen.presentation.template_detail.TemplateDetailFragment

class DefaultDialerClickListener(
    private val fragment: TemplateDetailFragment,
    private val activity: FragmentActivity,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val intent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // ROLE_SERVICE exists only from Android 10, hence the version check.
                val roleManager =
                    activity.getSystemService(Context.ROLE_SERVICE) as RoleManager
                RoleIntents.createDialerRoleIntent(roleManager)
            } else {
                Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    .putExtra(
                        TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                        activity.packageName
                    )
            }

        fragment.activityLauncher.launch(intent)
    }
}
