/*
 * Bottom-anchored dialog that invites the user to start the in-app guide or skip it. "Experience
 * now" posts GuideStartEvent and closes the dialog. "Skip" opens a two-item menu dialog in which
 * only the second item saves the skipped flag and posts GuideSkipEvent. The dialog and its views
 * are built once and cached in mDialog, and the cached dialog is reused on later calls.
 */
package com.bridevo.circlef.ui.guide.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.event.guide.GuideSkipEvent
import com.bridevo.circlef.event.guide.GuideStartEvent
import com.bridevo.circlef.R
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.dialog.BaseDialogFragment
import com.bridevo.circlef.widget.dialog.HeaderDoubleLineMenusDialog
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import java.lang.ref.WeakReference

/**
 * 启动引导页显示对话框
 */
class GuideStartDialog : BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The activity reference is stored before the dialog is built, because initDialogStyle and
        // initView both use currentActivity.
        mCurrentActivity = WeakReference(activity)
        // The layout is inflated only on the first call. Later calls reuse the cached dialog with
        // its existing listeners.
        if (mDialog == null) {
            val view = LayoutInflater.from(currentActivity).inflate(R.layout.dialog_guide_start, null)
            //初始化弹出框样式
            mDialog = initDialogStyle(view)
            //初始化控件
            initView(view)
        }
        // This runs on every call, so a back press cannot cancel the dialog, and under Dialog's
        // cancel rules the outside-touch setting has no effect either.
        isCancelable = false
        return mDialog!!
    }


    /**
     * 初始化对话框样式
     *
     * @param view 当前窗口view
     */
    private fun initDialogStyle(view: View): Dialog {
        val dialog = Dialog(currentActivity, R.style.HandDialogStyle).also {
            it.setContentView(view)
            it.setCanceledOnTouchOutside(true) //点击屏幕关闭对话框
        }

        val window = dialog.window
        //设置弹窗位于屏幕底部
        val layoutParams = window!!.attributes
        // Bottom gravity combined with full width and wrap-content height makes the dialog a sheet
        // across the bottom edge. The enter and exit animation style is looked up by name.
        layoutParams.gravity = Gravity.BOTTOM //位于底部
        layoutParams.windowAnimations = Tools.getStyleId(currentActivity, "BottomDialogAnimation")
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams

        //适配手机虚拟按键的背景颜色
        Tools.adaptNavigationBar(currentActivity, dialog.window, view.findViewById(R.id.v_bottom), ResourceUtils.getColor(R.color.color_fc))
        return dialog
    }

    /**
     * 初始化视图
     * @param view 视图
     *
     */
    private fun initView(view: View) {
        val tvTitle: TextView = view.findViewById(R.id.tv_title)
        // The app name is inserted into the experience_app format string.
        tvTitle.text = ResourceUtils.getFormattedString(R.string.experience_app, ResourceUtils.getString(R.string.app_name))

        view.findViewById<TextView>(R.id.tv_experience_now).setOnClickListener {
            // The event is posted before the dialog is dismissed.
            EventBusUtils.post(GuideStartEvent())
            dismiss()
        }

        //跳过体验
        view.findViewById<TextView>(R.id.tv_skip).setOnClickListener {
            // If the host is not a FragmentActivity, the tap does nothing. This dialog stays open
            // behind the skip menu.
            if (currentActivity is FragmentActivity) {
                showSkipDialog(currentActivity as FragmentActivity)
            }
        }
    }


    companion object {
        //跳过引导
        fun showSkipDialog(activity: FragmentActivity) {
            // Defined in the companion so other screens can offer the skip menu without an
            // instance of this dialog.
            val dialog = HeaderDoubleLineMenusDialog.newInstance(ResourceUtils.getFormattedString(R.string.skip_experience_app, ResourceUtils.getString(R.string.app_name)))
            val menuDataList = ArrayList<MenuListDialog.MenuData>()
            menuDataList.add(MenuListDialog.MenuData(ResourceUtils.getString(R.string.guide_jump_hint)))
            menuDataList.add(MenuListDialog.MenuData(ResourceUtils.getString(R.string.skip)))

            // showNow adds the fragment synchronously, before the menu data and click listener are
            // set on it.
            dialog.showNow(activity.supportFragmentManager, "LeaveGroupMenuDialog")
            dialog.setMenuDatas(menuDataList)
            dialog.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    // Position 0 is the hint row and does nothing, so the menu stays open.
                    // Position 1 is the skip row.
                    when (position) {
                        1 -> {
                            dialog.dismiss()
                            //跳过
                            PreferencesTool.setGuideSkipped()
                            EventBusUtils.post(GuideSkipEvent())
                        }
                    }
                }

            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
