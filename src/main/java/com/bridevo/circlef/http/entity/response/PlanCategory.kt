/*
 * A named category with icon whose showList starts empty and is observable, so bound lists follow
 * additions.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.ObservableArrayList

class PlanCategory(
    val categoryName: String? = null,
    val iconUrl: String? = null,
    val showList: ObservableArrayList<Object> = ObservableArrayList()
)
