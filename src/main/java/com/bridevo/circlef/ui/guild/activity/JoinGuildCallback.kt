/*
 * Handles the reply to the join-guild request made by JoinNewGuildAction and reaches
 * GuildProfileActivity through that action. Completion hides the hud and clears the loading flag.
 * Success also clears the flag, stores the returned status in the view model and opens
 * JoinGuildFragment.
 */
package com.bridevo.circlef.ui.guild.activity

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.ChangeGuildStatusResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.guild.fragment.JoinGuildFragment

class JoinGuildCallback internal constructor(
    private val action: JoinNewGuildAction,
) : HttpCallback<ChangeGuildStatusResp>() {

    override fun onComplete(response: Response<ChangeGuildStatusResp>?) {
        super.onComplete(response)
        action.activity.hudDismiss()
        GuildProfileActivity.getActivityVM(action.activity)?.apply {
            loading.set(false)
        }
    }

    override fun onSuccess(dataBean: Response<ChangeGuildStatusResp>) {
        super.onSuccess(dataBean)
        GuildProfileActivity.getActivityVM(action.activity)?.apply {
            loading.set(false)
        }
        GuildProfileActivity.getActivityVM(action.activity)?.apply {
            // A null data field is stored as it is, and the fragment still opens after it.
            changeGuildStatus?.set(dataBean.data)
        }
        JoinGuildFragment().showInCurrentActivity("JoinGuildFragment") {}
    }
}
