package app.role

import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telecom.TelecomManager
import androidx.annotation.RequiresApi

/** Intents that ask the user to give this app a role, and the checks that go with them. */
object RoleIntents {
    /** The system dialog that makes this app the default calling app (API 29+). */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun createDialerRoleIntent(roleManager: RoleManager): Intent =
        roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)

    /**
     * Whether this app is the default calling app: it holds the dialer role (API 29+), or is the
     * default dialer package below that.
     */
    @JvmStatic
    fun isDefaultDialer(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val roleManager = context.getSystemService(Context.ROLE_SERVICE) as RoleManager?
            return roleManager != null && roleManager.isRoleHeld(RoleManager.ROLE_DIALER)
        }
        val telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager?
        return telecomManager != null && context.packageName == telecomManager.defaultDialerPackage
    }
}
