/*
 * Caps the header's user-name width once layout has run, so the name stops before the time label,
 * with 32dp and 8dp kept clear.
 */
package com.bridevo.circlef.ui.feed.adapter

import android.widget.TextView
import com.bridevo.circlef.R
import com.bridevo.circlef.util.Tools

class UserNameWidthRunnable(private val holder: FeedCommentAdapter2.ViewHolder2) : Runnable {
    override fun run() {
        // Example: right 1080, dp values 96 and 24, name left 150 and time width 120 give 690.
        val maxWidth: Int =
            (holder.itemView.right - Tools.dp2px(32f)) - holder.itemView.findViewById<TextView>(R.id.tv_user).left -
                    (holder.itemView.findViewById<TextView>(R.id.tv_time).measuredWidth) - Tools.dp2px(8f)
        holder.itemView.findViewById<TextView>(R.id.tv_user).maxWidth =
            maxWidth
        holder.itemView.findViewById<TextView>(R.id.tv_user).invalidate()
    }
}
