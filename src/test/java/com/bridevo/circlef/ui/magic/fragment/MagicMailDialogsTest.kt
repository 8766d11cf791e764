/*
 * Opens the magic mail from its link inside a WebActivity, after login and a queued mail reply.
 * Each test then taps one control on the mail and waits for the matching dialog fragment to show.
 * The dialog helper looks a dialog up by type in the activity's fragment manager and counts it
 * only while its dialog is showing, so it also tells when one has closed. Texts are read from the
 * dialog's own window, because a dialog's views sit outside the activity's view tree.
 */
package com.bridevo.circlef.ui.magic.fragment

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.FragmentMagicCardBinding
import com.bridevo.circlef.databinding.FragmentMagicMailBinding
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.util.AppRouter
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The magic mail's own dialogs, each opened from the mail (itself opened by its link) by the tap
 * the user makes: the card-use rank, the tasks that give cards, my cards and the rules.
 */
@RunWith(RobolectricTestRunner::class)
class MagicMailDialogsTest {

    /**
     * Kept so that close() can tear the activity down after each test.
     */
    private lateinit var controller: ActivityController<WebActivity>
    private lateinit var mail: MagicMailFragment

    @Before
    fun openTheMail() {
        TestApi.login()
        // The reply's two rules are what the rules dialog's list is expected to hold as two items.
        TestApi.server.answer("feed/getMagicMail", """{"code":0,"data":{"addTips":"放入礼物即可寄出","costCardNum":1,"myCardNum":3,
            "rules":["每天可寄出一次","魔法卡可兑换礼物"]}}""")
        controller = Robolectric.buildActivity(WebActivity::class.java).setup()
        AppRouter.dealAppUrl(controller.get(), "circlef://app?pid=${AppRouter.magicMailPid}")
        // single() fails the setup unless routing added exactly one mail fragment.
        mail = controller.get().supportFragmentManager.fragments.filterIsInstance<MagicMailFragment>().single()
        waitFor { texts(mail).contains("放入礼物即可寄出") }
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    /**
     * This is a getter, so it reads the fragment's binding each time it is used.
     */
    private val page get() = mail.binding as FragmentMagicMailBinding

    @Test
    fun theRankRowShowsTheCardUseRank() {
        TestApi.server.answer("feed/getUseMagicCardRank", """{"code":0,"data":{"topTips":"使用魔法卡排行","timeLeft":600,
            "roll":[{"userName":"a","nickName":"魔一","rank":1},{"userName":"b","nickName":"魔二","rank":2}]}}""")
        // Tapping this image opens the rank dialog, and both roll entries should appear there by
        // nickname.
        page.imageAt.performClick()
        val rank = Rooms.waitFor { dialog<MagicRankFragment>() }
        assertTrue(waitFor { texts(rank).containsAll(listOf("魔一", "魔二")) })
    }

    @Test
    fun theGiftsAreaListsTheTasksThatGiveCards() {
        TestApi.server.answer("feed/getMagicGiftTask", """{"code":0,"data":{"tips":"完成任务得魔法卡","tasks":[{"taskName":"送礼","cardNum":1},{"taskName":"上麦","cardNum":2}]}}""")
        page.textCount.performClick()
        val tasks = Rooms.waitFor { dialog<MagicTaskFragment>() }
        assertTrue(waitFor { texts(tasks).contains("完成任务得魔法卡") })
        // The two tasks are counted through the list adapter's item count, not through the rows
        // drawn on screen.
        assertTrue(waitFor { all(tasks.requireView()).filterIsInstance<RecyclerView>().any { it.adapter?.itemCount == 2 } })
    }

    @Test
    fun myCardOpensAndClosesOnATapAndTheRulesListTheMailsRules() {
        page.imageTag.performClick()
        val card = Rooms.waitFor { dialog<MagicCardFragment>() }
        (card.binding as FragmentMagicCardBinding).ivShadow.performClick()
        // Tapping the card's shadow view closes the dialog, and dialog() then returns null because
        // the fragment is gone or its dialog is no longer showing.
        assertTrue(waitFor { dialog<MagicCardFragment>() == null })

        page.imageVideo.performClick()
        val rules = Rooms.waitFor { dialog<MagicMailRulesFragment>() }
        assertTrue(waitFor { all(rules.requireView()).filterIsInstance<RecyclerView>().any { it.adapter?.itemCount == 2 } })
    }

    /**
     * singleOrNull also returns null when two fragments of the same type are present.
     */
    private inline fun <reified T : DialogFragment> dialog(): T? =
        controller.get().supportFragmentManager.fragments.filterIsInstance<T>().singleOrNull()?.takeIf { it.dialog?.isShowing == true }

    /**
     * Throws if the fragment has no dialog or window yet, so callers pass only dialogs already
     * found showing.
     */
    private fun texts(dialog: DialogFragment): List<String> = texts(dialog.dialog!!.window!!.decorView)
}
