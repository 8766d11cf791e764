/*
 * Fills the two TextViews of the feed's comment and like hint row, each with a string resource
 * whose fixed character range is covered by a 16dp icon through MarginImageSpan.
 */
package com.bridevo.circlef.ui.feed.holder

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.span.MarginImageSpan

/**
 * 朋友圈评论点赞提示view
 */
class FeedClickHintHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(context: Context?) {
        val widthAndHeight = Tools.dpToPxDefault(16f)
        // With a null context nothing is set, so both TextViews keep their current text.
        context?.let { ctx: Context ->
            /**
             * 評論
             */
            val spanStr = SpannableString(ResourceUtils.getString(R.string.feed_click_hint_1))
            ResourceUtils.getDrawable(R.drawable.icon_feed_hint_comment)?.apply {
                // Bounds must be set before the drawable goes into the span, since an ImageSpan
                // draws its drawable at those bounds.
                setBounds(0, 0, widthAndHeight, widthAndHeight)
                // Characters 6 through 11 are replaced by the icon, so the string must be at least
                // 12 characters long; a missing drawable leaves tv_hint_1 untouched.
                spanStr.setSpan(MarginImageSpan(this), 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                itemView.findViewById<TextView>(R.id.tv_hint_1).apply {
                    text = spanStr
                }
            }

            /**
             * 點贊
             */
            val spanStr2 = SpannableString(ResourceUtils.getString(R.string.feed_click_hint_2))
            ResourceUtils.getDrawable(R.drawable.icon_feed_hint_like)?.apply {
                setBounds(0, 0, widthAndHeight, widthAndHeight)
                // Same pattern, covering characters 7 through 12 of the second string.
                spanStr2.setSpan(MarginImageSpan(this), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                itemView.findViewById<TextView>(R.id.tv_hint_2).apply {
                    text = spanStr2
                }
            }
        }
    }
}
