/*
 * Sends a broadcast aimed at NotificationClickReceiver with a jumpUrl extra while no user name is
 * stored. It then checks that the activity started in response is LoginActivity, with from set to
 * AppRouter.
 */
package com.bridevo.circlef.receiver

import android.content.Intent
import com.bridevo.circlef.ui.login.activity.LoginActivity
import com.bridevo.circlef.util.PreferencesTool
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NotificationClickReceiverTest {

    @Before
    fun loggedOut() {
        // The stored user outlives a test (the key-value store is kept for the run).
        PreferencesTool.removeValue("userName")
    }

    @Test
    fun tapWhileLoggedOutOpensLogin() {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(
            Intent(app, NotificationClickReceiver::class.java).putExtra("jumpUrl", "circlef://app?pid=gaActivityMessage")
        )
        // The broadcast is delivered on the main looper, so the looper is run before the started
        // activity is read.
        ShadowLooper.idleMainLooper()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component?.className)
        assertEquals("AppRouter", started.getStringExtra("from"))
    }
}
