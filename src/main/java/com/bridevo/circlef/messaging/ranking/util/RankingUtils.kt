/*
 * Maps ranking type codes, rank positions and badge flags to colours, gradients, countdown text,
 * labels and yes/no answers, reading colours, strings and a dimension through ResourceUtils. The
 * object holds no state beyond three rank constants, so calls can come in any order. Rank lookups
 * compare against the Long constants RANK_FIRST to RANK_THIRD. The finders compare against those
 * constants too. Countdown text joins a TimeUtils-formatted time with a string resource picked by
 * type.
 */
package com.bridevo.circlef.messaging.ranking.util

import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.CpPair
import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.TimeUtils

/**
 * Utility object for ranking-related operations
 */
object RankingUtils {
    
    /**
     * A null record, or a rank outside 1–3, gives the transparent colour. The rank is matched
     * against the Long constants, so rank 2 picks the second branch.
     */
    @JvmStatic
    fun getRollRecColor(rollRec: RollRec?): Int {
        return when (rollRec?.rank) {
            RANK_FIRST -> ResourceUtils.getColor(R.color.color_FFE499)
            RANK_SECOND -> ResourceUtils.getColor(R.color.color_A8BDE7)
            RANK_THIRD -> ResourceUtils.getColor(R.color.color_FFDAAD)
            else -> ResourceUtils.getColor(R.color.color_trans)
        }
    }
    
    @JvmStatic
    fun getCountdownText(closeTime: Long?, type: Int?): String {
        // Builds a (string resource, (time, isDayCountdown)) pair so one formatting branch serves
        // every type. A null closeTime or an unlisted type yields null, and the function then
        // returns an empty string.
        return closeTime?.let {
            when (type) {
                24, 25 -> R.string.rankings_day_countdown to (it to true)  // day countdown marker
                20, 21, 22, 23 -> R.string.rankings_month_countdown to (it to false)
                1, 3, 15, 17 -> R.string.rankings_week_countdown to (it to false)
                else -> null
            }
        }?.let { (resId, data) ->
            val (time, isDayCountdown) = data
            // Example: type 24 with closeTime t gives the day resource filled with
            // TimeUtils.formatShortCountdown(t). Type 17 gives the week resource filled with
            // formatCountdown(t).
            val timeString = if (isDayCountdown) {
                TimeUtils.formatShortCountdown(time)
            } else {
                TimeUtils.formatCountdown(time)
            }
            ResourceUtils.formatString(resId, timeString)
        } ?: ""
    }
    
    @JvmStatic
    fun getGradientColors(type: Int?): List<Int>? {
        // Types 1 to 5 each get a new three-colour list that always ends in the transparent
        // colour. A null or other type returns null, which callers must handle.
        return when (type) {
            1 -> mutableListOf(
                ResourceUtils.getColor(R.color.color_925CFF),
                ResourceUtils.getColor(R.color.color_FF5CAD_alpha_60),
                ResourceUtils.getColor(R.color.color_trans)
            )
            2 -> mutableListOf(
                ResourceUtils.getColor(R.color.color_FF7847),
                ResourceUtils.getColor(R.color.color_FF9900_alpha_60),
                ResourceUtils.getColor(R.color.color_trans)
            )
            5 -> mutableListOf(
                ResourceUtils.getColor(R.color.color_FF6671),
                ResourceUtils.getColor(R.color.color_FEAD5B_alpha_60),
                ResourceUtils.getColor(R.color.color_trans)
            )
            3 -> mutableListOf(
                ResourceUtils.getColor(R.color.color_855DFF),
                ResourceUtils.getColor(R.color.color_B885FF_alpha_60),
                ResourceUtils.getColor(R.color.color_trans)
            )
            4 -> mutableListOf(
                ResourceUtils.getColor(R.color.color_6647FF),
                ResourceUtils.getColor(R.color.color_85D6FF_alpha_60),
                ResourceUtils.getColor(R.color.color_trans)
            )
            else -> null
        }
    }
    
