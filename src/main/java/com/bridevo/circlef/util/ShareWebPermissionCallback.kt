/*
 * Handles the permission result for a pending share. Either way the request ends, it marks the
 * Tencent SDK's permission as granted and then runs the stored ShareAction.
 */
package com.bridevo.circlef.util

import android.app.Activity
import com.tencent.tauth.Tencent
import com.umeng.socialize.ShareAction
import com.bridevo.circlef.R
import com.bridevo.circlef.util.permission.OnPermission

class ShareWebPermissionCallback(
    private val activity: Activity,
    private val shareAction: ShareAction
) : OnPermission {
    override fun hasPermission(granted: MutableList<String>?, isAll: Boolean) {
        ToastMessage.show(activity, ResourceUtils.getString(R.string.share_refused_permission_hint))
        // The Tencent flag is set before share() so the SDK sees it as granted during the share.
        // The granted list and isAll are not examined.
        Tencent.setIsPermissionGranted(true)
        shareAction.share()
    }

    /**
     * Refusal still marks the Tencent SDK as permitted and shares, the same as hasPermission.
     */
    override fun noPermission(denied: MutableList<String>?, quick: Boolean) {
        Tencent.setIsPermissionGranted(true)
        shareAction.share()
    }
}
