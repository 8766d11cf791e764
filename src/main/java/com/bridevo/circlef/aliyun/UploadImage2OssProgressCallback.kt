package com.bridevo.circlef.aliyun

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.bridevo.circlef.util.DebugLog

/**
 * Logs the progress of image uploads; one object serves them all.
 */
object UploadImage2OssProgressCallback : OSSProgressCallback<PutObjectRequest> {
    override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
        DebugLog.log("uploadImage2Oss", "${request?.objectKey}: $currentSize / $totalSize")
    }
}
