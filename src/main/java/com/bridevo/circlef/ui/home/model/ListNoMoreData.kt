/*
 * Data-class holder for one title string, so two instances are equal when their titles match.
 */
package com.bridevo.circlef.ui.home.model

data class ListNoMoreData(val title: String) {

    override fun toString(): String = "DiscoveryActivityListNoMoreData(title=$title)"

}
