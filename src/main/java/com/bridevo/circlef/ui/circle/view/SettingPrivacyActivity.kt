/*
 * Shows the privacy settings screen, where each switch is seeded from one bit of
 * UserUtils.userProfilePrivacyFlag, except personalized recommendation, which is read from
 * PreferencesTool per user name. initViewModel fills the view model fields and registers a
 * callback on each switch value; a callback that passes its guard sends the change to the view
 * model's updatePrivacyFlag, or for personalized recommendation writes it straight back to
 * preferences. getDataBindingConfig reads settingPrivacySettingViewModel and switchBackDrawable,
 * so it must run after initViewModel, or null is bound. onResume reloads chatPrivacyFlag, so the
 * value changed on the chat screen is shown again on return.
 */
package com.bridevo.circlef.ui.circle.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.databinding.Observable
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.circle.viewmodel.SettingPrivacySettingViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils

/**
 * 隐私设置
 */
class SettingPrivacyActivity : BaseActivity() {
    /**
     * Null until initViewModel assigns it, so every access below uses safe calls.
     */
    private var settingPrivacySettingViewModel: SettingPrivacySettingViewModel? = null
    /**
     * State-list drawable built in initViewModel from the checked and normal switch backgrounds
     * and handed to the layout through data binding.
     */
    private var switchBackDrawable: Drawable? = null

