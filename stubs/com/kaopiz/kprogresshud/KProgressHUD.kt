// Stand-in for KProgressHUD (com.kaopiz.kprogresshud, not served): a small dialog with a
// spinning ProgressBar, created, styled, shown, made cancellable and dismissed as the app calls it.
package com.kaopiz.kprogresshud

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.FrameLayout
import android.widget.ProgressBar

class KProgressHUD private constructor(context: Context) {

    enum class Style { SPIN_INDETERMINATE, PIE_DETERMINATE, ANNULAR_DETERMINATE, BAR_DETERMINATE }

    private val dialog = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
    }
    private var style = Style.SPIN_INDETERMINATE

    fun setStyle(style: Style): KProgressHUD {
        this.style = style
        return this
    }

    fun setCancellable(listener: DialogInterface.OnCancelListener?): KProgressHUD {
        dialog.setCancelable(listener != null)
        dialog.setOnCancelListener(listener)
        return this
    }

    fun setCancellable(isCancellable: Boolean): KProgressHUD {
        dialog.setCancelable(isCancellable)
        return this
    }

    fun isShowing(): Boolean = dialog.isShowing

    fun show(): KProgressHUD {
        if (!dialog.isShowing) {
            val frame = FrameLayout(dialog.context)
            // For any style but SPIN_INDETERMINATE, this stub shows a plain ProgressBar with
            // indeterminate mode off, where KProgressHUD draws its own pie, annular or bar
            // progress view.
            frame.addView(ProgressBar(dialog.context).apply { isIndeterminate = style == Style.SPIN_INDETERMINATE })
            dialog.setContentView(frame)
            dialog.show()
        }
        return this
    }

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }

    companion object {
        @JvmStatic
        fun create(context: Context): KProgressHUD = KProgressHUD(context)
    }
}
