/*
 * Room permission codes: admin-can-set equals normal (1), while admin-not-set and creator-agree
 * both equal 2.
 */
package com.bridevo.circlef.http.entity.request

object RoomConfigPermission {
    //普通
    const val PERMISSION_NORMAL = 1

    //管理员可以
    const val PERMISSION_NAMING_ADMIN_CAN_SET = PERMISSION_NORMAL

    //管理员不可以
    const val PERMISSION_NAMING_ADMIN_NOT_SET = 2

    //创建者同意
    const val PERMISSION_CREATOR_AGREE = 2
}