    // 534、41 为数据绑定变量 ID
    override fun getDataBindingConfig(): DataBindingConfig =
            DataBindingConfig(R.layout.activity_setting_privacy_setting, settingPrivacySettingViewModel)
                .bindIfAbsent(534, switchBackDrawable)
                .bindIfAbsent(41, ClickProxy())

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from SettingPrivacyChatActivity opened by
        // openChat, so the chat privacy value shown here follows UserUtils.
        settingPrivacySettingViewModel?.chatPrivacyFlag?.set(UserUtils.userProfileChatPrivacyFlag)
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, SettingPrivacyActivity::class.java))
            // The slide transition needs an Activity, so callers that pass any other Context start
            // the screen without it.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    override fun initViewModel() {
        settingPrivacySettingViewModel=getActivityViewModel(SettingPrivacySettingViewModel::class.java)
        // The cast throws if the resource is not a GradientDrawable or comes back null, and the
        // next line's !! throws on null, so both resources must exist with these types.
        val checkedDrawable = ResourceUtils.getDrawable(R.drawable.switch_back_checked) as GradientDrawable
        val uncheckedDrawable = ResourceUtils.getDrawable(R.drawable.switch_back_normal)!!
        switchBackDrawable = ResourceUtils.createStateDrawable(checkedDrawable, uncheckedDrawable)

        // Bits are tested with masks 1, 2, 4, 8 and 64; for example a flag of 5 turns on
        // follows/followed and open group, leaves follow-me and hide-visitor off, and turns status
        // on because bit 8 is clear.
        val userProfilePrivacyFlag = UserUtils.userProfilePrivacyFlag
        //(1 'allowCheckMyFollowsAndFollowed'),  关注 和 粉丝可见
        settingPrivacySettingViewModel?.isAllowCheckMyFollowsAndFollowedChecking?.set(userProfilePrivacyFlag and 1 == 1)
        settingPrivacySettingViewModel?.isAllowCheckMyFollowsAndFollowedChecking
                ?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        // While the matching SwitchChecked field is true, changes to the Checking
                        // value are ignored, so they do not start another updatePrivacyFlag call.
                        if (settingPrivacySettingViewModel?.isAllowCheckMyFollowsAndFollowedSwitchChecked?.get() == true)
                            return
                        // The negation of the new value: switching on gives false and switching
                        // off gives true; a null view model also gives true.
                        val autoCallBack = !(settingPrivacySettingViewModel?.isAllowCheckMyFollowsAndFollowedChecking?.get() ?: false)
                        // Passes the Checking field, the computed flag and the SwitchChecked
                        // field; the other switches below follow the same guard, negation and call
                        // with their own field pairs.
                        settingPrivacySettingViewModel?.updatePrivacyFlag(settingPrivacySettingViewModel?.isAllowCheckMyFollowsAndFollowedChecking,
                                autoCallBack, settingPrivacySettingViewModel?.isAllowCheckMyFollowsAndFollowedSwitchChecked)
                    }
                })

        //(2 'allowFollowMe'), 可以关注我
        settingPrivacySettingViewModel?.isAllowFollowMeChecking?.set(userProfilePrivacyFlag and 2 == 2)
        settingPrivacySettingViewModel?.isAllowFollowMeChecking
                ?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        if (settingPrivacySettingViewModel?.isAllowFollowMeSwitchChecked?.get() == true)
                            return
                        val autoCallBack = !(settingPrivacySettingViewModel?.isAllowFollowMeChecking?.get() ?: false)
                        settingPrivacySettingViewModel?.updatePrivacyFlag(settingPrivacySettingViewModel?.isAllowFollowMeChecking,
                                autoCallBack, settingPrivacySettingViewModel?.isAllowFollowMeSwitchChecked)
                    }
                })

        //(4 'allowLookMyOpenGroup'), 允许我加入的公开圈子被用户查看
        settingPrivacySettingViewModel?.isAllowLookMyOpenGroupChecking?.set(userProfilePrivacyFlag and 4 == 4)
        settingPrivacySettingViewModel?.isAllowLookMyOpenGroupChecking
                ?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        if (settingPrivacySettingViewModel?.isAllowLookMyOpenGroupSwitchChecked?.get() == true)
                            return
                        val autoCallBack = !(settingPrivacySettingViewModel?.isAllowLookMyOpenGroupChecking?.get() ?: false)
                        settingPrivacySettingViewModel?.updatePrivacyFlag(settingPrivacySettingViewModel?.isAllowLookMyOpenGroupChecking,
                                autoCallBack, settingPrivacySettingViewModel?.isAllowLookMyOpenGroupSwitchChecked)
                    }
                })

        //(8 'allowLookMyStatus'), 标志位未设置时开关为开
        settingPrivacySettingViewModel?.isAllowLookMyStatusChecking?.set(!(userProfilePrivacyFlag and 8 == 8))
        settingPrivacySettingViewModel?.isAllowLookMyStatusChecking
                ?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        if (settingPrivacySettingViewModel?.isAllowLookMyStatusSwitchChecked?.get() == true)
                            return
                        val autoCallBack = !(settingPrivacySettingViewModel?.isAllowLookMyStatusChecking?.get() ?: false)
                        settingPrivacySettingViewModel?.updatePrivacyFlag(settingPrivacySettingViewModel?.isAllowLookMyStatusChecking,
                                autoCallBack, settingPrivacySettingViewModel?.isAllowLookMyStatusSwitchChecked)
                    }
                })

        //('allowPersonalizedRecommendation'), 允许个性化推荐，保存在本地偏好设置中
        settingPrivacySettingViewModel?.isAllowPersonalizedRecommendation?.set(PreferencesTool.getPersonalizedRecommendation(UserUtils.myUserName))
        // This switch does not touch the bit flag; every change is stored in PreferencesTool under
        // the current user name.
        settingPrivacySettingViewModel?.isAllowPersonalizedRecommendation
                ?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        // Falls back to true only when the view model or this field is null;
                        // otherwise the current switch value is saved.
                        PreferencesTool.setPersonalizedRecommendation(UserUtils.myUserName,
                                if (settingPrivacySettingViewModel?.isAllowPersonalizedRecommendation == null)
                                    true
                                else
                                    settingPrivacySettingViewModel?.isAllowPersonalizedRecommendation!!.get())
                    }
                })

        //(64 'hideMeVisitor')   隐藏来访者记录
        settingPrivacySettingViewModel?.isHideMeVisitorChecking?.set(userProfilePrivacyFlag and 64 == 64)
        // Bit 64 is read like bits 1, 2 and 4, with no inversion, unlike bit 8 above.
        settingPrivacySettingViewModel?.isHideMeVisitorChecking?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (settingPrivacySettingViewModel?.isHideMeVisitorSwitchChecked?.get() == true)
                    return
                val autoCallBack = !(settingPrivacySettingViewModel?.isHideMeVisitorChecking?.get() ?: false)
                settingPrivacySettingViewModel?.updatePrivacyFlag(settingPrivacySettingViewModel?.isHideMeVisitorChecking, autoCallBack, settingPrivacySettingViewModel?.isHideMeVisitorSwitchChecked)
            }
        })
    }

    /**
     * Bound to the layout as variable 41; its methods are the click targets of the screen.
     */
    inner class ClickProxy {

        fun cancel() {
            finish()
        }

        fun openBlacklist() {
            SettingBlacklistActivity.start(this@SettingPrivacyActivity)
        }

        /**
         * The chat setting is edited and saved on its own screen, and onResume picks up the
         * result.
         */
        fun openChat() {
            SettingPrivacyChatActivity.start(this@SettingPrivacyActivity)
        }
    }
}
