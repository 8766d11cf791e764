/*
 * Works out a voice-room user's display name and gender colors, using UserUtils.isMe to tell the
 * current account apart. Each seat-list color method first calls findFirstUser to pick a seat,
 * then colors it by that user's gender. The object holds no state, and @JvmStatic lets Java
 * callers reach each method without going through the object instance.
 */
package com.bridevo.circlef.ui.match.helper

import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils

object VoiceRoomHelper {
    
    /**
     * If isMe is true, the name mapped from the user's data user name wins when it is non-empty;
     * otherwise the data nickname is used, or else an empty string. In every other case a fixed
     * placeholder string is returned, chosen by whether userName is the current account.
     */
    @JvmStatic
    fun getDisplayName(allMyNickNames: Map<String, String>?, user: RoomUser?, isMe: Boolean?): String {
        return if (isMe == true) {
            val mappedName = user?.getDataUserName()?.let { allMyNickNames?.get(it) }
            mappedName?.takeIf { it.isNotEmpty() } ?: (user?.getDataNickName() ?: "")
        } else {
            if (UserUtils.isMe(user?.userName)) {
                ResourceUtils.getString(R.string.match_voice_room_me_no_open_name)
            } else {
                ResourceUtils.getString(R.string.match_voice_room_other_no_open_name)
            }
        }
    }
    
    @JvmStatic
    fun getGenderColor(gender: Int?): Int {
        return when (gender) {
            1 -> ResourceUtils.getColor(R.color.color_3BAFFD)
            2 -> ResourceUtils.getColor(R.color.color_FC8AB6)
            else -> ResourceUtils.getColor(R.color.color_85B8FF)
        }
    }
    
    @JvmStatic
    fun getUserGenderColor(isMe: Boolean?, seatsInfo: List<RoomUser>?): Int {
        return getGenderColor(findFirstUser(isMe, seatsInfo)?.gender)
    }
    
    /**
     * Differs from getGenderColor only in its fallback: color_C95CFF instead of color_85B8FF,
     * which are the two ends of the unknown-gender gradient.
     */
    @JvmStatic
    fun getGenderAccentColor(gender: Int?): Int {
        return when (gender) {
            1 -> ResourceUtils.getColor(R.color.color_3BAFFD)
            2 -> ResourceUtils.getColor(R.color.color_FC8AB6)
            else -> ResourceUtils.getColor(R.color.color_C95CFF)
        }
    }
    
    @JvmStatic
    fun getUserGenderAccentColor(isMe: Boolean?, seatsInfo: List<RoomUser>?): Int {
        return getGenderAccentColor(findFirstUser(isMe, seatsInfo)?.gender)
    }
    
    /**
     * Null and 0 both count as having no value; for example, 3 gives true.
     */
    @JvmStatic
    fun hasGenderValue(gender: Int?): Boolean {
        return (gender ?: 0) != 0
    }
    
    /**
     * isMe true finds the first seat held by the current account; false or null finds the first
     * seat that is not. A null or empty list gives null, and callers then use the default colors.
     */
    @JvmStatic
    fun findFirstUser(isMe: Boolean?, seatsInfo: List<RoomUser>?): RoomUser? {
        return seatsInfo?.find {
            if (isMe == true) {
                UserUtils.isMe(it?.userName)
            } else {
                !UserUtils.isMe(it?.userName)
            }
        }
    }
    
    @JvmStatic
    fun getUserGenderGradient(isMe: Boolean?, seatsInfo: List<RoomUser>?): List<Int> {
        val user = findFirstUser(isMe, seatsInfo)
        return when (user?.gender) {
            1 -> arrayListOf(
                ResourceUtils.getColor(R.color.color_3BAFFD),
                ResourceUtils.getColor(R.color.color_3BAFFD)
            )
            2 -> arrayListOf(
                ResourceUtils.getColor(R.color.color_FC8AB6),
                ResourceUtils.getColor(R.color.color_FC8AB6)
            )
            else -> arrayListOf(
                ResourceUtils.getColor(R.color.color_85B8FF),
                ResourceUtils.getColor(R.color.color_C95CFF)
            )
        }
    }
}
