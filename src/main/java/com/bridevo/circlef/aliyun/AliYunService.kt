/*
 * Uploads local files and in-memory image bytes to Alibaba Cloud OSS through one lazily built
 * client, filing each object under a folder prefix picked from an upload type code. The client's
 * credential provider fetches temporary STS credentials from the app's API, stores them in
 * ALiYunOssConfig and posts an OssGetStsEvent with the outcome. uploadFile2Oss checks the file
 * and, on Android 10 and up, copies it to the internal cache before starting a resumable upload
 * whose checkpoints are kept in an oss_record directory. uploadImage2Oss sends bytes as a single
 * put, and both pass results to callback objects along with the handler and full object key.
 */
package com.bridevo.circlef.aliyun

import android.os.Build
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest
import com.alibaba.sdk.android.oss.model.ResumableUploadResult
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.analytics.AnalyticsTools
import com.bridevo.circlef.aliyun.event.OssGetStsEvent
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.entity.response.OssSts
import com.bridevo.circlef.util.AppConfig2
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.file.FileUtil
import java.io.File

object AliYunService {

    private const val defaultPath = "circlef/default/"
    private const val avatarPath = "circlef/avatar/"
    private const val profileBackgroundPath = "circlef/bgimg/"
    private const val logPath = "circlef/log/"
    private const val anrPath = "circlef/anr/"
    private const val feedPhotoPath = "circlef/feed/photo/"
    private const val feedVideoPath = "circlef/feed/video/"
    private const val chatPhotoPath = "circlef/chat/photo/"
    private const val chatVideoPath = "circlef/chat/video/"
    private const val chatAudioPath = "circlef/chat/audio/"
    private const val chatEmojiPath = "circlef/chat/emoji/"
    private const val godAudioPath = "circlef/god/audio/"
    /**
     * Value handed to the upload handler when the source file is missing or empty, so callers can
     * tell that failure from a returned result.
     */
    const val errorCode = "ExampleUpload2OssError"

    /**
     * Codes not matched in uploadFile2Oss fall back to defaultPath, so AVATAR and
     * PROFILE_BACKGROUND only get their own folders through uploadImage2Oss.
     */
    class UploadType {
        companion object {
            const val AVATAR = 97
            const val PROFILE_BACKGROUND = 98
            const val LOG = 81
            const val ANR = 82
            const val FEED_PHOTO = 49
            const val FEED_VIDEO = 50
            const val CHAT_PHOTO = 65
            const val CHAT_VIDEO = 66
            const val CHAT_AUDIO = 67
            const val CHAT_EMOJI = 68
            const val GOD_AUDIO = 113
        }
    }

    /**
     * Built on first access, taking whatever ALiYunOssConfig.OSS_ENDPOINT holds at that moment;
     * later endpoint values written by the provider below are not passed to this client.
     */
    val client: OSSClient by lazy {
        val stsGetter = object : OSSFederationCredentialProvider() {
            // Uses a blocking execute(), so it runs on the thread where the SDK asks for
            // credentials and returns null when none could be obtained.
            override fun getFederationToken(): OSSFederationToken? {
                val resp = CircleApiRepository.getOssSts().execute().body()
                if (resp == null) {
                    // Event codes: 1 means credentials were stored, 2 means the server answered
                    // 1003, and 0 covers an empty body or any other code.
                    EventBusUtils.postEvent(OssGetStsEvent(stateCode = 0))
                } else {
                    if (resp.code == 0) {
                        (resp.data as OssSts).let {
                            // Null fields from the response become empty strings, so the config
                            // never holds null.
                            ALiYunOssConfig.OSS_ACCESS_KEY_ID = it.accessKeyId ?: ""
                            ALiYunOssConfig.OSS_ACCESS_KEY_SECRET = it.accessKeySecret ?: ""
                            ALiYunOssConfig.expiration = it.expiration ?: ""
                            ALiYunOssConfig.securityToken = it.securityToken ?: ""
                            ALiYunOssConfig.OSS_ENDPOINT = it.endPoint ?: ""
                            ALiYunOssConfig.BUCKET_NAME = it.bucketName ?: ""
                            ALiYunOssConfig.cdnPath = it.cdnPath ?: ""
                            EventBusUtils.postEvent(OssGetStsEvent(stateCode = 1))
                        }
                        // The token is assembled from the values just stored, so the config and
                        // the SDK see the same credentials.
                        return OSSFederationToken(
                            ALiYunOssConfig.OSS_ACCESS_KEY_ID,
                            ALiYunOssConfig.OSS_ACCESS_KEY_SECRET,
                            ALiYunOssConfig.securityToken,
                            ALiYunOssConfig.expiration
                        )
                    } else if (resp.code == 1003) {
                        EventBusUtils.postEvent(OssGetStsEvent(stateCode = 2))
                    } else {
                        EventBusUtils.postEvent(OssGetStsEvent(stateCode = 0))
                    }
                }
                return null
            }
        }
        val configuration = ClientConfiguration()
        // Up to 4 retries, a 15 s connect timeout, a 60 s socket timeout and at most 8 requests at
        // once.
        configuration.maxErrorRetry = 4
        configuration.connectionTimeout = 15 * 1000
        configuration.socketTimeout = 60 * 1000
        configuration.maxConcurrentRequest = 8

        OSSClient(App.context, ALiYunOssConfig.OSS_ENDPOINT, stsGetter, configuration)
    }

