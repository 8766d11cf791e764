/*
 * Keeps one shared UMShareListener and attaches it to a ShareAction. A finished share shows a
 * success toast and a failed share shows a failure toast, both built from string resources; start
 * and cancel show nothing. The single instance is created lazily the first time instance is read.
 */
package com.bridevo.circlef.util

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

/** 分享结果的默认提示：成功提示“分享成功”，出错提示“分享失败”，开始和取消不提示 */
class ShareUtils private constructor() {

    private val defaultShareCallback = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {}

        override fun onResult(platform: SHARE_MEDIA) {
            ToastMessage.show(App.context, ResourceUtils.getString(R.string.share_activity_send_success))
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            ToastMessage.show(App.context, ResourceUtils.getString(R.string.share_fail))
        }

        override fun onCancel(platform: SHARE_MEDIA) {}
    }

    fun setDefaultShareCallback(shareAction: ShareAction) {
        shareAction.setCallback(defaultShareCallback)
    }

    companion object {
        val instance: ShareUtils by lazy { ShareUtils() }
    }
}
