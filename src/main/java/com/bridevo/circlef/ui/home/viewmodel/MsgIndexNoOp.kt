/*
 * Index callback that ignores the index it receives.
 */
package com.bridevo.circlef.ui.home.viewmodel

object MsgIndexNoOp : (Int) -> Unit {
    override fun invoke(index: Int) {
    }
}
