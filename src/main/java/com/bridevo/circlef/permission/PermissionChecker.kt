/*
 * Checks ROM-specific permissions. isPermissionGranted decides whether the app may start pages
 * from the background: it uses a reflective app-ops call on MIUI, a provider query on Vivo and the
 * overlay permission on Huawei, and returns true on other ROMs. hasPermissions checks the
 * microphone runtime permission. When that permission is missing and the context is an Activity,
 * it starts a request and returns false.
 */
package com.bridevo.circlef.permission

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionChecker {

    /**
     * 是否有后台弹出页面权限，MIUI、Vivo需要
     * @param context Context
     * @return Boolean
     */
    fun isPermissionGranted(context: Context): Boolean {
        // MIUI is tested before Vivo and Huawei, so the first matching RomChecker test decides
        // which check runs.
        return if (RomChecker.isMiui()) {
            checkAppOpsPermission(context)
        } else if (RomChecker.isVivo()) {
            checkVivoBgStartPermission(context)
        } else if (RomChecker.isHuawei() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // canDrawOverlays exists from API 23, which the version check guards; Huawei devices
            // below it fall through to true.
            Settings.canDrawOverlays(context)
        } else {
            true
        }
    }

    /**
     * 进语音/视频房前的权限: type 1 为麦克风. 已授权返回 true; 没有时向用户申请 (context 是 Activity 时), 本次返回 false.
     */
    fun hasPermissions(context: Context, type: Int): Boolean {
        val permission = when (type) {
            1 -> Manifest.permission.RECORD_AUDIO
            else -> return true
        }
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) return true
        (context as? Activity)?.let { ActivityCompat.requestPermissions(it, arrayOf(permission), type) }
        return false
    }

    private fun checkVivoBgStartPermission(context: Context): Boolean {
        var result = 0
        val uri: Uri =
            Uri.parse("content://com.vivo.permissionmanager.provider.permission/start_bg_activity")
        val selection = "pkgname = ?"
        val selectionArgs = arrayOf(context.packageName)
        try {
            val cursor: Cursor =
                context.getContentResolver().query(uri, null, selection, selectionArgs, null)
                    ?: return true

            cursor.use {// 方便使用完毕后自动调用close()方法
                val index = it.getColumnIndex("currentstate")
                if (it.moveToFirst()) {
                    result = it.getInt(index)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // result stays 0 when the provider returns no row or the query throws, so those cases
        // count as granted. Any nonzero currentstate returns false.
        return result == 0
    }

    private fun checkAppOpsPermission(context: Context): Boolean {
        val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return try {
            // checkOpNoThrow is looked up by reflection with (int, int, String) parameters. If the
            // lookup, the invoke or the Int cast fails, the catch returns true, so errors count as
            // granted.
            val checkOpNoThrowMethod = manager.javaClass.getMethod(
                "checkOpNoThrow",
                Integer.TYPE,
                Integer.TYPE,
                String::class.java
            )
            val mOpPopupWindow = 10021
            val mode =
                checkOpNoThrowMethod.invoke(
                    manager,
                    mOpPopupWindow,
                    Process.myUid(),
                    context.packageName
                )
            mode as Int == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }
}
