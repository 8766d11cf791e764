/*
 * Success handler for a follow request. It copies the returned follow status into the shown
 * profile. If that profile belongs to the room creator, it also updates the creator's status. It
 * then moves the follower count up or down by one.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.Context
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.FollowResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.together.fragment.TogetherRoomUserMenuFragment.ClickProxy

class FollowCallback(private val clickProxy: ClickProxy, context: Context) : HttpCallback<FollowResp>(context) {

    override fun onSuccess(dataBean: Response<FollowResp>) {
        super.onSuccess(dataBean)
        // A missing data field or status ends the handler before anything changes.
        val followStatus = dataBean.data?.followStatus?.toInt() ?: return
        clickProxy.fragment.viewModel?.userProfile?.get()?.userInfo?.followStatus = followStatus
        // The creator is matched by comparing user names, so a null on both sides also counts as a
        // match.
        if (clickProxy.fragment.viewModel?.userName == clickProxy.fragment.activityViewModel?.roomInfo?.get()?.creator?.userName) {
            clickProxy.fragment.activityViewModel?.updateCreatorFollowStatus(followStatus)
        }
        // Statuses 1 and 2 add a follower, any other status removes one
        if (followStatus == 1 || followStatus == 2) {
            val followers = (clickProxy.fragment.viewModel?.userProfile?.get()?.userInfo?.followers ?: 0L) + 1L
            clickProxy.fragment.viewModel?.userProfile?.get()?.userInfo?.followers = followers
        } else {
            // With no stored count the start value is 1, so the result is 0; a count of 5 becomes
            // 4.
            val followers = (clickProxy.fragment.viewModel?.userProfile?.get()?.userInfo?.followers ?: 1L) - 1L
            clickProxy.fragment.viewModel?.userProfile?.get()?.userInfo?.followers = followers
            // On this path the remark for the user is reset to an empty string.
            clickProxy.fragment.remarkVM?.updateRemark(clickProxy.fragment.viewModel?.userName, "")
        }
    }
}
