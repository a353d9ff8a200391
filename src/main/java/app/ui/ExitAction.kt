package app.ui

import android.app.Activity
import android.content.Intent
import app.adconfig.MediationConfigRepository
import app.adconfig.RemoteResponse
import dev.norletor.haki.ui.exit.ExitActivity
import model.GroupStrategy
import placement.Placement

/**
 * Haki actions that take two values, chosen by [kind]:
 * - 7 (MediationConfigRepository, Placement): the second source of the placement-config
 *   waterfall. It returns the placement's config from the group strategy of this library version
 *   (ad_manager_group_strategy), or a response with null data when there is none.
 * - 8 (AppExitPlugin, Activity): the exit dialog's exit button. It replaces the app's task with
 *   [ExitActivity], which then opens the home screen.
 */
class ExitAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> {
            val repository = first as MediationConfigRepository
            val placement = second as Placement
            val strategy = repository.getGroupStrategy().data as GroupStrategy?
            RemoteResponse(strategy?.placementConfig(placement.id))
        }
        else -> {
            val activity = second as Activity
            activity.startActivity(
                Intent(activity, ExitActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            Unit
        }
    }
}
