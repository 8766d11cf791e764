/*
 * Starts UserProfileActivity from a plain host activity, builds it from the intent that start
 * produced, and waits until its view model holds the loaded profile. It then attaches a
 * UserProfileFragment to that activity and binds fragment_user_profile_old by hand over the view
 * model, the app-wide UserInfoViewModel and the fragment's ClickHandler. The cover tap is checked
 * through the profile activity's next started intent.
 */
package com.bridevo.circlef.databinding

import android.app.Activity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.home.view.SettingUserProfileActivity
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.home.view.UserProfileFragment
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Another version's profile page (nothing names fragment_user_profile_old, so it is bound directly
 * over the profile screen's view model and the profile fragment's clicks): the own page opened
 * from home shows the loaded nickname and counts and "我的一起" in place of the settings icon, and
 * its cover opens the profile settings.
 */
@RunWith(RobolectricTestRunner::class)
class FragmentUserProfileOldBindingImplTest {

    @Test
    fun theOwnPageFromHomeShowsTheProfileAndItsCoverOpensTheSettings() {
        // The answer is registered before the screen is built, so the profile request it sends
        // gets this body; followers 12 is what the page later shows as "12".
        TestApi.server.answer("feed/getUserActivityProfile", """{"code":0,"data":{"userInfo":{"userName":"u1001","nickName":"安安小屋","followers":12,"userActivityStartingStatus":true}}}""")
        TestApi.login()
        val host = Robolectric.buildActivity(Activity::class.java).setup()
        UserProfileActivity.start(host.get(), "u1001", isFromHome = true)
        // Robolectric records the intent from start instead of launching it, so building the
        // activity from nextStartedActivity gives it the same extras, user name and isFromHome.
        val controller = Robolectric.buildActivity(UserProfileActivity::class.java, shadowOf(host.get()).nextStartedActivity).setup()
        val profile = controller.get()
        val viewModel = ViewModelProvider(profile)[UserProfileViewModel::class.java]
        // waitFor retries until userProfile is non-null, so the binding below reads loaded data
        // and not empty fields.
        waitFor { viewModel.userProfile.get() }
        val fragment = UserProfileFragment()
        // commitNow attaches the fragment at once, so it already belongs to the profile activity
        // when its ClickHandler is bound and tapped.
        profile.supportFragmentManager.beginTransaction().add(fragment, "old").commitNow()

        val page = FragmentUserProfileOldBindingImpl(null, profile.layoutInflater.inflate(R.layout.fragment_user_profile_old, null))
        page.setViewModel(viewModel)
        page.setUserInfoViewModel(App.getViewModel(UserInfoViewModel::class.java))
        page.setClickHandler(fragment.ClickHandler())
        page.executePendingBindings()

        assertEquals("安安小屋", page.mTvNickName.text.toString())
        assertEquals("12", page.mTvFollowers.text.toString())
        assertEquals(View.VISIBLE, page.mTvTogether.visibility)
        assertEquals("我的一起", page.mTvTogether.text.toString())
        assertEquals(1, viewModel.statusValue.get())

        page.mViewCoverMask.performClick()
        // The launch is read from the profile activity's shadow, not the host's, because the
        // cover's handler belongs to the fragment attached there.
        val opened = shadowOf(profile).nextStartedActivity
        assertEquals(SettingUserProfileActivity::class.java.name, opened.component!!.className)
        controller.pause().stop().destroy()
        host.pause().stop().destroy()
    }
}
