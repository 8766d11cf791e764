/*
 * Shows a bottom-anchored, full-width dialog that offers to call one phone number or cancel.
 * onCreateDialog inflates the layout, binds the views, styles the window and wires the click
 * listener, but only the first time; later calls return the same dialog. setPhone supplies the
 * number and its label, and it needs the views to be bound already. Tapping the number either
 * places the call and dismisses, or asks for the CALL_PHONE permission first. When that request
 * returns, onRequestPermissionsResult places the call.
 */
package com.bridevo.circlef.widget.dialog

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bridevo.circlef.R
import com.bridevo.circlef.util.DialogViewAttacher
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.permission.PermissionRequestCode
import java.lang.ref.WeakReference

class CallPhoneDialog : BaseDialogFragment(), View.OnClickListener {

    // Views are bound by field name in DialogViewAttacher.bind
    private var tv_phone: TextView? = null

    private var tv_cancel: TextView? = null

    private var v_bottom: View? = null

    /**
     * Read by onClick and onRequestPermissionsResult; if setPhone was never called, reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var phoneNum: String

    /**
     * Called after DialogViewAttacher.bind, because v_bottom must already be bound for
     * setBottomBarColor. The layout params pin the window to the bottom at full width and content
     * height, and zeroing the decor padding lets the content reach the screen edges.
     */
    private fun initDialogStyle(view: View): Dialog {
        val dialog = Dialog(currentActivity, R.style.DialogStyle)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(view)
        val window = dialog.window
        val lp = window!!.attributes
        lp.gravity = Gravity.BOTTOM
        // The animation style is looked up by its name at run time instead of through an R.style
        // constant.
        lp.windowAnimations = Tools.getStyleId(currentActivity, "BottomDialogAnimation")
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = lp
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        Tools.setBottomBarColor(currentActivity, dialog.window, v_bottom!!,
                ResourceUtils.getColor(R.color.color_fc))
        return dialog
    }

    private fun initView(parent: View) {
        tv_phone!!.setOnClickListener(this)
        tv_cancel!!.setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Without the permission, the dialog stays open after the request; the call and dismiss happen
     * later in onRequestPermissionsResult.
     */
    override fun onClick(v: View) {
        if (v == tv_phone) {
            if (ContextCompat.checkSelfPermission(currentActivity,
                            Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), PermissionRequestCode.CALL_PHONE.code)
            } else {
                Tools.callPhone(currentActivity, phoneNum)
                dismiss()
            }
        } else if (v == tv_cancel) {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mCurrentActivity = WeakReference(activity)
        // The dialog is built only once per fragment instance; the activity reference above is
        // still refreshed on every call.
        if (mDialog == null) {
            val view = LayoutInflater.from(currentActivity)
                    .inflate(R.layout.dialog_call_phone, null)
            DialogViewAttacher.bind(this, view)
            mDialog = initDialogStyle(view)
            initView(view)
        }
        return mDialog!!
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Matches the code sent by requestPermissions in onClick.
        if (requestCode == PermissionRequestCode.CALL_PHONE.code) {
            Tools.callPhone(currentActivity, phoneNum)
            dismiss()
        }
    }

    /**
     * Must run after onCreateDialog has bound tv_phone, or the !! throws; the label prefixes the
     * number formatted with "-" separators.
     */
    fun setPhone(phone: String) {
        phoneNum = phone
        tv_phone!!.text = "呼叫 " + StringUtils.formatPhoneNumber(phoneNum, "-")

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


}
