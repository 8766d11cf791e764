/*
 * Shows a bottom-anchored dialog where the user types a reason for applying to join a circle, then
 * sends it. onCreateDialog inflates the layout and builds the styled Dialog once, then wires up
 * the text field. A text watcher keeps the length counter, the send button's enabled state and its
 * colors in step with the text. Tapping send passes the typed text to an optional listener, and
 * showNow opens the keyboard shortly after the dialog appears.
 */
package com.bridevo.circlef.ui.circle.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.dialog.BaseDialogFragment
import java.lang.ref.WeakReference

class ApplyJoinCircleDialog : BaseDialogFragment() {
    /**
     * Optional; when it is null, tapping send only hides the keyboard.
     */
    private var onItemClickListener: OnItemClickListener? = null
    private var dialogView: View? = null

    /**
     * Builds a Dialog from the inflated view. It closes on an outside tap, sits at the bottom at
     * full width and content height, and uses an animation style looked up by name.
     */
    private fun initDialogStyle(view: View): Dialog {
        val dialog = Dialog(currentActivity, R.style.HandDialogStyle)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)

        val window = dialog.window!!
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.windowAnimations = Tools.getRStyle(currentActivity, "BottomDialogAnimation")
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = lp
        return dialog
    }

    private fun initView(dialogView: View) {
        // Starts disabled because the field is empty at creation; relies on mDialog already being
        // assigned, since sendEnabled dereferences it.
        sendEnabled(false)

        dialogView.findViewById<EditText>(R.id.et_apply_reason).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // The counter shows the character count. For example, typing "hi" shows 2 and
                // enables send, while clearing the field shows 0 and disables it again.
                dialogView.findViewById<TextView>(R.id.tv_reason_len).text = "${text.length}"
                if (text.isNotEmpty()) {
                    sendEnabled(true)
                } else {
                    sendEnabled(false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        dialogView.findViewById<TextView>(R.id.btn_send_apply).setOnClickListener {
            // Hides the keyboard first, then hands the field's current text to the listener; send
            // is enabled only while that text is non-empty.
            Tools.hideSoftKeyBoard(currentActivity, dialogView.findViewById(R.id.et_apply_reason))
            onItemClickListener?.onItemClick(dialogView.findViewById<EditText>(R.id.et_apply_reason).text.toString())
        }

    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mCurrentActivity = WeakReference(activity)
        // The view and dialog are built only once; later calls return the existing mDialog.
        if (mDialog == null) {
            dialogView = LayoutInflater.from(currentActivity).inflate(R.layout.dialog_apply_join_circle, null)
            dialogView?.let {
                // mDialog must be assigned before initView runs, because initView calls
                // sendEnabled, which uses mDialog!! and would throw on null.
                mDialog = initDialogStyle(it)
                initView(it)
            }
        }
        return mDialog!!
    }

    private fun sendEnabled(enabled: Boolean) {
        val btnSendApply = mDialog!!.findViewById<TextView>(R.id.btn_send_apply)
        btnSendApply.isEnabled = enabled
        // Loads the button background as a GradientDrawable and recolors it, with one fill and
        // counter color pair for enabled and another for disabled.
        val bgDrawable = ContextCompat.getDrawable(currentActivity, R.drawable.btn_bg_send_apply) as GradientDrawable
        when {
            enabled -> {
                bgDrawable.setColor(ResourceUtils.getColor(R.color.color_33))
                mDialog!!.findViewById<TextView>(R.id.tv_reason_len).setTextColor(ResourceUtils.getColor(R.color.color_blue_text))
            }
            !enabled -> {
                bgDrawable.setColor(ResourceUtils.getColor(R.color.color_cc))
                mDialog!!.findViewById<TextView>(R.id.tv_reason_len).setTextColor(ResourceUtils.getColor(R.color.color_b8))
            }
        }
        mDialog!!.findViewById<TextView>(R.id.btn_send_apply).background = bgDrawable
    }

    /**
     * Only this showing path schedules the keyboard: 360 ms after display it opens the keyboard on
     * the reason field, if the view was built and the field is found.
     */
    override fun showNow(manager: FragmentManager, tag: String?) {
        super.showNow(manager, tag)
        dialogView?.let {
            Tools.getMUIHandler().postDelayed({
                if (dialogView?.findViewById<EditText>(R.id.et_apply_reason) != null) {
                    Tools.openSoftKeyBoard(currentActivity, dialogView?.findViewById(R.id.et_apply_reason))
                }
            }, 360)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Set before the user taps send; the listener receives the typed reason as a String.
     */
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.onItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(text: String)
    }

}
