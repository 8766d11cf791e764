package com.bridevo.circlef.ui.together.fragment

import androidx.appcompat.app.AppCompatActivity
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.BatchGetUserInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity

internal class BatchUserInfoCallback(
    private val callback: SudGameCallback, private val activity: AppCompatActivity
) : HttpCallback<BatchGetUserInfoResp>() {
    /**
     * The hud is dismissed before the result is handled. An activity that is not a BaseActivity
     * gets no dismissal.
     */
    override fun onBefore() {
        super.onBefore()
        (activity as? BaseActivity)?.hudDismiss()
    }

    override fun onSuccess(dataBean: Response<BatchGetUserInfoResp>) {
        super.onSuccess(dataBean)
        // After success the game seats are redrawn with the fetched user info.
        callback.fragment.refreshGameSeats()
    }
}
