package com.bridevo.circlef.http.entity.request

/**
 * An application to join a circle that needs the owner's approval: who applies (name, colour,
 * avatar) and why (the reason, or the answer to the circle's question). applyID names the
 * invitation the application answers, when there is one.
 */
class ApplyCircle(
    val groupCode: String?,
    val nickName: String?,
    val color: String?,
    val headImg: String?,
    val reason: String?,
    val applyID: Long?,
)
