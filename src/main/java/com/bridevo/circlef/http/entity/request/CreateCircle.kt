/*
 * Holds a group name, a head image string and an Int group type.
 */
package com.bridevo.circlef.http.entity.request

class CreateCircle(
    val groupName: String?,
    val groupHeadImg: String?,
    val groupType: Int?,
)
