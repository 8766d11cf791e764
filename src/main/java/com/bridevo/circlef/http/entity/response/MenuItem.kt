package com.bridevo.circlef.http.entity.response

class MenuItem(
    val bgImg: String? = null,
    /** 派单方式: 1 与 2 各开一种派单页 */
    val type: Int? = null
)
