package com.bridevo.circlef.jiguang.receiver

import android.content.Intent
import cn.jpush.android.api.JPushInterface
import com.bridevo.circlef.util.PreferencesTool
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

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
        ShadowLooper.idleMainLooper()
        assertEquals("gp:reg-42", PreferencesTool.getString("DeviceToken"))
    }
}
