/*
 * Turns switch changes on this settings screen into flag updates. Callbacks on the request view
 * model's observables map the location switch to a location flag, and the battery, step and
 * weather switches to bits of a show-status flag. The new value is handed to the view model only
 * when it differs from the current user info. Changes to the view model's showStatusFlag are
 * copied into a cached user info object and pushed to UserInfoViewModel. Every callback is added
 * through watch so onDestroy can remove them all, and the switch background is tinted with the
 * user's colour.
 */
package com.bridevo.circlef.ui.setting.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.animation.DecelerateInterpolator
import androidx.databinding.Observable
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.databinding.ActivityShowStatusFlagSettingBinding
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.ui.setting.viewmodel.request.SettingShowStatusFlagRequestViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

class SettingShowStatusFlagActivity : BaseActivity() {

    private var showStatusFlagViewModel: SettingShowStatusFlagRequestViewModel? = null
    private var switchBackDrawable: Drawable? = null
    /**
     * Read once when the activity is constructed; the showStatusFlag callback writes into this
     * copy, while updateLocFlag and updateShowStatusFlag fetch a fresh instance for their
     * comparison.
     */
    private val userInfo: UserInfoDBData? = UserUtils.getMyUserInfoFromMomentInstance()

    /**
     * Each observable is paired with the callback added to it through watch, so onDestroy can
     * detach it; the anonymous callbacks call this activity's methods and so keep a reference to
     * it.
     */
    private val registeredCallbacks = mutableListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()

    /**
     * Binds the layout to the request view model and adds the switch drawable and a ClickProxy
     * under their variable ids.
     */
    override fun getDataBindingConfig(): ViewModelBindings {
        // the numbers are data binding variable ids
        return ViewModelBindings(
            R.layout.activity_show_status_flag_setting,
            showStatusFlagViewModel
        )
            .bindIfAbsent(534, switchBackDrawable)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        val userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)

