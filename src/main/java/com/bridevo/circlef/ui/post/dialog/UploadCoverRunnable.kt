/*
 * Runnable that uploads the file whose path is held in coverUrlRef, then passes the result to a
 * new UploadCoverCallback, which reports back through this runnable's public fields.
 */
package com.bridevo.circlef.ui.post.dialog

import com.bridevo.circlef.aliyun.AliYunService
import kotlin.jvm.internal.Ref

class UploadCoverRunnable(
    val postDialog: PostDialog,
    private val coverUrlRef: Ref.ObjectRef<String?>,
    private val coverNameRef: Ref.ObjectRef<String?>,
    val onError: () -> Unit,
    val index: Int,
    val doneFlag: Ref.BooleanRef,
    val onDone: () -> Unit
) : Runnable {
    override fun run() {
        // The refs are read when run executes, not at construction, and coverUrlRef must be set by
        // then or the non-null assertion throws.
        AliYunService.uploadFile2Oss(
            coverUrlRef.element!!,
            coverNameRef.element,
            49
        ) { UploadCoverCallback(this).invoke(it) }
    }
}
