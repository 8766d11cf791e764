/*
 * A medal list with an initIndex Int, both optional.
 */
package com.bridevo.circlef.http.entity.response

class GetMedalDetailsResp(
    val medalList: List<MedalInfo>? = null,
    val initIndex: Int? = null
)
