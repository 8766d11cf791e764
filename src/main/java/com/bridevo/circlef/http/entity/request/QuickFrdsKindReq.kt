package com.bridevo.circlef.http.entity.request

/** The kind of friend (gender) the friend match looks for. */
class QuickFrdsKindReq(
    val kind: Int?
)
