/*
 * One recommend page; its vodList starts empty and is observable, so bound lists follow appends,
 * and hasMore tells whether more pages exist.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.ObservableArrayList

class RecommendPageInfo(
    val vodList: ObservableArrayList<VodInfo> = ObservableArrayList(),
    val hasMore: Boolean? = null,
    val recommendName: String? = null,
    val recommendID: Int? = null,
    val showType: Int? = null
)
