/*
 * Turns Umeng push messages into system notifications and launcher badge updates. onMessage parses
 * the intent's "body" JSON into a UMessage and hands it to the instance showNotification, which
 * reads badge, noNeedIncrBadge, notificationID and removeID from the message extras. A message
 * with a removeID goes to the companion showNotification, which posts and at once cancels the
 * notification at that ID. Otherwise a plain notification is built straight away; when the message
 * has an image, the bitmap is fetched on a TaskExecutor thread and a RemoteViews notification is
 * built on the main handler. Both display paths send taps to NotificationClickReceiver with the
 * message's custom field as jumpUrl, and both draw request codes from one shared atomic counter.
 */
package com.bridevo.circlef.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.tencent.mars.xlog.Log
import com.umeng.message.UmengMessageService
import com.umeng.message.entity.UMessage
import com.bridevo.circlef.R
import com.bridevo.circlef.receiver.NotificationClickReceiver

import me.leolin.shortcutbadger.ShortcutBadger

import org.json.JSONObject

import java.util.concurrent.atomic.AtomicInteger

class PushIntentService: UmengMessageService() {
    private val tag = PushIntentService::class.java.name
    /**
     * Serves as both the channel ID and its user-visible name; the companion method hard-codes the
     * same literal, so both paths post to one channel.
     */
    private var channelName = "后台推送"


    /**
     * Set afresh on every onMessage call; showNotification returns without doing anything while it
     * is still null.
     */
    private var notificationManager: NotificationManager? = null

    override fun onMessage(context: Context?, intent: Intent?) {
       notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as  NotificationManager

        // The payload is the JSON string in the "body" extra; UMessage is built from it before
        // anything is shown.
        val message = intent?.getStringExtra("body");
        Log.i("UmengPush", message)

        val uMessage = UMessage( JSONObject(message));
        showNotification(context, uMessage , intent)
    }

    private fun showNotification(context: Context?, uMessage: UMessage, intent: Intent?) {
        if (null == notificationManager) {
            return
        }
        // Defaults that apply when the extras omit a key: badge count 0, badge increments allowed,
        // and no notificationID or removeID.
        var badge = 0
        var noNeedIncrBadge = false
        var notificationID = ""
        var removeID = ""
        uMessage.extra?.let {
            for ( (key, value) in uMessage.extra) {
                if (key == "badge") {
                    // The value must be a decimal integer string; otherwise parseInt throws and no
                    // notification is shown for this message.
                    badge = Integer.parseInt(value)
                }
                // Only the key's presence matters, so noNeedIncrBadge set to "false" still turns
                // increments off.
                if (key == "noNeedIncrBadge") {
                    noNeedIncrBadge = true
                }
                if (key == "notificationID") {
                    notificationID = value
                }
                if (key == "removeID") {
                    removeID = value
                }
            }
        }

        //这是一个attach移除通知
        if (removeID != "") {
            // A removal message is handed over in full and nothing else is displayed for it; the
            // companion reads badge and removeID from the extras again.
            Companion.showNotification(context!!, uMessage)
            return
        }


        Log.v(tag, "badge:$badge, Noti:$noNeedIncrBadge, notiID:$notificationID")

        // 8.0 需要设置channelId
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Calling this for a channel ID that already exists leaves the existing channel's
            // importance unchanged, so repeating it on each message is harmless.
            val channel = NotificationChannel(
                channelName,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )

            notificationManager?.createNotificationChannel(channel)
        }

