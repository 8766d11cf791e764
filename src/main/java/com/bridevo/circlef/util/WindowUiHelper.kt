package com.bridevo.circlef.util

import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * Shows a dialog window over a full-screen (landscape) page without bringing the system bars
 * back: the window takes no focus while it is shown, gets the page's full-screen flags, and is
 * then made focusable again.
 */
object WindowUiHelper {

    @JvmStatic
    fun prepareForShow(window: Window?) {
        window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    @JvmStatic
    fun applyAfterShow(window: Window?) {
        @Suppress("DEPRECATION")
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    @JvmStatic
    fun restoreAfterShow(window: Window?) {
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }
}
