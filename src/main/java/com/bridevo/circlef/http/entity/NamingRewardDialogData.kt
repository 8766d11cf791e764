/*
 * Holds a reward image, title, hint, tips and a list of DressingTabListData, all nullable.
 */
package com.bridevo.circlef.http.entity

class NamingRewardDialogData(
    val rewardImg: String? = null,
    val title: String? = null,
    val hint: String? = null,
    val tips: String? = null,
    val rewardList: List<com.bridevo.circlef.http.entity.response.DressingTabListData>? = null
)
