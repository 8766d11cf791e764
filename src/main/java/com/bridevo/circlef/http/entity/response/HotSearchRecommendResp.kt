package com.bridevo.circlef.http.entity.response

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

class HotSearchRecommendResp(
    val allTypes: ObservableList<RecommendType> = ObservableArrayList(),
    val words: ObservableList<HotSearchWord> = ObservableArrayList()
)
