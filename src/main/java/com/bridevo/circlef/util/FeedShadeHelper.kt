package com.bridevo.circlef.util

import android.content.Context

/**
 * The shade over a feed that is still uploading: a tap on it only tells that the upload is under
 * way.
 */
object FeedShadeHelper {

    fun onShadeClick(context: Context) {
        ToastMessage.show(context, "上传中…")
    }
}
