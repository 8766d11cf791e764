/*
 * If the shared flag was set, sorts the view model's list and updates its message index with a
 * no-op callback. The list is refreshed either way.
 */
package com.bridevo.circlef.ui.home.viewmodel

import com.tencent.mars.xlog.Log
import kotlin.jvm.internal.Ref

class SortMsgListAction(private val viewModel: MsgListInfoViewModel, private val isNeedSort: Ref.BooleanRef) : () -> Unit {
    override fun invoke() {
        if (isNeedSort.element) {
            Log.i(MsgListInfoViewModel.TAG, "onLoadAllFeedMsgComplete getMsgAfterLast sort ")
            MsgListInfoViewModel.sortMsgList(viewModel)
            viewModel.updateMsgIndex(MsgIndexNoOp)
        }
        viewModel.refreshList()
    }
}
