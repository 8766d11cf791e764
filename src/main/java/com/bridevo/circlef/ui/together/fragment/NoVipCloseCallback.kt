package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.http.entity.response.UploadVideoData
import com.bridevo.circlef.http.entity.response.VipStatus

/**
 * The no-VIP dialog closed: the room on [content] opens, after a reward video unless the user
 * opened VIP from the dialog (the VIP state is read again now).
 */
class NoVipCloseCallback(
    private val listener: ContentItemClickListener,
    private val content: UploadVideoData?
) : () -> Unit {
    override fun invoke() {
        val fragment = listener.fragment
        if (VipStatus.isVipOpen(fragment.sharedDataViewModel?.vipStatus?.get())) {
            fragment.launchStartCreateRoomNoADEnter(content)
        } else {
            fragment.launchStartCreateRoomADEnter(content)
        }
    }
}
