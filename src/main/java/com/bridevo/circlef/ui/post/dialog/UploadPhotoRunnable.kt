/*
 * Runnable that uploads the selected path at index, picks the numeric argument from isCoverFlag,
 * and routes the result through UploadPhotoCallback.
 */
package com.bridevo.circlef.ui.post.dialog

import com.bridevo.circlef.aliyun.AliYunService
import kotlin.jvm.internal.Ref

class UploadPhotoRunnable(
    val postDialog: PostDialog,
    private val selectPaths: java.util.ArrayList<String>,
    val index: Int,
    private val coverNameRef: Ref.ObjectRef<String?>,
    val isCoverFlag: Ref.BooleanRef,
    val onError: () -> Unit,
    val doneFlag: Ref.BooleanRef,
    val onDone: () -> Unit
) : Runnable {
    override fun run() {
        // index must lie within selectPaths, and isCoverFlag is read when run executes, so changes
        // made earlier to the shared ref still apply.
        AliYunService.uploadFile2Oss(
            selectPaths[index],
            coverNameRef.element,
            if (isCoverFlag.element) 50 else 49
        ) { UploadPhotoCallback(this).invoke(it) }
    }
}
