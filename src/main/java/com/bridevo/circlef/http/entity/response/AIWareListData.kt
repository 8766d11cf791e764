/*
 * One titled group of AI wares, together with a ware type.
 */
package com.bridevo.circlef.http.entity.response

class AIWareListData(
    val wareList: List<AIWare>? = null,
    val title: String? = null,
    val wareType: Int? = null
)
