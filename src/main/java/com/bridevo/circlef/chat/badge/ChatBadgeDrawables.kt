/*
 * Resolves an integer badge type to a chat badge drawable through one lookup table and
 * ResourceUtils.
 */
package com.bridevo.circlef.chat.badge

import android.graphics.drawable.Drawable
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

object ChatBadgeDrawables {
    // Unknown badge types have no drawable.
    @JvmStatic
    fun badgeDrawable(type: Int?): Drawable? {
        val resId = when (type) {
            1000 -> R.drawable.btn_chat_system
            2 -> R.drawable.btn_chat_tag
            1 -> R.drawable.btn_chat_like
            3 -> R.drawable.btn_chat_on_mic
            else -> null
        }
        // A null type matches no branch either, so ResourceUtils is called only for the four
        // listed codes.
        return resId?.let { ResourceUtils.getDrawable(it) }
    }
}
