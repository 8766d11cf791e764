/*
 * Callback that receives a selected string, which may be null.
 */
package com.bridevo.circlef.feed.listener

interface StringSelectedListener {
    fun onStringSelected(str: String?)
}
