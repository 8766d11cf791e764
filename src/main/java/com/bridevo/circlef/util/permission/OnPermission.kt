package com.bridevo.circlef.util.permission

/**
 * The answer to a permission request.
 */
interface OnPermission {
    /** Some or all were granted; [isAll] when every requested permission was. */
    fun hasPermission(granted: MutableList<String>?, isAll: Boolean)

    /** Some were refused; [quick] when the user chose never to be asked again. */
    fun noPermission(denied: MutableList<String>?, quick: Boolean)
}
