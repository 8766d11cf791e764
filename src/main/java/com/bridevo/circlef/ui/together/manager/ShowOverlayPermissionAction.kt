/*
 * Opens the system screen for granting overlay permission to this app's package. The result comes
 * back to the activity's onActivityResult under the given request code.
 */
package com.bridevo.circlef.ui.together.manager

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.bridevo.circlef.App

internal class ShowOverlayPermissionAction(
    private val activity: Activity,
    private val requestCode: Int
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse(
                "package:" +
                        App.context?.packageName
            )
        )
        activity.startActivityForResult(intent, requestCode)
    }
}
