/*
 * A discovery tab whose tags sit in an ObservableArrayList, so list changes notify bound views.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.ObservableArrayList

class DiscoveryActivityTab(
    val tabID: Long? = null,
    val tabName: String? = null,
    var tag: ObservableArrayList<DiscoveryActivityTag>? = null
)
