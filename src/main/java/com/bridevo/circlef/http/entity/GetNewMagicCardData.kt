/*
 * Three optional strings, desc, cardIcon and tips, each null by default.
 */
package com.bridevo.circlef.http.entity

class GetNewMagicCardData(
    val desc: String? = null,
    val cardIcon: String? = null,
    val tips: String? = null
)
