package com.bridevo.circlef.widget.dialog

import android.app.Activity
import android.text.TextUtils
import com.bridevo.circlef.util.ClipboardUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.permission.AndPermissions
import com.bridevo.circlef.util.permission.OnPermission

/**
 * Handles the result of a permission group request, either sending the user to system settings or
 * calling onDenied.
 */
class PermissionGroupCallback internal constructor(
    private val needToSetting: Boolean,
    private val activity: Activity,
    private val permissions: Array<String>,
    private val onDenied: () -> Unit,
    private val onGranted: () -> Unit
) : OnPermission {
    /**
     * With needToSetting it shows the denied-permission text if there is any, then opens system
     * settings; otherwise onDenied runs.
     */
    override fun noPermission(denied: MutableList<String>?, quick: Boolean) {
        if (needToSetting) {
            //提示未获取权限去跳转权限设置界面
            if (!TextUtils.isEmpty(ClipboardUtils.getDeniedMessage(activity, permissions))) {
                ToastMessage.show(activity, ClipboardUtils.getDeniedMessage(activity, permissions))
            }
            AndPermissions.gotoPermissionSettings(activity)
        } else {
            onDenied()
        }
    }

    /**
     * When all were granted, onGranted runs 200 ms later on Tools.muiHandler. Otherwise onDenied
     * runs at once.
     */
    override fun hasPermission(granted: MutableList<String>?, isAll: Boolean) {
        if (isAll) {
            Tools.muiHandler.postDelayed(onGranted, 200)
        } else {
            onDenied()
        }
    }
}
