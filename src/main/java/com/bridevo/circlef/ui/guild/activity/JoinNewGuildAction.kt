package com.bridevo.circlef.ui.guild.activity

import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import kotlin.jvm.functions.Function0

internal class JoinNewGuildAction(
    private val confirmDialog: ConfirmDialog,
    val activity: GuildProfileActivity,
    private val lastReqGuildName: String?,
) : Function0<Unit> {
    /**
     * Closes the dialog and sets loading before the request; JoinGuildCallback clears loading on
     * success and dismisses the HUD.
     */
    override fun invoke() {
        confirmDialog.dismiss()
        activity.hudShow()
        getActivityVM(activity)?.apply {
            loading = true
        }
        getActivityVM(activity)?.joinGuild(
            status = 1,
            agree = true,
            confirm = true,
            callback = JoinGuildCallback(this)
        )
    }
}
