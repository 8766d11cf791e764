/*
 * Stateless helpers that turn invite status codes, the sender, times and lists into display
 * strings, flags and values that cannot throw. Text comes from ResourceUtils, and
 * UserUtils.isMe(from) decides which way the two name methods swap their results.
 */
package com.bridevo.circlef.weekcp.invite

import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils

object WeekCpInviteHelper {

    /**
     * Status 2 and status 3 each pick their own string; 1, null and any other value fall back to
     * the send-invite text.
     */
    fun inviteButtonText(status: Int?): String {
        return ResourceUtils.getString(when (status) {
            2 -> R.string.week_cp_inviting
            3 -> R.string.week_cp_being_invited
            else -> R.string.send_invite
        })
    }

    /**
     * Null counts as pending, the same as status 1; every other value, including 2 and 3, does
     * not.
     */
    fun isPending(status: Int?): Boolean {
        return status == 1 || status == null
    }

    /**
     * This mirrors getInviteCardTitle: when from is the current user, the nickname becomes the
     * invitee and a fixed string becomes the title, and the other way round otherwise. A null info
     * gives an empty name.
     */
    fun getInviteeNickName(from: String?, info: UserInfo?): String {
        return if (UserUtils.isMe(from)) {
            info?.nickName ?: ""
        } else {
            ResourceUtils.getString(R.string.week_cp_invite_card_title_being_invited)
        }
    }

    fun getInviteCardTitle(from: String?, info: UserInfo?): String {
        return if (UserUtils.isMe(from)) {
            ResourceUtils.getString(R.string.week_cp_invite_card_title_inviting)
        } else {
            info?.nickName ?: ""
        }
    }

    /**
     * Clamps the result at zero: (5, 8) gives 3, (8, 5) gives 0, and a null side counts as 0.
     */
    fun positiveDiff(first: Long?, second: Long?): Long {
        val fD = first ?: 0
        val sD = second ?: 0
        return if (sD > fD) sD - fD else 0
    }

    /**
     * Returns null for a null list or for an index outside 0 until size, for example index 2 on a
     * list of two items.
     */
    fun getStringAt(list: List<String>?, index: Int): String? {
        return try {
            if (list != null && list.size > index && index >= 0) {
                list[index]
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }
}
