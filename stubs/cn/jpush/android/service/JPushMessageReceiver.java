package cn.jpush.android.service;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Stand-in for JPush's JPushMessageReceiver. JPush's push channel can't be had; a RECEIVER_MESSAGE
 * broadcast carrying JPushInterface.EXTRA_REGISTRATION_ID goes to onRegister, as the SDK's
 * registration would. The other callbacks keep the SDK's defaults (no notification of its own).
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && JPushInterface.ACTION_RECEIVER_MESSAGE.equals(intent.getAction())
                && intent.hasExtra(JPushInterface.EXTRA_REGISTRATION_ID)) {
            onRegister(context, intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID));
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public Notification getNotification(Context context, NotificationMessage message) {
        return null;
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }
}