        showStatusFlagViewModel = getActivityViewModel(SettingShowStatusFlagRequestViewModel::class.java)
        // When the view model's flag changes to a non-null value, it is copied into the cached
        // userInfo and sent to UserInfoViewModel; nothing happens if userInfo is null.
        showStatusFlagViewModel?.showStatusFlag?.watch(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                showStatusFlagViewModel?.showStatusFlag?.get()?.let { flag ->
                    userInfo?.let {
                        it.showStatusFlag = flag
                        userInfoViewModel?.updateCurrentGroupUserInfo(it)
                    }
                }
            }
        })

        // Only the transition code reads the activity through this weak reference; if the activity
        // is gone the animation is skipped, but the location flag is still updated below.
        val weakCallback = WeakReference(this)
        showStatusFlagViewModel?.isLocSwitchChecked?.watch(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val activity = weakCallback.get()
                val viewBind = activity?.binding as ActivityShowStatusFlagSettingBinding?

                viewBind?.let {
                    // Animates the layout changes caused by the switch inside rootLayout over 300
                    // ms with a decelerating curve.
                    val transition = AutoTransition()
                    transition.duration = 300
                    transition.interpolator = DecelerateInterpolator()
                    TransitionManager.beginDelayedTransition(viewBind.rootLayout, transition)
                }

                showStatusFlagViewModel?.isLocSwitchChecked?.let { obc ->
                    val isChecked = obc.get()
                    // Checked maps to location flag 2 and unchecked to 3; updateLocFlag drops the
                    // value if it already equals the stored one.
                    val shareLocFlag = if (isChecked) {
                        2
                    } else {
                        3
                    }
                    updateLocFlag(shareLocFlag)
                }
            }
        })

        showStatusFlagViewModel?.isBatterySwitchChecked?.watch(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                showStatusFlagViewModel?.isBatterySwitchChecked?.let { oc ->
                    val isChecked = oc.get()
                    updateShowStatusFlag(4, isChecked)
                }
            }
        })

        showStatusFlagViewModel?.isStepSwitchChecked?.watch(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                showStatusFlagViewModel?.isStepSwitchChecked?.let { oc ->
                    val isChecked = oc.get()
                    // Steps is bit 2.
                    updateShowStatusFlag(2, isChecked)
                }
            }
        })

        showStatusFlagViewModel?.isWeatherSwitchChecked?.watch(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                showStatusFlagViewModel?.isWeatherSwitchChecked?.let { oc ->
                    val isChecked = oc.get()
                    // Weather is bit 1.
                    updateShowStatusFlag(1, isChecked)
                }
            }
        })

        // The cast requires switch_back_checked to be a GradientDrawable so its fill can take the
        // user's colour; the state drawable pairs it with the normal background.
        val checkedDrawable = ResourceUtils.getDrawable(R.drawable.switch_back_checked) as GradientDrawable
        checkedDrawable.setColor(UserUtils.getMyColorValue())
        switchBackDrawable = ResourceUtils.getStateDrawable(
            checkedDrawable,
            ResourceUtils.getDrawable(R.drawable.switch_back_normal)!!
        )

        // Copies the current group's permission into the view model, using 0 when it is null;
        // without group info the value is left as it was.
        App.getViewModel(GroupInfoViewModel::class.java)?.groupInfo?.get()?.let {
            showStatusFlagViewModel?.circlePermission?.set(it.permission ?: 0)
        }
    }

    /**
     * Every callback in initViewModel goes through here, so each one is both registered and
     * recorded for removal.
     */
    private fun Observable.watch(callback: Observable.OnPropertyChangedCallback) {
        addOnPropertyChangedCallback(callback)
        registeredCallbacks += this to callback
    }

    override fun onDestroy() {
        // Callbacks are removed before super.onDestroy, and the list is cleared so it no longer
        // holds the observables.
        registeredCallbacks.forEach { (owner, callback) -> owner.removeOnPropertyChangedCallback(callback) }
        registeredCallbacks.clear()
        super.onDestroy()
    }

    /**
     * 更新位置显示状态
     */
    private fun updateLocFlag(newLocFlag: Int) {
        val userInfo = UserUtils.getMyUserInfoFromMomentInstance()
        // If no user info is available, no upload is made.
        userInfo?.let {
            if (newLocFlag != it.showLocFlag) {
                // Sends the new location flag together with the previous one.
                showStatusFlagViewModel?.uploadShowLocFlag(newLocFlag, it.showLocFlag)
            }
        }
    }

    private fun updateShowStatusFlag(updateStatusType: Int, isChecked: Boolean) {
        // Only the single-bit values 1, 2 and 4 are handled; any other type is ignored.
        if (updateStatusType == 1
            || updateStatusType == 2
            || updateStatusType == 4
        ) {
            val flag = showStatusFlagViewModel?.showStatusFlag?.get() ?: 0
            // a checked switch clears its bit, an unchecked one sets it
            val newStatusFlag = if (isChecked) {
                // Example: flag 5 with weather (1) checked gives 5 and not 1 = 4; flag 1 with
                // weather checked gives 0, which becomes 1024 below.
                flag and updateStatusType.inv()
            } else {
                flag or updateStatusType
            }
            // an empty flag set is stored as 1024
            val ultimateFlag = if (newStatusFlag == 0) {
                1024
            } else {
                newStatusFlag
            }
            val userInfo = UserUtils.getMyUserInfoFromMomentInstance()
            userInfo?.let {
                if (ultimateFlag != it.showStatusFlag) {
                    // Passes the new value along with the flag it was derived from, and only when
                    // it differs from the value stored in user info.
                    showStatusFlagViewModel?.updateShowStatusFlag(this, ultimateFlag, flag)
                }
            }
        }
    }

    /**
     * Target of the layout's click bindings: back finishes the activity, and setLocFlag sends a
     * chosen location flag through the same check as the switch.
     */
    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun setLocFlag(locFlag: Int) {
            updateLocFlag(locFlag)
        }
    }

    companion object {
        /**
         * Makes start callable as a static method from Java.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SettingShowStatusFlagActivity::class.java)
            context.startActivity(intent)
        }
    }
}
