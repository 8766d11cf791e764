/*
 * Uploads one shared image to OSS and stores the resulting URL in the feed content being built,
 * reporting progress into a map that the share's media uploads write to. Each progress callback
 * refreshes the dialog's progress bar from that map. The completion callback counts this item as
 * done. Once every item of mediaList has finished, it submits the share with contentList.
 */
package com.bridevo.circlef.ui.sharefeed.activity

import android.net.Uri
import android.widget.ProgressBar
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.AliYunService
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.ui.common.dialog.BaseTwoButtonDialog
import kotlin.jvm.internal.Ref

internal class DealShareDataRunnable1(
    val imageObjectKey: String,
    val contentRef: Ref.ObjectRef<Content>,
    val imageFilePath: String,
    val imageUri: Uri,
    val activity: ShareFeedActivity,
    val timestamp: Long,
    val dialog: BaseTwoButtonDialog,
    val progressMap: HashMap<String, ShareFeedActivity.UploadProgress>,
    val mediaList: Ref.ObjectRef<ArrayList<Uri>>,
    val uploadedCount: Ref.IntRef,
    val shareKey: String,
    val contentList: ArrayList<Content>
) : Runnable {
    override fun run() {
        AliYunService.uploadFile2Oss(imageFilePath, imageObjectKey, 49,
            { current, total ->
                val pbSending = dialog.inflatedView?.findViewById<ProgressBar>(R.id.pb_sending)
                // The first progress callback creates this object's entry, and later ones update
                // it in place.
                if (progressMap[imageObjectKey] == null) {
                    progressMap[imageObjectKey] = ShareFeedActivity.UploadProgress(current, total)
                } else {
                    progressMap[imageObjectKey]!!.currentSize = current
                    progressMap[imageObjectKey]!!.totalSize = total
                }
                ShareFeedActivity.updateUploadProgress(
                    activity,
                    pbSending,
                    progressMap,
                    mediaList.element.size
                )
            }) { itOssUrl: String ->
            if (itOssUrl != AliYunService.errorCode) {
                // A failed upload leaves imageUrl as it was, but it still counts as finished
                // below.
                contentRef.element!!.imageUrl = itOssUrl
            }

            uploadedCount.element += 10
            // Example: with 3 media items the threshold is 30, so the third completion resets the
            // counter and submits.
            if (uploadedCount.element >= mediaList.element.size * 10) { // each finished media item adds 10
                uploadedCount.element = 0
                ShareFeedActivity.submitShareFeed(activity, shareKey, contentList, dialog)
            }
        }
    }
}
