package com.bridevo.circlef.permission

import android.app.AppOpsManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings

object PermissionChecker {

    /**
     * 是否有后台弹出页面权限，MIUI、Vivo需要
     * @param context Context
     * @return Boolean
     */
    fun isPermissionGranted(context: Context): Boolean {
        return if (RomChecker.isMiui()) {
            checkAppOpsPermission(context)
        } else if (RomChecker.isVivo()) {
            checkVivoBgStartPermission(context)
        } else if (RomChecker.isHuawei() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.canDrawOverlays(context)
        } else {
            true
        }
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
        return result == 0
    }

    private fun checkAppOpsPermission(context: Context): Boolean {
        val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return try {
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
