package com.bridevo.circlef.widget.dialog

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.permission.AndPermissions
import com.bridevo.circlef.util.permission.OnPermission

/**
 * Handles the result of a permission group request, either sending the user to system settings or
 * calling onFallback.
 */
class PermissionGroupCallback internal constructor(
    private val isAll: Boolean,
    private val activity: AppCompatActivity,
    private val permissions: Array<String>,
    private val onFallback: () -> Unit,
    private val onOpenSettings: () -> Unit
) : OnPermission {
    /**
     * Branches on the constructor flag, not on the isAll argument. When set, it shows the
     * denied-permission text if there is any, then opens system settings.
     */
    override fun hasPermission(granted: MutableList<String>?, isAll: Boolean) {
        if (this.isAll) {
            //提示未获取权限去跳转权限设置界面
            if (!TextUtils.isEmpty(StringUtils.getDeniedText(activity,permissions))) {
                ToastMessage.show(activity, StringUtils.getDeniedText(activity,permissions))
            }
            AndPermissions.openSettings(activity)
        } else {
            onFallback()
        }
    }

    /**
     * When quick is true, onOpenSettings runs 200 ms later on Tools.muiHandler. Otherwise
     * onFallback runs at once.
     */
    override fun noPermission(denied: MutableList<String>?, quick: Boolean) {
        if (quick) {
            Tools.muiHandler.postDelayed(onOpenSettings, 200)
        } else {
            onFallback()
        }
    }
}
