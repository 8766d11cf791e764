/*
 * Holds three optional strings, tip, mTitle and icon, and no logic.
 */
package com.bridevo.circlef.http.entity.response

class ExchangeAdventureResp(
    val tip: String? = null,
    val mTitle: String? = null,
    val icon: String? = null
)
