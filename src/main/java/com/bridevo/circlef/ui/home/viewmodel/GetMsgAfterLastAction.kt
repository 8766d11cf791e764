/*
 * Loads messages newer than the current user's last stored message id. One mutable boolean box is
 * shared by two callbacks: SetNeedSortAction sets it, and SortMsgListAction reads it to decide
 * whether to re-sort before refreshing.
 */
package com.bridevo.circlef.ui.home.viewmodel

import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import kotlin.jvm.internal.Ref

class GetMsgAfterLastAction(private val viewModel: MsgListInfoViewModel, private val myUserName: String) : () -> Unit {
    override fun invoke() {
        val lastMsgID = SendMsgEntityDBManager.getLastMsgID(myUserName)
        var isNeedSort = Ref.BooleanRef().also {
            it.element = false
        }
        val lastLocalID = SendMsgEntityDBManager.getLastLocalID() ?: 0L

        MsgListInfoViewModel.loadMsgListInfo(viewModel, lastLocalID, myUserName, lastMsgID, false, SortMsgListAction(viewModel, isNeedSort), SetNeedSortAction(isNeedSort))
    }
}
