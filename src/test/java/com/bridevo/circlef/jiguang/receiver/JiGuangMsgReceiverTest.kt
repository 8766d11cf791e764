/*
 * Sends the JPush message broadcast to the app as the receiver registered in the manifest would
 * get it, then checks the device token it stores and reports. The token is saved as the
 * registration ID with a gp: prefix. When logged in, the receiver also reports it to the server
 * once.
 */
package com.bridevo.circlef.jiguang.receiver

import android.content.Intent
import cn.jpush.android.api.JPushInterface
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.util.PreferencesTool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class JiGuangMsgReceiverTest {

    @Test
    fun registrationBroadcastStoresTheDeviceToken() {
        val app = RuntimeEnvironment.getApplication()
        // As the manifest registers it: the SDK's RECEIVER_MESSAGE action in the app's category.
        app.sendBroadcast(
            Intent(JPushInterface.ACTION_RECEIVER_MESSAGE).addCategory(app.packageName).setPackage(app.packageName)
                .putExtra(JPushInterface.EXTRA_REGISTRATION_ID, "reg-42")
        )
        // Runs the main looper so the broadcast is delivered before the preference is read.
        ShadowLooper.idleMainLooper()
        assertEquals("gp:reg-42", PreferencesTool.getString("DeviceToken"))
    }

    @Test
    fun registrationWhileLoggedInReportsTheDeviceTokenOnce() {
        TestApi.server.answer("login/updateDeviceToken", """{"code":0,"message":"","data":null}""")
        TestApi.login()
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(
            Intent(JPushInterface.ACTION_RECEIVER_MESSAGE).addCategory(app.packageName).setPackage(app.packageName)
                .putExtra(JPushInterface.EXTRA_REGISTRATION_ID, "reg-43")
        )
        fun reports() = TestApi.server.requests.count { it.path == "login/updateDeviceToken" && it.body.contains("gp:reg-43") }
        // The wait's result is asserted, so a report that never arrives fails here.
        assertTrue(waitFor { reports() > 0 })
        // A second report would be sent at the same moment: a second's wait shows it.
        repeat(50) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        // After about a second of looper time and sleeps, reg-43 has still been reported only
        // once.
        assertEquals(1, reports())
    }
}
