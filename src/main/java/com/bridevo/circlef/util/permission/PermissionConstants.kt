/*
 * Holds a fixed request code constant for this permission package.
 */
package com.bridevo.circlef.util.permission

object PermissionConstants {
    const val REQUEST_CODE = 10023
}
