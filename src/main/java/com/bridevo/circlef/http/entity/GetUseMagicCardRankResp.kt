/*
 * Holds three optional strings, a timeLeft Long, a RollRec list and a self entry, all defaulting
 * to null.
 */
package com.bridevo.circlef.http.entity

import com.bridevo.circlef.http.entity.response.RollRec

class GetUseMagicCardRankResp(
    val tips: String? = null,
    val topTips: String? = null,
    val rewardImgUrl: String? = null,
    val timeLeft: Long? = null,
    val roll: List<RollRec>? = null,
    val self: RollRec? = null
)
