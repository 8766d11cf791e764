/*
 * User info item for diff-based lists.
 */
package com.bridevo.circlef.ui.together.model

import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.util.diffutil.DiffIdentifiable

/**
 * For user info items
 */
class RoomUserInfoData(val userInfo: UserInfo?, val flagged: Boolean, val extra: String?) :
    DiffIdentifiable {
    /**
     * As a plain class, hashCode is identity-based, so instances with equal fields still get
     * different IDs.
     */
    override fun getID(): Any {
        return hashCode()
    }
}
