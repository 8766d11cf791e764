/*
 * Shows each face-keyboard page as a fragment added to the content of a bare AppCompatActivity. It
 * talks to the page through that activity's FaceSharedDataViewModel: the test sets
 * editTextProvider or onStickerClick there and reads what the page wrote back. open() logs in,
 * builds the host and fetches the view model before any page is added, and close() tears the host
 * down after each test. The keyboard test swaps RemoteConfigStore's emoji entries and counts the
 * tab row's items once with showSystemOnly false and once with it true.
 */
package com.bridevo.circlef.ui.chat.view

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentFaceGifBinding
import com.bridevo.circlef.databinding.FragmentFaceLikeBinding
import com.bridevo.circlef.databinding.ItemChatFaceDbBinding
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.http.entity.response.EmojiEntry
import com.bridevo.circlef.http.entity.response.StickerInfo
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.ui.chat.adapter.FaceBindingAdapter
import com.bridevo.circlef.ui.emoji.fragment.FaceGifFragment
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.util.FaceUtil
import com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel
import com.bridevo.circlef.widget.MsgEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import java.lang.ref.WeakReference

/**
 * Pages of the face keyboard (FaceFragment's pager puts them in; under Robolectric its pager is not
 * always laid out, so each page is shown on a host of its own): the system page types a tapped
 * emoji into the chat's input, a sticker page lists the server's stickers of its type and hands a
 * tapped one to the chat. The keyboard itself (FaceFragment) has a tab per sticker entry of the app
 * config, and only the system tab when the chat allows system emoji only.
 */
@RunWith(RobolectricTestRunner::class)
class FacePagesTest {

    /**
     * A fresh host per test, so fragments added by show() go away with it in close().
     */
    private lateinit var controller: ActivityController<AppCompatActivity>
    /**
     * Scoped to the host activity; a page that asks the activity's provider for
     * FaceSharedDataViewModel gets this same instance.
     */
    private lateinit var faces: FaceSharedDataViewModel

