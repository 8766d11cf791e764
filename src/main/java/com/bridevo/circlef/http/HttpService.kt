/*
 * Runs network requests given as Deferred responses and hands each result to a BaseCallBack on the
 * main thread, choosing the handler by the response code. The caller's optional weak-referenced
 * views are made unclickable first, the Deferred is awaited on the IO dispatcher through
 * doHttpRequestSuspend, and then on Main the callback gets onBefore, one code-specific handler,
 * and onComplete, after which the views are made clickable again. Some codes open an upgrade
 * dialog or a verification screen from the activity that ActivityTracker reports as current,
 * steered by flags on the callback. getIP, updateDeviceToken and getMoodList build specific
 * requests and pair them with the nested callback classes, which store or forward what came back.
 */
package com.bridevo.circlef.http

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.App
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.UpdateDeviceToken
import com.bridevo.circlef.http.entity.response.IPs
import com.bridevo.circlef.http.entity.response.MoodList
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.common.dialog.ErrorUpgradeDialog
import com.bridevo.circlef.ui.home.activity.RealNameCertificationActivity
import com.bridevo.circlef.ui.main.instance.MoodInstance
import com.bridevo.circlef.ui.verify.activity.FaceAgreementActivity
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.UserUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

object HttpService {
    @JvmOverloads
    fun getIP(
        scope: CoroutineScope = GlobalScope,
        uiCallBack: BaseCallBack<IPs>? = null
    ) {

        if (!PreferencesTool.isCheckedAgreementAndPrivacy() && !StringUtils.isEmpty(UserUtils.getMyUserName())) {
            //隐私政策未通过且用户名不为空，不请求ip接口
            scope.launch(Dispatchers.Main) {
                // The completion is posted on Main so a caller waiting on getIP still gets
                // onComplete, here with null instead of a response.
                uiCallBack?.onComplete(null)
            }
        } else {
            // The same uiCallBack goes both into IpsCallBack's own field and to the base class as
            // uiCallback.
            doHttpRequest(
                scope,
                CircleApiRepository.getLoginIps(),
                IpsCallBack(uiCallBack, isIo = false, uiCallBack = uiCallBack)
            )
        }
    }

    fun updateDeviceToken(deviceToken: String) {
        val updateDeviceToken = UpdateDeviceToken(deviceToken)

        // This uses the GlobalScope overload, so the request is not tied to any screen's
        // lifecycle, and no views are passed to disable.
        doHttpRequest(
            CircleApiRepository.updateDeviceToken(updateDeviceToken),
            DeviceTokenCallBack(isIo = false)
        )
    }


    fun getMoodList(onSuccessGet: (() -> Unit)? = null) {
        // onSuccessGet is only reached through MoodListCallBack.onSuccess, i.e. when the response
        // code is 0.
        doHttpRequest(
            CircleApiRepository.getMoodList(),
            MoodListCallBack(onSuccessGet, isIo = false)
        )
    }


    @Deprecated(
        message = "Do not use GlobalScope to run http request",
        replaceWith = ReplaceWith(expression = "use doHttpRequest(viewModelScope, request, callBack, *clickViews) or doHttpRequest(lifecycleScope, request, callBack, *clickViews)",
        imports = ["com.bridevo.circlef.http.HttpService.doHttpRequest"])
    )
    fun <T> doHttpRequest(
        request: Deferred<Response<T>>,
        callback: BaseCallBack<T>,
        vararg clickViews: WeakReference<View?>?
    ) {
        // Delegates unchanged apart from the scope.
        doHttpRequest(GlobalScope, request, callback, *clickViews)
    }

