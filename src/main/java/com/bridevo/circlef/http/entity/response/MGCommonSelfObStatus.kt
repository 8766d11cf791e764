package com.bridevo.circlef.http.entity.response

/** 游戏告知自己是否在观战 (mg_common_self_ob_status) */
class MGCommonSelfObStatus(
    val isOb: Boolean? = null
)
