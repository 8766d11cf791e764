package com.bridevo.circlef.ui.home.helper

import android.view.View
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.util.ColorUtils

/**
 * The devotion friend rows' helper: the colour bands a friendship is drawn with, and the clicks on
 * a friend's avatar or name, which open that user's profile.
 */
object DevotionFriendExpandHelper {

    /** Alpha of a card's body colours, so its text stays readable over them. */
    private const val BACKGROUND_ALPHA = "33"

    /**
     * The server's colour strings as colours, the unreadable ones left out; [isBackground] lightens
     * them for a card's body, the title band keeps them as they are.
     */
    fun toColorList(colors: List<String>?, isBackground: Boolean): List<Int>? = colors?.mapNotNull {
        if (isBackground) {
            ColorUtils.parseColorOrNull(BACKGROUND_ALPHA + it.removePrefix("#").takeLast(6))
        } else {
            ColorUtils.parseColorOrNull(it)
        }
    }

    fun onAvatarClick(view: View, userName: String?) {
        userName?.let { UserProfileActivity.start(view.context, it) }
    }

    fun onNameClick(view: View, userName: String?) {
        onAvatarClick(view, userName)
    }
}
