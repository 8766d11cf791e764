/*
 * Shows a privacy switch kept in step with the user's profile privacy flag. initViewModel builds
 * the switch background, sets privacySwitch from the stored flag, and then observes the switch so
 * that each change calls updatePrivacy unless switchLocked is set. start and finish slide the
 * screen in and out as a pair.
 */
package com.bridevo.circlef.ui.setting.activity

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.databinding.Observable
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.setting.viewmodel.SettingPrivacyViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import org.jetbrains.anko.intentFor

class SettingPreferencesActivity : BaseActivity() {

    private var activityVM: SettingPrivacyViewModel? = null

    /**
     * Bound under id 534 but only assigned in initViewModel, so it stays null until that has run.
     */
    private var switchBackDrawable: Drawable? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(context.intentFor<SettingPreferencesActivity>())
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    // 41 and 534: binding variable ids of the click proxy and the switch background
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(
            R.layout.activity_setting_preferences,
            activityVM
        ).bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(534, switchBackDrawable)

    override fun initViewModel() {
        activityVM = getActivityViewModel(SettingPrivacyViewModel::class.java)
        // The checked drawable is cast to GradientDrawable and the normal one is asserted
        // non-null, so a resource of another type or a missing one throws here.
        switchBackDrawable = ResourceUtils.buildSwitchDrawable(
            ResourceUtils.getDrawable(
                R.drawable.switch_back_checked
            ) as GradientDrawable,
            ResourceUtils.getDrawable(
                R.drawable.switch_back_normal
            )!!
        )

        val privacyFlag = UserUtils.getUserProfilePrivacyFlag()
        // A set 32 bit turns the switch off: flag 33 gives 33 and 32 = 32, so false, while flag 1
        // gives 0, so true. The value is set before the callback is added, so this first value
        // does not call updatePrivacy.
        activityVM?.privacySwitch?.set((privacyFlag and 32) != 32)
        activityVM?.privacySwitch?.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable?, propertyId: Int) {

                    // While switchLocked is true, changes are skipped, so values written to
                    // privacySwitch during that time start no further update.
                    if (activityVM?.switchLocked?.get() == true) {
                        return
                    }

                    val isChecked = activityVM?.privacySwitch?.get() ?: false
                    activityVM?.updatePrivacy(
                        activityVM?.privacySwitch,
                        !isChecked,
                        activityVM?.switchLocked
                    )
                }
            }
        )
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }
    }
}
