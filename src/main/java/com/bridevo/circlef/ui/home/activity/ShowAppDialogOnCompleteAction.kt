/*
 * Runs once the home dialogs are all shown: it notifies the home activity's shared data view
 * model, then clears the global App hook that held this action.
 */
package com.bridevo.circlef.ui.home.activity

import com.bridevo.circlef.App

class ShowAppDialogOnCompleteAction(private val callback: ShowAppDialogQuickFrdsCallback): Function0<Unit> {
    override fun invoke() {
        HomeActivity.getSharedDataViewModel(callback.signInCallback.activity)?.onAllDialogsShown()
        App.hasShowAllDialogCallback = null
    }
}
