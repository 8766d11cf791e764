/*
 * Response to creating a circle, carrying its group code.
 */
package com.bridevo.circlef.http.entity.response

class CreateCircleInfo(
    val groupCode: String? = null
)
