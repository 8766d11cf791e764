/*
 * Turns nullable gender codes, and the matchType of a MatchMsg, into strings, drawables and colors
 * read through ResourceUtils. The object holds no state, so each call stands alone and calls can
 * come in any order. Codes 1 and 2 pick male and female resources, but each method has its own
 * fallback: an "all" resource, an empty string or null. Every lookup reads msg?.matchType, so a
 * null msg is handled like an unknown match type.
 */
package com.bridevo.circlef.ui.match.helper

import android.graphics.drawable.Drawable
import com.tencent.mars.proto.Voice
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.GetRecommendActivityInfoResp
import com.bridevo.circlef.http.entity.response.InsMatchType
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.match.model.MatchMsg
import com.bridevo.circlef.util.ResourceUtils

object MatchUiHelper {

    fun getGenderIcon(gender: Int?): Drawable? {
        return when (gender) {
            1 -> ResourceUtils.getDrawable(R.drawable.icon_gender_male)
            2 -> ResourceUtils.getDrawable(R.drawable.icon_gender_female)
            else -> ResourceUtils.getDrawable(R.drawable.icon_gender_all)
        }
    }

    fun getGenderText(gender: Int?): String {
        return when (gender) {
            1 -> ResourceUtils.getString(R.string.circle_setting_user_profile_gender_male)
            2 -> ResourceUtils.getString(R.string.circle_setting_user_profile_gender_female)
            else -> ResourceUtils.getString(R.string.gender_select_all)
        }
    }

    /**
     * Only code 3 gives the "all" label here. Null and any other unknown code put an empty string
     * into the template, whereas getGenderText uses the "all" label for anything other than 1 or
     * 2.
     */
    fun getGenderSelectedText(gender: Int?): String {
        val genderText = when (gender) {
            1 -> ResourceUtils.getString(R.string.circle_setting_user_profile_gender_male)
            2 -> ResourceUtils.getString(R.string.circle_setting_user_profile_gender_female)
            3 -> ResourceUtils.getString(R.string.gender_select_all)
            else -> ""
        }
        // genderText fills the format argument of gender_selected_text; for example, gender 2
        // gives that template with the female label inserted.
        return ResourceUtils.getString(R.string.gender_selected_text, genderText)
    }

    fun getMatchTitle(msg: MatchMsg?): String {
        return when (msg?.matchType) {
            0 -> ResourceUtils.getString(R.string.friend_match_title)
            1 -> ResourceUtils.getString(R.string.voice_match_title)
            else -> ""
        }
    }

    /**
     * Returns the same colors as GenderColorHelper.getGenderColors for every input, including
     * null.
     */
    fun getGenderGradientColors(gender: Int?): List<Int> {
        return when (gender) {
            1 -> listOf(ResourceUtils.getColor(R.color.color_3BAFFD), ResourceUtils.getColor(R.color.color_3BAFFD))
            2 -> listOf(ResourceUtils.getColor(R.color.color_FC8AB6), ResourceUtils.getColor(R.color.color_FC8AB6))
            else -> listOf(ResourceUtils.getColor(R.color.color_85B8FF), ResourceUtils.getColor(R.color.color_C95CFF))
        }
    }

    /**
     * Type 0, a null msg and any unknown type all get the friend-match background; only 1 and 2
     * choose a different window.
     */
    fun getMatchBackground(msg: MatchMsg?): Drawable? {
        return when (msg?.matchType) {
            1 -> ResourceUtils.getDrawable(R.drawable.bg_voice_match_msg_window)
            2 -> ResourceUtils.getDrawable(R.drawable.bg_recommend_ac_window)
            else -> ResourceUtils.getDrawable(R.drawable.bg_friend_match_msg_window)
        }
    }

    /**
     * genderType says which icon is being drawn (1, 2 or 3) and gender is the current choice. For
     * example, gender 2 with genderType 1 gives the male not-selected icon. Any genderType outside
     * 1..3 gives null, whatever gender is.
     */
    fun getGenderIconSelected(gender: Int?, genderType: Int): Drawable? {
        val isSelected = gender == genderType
        return when (genderType) {
            1 -> ResourceUtils.getDrawable(
                if (isSelected) R.drawable.icon_profile_gender_male_selected
                else R.drawable.icon_profile_gender_male_not_select
            )
            2 -> ResourceUtils.getDrawable(
                if (isSelected) R.drawable.icon_profile_gender_female_selected
                else R.drawable.icon_profile_gender_female_not_select
            )
            3 -> ResourceUtils.getDrawable(
                if (isSelected) R.drawable.icon_gender_all_selected
                else R.drawable.icon_gender_all_not_selected
            )
            else -> null
        }
    }

    /**
     * Only voice match (1) gets color_FF_alpha_32; every other type, and a null msg, gets
     * color_f5_alpha_32.
     */
    fun getMatchBackgroundColor(msg: MatchMsg?): Int {
        return when (msg?.matchType) {
            1 -> ResourceUtils.getColor(R.color.color_FF_alpha_32)
            else -> ResourceUtils.getColor(R.color.color_f5_alpha_32)
        }
    }

    /**
     * True only when checked is exactly true and gender is 1, 2 or 3; a null gender is not in the
     * range, so the result is false.
     */
    fun isGenderChecked(gender: Int?, checked: Boolean?): Boolean {
        return checked == true && gender in 1..3
    }

    fun getMatchName(msg: MatchMsg?, info: UserInfo?): String? {
        return when (msg?.matchType) {
            // For friend matches the nickName from info takes priority over the message's own
            // nickname, and the result can be null if both are missing.
            0 -> info?.nickName ?: msg?.getNickname()
            // Voice matches, like every other type, fall back to the destined_man string when no
            // nickname is present.
            1 -> msg?.getNickname()
                ?: ResourceUtils.getString(R.string.destined_man)
            else -> ResourceUtils.getString(R.string.destined_man)
        }
    }

    fun getMatchMessageHint(msg: MatchMsg?, text: Int?): String {
        return when (msg?.matchType) {
            0 -> ResourceUtils.getString(R.string.friend_match_msg_hint)
            1 -> {
                // If msgEntity is not a Voice.VoiceMatchCall, the as? cast gives null and the hint
                // is an empty string.
                val voice = msg?.msgEntity as? Voice.VoiceMatchCall
                voice?.tip ?: ""
            }
            else -> ""
        }
    }

    /**
     * False when insType is null, since null?.type is null and is never equal to an Int.
     */
    fun matchesType(insType: InsMatchType?, value: Int): Boolean =
        insType?.type == value

    /**
     * Null when msg is null or when its msgEntity is some other type.
     */
    fun getRecommendActivityInfo(msg: MatchMsg?): GetRecommendActivityInfoResp? =
        msg?.msgEntity as? GetRecommendActivityInfoResp
}
