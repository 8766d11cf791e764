/*
 * Sets the shared flag so SortMsgListAction will re-sort.
 */
package com.bridevo.circlef.ui.home.viewmodel

import kotlin.jvm.internal.Ref

class SetNeedSortAction(private val isNeedSort: Ref.BooleanRef) : () -> Unit {
    override fun invoke() {
        isNeedSort.element = true
    }
}
