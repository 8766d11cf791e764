/*
 * An object usable as a () -> Unit value whose invoke does nothing.
 */
package com.bridevo.circlef.ui.common.fragment

object DataBindingConfigAction: () -> Unit {

    override fun invoke() {
    }
}
