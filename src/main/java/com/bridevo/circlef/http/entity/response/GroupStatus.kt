package com.bridevo.circlef.http.entity.response

import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

object GroupStatus {
    /** Status of a group the user has joined. */
    const val JOINED = 1

    /** The button text of a group card: joined groups read "进入" on a profile, else "已加入". */
    @JvmStatic
    fun getGroupStatusText(status: Int?, isProfile: Boolean?): String =
        when {
            status == JOINED && isProfile == true -> ResourceUtils.getString(R.string.like_group_status_enter)
            status == JOINED -> ResourceUtils.getString(R.string.like_group_status_has_joined)
            else -> ResourceUtils.getString(R.string.like_group_status_join)
        }
}
