/*
 * Shows a bottom-anchored dialog for an offline user, with three tap actions: call the user over
 * the socket, hand the user's phone number to a CallPhoneDialog, or open the avatar in
 * PreImageActivity. onCreateDialog inflates the layout and binds views with ViewInjector first,
 * because initDialogStyle and initView dereference those fields with !!. The Dialog is built only
 * once and then reused. mUserInfo supplies the name, phone and avatar used by the click handlers.
 */
package com.bridevo.circlef.widget.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.UserInfoDBData as UserInfo
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.main.PreImageActivity
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.ViewInjector
import com.bridevo.circlef.widget.TextDrawable
import java.lang.ref.WeakReference

class OffLineUserDialog : BaseDialogFragment(), View.OnClickListener {

    // 头像
    private var iv_head: ImageView? = null
    // 用户名
    private var tv_user: TextView? = null
    // 本地时间
    private var tv_local_time: TextView? = null
    // 离线时间
    private var tv_offline_time: TextView? = null
    // 底部视图
    private var v_bottom: View? = null
    // 呼叫电话本
    private var td_phone: TextDrawable? = null
    // 呼叫钟面
    private var td_call: TextDrawable? = null
    /**
     * Created on the first phone tap and reused after that, so repeated taps show the same
     * CallPhoneDialog instance.
     */
    var callPhoneDialog: CallPhoneDialog? = null

    private var mUserInfo: UserInfo? = null

    /**
     * Runs only for the call button, before SocketManager.callUser and dismiss.
     */
    var onBottomClickListener: OnBottomClickListener? = null

    interface OnBottomClickListener {
        fun onBottomClick()
    }

    /**
     * mDialog is built only while it is null, so later calls return the same Dialog and views. The
     * weak reference to the activity is refreshed on every call.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mCurrentActivity = WeakReference(activity)
        if (mDialog == null) {
            val root = LayoutInflater.from(currentActivity)
                .inflate(R.layout.dialog_off_line_user, null)
            ViewInjector.bind(this, root)
            mDialog = initDialogStyle(root)
            initView(root)
        }
        notifyUnDoMethods()
        return mDialog!!
    }


    /**
     * The window sits at the bottom, spans the full width and wraps its content height. A touch
     * outside the window cancels it.
     */
    private fun initDialogStyle(view: View): Dialog {
        // 设置样式
        val mDialog = Dialog(currentActivity, R.style.HandDialogStyle)
        mDialog.setCanceledOnTouchOutside(true)
        // 设置自定义的view
        mDialog.setContentView(view)
        val dialogWindow = mDialog.window!!
        // 设置Window管理器的属性
        val layoutParams = dialogWindow.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.windowAnimations =
            Tools.getStyleId(currentActivity, "BottomDialogAnimation")
        // 宽占满
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // 高度自适应
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = layoutParams
        // This needs v_bottom to be bound already, otherwise !! throws.
        Tools.setNavigationBarColor(currentActivity, dialogWindow, v_bottom!!, ColorUtils.parseColor("#333333"))
        return mDialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initView(view: View) {
        td_call!!.setOnClickListener(this)
        td_phone!!.setOnClickListener(this)
        iv_head!!.setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Each branch compares the clicked view against a bound field by equality.
     */
    override fun onClick(v: View) {
        if (v == td_call) {
            if (onBottomClickListener != null) {
                onBottomClickListener!!.onBottomClick()
            }

            // Requires mUserInfo to be set; a null value throws here after the listener has
            // already run.
            SocketManager.callUser(mUserInfo!!.userName)
            dismiss()
        } else if (v == td_phone) {
            // 弹出呼叫框
            if (callPhoneDialog == null) {
                callPhoneDialog = CallPhoneDialog()
            }
            // If fragmentManager is null, the call dialog is not shown, but the phone check below
            // still runs.
            val manager = fragmentManager
            // showNow attaches the call dialog synchronously, so setPhone below reaches an
            // already shown dialog.
            manager?.let { callPhoneDialog?.showNow(manager, "CallPhoneDialog") }

            // 有号码时设置到呼叫框，否则提示
            if (mUserInfo!!.phoneNumber != null) {
                // With a number, the number is handed to the call dialog and this dialog closes.
                // Without one, a toast appears and both dialogs stay open.
                callPhoneDialog?.setPhone(mUserInfo!!.phoneNumber!!)
                dismiss()
            } else {
                ToastMessage.showTost(currentActivity, "暂时无法获取用户号码")
            }
        } else if (v == iv_head) {
            // The image extra is null when no user info is set.
            val intent = Intent(currentActivity, PreImageActivity::class.java)
            intent.putExtra("image", if (mUserInfo == null) null else mUserInfo!!.userHeadImg)
            // loc receives the avatar's on-screen pixel x at index 0 and y at index 1.
            val loc = IntArray(2)
            iv_head!!.getLocationOnScreen(loc)
            intent.putExtra("locationX", loc[0])
            intent.putExtra("locationY", loc[1])
            intent.putExtra("width", iv_head!!.width)
            intent.putExtra("height", iv_head!!.height)
            startActivity(intent)
            // Passing 0, 0 replaces the default activity transition for this launch with no
            // animation.
            currentActivity.overridePendingTransition(0, 0)
        }
    }

    private fun notifyUnDoMethods() {

    }
}
