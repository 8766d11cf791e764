/*
 * Holds a listed user's names, avatar, gender and Int follow status; the followed test is
 * delegated to UserInfo.FollowStatus.
 */
package com.bridevo.circlef.http.entity.response

import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

class FollowUser(
    val userName: String? = null,
    val nickName: String? = null,
    val headImg: String? = null,
    val followStatus: Int? = null,
    val gender: Int? = null
) {
    /** The follow statuses of UserInfo, with the text of the follow button. */
    object FollowStatus {
        @JvmStatic
        fun isFollowed(status: Int?): Boolean = UserInfo.FollowStatus.isFollowed(status)

        /**
         * Followed statuses give the fixed text 已关注; every other status gets R.string.follow
         * through ResourceUtils.
         */
        @JvmStatic
        fun getFollowStatusString(status: Int?): String =
            if (isFollowed(status)) "已关注" else ResourceUtils.getString(R.string.follow)
    }
}
