/*
 * Shows a bottom-anchored dialog with a five-column grid of colors and acts on the color the user
 * taps. The isUpdateUserInfo argument, set through newInstance, picks the path. When it is true,
 * the color is sent to the server for the current group and, on success, written into the cached
 * user info. When it is false, the color is posted as a PerfectInfoColorUpdateEvent and the two
 * hint texts stay visible. Either way the dialog closes right after the tap. The Dialog is built
 * once and kept in mDialog, so later onCreateDialog calls return the same instance.
 */
package com.bridevo.circlef.ui.setting.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.event.PerfectInfoColorUpdateEvent
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.UserInfoInGroup
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.setting.adapter.SettingUserColorAdapter
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.dialog.BaseDialogFragment
import java.lang.ref.WeakReference

/**
 * 选择用户颜色 dialog
 */
class SelectUserColorDialog : BaseDialogFragment() {

    private var adapter: SettingUserColorAdapter? = null
    /**
     * Bottom view handed to Tools.setNavigationBarColor. It must be looked up before
     * initDialogStyle runs.
     */
    private var v_bottom: View? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mCurrentActivity = WeakReference(activity)
        // Only the first call inflates and builds the dialog. Later calls reuse the stored dialog
        // and skip initView.
        if (mDialog == null) {
            val view: View = LayoutInflater.from(currentActivity).inflate(R.layout.dialog_select_color, null)
            v_bottom = view.findViewById(R.id.v_bottom)
            mDialog = initDialogStyle(view)
            initView(view)
        }
        return mDialog as Dialog
    }

    private fun initDialogStyle(mView: View): Dialog {
        val dialog = Dialog(currentActivity, R.style.HandDialogStyle)
        dialog.setContentView(mView)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        val layoutParams: WindowManager.LayoutParams = window!!.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.windowAnimations = Tools.getRStyle(currentActivity, "BottomDialogAnimation")
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The changed attributes are assigned back to the window so the bottom gravity, full width
        // and animation take effect.
        dialog.window!!.attributes = layoutParams
        Tools.setNavigationBarColor(currentActivity, dialog.window, v_bottom, ResourceUtils.getColor(R.color.color_fc))
        return dialog
    }

    private fun initView(mView: View) {
        // A missing arguments bundle counts as false, which selects the event path.
        val isUpdateUserInfo = arguments?.getBoolean("isUpdateUserInfo") ?: false
        mView.findViewById<TextView>(R.id.tv_hint).visibility = if (isUpdateUserInfo) View.GONE else View.VISIBLE
        mView.findViewById<TextView>(R.id.tv_setting_hint).visibility = if (isUpdateUserInfo) View.GONE else View.VISIBLE

        mView.findViewById<RecyclerView>(R.id.rv_list).setHasFixedSize(true)
        mView.findViewById<RecyclerView>(R.id.rv_list).layoutManager = GridLayoutManager(currentActivity, 5)
        adapter = SettingUserColorAdapter(currentActivity) { _, color: String ->
            if (isUpdateUserInfo) {
                updateColor(color)
                // The dialog is dismissed without waiting for the request. The server result is
                // handled only in the callback.
                dismiss()
            } else {
                EventBusUtils.postEvent(PerfectInfoColorUpdateEvent(color))
                dismiss()
            }
        }
        mView.findViewById<RecyclerView>(R.id.rv_list).adapter = adapter
    }

    private fun updateColor(color: String) {
        val updateUserInfoRequest = UserInfoInGroup(groupCode = PreferencesTool.getString("GroupCode"),
                color = color)
        val httpRequest = CircleApiRepository.setUserInfoInGroup(updateUserInfoRequest)
        HttpService.doHttpRequest(httpRequest, object : HttpCallback<Any>(currentActivity) {
            override fun onSuccess(dataBean: Response<Any>) {
                // The local copy changes only after a successful response, and only if the view
                // model exists and a user matching the stored userName is found. Otherwise nothing
                // local is updated.
                App.getViewModel(UserInfoViewModel::class.java)?.let {
                    val userInfo = it.getCurrentCircleUserInfo(PreferencesTool.getString("userName"))
                    if (userInfo != null) {
                        userInfo.color = color
                        it.updateCurrentGroupUserInfo(userInfo, "typeColor")
                    }
                }
            }
        })
    }

    companion object {
        /**
         * The default of false gives the event path with the hints shown.
         */
        fun newInstance(isUpdateUserInfo: Boolean = false): SelectUserColorDialog {
            val bundle = Bundle()
            bundle.putBoolean("isUpdateUserInfo", isUpdateUserInfo)
            val instance = SelectUserColorDialog()
            instance.arguments = bundle
            return instance
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
