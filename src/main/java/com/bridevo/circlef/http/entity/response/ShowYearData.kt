/*
 * Holds a year section: item type, title resource, an untyped data list and the time left.
 */
package com.bridevo.circlef.http.entity.response

class ShowYearData(
    val itemType: Int? = null,
    val titleRes: Int? = null,
    val dataList: List<Any>? = null,
    val timeLeft: Long? = null
)
