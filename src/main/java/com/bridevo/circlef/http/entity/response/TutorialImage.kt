/*
 * Holds one tutorial image URL with its ratio.
 */
package com.bridevo.circlef.http.entity.response

class TutorialImage(
    val ratio: Double? = null,
    val imgUrl: String? = null
)
