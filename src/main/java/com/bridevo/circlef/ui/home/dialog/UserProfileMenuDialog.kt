/*
 * Builds the extra-actions menu for a profile page and turns taps into actions on the shared
 * profile model. initViewModel gets a fragment model, an activity model and an app-wide remark
 * model, then asks the fragment model to build its menu from the profile's official, block,
 * follow, unregister and ban states. getDataBindingConfig binds the adapter to that menu, and
 * dealItemClick maps each tapped item's id to a remark screen, a report dialog, a confirmation
 * dialog or message restriction. Most actions close this menu once started.
 */
package com.bridevo.circlef.ui.home.dialog

import android.text.SpannableStringBuilder
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.adapter.UserProfileMenuAdapter
import com.bridevo.circlef.ui.home.model.IconTitleData
import com.bridevo.circlef.ui.home.viewmodel.UserProfileMenuViewModel
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel
import com.bridevo.circlef.ui.setting.activity.SettingNameActivity
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import com.bridevo.circlef.widget.span.BoldSpan
import ext.span.text.withSpan

/**
 * 个人资料页更多对话弹窗
 */
class UserProfileMenuDialog : BaseDataBindingDialogFragment() {
    /**
     * All three models stay null until initViewModel runs and are read only through safe calls, so
     * a missing one skips its call instead of throwing.
     */
    private var fragmentVM: UserProfileMenuViewModel? = null
    // activity viewModel
    private var userProfileVM: UserProfileViewModel? = null
    // app viewModel
    private var remarkVM: UserRemarkViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // The tapped position indexes the fragment model's current menu list, so the adapter must
        // show items in that same order.
        val adapter = UserProfileMenuAdapter(currentActivity).apply {
            setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, view: View) {
                    // getOrNull yields null for a position past the end, e.g. 5 in a five-item
                    // menu, and the tap is then ignored.
                    val itemData = fragmentVM?.getMenuItems()?.getOrNull(position)
                    if (itemData != null) {
                        dealItemClick(itemData.id)
                    }
                }

            })
        }

        // 32: adapter variable, 41: click proxy variable
        return DataBindingConfig(R.layout.dialog_user_profile_more, fragmentVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        fragmentVM = getFragmentViewModel(UserProfileMenuViewModel::class.java)
        userProfileVM = getActivityViewModel(UserProfileViewModel::class.java)

        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)

        // The flags are read once, here; if the profile has not loaded yet, each argument is null,
        // and nothing in this class rebuilds the menu later.
        fragmentVM?.initMenuItems(
            userProfileVM?.isOfficial?.get(), userProfileVM?.userProfile?.get()?.userInfo?.blackStatus,
            userProfileVM?.userProfile?.get()?.userInfo?.followStatus,
            userProfileVM?.userProfile?.get()?.userInfo?.isUnRegister,
            userProfileVM?.userProfile?.get()?.userInfo?.banStatus
        )


    }

    private fun dealItemClick(dataID: Int) {
        when (dataID) {
            // set remark
            1 -> {
                // A remark needs the user to be followed; otherwise a hint toast shows and the
                // menu stays open.
                val isFollowed = UserInfo.FollowStatus.isFollowed(
                    userProfileVM?.userProfile
                        ?.get()?.userInfo?.followStatus
                )
                if (isFollowed) {
                    // Prefills the stored remark for userName, or an empty string when there is
                    // none.
                    SettingNameActivity.start(
                        currentActivity,
                        ResourceUtils.getString(R.string.remark)
                        , remarkVM?.getRemark(userProfileVM?.userName) ?: "",
                        21,
                        userProfileVM?.userName
                    )
                    dismiss()
                } else {
                    ToastMessage.show(
                        App.context, ResourceUtils.getString(R.string.remark_not_follow_hint)
                    )
                }
            }
            // report
            3 -> {
                // On a host that is not a FragmentActivity this tap does nothing and the menu
                // stays open.
                if (currentActivity is FragmentActivity) {
                    ShowDialogUtil.showReportDialog(
                        currentActivity as FragmentActivity,
                        userName = userProfileVM?.userName ?: "",
                        callback = ReportResponseCallback()

                    )
                    dismiss()
                }

            }
            // add to blacklist
            4 -> {
                // The menu is dismissed even when the host is not an AutoDisposeActivity and no
                // confirmation appears.
                showAddBlacklistConfirmDialog()
                dismiss()
            }
            // remove fan
            2 -> {
                showRemoveFansConfirmDialog()
                dismiss()
            }
            // restrict messages
            5 -> {
                // Unlike blacklisting and fan removal, this runs at once with no confirmation
                // step.
                userProfileVM?.restrictMessages()
                dismiss()
            }

            else -> {}
        }
    }

    /**
     * addToBlacklist runs only from the confirm callback.
     */
    private fun showAddBlacklistConfirmDialog() {
        if (currentActivity is AutoDisposeActivity) {
            ShowDialogUtil.showAddBlacklistDialog(currentActivity as AutoDisposeActivity,
                onConfirmClick = {
                    userProfileVM?.addToBlacklist()
                })

        }

    }

    private fun showRemoveFansConfirmDialog() {
        if (currentActivity is FragmentActivity) {
            val dialog = MenuListDialog()
            // showNow adds the dialog synchronously; its rows and listener are set on that same
            // instance afterwards.
            dialog.showNow(
                (currentActivity as FragmentActivity).supportFragmentManager,
                "RemoveFansConfirmDialog"
            )
            // The name is put in corner brackets and made bold so it stands out after the hint
            // text.
            val userName = "「${
                remarkVM?.getUserShowName(
                    userProfileVM?.userProfile
                        ?.get()?.userInfo
                )
            }」".withSpan(BoldSpan())

            val confirmText = ResourceUtils.getString(R.string.confirm_remove_fans)

            // Row 0 is the hint plus the bold name in smaller grey text; row 1 is the confirm text
            // in its own color.
            val menuDatas = listOf(
                MenuListDialog.MenuData(
                    SpannableStringBuilder()
                        .append(ResourceUtils.getString(R.string.remove_fans_hint))
                        .append(userName),
                    ResourceUtils.getColor(R.color.color_66),
                    ResourceUtils.getDimension(R.dimen.text_size_14)
                ),
                MenuListDialog.MenuData(
                    confirmText,
                    ResourceUtils.getColor(R.color.color_e06b63)
                )
            )
            dialog.setMenuDatas(menuDatas)
            dialog.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    // Rows are matched by text, not index: tapping row 0 compares the hint with
                    // confirmText and does nothing, while row 1 matches, removes the fan and
                    // closes the dialog.
                    if (menuDatas[position].menuText == confirmText) {
                        userProfileVM?.removeFans()
                        dialog.dismiss()
                    }
                }
            })
        }
    }

    /**
     * Bound into the layout so it can close this dialog through dismissDialog.
     */
    inner class ClickProxy {
        fun dismissDialog() {
            dismiss()
        }
    }

}
