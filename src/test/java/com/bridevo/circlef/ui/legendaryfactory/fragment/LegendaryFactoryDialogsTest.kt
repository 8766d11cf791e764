/*
 * Opens the legendary factory inside a WebActivity by handing AppRouter the factory's app link,
 * then drives the factory's buttons against canned answers. @Before logs in, answers the factory
 * home request, builds the activity and finds the single LegendaryFactoryHomeFragment the link
 * added. Each test reads that fragment's binding, taps a button and waits for the dialog, child
 * fragment or started activity it leads to. Dialogs are found by type among the activity's
 * fragments and count only while their dialog is showing. @After tears the activity down so each
 * test starts from a fresh factory.
 */
package com.bridevo.circlef.ui.legendaryfactory.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.FragmentLegendaryFactoryHomeBinding
import com.bridevo.circlef.databinding.FragmentLegendaryMyGemBinding
import com.bridevo.circlef.databinding.ViewStubMyGemstoneBinding
import com.bridevo.circlef.ui.legendaryfactory.activity.DeliverStoneRecordActivity
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.robolectric.Shadows.shadowOf
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.util.AppRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The legendary factory's own pages, the factory opened by its link as AppRouter opens it: the
 * rewards button (shown when the server says the smelt takes material) shows the ranking the
 * server gives, a smelt short of material opens the get-material page instead of the result, my
 * gemstone opens the deliver-stone records (whose exchange page asks for and lists the exchanges),
 * and the my-gemstone card, shown on the factory, opens my gems, which lists the gems the server gives and
 * shows its transfer, strengthen and store buttons; the store button opens the gem store.
 */
@RunWith(RobolectricTestRunner::class)
class LegendaryFactoryDialogsTest {

    /**
     * Both fields are set in openTheFactory before each test; the fragment is the one the link put
     * into this activity's fragment manager.
     */
    private lateinit var controller: ActivityController<WebActivity>
    private lateinit var home: LegendaryFactoryHomeFragment

