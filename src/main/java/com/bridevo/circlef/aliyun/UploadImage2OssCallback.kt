/*
 * Completion callback for one OSS image put, paired with UploadImage2OssProgressCallback; unlike
 * UploadFile2OssTask it has no cached copy to delete. Success and failure reach the same handler,
 * so a caller tells them apart only by comparing the string with AliYunService.errorCode.
 */
package com.bridevo.circlef.aliyun

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.Tools

/**
 * Ends an image upload: on the main thread [handler] gets the image's address (the CDN path and
 * [ossKey]) or, on failure, AliYunService.errorCode.
 */
class UploadImage2OssCallback(
    private val handler: (String) -> Unit,
    private val ossKey: String
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        // cdnPath is read when the put ends, not when it starts.
        val url = ALiYunOssConfig.cdnPath + ossKey
        Tools.getMainHandler().post { handler.invoke(url) }
    }

    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        // A client-side error's message wins over the service's raw message.
        DebugLog.warnTagged("UploadImage2OssCallback", "$ossKey failed: ${clientException?.message ?: serviceException?.rawMessage}")
        Tools.getMainHandler().post { handler.invoke(AliYunService.errorCode) }
    }
}
