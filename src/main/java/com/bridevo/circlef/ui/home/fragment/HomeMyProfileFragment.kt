/*
 * Shows the signed-in user's own profile page. The profile is reloaded each time the fragment
 * resumes, and also when refreshUserInfo is called from outside. The layout binds the
 * activity-scoped HomeMyProfileViewModel, a ProfileActions click proxy, a menu adapter, an
 * ArgbEvaluator and three more view models. Every tap goes through ProfileActions, which only
 * starts other activities with the host activity. selectTab gives outside callers the same path
 * into the follow lists that the page's own follow and fans entries use.
 */
package com.bridevo.circlef.ui.home.fragment

import android.animation.ArgbEvaluator
import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.asset.activity.MyWalletActivity
import com.bridevo.circlef.ui.circle.view.SettingActivity
import com.bridevo.circlef.ui.common.viewmodel.GlobalAIInfoModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.home.activity.MyCPListActivity
import com.bridevo.circlef.ui.home.activity.MyProfileVisitorActivity
import com.bridevo.circlef.ui.home.activity.MyVitalityActivity
import com.bridevo.circlef.ui.home.activity.RoomOwnerCenterActivity
import com.bridevo.circlef.ui.home.activity.TaskCenterActivity
import com.bridevo.circlef.ui.home.adapter.HomeProfileMenuAdapter
import com.bridevo.circlef.ui.home.view.SettingUserProfileActivity
import com.bridevo.circlef.ui.home.view.UserAvatarFrameActivity
import com.bridevo.circlef.ui.home.view.UserFollowActivity
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.home.activity.MyVipActivity
import com.bridevo.circlef.ui.home.viewmodel.HomeMyProfileViewModel
import com.bridevo.circlef.ui.main.viewmodel.SignInViewModel
import com.bridevo.circlef.ui.setting.activity.SettingTeenModeActivity
import com.bridevo.circlef.util.ClipboardUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils

/**
 * HomeActivity's fifth tab: the user's own profile (fragment_home_my_profile), loaded through
 * HomeMyProfileViewModel, with the menu rows (task center, room owner's center, settings) and the
 * entries to the user's own pages.
 */
class HomeMyProfileFragment : BaseFragment() {

    /**
     * Null until initViewModel runs; every later call uses ?. so nothing is done while it is still
     * null.
     */
    private var viewModel: HomeMyProfileViewModel? = null
    /**
     * Comes from App.getViewModel rather than from the activity or the fragment, and is only
     * passed to the layout under id 737.
     */
    private var sharedDataViewModel: SharedDataViewModel? = null

    override fun initViewModel() {
        // Activity-scoped: HomeActivity sets the user name on the same instance.
        viewModel = getActivityViewModel(HomeMyProfileViewModel::class.java)
        // GlobalAIInfoModel in getDataBindingConfig comes the same way, from App, not from this
        // activity.
        sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)
    }

    /**
     * Each bindIfAbsent pairs a generated binding variable id with an object. The view model goes
     * in twice: once as the config's model and once under 493.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_home_my_profile, viewModel)
            .bindIfAbsent(493, viewModel)
            .bindIfAbsent(41, ProfileActions())
            .bindIfAbsent(32, HomeProfileMenuAdapter(getHostActivity(), viewModel).apply {
                // Maps the tapped position to the row in viewModel.menuList and passes that row's
                // id to onMenuClick. A position past the end of the list does nothing.
                // ProfileActions keeps no state, so a new instance per tap acts the same as the
                // bound one.
                setOnItemClickListener { position, _ ->
                    viewModel?.menuList?.getOrNull(position)?.let { ProfileActions().onMenuClick(it.id) }
                }
            })
            .bindIfAbsent(529, ArgbEvaluator())
            .bindIfAbsent(737, sharedDataViewModel)
            .bindIfAbsent(699, App.getViewModel(GlobalAIInfoModel::class.java))
            .bindIfAbsent(643, getActivityViewModel(SignInViewModel::class.java))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so returning from an edit or settings page
        // shows fresh data.
        refreshUserInfo()
    }

    /** Reloads the profile; HomeActivity calls it when this tab is chosen. */
    fun refreshUserInfo() {
        // The name comes from UserUtils on each call and is set before the profile request starts.
        viewModel?.setUserName(UserUtils.getMyUserName())
        viewModel?.loadUserProfile()
    }

    /** HomeActivity's jump to a list of this page: 0 the follow list, 1 the fans list. */
    fun selectTab(pagerPos: Int) {
        // pagerPos is passed unchanged, so selectTab(1) opens the same fans list as the page's own
        // fans entry.
        ProfileActions().onFollowClick(pagerPos)
    }

    /**
     * Holds no state; each handler only opens a page from the host activity.
     */
    inner class ProfileActions {
        fun onProfileClick() {
            UserProfileActivity.start(getHostActivity(), UserUtils.getMyUserName())
        }

        fun onCopyIdClick(view: View?) {
            // Returns before copying or showing the toast when the profile, its userInfo or showID
            // is not loaded yet.
            val showID = viewModel?.userProfile?.get()?.userInfo?.showID ?: return
            ClipboardUtils.copy(getHostActivity(), showID)
            Tools.showToast(ResourceUtils.getString(R.string.copy_suc))
        }

        fun onMomentsClick() {
            // Opens the same page as onProfileClick, with isShowMomentInfo set.
            UserProfileActivity.start(getHostActivity(), UserUtils.getMyUserName(), isShowMomentInfo = true)
        }

        /** 0 opens the follow list, 1 the fans list. */
        fun onFollowClick(pagerPos: Int) {
            val context = getHostActivity()
            // UserFollowActivity reads the list owner from "followListUserName" and the page to
            // open first from "initPagerPos".
            context.startActivity(
                android.content.Intent(context, UserFollowActivity::class.java)
                    .putExtra("followListUserName", UserUtils.getMyUserName())
                    .putExtra("initPagerPos", pagerPos)
            )
        }

        fun onPartnerClick() {
            MyCPListActivity.start(getHostActivity())
        }

        fun onVitalityClick() {
            MyVitalityActivity.start(getHostActivity())
        }

        fun onVipClick(openVIPResource: Int?) {
            // openVIPResource may be null and is passed through as it is.
            MyVipActivity.start(getHostActivity(), openVIPResource)
        }

        fun onPocketClick() {
            MyWalletActivity.start(getHostActivity())
        }

        fun onDressClick() {
            UserAvatarFrameActivity.start(getHostActivity())
        }

        fun onTeenModeClick() {
            SettingTeenModeActivity.start(getHostActivity())
        }

        fun onToolbarStartClick() {
            MyProfileVisitorActivity.start(getHostActivity())
        }

        fun onMenuClick(id: Int) {
            // Any id other than the three menu constants is ignored.
            when (id) {
                HomeMyProfileViewModel.MENU_TASK_CENTER -> TaskCenterActivity.start(getHostActivity())
                HomeMyProfileViewModel.MENU_ROOM_OWNER_CENTER -> RoomOwnerCenterActivity.start(getHostActivity())
                HomeMyProfileViewModel.MENU_SETTINGS -> SettingActivity.start(getHostActivity())
            }
        }

        fun onToolbarEndClick() {
            SettingUserProfileActivity.start(getHostActivity())
        }
    }
}
