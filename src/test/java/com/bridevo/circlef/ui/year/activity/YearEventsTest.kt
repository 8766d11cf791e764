/*
 * Opens each holiday event screen with an empty parentType and a queued ranking answer, then taps
 * tabs, list rows and rule buttons and checks what shows. The pages switch tabs by showing and
 * hiding fragments, so tests find pages in the fragment managers and check isHidden or isVisible
 * rather than expecting a fragment to be removed. Three tests recreate a screen and check that the
 * rebuilt screen holds one copy of its page. The helpers rewards, shown and ruleRows return null
 * or empty until the page they look for is unique and visible, so a wait keeps trying until then.
 * Only one controller is kept, so opening a second screen needs tearDown first.
 */
package com.bridevo.circlef.ui.year.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.ActivityLove520Binding
import com.bridevo.circlef.databinding.View520OtherRankBinding
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.year.fragment.DiscountFragment
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.bridevo.circlef.ui.year.dialog.AdventureRulesDialogFragment
import com.bridevo.circlef.ui.year.dialog.RoomWarRulesDialogFragment
import com.bridevo.circlef.ui.year.dialog.SpringRulesDialogFragment
import com.bridevo.circlef.ui.year.fragment.RoomWarFragment
import com.bridevo.circlef.databinding.ActivityWeekStarWarBinding
import com.bridevo.circlef.databinding.FragmentWarThisWeekBinding
import com.bridevo.circlef.ui.year.dialog.WarRulesDialogFragment
import com.bridevo.circlef.ui.year.fragment.FindFragment
import com.bridevo.circlef.ui.year.fragment.HugeFragment
import com.bridevo.circlef.ui.year.fragment.LastWeekFragment
import com.bridevo.circlef.ui.year.fragment.RoomFragment
import com.bridevo.circlef.ui.year.fragment.ThisWeekFragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bridevo.circlef.databinding.ActivitySpringStoryBinding
import com.bridevo.circlef.databinding.FragmentSpringFunBinding
import com.bridevo.circlef.databinding.ItemGiftExchangeBinding
import com.bridevo.circlef.ui.year.fragment.ExchangeFragment
import com.bridevo.circlef.ui.year.fragment.FunFragment
import com.bridevo.circlef.ui.year.fragment.SpringFragment
import com.bridevo.circlef.ui.year.fragment.SpringFunFragment
import com.bridevo.circlef.ui.year.fragment.SpringRoomFragment
import com.bridevo.circlef.databinding.ActivityGodDefenseBinding
import com.bridevo.circlef.databinding.ActivityHolidayAdventureBinding
import com.bridevo.circlef.databinding.ActivityNewYearParkBinding
import com.bridevo.circlef.ui.year.dialog.DefenseRulesDialogFragment
import com.bridevo.circlef.ui.year.fragment.AdventureExchangeFragment
import com.bridevo.circlef.ui.year.fragment.AdventureFragment
import com.bridevo.circlef.ui.year.fragment.TaskFragment
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.year.dialog.LoveRewardsDialogFragment
import com.bridevo.circlef.ui.year.fragment.LoveTaskFragment
import com.bridevo.circlef.ui.year.fragment.LoverTowerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The holiday event pages, each opened as its AppRouter link opens it (parentType from the link),
 * with the ranking the server gives, and driven through their tabs, lists and rules.
 */
@RunWith(RobolectricTestRunner::class)
class YearEventsTest {

    /**
     * Controller of the screen open() built last; it is typed out Activity so any event screen
     * fits.
     */
    private var controller: ActivityController<out Activity>? = null

    @After
    fun tearDown() {
        // Takes the screen through its full end so that a later open in the same test, or the next
        // test, starts fresh.
        controller?.pause()?.stop()?.destroy()
        // Cleared so that a second call, first from a test and then from @After, does nothing.
        controller = null
    }

    private fun <T : FragmentActivity> open(type: Class<T>): T {
        TestApi.login()
        // Every event screen is opened with an empty parentType.
        val intent = Intent(RuntimeEnvironment.getApplication(), type).putExtra("parentType", "")
        // The controller is kept so that recreate and tearDown can reach it.
        return Robolectric.buildActivity(type, intent).setup().also { controller = it }.get()
    }

