/*
 * Shows the circle privacy page with links to the join-restriction and permission screens.
 * initViewModel reads the current circle owner from the app-wide UserInfoViewModel and sets the
 * page's ownerInfo and isOwner. The layout also gets the shared GroupInfoViewModel, the shared
 * UserRemarkViewModel and a ClickProxy for its click handlers.
 */
package com.bridevo.circlef.ui.setting.activity

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.ui.setting.viewmodel.SettingCirclePrivacyViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.UserUtils

/**
 * 圈子隐私：入圈限制和圈子权限两项入口；只有群主能改，其他人看到群主是谁
 */
class SettingCirclePrivacyActivity : BaseActivity() {

    /**
     * Stays null until initViewModel runs; getDataBindingConfig passes it as it stands, so it
     * binds null if the config is built first.
     */
    private var activityVM: SettingCirclePrivacyViewModel? = null

    // 41 click proxy, 9 group info, 463 remarks
    override fun getDataBindingConfig(): ViewModelBindings =
        ViewModelBindings(R.layout.activity_setting_circle_privacy, activityVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(9, App.getViewModel(GroupInfoViewModel::class.java))
            .bindIfAbsent(463, App.getViewModel(UserRemarkViewModel::class.java))

    override fun initViewModel() {
        activityVM = getActivityViewModel(SettingCirclePrivacyViewModel::class.java)
        val owner = App.getViewModel(UserInfoViewModel::class.java)?.getCurrentCircleOwner()
        activityVM?.ownerInfo?.set(owner)
        // isOwner is true only when an owner was found and their userName equals this user's name;
        // with no owner it is false.
        activityVM?.isOwner?.set(owner != null && owner.userName == UserUtils.getMyUserName())
    }

    override fun finish() {
        super.finish()
        // The slide transition is applied after super.finish(), on both the back button and the
        // system back path.
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    inner class ClickProxy {
        fun clickBack() {
            finish()
        }

        fun clickBanJoin() {
            SettingGroupBanJoinActivity.start(this@SettingCirclePrivacyActivity)
        }

        fun clickPermission() {
            SettingCirclePermissionActivity.start(this@SettingCirclePrivacyActivity)
        }
    }
}
