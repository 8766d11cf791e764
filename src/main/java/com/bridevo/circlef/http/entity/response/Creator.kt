/*
 * The creator of an activity, known only by user name.
 */
package com.bridevo.circlef.http.entity.response

class Creator(
    val userName: String? = null
)
