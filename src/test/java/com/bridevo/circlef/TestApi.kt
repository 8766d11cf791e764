package com.bridevo.circlef

import com.bridevo.circlef.stub.ApiServer
import com.bridevo.circlef.util.AppInfo

/**
 * The server stand-in for tests: one per test JVM, since HttpManage reads the base URL once.
 */
object TestApi {
    val server: ApiServer by lazy {
        ApiServer().also { System.setProperty(AppInfo.API_BASE_URL_PROPERTY, it.start()) }
    }
}
