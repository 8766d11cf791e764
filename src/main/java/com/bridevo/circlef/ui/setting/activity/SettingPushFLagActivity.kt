/*
 * Shows a notification settings screen with three switches (invited, message, online) whose
 * starting states come from the bits of the current user's pushFlag. initViewModel seeds the
 * switches and attaches a callback to each one. Unless that switch's "checking" flag is set, the
 * callback asks the request view model to update the push flag. In every case it then writes the
 * recomputed flag into the shared user info object and passes it to UserInfoViewModel. It also
 * builds a switch background tinted with the user's color and sets the open-circle state from the
 * group info, which getDataBindingConfig then binds to the layout.
 */
package com.bridevo.circlef.ui.setting.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.databinding.Observable
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.ui.setting.viewmodel.request.SettingPushFlagRequestViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import kotlin.jvm.JvmStatic

class SettingPushFLagActivity : BaseActivity(){
    /**
     * Assigned in initViewModel and null before that, so every use here goes through a safe call.
     */
    private var settingPushFlagRequestViewModel: SettingPushFlagRequestViewModel? = null
    /**
     * Built in initViewModel and read by getDataBindingConfig, so it is null if the binding config
     * is built first.
     */
    private var switchBackDrawable: Drawable? = null

    override fun initViewModel() {
        val userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
        settingPushFlagRequestViewModel =
            getActivityViewModel(SettingPushFlagRequestViewModel::class.java)

        // Fetched once; all three callbacks modify this same object rather than fetching it again.
        val userInfo: UserInfoDBData? = UserUtils.getMyUserInfoFromMomentInstance()
        val pushFlag: Int = userInfo?.pushFlag ?: 0

        // Each bit set in pushFlag turns that notification off, so a switch is checked when its
        // bit is clear; the bits are those getNowPushFlag sends (1 online, 2 message, 4 invited).
        // For example, pushFlag 5 (bits 0x1 and 0x4) leaves only the message switch checked. A
        // missing user info counts as 0, which turns every switch on.
        settingPushFlagRequestViewModel?.isInvitedSwitchChecked
            ?.set(!(pushFlag and 0x00000004 == 0x00000004))
        settingPushFlagRequestViewModel?.isMessageSwitchChecked
            ?.set(!(pushFlag and 0x00000002 == 0x00000002))
        settingPushFlagRequestViewModel?.isOnlineSwitchChecked
            ?.set(!(pushFlag and 0x00000001 == 0x00000001))


        // Fires on every change to the invited switch, whether the user toggled it or code set it.
        settingPushFlagRequestViewModel?.isInvitedSwitchChecked
            ?.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // The request is skipped only when the view model and its checking flag both
                    // exist and the flag is true. A null flag still takes the request branch,
                    // while a null view model leaves the let below with nothing to run.
                    val isSwitching = settingPushFlagRequestViewModel?.isInvitedSwitchChecking
                    if (settingPushFlagRequestViewModel == null || isSwitching == null || !isSwitching.get()) {
                        settingPushFlagRequestViewModel?.let {
                            // Passes the switch, the inverse of its new value and the checking
                            // flag. How these are used is decided inside the request view model.
                            it.updatePushFlag(
                                this@SettingPushFLagActivity,
                                settingPushFlagRequestViewModel?.isInvitedSwitchChecked,
                                !(settingPushFlagRequestViewModel?.isInvitedSwitchChecked?.get() ?: false),
                                settingPushFlagRequestViewModel?.isInvitedSwitchChecking
                            )
                        }
                    }
                    // Runs even when the request above was skipped, so the stored pushFlag always
                    // follows getNowPushFlag. It becomes null if the view model is gone.
                    userInfo?.apply {
                        this.pushFlag = settingPushFlagRequestViewModel?.getNowPushFlag()
                        userInfoViewModel?.updateCurrentGroupUserInfo(this)
                    }
                }
            })

        // Same guard-then-update sequence as the invited switch, using the message switch's own
        // checked and checking fields.
        settingPushFlagRequestViewModel?.isMessageSwitchChecked
            ?.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val isSwitching = settingPushFlagRequestViewModel?.isMessageSwitchChecking
                    if (settingPushFlagRequestViewModel == null || isSwitching == null || !isSwitching.get()) {
                        settingPushFlagRequestViewModel?.let {
                            it.updatePushFlag(
                                this@SettingPushFLagActivity,
                                settingPushFlagRequestViewModel?.isMessageSwitchChecked,
                                !(settingPushFlagRequestViewModel?.isMessageSwitchChecked?.get() ?: false),
                                settingPushFlagRequestViewModel?.isMessageSwitchChecking
                            )
                        }
                    }
                    userInfo?.apply {
                        this.pushFlag = settingPushFlagRequestViewModel?.getNowPushFlag()
                        userInfoViewModel?.updateCurrentGroupUserInfo(this)
                    }
                }
            })

        // Same sequence again for the online switch and its checking field.
        settingPushFlagRequestViewModel?.isOnlineSwitchChecked
            ?.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val isSwitching = settingPushFlagRequestViewModel?.isOnlineSwitchChecking
                    if (settingPushFlagRequestViewModel == null || isSwitching == null || !isSwitching.get()) {
                        settingPushFlagRequestViewModel?.let {
                            it.updatePushFlag(
                                this@SettingPushFLagActivity,
                                settingPushFlagRequestViewModel?.isOnlineSwitchChecked,
                                !(settingPushFlagRequestViewModel?.isOnlineSwitchChecked?.get() ?: false),
                                settingPushFlagRequestViewModel?.isOnlineSwitchChecking
                            )
                        }
                    }
                    userInfo?.apply {
                        this.pushFlag = settingPushFlagRequestViewModel?.getNowPushFlag()
                        userInfoViewModel?.updateCurrentGroupUserInfo(this)
                    }
                }
            })
        // The checked background is filled with the user's color. The cast means this drawable
        // must be a GradientDrawable, otherwise a ClassCastException is thrown.
        val switchBackCheckedDrawable = ResourceUtils.getDrawable(R.drawable.switch_back_checked)
        (switchBackCheckedDrawable as GradientDrawable).setColor(UserUtils.getMyColorValue())
        val switchBackNormalDrawable = ResourceUtils.getDrawable(R.drawable.switch_back_normal)
        // Combines the checked and normal backgrounds into one switch drawable. The normal one
        // must be non-null, or the !! throws a NullPointerException.
        switchBackDrawable =
                    ResourceUtils.createSwitchDrawable(
                switchBackCheckedDrawable,
                switchBackNormalDrawable!!
            )
        val groupInfoViewModel: GroupInfoViewModel? =
            App.getViewModel(GroupInfoViewModel::class.java)
        // isOpenCircle is set only when both the group view model and its groupInfo are present,
        // becoming true only for permission 2. Otherwise it keeps whatever value it already had.
        groupInfoViewModel?.let {
            it.groupInfo.get()?.let { circleInfo ->
                settingPushFlagRequestViewModel?.isOpenCircle
                    ?.set(circleInfo.permission == 2)
            }
        }
    }

    /**
     * Binds the fields that initViewModel fills, so those bindings are null unless initViewModel
     * has already run.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 534 and 41 are the binding variable ids of the switch background and the click proxy
        return DataBindingConfig(
            R.layout.activity_push_flag_setting,
            settingPushFlagRequestViewModel
        ).bindIfAbsent(
            534,
            switchBackDrawable
        ).bindIfAbsent(41, ClickProxy())
    }

    /**
     * Bound to the layout as the click handler, where close ends this screen.
     */
    inner class ClickProxy {
        fun close() {
            finish()
        }
    }

    companion object{
        @JvmStatic
        fun start(context: Context) {
            // Starts the screen from any Context.
            context.startActivity(Intent(context, SettingPushFLagActivity::class.java))
            // The slide-in transition is applied only when the caller is an Activity. Other
            // contexts open the screen without it.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }
}
