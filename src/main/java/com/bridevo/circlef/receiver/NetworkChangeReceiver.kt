/*
 * Turns each connectivity broadcast into one NetworkStateChangeEvent on the event bus, either
 * connected or disconnected.
 */
package com.bridevo.circlef.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.bridevo.circlef.ui.common.event.NetworkStateChangeEvent
import com.bridevo.circlef.util.EventBusUtils

/**
 * Registered for CONNECTIVITY_ACTION by the home screens: tells the pages through
 * NetworkStateChangeEvent whether the network is up.
 */
class NetworkChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Broadcasts with any other action, or a null intent, post nothing.
        if (intent?.action != ConnectivityManager.CONNECTIVITY_ACTION) return
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        @Suppress("DEPRECATION")
        val connected = manager?.activeNetworkInfo?.isConnected == true
        EventBusUtils.post(
            NetworkStateChangeEvent(
                if (connected) NetworkStateChangeEvent.STATE_CONNECTED else NetworkStateChangeEvent.STATE_DISCONNECTED
            )
        )
    }
}
