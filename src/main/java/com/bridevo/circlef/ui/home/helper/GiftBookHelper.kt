/*
 * Maps an integer gift-book state to an icon drawable and a tip string through ResourceUtils.
 * isGivenState decides the icon, so states 2 and 4 share one icon while the tips tell them apart.
 */
package com.bridevo.circlef.ui.home.helper

import android.graphics.drawable.Drawable
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

object GiftBookHelper {

    /**
     * 获取礼物薄icon
     */
    @JvmStatic
    fun getGiftBookIcon(state: Int) : Drawable? {
        return if (isGivenState(state)) {
            // 点亮状态（包含全部点亮、全部送出状态）
            ResourceUtils.getDrawable(R.drawable.icon_gift_book_lit_all)
        } else {
            // 默认icon
            ResourceUtils.getDrawable(R.drawable.icon_user_profile_gift_wall_empty)
        }
    }

    /**
     * 获取礼物薄悬浮图文提示
     */
    @JvmStatic
    fun getGiftBookTips(state: Int) : String {
        // States 1, 2 and 4 each get their own tip; every other value, including 0 and negatives,
        // gets the no-given tip.
        return when (state) {
            1 -> {
                ResourceUtils.getString(R.string.room_present_empty_of_me)
            }
            2 -> {
                ResourceUtils.getString(R.string.gift_book_lit_all_tips)
            }
            4 -> {
                ResourceUtils.getString(R.string.gift_book_given_all_tips)
            }
            else -> {
                ResourceUtils.getString(R.string.gift_book_no_given_tips)
            }
        }
    }

    /**
     * 是否为点亮状态（全部点亮或全部送出）
     */
    fun isGivenState(state: Int) : Boolean {
        return state == 2 || state == 4
    }

    /**
     * True only for state 1, the same state that getGiftBookTips gives its own tip.
     */
    fun isEmptyState(state: Int) : Boolean {
        return state == 1
    }

}
