/*
 * Puts a matched user into the DailyChatMatchViewModel of a MyCPListActivity, shows
 * DailyChatMatchDialogFragment on that screen, and taps its go button. The test then expects a
 * MainActivity start carrying that user and the view model's data set back to null. controller
 * keeps the list screen so close can destroy it, and stays null if the test fails before building
 * it.
 */
package com.bridevo.circlef.ui.global.dialog

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.http.entity.response.QuickFrdsPickResp
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.global.viewmodel.DailyChatMatchViewModel
import com.bridevo.circlef.ui.home.activity.MyCPListActivity
import com.bridevo.circlef.ui.main.MainActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The daily chat match card (nothing in the app opens it; shown on a screen whose daily match
 * holds a user): it shows the matched user, and its go button opens the chat with that user.
 */
@RunWith(RobolectricTestRunner::class)
class DailyChatMatchDialogFragmentTest {

    private var controller: ActivityController<MyCPListActivity>? = null

    @Before
    fun login() {
        TestApi.login()
        // Answers the list screen's own endpoint with empty data.
        TestApi.server.answer("feed/getAllUserWeekCpList", """{"code":0,"data":{}}""")
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun theGoButtonOpensTheChatWithTheMatchedUser() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MyCPListActivity.start(host)
        controller = Robolectric.buildActivity(MyCPListActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        // Cast to BaseActivity to reach getActivityViewModel, which gives the activity's instance
        // of the view model.
        val page = controller!!.get() as BaseActivity
        val match = page.getActivityViewModel(DailyChatMatchViewModel::class.java)
        // Set before the card is shown, so the card finds the match already there.
        match.data.value = QuickFrdsPickResp(userInfo = UserInfo(userName = "d9", nickName = "小北"))
        val card = DailyChatMatchDialogFragment().also { it.show(page.supportFragmentManager, "match") }

        // Waits until the card's view shows the nickname, then takes the first clickable TextView
        // in it as the go button.
        val go = waitFor { card.view?.takeIf { texts(it).contains("小北") }
            ?.let { v -> all(v).firstOrNull { it is TextView && it.hasOnClickListeners() } } }
        go.performClick()

        // The chat start is read from the application's shadow; any started intent that does not
        // target MainActivity is taken off and passed over.
        val chat = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?.takeIf { it.component?.className == MainActivity::class.java.name } }
        // The started chat carries the matched user's userName under the userInfo extra.
        assertEquals("d9", (chat.extras!!.get("userInfo") as UserInfo).userName)
        // Going to the chat empties the match.
        assertNull(match.data.value)
    }
}
