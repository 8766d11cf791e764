/*
 * Integer codes for a circle's permission setting: unset (0), private (1) or open (2).
 */
package com.bridevo.circlef.http.entity.request

object CirclePermission {

    /**
     * 圈子权限未设置
     */
    const val CIRCLE_NOT_SET = 0

    /**
     * 私有圈子
     */
    const val CIRCLE_PERMISSION_PRIVATE = 1

    /**
     * 开放圈子
     */
    const val CIRCLE_PERMISSION_OPEN = 2
}
