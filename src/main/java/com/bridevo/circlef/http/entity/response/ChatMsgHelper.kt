package com.bridevo.circlef.http.entity.response

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

/**
 * The texts of the room's system chat rows, as their layouts bind them.
 */
object ChatMsgHelper {

    /** A system message: the shown name of its user, then the message text. */
    fun generateSystemMsgText(
        chatMsg: ChatMsg?,
        showName: String?,
        clickProxy: TogetherRoomActivity.ClickProxy?,
        userName: String?
    ): CharSequence = nameAndText(showName, chatMsg?.text)

    /** A risk warning about a user: the user's shown name, then the warning. */
    fun getRiskText(
        displayName: String?,
        text: String?,
        clickProxy: TogetherRoomActivity.ClickProxy?,
        userName: String?
    ): Spanned = nameAndText(displayName, text)

    /** The room announcement row. */
    fun getRoomAnnText(text: String?): Spanned = SpannableString(text ?: "")

    /** The room's own wording row. */
    fun getRoomXWordingText(text: String?, commonViewModel: TogetherCommonViewModel?): SpannableString =
        SpannableString(text ?: "")

    private fun nameAndText(name: String?, text: String?): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        if (!name.isNullOrEmpty()) {
            builder.append(name).append(" ")
        }
        return builder.append(text ?: "")
    }
}
