/*
 * Stateless helpers that turn park values into label text and colours and look up prizes by
 * position. Every null input is treated as 0. canAfford supplies the decision used by
 * colorForAffordability.
 */
package com.bridevo.circlef.park.prize

import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData
import com.bridevo.circlef.http.entity.response.RafflePrize
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils

/**
 * Text formatting + prize helpers for the park.
 */
object ParkPrizeHelper {

    fun formatBuyCost(priceVal: Long?, buyCount: Long?): String {
        val count = (buyCount ?: 0L)
        // For example, priceVal 50 and buyCount 3 format 150 into park_buy_cost. A zero, negative
        // or null count uses the "none" string.
        return if (count > 0) {
            ResourceUtils.formatString(R.string.park_buy_cost, (priceVal ?: 0L) * count)
        } else {
            ResourceUtils.getString(R.string.park_buy_cost_none)
        }
    }

    fun isJackpotAt(prizes: List<RafflePrize>?, index: Int?): Boolean {
        // A null index defaults to 0. An out-of-range index gives no prize, so isJackpot receives
        // a null type.
        val prize = prizeAt(prizes, index)
        return RafflePrize.isJackpot(prize?.typ)
    }

    fun prizeAt(prizes: List<RafflePrize>?, index: Int?): RafflePrize? =
        prizes?.getOrNull(index ?: 0)

    fun formatDrawScore(score: Long?): String =
        if ((score ?: 0L) > 0L) {
            StringUtils.formatNumber(score) + ResourceUtils.getString(R.string.park_draw_score_unit)
        } else {
            "0" + ResourceUtils.getString(R.string.park_draw_score_unit)
        }

    /** @return true when the user can afford [count] of [item] given current [score]. */
    fun canAfford(
        item: LegendaryStoreExchangeGiftItemData?,
        count: Int?,
        score: Long?
    ): Boolean = (item?.cost ?: 0L) * (count ?: 0) <= (score ?: 0L)

    /**
     * Colour int for the cost label: [R.color.color_FF_alpha_24] when affordable,
     * [R.color.color_FF5E73] otherwise.
     */
    fun colorForAffordability(
        item: LegendaryStoreExchangeGiftItemData?,
        count: Int?,
        score: Long?
    ): Int = if (canAfford(item, count, score)) {
        // For example, cost 30, count 2 and score 60 give 60 <= 60, which counts as affordable. A
        // null item counts as cost 0, so it is always affordable.
        ResourceUtils.getColor(R.color.color_FF_alpha_24)
    } else {
        ResourceUtils.getColor(R.color.color_FF5E73)
    }

    fun firstPrize(prizes: List<RafflePrize>?): RafflePrize? {
        // Behaves the same as prizeAt with index 0.
        return prizes?.getOrNull(0)
    }
}
