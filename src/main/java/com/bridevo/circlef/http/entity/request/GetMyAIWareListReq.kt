/*
 * Holds an aiUserName, an Int wareType and a lastIndex string.
 */
package com.bridevo.circlef.http.entity.request

class GetMyAIWareListReq(
    val aiUserName: String?,
    val wareType: Int?,
    val lastIndex: String?,
)
