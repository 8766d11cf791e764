/*
 * Handles the result string of a cover upload for its UploadCoverRunnable: the error code calls
 * the owner's onError, and any other value is stored as the cover URL at the owner's index.
 */
package com.bridevo.circlef.ui.post.dialog

import com.bridevo.circlef.aliyun.AliYunService
import com.tencent.mars.xlog.Log

class UploadCoverCallback(private val owner: UploadCoverRunnable) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        handleUploadResult(p1)
    }

    fun handleUploadResult(it: String) {
        when {
            it == AliYunService.errorCode -> {
                Log.v("AliYunService", "upload fail.")
                owner.onError()
            }
            else -> {
                owner.postDialog.coverUrlList[owner.index] = it
                // The shared doneFlag acts as a two-party latch: the first success only sets it,
                // and the success that finds it already set calls onDone.
                if (owner.doneFlag.element) owner.onDone()
                else owner.doneFlag.element = true
            }
        }
    }
}