    @Test
    fun love520ShowsThePairsSwitchesToTheTasksAndDiscountsAndShowsTheRewards() {
        TestApi.server.answer("feed/getSweetAgreementRank", """{"code":0,"data":{"acTimeLeft":7200,
            "top10Pair":[{"rank":1,"aUser":{"userName":"a1","nickName":"甲一"},"bUser":{"userName":"b1","nickName":"乙一"},"desc":"9999"}],
            "taskImgList":[{"rewardImg":"r1"}]}}""")
        val love = open(Love520Activity::class.java)
        // single() requires exactly one tower page once setup is done.
        val tower = love.supportFragmentManager.fragments.filterIsInstance<LoverTowerFragment>().single()
        assertTrue(waitFor { texts(tower.requireView()).containsAll(listOf("甲一", "乙一", "9999")) })

        love.findViewById<View>(R.id.btn_task)!!.performClick()
        Rooms.waitFor { love.supportFragmentManager.fragments.filterIsInstance<LoveTaskFragment>().singleOrNull()?.takeIf { it.isResumed } }
        // The tower is hidden, not removed, when the task tab shows.
        assertTrue(tower.isHidden)
        (love.binding as ActivityLove520Binding).radioGroup.getChildAt(2).performClick()
        // The third radio child leads to the discount page.
        Rooms.waitFor { love.supportFragmentManager.fragments.filterIsInstance<DiscountFragment>().singleOrNull()?.takeIf { it.isVisible } }

        love.findViewById<View>(R.id.fourth_image)!!.performClick()
        // fourth_image opens the rewards dialog.
        assertTrue(waitFor { love.supportFragmentManager.fragments.any { it is LoveRewardsDialogFragment } })
    }

    /** Turned (the page is made again from its saved state), it shows the pairs once. */
    @Test
    fun love520TurnedShowsThePairsOnce() {
        TestApi.server.answer("feed/getSweetAgreementRank", """{"code":0,"data":{"top10Pair":[
            {"rank":1,"aUser":{"userName":"a1","nickName":"甲一"},"bUser":{"userName":"b1","nickName":"乙一"},"desc":"9999"}]}}""")
        open(Love520Activity::class.java)
        // recreate rebuilds the screen from its saved state, where the tower may already be
        // restored and must not be added a second time.
        val love = controller!!.recreate().get() as Love520Activity
        // singleOrNull yields null while there are zero or two towers, so the wait passes only
        // when there is exactly one.
        val tower = Rooms.waitFor { love.supportFragmentManager.fragments.filterIsInstance<LoverTowerFragment>().singleOrNull() }
        assertTrue(waitFor { texts(tower.requireView()).contains("甲一") })
        // Counting over the whole container catches a second copy of the list drawn anywhere on
        // the screen.
        assertEquals(1, texts(love.findViewById(R.id.container)!!).count { it == "甲一" })
    }

    /** A pair below the top one shows each user's name under that user's own avatar. */
    @Test
    fun love520PairBelowTheTopShowsEachNameUnderItsOwnUser() {
        TestApi.server.answer("feed/getSweetAgreementRank", """{"code":0,"data":{"acTimeLeft":7200,"top10Pair":[
            {"rank":1,"aUser":{"userName":"a1","nickName":"甲一"},"bUser":{"userName":"b1","nickName":"乙一"},"desc":"9999"},
            {"rank":2,"aUser":{"userName":"a2","nickName":"甲二"},"bUser":{"userName":"b2","nickName":"乙二"},"desc":"8888"}]}}""")
        val love = open(Love520Activity::class.java)
        val tower = love.supportFragmentManager.fragments.filterIsInstance<LoverTowerFragment>().single()
        // Each view's data binding is checked. The row wanted is the rank-2 pair whose a user is
        // a2 and whose name text is already bound.
        val row = Rooms.waitFor { all(tower.requireView()).firstNotNullOfOrNull { v ->
            (DataBindingUtil.getBinding<ViewDataBinding>(v) as? View520OtherRankBinding)?.takeIf { it.cpPair?.aUser?.userName == "a2" && it.userAName.text.isNotEmpty() } } }
        assertEquals("甲二", row.userAName.text.toString())
        // Each name sits under its own user: a2's nickname is in userAName and b2's is in
        // userBName.
        assertEquals("乙二", row.userBName.text.toString())
    }

