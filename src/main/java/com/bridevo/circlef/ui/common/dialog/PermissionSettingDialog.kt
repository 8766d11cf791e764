/*
 * Shows a centered permission dialog with a message and a button that dismisses it and then calls
 * a listener to open settings. Setters store their values in fields and touch the views only once
 * those are bound. initView replays the stored values after onCreateDialog inflates the layout, so
 * setters work before or after the dialog is built.
 */
package com.bridevo.circlef.ui.common.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.bridevo.circlef.R
import com.bridevo.circlef.util.FragmentViewUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.widget.dialog.BaseDialogFragment

import java.lang.ref.WeakReference

class PermissionSettingDialog : BaseDialogFragment(), View.OnClickListener {
    private var onPermissionSettingListener: OnPermissionSettingListener? = null
    private var tvPermission: TextView? = null
    private var tvGoSetting: TextView? = null
    private var mPermissions: List<String>? = null
    private var permissions: Array<Array<String>>? = null
    private var content: String? = null
    private var goContent: String? = null
    private val checked = true

    /**
     * Returns the existing dialog when one is already built, so the layout is inflated and
     * injected only on the first call.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mDialog?.let {
            return it
        }
        mCurrentActivity = WeakReference(activity)
        val dialogView =
            LayoutInflater.from(getCurrentActivity()).inflate(R.layout.dialog_permission_setting, null)
        // Nothing else in this class assigns tvPermission or tvGoSetting, and initView
        // dereferences tvGoSetting with !!, so they must be set by this point.
        FragmentViewUtils.inject(this, dialogView)
        mDialog = initDialogStyle(dialogView)
        initView()
        return mDialog!!
    }

    private fun initDialogStyle(view: View): Dialog {
        // setCancelable(false) and setCanceledOnTouchOutside(false) keep back presses and outside
        // taps from closing it, leaving the go-setting button as the only exit here.
        val dialog = Dialog(mCurrentActivity.get()!!, R.style.HandDialogStyle)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(view)
        val window = dialog.window
        val params = window!!.attributes
        params.gravity = Gravity.CENTER
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = params
        return dialog
    }

    private fun initView() {
        tvGoSetting!!.setOnClickListener(this)

        permissions?.let {
            setPermissionType(*it)
        }
        setContent(content)
        setGoContent(goContent)
    }

    override fun onClick(v: View) {
        when (v) {
            tvGoSetting ->{
                if (!checked) {
                    ToastMessage.show(getCurrentActivity(), ResourceUtils.getString(R.string.please_agree_terms_of_service_before_login))
                    return
                }
                // With no listener registered, the click does nothing and the dialog stays open;
                // otherwise the dialog is dismissed before the listener is called.
                onPermissionSettingListener?.run {
                    dismiss()
                    this.onGoSettingClicked()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setPermissionType(vararg permissions: Array<String>) {
        // Before the views are bound, this stores the arguments and returns.
        this.permissions = arrayOf(*permissions)
        if (tvPermission == null) {
            return
        }
        val stringBuilder = java.lang.StringBuilder()
        tvPermission?.run {
            if (permissions.isNotEmpty()) {
                text = ""+stringBuilder.toString()
            }
        }
    }

    /**
     * Returns this so the listener can be chained after construction.
     */
    fun onPermissionSettingListener(onPermissionSettingListener: OnPermissionSettingListener?): PermissionSettingDialog {
        this.onPermissionSettingListener = onPermissionSettingListener
        return this
    }

    fun setContent(content: String?) {
        this.content = content
        // Null or empty content still updates the stored field but leaves the current text
        // unchanged.
        if (tvPermission != null && !TextUtils.isEmpty(content)) {
            tvPermission?.text = content
        }
    }


    fun setGoContent(goContent: String?) {
        this.goContent = goContent
        if (tvGoSetting != null && !TextUtils.isEmpty(goContent)) {
            tvGoSetting?.text = goContent
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface OnPermissionSettingListener {
        fun onGoSettingClicked()
    }
}
