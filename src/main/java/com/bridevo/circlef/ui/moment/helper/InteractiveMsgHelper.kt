package com.bridevo.circlef.ui.moment.helper

import android.view.View
import com.bridevo.circlef.http.entity.response.InteractiveMsg
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.moment.activity.MomentDetailActivity

/**
 * What the interaction messages (likes, comments, replies on one's moments) and the user headers
 * of the moments show: who did it, what it says, the moment's picture, and where a tap goes.
 */
object InteractiveMsgHelper {

    /** The first picture of the moment, or a video's cover. */
    @JvmStatic
    fun getPhotoUrl(msg: InteractiveMsg?): String? {
        val content = msg?.feedContent ?: return null
        return if (content.contentType == 3) content.coverUrl else content.imageUrl
    }

    /** The play mark over a video's cover. */
    @JvmStatic
    fun isOverlayVisible(msg: InteractiveMsg?): Boolean = msg?.feedContent?.contentType == 3

    /** A moment without pictures shows its text instead. */
    @JvmStatic
    fun isFeedVisible(msg: InteractiveMsg?): Boolean = !getPhotoUrl(msg).isNullOrEmpty()

    /** The name of who did it, the remark first. */
    @JvmStatic
    fun getTitleSpan(msg: InteractiveMsg?, remarkVM: UserRemarkViewModel?): CharSequence {
        val user = msg?.opUser
        return remarkVM?.getRemark(user?.userName).takeUnless { it.isNullOrEmpty() } ?: user?.nickName.orEmpty()
    }

    /** What was done: the server's text of the message (the comment, or that it was liked). */
    @JvmStatic
    fun getTemplateSpan(msg: InteractiveMsg?, remarkVM: UserRemarkViewModel?): CharSequence = msg?.feedContent?.text.orEmpty()

    @JvmStatic
    fun onUserClick(view: View, user: UserInfo?) {
        user?.userName?.let { UserProfileActivity.start(view.context, it) }
    }

    /** Opens the moment the message is about (its record). */
    @JvmStatic
    fun onMsgClick(view: View, msg: InteractiveMsg?) {
        val feedId = msg?.recordID ?: return
        MomentDetailActivity.start(view.context, feedId, false)
    }

    /** The user's labels, joined. */
    @JvmStatic
    fun getLabelsText(userInfo: UserInfo?): String = userInfo?.labels?.joinToString(" · ").orEmpty()

    /** When the user was last online, as the moments show times. */
    @JvmStatic
    fun getTimeText(userInfo: UserInfo?): String = MomentTimeFormatter.formatTime(userInfo?.lastOnlineTime)
}