    @JvmStatic
    fun getBackgroundColor(type: Int?): Int {
        // Types 1 and 4 share one background resource. Every other type, null included, is
        // transparent.
        return when (type) {
            1 -> ResourceUtils.getColor(R.color.color_FCE2EF_alpha_64)
            2 -> ResourceUtils.getColor(R.color.color_FCECD3_alpha_64)
            3 -> ResourceUtils.getColor(R.color.color_E1CCFD_alpha_64)
            4 -> ResourceUtils.getColor(R.color.color_FCE2EF_alpha_64)
            else -> ResourceUtils.getColor(R.color.color_trans)
        }
    }
    
    /**
     * A new two-entry array, 0 and 1, is returned on each call.
     */
    @JvmStatic
    fun getGradientStops(): FloatArray = floatArrayOf(0f, 1f)
    
    @JvmStatic
    fun formatCountdown(closeTime: Long?, type: Int?): String {
        // Uses its own type mapping: 2 gives the month text and 3 the week text. In
        // getCountdownText, type 2 is unlisted. A null closeTime or any other type returns an
        // empty string.
        return closeTime?.let {
            when (type) {
                2 -> ResourceUtils.formatString(R.string.rankings_month_countdown, TimeUtils.formatCountdown(it))
                3 -> ResourceUtils.formatString(R.string.rankings_week_countdown, TimeUtils.formatCountdown(it))
                else -> null
            }
        } ?: ""
    }
    
    /**
     * All three text-colour getters branch on isHighlightType, so only types 11 and 19 take the
     * first colour.
     */
    @JvmStatic
    fun getTextColor(type: Int?): Int {
        return when {
            isHighlightType(type) -> ResourceUtils.getColor(R.color.color_FF_alpha_56)
            else -> ResourceUtils.getColor(R.color.color_99)
        }
    }
    
    @JvmStatic
    fun getSubTextColor(type: Int?): Int {
        return when {
            isHighlightType(type) -> ResourceUtils.getColor(R.color.color_FF_alpha_32)
            else -> ResourceUtils.getColor(R.color.color_b3)
        }
    }
    
    @JvmStatic
    fun getDefaultTextColor(type: Int?): Int {
        return when {
            isHighlightType(type) -> ResourceUtils.getColor(R.color.color_white)
            else -> ResourceUtils.getColor(R.color.color_26)
        }
    }
    
    @JvmStatic
    fun getTopRankColor(rank: Long): Int? {
        // Only ranks 1–3 get a colour. Any other rank returns null, which callers must handle.
        return when (rank) {
            RANK_FIRST -> ResourceUtils.getColor(R.color.color_FFA51F)
            RANK_SECOND -> ResourceUtils.getColor(R.color.color_4E6F9A)
            RANK_THIRD -> ResourceUtils.getColor(R.color.color_9A6640)
            else -> null
        }
    }
    
    @JvmStatic
    fun getRankTextColor(rank: Long): Int? {
        // Matches getTopRankColor for ranks 2 and 3, but rank 1 returns the transparent colour.
        // Ranks outside 1–3 give null.
        return when (rank) {
            RANK_FIRST -> ResourceUtils.getColor(R.color.color_trans)
            RANK_SECOND -> ResourceUtils.getColor(R.color.color_4E6F9A)
            RANK_THIRD -> ResourceUtils.getColor(R.color.color_9A6640)
            else -> null
        }
    }
    
    @JvmStatic
    fun getRankBackgroundColor(rank: Long): Int? {
        return when (rank) {
            RANK_FIRST -> ResourceUtils.getColor(R.color.color_FFE499)
            RANK_SECOND -> ResourceUtils.getColor(R.color.color_CCE1FF)
            RANK_THIRD -> ResourceUtils.getColor(R.color.color_FFC2A3)
            else -> null
        }
    }
    
    fun getTierColor(type: Int): Int {
        return when (type) {
            1 -> ResourceUtils.getColor(R.color.color_AC54EB)
            2 -> ResourceUtils.getColor(R.color.color_F56845)
            5 -> ResourceUtils.getColor(R.color.color_FF6F7B)
            else -> ResourceUtils.getColor(R.color.color_white)
        }
    }
    
    @JvmStatic
    fun shouldShowDayCountdown(type: Int?, point: Long?): Boolean {
        // Type 6 always shows the day countdown. Type 5 shows it only when point is exactly 1, so
        // a null point yields false.
        return when {
            type == 6 -> true
            type == 5 && point == 1L -> true
            else -> false
        }
    }
    
