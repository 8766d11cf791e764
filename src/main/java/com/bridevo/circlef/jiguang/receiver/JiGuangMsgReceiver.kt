/*
 * JPush broadcast receiver for the app. On registration it stores the push registration id as the
 * device token. When a notification is built, it reads the JSON extras to update the launcher
 * badge through ShortcutBadger, and it returns the notification that JPush produced. The other
 * callbacks call the base class and then only log what they receive.
 */
package com.bridevo.circlef.jiguang.receiver

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.bridevo.circlef.R
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import java.util.Locale
import me.leolin.shortcutbadger.ShortcutBadger

/**
 * 接收推送出来的消息
 *
 */
class JiGuangMsgReceiver : JPushMessageReceiver() {

    // Read on first use: Robolectric makes the manifest receivers before App.onCreate gives
    // ResourceUtils its context.
    private val NOTIFICATION_CHANNEL by lazy { ResourceUtils.getString(R.string.default_notification_channel) }

    override fun onRegister(context: Context?, registrationId: String?) {
        super.onRegister(context, registrationId)
        DebugLog.logObjectOrDefault(
            this,
            "onRegister registrationId:$registrationId"
        )
        // The registration id is passed as received and may be null.
        UserUtils.saveDeviceToken(registrationId)
    }

    /**根据推送附加数据设置角标*/
    override fun getNotification(
        context: Context?,
        message: NotificationMessage?
    ): Notification? {
        // Every path below returns this same notification object. The badge handling only adds
        // side effects and never replaces or suppresses the notification.
        val notification: Notification? = super.getNotification(context, message)
        DebugLog.logObjectOrDefault(
            this, "getNotification "
                .plus(context?.toString())
                .plus(" ")
                .plus(message?.toString())
        )
        try {
            val notificationExtras: String? = message?.notificationExtras
            // Cheap shape check before parsing: the extras must be non-null and, once trimmed,
            // start with "{" and end with "}". Null, "" or plain text skip badge handling.
            if (notificationExtras == null
                || notificationExtras.trim().startsWith("{")
                    .not()
                || notificationExtras.trim().endsWith("}")
                    .not()
            ) {
                DebugLog.logObjectOrDefault(this, "no notificationExtras")
            } else {
                val bean: NotificationExtras = GSONUtils.getGson().fromJson(notificationExtras, NotificationExtras::class.java)
                // badgeNum arrives as a string. A missing value gives 0, while a non-numeric value
                // such as "abc" makes parseInt throw, which the catch below logs.
                val badgeNum: Int = bean.badgeNum?.let{ Integer.parseInt(it) } ?: 0
                val groupId: String = bean.groupId ?: ""
                val showBadge: Boolean = bean.showBadge ?: false
                // A non-empty groupId returns straight away, leaving the badge untouched and
                // logging nothing.
                if (!TextUtils.isEmpty(groupId)) {
                    return notification
                } else if (Build.BRAND.lowercase(Locale.getDefault()) == "xiaomi") {
                    if (!showBadge) {
                        ShortcutBadger.applyNotification(context, notification, 1)
                    } else {
                        ShortcutBadger.applyNotification(context, notification, 0)
                    }
                } else {
                    // On other brands the launcher count is set directly to badgeNum, so absent
                    // extras data sets it to 0.
                    ShortcutBadger.applyCount(context, badgeNum)
                }
                DebugLog.logObjectOrDefault(this, "set badge:".plus(badgeNum))
            }
        } catch (e: Exception) {
            DebugLog.logObjectOrDefault(
                this, "no badge:".plus
                    (Log.getStackTraceString(e))
            )
        }

        return notification
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        DebugLog.logObjectOrDefault(
            this, "onNotifyMessageOpened ".plus
                (message?.toString())
        )
    }

    override fun onTagOperatorResult(
        context: Context?,
        message: JPushMessage?
    ) {
        super.onTagOperatorResult(context, message)
        DebugLog.logObjectOrDefault(
            this, "onTagOperatorResult ".plus
                (message?.toString())
        )
    }

    override fun onMultiActionClicked(context: Context?, intent: Intent?) {
        super.onMultiActionClicked(context, intent)
        // Flattens every intent extra into "key:value," pairs for the log. For example, extras
        // {a=1, b=x} give "a:1,b:x,", and an intent with no extras gives "".
        val nActionExtra: String = intent?.extras?.let { bundles: Bundle ->
            bundles.keySet()?.let {
                it.fold(StringBuilder()) { stringBuilder, key ->
                    stringBuilder.append(key ?: "")
                        .append(":")
                        .append(bundles[key] ?: "")
                        .append(",")
                }.toString()
            }
        } ?: ""


        DebugLog.logObjectOrDefault(
            this, "onMultiActionClicked ".plus
                (nActionExtra)
        )
    }

}
