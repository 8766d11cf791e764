/*
 * Shows a bottom-anchored sheet with a grid of colours and acts on the tapped colour in one of two
 * modes, chosen by the isUpdateUserInfo argument from create. onCreateDialog inflates the layout
 * once and caches the Dialog in mDialog. It then styles the window through initDialogStyle and
 * wires the grid in initView. In update mode the colour is sent to the server and, on success,
 * written into the locally held user info. Otherwise it is posted as a ColorEvent and the two hint
 * texts stay visible. Either way the dialog dismisses right after the tap, without waiting for any
 * request.
 */
package com.bridevo.circlef.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.event.ColorEvent
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.RequestBuilder
import com.bridevo.circlef.http.entity.request.UserInfoInGroup
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.setting.adapter.SettingUserColorAdapter
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.http.callback.HttpCallback
import java.lang.ref.WeakReference

class SelectUserColorDialog : BaseDialogFragment() {

    companion object {

        /**
         * The default false selects event mode; the flag travels in the fragment arguments so it
         * survives fragment recreation.
         */
        fun create(isUpdateUserInfo: Boolean = false): SelectUserColorDialog {
            val args = Bundle()
            args.putBoolean("isUpdateUserInfo", isUpdateUserInfo)
            return SelectUserColorDialog().apply {
                arguments = args
            }
        }
    }

    /**
     * Passed to Tools.setStatusBarColor and dereferenced with !!, so it must be assigned before
     * initDialogStyle runs.
     */
    private var v_bottom: View? = null
    private lateinit var adapter: SettingUserColorAdapter

    /**
     * Builds a full-width, content-height window pinned to the bottom that closes on an outside
     * touch.
     */
    private fun initDialogStyle(rootView: View): Dialog {
        val dialog = Dialog(getCurrentActivity(), R.style.HandDialogStyle)
        dialog.setContentView(rootView)
        dialog.setCanceledOnTouchOutside(true)
        val window: Window = dialog.window!!
        val lp: WindowManager.LayoutParams = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.windowAnimations = Tools.getAnimationStyle(getCurrentActivity(), "BottomDialogAnimation")
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        Tools.setStatusBarColor(getCurrentActivity(), window, v_bottom!!,
            ResourceUtils.getColor(R.color.color_fc))
        return dialog
    }

    private fun initView(root: View) {
        // A missing bundle or key yields false, meaning event mode.
        val isUpdateUserInfo = arguments?.getBoolean("isUpdateUserInfo") ?: false
        val tv_hint = root.findViewById<TextView>(R.id.tv_hint)
        tv_hint.visibility = if (isUpdateUserInfo) View.GONE else View.VISIBLE
        val tv_setting_hint = root.findViewById<TextView>(R.id.tv_setting_hint)
        tv_setting_hint.visibility = if (isUpdateUserInfo) View.GONE else View.VISIBLE
        root.findViewById<RecyclerView>(R.id.rv_list).setHasFixedSize(true)
        // Five spans, so colours are laid out five per row.
        root.findViewById<RecyclerView>(R.id.rv_list).layoutManager =
            GridLayoutManager(getCurrentActivity(), 5)
        // The first callback argument is ignored; only the colour string is used.
        adapter = SettingUserColorAdapter(getCurrentActivity()) { _, color ->
            if (isUpdateUserInfo) {
                updateColor(color)
                // Dismissed at once, so the dialog is gone before the server answers.
                dismiss()
            } else {
                // The dialog keeps no result; subscribers to ColorEvent receive the colour.
                EventBusUtils.post(ColorEvent(color))
                dismiss()
            }
        }
        root.findViewById<RecyclerView>(R.id.rv_list).adapter = adapter
    }

    private fun updateColor(color: String) {
        // The body carries the stored group code and the new colour as a named argument, with the
        // remaining UserInfoInGroup parameters left at their defaults.
        val bodies = RequestBuilder.RequestBodies.create(UserInfoInGroup(
            PreferencesTool.getString(PreferencesTool.Key.GroupCode.key),
            color = color))
        HttpService
            .request(bodies, object : RequestOptions<Any>(getCurrentActivity()) {
                // The local copy changes only here, so a request that does not succeed leaves the
                // local colour as it was.
                override fun onSuccess(dataBean: Response<Any>) {
                    //更新本地自己的颜色
                    val userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
                    userInfoViewModel?.also { viewModel ->
                        viewModel.getUserInfo(PreferencesTool.getString(PreferencesTool.Key.UserName.key)).apply {
                            this?.also {
                                it.color = color
                                viewModel.update(it, "typeColor")
                            }
                        }
                    }
                }
            })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Refreshed on every call because inflation and styling both go through
        // getCurrentActivity.
        mCurrentActivity = WeakReference(activity)
        // Once built, the cached Dialog is returned on later calls without re-inflating, so
        // initView and the adapter setup run only once per instance.
        if (mDialog == null) {
            val rootView: View =
                LayoutInflater.from(getCurrentActivity()).inflate(R.layout.dialog_select_color, null)
            // Assigned before initDialogStyle, which needs this view.
            v_bottom = rootView.findViewById(R.id.v_bottom)
            mDialog = initDialogStyle(rootView)
            initView(rootView)
        }
        return mDialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
