package com.bridevo.circlef.ui.together.model

import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.ui.common.model.SelectUserBean

/**
 * 邀请一起看的成员列表里的一个用户.
 */
class InviteMemberBean(user: RoomUser?, isSelected: Boolean = true) : SelectUserBean<RoomUser>(user, isSelected) {
    override fun getUserName(): String? = data?.userName
}
