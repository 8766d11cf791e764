/*
 * Holds one smelt history entry: its id, description and draw time.
 */
package com.bridevo.circlef.http.entity.response

class SmeltRecord(
    val ID: Long? = null,
    val desc: String? = null,
    val drawTime: Long? = null
)
