/*
 * Holds a status code and two wording strings, extWording and coupleWording.
 */
package com.bridevo.circlef.http.entity.response

class GetCrystalStatusResp(
    val status: Int? = null,
    val extWording: String? = null,
    val coupleWording: String? = null
)
