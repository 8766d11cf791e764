/*
 * Answers a daily sign-in with the new-user reward text and its description.
 */
package com.bridevo.circlef.http.entity.response

class SignInDailyResp(
    val newUserReward: String? = null,
    val newUserDesc: String? = null
)
