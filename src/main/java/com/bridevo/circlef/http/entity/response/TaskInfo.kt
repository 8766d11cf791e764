package com.bridevo.circlef.http.entity.response

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

class TaskInfo(
    val tasks: ObservableList<LevelTaskOrRecord> = ObservableArrayList(),
    val categoryName: String? = null
)
