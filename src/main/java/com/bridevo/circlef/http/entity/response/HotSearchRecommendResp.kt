/*
 * Holds two ObservableArrayLists, one of recommendation types and one of hot words, each empty by
 * default for bound views.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.ObservableArrayList

class HotSearchRecommendResp(
    val allTypes: ObservableArrayList<RecommendType> = ObservableArrayList(),
    val words: ObservableArrayList<HotSearchWord> = ObservableArrayList()
)
