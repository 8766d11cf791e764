package com.bridevo.circlef.ui.together.fragment

import androidx.appcompat.app.AppCompatActivity
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.BatchGetUserInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity

class BatchUserInfoCallback(
    private val listener: SudFsmMgListener,
    private val activity: AppCompatActivity
) : HttpCallback<BatchGetUserInfoResp?>() {

    /**
     * Dismisses the HUD when the request starts. Hosts that are not a BaseActivity skip this.
     */
    override fun onBefore() {
        super.onBefore()
        (activity as? BaseActivity)?.hudDismiss()
    }

    override fun onSuccess(dataBean: Response<BatchGetUserInfoResp?>) {
        super.onSuccess(dataBean)
        // Seats are refreshed only on success. Failures leave them as they were.
        listener.fragment.updateSeatInfo()
    }
}
