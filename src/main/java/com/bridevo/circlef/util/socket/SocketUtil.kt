/*
 * Uploads the media of one feed item and keeps cancellable socket tasks keyed by feed id.
 * uploadSelectPhoto picks the item's local path from its content type and uploads it on the shared
 * executor. For items with a positive video length, it also saves a frame as a JPEG cover and
 * uploads that in parallel. Results are written into coverUrlList and postPhotos at the same
 * index, so the caller must size both lists past that index. onSuccess fires once both parts are
 * stored.
 */
package com.bridevo.circlef.util.socket

import android.text.TextUtils
import com.tencent.mars.sample.wrapper.remote.MarsServiceProxy
import com.tencent.mars.sample.wrapper.remote.MarsTaskWrapper
import com.bridevo.circlef.aliyun.AliYunService
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.util.MediaUtils
import com.bridevo.circlef.util.TaskExecutor
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.file.FileUtil
import java.util.concurrent.atomic.AtomicBoolean

object SocketUtil {

    private var socketCount = 0

    /**
     * Keyed by feed id; cancelTask leaves a null value here instead of removing the key.
     */
    var socketTaskMap = HashMap<Long, MarsTaskWrapper?>()

    var socketFeedMap = HashMap<Long, Boolean>()

    var socketFeedTimeMap = HashMap<Long, Long>()

    /**
     * Does nothing when the feed has no stored wrapper or a null one.
     */
    fun cancelTask(feedId: Long){
        socketTaskMap[feedId]?.let {
            MarsServiceProxy.cancel(it)
            socketTaskMap[feedId] = null
        }
    }

    private fun uploadSelectPhoto(
        feedContent: FeedContent,
        index: Int,
        coverUrlList: ArrayList<String>,
        postPhotos: ArrayList<String>,
        timeStamp: Long,
        onSuccess: () -> Unit,
        onFailed: () -> Unit
    ) {
        // Type 2 reads imageUrl and type 3 reads videoUrl; any other type falls back to imageUrl,
        // and the result may be null.
        val selectPhotosUrl = when {
            (feedContent.contents[index] as Content).contentType == 2 -> (feedContent.contents[index] as Content).imageUrl
            (feedContent.contents[index] as Content).contentType == 3 -> (feedContent.contents[index] as Content).videoUrl
            else -> (feedContent.contents[index] as Content).imageUrl
        }

        //文件名为 用户名_编码后的原路径_时间戳.原扩展名，视频封面的扩展名为 .jpg
        val uploadFileName = UserUtils.getMyUserName() + "_" + Tools.encode(selectPhotosUrl) + "_" + timeStamp + "." + FileUtil.getExtensionName(selectPhotosUrl)
        // True only for video items, where success needs two finished uploads instead of one.
        var isUploadDuration = false
        //视频需要封面和视频都上传完成后才回调成功，先完成的一方只置位此标记
        val isOtherUploaded = AtomicBoolean(false)
        if (((feedContent.contents[index] as Content).videoLen ?: 0L) > 0L) {
            isUploadDuration = true
            // The frame is extracted on the calling thread, before either upload is queued, so the
            // caller waits for it.
            val framePath = MediaUtils.saveBitmapAsJpg(MediaUtils.getVideoFrame(selectPhotosUrl), timeStamp.toString())

            TaskExecutor.getExecutor().execute() {
                // With no saved frame, the default cover URL stands in and counts as a finished
                // cover.
                if (TextUtils.isEmpty(framePath)) {
                    coverUrlList[index] = RemoteConfigStore.defaultCoverUrl
                    // getAndSet returns the old value, so only the second finisher calls
                    // onSuccess. For example, if the cover finishes first it gets false, and the
                    // main upload then gets true and fires.
                    if (isOtherUploaded.getAndSet(true)) {
                        onSuccess()
                    }
                } else {
                    AliYunService.uploadFile2Oss(framePath!!,
                        UserUtils.getMyUserName() + "_" + Tools.encode(selectPhotosUrl) + "_" + timeStamp + ".jpg",
                        49
                    ) {
                        // A failure calls onFailed without setting the flag, so onSuccess never
                        // fires for this item.
                        if (it == AliYunService.errorCode) {
                            onFailed()
                        } else {
                            coverUrlList[index] = it
                            if (isOtherUploaded.getAndSet(true)) {
                                onSuccess()
                            }
                        }
                    }
                }
            }
        } else {
            // The empty entry keeps coverUrlList aligned with postPhotos for items without video.
            coverUrlList[index] = ""
        }
        TaskExecutor.getExecutor().execute {
            AliYunService.uploadFile2Oss(selectPhotosUrl ?: "",
                uploadFileName,
                if (isUploadDuration) 50 else 49
            ) {
                if (it == AliYunService.errorCode) {
                    onFailed()
                } else {
                    postPhotos[index] = it
                    if (isUploadDuration) {
                        if (isOtherUploaded.getAndSet(true)) {
                            onSuccess()
                        }
                    } else {
                        // Items without video have no cover step, so the main upload alone
                        // completes them.
                        onSuccess()
                    }
                }
            }
        }
    }

}
