/*
 * Picks prize colors by prize level and builds draw hint text and icons. Each color method calls
 * RafflePrize.isJackpot once and returns either a jackpot color (or pair of colors) or a default
 * one, read through ResourceUtils on each call. No state is kept, so the methods can be called in
 * any order. getTicketHintText picks between a ticket hint and a cost hint. getDrawMoreIcon maps a
 * draw count to an icon, and getFirstPrize reads the head of a list.
 */
package com.bridevo.circlef.lottery.format

import android.graphics.drawable.Drawable
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.RafflePrize
import com.bridevo.circlef.util.ResourceUtils

/**
 * 奖品展示帮助类。
 */
object RafflePrizeHelper {
    /**
     * 获取奖品背景颜色。
     *
     * @param prizeLevel 奖品等级。
     * @return 背景色。
     */
    @JvmStatic
    fun getPrizeBgColor(prizeLevel: Int?): Int {
        // Every color method starts with this same jackpot test, so background, gradient, shadow,
        // stroke, accent and tint all change together for a given prize level.
        val isPrize = RafflePrize.isJackpot(prizeLevel)
        return if (isPrize) {
            ResourceUtils.getColor(R.color.color_FFD6C2)
        } else {
            ResourceUtils.getColor(R.color.color_E4CEFC)
        }
    }

    /**
     * 获取奖品渐变颜色。
     *
     * @param prizeLevel 奖品等级。
     * @return 渐变色数组。
     */
    @JvmStatic
    fun getPrizeGradientColors(prizeLevel: Int?): List<Int> {
        val isPrize = RafflePrize.isJackpot(prizeLevel)
        return if (isPrize) {
            // The two colors form a gradient, in the order they are passed to listOf; callers that
            // draw them rely on that order.
            listOf(
                ResourceUtils.getColor(R.color.color_FF5F52),
                ResourceUtils.getColor(R.color.color_FFBE5C),
            )
        } else {
            listOf(
                ResourceUtils.getColor(R.color.color_9B5BFF),
                ResourceUtils.getColor(R.color.color_FB8FFE),
            )
        }
    }

    /**
     * 获取奖品阴影颜色。
     *
     * @param prizeLevel 奖品等级。
     * @return 阴影颜色。
     */
    @JvmStatic
    fun getPrizeShadowColor(prizeLevel: Int?): Int {
        val isPrize = RafflePrize.isJackpot(prizeLevel)
        return if (isPrize) {
            ResourceUtils.getColor(R.color.color_FF8E85_alpha_32)
        } else {
            ResourceUtils.getColor(R.color.color_A35FFE_alpha_32)
        }
    }

    /**
     * 获取奖品描边颜色。
     *
     * @param prizeLevel 奖品等级。
     * @return 描边色。
     */
    @JvmStatic
    fun getPrizeStrokeColor(prizeLevel: Int?): Int {
        val isPrize = RafflePrize.isJackpot(prizeLevel)
        return if (isPrize) {
            ResourceUtils.getColor(R.color.color_FF5F52)
        } else {
            // The non-jackpot stroke uses the same color_722EFE as the non-jackpot accent in
            // getPrizeAccentColor, so editing that resource changes both.
            ResourceUtils.getColor(R.color.color_722EFE)
        }
    }

    /**
     * 获取奖品强调色。
     *
     * @param prizeLevel 奖品等级。
     * @return 强调色。
     */
    @JvmStatic
    fun getPrizeAccentColor(prizeLevel: Int?): Int {
        val isPrize = RafflePrize.isJackpot(prizeLevel)
        return if (isPrize) {
            ResourceUtils.getColor(R.color.color_FF7903)
        } else {
            ResourceUtils.getColor(R.color.color_722EFE)
        }
    }

    /**
     * 获取奖品着色颜色。
     *
     * @param prizeLevel 奖品等级。
     * @return 着色。
     */
    @JvmStatic
    fun getPrizeTintColor(prizeLevel: Int?): Int {
        val isPrize = RafflePrize.isJackpot(prizeLevel)
        return if (isPrize) {
            ResourceUtils.getColor(R.color.color_FFB370)
        } else {
            ResourceUtils.getColor(R.color.color_D98EFE)
        }
    }

    /**
     * 获取奖品背景渐变颜色。
     *
     * @param prizeLevel 奖品等级。
     * @return 渐变色数组。
     */
    @JvmStatic
    fun getPrizeBackgroundColors(prizeLevel: Int?): List<Int> {
        val isPrize = RafflePrize.isJackpot(prizeLevel)
        return if (isPrize) {
            // The second color of each pair is the value getPrizeBgColor returns for the same
            // case: color_FFD6C2 for a jackpot and color_E4CEFC otherwise.
            listOf(
                ResourceUtils.getColor(R.color.color_FFF3EB),
                ResourceUtils.getColor(R.color.color_FFD6C2),
            )
        } else {
            listOf(
                ResourceUtils.getColor(R.color.color_F3E9FE),
                ResourceUtils.getColor(R.color.color_E4CEFC),
            )
        }
    }

    /**
     * 获取抽奖券或消耗提示文本。
     *
     * @param ticketCount 当前抽奖券数量。
     * @param requiredOneTimeCost 单次抽奖固定消耗。
     * @param drawTimes 抽奖次数。
     * @return 提示文本。
     */
    @JvmStatic
    fun getTicketHintText(
        ticketCount: Long?,
        requiredOneTimeCost: Int?,
        drawTimes: Int,
    ): String {
        // 单抽的固定消耗
        val oneTimeCost = (requiredOneTimeCost ?: 0)
        // Integer division gives the number of tickets to show. For example, 10 draws gives 1, 50
        // gives 5, and 1 draw gives 0. With 0, any ticketCount at or above zero (a null count
        // counts as 0) passes the check, so single draws always get the ticket hint.
        val ticketDrawTimes = drawTimes / 10
        // 券数量足够时提示用券，否则显示消耗
        return if ((ticketCount ?: 0L) >= ticketDrawTimes) {
            // The hint is formatted with the computed ticket number, not with ticketCount.
            ResourceUtils.getString(R.string.lottery_tickets_hint, ticketDrawTimes)
        } else {
            // The total is the single-draw cost times drawTimes. For example, a cost of 20 with 10
            // draws shows "200", and a null cost shows "0".
            ResourceUtils.getString(R.string.lottery_one_time_cost, (oneTimeCost * drawTimes).toString())
        }
    }

    /**
     * 获取抽奖按钮图标。
     *
     * @param drawTimes 抽奖次数。
     * @return 图标 Drawable，未知类型返回空。
     */
    @JvmStatic
    fun getDrawMoreIcon(drawTimes: Int): Drawable? =
        when (drawTimes) {
            // Only 1, 10 and 50 have icons; any other count returns null, which callers must
            // handle.
            1 -> ResourceUtils.getDrawable(R.drawable.icon_lottery_draw_one_more_time)
            10 -> ResourceUtils.getDrawable(R.drawable.icon_lottery_draw_ten_more_time)
            50 -> ResourceUtils.getDrawable(R.drawable.icon_lottery_draw_fifty_more_time)
            else -> null
        }

    /**
     * Returns the first prize, or null when the list is null or empty.
     */
    @JvmStatic
    fun getFirstPrize(prizes: List<RafflePrize>?): RafflePrize? {
        return try {
            prizes?.getOrNull(0)
        } catch (e: Exception) {
            null
        }
    }
}
