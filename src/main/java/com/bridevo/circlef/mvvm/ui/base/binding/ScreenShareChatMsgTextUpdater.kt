/*
 * Builds a chat message's displayed text, optionally appends clickable tail-icon image spans, lays
 * it out off the main thread, and then sets it on the TextView. Text measurement runs on
 * Dispatchers.Default using the view's current text metrics, and the result is applied on
 * Dispatchers.Main, so the view's styling should not change in between.
 */
package com.bridevo.circlef.mvvm.ui.base.binding

import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.ObservableArrayMap
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.TailIcon
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.concat
import com.bridevo.circlef.util.dimension
import com.bridevo.circlef.util.dp
import com.bridevo.circlef.widget.span.GlideImageSpan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateScreenShareChatMsgText(
    spannableString: SpannableStringBuilder,
    remarkVM: UserRemarkViewModel,
    remarkMap: Map<String, String>,
    allMemberMap: ObservableArrayMap<*, *>,
    chatMsg: ChatMsg,
    view: TextView,
    spanColor: Int?,
    nameColorMap: ObservableArrayMap<String, Int>,
    spanTextSize: Int?,
    togetherCommonVM: TogetherCommonViewModel?,
    tailIconImageSpanClick: ((TailIcon) -> Unit)?
) {
    val precomputedText = withContext(Dispatchers.Default) {
        // Append a zero-width space before any tail icons
        var nowShowText: SpannableStringBuilder =
            concat(spannableString, "\u200B")

        // Message types 11, 12 and 16 never get icons. Other types get icons only when
        // togetherCommonVM is non-null and isTogetherEnabled() is true; a null view model skips
        // the let block.
        when (chatMsg.msgType) {
            11, 12, 16 -> false
            else -> togetherCommonVM?.isTogetherEnabled()
        }?.let {
            if (it) {
                // A null list appends nothing. Each icon is 20dp high and aspectRatio × 20dp wide:
                // a ratio of 1.5 gives 30dp, and a null ratio gives zero width.
                chatMsg.tailIconList?.forEach { tailIcon ->
                    val imageSpan = GlideImageSpan(view, tailIcon.url ?: "")
                        .setPlaceholder(0)
                        .setSize(
                            ((tailIcon.aspectRatio ?: 0f) * 20).dp,
                            20.dp
                        )
                        .setMargin(R.dimen.space_4.dimension.toInt(), 0)
                        .setClickCallback { tailIconImageSpanClick?.invoke(tailIcon) }
                    // Icons are appended in list order after the zero-width space.
                    nowShowText = concat(nowShowText, imageSpan)
                }
            }

        }

        PrecomputedTextCompat.create(
            nowShowText,
            TextViewCompat.getTextMetricsParams(view)
        )
    }
    // The TextView may only be updated on the main thread.
    withContext(Dispatchers.Main) {
        TextViewCompat.setPrecomputedText(
            view,
            precomputedText
        )
    }
}
