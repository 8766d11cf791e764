package com.bridevo.circlef.aliyun

import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.AppConfig
import com.bridevo.circlef.http.entity.response.Response

class ReloadConfigCallback(private val loadType: Int, private val onInitSuc: () -> Unit) : BaseCallBack<AppConfig>() {
    override fun onSuccess(dataBean: Response<AppConfig>) {
        super.onSuccess(dataBean)
        // Null data stores empty strings, and both keys are written before any client init call
        // below.
        ALiYunLogConfig.OSS_ACCESS_KEY_ID = dataBean.data?.logAccessKeyId ?: ""
        ALiYunLogConfig.OSS_ACCESS_KEY_SECRET = dataBean.data?.logAccessKeySecret ?: ""

        // 只有与 loadType 对应的客户端回调给调用方
        var normalOnInitSuc: () -> Unit = {}
        var watchOnInitSuc: () -> Unit = {}
        var commonReportOnInitSuc: () -> Unit = {}
        // Each of the three clients not built yet is initialized. Only the one matching loadType
        // (0 normal, 1 watch, 2 common report) gets onInitSuc, and other values give none.
        when (loadType) {
            0 -> {
                normalOnInitSuc = onInitSuc
            }
            1 -> {
                watchOnInitSuc = onInitSuc
            }
            2 -> {
                commonReportOnInitSuc = onInitSuc
            }
        }
        ALiYunLog.initClient(normalOnInitSuc)
        ALiYunLog.initWatchClient(watchOnInitSuc)
        ALiYunLog.initCommonReportClient(commonReportOnInitSuc)
    }
}
