/*
 * Uploads one shared video and its cover image to OSS, filling videoUrl and coverUrl of the
 * content being built. coverDoneCount tracks the two parts of this item. Only when both the cover
 * and the video have reported does the item add 10 to mediaDoneCount, the counter that the other
 * media items also add to. When mediaDoneCount reaches ten times the number of media items, it is
 * reset and the share is submitted with contentList. The video upload reports progress into the
 * shared progress map, while the cover upload reports none.
 */
package com.bridevo.circlef.ui.sharefeed.activity

import android.net.Uri
import android.text.TextUtils
import android.widget.ProgressBar
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.AliYunService
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.ui.common.dialog.BaseTwoButtonDialog
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.file.FileUtil
import kotlin.jvm.internal.Ref

internal class DealShareDataRunnable2(
    val coverFilePath: Ref.ObjectRef<String>,
    val coverDoneCount: Ref.IntRef,
    val coverObjectKey: Ref.ObjectRef<String>,
    val contentRef: Ref.ObjectRef<Content>,
    val videoFilePath: String,
    val videoUri: Uri,
    val activity: ShareFeedActivity,
    val timestamp: Long,
    val dialog: BaseTwoButtonDialog,
    val progressMap: HashMap<String, ShareFeedActivity.UploadProgress>,
    val mediaList: Ref.ObjectRef<ArrayList<Uri>>,
    val mediaDoneCount: Ref.IntRef,
    val shareKey: String,
    val contentList: ArrayList<Content>
) : Runnable {
    override fun run() {

        // With no cover file, the default cover URL is used and the cover half counts as done at
        // once, without an upload.
        if (TextUtils.isEmpty(coverFilePath.element)) {
            contentRef.element!!.coverUrl = RemoteConfigStore.defaultCoverUrl
            coverDoneCount.element += 10
            // Example: if the video finishes first, coverDoneCount goes to 10. This check then
            // brings it to 20, which resets it and credits the item exactly once.
            if (coverDoneCount.element >= 10 * 2) { // cover and video each add 10
                coverDoneCount.element = 0
                mediaDoneCount.element += 10
                if (mediaDoneCount.element >= mediaList.element.size * 10) { // each finished media item adds 10
                    mediaDoneCount.element = 0
                    ShareFeedActivity.submitShareFeed(activity, shareKey, contentList, dialog)
                }
            }
        } else {
            // The cover and video uploads are started one after the other without waiting, so
            // either completion may arrive first. Both completion blocks use the same counting
            // steps, so either order works.
            AliYunService.uploadFile2Oss(
                coverFilePath.element!!, coverObjectKey.element,
                49, { _: Long, _: Long -> }
            ) { itOssUrl: String ->
                if (itOssUrl != AliYunService.errorCode) {
                    contentRef.element!!.coverUrl = itOssUrl
                }

                coverDoneCount.element += 10
                if (coverDoneCount.element >= 10 * 2) {
                    coverDoneCount.element = 0
                    mediaDoneCount.element += 10
                    if (mediaDoneCount.element >= mediaList.element.size * 10) {
                        mediaDoneCount.element = 0
                        ShareFeedActivity.submitShareFeed(activity, shareKey, contentList, dialog)
                    }
                }
            }
        }

        var videoObjectKey =
            UserUtils.getMyUserName() + "_" + Tools.encode(videoFilePath) + "_" + timestamp
        // The object key keeps the local file's extension.
        videoObjectKey += "." + FileUtil.getExtensionName(videoFilePath)
        AliYunService.uploadFile2Oss(
            videoFilePath, videoObjectKey,
            50, { current, total ->
                val pbSending = dialog.inflatedView?.findViewById<ProgressBar>(R.id.pb_sending)
                // Progress is stored under the video's object key, so the progress bar can combine
                // it with the entries of the other items.
                if (progressMap[videoObjectKey] == null) {
                    progressMap[videoObjectKey] = ShareFeedActivity.UploadProgress(current, total)
                } else {
                    progressMap[videoObjectKey]!!.currentSize = current
                    progressMap[videoObjectKey]!!.totalSize = total
                }
                ShareFeedActivity.updateUploadProgress(
                    activity,
                    pbSending,
                    progressMap,
                    mediaList.element.size
                )
            }) { itOssUrl: String ->
            if (itOssUrl != AliYunService.errorCode) {
                // A failed upload leaves videoUrl as it was, yet the video still counts as
                // finished below.
                contentRef.element!!.videoUrl = itOssUrl
            }

            coverDoneCount.element += 10
            if (coverDoneCount.element >= 10 * 2) {
                coverDoneCount.element = 0
                mediaDoneCount.element += 10
                if (mediaDoneCount.element >= mediaList.element.size * 10) {
                    mediaDoneCount.element = 0
                    ShareFeedActivity.submitShareFeed(activity, shareKey, contentList, dialog)
                }
            }
        }
    }
}
