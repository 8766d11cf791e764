package com.bridevo.circlef.http.entity.response

class SignInRecord(
    val infos: List<SignItem>? = null,
    /** The new user's sign-in days and their rewards; absent for other users. */
    val newUserRewards: List<NewUserReward>? = null
)