    @Before
    fun openTheFactory() {
        TestApi.login()
        TestApi.server.answer("feed/getLegendaryFactoryHome", """{"code":0,"data":{"rules":["https://img.example/rule1.png"],"locked":true}}""")
        controller = Robolectric.buildActivity(WebActivity::class.java).setup()
        // dealAppUrl handles the link on this activity, and that adds the home fragment found
        // next; single() fails if the link added none or several.
        AppRouter.dealAppUrl(controller.get(), "circlef://app?pid=${AppRouter.dreamDrawPid}")
        home = controller.get().supportFragmentManager.fragments.filterIsInstance<LegendaryFactoryHomeFragment>().single()
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    /**
     * This is a getter, so each use reads the fragment's current binding.
     */
    private val page get() = home.binding as FragmentLegendaryFactoryHomeBinding

    @Test
    fun theRewardsButtonShowsTheRanking() {
        TestApi.server.answer("feed/getCharmWealthGiftRoll", """{"code":0,"data":{"roll":[{"userName":"a","nickName":"传说一","rank":1},
            {"userName":"b","nickName":"传说二","rank":2}],"self":{"userName":"u1001","nickName":"安安","rank":9}}}""")
        // The rewards button is read from a private binding field by reflection, so the field name
        // must match the binding exactly.
        val rewards = page.javaClass.getDeclaredField("mboundView11").apply { isAccessible = true }.get(page) as View
        assertTrue(waitFor { rewards.visibility == View.VISIBLE })
        rewards.performClick()
        // Rooms.waitFor returns the block's first non-null value, so rankings is the showing
        // dialog itself.
        val rankings = Rooms.waitFor { dialog<LegendaryRankingsFragment>() }
        val list = Rooms.waitFor { rankings.childFragmentManager.fragments.filterIsInstance<LegendaryRankingsListFragment>().singleOrNull() }
        // The list must show both roll entries plus the self entry with its rank of 9.
        assertTrue(waitFor { texts(list.requireView()).containsAll(listOf("传说一", "传说二", "安安", "9")) })
    }

    @Test
    fun aSmeltShortOfMaterialOpensTheGetMaterialPage() {
        // The smelt is answered with a non-zero code, so the page must open the get-material
        // dialog and no result dialog.
        TestApi.server.answer("feed/smeltGemstone", """{"code":1181,"msg":"材料不足"}""")
        page.iconImageJ.performClick()
        assertTrue(waitFor { dialog<LegendaryGetMaterialFragment>() != null })
        assertNull(dialog<SmeltResultFragment>())
    }

    @Test
    fun myGemstoneOpensTheDeliverStoneRecords() {
        TestApi.server.answer("feed/getDeliverStoneRecord", """{"code":0,"data":{"hasMore":false,"list":[{"title":"送出红宝石","desc":"送给 好友甲","createTime":1700000000}]}}""")
        // The my-gemstone card is a nested binding kept in a private field, so it is read by
        // reflection.
        val gemstone = page.javaClass.getDeclaredField("mboundView24").apply { isAccessible = true }.get(page) as ViewStubMyGemstoneBinding
        gemstone.gemstoneImage.performClick()
        // Tapping the image starts an activity rather than a dialog, so the intent is read from
        // the shadow and built into a real records page.
        val opened = shadowOf(controller.get()).nextStartedActivity
        assertEquals(DeliverStoneRecordActivity::class.java.name, opened.component?.className)
        val records = Robolectric.buildActivity(DeliverStoneRecordActivity::class.java, opened).setup()
        try {
            assertTrue(waitFor { texts(records.get().window.decorView).contains("送出红宝石") })
        } finally {
            // finally tears the records page down even when the wait fails; the factory itself is
            // closed in @After.
            records.pause().stop().destroy()
        }
    }

    @Test
    fun myGemstoneCardOpensMyGemsAndTheirStore() {
        TestApi.server.answer("feed/legendMall", """{"code":0,"data":{"shelves":[{"title":"头像框","wares":[{"uniqID":"w7","name":"星光框","cost":30,"stoneID":11,"type":2}]}]}}""")
        TestApi.server.answer("feed/myLegStones", """{"code":0,"data":{"gemstones":[{"id":11,"gemType":1,"gemNum":100,"gemName":"蓝宝石"}]}}""")
        val gemstone = page.javaClass.getDeclaredField("mboundView24").apply { isAccessible = true }.get(page) as ViewStubMyGemstoneBinding
        // The wait ensures the card is shown and laid out with a height before it is clicked.
        assertTrue(waitFor { gemstone.root.isShown && gemstone.root.height > 0 })
        gemstone.root.performClick()
        val myGems = Rooms.waitFor { dialog<LegendaryMyGemFragment>() }
        assertTrue(waitFor { texts(myGems.requireView()).containsAll(listOf("蓝宝石", "转赠", "强化", "兑换")) })
        val store = (myGems.binding as FragmentLegendaryMyGemBinding).textViewE
        assertTrue(store.isShown && store.width > 0)
        store.performClick()
        // The store is a dialog hosted by my gems' child fragment manager, not the activity's, so
        // dialog() would not find it.
        val storePage = Rooms.waitFor { myGems.childFragmentManager.fragments.filterIsInstance<LegendaryStoreFragment>().singleOrNull()?.takeIf { it.dialog?.isShowing == true } }
        assertTrue(waitFor { texts(storePage.dialog!!.window!!.decorView).contains("星光框") })
    }

    @Test
    fun theRecordsExchangePageListsTheExchanges() {
        TestApi.server.answer("feed/getDeliverStoneRecord", """{"code":0,"data":{"hasMore":false,"list":[{"title":"兑换星光框","desc":"花费 30 蓝宝石","createTime":1700000000}]}}""")
        // The fourth page of the records' pager, made as DeliverStoneRecordPagerAdapter makes it.
        val exchanges = DeliverStoneRecordListFragment.newInstance(3)
        // It is added straight to the factory's activity, so its request goes out without opening
        // the records page.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, exchanges).commitNow()
        assertTrue(waitFor { texts(exchanges.requireView()).containsAll(listOf("兑换星光框", "花费 30 蓝宝石")) })
        // The request carries the index passed to newInstance as its flag.
        assertTrue(TestApi.server.requests.any { it.path == "feed/getDeliverStoneRecord" && it.body.contains("\"flag\":3") })
    }

    /**
     * reified T lets the filter match on the dialog's class; a dialog that was added but is not
     * showing counts as absent.
     */
    private inline fun <reified T : DialogFragment> dialog(): T? =
        controller.get().supportFragmentManager.fragments.filterIsInstance<T>().singleOrNull()?.takeIf { it.dialog?.isShowing == true }
}