    @JvmStatic
    fun getScrollProgress(scrollY: Int?): Float {
        val maxScroll = ResourceUtils.getDimension(R.dimen.rankings_list_max_scroll_lucky_title_change)
        // The result is scrollY divided by the dimension, capped at 1 but not floored. With a max
        // of 200, scrollY 100 gives 0.5 and 300 gives 1. A null scrollY counts as 0.
        return minOf(1f, (scrollY ?: 0).toFloat() / maxScroll)
    }
    
    @JvmStatic
    fun getEmptyHint(type: Int?): String {
        // Types 2 and 5 share one hint and type 1 has another. Other types return an empty string,
        // not null.
        return when (type) {
            2, 5 -> ResourceUtils.getString(R.string.room_ranking_list_no_data_wealth)
            1 -> ResourceUtils.getString(R.string.room_ranking_list_no_data_charm)
            else -> ""
        }
    }
    
    @JvmStatic
    fun getBadgeGradient(flag: Int?): IntArray? {
        // Each listed flag gives a two-colour array, and some repeat one colour for a flat fill.
        // Unlisted or null flags return null.
        return when (flag) {
            1 -> intArrayOf(ResourceUtils.getColor(R.color.color_855CFF), ResourceUtils.getColor(R.color.color_855CFF))
            2 -> intArrayOf(ResourceUtils.getColor(R.color.color_85B8FF), ResourceUtils.getColor(R.color.color_C95CFF))
            3 -> intArrayOf(ResourceUtils.getColor(R.color.color_F56845), ResourceUtils.getColor(R.color.color_F56845))
            4 -> intArrayOf(ResourceUtils.getColor(R.color.color_FF9900), ResourceUtils.getColor(R.color.color_FF7847))
            5 -> intArrayOf(ResourceUtils.getColor(R.color.color_855DFF), ResourceUtils.getColor(R.color.color_855DFF))
            8 -> intArrayOf(ResourceUtils.getColor(R.color.color_85D6FF), ResourceUtils.getColor(R.color.color_6647FF))
            11 -> intArrayOf(ResourceUtils.getColor(R.color.color_33FFFF), ResourceUtils.getColor(R.color.color_3377FF))
            19 -> intArrayOf(ResourceUtils.getColor(R.color.color_EEFF33), ResourceUtils.getColor(R.color.color_FFBB33))
            15, 17, 24, 25 -> intArrayOf(ResourceUtils.getColor(R.color.color_C95CFF), ResourceUtils.getColor(R.color.color_C95CFF))
            16, 18 -> intArrayOf(ResourceUtils.getColor(R.color.color_85B8FF), ResourceUtils.getColor(R.color.color_C95CFF))
            else -> null
        }
    }
    
    @JvmStatic
    fun isHighlightType(type: Int?): Boolean {
        // Differs from isRankingHighlighted, which uses the isSpecialTier set instead.
        return type == 11 || type == 19
    }
    
    /**
     * Rank positions are Long so they compare directly with the rank values of RollRec and CpPair
     * in the when branches and finders.
     */
    const val RANK_FIRST = 1L
    const val RANK_SECOND = 2L
    const val RANK_THIRD = 3L
    
    @JvmStatic
    fun isSeasonRank(type: Int?): Boolean {
        // Each `in setOf(...)` check builds a new set per call. A null type is never in the set,
        // so it returns false.
        return type in setOf(1, 20, 2, 3, 21, 4)
    }
    
    @JvmStatic
    fun isTopThree(rank: Long?): Boolean {
        // Any non-null rank up to 3 counts, zero and negatives included. A null rank returns
        // false.
        return rank?.let { it <= 3 } == true
    }
    
    @JvmStatic
    fun isRankingHighlighted(type: Int?): Boolean {
        // Delegates to isSpecialTier, not isHighlightType, so types 11 and 19 are not highlighted
        // here.
        return isSpecialTier(type)
    }
    
    /** True when the ranking has no records yet (a null list counts as empty). */
    @JvmStatic
    fun isEmpty(rollRecList: List<RollRec>?): Boolean = rollRecList.isNullOrEmpty()

