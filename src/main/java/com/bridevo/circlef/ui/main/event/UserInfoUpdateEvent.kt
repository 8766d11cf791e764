/*
 * Carries updated user data and a string tag naming which part changed, defaulting to TYPE_ALL.
 */
package com.bridevo.circlef.ui.main.event

import com.bridevo.circlef.data.source.entity.UserInfoDBData

class UserInfoUpdateEvent(
        val userInfo: UserInfoDBData,
        val updateType: String = TYPE_ALL
) {
    companion object {
        const val TYPE_ALL = "typeAll"
        const val TYPE_NICKNAME = "typeNickname"
        const val TYPE_COLOR = "typeColor"
        const val TYPE_HEAD_IMAGE = "typeHeadImage"
    }
}
