/*
 * Holds one ability tag: id, text, icon, background color string and alpha.
 */
package com.bridevo.circlef.http.entity.response

class GodAbility(
    val id: String? = null,
    val aTxt: String? = null,
    val aIcon: String? = null,
    val bgColor: String? = null,
    val bgAlpha: Float? = null
)
