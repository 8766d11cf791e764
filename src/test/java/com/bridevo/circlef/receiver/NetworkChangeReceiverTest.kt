/*
 * Calls NetworkChangeReceiver.onReceive directly in a plain Application and changes the
 * ConnectivityManager's active network info between calls. It collects the NetworkStateChangeEvent
 * codes that reach an EventBus subscriber. The subscriber is registered before the first call and
 * unregistered before the result is checked.
 */
package com.bridevo.circlef.receiver

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.bridevo.circlef.ui.common.event.NetworkStateChangeEvent
import com.bridevo.circlef.util.EventBusUtils
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkChangeReceiverTest {

    /**
     * An EventBus subscriber that records each event's stateCode in the order the events arrive.
     */
    class Received {
        val states = mutableListOf<Int>()

        @Subscribe
        fun onNetwork(event: NetworkStateChangeEvent) {
            states += event.stateCode
        }
    }

    @Suppress("DEPRECATION")
    @Test
    fun connectivityChangesArePostedAsNetworkStates() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val received = Received()
        // Registered before any onReceive call so that no event posted by the receiver is missed.
        EventBusUtils.register(received)
        val receiver = NetworkChangeReceiver()
        // The first network info is a disconnected Wi-Fi network, which the test expects to give
        // STATE_DISCONNECTED.
        shadowOf(manager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)
        )
        receiver.onReceive(app, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(manager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        receiver.onReceive(app, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Other broadcasts are not its business.
        receiver.onReceive(app, Intent(Intent.ACTION_SCREEN_OFF))
        // Unregistered before the check so that nothing posted later adds to the list.
        EventBusUtils.unregister(received)
        // Exactly two entries in this order, so the screen-off intent must add none.
        assertEquals(
            listOf(NetworkStateChangeEvent.STATE_DISCONNECTED, NetworkStateChangeEvent.STATE_CONNECTED),
            received.states
        )
    }
}
