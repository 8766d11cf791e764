package com.bridevo.circlef.http.entity.response

/** 甜蜜任务的一档：选中与未选中时的等级图、该档的奖励图；isSelect 为页面上是否选中 */
class SweetTask(
    @get:JvmName("getSelect") var isSelect: Boolean? = null,
    val levelSelectImg: String? = null,
    val levelImg: String? = null,
    val rewardImg: String? = null
)
