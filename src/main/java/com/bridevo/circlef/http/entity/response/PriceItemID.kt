/*
 * Long price item IDs; no constant here takes the value 3.
 */
package com.bridevo.circlef.http.entity.response

object PriceItemID {
    const val ID_MONTH_LOOP = 1L
    const val ID_SEASON_LOOP = 2L
    const val ID_MONTH_ONE = 4L
    const val ID_MONTH_THREE = 5L
    const val ID_YEAR_ONE = 6L
}