    @Test
    fun godDefenseShowsEachListItsMenuPicksAndItsRules() {
        // goddessTimeLeft is 3630 s, which is 1 h 0 min 30 s. The text shown drops the seconds and
        // reads 0 days 01 h 00 min.
        TestApi.server.answer("feed/getGodDefenseRank", """{"code":0,"data":{"goddessTimeLeft":3630,
            "top10Goddess":[{"nickName":"女神一","userName":"g1"}],"top10God":[{"nickName":"男神一","userName":"m1"}]}}""")
        val defense = open(GodDefenseActivity::class.java)
        val page = defense.binding as ActivityGodDefenseBinding
        assertTrue(waitFor { texts(page.root).containsAll(listOf("女神一", "剩余时间0 天 01 时 00 分")) })
        page.ivGod.performClick()
        // After the god tab tap, the god list shows and the goddess list is gone.
        assertTrue(waitFor { texts(page.root).contains("男神一") && !texts(page.root).contains("女神一") })

        page.ivRule.performClick()
        // The rule button is tapped twice in a row; the wait below passes only if exactly one
        // rules dialog results.
        page.ivRule.performClick()
        val rules = Rooms.waitFor { defense.supportFragmentManager.fragments.filterIsInstance<DefenseRulesDialogFragment>().singleOrNull() }
        rules.dismissAllowingStateLoss()
        // After the dismiss, no dialog is left, and another tap opens it again.
        assertTrue(waitFor { defense.supportFragmentManager.fragments.none { it is DefenseRulesDialogFragment } })
        page.ivRule.performClick()
        assertTrue(waitFor { defense.supportFragmentManager.fragments.any { it is DefenseRulesDialogFragment } })
    }

    @Test
    fun holidayAdventureShowsTheRankingAndBuysAGiftWithItsPoints() {
        // The store item's uniqID s9 is the value the exchange request must carry.
        TestApi.server.answer("feed/getLabourAdventureRank", """{"code":0,"data":{"acTimeLeft":3600,"points":77,
            "top10User":[{"nickName":"冒险一","userName":"x1","rank":1}],"adventureStore":[{"uniqID":"s9","name":"礼物甲"}]}}""")
        TestApi.server.answer("feed/exchangeAdventure", """{"code":0,"data":{}}""")
        val adventure = open(HolidayAdventureActivity::class.java)
        val page = adventure.binding as ActivityHolidayAdventureBinding
        // The task page comes first; the ranking appears only after the btn_find_star tap.
        Rooms.waitFor { adventure.supportFragmentManager.fragments.filterIsInstance<TaskFragment>().singleOrNull() }
        page.root.findViewById<View>(R.id.btn_find_star)!!.performClick()
        val ranking = Rooms.waitFor { adventure.supportFragmentManager.fragments.filterIsInstance<AdventureFragment>().singleOrNull() }
        assertTrue(waitFor { texts(ranking.requireView()).contains("冒险一") })

        (page.radioGroup.getChildAt(2)).performClick()
        val store = Rooms.waitFor { adventure.supportFragmentManager.fragments.filterIsInstance<AdventureExchangeFragment>().singleOrNull() }
        // The first row of the store list, which is null until the list has laid it out.
        val gift = Rooms.waitFor { all(store.requireView()).filterIsInstance<RecyclerView>().firstOrNull()?.getChildAt(0) }
        // The first view in that row with a click listener stands in for its buy button.
        all(gift).first { it.hasOnClickListeners() }.performClick()
        assertTrue(waitFor { TestApi.server.lastRequest("feed/exchangeAdventure")?.body?.contains("s9") == true })
    }