        //没有自定义图片时
        if (uMessage.img.isNullOrEmpty()) {
            // Text-only path: the notification is built and posted on the calling thread, with no
            // image to load.
            val intentReceive = Intent(context!!, NotificationClickReceiver::class.java)
            intentReceive.putExtra("jumpUrl", uMessage.custom)
            // The request code comes from a counter seeded with epoch seconds so that each push gets
            // its own PendingIntent. With flags 0 a matching request code and intent would return the
            // existing PendingIntent with its old jumpUrl extra.
            val jumpIntent = PendingIntent.getBroadcast(
                context, nextRequestCode(),
                intentReceive, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
            )

            val defaultNotification = NotificationCompat.Builder(context, channelName)
                .setContentTitle(uMessage.title)
                .setContentText(uMessage.text)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.ic_push_large
                    )
                )
                .setSmallIcon(R.drawable.ic_push_small)
                .setAutoCancel(true)
                .setContentIntent(jumpIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setChannelId(channelName)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .build()

            val brand = Build.BRAND
            // On this one brand, ShortcutBadger takes the notification itself, with count 1 to add
            // to the badge or 0 when noNeedIncrBadge is present. Every other brand gets the
            // absolute badge value from the extras, which is 0 when the key is missing.
            if (brand.lowercase() == "xiaomi") {
                if (!noNeedIncrBadge) {
                    ShortcutBadger.applyNotification(
                        applicationContext,
                        defaultNotification, 1
                    )
                } else {
                    ShortcutBadger.applyNotification(applicationContext, defaultNotification, 0)
                }
            } else {
                ShortcutBadger.applyCount(context, badge)
            }

            // A given notificationID always maps to the same ID, so a later push with that
            // notificationID replaces the earlier notification. Without one, the epoch second is
            // used instead, so two such pushes within the same second also replace each other.
            var id = notificationID.hashCode()
            if (notificationID == "") {
                id = (System.currentTimeMillis() / 1000).toInt()
            }
            notificationManager?.notify(id, defaultNotification)

        } else {
            // An image needs network or disk work, so the bitmap is loaded off the calling thread
            // and the notification is built afterwards on the main handler.
            TaskExecutor.getInstance().execute(object : Runnable {
                override fun run() {
                    // When context is null, this path shows nothing and changes no badge.
                    if (context != null) {
                        val largeIcon = GlideUtils.getGlideBitmap(context, uMessage.img)
                        val bitmap = Bitmap.createBitmap(
                            largeIcon, 0, 0, largeIcon.width,
                            largeIcon.height
                        )
                        Tools.getMainHandler().post(object : Runnable {
                            override fun run() {
                                // RemoteViews needs the package that owns the layout; this value
                                // is the package name, not a heading.
                                val title = context.packageName
                                val contentView =
                                    RemoteViews(
                                        title,
                                        R.layout.view_upush_custom_notification
                                    )
                                contentView.setTextViewText(
                                    R.id.notification_title, uMessage.title
                                )
                                contentView.setTextViewText(
                                    R.id.notification_text,uMessage.text
                                )

                                contentView.setImageViewBitmap(
                                    R.id.notification_large_icon,
                                    bitmap
                                )

                                val intentReceive = Intent(
                                    context,NotificationClickReceiver::class.java
                                )
                                intentReceive.putExtra("jumpUrl", uMessage.custom)

                                // Drawn from the same counter as the text-only path, so pushes
                                // handled at the same time on different threads still get distinct
                                // request codes.
                                val jumpIntent = PendingIntent.getBroadcast(
                                    context,
                                    nextRequestCode(),
                                    intentReceive, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
                                )

                                val defaultNotification =
                                    NotificationCompat.Builder(context, channelName)
                                        .setSmallIcon(
                                            R.drawable.ic_push_small
                                        )
                                        .setAutoCancel(true)
                                        .setDefaults(Notification.DEFAULT_ALL)
                                        .setChannelId(channelName)
                                        .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                                        .setContent(contentView)
                                        .setContentIntent(jumpIntent)
                                        .build()

                                // Applies text styling to the title, the text and the tv_app_name
                                // view in the custom layout.
                                NotificationTextStyler.from(context)
                                    .styleTitle(
                                        contentView,
                                        R.id.notification_title
                                    )
                                    .styleText(
                                        contentView,
                                        R.id.notification_text
                                    )
                                    .styleText(contentView, R.id.tv_app_name)

                                val brand = Build.BRAND
                                if (brand.lowercase() == "xiaomi") {
                                    if (!noNeedIncrBadge) {
                                        ShortcutBadger.applyNotification(
                                            applicationContext,
                                            defaultNotification, 1
                                        )
                                    } else {
                                        ShortcutBadger.applyNotification(
                                            applicationContext,
                                            defaultNotification, 0
                                        )
                                    }
                                } else {
                                    ShortcutBadger.applyCount(context, badge)
                                }

                                // Same ID scheme as the text-only path, so a removeID matching
                                // this notificationID later targets this notification.
                                var id = notificationID.hashCode()
                                if (notificationID == "") {
                                    id = (System.currentTimeMillis() / 1000).toInt()
                                }

                                notificationManager?.notify(id, defaultNotification)
                            }
                        })
                    }
                }
            })
        }
    }

    companion object {
        /**
         * Static, so every message handled by any instance in the process draws from one sequence.
         */
        private val requestCodeCounter = AtomicInteger((System.currentTimeMillis() / 1000).toInt())

        /**
         * incrementAndGet is atomic, so the service thread and the main-handler callback never
         * receive the same value.
         */
        private fun nextRequestCode(): Int = requestCodeCounter.incrementAndGet()

        // 按removeID发出并立即取消对应通知，同时更新角标
        fun showNotification(context: Context, uMessage: UMessage) {
            // Gets its own manager from the given context, so it can be called without a service
            // instance.
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            var badge = 0
            var removeID = ""
            uMessage.extra?.let {
                for ((key, value) in uMessage.extra) {
                    if (key == "badge") {
                        badge = Integer.parseInt(value)
                    }
                    if (key == "removeID") {
                        removeID = value
                    }
                }
            }

            // Without a removeID there is nothing to remove, so no notification is posted and the
            // badge is left as it is.
            if (removeID == "") {
                return
            }
            Log.v("PushIntentService", removeID)

            // This notification has no content intent; it only exists long enough to go through
            // the badge update and to occupy the target ID.
            val defaultNotification = NotificationCompat.Builder(context, "后台推送")
                .setContentTitle(uMessage.title)
                .setContentText(uMessage.text)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.ic_push_large
                    )
                )
                .setSmallIcon(R.drawable.ic_push_small)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setChannelId("后台推送")
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .build()

            val brand = Build.BRAND
            if (brand.lowercase() == "xiaomi") {
                // On this brand, count -1 is passed so that ShortcutBadger lowers the badge rather
                // than raising it. Other brands get the absolute badge value from the extras.
                ShortcutBadger.applyNotification(context, defaultNotification,-1)
            }else{
                ShortcutBadger.applyCount(context, badge)
            }

            // Matches the ID the display path gives a notificationID. For example, notificationID
            // "42" was posted at "42".hashCode() = 52*31+50 = 1662, and removeID "42" gives 1662
            // here as well.
            val id = removeID.hashCode()
            // The notify replaces any notification at that ID, and the cancel straight after
            // removes it, so the user is left with no notification at that ID.
            notificationManager.notify(id, defaultNotification)
            notificationManager.cancel(id)
        }
    }
}
