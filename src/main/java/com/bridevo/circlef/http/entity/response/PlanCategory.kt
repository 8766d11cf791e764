package com.bridevo.circlef.http.entity.response

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

class PlanCategory(
    val categoryName: String? = null,
    val iconUrl: String? = null,
    val showList: ObservableList<Object> = ObservableArrayList()
)
