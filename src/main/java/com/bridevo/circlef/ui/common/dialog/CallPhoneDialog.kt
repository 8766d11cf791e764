/*
 * Bottom sheet offering to call a phone number or cancel. Views are injected into the fields when
 * the Dialog is first built. setPhone then stores the number and shows it on the call button, and
 * onClick dials it once the CALL_PHONE permission is held, asking for it first when it is not.
 */
package com.bridevo.circlef.ui.common.dialog

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ClipboardUtils
import com.bridevo.circlef.util.FragmentViewUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.dialog.BaseDialogFragment
import java.lang.ref.WeakReference

/**
 * 底部弹框 : 拨打电话
 */

class CallPhoneDialog : BaseDialogFragment(), View.OnClickListener {
    /**
     * Filled by FragmentViewUtils.inject in onCreateDialog and null until then.
     */
    private var v_bottom: View? = null
    private var tv_phone: TextView? = null
    private var tv_cancel: TextView? = null

    private var phoneNum = "";

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mCurrentActivity = WeakReference(activity)
        if (mDialog == null) {
            val view =
                LayoutInflater.from(getCurrentActivity()).inflate(R.layout.dialog_call_phone, null)
            // Injection has to come first, because initDialogStyle and initView dereference
            // v_bottom, tv_phone and tv_cancel with !!.
            FragmentViewUtils.inject(this, view)
            mDialog = initDialogStyle(view)
            initView(view)
        }
        return mDialog
    }

    private fun initDialogStyle(view: View): Dialog {
        val dialog = Dialog(getCurrentActivity(), R.style.DialogStyle)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(view)
        val window = dialog.window!!
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.windowAnimations = Tools.getRStyle(getCurrentActivity(), "BottomDialogAnimation")
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        // Clears the window's default padding so the panel reaches the screen edges.
        window.decorView.setPadding(0, 0, 0, 0)
        Tools.setNavigationBarColor(
            currentActivity, window, v_bottom!!,
            ResourceUtils.getColor(R.color.color_fc)
        )
        return dialog
    }

    private fun initView(view: View) {
        tv_phone!!.setOnClickListener(this)
        tv_cancel!!.setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onClick(v: View) {
        // Views are matched by identity with the injected fields. Without the permission, the call
        // waits for onRequestPermissionsResult under request code 10023; with it, the number is
        // dialed and the sheet closes.
        if (v === tv_phone) {
            if (ContextCompat.checkSelfPermission(currentActivity, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.CALL_PHONE), 10023
                )
            } else {
                Tools.callPhone(currentActivity, phoneNum)
                dismiss()
            }
        } else if (v === tv_cancel) {
            dismiss()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Responds to the same request code used in onClick, then dials phoneNum and closes the
        // sheet.
        if (requestCode == 10023) {
            Tools.callPhone(currentActivity, phoneNum)
            dismiss()
        }
    }

    /**
     * Uses the injected tv_phone, so it must be called after onCreateDialog has run; the number is
     * formatted with "-" separators and prefixed with a fixed label.
     */
    fun setPhone(phone: String) {
        phoneNum = phone
        tv_phone!!.text = "\u547c\u53eb " + ClipboardUtils.formatPhone(phoneNum, "-")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
