/*
 * Loads a three-tab gift list into the app-wide TogetherRoomGiftViewModel before each test, then
 * adds one gift page straight into a plain AppCompatActivity's content view. The pages filter that
 * list. A tab page shows only its tab's gifts and the devotion store only specialGiftType 5 gifts.
 * The backpack page shows only its type 5 items once requestBackpackGifts has loaded them. Taps go
 * to the RecyclerView row holding the gift's name, and results are read from models got with
 * ViewModelProvider on the host: TogetherRoomDeliverGiftViewModel for tab pages and
 * DevotionBindDialogViewModel for devotion pages.
 */
package com.bridevo.circlef.ui.common.fragment

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.common.viewmodel.DevotionBindDialogViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * Gift list pages of the white gift sheet (SendGiftWhiteThemeFragment) and of the devotion sheet
 * (DevotionBindDialogFragment); nothing opens the sheets, so their pager's pages are shown directly,
 * with the gift list the sheets ask for: a page lists the gifts of its tab (the devotion store and the
 * backpack the devotion gifts) and a tapped gift becomes the selected one.
 */
@RunWith(RobolectricTestRunner::class)
class GiftListPagesTest {

    private lateinit var host: ActivityController<AppCompatActivity>

    @Before
    fun open() {
        TestApi.login()
        // Tabs: gifts 21 and 22, then gift 23, then crystal 24, the only gift with specialGiftType
        // 5.
        TestApi.server.answer("feed/getGiftList", """{"code":0,"data":{"curCoin":100,"giftLists":[
            {"title":"热门","giftList":[{"giftID":21,"name":"棒棒糖","price":1,"priceType":1},{"giftID":22,"name":"小熊","price":5,"priceType":1}]},
            {"title":"特权","giftList":[{"giftID":23,"name":"跑车","price":999,"priceType":1}]},
            {"title":"守护","giftList":[{"giftID":24,"name":"守护水晶","price":52,"priceType":1,"specialGiftType":5}]}]}}""")
        val gifts = App.getViewModel(TogetherRoomGiftViewModel::class.java)!!
        // Clearing drops data left by another test, so the wait below sees only this list.
        gifts.clearData()
        gifts.requestGiftList(null, null, "g1")
        // Waits until all three tabs are loaded before any page is shown.
        waitFor { gifts.giftListData.get()?.giftLists?.takeIf { it.size == 3 } }
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    }

    @After
    fun close() {
        host.pause().stop().destroy()
    }

    private fun show(page: Fragment): View {
        // commitNow adds the page synchronously into the activity's content, so its view can be
        // returned at once.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page.requireView()
    }

    @Test
    fun aTabPageListsItsGiftsAndSelectsTheTappedOne() {
        // The first tab, which holds gifts 21 and 22.
        val page = show(SendGiftListVFragment.newInstance("热门"))
        val bear = waitFor { all(page).firstOrNull { it is TextView && it.text.toString() == "小熊" } }
        // Gift 23 belongs to another tab and must not appear.
        assertEquals(false, all(page).any { it is TextView && it.text.toString() == "跑车" })
        var row: View = bear
        // Climbs from the name to the row whose parent is the RecyclerView.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        // The host's activity-scoped model, where the page's tap is expected to land.
        val selected = ViewModelProvider(host.get()).get(TogetherRoomDeliverGiftViewModel::class.java).getSelectedGiftData()
        // 22 is the bear's giftID.
        assertEquals(22L, waitFor { selected.get()?.giftID })
    }

    @Test
    fun aRequestToShowTheSelectedGiftIsTakenByItsPage() {
        val page = show(SendGiftListVFragment.newInstance("热门"))
        waitFor { all(page).firstOrNull { it is TextView && it.text.toString() == "小熊" } }
        val deliver = ViewModelProvider(host.get()).get(TogetherRoomDeliverGiftViewModel::class.java)
        // giftLists[0].giftList[1] is gift 22 on the first tab.
        deliver.getSelectedGiftData().set(App.getViewModel(TogetherRoomGiftViewModel::class.java)!!
            .giftListData.get()!!.giftLists!![0].giftList!![1])
        deliver.needMoveSelectGift.set(true)
        // The lambda stays null while the flag is true, so the wait ends only once the page has
        // handled the request and set the flag back to false.
        assertEquals(false, waitFor { deliver.needMoveSelectGift.get().takeIf { !it } })
    }

    @Test
    fun theDevotionStoreListsTheDevotionGiftsAndSelectsTheTappedOne() {
        val page = show(DevotionGiftStoreFragment())
        val crystal = waitFor { all(page).firstOrNull { it is TextView && it.text.toString() == "守护水晶" } }
        // Gift 22 has no specialGiftType, so it must be absent.
        assertEquals(false, all(page).any { it is TextView && it.text.toString() == "小熊" })
        var row: View = crystal
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        // The devotion pages write to DevotionBindDialogViewModel instead.
        val selected = ViewModelProvider(host.get()).get(DevotionBindDialogViewModel::class.java).selectedGift
        // 24 is the crystal's giftID.
        assertEquals(24L, waitFor { selected.get()?.giftID })
    }

    @Test
    fun theDevotionBackpackListsTheOwnedDevotionGifts() {
        // Backpack: gift 25 with specialGiftType 5 and count 2, and gift 26 with type 0 and count
        // 9.
        TestApi.server.answer("feed/giftBackpack", """{"code":0,"data":{"gifts":[
            {"giftID":25,"name":"背包水晶","specialGiftType":5,"count":2},{"giftID":26,"name":"背包玫瑰","specialGiftType":0,"count":9}]}}""")
        val page = show(DevotionGiftBackpackFragment())
        // Requested after the page is shown, so the page is there when the backpack loads.
        ViewModelProvider(host.get()).get(TogetherRoomDeliverGiftViewModel::class.java).requestBackpackGifts(true)
        val crystal = waitFor { all(page).firstOrNull { it is TextView && it.text.toString() == "背包水晶" } }
        // Gift 26 is type 0, so it is filtered out.
        assertEquals(false, all(page).any { it is TextView && it.text.toString() == "背包玫瑰" })
        var row: View = crystal
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        // Backpack picks go to selectedBackpackGift, apart from the store's selectedGift.
        val selected = ViewModelProvider(host.get()).get(DevotionBindDialogViewModel::class.java).selectedBackpackGift
        // 25 is the backpack crystal's giftID.
        assertEquals(25L, waitFor { selected.get()?.giftID })
    }
}
