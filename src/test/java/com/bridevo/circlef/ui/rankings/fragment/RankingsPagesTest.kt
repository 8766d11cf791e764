package com.bridevo.circlef.ui.rankings.fragment

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.databinding.FragmentTogetherActivityTalkingBinding
import com.bridevo.circlef.databinding.ItemRankAfter3Binding
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.pk.activity.PKRankAllActivity
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.TogetherActivityTalkingFragment
import com.bridevo.circlef.ui.rankings.activity.RankSingleGiftListActivity
import com.bridevo.circlef.util.AppRouter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The ranking pages that circlef://app links open: one gift's ranking (as a gift detail or a room
 * message links it) and the PK ranking (as the room's PK entry opens it).
 */
@RunWith(RobolectricTestRunner::class)
class RankingsPagesTest {

    /**
     * Every ActivityController a test builds, in build order, so close can destroy them newest
     * first and take a page down before the host that started it.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    /**
     * Only the heat test assigns this, with the room Activity that Rooms.open returns.
     */
    private var room: Activity? = null

    @After
    fun close() {
        // Reversed order drives each activity through pause, stop and destroy after the ones it
        // started.
        controllers.reversed().forEach { it.pause().stop().destroy() }
        // Runs after every test, including the ones that never opened a room.
        Rooms.close()
    }

    @Test
    fun oneGiftsRankingListsItsSenders() {
        // The roll holds four senders because the test later finds the fourth one and casts its
        // row's binding to ItemRankAfter3Binding.
        TestApi.server.answer("feed/getSingleGiftDetails", """{"code":0,"data":{"giftID":88,"name":"星河玫瑰"}}""")
        TestApi.server.answer("feed/getCharmWealthGiftRoll", """{"code":0,"data":{"leftTime":3600,"roll":[
            {"rank":1,"userName":"r1","nickName":"送花一号"},{"rank":2,"userName":"r2","nickName":"送花二号"},
            {"rank":3,"userName":"r3","nickName":"送花三号"},{"rank":4,"userName":"r4","nickName":"送花四号"}]}}""")
        TestApi.login()
        // setup() takes the host through create, start and resume; it only serves as the context
        // that dealAppUrl starts the page from.
        val host = Robolectric.buildActivity(Activity::class.java).setup().also { controllers += it }.get()
        AppRouter.dealAppUrl(host, "circlef://app?pid=${AppRouter.rankSingleGiftListPid}&giftID=88&giftName=星河玫瑰")
        // nextStartedActivity pops the intent the link produced; the page is built from it by hand
        // because nothing launches it otherwise.
        val intent = shadowOf(host).nextStartedActivity
        val page = Robolectric.buildActivity(RankSingleGiftListActivity::class.java, intent).setup().also { controllers += it }.get()

        // waitForValue polls until the lambda gives a non-null view; isShown demands a visible
        // row, not just an inflated one.
        val fourth = waitForValue { all(page.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == "送花四号" } }
        assertNotNull(fourth)
        assertTrue(texts(page.window.decorView).containsAll(listOf("送花一号", "送花二号", "送花三号")))
        // The giftID 88 from the link must reach the roll request; this is a substring check on
        // the raw body.
        assertTrue(TestApi.server.lastRequest("feed/getCharmWealthGiftRoll")!!.body.contains("88"))

        // A sender's avatar opens the sender's profile.
        val row = generateSequence(fourth!!) { it.parent as? View }.first { it.parent is RecyclerView }
        DataBindingUtil.getBinding<ItemRankAfter3Binding>(row)!!.icon.performClick()
        val profile = shadowOf(page).nextStartedActivity
        assertEquals(UserProfileActivity::class.java.name, profile.component!!.className)
        // r4 is the userName of the rank-4 entry, so the profile opened belongs to that row.
        assertEquals("r4", profile.getStringExtra("userName"))
    }

    @Test
    fun oneGiftsRankingKeepsOneListWhenRecreated() {
        // Only the roll is stubbed here; the test counts fragments and never looks for the gift's
        // name.
        TestApi.server.answer("feed/getCharmWealthGiftRoll", """{"code":0,"data":{"roll":[{"rank":1,"userName":"r1","nickName":"送花一号"}]}}""")
        TestApi.login()
        val host = Robolectric.buildActivity(Activity::class.java).setup().also { controllers += it }.get()
        // Starts the page directly with giftID 88 and a null name, without going through a link.
        RankSingleGiftListActivity.start(host, 88, null)
        val page = Robolectric.buildActivity(RankSingleGiftListActivity::class.java, shadowOf(host).nextStartedActivity).setup().also { controllers += it }

        // recreate destroys the page and rebuilds it from saved state; fragments restored from
        // that state plus a freshly added one would make the count below exceed one.
        page.recreate()
        assertEquals(1, page.get().supportFragmentManager.fragments.filterIsInstance<RankingsSubTypeFragment>().size)
    }

    @Test
    fun pkRankShowsItsTabsAndTheFirstList() {
        TestApi.server.answer("feed/getCharmWealthGiftRoll", """{"code":0,"data":{"leftTime":3600,"roll":[
            {"rank":1,"userName":"p1","nickName":"擂主一号"},{"rank":2,"userName":"p2","nickName":"擂主二号"}]}}""")
        TestApi.login()
        val host = Robolectric.buildActivity(Activity::class.java).setup().also { controllers += it }.get()
        AppRouter.dealAppUrl(host, "circlef://app?pid=${AppRouter.pkRankPid}")
        val intent = shadowOf(host).nextStartedActivity
        val page = Robolectric.buildActivity(PKRankAllActivity::class.java, intent).setup().also { controllers += it }.get()

        // Waits for the second entry, which only appears once the roll reply has been bound.
        assertNotNull(waitForValue { texts(page.window.decorView).takeIf { it.contains("擂主二号") } })
        // The three tab titles are read from string resources, so the check follows whatever text
        // the resources hold.
        assertTrue(texts(page.window.decorView).containsAll(listOf(page.getString(R.string.pk_rank_all_title_room),
            page.getString(R.string.pk_rank_all_title_pk), page.getString(R.string.pk_rank_all_title_defense))))
    }

    @Test
    fun theRoomsHeatOpensTheRoomsRanking() {
        TestApi.server.answer("feed/getCharmWealthGiftRoll", """{"code":0,"data":{"roll":[
            {"rank":1,"userName":"h1","nickName":"热度一号"},{"rank":2,"userName":"h2","nickName":"热度二号"}]}}""")
        val room = Rooms.open().also { this.room = it }
        // The talking fragment sits in a child fragment manager, so the recursive fragments helper
        // is needed; single() fails on zero or several matches.
        val talking = fragments(room.supportFragmentManager).filterIsInstance<TogetherActivityTalkingFragment>().single()
        // Requests already recorded before the click are skipped below, so only the roll request
        // the click caused is examined.
        val before = TestApi.server.requests.size
        (talking.getBinding() as FragmentTogetherActivityTalkingBinding).heatLiveBinding.viewHeatTop.performClick()

        // The ranking dialog is looked up in the room's top-level fragment manager, and only
        // counts once its view shows the second name from the stub.
        val ranking = waitForValue { room.supportFragmentManager.fragments.filterIsInstance<RoomRankingListDialogFragment>().firstOrNull()
            ?.takeIf { texts(it.requireView()).contains("热度二号") } }
        assertNotNull(ranking)
        val asked = TestApi.server.requests.drop(before).last { it.path == "feed/getCharmWealthGiftRoll" }.body
        // The body itself is the assertion message, so a failure prints what was sent.
        assertTrue(asked, asked.contains("\"activityID\":77"))
    }

    /**
     * Depth first, each parent before its children; child managers are read only for added
     * fragments because childFragmentManager throws on a fragment that is not attached.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager) else emptyList() }
}
