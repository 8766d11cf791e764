/*
 * Shows a floating voice-match call window over other apps through the system WindowManager, after
 * checking overlay permission. showWindow is the entry point: when PermissionChecker fails it
 * shows a toast and opens the permission settings, and otherwise it branches by SDK level to the
 * overlay check or a runtime permission-group request, both of which end in addWindowView.
 * addWindowView inflates the binding once and reuses it, while addedViews records whether the root
 * is currently attached; removeView and the click listener detach it. The window manager, layout
 * params and binding are also handed to the drag view inside the layout, so both act on the same
 * window.
 */
package com.bridevo.circlef.ui.match.manager

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.permission.PermissionChecker
import com.bridevo.circlef.databinding.WindowVoiceMatchCallingBinding
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.match.activity.VoiceMatchRoomActivity
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.permission.AndPermissions
import com.bridevo.circlef.util.permission.Permission
import org.jetbrains.anko.windowManager
import java.util.HashSet

object VoiceMatchWindowManager {

    /**
     * The binding lives in a process-wide singleton, hence the suppressed lint warning; it is
     * created lazily on the first add and never cleared here, so later shows reuse the same view.
     */
    @SuppressLint("StaticFieldLeak")
    var windowViewBinding: WindowVoiceMatchCallingBinding? = null

    /**
     * Views currently attached to the window manager; this set is the only record of attached
     * state, so every addView and removeView must update it too.
     */
    private val addedViews: MutableSet<View> = HashSet()

    var windowManager: WindowManager? = App.context?.windowManager

    /**
     * Uses the overlay type on Android O and later and the system alert type before that;
     * FLAG_NOT_FOCUSABLE lets key input pass to windows behind, and WRAP_CONTENT sizes the window
     * to its layout.
     */
    var windowLayoutParams: WindowManager.LayoutParams? = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else
            WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    )

    /**
     * True while any view is attached, as recorded in addedViews.
     */
    fun isShowWindow(): Boolean = addedViews.isNotEmpty()

    fun removeView() {
        val root = windowViewBinding?.root ?: return
        // Returns early when the root is not attached, so a second call, or a call before any add,
        // never asks WindowManager to remove a view it does not hold.
        if (!addedViews.contains(root)) {
            return
        }

        addedViews.remove(root)
        windowManager?.removeView(root)
    }

    private fun addWindowView(hasPermissionCallback: () -> Unit) {
        if (windowViewBinding == null) {
            windowViewBinding = DataBindingUtil.inflate<WindowVoiceMatchCallingBinding>(
                LayoutInflater.from(App.context),
                R.layout.window_voice_match_calling,
                null,
                false
            )?.apply {
                // The drag view gets the same manager, binding and params objects, so its position
                // updates act on the window added below.
                dragView?.windowManager = VoiceMatchWindowManager.windowManager
                dragView?.windowViewBinding = this
                dragView?.windowLayoutParams = windowLayoutParams
                roomViewModel = App.getViewModel(VoiceMatchRoomCommonViewModel::class.java)
                remarkViewModel = App.getViewModel(UserRemarkViewModel::class.java)
                root?.setOnClickListener(ClearWindowClickListener)
            }
        }

        // The set check turns repeated calls into no-ops, and the callback runs only when a view
        // is actually added.
        if (!addedViews.contains(windowViewBinding?.root)) {
            windowViewBinding?.root?.let {
                addedViews.add(it)
            }
            windowManager?.addView(windowViewBinding?.root, windowLayoutParams)
            hasPermissionCallback()
        }
    }

    /**
     * If overlays are not allowed, this opens the system overlay settings page for this package
     * and returns without adding the window or calling the callback, so showWindow must be called
     * again after the user grants it.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun requestDrawOverLays(
        activity: Activity,
        hasPermissionCallback: () -> Unit
    ) {
        if (!Settings.canDrawOverlays(activity)) {
            activity.startActivity(
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:${App.context?.packageName}")
                )
            )

        } else {
            addWindowView(hasPermissionCallback)
        }
    }

    fun showWindow(activity: Activity, hasPermissionCallback: () -> Unit) {
        // When PermissionChecker fails, the toast wording depends on overlay access; for example,
        // on API 23+ with overlays denied, the combined background-start and alert-window message
        // is shown.
        if (!PermissionChecker.isPermissionGranted(activity)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
                ToastMessage.show(
                    activity,
                    ResourceUtils.getString(R.string.permissions_toast_system_background_start_allowed_and_alert_window)
                )
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val hasPermission = AndPermissions.isHasPermission(
                        activity,
                        Permission.Group.SYSTEM_ALERT_WINDOW
                    )
                    if (!hasPermission) {
                        ToastMessage.show(
                            activity,
                            ResourceUtils.getString(R.string.permissions_toast_system_background_start_allowed_and_alert_window)
                        )
                    } else {
                        ToastMessage.show(
                            activity,
                            ResourceUtils.getString(R.string.permissions_toast_system_background_start_allowed)
                        )
                    }
                } else {
                    ToastMessage.show(
                        activity,
                        ResourceUtils.getString(R.string.permissions_toast_system_background_start_allowed)
                    )
                }
            }
            // Reached on every failing branch, after its toast.
            AndPermissions.gotoPermissionSettings(activity)
        } else {
            // Below Lollipop neither branch matches, so nothing is shown and the callback is not
            // called.
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                    requestDrawOverLays(activity, hasPermissionCallback)
                }

                Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                    // Requests the alert-window group; a grant adds the window, and a denial only
                    // shows a toast.
                    AndPermissions.requestPermissionGroup(
                        activity,
                        Permission.Group.SYSTEM_ALERT_WINDOW,
                        false,
                        {
                            addWindowView(hasPermissionCallback)
                        },
                        {
                            ToastMessage.show(
                                activity,
                                ResourceUtils.getString(R.string.permissions_toast_system_background_start_allowed_and_alert_window)
                            )
                        })
                }
            }
        }
    }

    // Tapping the floating window removes it and reopens the voice match room.
    private object ClearWindowClickListener : View.OnClickListener {

        override fun onClick(v: View) {
            windowViewBinding?.root?.let {
                addedViews.remove(it)
            }

            // Unlike removeView, this path removes the root without first checking addedViews.
            windowManager?.removeView(windowViewBinding?.root)

            // Reopens the room with the id held in the shared view model; the id passed is null if
            // the view model or its roomId value is absent.
            App.context?.also {
                VoiceMatchRoomActivity.start(
                    it,
                    App.getViewModel(VoiceMatchRoomCommonViewModel::class.java)?.roomId?.get()
                )
            }
        }
    }
}
