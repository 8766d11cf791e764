/*
 * Helpers for assistant messages: pulling a link out of parenthesized text, formatting a message's
 * send time, deciding whether a message shows its time, and opening a link. checkAndOpenLink feeds
 * extractParenthesizedText(true) into openLink, which sends web URLs to WebActivity and everything
 * else to AppRouter. The object holds no state, and every function is @JvmStatic so Java code can
 * call them as static methods.
 */
package com.bridevo.circlef.assistant

import android.content.Context
import com.bridevo.circlef.http.entity.response.AssistantMsg
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.util.AppRouter
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.JumpUtil
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.TimeUtils

object AssistantMsgUtils {

    /**
     * 提取文案中括号(XXXX)内的内容或括号前的内容
     *
     * @param [needParentheses] 为true时取括号内的内容，否则取括号前的内容
     */
    @JvmStatic
    fun String?.extractParenthesizedText(needParentheses: Boolean = false): String {
        // Works from the first "(" and the first ")". For "abc(def)", begin is 3 and end is 7, so
        // the inside text is "def" and the text before is "abc". For "(x)" the text before is ""
        // because begin is 0. With no valid pair, as in "a)b(c", the inside text is "" and the
        // text before is the whole string. A null receiver skips the length check and still ends
        // as "".
        return if (this?.length == 0) {""} else {
            val begin = this?.indexOf("(") ?: -1
            val end = this?.indexOf(")") ?: -1
            if (needParentheses) {
                return if (end > 0 && begin >= 0 && end > begin) {
                    this?.substring(begin + 1, end) ?: ""
                } else {
                    ""
                }
            } else {
                return if (end > 0 && begin >= 0 && end > begin) {
                    if (begin > 0) this?.substring(0, begin) ?: "" else ""
                } else {
                    this ?: ""
                }
            }
        }
    }

    /**
     * text内()中的内容视为链接，取出后进行跳转
     */
    @JvmStatic
    fun checkAndOpenLink(context: Context, text: String?, callPage: String? = null) {
        var checkedUrl = text.extractParenthesizedText(true)
        DebugLog.log(
            "AssistantMsgAdapter",
            "check, linkText:${text}, linkUrl:${checkedUrl}"
        )
        // Only the parenthesized part is passed on, so the label text around it is never used as
        // the URL.
        openLink(
            context,
            checkedUrl,
            callPage
        )
    }

    /**
     * A null message passes a null sendTime to TimeUtils.formatClock, which decides the output.
     */
    @JvmStatic
    fun AssistantMsg?.formatSendTime(): String {
        return TimeUtils.formatClock(this?.sendTime);
    }

    //需要判断List不为空，内部的Msg不为空并增加间隔条件
    @JvmStatic
    fun AssistantMsg?.isSendGapValid(position: Int?, answerMsgList: MutableList<AssistantMsg>?): Boolean {
        // Position 0 is true whenever the message and the list are non-null, even for an empty
        // list. Otherwise both position and position - 1 must pass isValidIndex, and the sendTime
        // at position - 1 minus this message's sendTime must reach
        // RemoteConfigStore.uploadRoomVideoLenLimit. For example, 10000 before, 4000 here and a
        // limit of 5000 give a gap of 6000, which qualifies.
        return null != this
                && null != position
                && null != answerMsgList
                && (position == 0 // 首条需包含时间
                || (GSONUtils.isValidIndex(answerMsgList, position)
                && GSONUtils.isValidIndex(answerMsgList, position - 1)
                && (answerMsgList[position - 1].sendTime - this.sendTime)
                >= RemoteConfigStore.uploadRoomVideoLenLimit)) // 跟前一条的具备时间差
    }

    @JvmStatic
    fun openLink(context: Context, jumpUrl: String, callPage: String? = null) {
        // Returns before any branching when StringUtils.hasText rejects the URL. callPage reaches
        // only AppRouter, as logFrom. The WebActivity branch does not use it.
        if (!StringUtils.hasText(jumpUrl)) return
        // Web URLs open in WebActivity, with a back transition. Anything else goes to AppRouter
        // as an in-app URL.
        if (JumpUtil.isWebUrl(jumpUrl))
            WebActivity.open(
                context,
                jumpUrl,
                isBack = true
            )
        else
            AppRouter
                .dealAppUrl(
                    context,
                    jumpUrl,
                    false,
                    logFrom = callPage
                )
    }
}
