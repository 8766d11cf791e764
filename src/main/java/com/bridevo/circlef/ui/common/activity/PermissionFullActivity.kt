/*
 * Shows a permission dialog, requests the permissions stored in the companion, and then reports
 * the outcome through one of two stored callbacks. startActivity puts the dialog text and flags
 * into the launch intent but keeps the permissions and callbacks in companion fields, which are
 * shared by every instance. initViewModel fills the dialog view model from the extras and starts
 * the request. Each result path finishes the activity, then runs onSuccess or onFail, or opens the
 * settings page.
 */
package com.bridevo.circlef.ui.common.activity

import com.bridevo.circlef.util.ClipboardUtils
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.feed.viewmodel.DeleteFeedDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.permission.AndPermissions
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.util.permission.OnPermission
import com.bridevo.circlef.util.permission.PermissionHelper
import org.jetbrains.anko.intentFor

class PermissionFullActivity : BaseActivity() {

    companion object {
        /**
         * These fields hold only the values from the latest startActivity call, so a second launch
         * replaces the first launch's callbacks. Until the first call, permissions is the camera
         * group.
         */
        private var permissions: Array<String> = Permission.Group.CAMERA
        private var onSuccess: () -> Unit = {}
        private var onFail: () -> Unit = {}

        fun startActivity(
            context: Context,
            isDarkTheme: Boolean = false,
            isTitleVisible: Boolean = false,
            title: String = "",
            content: String = ResourceUtils.getString(R.string.retract_feed_confirm_tip),
            permissions: Array<String>,
            needToSetting: Boolean = false,
            onSuccess: () -> Unit,
            onFail: () -> Unit = {}
        ) {
            // The launch request is made before the fields below are set. The new instance reads
            // them in initViewModel, which runs after this method has returned.
            context.startActivity(
                context.intentFor<PermissionFullActivity>(
                    "isDarkTheme" to isDarkTheme,
                    "isTitleVisible" to isTitleVisible,
                    "title" to title,
                    "needToSetting" to needToSetting,
                    "content" to content
                )
            )
            this.onSuccess = onSuccess
            this.onFail = onFail
            this.permissions = permissions
            // context must be an Activity. Any other Context throws ClassCastException here, after
            // the launch has already been requested.
            ActivityTransitions.fadeInOut(context as Activity)
        }
    }

    private var dialogViewModel: DeleteFeedDialogViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null

    /**
     * The layout is bound to dialogViewModel, and togetherCommonVM is added under binding id 133.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_permission_full,
            dialogViewModel
        )
            .bindIfAbsent(133, togetherCommonVM)
    }

    override fun initViewModel() {
        dialogViewModel = getActivityViewModel(DeleteFeedDialogViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        // The dialog cannot be dismissed by back press or an outside tap, so the permission result
        // is what closes the activity. isTitleVisible falls back to true here, but startActivity
        // always sets it (false by default).
        dialogViewModel?.setDialogData(
            isTitleVisible = intent?.getBooleanExtra("isTitleVisible", true) ?: true,
            title = intent?.getStringExtra("title") ?: "",
            content = intent?.getStringExtra("content") ?: "",
            cancelable = false,
            canceledOnTouchOutside = false,
            isDarkTheme = intent?.getBooleanExtra("isDarkTheme", false) ?: false
        )
        PermissionHelper.requestPermissions(this, permissions,
            callback = object : OnPermission {
                override fun noPermission(dontAskCbGranted: MutableList<String>?, allCbGranted: Boolean) {
                    // With needToSetting true, onFail is never called: the tip is toasted only if
                    // it is non-empty, then the settings page opens. With needToSetting false,
                    // onFail runs.
                    finish()
                    if (intent?.getBooleanExtra(
                            "needToSetting",
                            false
                        ) == true
                    ) {
                        // Explain the missing permissions, then send the user to the settings page
                        if (!TextUtils.isEmpty(
                                ClipboardUtils.getPermissionTip(
                                    this@PermissionFullActivity,
                                    permissions
                                )
                            )
                        ) {
                            ToastMessage.showToastWithIcon(
                                this@PermissionFullActivity,
                                ClipboardUtils.getPermissionTip(
                                    this@PermissionFullActivity,
                                    permissions
                                )
                            )
                        }
                        AndPermissions.gotoPermissionSettings(this@PermissionFullActivity)
                    } else {
                        onFail()
                    }
                }

                // allCbGranted decides the path. For example, if CAMERA and RECORD_AUDIO are
                // requested and only CAMERA is granted, the activity finishes and onFail runs. If
                // both are granted, onSuccess is posted 200 ms later on the main-thread handler,
                // so it runs after finish has been called.
                override fun hasPermission(dontAskCbGranted: MutableList<String>?, allCbGranted: Boolean) {
                    if (allCbGranted) {
                        finish()
                        Tools.getMUIHandler()
                            .postDelayed({
                                onSuccess()
                            }, 200)
                    } else {
                        finish()
                        onFail()
                    }
                }
            })
    }
}