    @Test
    fun newYearParkOpensOnlyTheActivitiesThatStarted() {
        // The first park entry is not open; the second is open and has a url.
        TestApi.server.answer("feed/getNewYearParkActivity", """{"code":0,"data":{"wealthTimeLeft":3600,
            "top3UserWealth":[{"nickName":"财富一","userName":"w1","rank":1}],
            "newYearAcList":[{"isOpen":false},{"isOpen":true,"activityUrl":"https://park.example/ac2"}]}}""")
        val park = open(NewYearParkActivity::class.java)
        val page = park.binding as ActivityNewYearParkBinding
        assertTrue(waitFor { texts(page.root).contains("财富一") })

        page.activityIconZero.performClick()
        // Runs posted work so that a start, if there were one, would be recorded before the null
        // check.
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(park).nextStartedActivity)
        // The closed entry shows a custom toast whose tv_toast holds the not-started text.
        assertEquals(park.getString(R.string.toast_new_year_park_ac_no_start),
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast)!!.text.toString())
        page.activityIconOne.performClick()
        // The open entry starts a screen that carries its activityUrl as the url extra.
        assertEquals("https://park.example/ac2", shadowOf(park).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun springStoryTabsShowEachListsRewardsAndItsStoreBuysAGift() {
        // The list sizes checked below come from this answer: wealthRewards has 2 entries,
        // starRewards 1 and roomRewards 3.
        TestApi.server.answer("feed/getSpringStoryRank", """{"code":0,"data":{"wealthRewards":["w1","w2"],"starRewards":["s1"],
            "top10UserWealth":[{"userName":"w1","nickName":"春一"}],
            "roomRewards":["r1","r2","r3"],"springStore":[{"uniqID":"g7","name":"春礼"}]}}""")
        TestApi.server.answer("feed/exchangeSpringGift", """{"code":0,"data":{}}""")
        val spring = open(SpringStoryActivity::class.java)
        // The fun tabs hold their pages in childFragmentManager, and rewards() reads a page's list
        // from there.
        val fun_ = Rooms.waitFor { spring.supportFragmentManager.fragments.filterIsInstance<SpringFunFragment>().singleOrNull() }
        assertTrue(waitFor { rewards<FunFragment>(fun_) == 2 })
        assertTrue(Rooms.texts(fun_.childFragmentManager.fragments.filterIsInstance<FunFragment>().single().requireView()).contains("春一"))
        fun_.requireView().findViewById<View>(R.id.btn_find_star)!!.performClick()
        // btn_find_star moves to the star page, whose list has the single starRewards entry.
        assertTrue(waitFor { rewards<SpringFragment>(fun_) == 1 })
        (fun_.binding as FragmentSpringFunBinding).radioGroup.getChildAt(2).performClick()
        // The third inner radio child shows the room page with its three entries.
        assertTrue(waitFor { rewards<SpringRoomFragment>(fun_) == 3 })

        (spring.binding as ActivitySpringStoryBinding).radioGroup.getChildAt(1).performClick()
        // The outer second radio child swaps the fun tabs for the store, hiding them rather than
        // removing them.
        val store = Rooms.waitFor { spring.supportFragmentManager.fragments.filterIsInstance<ExchangeFragment>().singleOrNull() }
        assertTrue(fun_.isHidden)
        val gift = Rooms.waitFor { all(store.requireView()).filterIsInstance<RecyclerView>().firstOrNull()?.getChildAt(0) }
        (DataBindingUtil.getBinding<ItemGiftExchangeBinding>(gift)!!).exchangeButton.performClick()
        // The exchange request carries the item's uniqID g7.
        assertTrue(waitFor { TestApi.server.lastRequest("feed/exchangeSpringGift")?.body?.contains("g7") == true })
    }

    /** Turned (the page is made again from its saved state), it shows one set of fun tabs with one list. */
    @Test
    fun springStoryTurnedShowsItsFunTabsOnce() {
        TestApi.server.answer("feed/getSpringStoryRank", """{"code":0,"data":{"wealthRewards":["w1","w2"]}}""")
        open(SpringStoryActivity::class.java)
        // Rebuilt from saved state, the screen must still have exactly one SpringFunFragment with
        // a two-row fun list.
        val spring = controller!!.recreate().get() as SpringStoryActivity
        val fun_ = Rooms.waitFor { spring.supportFragmentManager.fragments.filterIsInstance<SpringFunFragment>().singleOrNull() }
        assertTrue(waitFor { rewards<FunFragment>(fun_) == 2 })
    }

    /** How many rewards the shown [T] page of the fun tabs lists; null while it isn't shown. */
    private inline fun <reified T : Fragment> rewards(tabs: Fragment): Int? =
        tabs.childFragmentManager.fragments.filterIsInstance<T>().singleOrNull()?.takeIf { it.isVisible }
            ?.let { all(it.requireView()).filterIsInstance<RecyclerView>().firstOrNull()?.adapter?.itemCount }

    @Test
    fun weekStarWarTabsShowEachListThenLastWeekAndTheRules() {
        TestApi.server.answer("feed/getWeekStarWarRank", """{"code":0,"data":{"top10Star":[{"userName":"s1","nickName":"星一"}],
            "top10UserWealth":[{"userName":"w1","nickName":"富一"}],"top10UserRoom":[{"userName":"r1","nickName":"房一"}],
            "top3UserStar":[{"nickName":"上星一"},{"nickName":"上星二"}],"top3UserWealth":[{"nickName":"上富一"}],
            "top3UserRoom":[{"nickName":"上房一"},{"nickName":"上房二"}]}}""")
        val war = open(WeekStarWarActivity::class.java)
        val thisWeek = Rooms.waitFor { war.supportFragmentManager.fragments.filterIsInstance<ThisWeekFragment>().singleOrNull() }
        // shown() returns an empty list until the HugeFragment page is the visible one, so the
        // wait keeps going.
        assertTrue(waitFor { shown<HugeFragment>(thisWeek).contains("星一") })
        thisWeek.requireView().findViewById<View>(R.id.btn_find_star)!!.performClick()
        // btn_find_star switches this week's inner tabs to the wealth page.
        assertTrue(waitFor { shown<FindFragment>(thisWeek).contains("富一") })
        (thisWeek.binding as FragmentWarThisWeekBinding).radioGroup.getChildAt(2).performClick()
        assertTrue(waitFor { shown<RoomFragment>(thisWeek).contains("房一") })

        val page = war.binding as ActivityWeekStarWarBinding
        page.radioGroup.getChildAt(1).performClick()
        // The outer second tab shows last week; takeIf waits until that page is visible.
        val lastWeek = Rooms.waitFor { war.supportFragmentManager.fragments.filterIsInstance<LastWeekFragment>().singleOrNull()?.takeIf { it.isVisible } }
        // Last week shows every name from the three top3 lists in the same answer.
        assertTrue(waitFor { texts(lastWeek.requireView()).containsAll(listOf("上星一", "上星二", "上富一", "上房一", "上房二")) })
        assertTrue(thisWeek.isHidden)

        // ryRank opens the war rules dialog.
        page.ryRank.performClick()
        assertTrue(waitFor { war.supportFragmentManager.fragments.any { it is WarRulesDialogFragment } })
    }

    /** The texts of the shown [T] page of this week's tabs. */
    private inline fun <reified T : Fragment> shown(tabs: Fragment): List<String> =
        tabs.childFragmentManager.fragments.filterIsInstance<T>().singleOrNull()?.takeIf { it.isVisible }
            ?.let { texts(it.requireView()) }.orEmpty()

    @Test
    fun eachEventsHeaderOpensItsRules() {
        // There are two rule images, so each rules dialog should list two rows.
        val rules = """["https://img.example/r1.png","https://img.example/r2.png"]"""
        TestApi.server.answer("feed/getLabourAdventureRank", """{"code":0,"data":{"ruleImgList":$rules}}""")
        val adventure = open(HolidayAdventureActivity::class.java)
        // topImage is read by reflection because the binding does not expose it as a public field.
        view(adventure.binding!!, "topImage").performClick()
        assertTrue(waitFor { ruleRows<AdventureRulesDialogFragment>(adventure) == 2 })
        // Destroys the first screen before the next open replaces the kept controller.
        tearDown()

        TestApi.server.answer("feed/getSpringStoryRank", """{"code":0,"data":{"ruleImgList":$rules}}""")
        val spring = open(SpringStoryActivity::class.java)
        view(spring.binding!!, "mboundView3").performClick()
        assertTrue(waitFor { ruleRows<SpringRulesDialogFragment>(spring) == 2 })
        tearDown()

        TestApi.server.answer("feed/getMonthTopRoomRank", """{"code":0,"data":{"ruleImgList":$rules}}""")
        val war = open(RoomWarActivity::class.java)
        val fragment = war.supportFragmentManager.findFragmentById(R.id.fl_fragment) as RoomWarFragment
        // On the room war screen, the header sits in RoomWarFragment's binding, not in the
        // activity's.
        view(fragment.getBinding()!!, "backImage3").performClick()
        // ruleRows sums the rows of all RecyclerViews in the dialog, so two rows spread across
        // them still pass.
        assertTrue(waitFor { ruleRows<RoomWarRulesDialogFragment>(war) == 2 })
    }

    /** The rule pictures the shown [T] lists; null while it isn't shown. */
    private inline fun <reified T : DialogFragment> ruleRows(host: FragmentActivity): Int? =
        host.supportFragmentManager.fragments.filterIsInstance<T>().singleOrNull()?.takeIf { it.dialog?.isShowing == true }
            ?.let { d -> all(d.dialog!!.window!!.decorView).filterIsInstance<RecyclerView>().sumOf { it.adapter?.itemCount ?: 0 } }

    /** A bound view the binding keeps to itself, as its tap reaches the click handler. */
    private fun view(binding: ViewDataBinding, name: String): View =
        binding.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(binding) as View
}
