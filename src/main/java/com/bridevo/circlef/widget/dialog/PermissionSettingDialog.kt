/*
 * Shows a centered, non-cancelable prompt whose single go-setting action closes it and hands
 * control to a caller-supplied listener. onCreateDialog inflates the layout, attaches the views,
 * styles the window and caches the result in mDialog, then initView wires the click and pushes the
 * stored texts into the views. The setters always store their value but write it only to a view
 * that is already non-null. Because of this, callers may set texts before or after the dialog is
 * built.
 */
package com.bridevo.circlef.widget.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.bridevo.circlef.R
import com.bridevo.circlef.util.DialogViewAttacher
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import java.lang.ref.WeakReference

class PermissionSettingDialog : BaseDialogFragment(), View.OnClickListener {
    private var tvPermission: TextView? = null
    private var tvGoSetting: TextView? = null
    private var mPermissions: List<String>? = null
    private lateinit var permissions: Array<Array<String>>
    private var content: String? = null
    private var goContent: String? = null
    private val checked = true
    private var onPermissionSettingListener: OnPermissionSettingListener? = null

    interface OnPermissionSettingListener {
        fun onGoSetting()
    }

    /**
     * Returns this so it can be chained before showing; with no listener, a go-setting click does
     * nothing.
     */
    fun onPermissionSettingListener(onPermissionSettingListener: OnPermissionSettingListener?): PermissionSettingDialog {
        this.onPermissionSettingListener = onPermissionSettingListener
        return this
    }

    private fun initDialogStyle(view: View): Dialog {
        // Back press and outside touch cannot close it, so dismiss in onClick is the shown way
        // out.
        val dialog = Dialog(activity!!, R.style.HandDialogStyle)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(view)
        val window = dialog.window!!
        val lp = window.attributes
        // Only gravity and width are changed; the other window attributes are written back
        // unchanged.
        lp.gravity = Gravity.CENTER
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = lp
        return dialog
    }

    private fun initView() {
        // Re-applies values set before the views existed, since the setters skip views that are
        // still null.
        tvGoSetting!!.setOnClickListener(this)
        setPermissionType(*permissions)
        setContent(content)
        setGoContent(goContent)
    }

    override fun onClick(v: View) {
        if (v === tvGoSetting) {
            if (checked == false) {
                ToastMessage.show(getCurrentActivity(), ResourceUtils.getString(R.string.please_agree_terms_of_service_before_login))
                return
            }
            if (onPermissionSettingListener != null) {
                // Dismisses before calling the listener, so the listener runs with the dialog
                // already closing.
                dismiss()
                onPermissionSettingListener!!.onGoSetting()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A cached dialog is returned as is, so inflation and initView run at most once per
        // instance.
        if (mDialog != null) return mDialog!!
        // The activity is held weakly, so this fragment does not keep it alive.
        mCurrentActivity = WeakReference(activity)
        val inflate = LayoutInflater.from(getCurrentActivity()).inflate(R.layout.dialog_permission_setting, null)
        DialogViewAttacher.attach(this, inflate)
        mDialog = initDialogStyle(inflate)
        initView()
        return mDialog!!
    }

    fun setContent(content: String?) {
        this.content = content
        if (tvPermission != null) {
            // A null or empty value leaves the view's current text, although the field still
            // stores it.
            if (!TextUtils.isEmpty(content)) {
                tvPermission!!.text = content
            }
        }
    }

    fun setGoContent(goContent: String?) {
        this.goContent = goContent
        if (tvGoSetting != null) {
            // Same rule as setContent: empty text keeps the view's existing label.
            if (!TextUtils.isEmpty(goContent)) {
                tvGoSetting!!.text = goContent
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setPermissionType(vararg permissions: Array<String>) {
        // Nothing happens before the view is bound; initView calls this again once it is.
        if (tvPermission == null) return
        val stringBuilder = StringBuilder()
        if (tvPermission != null && permissions.isNotEmpty()) {
            tvPermission!!.text = stringBuilder.toString()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
