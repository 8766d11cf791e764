/*
 * Picks store icons and price colors from literal tab and ranking type ids, and checks whether a
 * gift is affordable. canAffordGift treats every null input as zero. getGiftPriceColor calls
 * canAffordGift, so the price color and the affordability result always agree.
 */
package com.bridevo.circlef.sizing

import android.graphics.drawable.Drawable
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.Gemstone
import com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData
import com.bridevo.circlef.util.ResourceUtils

/**
 * 传奇商城页面帮助类。
 */
object LegendaryStoreHelper {
    /**
     * 获取水晶标签页图标。
     *
     * @param selectedId 当前选中的 tabId。
     * @param tabId 当前 tab 的类型。
     * @return 对应的图标 Drawable。
     */
    @JvmStatic
    fun getCrystalTabIcon(selectedId: Int, tabId: Int): Drawable? =
        if (selectedId == tabId) {
            // tabId 11 gets the blue icons and every other tabId gets the golden ones, in both the
            // selected and the normal state.
            if (tabId == 11) {
                ResourceUtils.getDrawable(R.drawable.icon_blue_crystal_tab_selected)
            } else {
                ResourceUtils.getDrawable(R.drawable.icon_golden_crystal_tab_selected)
            }
        } else {
            if (tabId == 11) {
                ResourceUtils.getDrawable(R.drawable.icon_blue_crystal_tab_normal)
            } else {
                ResourceUtils.getDrawable(R.drawable.icon_golden_crystal_tab_normal)
            }
        }

    /**
     * 获取排行榜翅膀图标。
     *
     * @param type 水晶类型。
     * @return 对应的图标 Drawable（仅类型 19 有图标）。
     */
    @JvmStatic
    fun getRankingsWingIcon(type: Int): Drawable? = when (type) {
        // Only type 19 has a wing icon; type 11 and all others return null.
        19 -> ResourceUtils.getDrawable(R.drawable.icon_legendary_rankings_wing_golden)
        else -> null
    }

    /**
     * 获取排行榜光晕背景图标。
     *
     * @param type 水晶类型。
     * @return 对应的图标 Drawable。
     */
    @JvmStatic
    fun getRankingsLightBg(type: Int): Drawable? = when (type) {
        // Type 11 gets the blue glow and 19 the golden one; every other type returns null.
        11 -> ResourceUtils.getDrawable(R.drawable.icon_legendary_rankings_light_bg_blue)
        19 -> ResourceUtils.getDrawable(R.drawable.icon_legendary_rankings_light_bg_golden)
        else -> null
    }

    /**
     * The Long cost times the quantity is compared with the balance. For example, a cost of 30
     * with quantity 3 gives 90, which a balance of 100 covers. A null gift or quantity makes the
     * total 0, and a null balance counts as 0.
     */
    @JvmStatic
    fun canAffordGift(
        gift: LegendaryStoreExchangeGiftItemData?,
        quantity: Int?,
        balance: Int?,
    ): Boolean {
        return (gift?.cost ?: 0L) * (quantity ?: 0) <= (balance ?: 0)
    }

    /**
     * Returns the first gemstone whose id equals gemstoneId, or null when the list is null or has
     * no match.
     */
    @JvmStatic
    fun findGemstoneById(
        gemstoneId: Long?,
        gemstones: List<Gemstone>?,
    ): Gemstone? {
        return gemstones?.firstOrNull { it.id == gemstoneId }
    }

    /**
     * Gives color_FF_alpha_24 when the total is within the balance, and color_FF5E73 when it
     * exceeds the balance.
     */
    @JvmStatic
    fun getGiftPriceColor(
        gift: LegendaryStoreExchangeGiftItemData?,
        quantity: Int?,
        balance: Int?,
    ): Int {
        return if (canAffordGift(gift, quantity, balance)) {
            ResourceUtils.getColor(R.color.color_FF_alpha_24)
        } else {
            ResourceUtils.getColor(R.color.color_FF5E73)
        }
    }
}
