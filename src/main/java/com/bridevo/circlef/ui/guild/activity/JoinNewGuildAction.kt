/*
 * Handles the join-new-guild confirm button: closes the dialog, shows the hud, sets the loading
 * flag, then requests a forced status change to 1 with the view model's own loading display off;
 * JoinGuildCallback handles the reply.
 */
package com.bridevo.circlef.ui.guild.activity

import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import kotlin.jvm.functions.Function0

internal class JoinNewGuildAction(
    private val confirmDialog: ConfirmDialog,
    val activity: GuildProfileActivity,
    private val lastReqGuildName: String?,
) : Function0<Unit> {
    override fun invoke() {
        confirmDialog.dismiss()
        activity.hudShow()
        GuildProfileActivity.getActivityVM(activity)?.apply {
            loading.set(true)
        }
        GuildProfileActivity.getActivityVM(activity)?.changeGuildStatus(
            1,
            showLoading = false,
            force = true,
            httpCallback = JoinGuildCallback(this)
        )
    }
}
