/*
 * Handles the result string of a photo upload: it calls onError when the string equals the error
 * code, otherwise stores it in postPhotos at the owner's index.
 */
package com.bridevo.circlef.ui.post.dialog

import com.bridevo.circlef.aliyun.AliYunService
import com.tencent.mars.xlog.Log

class UploadPhotoCallback(private val owner: UploadPhotoRunnable) : Function1<String, Unit> {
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
                owner.postDialog.postPhotos[owner.index] = it
                // With isCoverFlag set, this upload shares doneFlag with a cover upload, so onDone
                // runs only on whichever success comes second; without it, this upload alone
                // completes the work.
                when (owner.isCoverFlag.element) {
                    true -> {
                        if (owner.doneFlag.element) owner.onDone()
                        else owner.doneFlag.element = true
                    }
                    else -> owner.onDone()
                }
            }
        }
    }
}
