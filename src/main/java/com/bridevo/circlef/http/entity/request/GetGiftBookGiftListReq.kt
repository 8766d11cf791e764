package com.bridevo.circlef.http.entity.request

/** isLit: true for the lit gifts of the book, false for the ones not lit yet. */
class GetGiftBookGiftListReq(
    val userName: String?,
    val isLit: Boolean?,
)