    @Before
    fun open() {
        TestApi.login()
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        faces = androidx.lifecycle.ViewModelProvider(controller.get()).get(FaceSharedDataViewModel::class.java)
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    private fun show(page: androidx.fragment.app.Fragment): View {
        // commitNow adds the page synchronously, so requireView is valid on return.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page.requireView()
    }

    @Test
    fun aTappedSystemEmojiIsTypedIntoTheInput() {
        val input = MsgEditText(controller.get())
        // The provider hands out a weak reference; the local input keeps the view reachable while
        // the tap is handled.
        faces.editTextProvider = { WeakReference(input) }
        // The grid is looked up from rootView, which is the host's whole tree.
        val grid = show(FaceSystemFragment()).rootView.findViewById<RecyclerView>(R.id.rv_tag_faces)!!
        // Row 0 is the heading; row 1 the first emoji.
        println("GRID " + grid.width + "x" + grid.height + " " + grid.adapter?.itemCount + " " + grid.childCount)
        // Polls until position 1 has a holder, which means the grid has been laid out.
        val first = waitFor { grid.findViewHolderForAdapterPosition(1)?.itemView }
        // A real down/up pair goes through the grid's touch handling instead of a direct
        // performClick on the item.
        tap(grid, first)
        // emojiNames[0] belongs to the first emoji cell, row 1; the input's text is used as the
        // failure message.
        assertTrue(input.text.toString(), input.text.toString().contains(FaceUtil.emojiNames[0]))
    }

    @Test
    fun aStickerPageListsItsStickersAndHandsATappedOneToTheChat() {
        TestApi.server.answer("feed/getStickerList", """{"code":0,"data":{"hasMore":false,"stickerList":[
            {"stickerID":71,"stickerUrl":"","name":"比心","localStickerType":0},{"stickerID":72,"stickerUrl":"","name":"晚安","localStickerType":0}]}}""")
        var tapped: StickerInfo? = null
        // Only the sticker is kept; the callback's other two arguments are ignored.
        faces.onStickerClick = { _, sticker, _ -> tapped = sticker }
        // newInstance(2, ...) makes a page for sticker type 2, which the request must carry;
        // single() fails if the page holds more than one RecyclerView.
        val grid = Rooms.all(show(FaceGifFragment.newInstance(2, "热门"))).filterIsInstance<RecyclerView>().single()
        waitFor { TestApi.server.lastRequest("feed/getStickerList")?.takeIf { it.body.contains("\"stickerType\":2") } }
        val stickers = grid.adapter as FaceBindingAdapter
        // The row is found by stickerID, not by a fixed position; takeIf gives null until 72 is
        // present, so waitFor keeps polling.
        val row = waitFor { stickers.getDataList().indexOfFirst { it.stickerID == 72L }.takeIf { it >= 0 } }
        val item = waitFor { grid.findViewHolderForAdapterPosition(row)?.itemView }
        // The click goes to the binding's stickerImage, the view that must carry the handler.
        DataBindingUtil.getBinding<ItemChatFaceDbBinding>(item)!!.stickerImage.performClick()
        assertEquals(72L, tapped?.stickerID)
    }

    @Test
    fun aStickerPageBindsTheRefreshLayoutItMeasuresFrom() {
        val page = show(FaceGifFragment.newInstance(2, "热门"))
        // assertSame requires the binding's refreshLayout to be the very view with id
        // smart_refresh_layout.
        assertSame(page.findViewById<View>(R.id.smart_refresh_layout), DataBindingUtil.findBinding<FragmentFaceGifBinding>(page)!!.refreshLayout)
    }

    @Test
    fun theLikedPageBindsItsRefreshLayout() {
        val page = show(FaceLikeFragment())
        assertSame(page.findViewById<View>(R.id.refresh_layout), DataBindingUtil.findBinding<FragmentFaceLikeBinding>(page)!!.refreshLayout)
    }

    @Test
    fun theKeyboardHasATabPerEntryOrOnlyTheSystemTab() {
        // supportEmojiEntryList is global, so its entries are copied here and put back at the end.
        val configured = ArrayList(RemoteConfigStore.supportEmojiEntryList)
        // Three entries, so with system-only off the row should hold three tabs.
        RemoteConfigStore.supportEmojiEntryList.run { clear(); addAll(listOf(EmojiEntry(1000, "", "系统"), EmojiEntry(2, "", "热门"), EmojiEntry(1, "", "收藏"))) }
        // Each call shows a new keyboard and removes it again, so the second count comes from a
        // keyboard shown after the flag changed.
        fun tabs(): Int {
            val keyboard = FaceFragment()
            val view = show(keyboard)
            // The tab row is the keyboard's RecyclerView (its pages sit in the ViewPager2).
            val row = Rooms.all(view).filterIsInstance<RecyclerView>().first { it.parent !is androidx.viewpager2.widget.ViewPager2 }
            // takeIf > 0 keeps waitFor polling until the tab adapter has items.
            val count = waitFor { row.adapter?.itemCount?.takeIf { it > 0 } }
            controller.get().supportFragmentManager.beginTransaction().remove(keyboard).commitNow()
            return count
        }
        faces.showSystemOnly.value = false
        assertEquals(3, tabs())
        faces.showSystemOnly.value = true
        assertEquals(1, tabs())
        RemoteConfigStore.supportEmojiEntryList.run { clear(); addAll(configured) }
    }

    private fun tap(list: RecyclerView, item: View) {
        // left/top are relative to the list, so x and y are the item's centre in the coordinates
        // the list's events use.
        val x = item.left + item.width / 2f
        val y = item.top + item.height / 2f
        // Both events share the down time t, and the up follows 50 ms later, so the pair reads as
        // a short tap.
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        waitFor { true }
    }
}
