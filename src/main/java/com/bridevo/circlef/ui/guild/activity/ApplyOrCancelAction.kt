/*
 * Confirm handler that closes the dialog, shows a progress HUD, and asks the activity's view model
 * for a guild status change with code 2 and force off. On success, the cached guild info gets
 * expiredTime cleared and joinStatus set to 0.
 */
package com.bridevo.circlef.ui.guild.activity

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.ChangeGuildStatusResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog

private class ApplyOrCancelAction(
    private val confirmDialog: ConfirmDialog,
    private val proxy: GuildProfileActivity.ClickProxy
) : () -> Unit {
    override fun invoke() {
        confirmDialog.dismiss()
        proxy.activity.hudShow()
        GuildProfileActivity.getActivityVM(proxy.activity)?.changeGuildStatus(2, force = false,
                httpCallback = object : HttpCallback<ChangeGuildStatusResp>() {
                    override fun onComplete(result: Response<ChangeGuildStatusResp>?) {
                        super.onComplete(result)
                        // The HUD shown in invoke is hidden here in onComplete, not in onSuccess,
                        // so hiding it does not depend on the request succeeding.
                        proxy.activity.hudDismiss()
                    }
                    override fun onSuccess(dataBean: Response<ChangeGuildStatusResp>) {
                        super.onSuccess(dataBean)
                        GuildProfileActivity.getActivityVM(proxy.activity)?.guildInfo?.get()?.expiredTime = null
                        GuildProfileActivity.getActivityVM(proxy.activity)?.guildInfo?.get()?.joinStatus = 0
                    }
                })
    }
}
