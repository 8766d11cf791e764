package com.bridevo.circlef.aliyun

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest
import com.alibaba.sdk.android.oss.model.ResumableUploadResult
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.Tools
import java.io.File

/**
 * Ends a file upload: on the main thread [handler] gets the file's address (the CDN path and
 * [ossKey]) or, on failure, AliYunService.errorCode. When [fromCacheCopy] the uploaded file was a
 * copy in the app's cache, which is deleted once the upload ends.
 */
class UploadFile2OssTask(
    private val handler: (String) -> Unit,
    private val ossKey: String,
    private val fromCacheCopy: Boolean
) : OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> {

    override fun onSuccess(request: ResumableUploadRequest?, result: ResumableUploadResult?) {
        dropCacheCopy(request)
        val url = ALiYunOssConfig.cdnPath + ossKey
        Tools.getMainHandler().post { handler.invoke(url) }
    }

    override fun onFailure(request: ResumableUploadRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        dropCacheCopy(request)
        DebugLog.warnTagged("UploadFile2OssTask", "$ossKey failed: ${clientException?.message ?: serviceException?.rawMessage}")
        Tools.getMainHandler().post { handler.invoke(AliYunService.errorCode) }
    }

    private fun dropCacheCopy(request: ResumableUploadRequest?) {
        if (fromCacheCopy) request?.uploadFilePath?.let { File(it).delete() }
    }
}
