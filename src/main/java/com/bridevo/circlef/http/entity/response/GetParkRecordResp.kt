package com.bridevo.circlef.http.entity.response

import com.bridevo.circlef.util.diffutil.IDData

class GetParkRecordResp(
    val lastIndex: String? = null,
    val recs: List<IDData>? = null,
    val hasMore: Boolean? = null
)
