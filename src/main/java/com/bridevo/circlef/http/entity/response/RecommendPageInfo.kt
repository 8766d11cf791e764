package com.bridevo.circlef.http.entity.response

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

class RecommendPageInfo(
    val vodList: ObservableList<VodInfo> = ObservableArrayList(),
    val hasMore: Boolean? = null,
    val recommendName: String? = null,
    val recommendID: Int? = null,
    val showType: Int? = null
)
