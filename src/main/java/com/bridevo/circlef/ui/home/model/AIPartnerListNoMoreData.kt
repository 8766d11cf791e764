/*
 * Immutable data model carrying a single title string.
 */
package com.bridevo.circlef.ui.home.model

data class AIPartnerListNoMoreData(
    val title: String
)
