/*
 * Bottom dialog that asks for a reason when applying to join a circle and passes the typed text to
 * a listener. onCreateDialog inflates the layout, builds the Dialog once and caches it in mDialog,
 * then wires up the views. The send button starts disabled, and a text watcher keeps it and the
 * length counter in step with the input. showNow opens the dialog and then raises the keyboard on
 * the reason field after a short delay.
 */
package com.bridevo.circlef.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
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
import java.lang.ref.WeakReference

class ApplyJoinCircleDialog : BaseDialogFragment() {
    private lateinit var dialogView: View
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Receives the reason text when send is tapped; the dialog does not dismiss itself here.
     */
    interface OnItemClickListener {
        fun onReasonSubmit(reason: String)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Wraps the view in a Dialog anchored to the bottom, full width and content height, with its
     * animation looked up by style name. Tapping outside cancels it.
     */
    private fun initDialogStyle(view: View): Dialog {
        val dialog = Dialog(currentActivity, R.style.HandDialogStyle)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window!!
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.windowAnimations = Tools.getAnimationStyle(currentActivity, "BottomDialogAnimation")
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = lp
        return dialog
    }

    private fun initView(rootView: View) {
        // Needs mDialog to be assigned already, because sendEnabled looks up the views through it.
        sendEnabled(false)
        val etApplyReason = rootView.findViewById<EditText>(R.id.et_apply_reason)
        etApplyReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val applyReason = s.toString()
                val tvReasonLen = rootView.findViewById<TextView>(R.id.tv_reason_len)
                val len = applyReason.length
                tvReasonLen.text = len.toString()
                // Example: deleting the last character leaves length 0, so the counter shows 0 and
                // sending is disabled again.
                if (len > 0) {
                    sendEnabled(true)
                } else {
                    sendEnabled(false)
                }
            }

        })
        val btnSend = rootView.findViewById<TextView>(R.id.btn_send_apply)
        btnSend.setOnClickListener {
            Tools.hideKeyboard(currentActivity, rootView.findViewById(R.id.et_apply_reason))
            // Sends the text as typed, without trimming, so a reason made only of spaces is still
            // submitted.
            onItemClickListener?.onReasonSubmit(etApplyReason.text.toString())
        }
    }

    /**
     * Sets the send button's enabled state and recolours its background and the length counter:
     * darker colours when enabled, greyer ones when not.
     */
    private fun sendEnabled(enabled: Boolean) {
        val btnSend = mDialog!!.findViewById<TextView>(R.id.btn_send_apply)
        btnSend.isEnabled = enabled
        val drawable =
            ContextCompat.getDrawable(currentActivity, R.drawable.btn_bg_send_apply) as GradientDrawable
        if (enabled) {
            drawable.setColor(ResourceUtils.getColor(R.color.color_33))
            mDialog!!.findViewById<TextView>(R.id.tv_reason_len)
                .setTextColor(ResourceUtils.getColor(R.color.color_blue_text))
        } else {
            drawable.setColor(ResourceUtils.getColor(R.color.color_cc))
            mDialog!!.findViewById<TextView>(R.id.tv_reason_len)
                .setTextColor(ResourceUtils.getColor(R.color.color_b8))
        }
        mDialog!!.findViewById<TextView>(R.id.btn_send_apply).background = drawable
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mCurrentActivity = WeakReference<Activity>(
            activity
        )
        // Builds the dialog only once per fragment instance; later calls return the cached dialog
        // with its existing text and listeners.
        if (mDialog == null) {
            dialogView = LayoutInflater.from(currentActivity).inflate(R.layout.dialog_apply_join_circle, null)
            mDialog = initDialogStyle(dialogView)
            initView(dialogView)
        }
        return mDialog!!
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        super.showNow(manager, tag)
        // Skips this when the layout was never inflated; otherwise the keyboard appears 360 ms
        // after the dialog is shown.
        if (this::dialogView.isInitialized) {
            Tools.uiHelper.handler.postDelayed({
                if (dialogView != null) {
                    if (dialogView!!.findViewById<EditText>(R.id.et_apply_reason) != null) {
                        Tools.showKeyboard(currentActivity, dialogView!!.findViewById(R.id.et_apply_reason))
                    }
                }
            }, 360)
        }
    }

    /**
     * Replaces any earlier listener; with null, send only hides the keyboard.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }
}