    /** True when the first record has a user name and the list holds fewer than two records. */
    @JvmStatic
    fun isSoloRollRec(rollRecList: List<RollRec>?): Boolean {
        // A list of two or more records is never solo, whatever the first name is.
        val firstRec = rollRecList?.firstOrNull()
        return StringUtils.isNotEmpty(firstRec?.userName) && (rollRecList?.size ?: 0) < 2
    }
    
    @JvmStatic
    fun isFiveOrSix(type: Int?): Boolean {
        return type in setOf(5, 6)
    }
    
    @JvmStatic
    fun isMidTier(type: Int?): Boolean {
        return type in setOf(2, 3)
    }
    
    @JvmStatic
    fun isPrimaryType(type: Int): Boolean {
        return type in setOf(1, 2, 5)
    }
    
    @JvmStatic
    fun isExtendedType(type: Int): Boolean {
        // Same set as isPrimaryType plus type 3.
        return type in setOf(1, 2, 3, 5)
    }
    
    @JvmStatic
    fun isSixthType(type: Int?): Boolean {
        return type == 6
    }
    
    @JvmStatic
    fun isTypeFour(type: Int): Boolean {
        return type == 4
    }
    
    @JvmStatic
    fun findRollRecByRank(rollRecList: List<RollRec>?, rank: Long): RollRec? {
        // Returns the first record in list order whose rank equals the argument, so a duplicate
        // rank resolves to the earlier record. A null list or no match gives null.
        return rollRecList?.find { it.rank == rank }
    }
    
    @JvmStatic
    fun findCpPairByRank(cpPairList: List<CpPair>?, rank: Long): CpPair? {
        // Uses the same first-match rule as findRollRecByRank, over CpPair entries.
        return cpPairList?.find { it.rank == rank }
    }
    
    @JvmStatic
    fun getRankText(rank: Long?): String {
        // getRankText and getRankLabelFromInt show rankings_not_on_the_list for a null rank, while
        // getRankLabel uses rankings_not_on_the_list_2. A non-null rank prints as plain digits.
        return rank?.toString() ?: ResourceUtils.getString(R.string.rankings_not_on_the_list)
    }
    
    @JvmStatic
    fun getRankLabel(rank: Long?): String = rank?.toString() ?: ResourceUtils.getString(R.string.rankings_not_on_the_list_2)
    
    @JvmStatic
    fun getRankLabelFromInt(rank: Int?): String = rank?.toString() ?: ResourceUtils.getString(R.string.rankings_not_on_the_list)
    
    @JvmStatic
    fun getRankGradient(rank: Long?): IntArray = when (rank) {
        RANK_FIRST -> intArrayOf(ResourceUtils.getColor(R.color.color_FFF2A2), ResourceUtils.getColor(R.color.color_FFCB52))
        RANK_SECOND -> intArrayOf(ResourceUtils.getColor(R.color.color_CCD8FF), ResourceUtils.getColor(R.color.color_7AA9EB))
        RANK_THIRD -> intArrayOf(ResourceUtils.getColor(R.color.color_FFCF99), ResourceUtils.getColor(R.color.color_EB9E67))
        else -> intArrayOf(ResourceUtils.getColor(R.color.color_99), ResourceUtils.getColor(R.color.color_99))
    }
    
    @JvmStatic
    fun isListEligible(type: Int?): Boolean {
        // Types 20, 1, 3 and 21 also appear in isSpecialTier, and 20, 1, 3 and 21 in isSeasonRank,
        // so one type can pass several checks.
        return type in setOf(20, 1, 3, 15, 17, 21, 22, 23, 24, 25)
    }
    
    @JvmStatic
    fun isSpecialTier(type: Int?): Boolean {
        return type in setOf(22, 23, 20, 1, 3, 8, 21)
    }
    
    @JvmStatic
    fun isRewardType(type: Int?): Boolean {
        // Covers every type in isSpecialTier, plus 2, 4, 5, 11 and 19.
        return type in setOf(2, 21, 3, 20, 23, 22, 1, 4, 5, 8, 11, 19)
    }
}
