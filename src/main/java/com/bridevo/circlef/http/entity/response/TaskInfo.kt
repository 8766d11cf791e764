/*
 * Holds a named category of level tasks, kept in an observable list that starts empty.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.ObservableArrayList

class TaskInfo(
    val tasks: ObservableArrayList<LevelTaskOrRecord> = ObservableArrayList(),
    val categoryName: String? = null
)
