/*
 * Opens a room with Rooms.open, shows DevotionBindDialogFragment over it with showNow and drives
 * it through the room's DevotionBindDialogViewModel. pickAndSend stands in for a store tap by
 * setting selectedGift from JSON, then calls the sheet's send handler. The send tests wait for the
 * backpack-check request with the gift's id, then for either the friend-gift page or the toast.
 * One test reads the sheet's binding to count pager pages and taps its root to close it.
 * Rooms.close runs after each test.
 */
package com.bridevo.circlef.ui.common.dialog

import android.widget.TextView
import com.bridevo.circlef.R
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentDevotionBindDialogBinding
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.ui.common.viewmodel.DevotionBindDialogViewModel
import com.bridevo.circlef.ui.devotion.fragment.DevotionFriendGiftSendFragment
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.util.GSONUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The devotion crystal sheet of a room (nothing in the app opens it; it is shown over a room): a
 * crystal picked from the store that is not in the backpack opens the friend-gift page to send it,
 * while a rare crystal the server marks with a toast is refused with that toast.
 */
@RunWith(RobolectricTestRunner::class)
class DevotionBindDialogFragmentTest {

    @Before
    fun answer() {
        // An empty gift list, so the sheet's pages need no gift data.
        TestApi.server.answer("feed/getGiftList", """{"code":0,"data":{"giftLists":[]}}""")
        // Both send tests get exist:false; only the rare crystal's own info changes the outcome.
        TestApi.server.answer("feed/checkIfBackPackGotTargetGift", """{"code":0,"data":{"exist":false}}""")
    }

    @After
    fun closeRoom() = Rooms.close()

    /**
     * Returns the room and the sheet so callers can check the room's fragments after sending.
     */
    private fun pickAndSend(giftJson: String): Pair<com.bridevo.circlef.ui.together.activity.TogetherRoomActivity, DevotionBindDialogFragment> {
        val room = Rooms.open()
        val sheet = DevotionBindDialogFragment()
        // showNow commits at once, so the sheet's view exists for the next steps.
        sheet.showNow(room.supportFragmentManager, "DevotionBindDialogFragment")
        // The store page's tap picks the crystal.
        room.getActivityViewModel(DevotionBindDialogViewModel::class.java).selectedGift.set(GSONUtils.gson.fromJson(giftJson, GiftData::class.java))
        // sendPresent gets the sheet's root view as the clicked view.
        sheet.ClickProxy().sendPresent(sheet.requireView())
        return room to sheet
    }

    @Test
    fun theSheetPagesItsCrystalTabAndATapOutsideClosesIt() {
        val room = Rooms.open()
        val sheet = DevotionBindDialogFragment()
        sheet.showNow(room.supportFragmentManager, "DevotionBindDialogFragment")
        // Null if no binding is attached to the root; !! turns that into a test failure.
        val binding = DataBindingUtil.getBinding<FragmentDevotionBindDialogBinding>(sheet.requireView())!!
        binding.executePendingBindings()
        // The crystal tab is the adapter's only page.
        assertEquals(1, binding.viewPager.adapter?.itemCount)

        // rootLayout covers the area around the panel.
        binding.rootLayout.performClick()
        // takeIf keeps the lambda null while any DevotionBindDialogFragment is still attached.
        waitFor { room.supportFragmentManager.fragments.none { it is DevotionBindDialogFragment }.takeIf { it } }
    }

    @Test
    fun aCrystalNotInTheBackpackOpensTheFriendGiftPage() {
        val (room, _) = pickAndSend("""{"giftID":41,"name":"守护水晶","price":52,"specialGiftType":5}""")
        // The body must carry giftID 41 before the page is looked for.
        waitFor { TestApi.server.lastRequest("feed/checkIfBackPackGotTargetGift")?.takeIf { it.body.contains("\"giftID\":41") } }
        waitFor { room.supportFragmentManager.fragments.filterIsInstance<DevotionFriendGiftSendFragment>().firstOrNull() }
    }

    @Test
    fun aRareCrystalIsRefusedWithTheServersToast() {
        // specialGiftInfo.rareToast carries the refusal text; giftID 42 lets the wait below tell
        // this request apart.
        val (room, _) = pickAndSend("""{"giftID":42,"name":"稀有水晶","price":999,"specialGiftType":5,"specialGiftInfo":{"rareToast":"该水晶暂不可赠送"}}""")
        waitFor { TestApi.server.lastRequest("feed/checkIfBackPackGotTargetGift")?.takeIf { it.body.contains("\"giftID\":42") } }
        // The toast uses a custom view, so its text is read from tv_toast; the wait stops once it
        // equals the rareToast text.
        assertEquals("该水晶暂不可赠送", waitFor { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString()?.takeIf { it == "该水晶暂不可赠送" } })
        // No friend-gift page opens, although the backpack answer is the same exist:false.
        assertTrue(room.supportFragmentManager.fragments.none { it is DevotionFriendGiftSendFragment })
    }
}
