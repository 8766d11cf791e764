package com.bridevo.circlef.http.entity.response

/** The park's latest prizes, shown rolling over the draw dialog. */
class ParkPrizeNotifyResp(
    val recs: List<RaffleDrawRecord>? = null
)
