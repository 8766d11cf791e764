package com.bridevo.circlef

import com.bridevo.circlef.stub.ApiServer
import com.bridevo.circlef.util.AppInfo
import java.net.URI

/**
 * The server stand-in for tests: one per test JVM, since HttpManage reads the base URL once. It
 * listens at the URL that TestApiPort named before the first test (a free port when run without).
 */
object TestApi {
    val server: ApiServer by lazy {
        val url = System.getProperty(AppInfo.API_BASE_URL_PROPERTY)
        ApiServer().also {
            if (url != null) it.start(URI(url).port) else System.setProperty(AppInfo.API_BASE_URL_PROPERTY, it.start())
        }
    }
}
