/*
 * Gives a tail icon's details: icon URL, name and description.
 */
package com.bridevo.circlef.http.entity.response

class TailIconDetailsResp(
    val iconUrl: String? = null,
    val name: String? = null,
    val desc: String? = null
)
