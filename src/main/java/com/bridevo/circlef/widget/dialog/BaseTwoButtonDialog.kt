/*
 * Builds a centered dialog fragment from a two-button layout, where the caller supplies the title,
 * the content area and the button behavior. The back key and outside taps do not close it.
 * newInstance puts the title and a single-button flag in the arguments and wraps the caller's two
 * lambdas in a DialogInit. onCreateDialog inflates the layout and wraps it in a Dialog. initView
 * then fills the title, hides the cancel button and divider in single-button mode, and hands the
 * content frame and both buttons to DialogInit.
 */
package com.bridevo.circlef.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bridevo.circlef.R
import java.lang.ref.WeakReference

/// 两个按钮的 dialog
/// 内容可自行实现
class BaseTwoButtonDialog : BaseDialogFragment() {

    private lateinit var inflate: View
    /**
     * When null, initView still sets the title and single-button visibility but skips content and
     * button setup.
     */
    var dialogInit: DialogInit? = null
    fun getInflatedView() = inflate

    interface DialogInit {
        fun initContent(flContent: FrameLayout)
        fun initButton(tvLeft: TextView, tvRight: TextView, dialog: BaseDialogFragment)

    }

    private fun initDialogStyle(view: View): Dialog {
        return Dialog(getCurrentActivity(), R.style.HandDialogStyle).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setContentView(view)
            // Writing the changed attributes back to the window applies the center gravity and
            // wrap-content width.
            window!!.attributes.run {
                gravity = Gravity.CENTER
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                window!!.attributes = this
            }
        }
    }

    private fun initView() {
        val clickSelector = arguments?.getString("dialogData")
        if (::inflate.isInitialized) inflate.run {
            findViewById<TextView>(R.id.tv_title).text = clickSelector ?: ""
            // The flag is stored with putBoolean and read back as a Boolean, so only an explicit
            // true hides the cancel button and divider.
            if (arguments?.getSerializable("isSingleButton") == true) {
                findViewById<TextView>(R.id.tv_cancel).visibility = View.GONE
                findViewById<View>(R.id.btn_line).visibility = View.GONE
            }
            dialogInit?.initContent(findViewById(R.id.fl_content))
            // The cancel view is passed as the left button and the confirm view as the right one.
            dialogInit?.initButton(findViewById(R.id.tv_cancel), findViewById(R.id.tv_confirm), this@BaseTwoButtonDialog)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Reuses a dialog that is already built, so inflation and initView run only on the first
        // call for this fragment instance.
        if (mDialog != null) {
            return mDialog!!
        }
        mCurrentActivity = WeakReference(activity)
        inflate = LayoutInflater.from(getCurrentActivity()).inflate(R.layout.dialog_base_two_button, null)
        mDialog = initDialogStyle(inflate)
        initView()
        return mDialog!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    data class BaseTwoButtonDialogData(
            val title: String,
            val initContent: (FrameLayout) -> Unit,
            val initButton: (TextView, TextView, BaseDialogFragment) -> Unit
    )

    companion object {
        fun newInstance(dialogData: BaseTwoButtonDialogData, isSingleButton: Boolean = false): BaseTwoButtonDialog {
            var bundle = Bundle()
            // Only the title goes into the bundle under this key; the two lambdas are captured by
            // the DialogInit object below.
            bundle.putString("dialogData", dialogData.title)
            bundle.putBoolean("isSingleButton", isSingleButton)
            var dialog = BaseTwoButtonDialog()
            dialog.arguments = bundle
            dialog.dialogInit = object : BaseTwoButtonDialog.DialogInit {
                override fun initContent(flContent: FrameLayout) {
                    dialogData.initContent(flContent)
                }

                override fun initButton(tvLeft: TextView, tvRight: TextView, dialog: BaseDialogFragment) {
                    dialogData.initButton(tvLeft, tvRight, dialog)
                }
            }
            return dialog
        }
    }
}
