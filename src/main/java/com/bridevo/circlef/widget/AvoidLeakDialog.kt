package com.bridevo.circlef.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import java.lang.ref.WeakReference

/**
 * A dialog that holds its fragment and its cancel and dismiss listeners only weakly, so a message
 * still queued for a dismissed dialog does not keep the fragment (and its activity) alive.
 */
open class AvoidLeakDialog @JvmOverloads constructor(context: Context, themeResId: Int = 0) : Dialog(context, themeResId) {

    private var fragmentRef: WeakReference<DialogFragment>? = null

    fun bindFragment(fragment: DialogFragment) {
        fragmentRef = WeakReference(fragment)
    }

    fun getBoundFragment(): DialogFragment? = fragmentRef?.get()

    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        if (listener == null) return super.setOnCancelListener(null)
        val ref = WeakReference(listener)
        super.setOnCancelListener { ref.get()?.onCancel(it) }
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        if (listener == null) return super.setOnDismissListener(null)
        val ref = WeakReference(listener)
        super.setOnDismissListener { ref.get()?.onDismiss(it) }
    }
}
