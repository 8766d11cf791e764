/*
 * Turns headset broadcasts into listener callbacks. registerHeadsetPlugReceiver subscribes this
 * receiver on an activity for wired-plug and Bluetooth-headset actions. onReceive maps each
 * broadcast to onHeadsetConnected or onHeadsetDisconnected with a type code.
 * unRegisterHeadsetPlugReceiver detaches the receiver again. The activity and the listener are
 * mutable fields, so the listener should be set before events arrive, and unregistering only acts
 * after a register.
 */
package com.bridevo.circlef.receiver

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import com.bridevo.circlef.util.DebugLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HeadsetPlugReceiver : BroadcastReceiver() {


    /**
     * Type codes passed to the listener to say which kind of headset changed: 1 for Bluetooth, 2
     * for wired.
     */
    companion object {
        const val TYPE_BLUETOOTH = 1
        const val TYPE_WIRED = 2
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        // The state extra is read with default 0 for every action, so a broadcast without it logs
        // 0.
        DebugLog.log(
            "HeadsetPlugReceiver_TAG",
            "onReceive action:${action}, state:${intent?.getIntExtra("state", 0)}"
        )
        // Dispatch is deferred 200 ms and runs on the main thread, so listener callbacks arrive
        // there; a null or unmatched action does nothing.
        GlobalScope.launch(Dispatchers.Main) {
            delay(200)
            when (action) {
                "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED" -> {
                    // The intent's extras are ignored here; the adapter is asked for the current
                    // state of profile 1, where 0 reports a disconnect, 2 a connect, and any other
                    // state fires nothing.
                    BluetoothAdapter.getDefaultAdapter().run {
                        DebugLog.log(
                            "HeadsetPlugReceiver_TAG",
                            "isEnabled:${isEnabled}, name:${name}"
                        )
                        //蓝牙断开
                        if (getProfileConnectionState(1) == 0) {
                            onHeadsetConnectListener?.onHeadsetDisconnected(TYPE_BLUETOOTH)
                        } else if (2 == getProfileConnectionState(1)) {//已连接
                            onHeadsetConnectListener?.onHeadsetConnected(TYPE_BLUETOOTH)
                        }
                    }
                }
                AudioManager.ACTION_HEADSET_PLUG -> {
                    // Without a "state" extra nothing is reported; 0 means unplugged, 1 plugged,
                    // other values are ignored.
                    if (intent != null && intent.hasExtra("state")) {
                        if (intent.getIntExtra("state", 0) == 0) {//有线耳机拔出
                            onHeadsetConnectListener?.onHeadsetDisconnected(TYPE_WIRED)
                        } else if (intent.getIntExtra("state", 0) == 1) {//已连接
                            onHeadsetConnectListener?.onHeadsetConnected(TYPE_WIRED)
                        }
                    }
                }
            }
        }
    }

    /**
     * Activity holding the registrations, kept so unregistering uses the same context; null when
     * not registered.
     */
    private var registerActivity: Activity? = null

    /**
     * 监听耳机设备插入和拔出的广播
     *
     * @param activity
     */
    fun registerHeadsetPlugReceiver(activity: Activity) {
        registerActivity = activity
        val headsetPlugFilter = IntentFilter()
        headsetPlugFilter.addAction(AudioManager.ACTION_HEADSET_PLUG)
        // The same receiver instance is registered under two filters, so both actions reach
        // onReceive.
        activity.registerReceiver(this, headsetPlugFilter)
        val bluetoothHeadsetFilter = IntentFilter()
        bluetoothHeadsetFilter.addAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED")
        activity.registerReceiver(this, bluetoothHeadsetFilter)
    }


    fun unRegisterHeadsetPlugReceiver() {
        // The ?. makes this a no-op when never registered, and clearing the field makes a repeated
        // call do nothing.
        registerActivity?.unregisterReceiver(this)
        registerActivity = null
    }

    interface OnHeadsetConnectListener {
        fun onHeadsetDisconnected(headsetType: Int)

        fun onHeadsetConnected(headsetType: Int)
    }

    /**
     * Only one listener is kept; a later set replaces it, and while null every event is dropped.
     */
    private var onHeadsetConnectListener: OnHeadsetConnectListener? = null

    fun setOnHeadsetConnectListener(listener: OnHeadsetConnectListener) {
        onHeadsetConnectListener = listener
    }

}
