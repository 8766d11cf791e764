package com.bridevo.circlef.ui.together.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bridevo.circlef.App
import com.bridevo.circlef.databinding.FragmentRoomGiftListBinding
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.GiftListData
import com.bridevo.circlef.http.entity.response.GiftListInfo
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * A gift tab's pages (nothing in the built program opens TogetherRoomGiftListFragment, so it is
 * added to a plain activity): the gifts of the tab named by its title, eight a page, with the page
 * dots shown once there is more than one page.
 */
@RunWith(RobolectricTestRunner::class)
class TogetherRoomGiftListFragmentTest {

    @Test
    fun pagesTheTabsGiftsEightAPage() {
        val gifts = (1L..10L).map { GiftData(giftID = it, name = "礼物$it", price = 10) }
        App.getViewModel(TogetherRoomGiftViewModel::class.java)!!.giftListData
            .set(GiftListData(giftLists = listOf(GiftListInfo("热门", gifts), GiftListInfo("背包", gifts.take(2)))))
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val page = TogetherRoomGiftListFragment.newInstance("热门")
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        ShadowLooper.idleMainLooper()

        val binding = page.getBinding() as FragmentRoomGiftListBinding
        assertEquals(2, binding.viewPager.adapter!!.count)
        assertEquals(View.VISIBLE, binding.tabIndicator.visibility)
        assertEquals(2, ((binding.tabIndicator.navigator as CommonNavigator).adapter).count)
        controller.pause().stop().destroy()
    }
}
