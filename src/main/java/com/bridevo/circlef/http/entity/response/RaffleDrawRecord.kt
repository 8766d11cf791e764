package com.bridevo.circlef.http.entity.response

import com.bridevo.circlef.util.diffutil.IDData

class RaffleDrawRecord(
    val desc: String? = null,
    val drawTime: Long? = null,
    val points: Long? = null,
    val userName: String? = null,
    val nickName: String? = null
) : IDData {
    /** The draw time tells records apart and is the cursor of the next page. */
    override fun getID(): Any? = drawTime
}
