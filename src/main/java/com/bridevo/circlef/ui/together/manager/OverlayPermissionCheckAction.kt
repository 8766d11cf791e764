/*
 * Shows a toast telling the user which system permissions to grant for background start and
 * overlay windows, then opens the app's permission settings screen in every case.
 */
package com.bridevo.circlef.ui.together.manager

import android.app.Activity
import android.os.Build
import android.provider.Settings
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.permission.AndPermissions
import com.bridevo.circlef.util.permission.Permission

internal class OverlayPermissionCheckAction(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        // Below API 23 overlay drawing needs no runtime grant. The short-circuit also keeps
        // canDrawOverlays, which was added in API 23, from being called on older systems.
        if (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(activity) == true) {
            // Even with overlay drawing allowed, the combined message is still shown if
            // AndPermissions reports the SYSTEM_ALERT_WINDOW group as missing. Otherwise only the
            // background-start message appears.
            if (Build.VERSION.SDK_INT >= 21 && !AndPermissions.isHasPermission(
                    activity,
                    Permission.Group.SYSTEM_ALERT_WINDOW
                )
            ) {
                ToastMessage.show(
                    activity,
                    ResourceUtils.getString(R.string.permissions_toast_system_background_start_allowed_and_alert_window)
                )
            } else {
                ToastMessage.show(activity, ResourceUtils.getString(R.string.permissions_toast_system_background_start_allowed))
            }
        } else {
            // Without overlay permission the combined message is shown.
            ToastMessage.show(
                activity,
                ResourceUtils.getString(R.string.permissions_toast_system_background_start_allowed_and_alert_window)
            )
        }
        // Runs after whichever toast was chosen, so the user reaches settings regardless of what
        // is already granted.
        AndPermissions.gotoPermissionSettings(activity)
    }
}
