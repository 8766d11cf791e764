/*
 * Handles the quick-match reply in the home dialog chain that ShowAppDialogSignInCallback starts.
 * On success with user info it shows dialog 8. On completion it shows dialog 7 if an open-app
 * banner is set, then installs ShowAppDialogOnCompleteAction as App's all-dialogs-shown hook.
 */
package com.bridevo.circlef.ui.home.activity

import com.bridevo.circlef.App
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.QuickFrdsPickResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel

class ShowAppDialogQuickFrdsCallback(val signInCallback: ShowAppDialogSignInCallback):
    HttpCallback<QuickFrdsPickResp>() {
    override fun onComplete(response: Response<QuickFrdsPickResp>?) {
        super.onComplete(response)
        val sharedData = App.getViewModel(SharedDataViewModel::class.java)
        if (sharedData?.openAppBanner?.get() != null) {
            App.showDialog(
                signInCallback.activity,
                7
            )
        }
        // The hook is set even when no dialog was shown here. It keeps this callback so it can
        // later reach the sign-in callback's activity.
        App.hasShowAllDialogCallback = ShowAppDialogOnCompleteAction(this)
    }

    override fun onSuccess(dataBean: Response<QuickFrdsPickResp>) {
        super.onSuccess(dataBean)
        if (dataBean.data?.userInfo != null) {
            App.showDialog(signInCallback.activity, 8)
        }
    }
}
