package com.bridevo.circlef.http.entity.response

class GetOrderHallEntryResp(
    val isShowEntry: Boolean? = null,
    /** Orders in the hall not yet seen; zeroed when the hall is opened. */
    var unReadNum: Int? = null,
    /** The hall page that opens for this entry. */
    val godProxyUrl: String? = null
)
