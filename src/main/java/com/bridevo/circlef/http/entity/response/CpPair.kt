package com.bridevo.circlef.http.entity.response

import com.bridevo.circlef.util.diffutil.DiffIdentifiable

class CpPair(
    val rank: Long? = null,
    val aUser: UserInfo? = null,
    val desc: String? = null,
    val coupleIcon: String? = null,
    val bUser: UserInfo? = null
) : DiffIdentifiable {
    /** A pair row is the same row while it shows the same two users. */
    override fun getID(): Any? = "${aUser?.userName}_${bUser?.userName}"
}
