/*
 * Lets the user choose between two circle permission options and save the choice remotely.
 * initViewModel builds the single-select adapter from the current permission held by
 * GroupInfoViewModel. initView uses that same permission to decide whether item taps may change
 * the selection. ClickProxy.onSaveClick maps the selected row back to a permission code and passes
 * it to updateGroupPermission, either directly or after a confirm dialog. The screen closes once
 * the update succeeds, or straight away when there is nothing to save.
 */
package com.bridevo.circlef.ui.setting.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GroupInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SetGroupInfoResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.setting.adapter.SettingSingleSelectAdapter
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.ui.setting.viewmodel.request.SettingCirclePermissionViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class SettingCirclePermissionActivity : BaseActivity() {
    private var viewModel: SettingCirclePermissionViewModel? = null
    private var groupInfoVM: GroupInfoViewModel? = null
    /**
     * Created in initViewModel. initView and ClickProxy reach it through safe calls, so they do
     * nothing if it is still null.
     */
    private var adapter: SettingSingleSelectAdapter? = null
    private var confirmDialog: ConfirmDialog? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41：点击代理，32：列表适配器
        return DataBindingConfig(
            R.layout.activity_setting_circle_permission,
            viewModel
        ).bindIfAbsent(
            41, ClickProxy()
        ).bindIfAbsent(
            32, adapter
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun initViewModel() {
        viewModel = getActivityViewModel(
            SettingCirclePermissionViewModel::class.java
        )
        // Obtained from App rather than through getActivityViewModel. Its groupInfo supplies the
        // current permission used throughout this screen.
        groupInfoVM = App.getViewModel(
            GroupInfoViewModel::class.java
        )

        // The fourth argument is true only when the current permission is 2 or 0, the same
        // condition initView checks before allowing the selection to change.
        adapter = SettingSingleSelectAdapter(
            this,
            0,
            viewModel?.itemDataList ?: arrayListOf(),
            groupInfoVM?.groupInfo?.get()?.permission == 2 || groupInfoVM?.groupInfo?.get()?.permission == 0,
            viewModel?.isOwner?.get() ?: false
        ).also {
            // Maps the stored permission to a row: 2 gives 0, 1 gives 1, and anything else,
            // including a null group, gives -1.
            it.questionSelectedPos = when (groupInfoVM?.groupInfo?.get()?.permission) {
                2 -> {
                    0
                }

                1 -> {
                    1
                }

                else -> {
                    -1
                }
            }
        }
    }

    private fun initView() {
        adapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, itemView: View) {
                // For any other permission, taps leave the selection unchanged. Tapping row 0 only
                // shows a toast, and other rows are ignored.
                if (groupInfoVM?.groupInfo?.get()?.permission == 2 || groupInfoVM?.groupInfo?.get()?.permission == 0) {
                    // 仅权限为 2 或 0 时可切换选项
                    adapter?.selectedPos = position
                    adapter?.notifyDataSetChanged()
                } else if (position == 0) {
                    ToastMessage.showToastWithIcon(
                        this@SettingCirclePermissionActivity,
                        ResourceUtils.getString(R.string.private_circle_cannot_become_open_circle)
                    )
                }
            }
        })
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun onSaveClick() {
            // Example: with stored permission 0 and row 1 selected, the mapped value is 1, which
            // differs, so the confirm dialog opens. With stored 1 and row 1 selected, the values
            // match and the screen just closes.
            if (groupInfoVM?.groupInfo?.get()?.permission != getCirclePermissionBySelectedPos()) {
                // 用户期望的本地数据和远程数据不一致
                if (adapter?.selectedPos == 0) {
                    // 选中位置 0：直接更新
                    updateGroupPermission()
                } else if (adapter?.selectedPos == 1) {
                    // 选中位置 1：先弹出二次确认框
                    showConfirmDialog()
                } else {
                    // Reached when the values differ but selectedPos is neither 0 nor 1, for
                    // example -1.
                    finish()
                }
            } else {
                finish()
            }

        }

    }

    /**
     * Turns row 0 back into permission 2, the reverse of the mapping in initViewModel. Every other
     * position, including -1, yields 1.
     */
    private fun getCirclePermissionBySelectedPos(): Int {
        return if (adapter?.selectedPos == 0) {
            2
        } else {
            1
        }
    }

    private fun showConfirmDialog() {
        // The dialog, its texts and its callbacks are set up only on first use. Later calls show
        // the same instance again.
        if (confirmDialog == null) {
            confirmDialog = ConfirmDialog()
            getActivityViewModel(
                ConfirmDialogViewModel::class.java
            ).setDialogData(
                title = ResourceUtils.getString(R.string.group_attribute_confirm_title),
                content = ResourceUtils.getString(R.string.group_attribute_confirm_desc),
                cancelText = ResourceUtils.getString(R.string.group_attribute_confirm_cancel),
                onCancel = {
                    confirmDialog?.dismiss()
                },
                confirmText = ResourceUtils.getString(R.string.group_attribute_confirm_complete),
                onConfirm = {
                    confirmDialog?.dismiss()
                    updateGroupPermission()
                }
            )
        }
        confirmDialog?.showNow(supportFragmentManager, "ConfirmDialog")
    }

    /**
     * 更新圈的属性
     */
    private fun updateGroupPermission() {
        // The request carries only the current group code and the permission mapped from the
        // selected row.
        groupInfoVM?.setGroupIntro(
            GroupInfo(
                CircleUtils.getCurrentGroupCode(),
                permission = getCirclePermissionBySelectedPos()

            ),
            null, object : HttpCallback<SetGroupInfoResp>() {
                // Only success is handled here. It closes the screen, which also plays the exit
                // transition from finish.
                override fun onSuccess(dataBean: Response<SetGroupInfoResp>) {
                    DebugLog.log("SettingCircle", "11111")
                    this@SettingCirclePermissionActivity.finish()
                }

            }
        )
    }

    companion object {
        /**
         * Starts this screen and, when the caller is an Activity, applies the slide-up transition
         * to the caller.
         */
        fun start(context: Context) {
            val mIntent = Intent(context, SettingCirclePermissionActivity::class.java)
            context.startActivity(mIntent)
            if (context is Activity) {
                ActivityTransitions.slideUpFadeOutDefault(context)
            }
        }

    }

    override fun finish() {
        // The transition runs after super.finish so that it applies to this activity's exit. Every
        // close path here, including onBackClick, goes through this method.
        super.finish()
        ActivityTransitions.fadeInSlideDown(this)
    }
}
