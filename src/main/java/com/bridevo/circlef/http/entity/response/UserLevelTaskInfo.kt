/*
 * Holds one optional task id, which is null when it is not given.
 */
package com.bridevo.circlef.http.entity.response

class UserLevelTaskInfo(
    val taskID: String? = null
)
