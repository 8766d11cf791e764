/*
 * Shows two notification switches, one for match messages and one for match voice, and a link to
 * the system notification permission page. Each switch starts from a bit of the user's privacy
 * flag, where a clear bit means the switch is on. After the initial value is set, a property
 * callback sends every user change through updatePrivacyFlag. That call also gets the switch's
 * Checking field, so changes made while it is true are skipped. getDataBindingConfig also binds a
 * checked-state selector built from two drawables.
 */
package com.bridevo.circlef.ui.circle.view

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.databinding.Observable
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.circle.viewmodel.NotificationSettingViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.permission.AndPermissions
import org.jetbrains.anko.intentFor

class NotificationSettingActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(context.intentFor<NotificationSettingActivity>())
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    private var activityVM: NotificationSettingViewModel? = null

    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The cast throws if the checked drawable is not a GradientDrawable, and the assertion on
        // the next line throws if the normal drawable is null.
        val checkedIcon = ResourceUtils.getDrawable(R.drawable.switch_back_checked) as GradientDrawable
        val normalIcon = ResourceUtils.getDrawable(R.drawable.switch_back_normal)!!
        val stateDrawable = ResourceUtils.createCheckedSelector(
            checkedIcon, normalIcon
        )
        return DataBindingConfig(R.layout.activity_notification_setting, activityVM).bindIfAbsent(
            41,
            ClickProxy()
        )
            .bindIfAbsent(534, stateDrawable)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(NotificationSettingViewModel::class.java)
        val privacyFlag = UserUtils.userProfilePrivacyFlag
        // A set bit in the privacy flag means the matching switch is off
        activityVM?.allowMatchMsgSwitchChecked?.set((privacyFlag and 0x10) == 0)
        activityVM?.allowMatchMsgSwitchChecked?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // While the Checking field is true, changes to the switch are ignored, so changes
                // made during an update do not start another one.
                if (activityVM?.allowMatchMsgSwitchChecking?.get() == true) {
                    return
                }
                // The argument is the inverse of the new switch state. Turning the switch on
                // passes false, matching the rule that a set bit means off.
                activityVM?.updatePrivacyFlag(
                    !(activityVM?.allowMatchMsgSwitchChecked?.get() ?: false),
                    activityVM?.allowMatchMsgSwitchChecking,
                    activityVM?.allowMatchMsgSwitchChecked
                )
            }
        })
        // Bit 0x80 drives the voice switch in the same way, and here too the value is set before
        // its callback is added.
        activityVM?.allowMatchVoiceSwitchChecked?.set((privacyFlag and 0x80) == 0)
        activityVM?.allowMatchVoiceSwitchChecked?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (activityVM?.allowMatchVoiceSwitchChecking?.get() == true) {
                    return
                }
                activityVM?.updatePrivacyFlag(
                    !(activityVM?.allowMatchVoiceSwitchChecked?.get() ?: false),
                    activityVM?.allowMatchVoiceSwitchChecking,
                    activityVM?.allowMatchVoiceSwitchChecked
                )
            }
        })
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun openPermissionSettings() {
            // This leaves the app for the notification permission page, and the switches here are
            // not refreshed when the user comes back.
            AndPermissions.gotoPermissionNotification(this@NotificationSettingActivity)
        }
    }
}
