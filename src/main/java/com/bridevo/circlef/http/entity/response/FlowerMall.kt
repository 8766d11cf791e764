/*
 * One shelf of wares with its title, title color strings and a separate float position array.
 */
package com.bridevo.circlef.http.entity.response

class FlowerMall(
    val wares: List<Ware>? = null,
    val titleColorsPosArray: FloatArray? = null,
    val titleColors: List<String>? = null,
    val title: String? = null
)
