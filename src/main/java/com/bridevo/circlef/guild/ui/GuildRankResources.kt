/*
 * Maps nullable guild state codes and rank numbers to display strings and drawable resource ids,
 * and supplies a two-color gradient. Every rank-based icon lookup goes through resolveRank first,
 * so an explicit rank wins over the ranking order and a missing pair becomes 0. Unknown state
 * codes fall back to the empty string resource, and ranks outside 1 to 3 give resource id 0.
 */
package com.bridevo.circlef.guild.ui

import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

object GuildRankResources {
    /**
     * The two stops pair one-to-one with the two colors from getGradientColors, so both arrays
     * must keep the same length.
     */
    fun getGradientStops(): FloatArray {
        return floatArrayOf(0f, 1f)
    }

    fun getGradientColors(): IntArray {
        return intArrayOf(
            ResourceUtils.getColor(R.color.color_FF),
            ResourceUtils.getColor(R.color.color_E9E0FF)
        )
    }

    /**
     * Null or any code other than 1, 2 or 3 gives the empty string resource.
     */
    fun getApplyJoinStateText(state: Int?): String {
        return when (state) {
            1 -> ResourceUtils.getString(R.string.guild_apply_join_state_agree)
            3 -> ResourceUtils.getString(R.string.guild_apply_join_state_reject)
            2 -> ResourceUtils.getString(R.string.guild_apply_state_cancel)
            else -> ResourceUtils.getString(R.string.empty)
        }
    }

    /**
     * Returns true for codes 2 and 3, which getApplyJoinStateText shows as cancel and reject text;
     * null gives false.
     */
    fun isApplyPending(state: Int?): Boolean {
        return state == 2 || state == 3
    }

    fun getExitStateText(state: Int?): String {
        return when (state) {
            1 -> ResourceUtils.getString(R.string.guild_apply_exit_state_agree)
            3 -> ResourceUtils.getString(R.string.guild_apply_exit_state_expired)
            4 -> ResourceUtils.getString(R.string.guild_apply_exit_state_reject)
            2 -> ResourceUtils.getString(R.string.guild_apply_state_cancel)
            else -> ResourceUtils.getString(R.string.empty)
        }
    }

    fun getApplyButtonText(state: Int?): String {
        return when (state) {
            1 -> ResourceUtils.getString(R.string.guild_profile_bt_has_apply)
            else -> ResourceUtils.getString(R.string.guild_profile_bt_apply_join)
        }
    }

    /**
     * For example, rank null with rankingOrder 5 resolves to 5 and returns 0, so callers must
     * treat 0 as no icon.
     */
    fun getCrownIcon(rank: Int?, rankingOrder: Int?): Int {
        return when (resolveRank(rank, rankingOrder)) {
            1 -> R.drawable.icon_guild_home_rank_crown_1
            2 -> R.drawable.icon_guild_home_rank_crown_2
            3 -> R.drawable.icon_guild_home_rank_crown_3
            else -> 0
        }
    }

    fun getFrameIcon(rank: Int?, rankingOrder: Int?): Int {
        return when (resolveRank(rank, rankingOrder)) {
            1 -> R.drawable.icon_guild_home_rank_frame_1
            2 -> R.drawable.icon_guild_home_rank_frame_2
            3 -> R.drawable.icon_guild_home_rank_frame_3
            else -> 0
        }
    }

    fun getRankIcon(rank: Int?, rankingOrder: Int?): Int {
        return when (resolveRank(rank, rankingOrder)) {
            1 -> R.drawable.icon_guild_home_rank_1
            2 -> R.drawable.icon_guild_home_rank_2
            3 -> R.drawable.icon_guild_home_rank_3
            else -> 0
        }
    }

    /**
     * The rank argument takes priority even when rankingOrder is set: (2, 1) gives 2, (null, 1)
     * gives 1 and (null, null) gives 0.
     */
    fun resolveRank(rank: Int?, rankingOrder: Int?): Int {
        return rank ?: rankingOrder ?: 0
    }

    /**
     * Uses the same resolution as the icon getters, so this is true exactly when they return a
     * nonzero drawable id.
     */
    fun isTopThree(rank: Int?, rankingOrder: Int?): Boolean {
        val resolvedRank = resolveRank(rank, rankingOrder)
        return resolvedRank in 1..3
    }
}
