package com.bridevo.circlef.http.entity.response

/**
 * The level-up part of a reward answer: the level reached (levelFlag 1 the user's level, 2 the
 * room owner's) with the texts and icon of its dialog.
 */
class GainUserRewardToast(
    val levelFlag: Int? = null,
    val toLevel: Int? = null,
    val toast: String? = null,
    val toLevelDesc: String? = null,
    val levelIcon: String? = null
)
