/*
 * Before each test, opens a real AIChatActivity with aiUserName, nickName and logFrom extras, and
 * tears it down after. The tests click the "more" panel, the vitality shop and the gift panel,
 * then assert on the fragments in the activity's support fragment manager and on the requests the
 * fake server records. Setup registers answers for feed/getMyAICoin and feed/buyAICoin so any test
 * that reaches the shop finds them. Tests that need other answers register them before acting.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.databinding.FragmentAiSendGiftBinding
import com.bridevo.circlef.ui.aipartner.activity.AIChatActivity
import com.bridevo.circlef.ui.aipartner.activity.AIUserProfileActivity
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The panels of the AI chat as the chat opens them: the function panel (the "more" button) and the
 * vitality shop that a message refused for want of vitality (code 1303) brings up.
 */
@RunWith(RobolectricTestRunner::class)
class AIChatPanelsTest {

    /**
     * Null until openChat builds the chat; closeChat uses safe calls, so it does nothing if setup
     * never assigned it.
     */
    private var controller: ActivityController<AIChatActivity>? = null

    @Before
    fun openChat() {
        // Two packages with ids 11 and 12 and a balance of 3. The shop test taps position 1 and so
        // expects id 12 in the buy request; buying returns 53, which is 3 plus the 50 of that
        // package.
        TestApi.server.answer("feed/getMyAICoin", """{"code":0,"data":{"myAICoinNum":3,"aiCoinWayDataList":[
            {"id":11,"coinNum":20,"costDiamond":10,"expireDesc":"7天有效"},{"id":12,"coinNum":50,"costDiamond":20,"expireDesc":"30天有效"}]}}""")
        TestApi.server.answer("feed/buyAICoin", """{"code":0,"data":{"myAICoinNum":53}}""")
        TestApi.login()
        val intent = Intent(RuntimeEnvironment.getApplication(), AIChatActivity::class.java)
            .putExtra("aiUserName", "ai7").putExtra("nickName", "小七").putExtra("logFrom", "message")
        controller = Robolectric.buildActivity(AIChatActivity::class.java, intent).setup()
        // Runs main-looper work posted during setup before any test clicks.
        ShadowLooper.idleMainLooper()
    }

    @After
    fun closeChat() {
        // Moves the activity through pause, stop and destroy in that order so its teardown runs
        // between tests.
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun functionPanelOpensThePartnersAlbum() {
        val chat = controller!!.get()
        chat.findViewById<View>(R.id.image_more)!!.performClick()
        ShadowLooper.idleMainLooper()
        // single() fails if the click opened no panel or more than one.
        val panel = chat.supportFragmentManager.fragments.filterIsInstance<FunctionDialogFragment>().single()

        // The first option is the album: the partner's profile opens on its photo tab.
        all(panel.requireView()).filterIsInstance<PressAlphaChangeLinearLayout>().first().performClick()
        ShadowLooper.idleMainLooper()
        val started = shadowOf(chat).nextStartedActivity
        assertEquals(AIUserProfileActivity::class.java.name, started.component!!.className)
        assertEquals("ai7", started.getStringExtra("aiUserName"))
        // Read through extras.get, so it is compared as a boxed Int with 2, the album tab of the
        // profile.
        assertEquals(2, started.extras!!.get("tabPos"))
        // Choosing an option must also dismiss the panel.
        assertTrue(chat.supportFragmentManager.fragments.none { it is FunctionDialogFragment })
    }

    @Test
    fun aTapOutsideOnlyClosesThePanelAndRestartAsksFirst() {
        val chat = controller!!.get()
        chat.findViewById<View>(R.id.image_more)!!.performClick()
        ShadowLooper.idleMainLooper()
        val panel = chat.supportFragmentManager.fragments.filterIsInstance<FunctionDialogFragment>().single()
        // A click on the panel's root stands for a tap outside its options. It must close the
        // panel without raising a ConfirmDialog.
        panel.requireView().performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(chat.supportFragmentManager.fragments.none { it is FunctionDialogFragment || it is ConfirmDialog })

        // The panel is opened anew, since the first one is gone.
        chat.findViewById<View>(R.id.image_more)!!.performClick()
        ShadowLooper.idleMainLooper()
        val again = chat.supportFragmentManager.fragments.filterIsInstance<FunctionDialogFragment>().single()
        // The last option restarts the AI, once the user confirms.
        all(again.requireView()).filterIsInstance<PressAlphaChangeLinearLayout>().last().performClick()
        // Polled, because the ConfirmDialog may be added after further looper work rather than
        // during the click.
        assertNotNull(waitForValue { chat.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().firstOrNull() })
    }

    @Test
    fun aMessageWithoutVitalityOffersThePackages() {
        // Registered here, not in setup, so only this test sees the refusal with code 1303.
        TestApi.server.answer("feed/opAIFeed", """{"code":1303,"message":"活力值不足"}""")
        val chat = controller!!.get()
        val input = chat.findViewById<EditText>(R.id.message_input)!!
        input.setText("在吗")
        // IME_ACTION_SEND sends the text the way the keyboard's send key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)

        // The shop only counts once its list shows "50活力值", built from coinNum 50 of the second
        // package, which means its data has arrived.
        val shop = waitForValue { chat.supportFragmentManager.fragments.filterIsInstance<FastGetVitalityFragment>().firstOrNull()
            ?.takeIf { texts(it.requireView()).contains("50活力值") } }
        assertNotNull(shop)
        val list = shop!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!
        // Position 1 is the second package, id 12.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The buy button is the image after the package list.
        val before = TestApi.server.requests.size
        (shop.requireView() as ViewGroup).let { it.getChildAt(it.indexOfChild(list) + 1) }.performClick()

        // Only requests after the count taken above are searched, so an earlier buyAICoin could
        // not satisfy the check.
        val buy = waitForValue { TestApi.server.requests.drop(before).lastOrNull { it.path == "feed/buyAICoin" } }
        assertTrue(buy!!.body.contains("\"id\":12"))
        // Bought: the shop closes.
        assertNotNull(waitForValue { (shop.dialog?.isShowing != true).takeIf { it } })
    }

    @Test
    fun theGiftButtonOpensTheGiftPanelWithTheBalanceAndCloseShutsIt() {
        // One tab "热门" holding one gift; curCoin 88 should appear as the balance.
        TestApi.server.answer("feed/getGiftList", """{"code":0,"data":{"curCoin":88,"supportedAmount":[1,10],
            "giftLists":[{"title":"热门","giftList":[{"giftID":5,"name":"玫瑰","price":1}]}]}}""")
        val chat = controller!!.get()
        // button_send opens the gift panel here; no text was typed.
        chat.findViewById<View>(R.id.button_send)!!.performClick()
        val panel = waitForValue { chat.supportFragmentManager.fragments.filterIsInstance<AISendGiftFragment>().firstOrNull() }!!
        // The binding is recovered from the fragment's root view, so the test can reach its fields
        // by name.
        val binding = DataBindingUtil.getBinding<FragmentAiSendGiftBinding>(panel.requireView())!!
        assertNotNull(waitForValue { binding.balanceText.text.toString().takeIf { it == "88" } })
        // The pager holds the server's tab and the backpack.
        assertEquals(2, binding.viewPager.adapter?.itemCount)

        // Checked at once with no wait, so the close click must remove the fragment right away.
        binding.closeIcon.performClick()
        assertTrue(chat.supportFragmentManager.fragments.none { it is AISendGiftFragment })
    }
}
