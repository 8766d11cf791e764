/*
 * A parent name with an observable Sub list that starts empty.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.ObservableArrayList

class RecommendType(
    val parentName: String? = null,
    val subList: ObservableArrayList<Sub> = ObservableArrayList()
)