    /**
     * Views are disabled synchronously on the caller's thread before the coroutine starts; forEach
     * returns Unit and also passes it through, so this returns Unit and the launched Job is not
     * handed back, leaving cancellation to the scope.
     */
    fun <T> doHttpRequest(
        scope: CoroutineScope,
        request: Deferred<Response<T>>,
        callback: BaseCallBack<T>,
        vararg clickViews: WeakReference<View?>?
    ) =
        clickViews.forEach { it?.get()?.isClickable = false }.also {
            scope.launch {
                withContext(Dispatchers.IO) {
                    val response = doHttpRequestSuspend(request)
                    // If the scope was cancelled while awaiting, none of the callback methods run,
                    // onComplete included, and the views are not made clickable again.
                    if (isActive) {
                        withContext(Dispatchers.Main) {
                            callback.onBefore()
                            // Read once per response; if no activity is tracked, the codes that
                            // navigate or show a dialog do nothing visible.
                            val topActivity = ActivityTracker.currentActivityRef()?.get()
                            // A null response means doHttpRequestSuspend caught an exception while
                            // awaiting.
                            if (response == null) {
                                callback.onFail()  // 网络请求失败 ( IO exception ...)
                            } else {
                                 // For example, code 0 goes to onSuccess and code 401, which is
                                 // not listed, goes to onDefault.
                                 when (response.code) {
                                    0 -> callback.onSuccess(response)
                                    400 -> callback.onError(response)
                                    500 ->  callback.onServerError(response)
                                    404 ->  callback.onNotFound(response)
                                    1003 -> callback.onRefreshTokenError(response)
                                    1005 -> callback.onAccessTokenError(response)
                                    1055 -> {
                                        // With this flag set, only the class name of the current
                                        // activity is recorded in App and no dialog is shown;
                                        // neither branch calls onDefault.
                                        if (callback.isVersionUpdateOnBefore) {
                                            topActivity?.let {
                                                App.setVersionUpdateActivity(true, it.javaClass.name)
                                            }
                                        } else {
                                            if (topActivity != null && topActivity is FragmentActivity) {
                                                ErrorUpgradeDialog().apply {
                                                    // showNow commits the fragment at once under the tag
                                                    // "upgradeDialog"; non-FragmentActivity screens get
                                                    // no dialog.
                                                    showNow(topActivity.supportFragmentManager, "upgradeDialog")
                                                }
                                            }
                                        }
                                    }
                                     1139 -> {
                                         // Only when the flag is set does this open the
                                         // certification screen, with true as its second argument;
                                         // otherwise the caller handles the code through
                                         // onDefault.
                                         if (callback.isNotRealNameAuthenticationDefault) {
                                             topActivity?.let {
                                                 RealNameCertificationActivity.start(
                                                     it,
                                                     true,
                                                     logFrom = callback.hLogFrom ?: ""
                                                 )
                                             }
                                         } else {
                                             callback.onDefault(response)
                                         }
                                     }
                                     1190,
                                     1400 -> {
                                         // 1190 and 1400 open the same screen and differ only in
                                         // the third argument, which is true for 1400; with
                                         // isCancelFaceDefault set, these codes get only onBefore
                                         // and onComplete.
                                         if (!callback.isCancelFaceDefault) {
                                             topActivity?.let {
                                                 FaceAgreementActivity.start(
                                                     it,
                                                     null,
                                                     response.code == 1400,
                                                 )
                                             }
                                         }
                                     }
                                     1191,
                                     1401 -> {
                                         if (!callback.isCancelFaceDefault) {
                                             topActivity?.let {
                                                  // Unlike the 1139 branch, this passes false as the
                                                  // second argument and does not depend on
                                                  // isNotRealNameAuthenticationDefault.
                                                  RealNameCertificationActivity.start(
                                                      it,
                                                      false,
                                                      logFrom = callback.hLogFrom ?: "",
                                                  )
                                              }
                                         }
                                     }
                                     else  -> callback.onDefault(response)
                                 }
                            }
                                // Runs after every handled response, including a null one, so it
                                // fits cleanup that must always happen.
                                callback.onComplete(response)
                                clickViews.forEach {
                                    it?.get()?.isClickable = true
                                }
                            }
                    }
                }
            }
        }

    /**
     * Any Exception from await, a CancellationException included, is logged under "httpResp" and
     * turned into null, so callers never see a throw from here.
     */
    suspend fun <T> doHttpRequestSuspend(request: Deferred<Response<T>>): Response<T>? {
        return try {
            request.await()
        } catch (e: Exception) {
            DebugLog.logExceptionWithTag("httpResp", e)
            null
        }
    }

    /**
     * Overrides nothing, so every response code is handled by BaseCallBack's own methods.
     */
    class DeviceTokenCallBack(isIo: Boolean) : BaseCallBack<Any>()

    class IpsCallBack(
        private val callBack: BaseCallBack<IPs>?,
        isIo: Boolean,
        uiCallBack: BaseCallBack<IPs>?
    ) : BaseCallBack<IPs>(uiCallback = uiCallBack) {

        /**
         * For the IP request, a refresh-token error logs the user out, but only when a user name
         * is stored.
         */
        override fun onRefreshTokenError(dataBean: Response<IPs>) {
            if (!UserUtils.getMyUserName().isNullOrEmpty()){
                UserUtils.logout()
            }
        }

        override fun onSuccess(dataBean: Response<IPs>) {
            // The base handling runs before the addresses are saved.
            super.onSuccess(dataBean)
            dataBean.data?.let {
                // The address list is stored as JSON under the key "IPs"; when data is null the
                // stored value is left as it was.
                PreferencesTool.commitValue("IPs", GSONUtils.toJson(it.ips))
            }
        }

    }

    class MoodListCallBack(
        private val onSuccessGet: (() -> Unit)?,
        isIo: Boolean
    ) : BaseCallBack<MoodList>() {
        override fun onSuccess(dataBean: Response<MoodList>) {
            // A missing data object or moods list becomes an empty list before being passed on;
            // super.onSuccess is not called.
            MoodInstance.getInstance().updateMoods(dataBean.data?.moods ?: arrayListOf())
            onSuccessGet?.invoke()
        }

    }

}
