/*
 * All six fields default to null, so a caller sets only the ones it uses; contentList holds im
 * model Content items.
 */
package com.bridevo.circlef.http.entity.request

import com.bridevo.circlef.im.model.Content

class OpSquareFeedReq(
    val contentList: List<Content>? = null,
    val op: Int? = null,
    val deleteFeedID: Long? = null,
    val delete: Boolean? = null,
    val hidden_only: Boolean? = null,
    val is_manager: Boolean? = null,
)
