/*
 * Builds a centered dialog fragment that the back key and outside taps cannot close, with a title,
 * a caller-filled content area and two buttons (or one). newInstance puts the title and
 * single-button flag into the fragment arguments and wraps the caller's two lambdas in a
 * DialogInit kept on the instance. On creation the layout is inflated and wrapped in a styled
 * Dialog. initView then sets the title, hides the cancel button and divider in single-button mode,
 * and hands the content frame and buttons to DialogInit.
 */
package com.bridevo.circlef.ui.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.bridevo.circlef.R
import com.bridevo.circlef.widget.dialog.BaseDialogFragment
import java.lang.ref.WeakReference

class BaseTwoButtonDialog : BaseDialogFragment() {

    interface DialogInit {
        fun initContent(flContent: FrameLayout)
        fun initButtons(tvLeft: TextView, tvRight: TextView, dialog: BaseDialogFragment)
    }

    /**
     * Set by newInstance; when null, initView still sets the title but leaves the content frame
     * and buttons as inflated.
     */
    var dialogInit: DialogInit? = null


    companion object {

        fun newInstance(dialogData: BaseTwoButtonDialogData, isSingleButton: Boolean = false)
                : BaseTwoButtonDialog {
            val bundle = Bundle()
            // Only the title goes into the arguments; the two lambdas reach the dialog through
            // dialogInit.
            bundle.putString("dialogData", dialogData.title)
            bundle.putBoolean("isSingleButton", isSingleButton)

            val dialog = BaseTwoButtonDialog()
            dialog.arguments = bundle
            dialog.dialogInit = object : DialogInit {
                override fun initContent(flContent: FrameLayout) {
                    dialogData.initContent(flContent)
                }

                override fun initButtons(
                    tvLeft: TextView,
                    tvRight: TextView,
                    dialog: BaseDialogFragment
                ) {
                    dialogData.initButton(tvLeft, tvRight, dialog)
                }
            }
            return dialog
        }
    }


    /**
     * Sets the window width to WRAP_CONTENT and gravity to CENTER after setContentView, so the
     * dialog is sized to the inflated layout.
     */
    private fun initDialogStyle(view: View): Dialog {
        val dialog = Dialog(currentActivity, R.style.HandDialogStyle)
        //设置按返回键Dialog不消失
        dialog.setCancelable(false)
        //设置点击外围Dialog不消失
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(view)
        val dialogWindow = dialog.window!!
        //设置Dialog居中显示
        val lp = dialogWindow.attributes
        lp.gravity = Gravity.CENTER
        //设置窗口宽度为包裹内容
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = lp
        return dialog
    }


    private var inflate: View? = null

    /**
     * Returns null until onCreateDialog has inflated the layout.
     */
    fun getInflatedView(): View? {
        return inflate
    }

    private fun initView() {
        val title = arguments?.getString("dialogData")
        inflate?.also {
            it.findViewById<TextView>(R.id.tv_title)?.apply {
                text = title ?: ""
            }

            // The flag was stored as a Boolean, which getSerializable returns boxed, so only a
            // stored true enables single-button mode.
            if (arguments?.getSerializable("isSingleButton") == true) {
                // 只展示一个按钮
                inflate?.findViewById<TextView>(R.id.tv_cancel)?.apply {
                    visibility = View.GONE
                }
                inflate?.findViewById<View>(R.id.btn_line)?.apply {
                    visibility = View.GONE
                }
            }
            dialogInit?.also { init ->
                init.initContent(it.findViewById<FrameLayout>(R.id.fl_content))
            }
            // Runs after initContent; tv_cancel is passed as the left button and tv_confirm as the
            // right, along with this fragment.
            dialogInit?.also { init ->
                init.initButtons(
                    it.findViewById<TextView>(R.id.tv_cancel),
                    it.findViewById<TextView>(R.id.tv_confirm),
                    this@BaseTwoButtonDialog
                )
            }
        }
    }

    data class BaseTwoButtonDialogData(
        val title: String,
        val initContent: (contentFrameLayout: FrameLayout) -> Unit,
        val initButton: (tvLeft: TextView, tvRight: TextView, baseTwoButtonDialog: BaseDialogFragment) -> Unit
    )


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        /**
         * Reuses a dialog built earlier, so inflation and initView run once per instance.
         */
        if (null != mDialog) {
            return mDialog!!
        }
        mCurrentActivity = WeakReference(activity)
        //引入对话框样式布局
        inflate = LayoutInflater.from(currentActivity)
            .inflate(R.layout.dialog_base_two_button, null)
        inflate?.also {
            mDialog = initDialogStyle(it)
        }
        /**
         * Must run after inflate is assigned, because initView does nothing while it is null.
         */
        initView()

        return mDialog!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
