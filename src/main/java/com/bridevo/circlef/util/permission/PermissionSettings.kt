/*
 * Sends the user to this app's details page in system settings, or to the main settings page if
 * nothing handles that; a null context does nothing.
 */
package com.bridevo.circlef.util.permission

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Opens the system page where the user grants this app's permissions by hand.
 */
object PermissionSettings {

    @JvmStatic
    fun gotoPermissionSettings(context: Context?, newTask: Boolean) {
        context ?: return
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
        // Starting an activity from a context that is not an Activity needs the new-task flag, so
        // it is added then even when newTask is false.
        if (newTask || context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
