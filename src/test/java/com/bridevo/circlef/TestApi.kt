package com.bridevo.circlef

import com.bridevo.circlef.http.entity.response.LoginResp
import com.bridevo.circlef.stub.ApiServer
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.util.AppInfo
import org.robolectric.RuntimeEnvironment
import java.net.URI

/**
 * The server stand-in for tests: one per test JVM, since HttpManage reads the base URL once. It
 * listens at the URL that TestApiPort named before the first test (a free port when run without).
 */
object TestApi {
    private val started = lazy {
        val url = System.getProperty(AppInfo.API_BASE_URL_PROPERTY)
        ApiServer().also {
            if (url != null) it.start(URI(url).port) else System.setProperty(AppInfo.API_BASE_URL_PROPERTY, it.start())
        }
    }
    val server: ApiServer by started

    /** Takes back every answer and forgets the requests, before each test (TestStateReset). */
    fun reset() {
        if (started.isInitialized()) server.clear()
    }

    /** A user logs in through the app's own UserInfoViewModel (it stores the tokens and the name). */
    fun login() {
        App.getViewModel(UserInfoViewModel::class.java)!!.login(
            data = LoginResp(accessToken = "token", userName = "u1001", nickName = "安安", hasRegisterBefore = true),
            context = RuntimeEnvironment.getApplication()
        )
    }
}
