package com.bridevo.circlef.ui.home.view

import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentUserProfileBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel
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

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_user_profile, viewModel)

    /** Shared with the host activity, as the profile's dialogs read it there. */
    override fun initViewModel() {
        viewModel = getActivityViewModel(UserProfileViewModel::class.java)
    }
}
