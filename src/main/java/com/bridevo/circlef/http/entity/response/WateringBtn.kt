/*
 * Holds a watering animation address and a button image.
 */
package com.bridevo.circlef.http.entity.response

class WateringBtn(
    val wateringAnimationUrl: String? = null,
    val btnImg: String? = null
)
