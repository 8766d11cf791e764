/*
 * Result of buying AI coins, carrying the myAICoinNum count.
 */
package com.bridevo.circlef.http.entity.response

class BuyAICoinResp(
    val myAICoinNum: Long? = null
)
