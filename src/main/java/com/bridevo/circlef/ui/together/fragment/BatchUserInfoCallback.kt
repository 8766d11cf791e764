package com.bridevo.circlef.ui.together.fragment

import androidx.appcompat.app.AppCompatActivity
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.BatchGetUserInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity

/**
 * Answer to the game players' batch user info request: the seats of the game page that asked
 * (through its SudFsmMgListener or its SudGameCallback) are redrawn with the fetched info.
 */
class BatchUserInfoCallback private constructor(
    private val listener: SudFsmMgListener?,
    private val callback: SudGameCallback?,
    private val activity: AppCompatActivity?
) : HttpCallback<BatchGetUserInfoResp>() {

    constructor(listener: SudFsmMgListener, activity: AppCompatActivity?) : this(listener, null, activity)

    constructor(callback: SudGameCallback, activity: AppCompatActivity?) : this(null, callback, activity)

    /**
     * Dismisses the HUD when the request starts. Hosts that are not a BaseActivity skip this.
     */
    override fun onBefore() {
        super.onBefore()
        (activity as? BaseActivity)?.hudDismiss()
    }

    override fun onSuccess(dataBean: Response<BatchGetUserInfoResp>) {
        super.onSuccess(dataBean)
        // Seats are refreshed only on success. Failures leave them as they were.
        listener?.fragment?.updateSeatInfo()
        // After success the game seats are redrawn with the fetched user info.
        callback?.fragment?.refreshGameSeats()
    }
}
