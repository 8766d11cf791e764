/*
 * type is a non-null Int, so every caller must supply a number.
 */
package com.bridevo.circlef.http.entity.request

class GetCpRankListReq(val type: Int)
