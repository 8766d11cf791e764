/*
 * TwoBtnDialogBuilder collects texts and handlers through chained setters and turns them into an
 * AlertDialog in create. Nothing is shown until the caller shows the result, as DialogManager
 * does.
 */
package com.bridevo.circlef.widget.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/** Plain message dialogs built from a few texts and click handlers. */
class CommonDialog private constructor() {

    /** A message with a cancel button (closes the dialog) and a confirm button. */
    class TwoBtnDialogBuilder(private val context: Context) {
        private var content: CharSequence? = null
        private var negText: CharSequence? = null
        private var posText: CharSequence? = null
        private var posClickListener: ((DialogInterface, Int) -> Unit)? = null
        private var negClickListener: ((DialogInterface, Int) -> Unit)? = null

        /**
         * Each setter resolves the string resource at once with the builder's context and returns
         * the builder for chaining.
         */
        fun setContent(@StringRes resId: Int) = apply { content = context.getString(resId) }

        fun setNegText(@StringRes resId: Int) = apply { negText = context.getString(resId) }

        fun setPosText(@StringRes resId: Int) = apply { posText = context.getString(resId) }

        fun setPosClickListener(listener: (DialogInterface, Int) -> Unit) = apply { posClickListener = listener }

        fun setNegClickListener(listener: (DialogInterface, Int) -> Unit) = apply { negClickListener = listener }

        /**
         * activityContext lets a builder made with another context produce a dialog for an
         * activity. The negative button dismisses only when no handler is set, and a null positive
         * handler makes that click do nothing in this code.
         */
        fun create(activityContext: Context = context): Dialog =
            AlertDialog.Builder(activityContext)
                .setMessage(content)
                .setNegativeButton(negText) { dialog, which ->
                    negClickListener?.invoke(dialog, which) ?: dialog.dismiss()
                }
                .setPositiveButton(posText) { dialog, which ->
                    posClickListener?.invoke(dialog, which)
                }
                .create()
    }
}
