package com.bridevo.circlef.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.util.AppRouter

/**
 * Receives the tap on a push notification built by PushIntentService and opens the push's link
 * (the "jumpUrl" extra) through AppRouter.
 */
class NotificationClickReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val jumpUrl = intent?.getStringExtra("jumpUrl") ?: return
        AppRouter.dealAppUrl(context, jumpUrl, isFromPush = true)
    }
}
