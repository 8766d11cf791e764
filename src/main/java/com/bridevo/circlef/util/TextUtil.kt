/*
 * Converts counts kept in hundredths into whole amounts, and builds the reply prefix for comments
 * from the current circle's member info in the app-wide UserInfoViewModel.
 */
package com.bridevo.circlef.util

import android.text.SpannableString
import com.bridevo.circlef.App
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel

object TextUtil {

    /** 以百分之一元计的数（贝壳、分）折成的元数；null 为 0 */
    @JvmStatic
    fun toAmount(count: Long?): Float = (count ?: 0L) / 100f

    /**
     * 评论回复某人时评论文字前的 "回复昵称：" (圈子成员里有这个人且有昵称时用昵称, 否则为 [replyTo] 本身);
     * [replyTo] 为 null 或空串时为空串
     */
    @JvmStatic
    fun buildReplyTo(replyTo: String?): SpannableString {
        if (replyTo.isNullOrEmpty()) return SpannableString("")
        // Null when the view model, the member or the nickname is missing; the prefix then falls
        // back to replyTo itself.
        val nickName = App.getViewModel(UserInfoViewModel::class.java)?.getCurrentCircleUserInfo(replyTo)?.nickName
        return SpannableString("回复${nickName?.takeIf { it.isNotEmpty() } ?: replyTo}：")
    }
}
