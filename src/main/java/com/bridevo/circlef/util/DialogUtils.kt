package com.bridevo.circlef.util

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.bridevo.circlef.widget.AvoidLeakDialog

/**
 * Builds the app's dialogs around a content view: sheets at the bottom of the screen, full width,
 * over a dimmed page; and cards in the middle.
 */
object DialogUtils {

    @JvmStatic
    val instance: DialogUtils
        get() = this

    private fun base(activity: Activity?, view: View, cancelable: Boolean): AvoidLeakDialog {
        val dialog = AvoidLeakDialog(activity ?: view.context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        (view.parent as? ViewGroup)?.removeView(view)
        dialog.setContentView(view)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    /**
     * A bottom sheet [height] pixels high (-1: as high as its content) whose navigation bar takes
     * [navigationBarColor] (-1: the system's).
     */
    @JvmStatic
    @JvmOverloads
    fun createBottomDialogWithHeight(activity: Activity?, view: View, height: Int, navigationBarColor: Int = -1): Dialog {
        val dialog = base(activity, view, true)
        dialog.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, if (height > 0) height else ViewGroup.LayoutParams.WRAP_CONTENT)
            window.attributes = window.attributes.apply {
                windowAnimations = Tools.getRStyle(activity, "BottomDialogAnimation")
            }
            if (navigationBarColor != -1) window.navigationBarColor = navigationBarColor
        }
        return dialog
    }

    @JvmStatic
    fun createBottomDialog(activity: Activity?, view: View, navigationBarColor: Int): Dialog =
        createBottomDialogWithHeight(activity, view, -1, navigationBarColor).apply {
            window?.navigationBarColor = navigationBarColor
        }

    /** A bottom sheet whose navigation bar takes the sheet's white. */
    @JvmStatic
    @JvmOverloads
    fun createBottomDialogWithColor(activity: Activity?, view: View, navigationBarColor: Int = Color.WHITE): Dialog =
        createBottomDialogWithHeight(activity, view, -1, navigationBarColor).apply {
            window?.navigationBarColor = navigationBarColor
        }

    /** A card in the middle of the screen; when not [cancelable], only its own buttons close it. */
    @JvmStatic
    @JvmOverloads
    fun createCenterDialog(activity: Activity?, view: View, cancelable: Boolean = true): Dialog {
        val dialog = base(activity, view, cancelable)
        dialog.window?.let { window ->
            window.setGravity(Gravity.CENTER)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return dialog
    }
}
