/*
 * Inflates dialog_sure_cancel and routes its two buttons to the listener's onSure and onCancel.
 * Every onStop of the fragment is also reported to that listener. Back presses and outside taps
 * cannot dismiss it, and neither button dismisses it itself, so the caller must close it from a
 * callback. With no listener the buttons do nothing. A listener set after the view exists is still
 * used, since clicks read the field when they happen.
 */
package com.bridevo.circlef.ui.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bridevo.circlef.R
import com.bridevo.circlef.widget.dialog.BaseDialogFragment

/**
 * 用户协议与隐私政策：agree or disagree. The listener also hears when the dialog stops while still
 * shown, e.g. when the app leaves the screen.
 */
class SureCancelDialog : BaseDialogFragment() {

    interface SureCancelListener {
        fun onSure()
        fun onCancel()
        fun onStop()
    }

    private var listener: SureCancelListener? = null

    fun onSureCancelListener(listener: SureCancelListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_sure_cancel, container, false)
        view.findViewById<View>(R.id.tv_sure).setOnClickListener { listener?.onSure() }
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { listener?.onCancel() }
        return view
    }

    override fun onStop() {
        super.onStop()
        // Called after super.onStop each time the fragment stops, so the listener may hear it more
        // than once.
        listener?.onStop()
    }
}
