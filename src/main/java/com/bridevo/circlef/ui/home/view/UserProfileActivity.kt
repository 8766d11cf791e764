/*
 * Shows a user's profile screen. The companion `start` sends AI users to `AIUserProfileActivity`;
 * for everyone else it packs the arguments into intent extras. `initViewModel` reads those extras
 * back into the activity-scoped `UserProfileViewModel`. When moment info is requested and a stored
 * record exists for the user in the group, it fills nickname, battery, status and location from
 * the locally kept moment, then starts loading. A soft-keyboard listener writes heights into the
 * shared `SoftKeyBoardViewModel` until `onDestroy` unregisters it.
 */
package com.bridevo.circlef.ui.home.view

import android.animation.ArgbEvaluator
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.aipartner.activity.AIUserProfileActivity
import com.bridevo.circlef.ui.common.viewmodel.SendGiftWhiteThemeDialogViewModel
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.home.model.Option
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.UserUtils
import org.jetbrains.anko.intentFor

class UserProfileActivity : BaseActivity() {

    companion object {
        private const val USER_NAME_KEY = "userName"
        private const val IS_SHOW_MOMENT_INFO_KEY = "isShowMomentInfo"
        private const val IS_FROM_HOME_KEY = "isFromHome"
        private const val MOMENT_INFO_GROUP_CODE_KEY = "momentInfoGroupCode"
        private const val OPTION_KEY = "intent_key_option"
        private const val LOG_FROM_KEY = "logFrom"

        /**
         * `momentInfoGroupCode` defaults to the group code current at call time. When `isAIUser`
         * is true, only `userName` and `aiUserType` are passed on, and every other argument is
         * ignored.
         */
        fun start(
            context: Context,
            userName: String,
            isShowMomentInfo: Boolean = false,
            isFromHome: Boolean = false,
            momentInfoGroupCode: String? = CircleUtils.getCurrentGroupCode(),
            option: Option? = null,
            isAIUser: Boolean = false,
            aiUserType: Int? = 0,
            logFrom: String? = "",
        ) {
            if (isAIUser) {
                AIUserProfileActivity.start(context, userName, aiUserType)
            } else {
                // The extra keys must match the ones `initViewModel` reads; `option` travels as a
                // parcelable extra.
                val intent = context.intentFor<UserProfileActivity>(
                    USER_NAME_KEY to userName,
                    IS_SHOW_MOMENT_INFO_KEY to isShowMomentInfo,
                    IS_FROM_HOME_KEY to isFromHome,
                    MOMENT_INFO_GROUP_CODE_KEY to momentInfoGroupCode,
                    LOG_FROM_KEY to logFrom,
                    OPTION_KEY to option,
                )
                // Only an Activity context gets the slide transition. Any other context needs
                // `FLAG_ACTIVITY_NEW_TASK`, because Android refuses to start an activity from
                // outside a task without it.
                if (context is Activity) {
                    context.startActivity(intent)
                    ActivityTransitions.slideInFromRightSlow(context)
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * These fields stay null until `initViewModel` assigns them, which is why every use is
     * null-safe.
     */
    private var viewModel: UserProfileViewModel? = null
    private var userInfoViewModel: UserInfoViewModel? = null
    private var softListener: SoftKeyboardListener? = null
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null

    /**
     * Each callback writes into `softKeyBoardVM` and does nothing while it is null.
     */
    private fun initSoftKeyboardListener() {
        softListener = SoftKeyboardListener(this, object : SoftKeyboardListener.SoftKeyboardCallback {
            override fun onKeyboardHeightChanged(height: Int) {
                // Adds the new height to the current value rather than replacing it, e.g. 300 plus
                // a change of 40 gives 340.
                val showBottomType = softKeyBoardVM?.showBottomType?.get() ?: 0
                softKeyBoardVM?.showBottomType?.set(showBottomType + height)
            }

            // Resets the bottom offset to 0, and turns `softKeyboardHeight` back to 0 only when it
            // holds 2; any other value is kept.
            override fun onKeyboardHidden(showBottomType: Int) {
                softKeyBoardVM?.showBottomType?.set(0)
                if (softKeyBoardVM?.softKeyboardHeight?.get() == 2) {
                    softKeyBoardVM?.softKeyboardHeight?.set(0)
                }
                softKeyBoardVM?.softKeyboardHeight?.get()
            }

            override fun onKeyboardShown(height: Int) {
                // Sets the bottom offset to the full keyboard height and marks
                // `softKeyboardHeight` as 2, the value `onKeyboardHidden` checks for.
                softKeyBoardVM?.showBottomType?.set(height)
                softKeyBoardVM?.softKeyboardHeight?.get()
                softKeyBoardVM?.softKeyboardHeight?.set(2)
            }
        })
    }

    /**
     * The transition is applied after `super.finish()` so it animates this activity closing.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeft(this)
    }

    /**
     * The ids are raw binding variable ints that must match the layout. The `viewModel` passed is
     * whatever `initViewModel` stored, or null if it has not run yet.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // raw data binding variable ids
        return DataBindingConfig(R.layout.activity_user_profile, viewModel)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(529, ArgbEvaluator())
            .bindIfAbsent(462, getActivityViewModel(
                SendGiftWhiteThemeDialogViewModel::class.java))
    }

    override fun isStatusBarLightMode(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null-safe, so teardown works even if the listener was never created.
        softListener?.unregister()
    }

    override fun initViewModel() {
        // `softKeyBoardVM` and `viewModel` are activity-scoped, while `userInfoViewModel` comes
        // from `App`.
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        viewModel = getActivityViewModel(UserProfileViewModel::class.java)
        userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
        // A missing `userName` extra falls back to the current user, which makes `isSelf` true
        // below.
        viewModel?.userName = intent.getStringExtra(USER_NAME_KEY) ?: UserUtils.getMyUserName()
        viewModel?.isSelf
            ?.set(viewModel?.userName == UserUtils.getMyUserName())
        viewModel?.isFromHome
            ?.set(intent.getBooleanExtra(IS_FROM_HOME_KEY, false))
        viewModel?.option = intent.getParcelableExtra(OPTION_KEY)
        var showMomentInfo = intent.getBooleanExtra(IS_SHOW_MOMENT_INFO_KEY, false)
        // Missing group code becomes "", since a caller can pass null explicitly and override the
        // default.
        val groupCode = intent.getStringExtra(MOMENT_INFO_GROUP_CODE_KEY) ?: ""
        var locationStr = ""
        viewModel?.logFrom = intent.getStringExtra(LOG_FROM_KEY) ?: ""
        // The flag stays true only if `userInfoViewModel` exists and the stored record for this
        // user and group has `isExist` true; otherwise it becomes false.
        if (showMomentInfo) {
            showMomentInfo = userInfoViewModel?.let {
                val userInfoDB = it.getUserInfoByGroupCode(viewModel?.userName ?: "", groupCode)
                userInfoDB?.isExist == true
            } == true
        }
        viewModel?.isShowMomentInfo?.set(showMomentInfo)
        viewModel?.momentInfoGroupCode = groupCode
        if (viewModel?.isShowMomentInfo?.get() == true) {
            userInfoViewModel?.let {
                val userInfoDB = it.getUserInfoByGroupCode(viewModel?.userName, groupCode)
                // The nickname is set as soon as a record exists, but battery, status and location
                // are only set when a stored moment is also found.
                if (userInfoDB != null) {
                    viewModel?.nickName = userInfoDB.nickName ?: ""
                    userInfoViewModel?.let {
                        val momentData = it.getMoment(viewModel?.userName, groupCode)
                        if (momentData != null) {
                            val battery = momentData.moment.battery.toInt()
                            viewModel?.battery = battery
                            viewModel?.showStatus
                                ?.set((userInfoDB.showStatusFlag and 0x04) == 0)
                            // With 1, city and location are joined and all spaces removed, e.g. "A
                            // B" + "C" gives "ABC". With 2, only the city is used. Any other value
                            // leaves the string empty, so the placeholder text is shown.
                            when (userInfoDB.showLocFlag) {
                                1 -> {
                                    locationStr = momentData.moment.cityLocation + momentData.moment.location
                                    locationStr = locationStr.replace(" ", "")
                                }
                                2 -> {
                                    locationStr = momentData.moment.cityLocation
                                }
                            }
                            viewModel?.location = if (StringUtils.isNotEmpty(locationStr)) locationStr else
                                ResourceUtils.getString(R.string.now_detail_location_empty)
                        }
                    }
                }
            }
        }
        // Loading runs whether or not moment info was filled in above.
        viewModel?.loadData(false, 0, null)
        viewModel?.loadUserInfo()
        // Created last, after `softKeyBoardVM` is assigned, so its callbacks have a target.
        initSoftKeyboardListener() //键盘监听
    }

    /**
     * Bound under id 41; back goes through `finish` so the slide-out transition plays.
     */
    inner class ClickProxy {
        fun onBackClicked() {
            finish()
        }
    }
}
