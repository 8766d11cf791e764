/*
 * Deferred action that re-runs reloadMsgList on the view model with the stored user name and
 * reload flag.
 */
package com.bridevo.circlef.ui.home.viewmodel

/**
 * 重新load
 */
class GetAllMsgReloadAction(private val viewModel: MsgListInfoViewModel, private val myUserName: String, private val isNeedReload: Boolean) : () -> Unit {
    override fun invoke() {
        MsgListInfoViewModel.reloadMsgList(viewModel, myUserName, isNeedReload)
    }
}
