package com.bridevo.circlef.http.entity.response

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

class RecommendType(
    val parentName: String? = null,
    val subList: ObservableList<Sub> = ObservableArrayList()
)
