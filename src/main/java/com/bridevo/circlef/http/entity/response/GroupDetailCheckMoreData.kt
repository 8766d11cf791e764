/*
 * Holds an ObservableBoolean hasMore, created false by default, for data binding.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.ObservableBoolean

class GroupDetailCheckMoreData(
    val hasMore: ObservableBoolean = ObservableBoolean()
)
