/*
 * Sets up the shared RTC manager for the SDK type reported by TXCloudVideoViewManager, and invokes
 * callBack exactly once on every path, whether setup succeeds, fails or is skipped. An init state
 * of 2 marks a finished setup, so later calls return at once. Failure paths reset the state to 0
 * so that a later call can retry. On success onRtcReady runs before the state becomes 2.
 */
package com.bridevo.circlef.widget.together

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.ActivityTracker

/**
 * 初始化RTC引擎
 */
internal fun initRtcCloudNew(
    isResetUserCallVolumeCallback: Boolean,
    userSig: String?,
    secKey: String,
    context: Context,
    beforeMethod: String,
    sdkAppIDStr: String,
    callBack: () -> Unit
) {
    // State 2 means a previous call already finished setup, so no credentials are checked and
    // nothing is rebuilt.
    if (TXCloudVideoViewManager.instance.initState().get() == 2) {
        callBack()
        return
    }

    // The callback is removed before it is added, so repeated initialisation cannot register the
    // same volume callback twice.
    if (isResetUserCallVolumeCallback) {
        val model = App.getViewModel(TogetherCommonViewModel::class.java)
        model
            ?.callVolume
            ?.removeOnPropertyChangedCallback(
                TXCloudVideoViewManager.instance.propertyChangedCallback
            )
        model
            ?.callVolume
            ?.addOnPropertyChangedCallback(
                TXCloudVideoViewManager.instance.propertyChangedCallback)
    }
    // Sdk type 3 and 4 each build their own manager; any other value goes to handleUnknownSdk and
    // is not marked ready.
    when(TXCloudVideoViewManager.instance.getSdkType()) {
        // QT
        3 -> {
            // An empty secKey or a null userSig means no manager can be built, so the state drops
            // back to 0.
            if (TextUtils.isEmpty(secKey) || userSig == null) {
                TXCloudVideoViewManager.instance.initState().set(0)
                // 只记录凭据是否存在, 不写入凭据本身
                ALiYunLog.addLogByReportType(
                    10032,
                    "initRTCCloud $beforeMethod, QT, appKey:${if (TextUtils.isEmpty(secKey)) "empty" else "***"}, userSign:${if (userSig == null) "null" else "***"}"
                )
                callBack()
                return
            }
            // An existing manager is reused; a new one needs an Activity, taken from context or
            // else from the currently tracked activity.
            if (TXCloudVideoViewManager.instance.rtcManager == null) {
                val activity = if (context is Activity) {
                        context
                    } else {
                        ActivityTracker.getCurrentActivityRef()?.get()
                    }
                if (activity != null) {
                    TXCloudVideoViewManager.instance.rtcManager = QttRtcVideoViewManager.obtainInstance(
                        secKey,
                        userSig,
                        activity)
                }
            }
            // If no Activity was found, rtcManager is still null here, so setup counts as failed
            // and state returns to 0.
            if (TXCloudVideoViewManager.instance.rtcManager == null) {
                TXCloudVideoViewManager.instance.initState().set(0)
                callBack()
                return
            }
            TXCloudVideoViewManager.instance.onRtcReady()
            TXCloudVideoViewManager.instance.initState().set(2)
            callBack()
        }
        // Volc
        4 -> {
            // For this SDK the app ID string and userSig are required; if either is missing, the
            // state is reset to 0.
            if (TextUtils.isEmpty(sdkAppIDStr) || userSig == null) {
                TXCloudVideoViewManager.instance.initState().set(0)
                // 只记录凭据是否存在, 不写入凭据本身
                ALiYunLog.addLogByReportType(
                    10032,
                    "initRTCCloud $beforeMethod, Volc, sdkAppIdStr:$sdkAppIDStr, userSign:${if (userSig == null) "null" else "***"}"
                )
                callBack()
                return
            }
            // The manager is only built when App.getContext() returns the App instance itself.
            if (TXCloudVideoViewManager.instance.rtcManager == null) {
                val appContext = App.getContext()
                if (appContext != null && appContext is App) {
                    TXCloudVideoViewManager.instance.rtcManager = VolcRtcVideoViewManager.obtain(
                        appContext,
                        sdkAppIDStr,
                        true,
                        userSig
                    )
                }
            }
            TXCloudVideoViewManager.instance.onRtcReady()
            TXCloudVideoViewManager.instance.initState().set(2)
            callBack()
        }
        else -> {
            // An unknown SDK type leaves the init state unchanged here, but callBack still runs.
            TXCloudVideoViewManager.instance.handleUnknownSdk()
            callBack()
        }
    }
}
