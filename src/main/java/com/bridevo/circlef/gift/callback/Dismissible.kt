/*
 * Single-method contract for closing whatever implements it, with no result returned.
 */
package com.bridevo.circlef.gift.callback

interface Dismissible {

    fun dismiss()

}
