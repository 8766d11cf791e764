package com.bridevo.circlef.ui.global.dialog

import android.widget.TextView
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.UserUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystem
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The daily dialogs as Home's dialog queue opens them: after the sign-in check Home asks
 * feed/quickFrdsPick and shows the user the server picked with its line; on a new day the teen-mode
 * prompt with the server's wording goes first and the room pick waits for it to close.
 */
@RunWith(RobolectricTestRunner::class)
class DailyDialogsTest {

    @Before
    fun noDialogShowingAndThePromptShownToday() {
        App.nowShowAppDialog = App.SHOW_APP_DIALOG_NONE
        PreferencesTool.commitValue("lastShowTeenModeDialogTime", ShadowSystem.currentTimeMillis())
    }

    @Test
    fun theTeenModePromptComesFirstOnANewDay() {
        TestApi.server.answer("feed/getSignInDaily", """{"code":0,"data":{}}""")
        TestApi.server.answer("account/getTeenInfo", """{"code":0,"data":{"dialogContent":{"content":"为呵护未成年人健康成长，特推出青少年模式","entryText":"去开启"}}}""")
        TestApi.server.answer("feed/quickFrdsPick", """{"code":0,"data":{"activityID":77,"tips":"TA正在房间里聊天","userInfo":{"userName":"u9","nickName":"阿北"}}}""")
        TestApi.login()
        UserUtils.saveIsTeenMode(false)
        // The prompt was last shown today (see @Before): the app's clock moves a day on.
        ShadowSystemClock.advanceBy(Duration.ofDays(1))
        val home = openHome()

        val teen = waitForValue { home.supportFragmentManager.fragments.filterIsInstance<DailyTeenModeDialogFragment>().firstOrNull() }
        assertNotNull(teen)
        assertNotNull(waitForValue { texts(teen!!.requireView()).containsAll(listOf("为呵护未成年人健康成长，特推出青少年模式", "去开启")).takeIf { it } })
        assertTrue(home.supportFragmentManager.fragments.none { it is DailyRoomMatchDialogFragment })

        teen!!.ClickProxy().onCloseClick()
        assertNotNull(waitForValue { home.supportFragmentManager.fragments.filterIsInstance<DailyRoomMatchDialogFragment>().firstOrNull() })
    }

    @Test
    fun homeShowsTheDailyRoomPick() {
        TestApi.server.answer("feed/getSignInDaily", """{"code":0,"data":{}}""")
        TestApi.server.answer("feed/quickFrdsPick", """{"code":0,"data":{"activityID":77,"tips":"TA正在房间里聊天","userInfo":{"userName":"u9","nickName":"阿北"}}}""")
        TestApi.login()
        UserUtils.saveIsTeenMode(false)
        val home = openHome()

        val pick = waitForValue { home.supportFragmentManager.fragments.filterIsInstance<DailyRoomMatchDialogFragment>().firstOrNull() }
        assertNotNull(pick)
        assertTrue(texts(pick!!.requireView()).containsAll(listOf("阿北", "TA正在房间里聊天")))
        assertEquals(App.SHOW_APP_DIALOG_DAILY_MATCH_FRIEND, App.nowShowAppDialog)

        pick.dismiss()
        ShadowLooper.idleMainLooper()
        assertEquals(App.SHOW_APP_DIALOG_NONE, App.nowShowAppDialog)
    }

    private var controller: ActivityController<HomeActivity>? = null

    private fun openHome(): HomeActivity =
        Robolectric.buildActivity(HomeActivity::class.java).setup().also { controller = it }.get()

    /** Home stays subscribed to the app-wide EventBus (a sticky invite it would take) until destroyed. */
    @After
    fun closeHome() {
        controller?.pause()?.stop()?.destroy()
    }
}
