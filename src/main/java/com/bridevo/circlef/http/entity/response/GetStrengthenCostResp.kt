/*
 * Holds the current and next stone icon URLs, a title, a cost tip and a background image.
 */
package com.bridevo.circlef.http.entity.response

class GetStrengthenCostResp(
    val nextStoneIconUrl: String? = null,
    val title: String? = null,
    val costTip: String? = null,
    val bgImg: String? = null,
    val curStoneIconUrl: String? = null
)
