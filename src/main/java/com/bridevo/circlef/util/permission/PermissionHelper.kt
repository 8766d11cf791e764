package com.bridevo.circlef.util.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.bridevo.circlef.util.DebugLog

/**
 * Checks which permissions are granted and which the manifest declares.
 */
object PermissionHelper {

    private const val TAG = "PermissionHelper"

    @JvmStatic
    fun isGranted(context: Context, permission: String): Boolean =
        if (permission == Manifest.permission.SYSTEM_ALERT_WINDOW) {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)
        } else {
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

    /** The permissions of [permissions] not yet granted; null without a context. */
    @JvmStatic
    fun getDeniedPermissions(context: Context?, permissions: List<String>): MutableList<String>? {
        context ?: return null
        return permissions.filterNot { isGranted(context, it) }.toMutableList()
    }

    /** The permissions that the app's manifest declares. */
    @JvmStatic
    fun getManifestPermissions(context: Context): MutableList<String> =
        try {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
                .requestedPermissions?.toMutableList() ?: mutableListOf()
        } catch (e: PackageManager.NameNotFoundException) {
            mutableListOf()
        }

    /** Logs each requested permission that the manifest does not declare: it can't be granted. */
    @JvmStatic
    fun checkManifestPermissions(context: Context, permissions: List<String>) {
        val declared = getManifestPermissions(context)
        permissions.filterNot { it in declared }.forEach {
            DebugLog.warnTagged(TAG, "$it is not declared in the manifest")
        }
    }

    @JvmStatic
    fun logMissingPermissions(context: Context, permissions: List<String>) {
        DebugLog.log(TAG, "requesting " + getDeniedPermissions(context, permissions))
    }

    /** Asks for [permissions]; the answer goes to [callback]. */
    @JvmStatic
    fun requestPermissions(activity: Activity, permissions: Array<String>, callback: OnPermission) {
        AndPermissions.with(activity).permission(permissions).request(callback)
    }
}
