package com.bridevo.circlef.ui.together.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.DialogNewYearActivityBinding
import com.bridevo.circlef.databinding.ViewStubNewYearActivityPassLevelLastBinding
import com.bridevo.circlef.databinding.ViewStubNewYearActivityPassLevelNormalBinding
import com.bridevo.circlef.databinding.ViewStubNewYearActivityShareBinding
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.util.AppConfig2
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout
import com.tencent.mars.proto.Room
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The new-year level-break dialog, shown on a host activity with a level-break result (nothing in
 * this build receives one to open it): the pass-level card for a level, the last-level card once
 * the last level is complete, and the share card it opens.
 */
@RunWith(RobolectricTestRunner::class)
class NewYearActivityDialogTest {

    private lateinit var host: ActivityController<FragmentActivity>

    @Before
    fun setUp() {
        TestApi.login()
        UserUtils.saveUserProfileData(userProfileNickname = "安安")
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        host.pause().stop().destroy()
    }

    private fun show(lastLevel: Boolean): DialogNewYearActivityBinding {
        val data = Room.LuckyLevelBreakShow.newBuilder().setIsGetReward(true).setPassLevelNum(3).setPassRank(128)
            .setLotteryChanceNum(2).setLotteryCode("NY2026").setIsLastLevelComplete(lastLevel).build()
        val dialog = NewYearActivityDialog.show(host.get().supportFragmentManager, data)
        return dialog.getBinding() as DialogNewYearActivityBinding
    }

    /** A level passed shows its number and the reward hint; its share button opens the share card with the rank and the user's name. */
    @Test
    fun aPassedLevelOpensTheShareCardWithItsRank() {
        val binding = show(lastLevel = false)
        val card = binding.passLevelNormalStub.binding as ViewStubNewYearActivityPassLevelNormalBinding
        Rooms.waitFor { card.root.takeIf { it.isShown && card.tvRaidTitle.text.toString() == "3" } }
        assertTrue(Rooms.texts(card.root).contains(host.get().getString(R.string.new_year_activity_secret_present_hint)))
        assertFalse(binding.passLevelLastStub.isInflated)

        card.ctlTop.performClick()
        val share = Rooms.waitFor { binding.shareStub.binding as ViewStubNewYearActivityShareBinding? }
        val shown = Rooms.waitFor { Rooms.texts(share.root).takeIf { it.contains("128") } }
        assertTrue(shown.toString(), shown.containsAll(listOf("3", "安安")))
        Rooms.waitFor { card.root.takeIf { it.visibility != View.VISIBLE } }
    }

    /** The share card's first button saves the card as a poster in the app's images. */
    @Test
    fun theShareCardIsSavedAsAPoster() {
        val binding = show(lastLevel = false)
        (binding.passLevelNormalStub.binding as ViewStubNewYearActivityPassLevelNormalBinding).ctlTop.performClick()
        val share = Rooms.waitFor { (binding.shareStub.binding as ViewStubNewYearActivityShareBinding?)?.takeIf { it.root.width > 0 } }
        val images = File(AppConfig2.getInternalImageDir())
        val before = images.list().orEmpty().toSet()
        Rooms.all(share.root).first { it is PressAlphaChangeLinearLayout }.performClick()
        Rooms.waitFor { images.list().orEmpty().firstOrNull { it.startsWith("picture_") && it !in before } }
    }

    /** The last level shows the lottery chances and the lottery code; its close button dismisses the dialog. */
    @Test
    fun theLastLevelShowsTheLotteryCode() {
        val binding = show(lastLevel = true)
        val card = binding.passLevelLastStub.binding as ViewStubNewYearActivityPassLevelLastBinding
        Rooms.waitFor { card.root.takeIf { it.isShown && card.rankText.text.toString() == "NY2026" } }
        assertEquals("2", card.subtitleText.text.toString())
        assertFalse(binding.passLevelNormalStub.isInflated)

        card.avatarImage.performClick()
        Rooms.waitFor { host.get().supportFragmentManager.fragments.none { it is NewYearActivityDialog }.takeIf { it } }
    }
}
