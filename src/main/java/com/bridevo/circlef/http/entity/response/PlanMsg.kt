/*
 * A message text paired with a UserInfo, both nullable.
 */
package com.bridevo.circlef.http.entity.response

class PlanMsg(
    val msgText: String? = null,
    val user: UserInfo? = null
)
