package com.bridevo.circlef.ui.home.view

import com.bridevo.circlef.ui.home.activity.MyVipActivity
import com.bridevo.circlef.ui.home.activity.MyLevelActivity
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentUserProfileBinding
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.FollowUserReqBody
import com.bridevo.circlef.http.entity.response.FollowResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.base.adapter.SimpleAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.home.fragment.UserProfileDataFragment
import com.bridevo.circlef.ui.home.fragment.UserProfileFriendshipFragment
import com.bridevo.circlef.ui.home.fragment.UserProfileHonerFragment
import com.bridevo.circlef.widget.tab.adapter.RoomNavigatorAdapter
import com.bridevo.circlef.ui.home.dialog.UserProfileMenuDialog
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class UserProfileFragment : BaseFragment(),
    UserProfileNavigator {

    private var viewModel: UserProfileViewModel? = null

    /**
     * Wait between automatic background advances; bgAnimDuration is the 500 ms used for each
     * advance.
     */
    private val bgDefaultAnimDuration = 5000L // ms
    private val bgAnimDuration = 500L

    /** Last scroll state the pager reported; ViewPager has no getter for it. */
    private var pagerScrollState = ViewPager.SCROLL_STATE_IDLE

    private fun startBGLoopAnim() {
        (binding as FragmentUserProfileBinding?)?.viewPager?.addOnPageChangeListener(
            object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageScrollStateChanged(state: Int) {
                    pagerScrollState = state
                }
            })
        // The loop suspends whenever the fragment leaves the resumed state and continues after it
        // resumes.
        lifecycleScope.launchWhenResumed {
            // Runs until lifecycleScope is cancelled, checking once every 5 s.
            repeat(Int.MAX_VALUE) {
                return@repeat withContext(Dispatchers.Main) {

                    delay(bgDefaultAnimDuration)

                    // Advance to the next background image only when there are several and the pager is idle
                    if ((viewModel?.userProfile?.get()?.userInfo?.multiProfileImg?.size
                            ?: 0) > 1 && pagerScrollState == ViewPager.SCROLL_STATE_IDLE
                    ) {
                        viewModel?.bgAnimDuration?.set(bgAnimDuration)
                        val index = (binding as FragmentUserProfileBinding?)?.viewPager?.currentItem ?: 0
                        viewModel?.bgIndex?.set(index + 1)
                    }
                }
            }
        }
    }

    /** The profile's tabs and pages (tab ids 1-3 of UserProfileOtherPagerAdapter, a ViewPager2 adapter): data, honour, friendship. */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_user_profile, viewModel)
            .bindIfAbsent(71, viewModel)
            .bindIfAbsent(15, ClickHandler())
            .bindIfAbsent(75, App.getViewModel(UserInfoViewModel::class.java))
            .bindIfAbsent(20, RoomNavigatorAdapter(null, titleList = listOf(R.string.user_profile_tab_data, R.string.user_profile_tab_honour,
                R.string.devotion_friend).map { ResourceUtils.getString(it) }, textSelectedColor = ResourceUtils.getColor(R.color.color_855DFF),
                textNormalColor = ResourceUtils.getColor(R.color.color_99)))
            .bindIfAbsent(91, SimpleAdapter(childFragmentManager, listOf(UserProfileDataFragment(), UserProfileHonerFragment(), UserProfileFriendshipFragment())))

    /** Shared with the host activity, as the profile's dialogs read it there. */
    override fun initViewModel() {
        viewModel = getActivityViewModel(UserProfileViewModel::class.java)
    }

    /** Clicks of the profile page (fragment_user_profile). */
    inner class ClickHandler {
        fun onBackClick() {
            hostActivity.onBackPressed()
        }

        fun onAvatarClick(view: View?) {
            UserProfileActivity.start(hostActivity, viewModel?.userName ?: UserUtils.getMyUserName())
        }

        fun onEditClick() {
            SettingUserProfileActivity.start(hostActivity)
        }

        /** The top bar's icon: the own page's settings, another user's "more" menu. */
        fun onSettingIconClick() {
            if (viewModel?.editable?.get() == false) onMoreClick() else SettingUserProfileActivity.start(hostActivity)
        }

        fun onSettingsClick() {
            SettingUserProfileActivity.start(hostActivity)
        }

        /** 0 opens the follow list, 1 the fans list, of the shown user. */
        fun onFollowListClick(pagerPos: Int) {
            hostActivity.startActivity(
                Intent(hostActivity, UserFollowActivity::class.java)
                    .putExtra("followListUserName", viewModel?.userName ?: UserUtils.getMyUserName())
                    .putExtra("initPagerPos", pagerPos)
            )
        }

        /** A followed user is unfollowed through the confirm menu; anyone else is followed at once. */
        fun onFollowClick() {
            val userInfo = viewModel?.userProfile?.get()?.userInfo ?: return
            val userName = userInfo.userName ?: return
            val callback = object : HttpCallback<FollowResp>(App.getContext()) {
                override fun onSuccess(dataBean: Response<FollowResp>) {
                    super.onSuccess(dataBean)
                    dataBean.data?.followStatus?.toInt()?.let { userInfo.followStatus = it }
                    viewModel?.userProfile?.notifyChange()
                }
            }
            if (UserInfo.FollowStatus.isFollowed(userInfo.followStatus)) {
                ShowDialogUtil.showUnfollowDialog(userName, hostActivity, callback)
            } else {
                HttpService.doHttpRequest(CircleApiRepository.followUser(FollowUserReqBody(userName)), callback)
            }
        }

        /** The "more" menu of the shown user (remark, remove fan, report, blacklist). */
        fun onMoreClick() {
            UserProfileMenuDialog().show(childFragmentManager, "userProfileMenu")
        }

        /** The own page's cover opens the profile settings, where the cover is changed. */
        fun onCoverClick() {
            if (viewModel?.editable?.get() == true) {
                SettingUserProfileActivity.start(hostActivity)
            }
        }

        /** The logged-out own page's login hint asks the user to log in. */
        fun onLoginClick(view: View?) {
            UserUtils.showLoginDialog(ResourceUtils.getString(R.string.login_title_get_more_info), hostActivity as? BaseActivity)
        }
    }

    /** Clicks of the VIP detail stub (view_stub_user_profile_vip_detail). */
    inner class ClickProxy {
        fun onVipDetailClick() {
            MyVipActivity.start(hostActivity, null)
        }

        /** The wealth and charm level stub opens the user's level page. */
        fun onWealthAndCharmLevelClick() {
            MyLevelActivity.start(hostActivity)
        }
    }
}
