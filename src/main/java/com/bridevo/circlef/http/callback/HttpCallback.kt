/*
 * Defines a chainable set of hooks for the stages of an HTTP request: start, success, several
 * failure kinds and completion. Each default handler does its own work first, such as showing a
 * toast through a weakly held context or logging the user out on token errors. It then forwards
 * the same call to the optional uiCallback, so every callback in a chain sees each event. Toasts
 * appear only when serverErrorTips is true and the context is still reachable. onComplete also
 * routes missing or non-success responses into onNotSuc, which does nothing unless overridden.
 */
package com.bridevo.circlef.http.callback

import android.content.Context
import android.text.TextUtils

import androidx.annotation.CallSuper

import com.bridevo.circlef.R
import com.bridevo.circlef.http.code.ResultCode
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.ResourceUtils

import java.lang.ref.WeakReference

/**
 * 封装HTTP请求数据返回体的回调类
 *
 * 此Callback为用于封装返回结果的回调类，用于和通用的代码交互
 */
open class HttpCallback<T> @JvmOverloads constructor(
    callBackContext: Context? = null,
    private val serverErrorTips: Boolean = true,
    protected val uiCallback: HttpCallback<T>? = null,
    val isVersionUpdateOnBefore: Boolean = false,
    /**
     * 实名认证标记，默认为 true
     */
    val isNotRealNameAuthenticationDefault: Boolean = true,
    val hLogFrom: String? = null,
    /**
     * 是否取消面捕，默认不取消
     */
    val isCancelFaceDefault: Boolean = false
) {
    /**
     * Held weakly so a pending callback does not by itself keep the context alive; once it is
     * collected, toasts are skipped.
     */
    private var contextWr: WeakReference<Context> =
        WeakReference<Context>(callBackContext)

    /**网络请求过程中出现异常，如网络断开，请求超时等。
     * 此时并未到达业务逻辑层面，为失败回调。
     */
    open fun onFail() {
        // Uses the generic network-exception text, since no response body exists at this stage.
        if (serverErrorTips) {
            toastInContextNotNUL(
                contextWr,
                ResourceUtils.getString(R.string.net_exception)
            )
        }
        // Forwarding comes after the toast, so a chained callback that also has serverErrorTips
        // set and a live context shows a second toast.
        if (uiCallback != null) {
            uiCallback!!.onFail()
        }
    }

    /**
     * Empty hook reached from onComplete for null or non-success bodies; override it to handle
     * every failed outcome in one place.
     */
    open fun onNotSuc(dataBean: Response<T>?) {}

    /**网络请求返回体成功，但业务数据不成功，
     * 此时表述达到了业务逻辑层面，为错误回调。
     */
    open fun onError(dataBean: Response<T>) {
        if (serverErrorTips) {
            // The server message is preferred; a null or empty message falls back to the generic
            // 400 text.
            if (!TextUtils.isEmpty(dataBean.message)) {
                toastInContextNotNUL(contextWr, dataBean.message)
            } else {
                toastInContextNotNUL(
                    contextWr,
                    ResourceUtils.getString(R.string.http_resp_400)
                )
            }
        }
        if (uiCallback != null) {
            uiCallback!!.onError(dataBean)
        }
    }

    /** 请求未找到，错误码404。
     * 此时表述达到了业务逻辑层面，为错误回调。
     */
    open fun onNotFound(dataBean: Response<T>) {
        if (serverErrorTips) {
            // Same fallback rule as onError, with the 404 text.
            if (!TextUtils.isEmpty(dataBean.message)) {
                toastInContextNotNUL(contextWr, dataBean.message)
            } else {
                toastInContextNotNUL(
                    contextWr,
                    ResourceUtils.getString(R.string.http_resp_404)
                )
            }
        }
        if (uiCallback != null) {
            uiCallback!!.onNotFound(dataBean)
        }
    }

    /** access token 异常，
     * 已登录时默认退出登录。
     */
    open fun onAccessTokenError(dataBean: Response<T>) {
        // Logout runs only when a user name is stored, but the chained callback is notified either
        // way.
        if (!TextUtils.isEmpty(UserUtils.getMyUserName())) {
            UserUtils.logout()
        }
        if (uiCallback != null) {
            uiCallback!!.onAccessTokenError(dataBean)
        }
    }

    /** 刷token过程中出现异常，
     * 已登录时默认退出登录。
     */
    open fun onRefreshTokenError(dataBean: Response<T>) {
        // Same logout rule as the access-token path.
        if (!TextUtils.isEmpty(UserUtils.getMyUserName())) {
            UserUtils.logout()
        }
        if (uiCallback != null) {
            uiCallback!!.onRefreshTokenError(dataBean)
        }
    }

    /** 服务器端异常，错误码500。
     * 此时表述达到了业务逻辑层面，为服务器错误回调。
     */
    open fun onServerError(dataBean: Response<T>) {
        if (serverErrorTips) {
            // Same fallback rule as onError, with the 500 text.
            if (!TextUtils.isEmpty(dataBean.message)) {
                toastInContextNotNUL(contextWr, dataBean.message)
            } else {
                toastInContextNotNUL(
                    contextWr,
                    ResourceUtils.getString(R.string.http_resp_500)
                )
            }
        }
        if (uiCallback != null) {
            uiCallback!!.onServerError(dataBean)
        }
    }

    /** 请求返回默认case，未辨别的错误异常。
     * 此时表述达到了业务逻辑层面，为服务器错误回调。
     */
    open fun onDefault(dataBean: Response<T>) {
        if (serverErrorTips) {
            // Unlike the other error handlers, there is no fallback text; the server message is
            // passed as is, even when empty.
            toastInContextNotNUL(contextWr, dataBean.message)
        }
        if (uiCallback != null) {
            uiCallback!!.onDefault(dataBean)
        }
    }

    /** 请求开始时调用。 */
    open fun onBefore() {
        if (uiCallback != null) {
            uiCallback!!.onBefore()
        }
    }

    /**
     * 请求结束时调用。
     *
     * @param dataBean 请求返回体.
     */
    @CallSuper
    open fun onComplete(dataBean: Response<T>?) {
        // A null body becomes a fresh Response carrying the network-exception text, so onNotSuc
        // always receives an object.
        if (null == dataBean) {
            val bean = Response<T>()
            bean.message = ResourceUtils.getString(R.string.net_exception)
            onNotSuc(bean)
        } else if (dataBean.code != ResultCode.SUCCESS && dataBean.code != ResultCode.CODE_1003) {
            onNotSuc(dataBean)
        }
        // The original, possibly null, dataBean is forwarded, so the chained callback repeats this
        // check and builds its own substitute body.
        if (uiCallback != null) {
            uiCallback!!.onComplete(dataBean)
        }
    }

    /**
     * 请求成功，此时表述达到了业务逻辑层面，为成功回调。
     *
     * @param dataBean 请求返回体.
     */
    open fun onSuccess(dataBean: Response<T>) {
        if (uiCallback != null) {
            uiCallback!!.onSuccess(dataBean)
        }
    }

    companion object {
        private fun toastInContextNotNUL(
            reference: WeakReference<Context>,
            s: String?
        ) {
            // Returns without showing anything once the context has been collected.
            val context = reference.get() ?: return
            ToastMessage.show(context, s)
        }
    }
}