    fun initOss() {
        // Reading client forces the lazy build, so calling this early has the client ready before
        // the first upload.
        Log.v("AliyunService init", client.toString())
    }


    /**
     * Returns null after a toast and handler(errorCode) when the file size is zero or less;
     * otherwise returns the SDK task running the resumable upload.
     */
    fun uploadFile2Oss(
        filePath: String,
        objectKey: String,
        uploadType: Int = 0,
        onProgressCallBack: (Long, Long) -> Unit = { _, _ -> },
        handler: (String) -> Unit
    ): OSSAsyncTask<ResumableUploadResult>? {
        var path = defaultPath
        when (uploadType) {
            UploadType.LOG -> {
                path = logPath
            }

            UploadType.ANR -> {
                path = anrPath
            }

            UploadType.FEED_PHOTO -> {
                path = feedPhotoPath
            }

            UploadType.FEED_VIDEO -> {
                path = feedVideoPath
            }

            UploadType.CHAT_PHOTO -> {
                path = chatPhotoPath
            }

            UploadType.CHAT_VIDEO -> {
                path = chatVideoPath
            }

            UploadType.CHAT_AUDIO -> {
                path = chatAudioPath
            }

            UploadType.CHAT_EMOJI -> {
                path = chatEmojiPath
            }

            UploadType.GOD_AUDIO -> {
                path = godAudioPath
            }
        }

        // For example, CHAT_PHOTO with objectKey "a.jpg" gives "circlef/chat/photo/a.jpg", and
        // type 0 gives "circlef/default/a.jpg".
        val mOssKey = path + objectKey
        // Resumable uploads keep their progress records here, so the directory is created before
        // the request refers to it.
        val recordDir = AppConfig2.internalFilesPath + "/oss_record/"

        val file = File(recordDir)
        if (!file.exists()) {
            file.mkdirs()
        }

        var uploadPath = filePath
        var uploadTaskResumable = true


        val fileSize = FileUtil.getFileSize(File(filePath))
        if (fileSize <= 0) {
            ToastMessage.show(App.context, ResourceUtils.getString(R.string.file_has_deleted))
            handler.invoke(errorCode)
            return null
        }

        if (Build.VERSION.SDK_INT >= 29) {
            // The cached copy is named after objectKey, not the original file name.
            val tempPath = AppConfig2.internalCacheDir + "/" + objectKey
            val copied = FileUtil.copyFile(filePath, tempPath)
            if (copied) {
                uploadPath = tempPath
            } else {
                uploadPath = filePath
            }
        }
        DebugLog.log("AliyunService", "uploadPath:$uploadPath")

        // This only holds after a failed copy on API 29 and up; the upload then reads the original
        // path and the callback task is told it is not resumable.
        if (uploadPath == filePath && Build.VERSION.SDK_INT >= 29) {
            // Copying into the cache failed; warn and upload from the original path
            ToastMessage.show(App.context, ResourceUtils.getString(R.string.file_cannot_be_cached))
            uploadTaskResumable = false
        }

        val resumableUploadRequest = ResumableUploadRequest(
            ALiYunOssConfig.BUCKET_NAME, mOssKey, uploadPath, recordDir
        )
        resumableUploadRequest.progressCallback =
            OSSProgressCallback<ResumableUploadRequest> { _, currentSize, totalSize ->
                Log.i("resumableUpload", "currentSize: $currentSize totalSize: $totalSize")
                // The SDK reports progress off the main thread, so the caller's lambda is posted
                // to the main handler.
                Tools.mainHandler.post {
                    onProgressCallBack.invoke(currentSize, totalSize)
                }
            }

        AnalyticsTools.onEvent(
            App.context,
            "start-upload-media",
            mapOf("type" to "filepath")
        )

        // The callback task receives the handler, full key and resumable flag to report the
        // outcome.
        return client.asyncResumableUpload(
            resumableUploadRequest, UploadFile2OssTask(handler, mOssKey, uploadTaskResumable)
        )
    }

    fun uploadImage2Oss(
        bitmapByteArray: ByteArray, objectKey: String, uploadType: Int, handler: (String) -> Unit
    ): OSSAsyncTask<PutObjectResult> {
        // Any other type code leaves the prefix empty, so the object key is objectKey alone.
        var path = ""
        when (uploadType) {
            UploadType.AVATAR -> path = avatarPath
            UploadType.PROFILE_BACKGROUND -> path = profileBackgroundPath
        }
        val mOssKey = path + objectKey

        val putObjectRequest = PutObjectRequest(ALiYunOssConfig.BUCKET_NAME, mOssKey, bitmapByteArray)

        // Progress here goes to a shared callback object rather than to the caller.
        putObjectRequest.progressCallback = UploadImage2OssProgressCallback

        AnalyticsTools.onEvent(
            App.context,
            "start-upload-media",
            mapOf("type" to "bitmap")
        )

        // Unlike file uploads, this always returns a task and does no size or path checks on the
        // byte array.
        return client.asyncPutObject(putObjectRequest, UploadImage2OssCallback(handler, mOssKey))
    }

    fun clearAllAsyncTask() {

    }
}
