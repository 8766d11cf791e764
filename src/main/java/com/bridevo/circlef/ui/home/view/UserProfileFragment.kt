package com.bridevo.circlef.ui.home.view

import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bridevo.circlef.databinding.FragmentUserProfileBinding
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class UserProfileFragment : BaseFragment<FragmentUserProfileBinding, UserProfileViewModel>(),
    UserProfileNavigator {

    /**
     * Wait between automatic background advances; bgAnimDuration is the 500 ms used for each
     * advance.
     */
    private val bgDefaultAnimDuration = 5000L // ms
    private val bgAnimDuration = 500L

    private fun startBGLoopAnim() {
        // The loop suspends whenever the fragment leaves the resumed state and continues after it
        // resumes.
        lifecycleScope.launchWhenResumed {
            // Runs until lifecycleScope is cancelled, checking once every 5 s.
            repeat(Int.MAX_VALUE) {
                return@repeat withContext(Dispatchers.Main) {

                    delay(bgDefaultAnimDuration)

                    // Advance to the next background image only when there are several and the pager is idle
                    if ((viewModel?.userProfile?.get()?.userInfo?.multiProfileImg?.size
                            ?: 0) > 1 && binding?.viewPager?.scrollState == ViewPager2.SCROLL_STATE_IDLE
                    ) {
                        viewModel?.bgAnimDuration?.set(bgAnimDuration)
                        val index = binding?.viewPager?.currentItem ?: 0
                        viewModel?.bgIndex?.set(index + 1)
                    }
                }
            }
        }
    }

}
