/*
 * Callback that receives only the new checked state, with no source view.
 */
package com.bridevo.circlef.gift.callback

interface CheckedChangeListener {

    fun onCheckedChanged(isChecked: Boolean)

}
