/*
 * Logs a first-time user in through UserInfoViewModel.login with a newDialogContent of one entry,
 * opens HomeActivity, and follows the guide to the game pick and on to the quick match. Before
 * each test the app-wide dialog state is set to none and the teen-mode prompt is stored as shown
 * now; after it, Home is destroyed and the reopen-guide flag and dialog state are reset. tap gives
 * a list room when its rows take no height, then clicks a row. The last check reads the picked
 * game from the QuickMatchViewModel of Home.
 */
package com.bridevo.circlef.ui.global.dialog

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.databinding.DialogNewUserGuildBinding
import com.bridevo.circlef.databinding.DialogQuickMatchGameSelectBinding
import com.bridevo.circlef.http.entity.response.LoginResp
import com.bridevo.circlef.http.entity.response.NewDialogContent
import com.bridevo.circlef.http.entity.response.QuickMatchObj
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.home.dialog.QuickMatchDialogFragment
import com.bridevo.circlef.ui.home.viewmodel.QuickMatchViewModel
import com.bridevo.circlef.ui.match.dialog.QuickMatchGameSelectDialogFragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystem

/**
 * A user new to the app logs in (the server sends the guide's entries) and Home's dialog queue
 * shows the new-user guide; its game entry opens the game pick, whose confirm starts the quick match.
 */
@RunWith(RobolectricTestRunner::class)
class NewUserGuideTest {

    private var controller: ActivityController<HomeActivity>? = null

    @Before
    fun noDialogShowingAndThePromptShownToday() {
        // nowShowAppDialog is app-wide state that outlives a test, so each one starts with no
        // dialog marked as showing.
        App.nowShowAppDialog = App.SHOW_APP_DIALOG_NONE
        // Stores the teen-mode prompt as shown at the current clock, so this run falls on the same
        // day.
        PreferencesTool.commitValue("lastShowTeenModeDialogTime", ShadowSystem.currentTimeMillis())
    }

    @After
    fun closeHome() {
        controller?.pause()?.stop()?.destroy()
        // Clears the flag, since it is stored outside the activity and would carry into later
        // tests.
        PreferencesTool.setIsNeedReOpenGuildDialog(false)
        App.nowShowAppDialog = App.SHOW_APP_DIALOG_NONE
    }

    @Test
    fun theGuidesGameEntryOpensTheGamePickAndItsMatch() {
        TestApi.server.answer("feed/getSignInDaily", """{"code":0,"data":{}}""")
        // Two games; the test picks the second, gameID 32.
        TestApi.server.answer("feed/getSudGameList", """{"code":0,"data":{"gameList":[{"gameID":31,"name":"你画我猜"},{"gameID":32,"name":"飞行棋"}]}}""")
        TestApi.server.answer("feed/quickMatch", """{"code":0,"data":{}}""")
        // hasRegisterBefore false marks the user as new; the guide gets its title and its single
        // entry, matchID 4, from newDialogContent.
        App.getViewModel(UserInfoViewModel::class.java)!!.login(
            data = LoginResp(accessToken = "token", userName = "u1001", nickName = "安安", hasRegisterBefore = false,
                newDialogContent = NewDialogContent(title = "欢迎来到圈子", entryList = listOf(QuickMatchObj(matchID = 4, title = "找人玩游戏")))),
            context = RuntimeEnvironment.getApplication()
        )
        UserUtils.saveIsTeenMode(false)
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller!!.get()

        // Waits until the guide fragment is added and shows the server's title.
        val guide = waitForValue { home.supportFragmentManager.fragments.filterIsInstance<NewUserGuildDialogFragment>().firstOrNull()
            ?.takeIf { texts(it.requireView()).contains("欢迎来到圈子") } }
        assertNotNull(guide)
        val entries = (guide!!.getBinding() as DialogNewUserGuildBinding).guildList
        // Tapping the only entry opens the game pick.
        tap(entries, 0)

        val pick = waitForValue { home.supportFragmentManager.fragments.filterIsInstance<QuickMatchGameSelectDialogFragment>().firstOrNull()
            ?.let { (it.getBinding() as DialogQuickMatchGameSelectBinding) }?.takeIf { (it.gameList.adapter?.itemCount ?: 0) == 2 } }
        assertNotNull(pick)
        assertTrue(texts(pick!!.root).containsAll(listOf("你画我猜", "飞行棋")))
        // Position 1 is the second game, gameID 32.
        tap(pick.gameList, 1)
        pick.confirmButton.performClick()

        assertNotNull(waitForValue { home.supportFragmentManager.fragments.filterIsInstance<QuickMatchDialogFragment>().firstOrNull() })
        // The match started with the picked game, 32.
        assertEquals(32L, home.getActivityViewModel(QuickMatchViewModel::class.java).matchObj.get()?.gameID)
    }

    /**
     * Taps the list's item at [position]. The rows are the server's images, which load nothing
     * here and leave the rows (and a wrapping list) no height: the list is given the room that the
     * loaded images would take.
     */
    private fun tap(list: RecyclerView, position: Int) {
        // A row that was never laid out has no holder; the list is then given a fixed height of
        // 600 pixels, and setting its layout params makes it lay out again.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.layoutParams = list.layoutParams.apply { height = 600 }
        }
        // waitForValue repeats until the holder exists; idling the looper runs the work the click
        // posts.
        waitForValue { list.findViewHolderForAdapterPosition(position) }!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
    }
}
