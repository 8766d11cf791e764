/*
 * Handles the guild status response that follows face authentication for GuildProfileActivity.
 * Completion hides the activity's hud. Success clears the view model's loading flag, then, once
 * the activity is resumed, either offers to join the last requested guild or stores the new status
 * and opens JoinGuildFragment.
 */
package com.bridevo.circlef.ui.guild.activity

import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.ChangeGuildStatusResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.guild.fragment.JoinGuildFragment
import com.bridevo.circlef.util.StringUtils

class FaceAuthenticationSuccessCallback(private val activity: GuildProfileActivity) :
    HttpCallback<ChangeGuildStatusResp>() {

    override fun onComplete(response: Response<ChangeGuildStatusResp>?) {
        super.onComplete(response)
        activity.hudDismiss()
    }

    override fun onSuccess(dataBean: Response<ChangeGuildStatusResp>) {
        super.onSuccess(dataBean)
        GuildProfileActivity.getActivityVM(activity)?.apply {
            loading.set(false)
        }
        // launchWhenResumed holds back the dialog or fragment until the activity is resumed, so
        // neither is shown while it is paused or stopped.
        activity.lifecycleScope.launchWhenResumed {
            // A non-empty lastReqGuildName leads to the join-new-guild dialog; a null or empty
            // name takes the else branch.
            if (StringUtils.isNotEmpty(dataBean.data?.lastReqGuildName)) {
                GuildProfileActivity.showJoinNewGuildDialogOf(activity, dataBean.data?.lastReqGuildName)
            } else {
                GuildProfileActivity.getActivityVM(activity)?.apply {
                    changeGuildStatus?.set(dataBean.data)
                }
                JoinGuildFragment().showInCurrentActivity("JoinGuildFragment") {}
            }
        }
    }
}
