package com.bridevo.circlef.aliyun

import com.bridevo.circlef.TestApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * ALiYunLog keeps the logs raised before its client exists, has the app config (with the log key)
 * fetched, and once the client is built sends the kept logs, oldest first, ahead of the next one to
 * the SLS stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ALiYunLogTest {

    /** No client yet, as at a fresh start: other tests in this JVM may have built one. */
    @Before
    fun noClient() {
        ALiYunLog::class.java.getDeclaredField("client").apply { isAccessible = true }.set(null, null)
        ALiYunLog.reportNoSuccessList.clear()
        ALiYunLogConfig.OSS_ACCESS_KEY_ID = ""
        ShadowLog.clear()
    }

    private fun sent() = ShadowLog.getLogsForTag("SLS").map { it.msg }

    @Test
    fun logsKeptUntilTheKeyArrivesGoOutInOrder() {
        TestApi.server.answer("login/getAppConfig", """{"code":0,"data":{"logAccessKeyId":"id1","logAccessKeySecret":"s1"}}""")
        ALiYunLog.addSplashAdRequestLog()
        ALiYunLog.addSplashAdShowLog()
        assertEquals(2, ALiYunLog.reportNoSuccessList.size)
        val end = System.currentTimeMillis() + 10_000
        while (ALiYunLogConfig.OSS_ACCESS_KEY_ID != "id1" && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
        // The client is built, but the kept logs wait for the next one.
        assertEquals(emptyList<String>(), sent())
        ALiYunLog.addNotificationShowLog()
        val lines = sent()
        assertEquals(listOf("104", "105", "102"), lines.map { it.substringAfter("reportType=").substringBefore(' ') })
        assertTrue(lines[0], lines[0].startsWith("circlef/app_log topic=Android") && lines[0].contains("__tag__:channel="))
        assertEquals(0, ALiYunLog.reportNoSuccessList.size)
    }
}
