package com.bridevo.circlef.service.together

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.projection.MediaProjectionManager
import android.os.Binder
import android.os.Build
import android.os.IBinder
import com.bridevo.circlef.R
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

/**
 * From Android P on, screen capture needs a foreground service: it runs in the foreground while
 * the room shares the screen and turns the user's consent (the result code and data that the
 * capture request answered with) into the MediaProjection the room's RTC engine reads.
 */
class ForegroundService : Service() {

    inner class MyBinder : Binder() {
        /** A new consent for a service that is already bound. */
        fun handleResult(resultCode: Int, data: Intent?) {
            createProjection(resultCode, data)
        }
    }

    private val binder = MyBinder()

    override fun onBind(intent: Intent?): IBinder {
        startInForeground()
        createProjection(intent?.getIntExtra("code", 0) ?: 0, intent?.getParcelableExtra("data"))
        return binder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        stopForeground(true)
        return super.onUnbind(intent)
    }

    private fun createProjection(resultCode: Int, data: Intent?) {
        if (data == null) return
        val manager = TXCloudVideoViewManager.getMediaProjectionManager()
            ?: getSystemService(Context.MEDIA_PROJECTION_SERVICE) as? MediaProjectionManager
        TXCloudVideoViewManager.setMediaProjection(manager?.getMediaProjection(resultCode, data))
    }

    private fun startInForeground() {
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
            Notification.Builder(this, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(this)
        }
        val notification = builder
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(getString(R.string.app_name))
            .build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    companion object {
        private const val CHANNEL_ID = "screen_share"
        private const val NOTIFICATION_ID = 11
    }
}
