/*
 * A category item whose hasMore and loading flags are ObservableBooleans that start false and
 * change in place.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.ObservableBoolean

class PlanOtherItem(
    val hasMore: ObservableBoolean = ObservableBoolean(),
    val loading: ObservableBoolean = ObservableBoolean(),
    val categoryName: String? = null,
    val iconUrl: String? = null,
    val isLoadMore: Boolean? = null
)
