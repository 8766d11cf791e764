/*
 * Single-method callback that hands back a result of any type, possibly null.
 */
package com.bridevo.circlef.ui.common.helper

interface ResultCallback {
    fun onResult(result: Any?)
}
