package com.bridevo.circlef.aliyun

import com.bridevo.circlef.App

/**
 * Where ALiYunLog's three log clients send, and how they batch and cache: logs go out in packets
 * of up to PACKET_LOG_COUNT entries or PACKET_LOG_BYTES bytes, or after PACKET_TIMEOUT ms, and
 * wait in a file on the device until sent. The access key arrives with the app's remote config;
 * until then no client is built. The endpoint is a setting (system property circlef.sls.endpoint).
 */
object ALiYunLogConfig {

    const val ENDPOINT_PROPERTY = "circlef.sls.endpoint"

    val END_POINT: String
        get() = System.getProperty(ENDPOINT_PROPERTY, "http://localhost:8080/sls")

    const val PROJECT_NAME = "circlef"
    const val LOGSTORE = "app_log"
    const val LOG_STORE_COMMON_REPORT = "common_report_log"
    const val LOG_STORE_WATCH = "watch_log"

    @JvmStatic
    var OSS_ACCESS_KEY_ID = ""

    @JvmStatic
    var OSS_ACCESS_KEY_SECRET = ""

    const val PACKET_LOG_BYTES = 1024 * 1024
    const val PACKET_LOG_COUNT = 1024
    const val PACKET_TIMEOUT = 3000
    const val MAX_BUFFER_LIMIT = 64 * 1024 * 1024
    const val SEND_THREAD_COUNT = 1

    /** 1: logs are kept in a file until sent. */
    const val PERSISTENT = 1
    const val PERSISTENT_FORCE_FLUSH = 0
    const val PERSISTENT_MAX_FILE_COUNT = 10
    const val PERSISTENT_MAX_FILE_SIZE = 1024 * 1024
    const val PERSISTENT_MAX_LOG_COUNT = 65536

    private fun logFile(name: String): String = (App.context?.filesDir?.absolutePath ?: "") + "/" + name

    val PERSISTENT_FILE_PATH: String
        get() = logFile("sls_app_log.dat")

    val PERSISTENT_FILE_PATH_COMMON_REPORT: String
        get() = logFile("sls_common_report_log.dat")

    val PERSISTENT_FILE_PATH_WATCH: String
        get() = logFile("sls_watch_log.dat")
}
