/*
 * A crystal tip holding a message and a tip text.
 */
package com.bridevo.circlef.http.entity.response

class CrystalTip(
    val msg: String? = null,
    val tip: String? = null
)
