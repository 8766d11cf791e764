/*
 * Holds a ToBePet entry: lock value, pet id, icon, background and name.
 */
package com.bridevo.circlef.http.entity.response

class ToBePet(
    val isLock: Long? = null,
    val petID: Long? = null,
    val icon: String? = null,
    val bg: String? = null,
    val name: String? = null
)
