/*
 * Holds an optional list of face action codes as Ints.
 */
package com.bridevo.circlef.http.entity.response

class GetFaceActionListResp(
    val actionList: List<Int>? = null
)
