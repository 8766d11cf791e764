/*
 * Robolectric tests that open user u2's profile with UserProfileActivity.start on a plain host,
 * wait until its nickname shows, then add a data, honour or friendship page over
 * android.R.id.content and check what the page shows and what its taps start or send.
 * TestApi.server gives a canned JSON answer for each path and records the requests it gets. The
 * defaults are set before each test, and a test that answers a path again before opening a page
 * uses its own answer instead. To check only the requests that came after a tap, a test notes the
 * request count and drops that many. HomePages builds every activity, and close destroys them
 * after each test.
 */
package com.bridevo.circlef.ui.home.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ItemUserProfileDataTitleBinding
import com.bridevo.circlef.databinding.ItemUserProfileGiftWallTitleBinding
import com.bridevo.circlef.databinding.ItemUserProfileMedalWallTitleBinding
import com.bridevo.circlef.ui.home.activity.GiftBookActivity
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity
import com.bridevo.circlef.ui.home.activity.UserMedalActivity
import com.bridevo.circlef.databinding.ItemUserProfileDevotionFriendBinding
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.home.dialog.MedalDetailsDialogFragment
import com.bridevo.circlef.ui.home.view.HomePages
import com.bridevo.circlef.ui.home.view.UserOpenCircleListActivity
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.home.view.UserProfileActivityListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The pages of another user's profile (data, honour, friendship), each put on the profile screen
 * that UserProfileActivity.start opened, whose view model they read (the screen's own tabs hold
 * them too; UserProfileActivityTest turns them).
 */
@RunWith(RobolectricTestRunner::class)
class UserProfilePagesTest {

    /**
     * A getter, so each use reads TestApi.server at that moment rather than a value captured when
     * the test object is built.
     */
    private val server get() = TestApi.server
    /**
     * JUnit 4 makes a new test object for each test, so this holder only tracks the activities of
     * the running test.
     */
    private val pages = HomePages()

    @Before
    fun answers() {
        TestApi.login()
        // userName u2 matches the name open passes, and nickName 北北 is what open waits for; the
        // birthday, region and label feed the data page, and the gift wall feeds the honour page.
        server.answer("feed/getUserActivityProfile", """{"code":0,"data":{"userInfo":{"userName":"u2","nickName":"北北","birthDay":"05-20",
            "ipFrom":"浙江","labels":["爱旅行"]},"giftInfo":{"totalGiftCnt":3,"giftWall":[{"giftID":31,"name":"棉花糖","giftCnt":3}]}}}""")
        // One lit medal: its name is looked for on the honour page, and its id 4 must come back in
        // the details request.
        server.answer("feed/getUserMedalInfo", """{"code":0,"data":{"litMedalList":[{"medalId":4,"name":"守护勋章"}]}}""")
        // One friend at devotionLevel 2 named 挚友, which the friendship page shows as "Lv.2 挚友".
        server.answer("feed/getCrystalFriendsList", """{"code":0,"data":{"friends":[{"devotionType":1,"devotionLevel":2,"devotionName":"挚友",
            "userInfo":{"userName":"u6","nickName":"小满"}}]}}""")
    }

    /**
     * Destroys the host and profile activities in reverse build order.
     */
    @After
    fun close() = pages.close()

    @Test
    fun theDataPageShowsThePersonalInfoAndLabels() {
        val profile = open(UserProfileDataFragment())
        // "生日" is in no answer, so the page's own layout supplies it as the label beside "05-20".
        assertTrue(pages.waitForTexts(profile, "爱旅行", "生日", "05-20", "浙江"))
    }

    /** The data page's circles heading opens the list of the circles the profile's user opened. */
    @Test
    fun theCirclesHeadingOpensTheUsersCircles() {
        val profile = open(UserProfileDataFragment())
        var title: ItemUserProfileDataTitleBinding? = null
        // Scans the whole window for views with a data binding and keeps the first data title row;
        // also stores it so the check turns true only once the row is bound, and waitFor retries
        // until then.
        assertTrue(pages.waitFor { pages.all(profile.window.decorView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemUserProfileDataTitleBinding }
            .firstOrNull()?.also { title = it } != null })
        title!!.viewSpace.performClick()
        // nextStartedActivity takes the most recent intent the profile started, here the one from
        // the tap.
        val circles = shadowOf(profile).nextStartedActivity
        assertEquals(UserOpenCircleListActivity::class.java.name, circles.component!!.className)
        assertEquals("u2", circles.getStringExtra("userName"))
    }

    @Test
    fun theHonourPageShowsTheGiftWallAndTheLitMedals() {
        val profile = open(UserProfileHonerFragment())
        assertTrue(pages.waitForTexts(profile, "棉花糖", "守护勋章"))
    }

    /** The honour page's headings open the user's gift book and medal wall. */
    @Test
    fun theHonourHeadingsOpenTheGiftBookAndTheMedalWall() {
        val profile = open(UserProfileHonerFragment())
        var gifts: ItemUserProfileGiftWallTitleBinding? = null
        var medals: ItemUserProfileMedalWallTitleBinding? = null
        assertTrue(pages.waitFor {
            // Both headings are collected in the same pass, so the wait ends only when both rows
            // are bound.
            val rows = pages.all(profile.window.decorView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }
            gifts = rows.filterIsInstance<ItemUserProfileGiftWallTitleBinding>().firstOrNull()
            medals = rows.filterIsInstance<ItemUserProfileMedalWallTitleBinding>().firstOrNull()
            gifts != null && medals != null
        })
        // The gift wall heading's more button is the row's first view.
        (gifts!!.root as ViewGroup).getChildAt(0).performClick()
        val book = shadowOf(profile).nextStartedActivity
        assertEquals(GiftBookActivity::class.java.name, book.component!!.className)
        // The key of the extra is not pinned; any extra holding u2 passes.
        assertTrue(book.extras!!.keySet().any { book.extras!!.get(it) == "u2" })
        // Taps the first view with a click listener in the medal row, searched parent before
        // children.
        medals!!.root.let { row -> pages.all(row).first { it.hasOnClickListeners() } }.performClick()
        val wall = shadowOf(profile).nextStartedActivity
        assertEquals(UserMedalActivity::class.java.name, wall.component!!.className)
        assertTrue(wall.extras!!.keySet().any { wall.extras!!.get(it) == "u2" })
    }

    /** The medal wall heading shows the user's medal count in its subtitle (the row's bound text). */
    @Test
    fun theMedalWallHeadingShowsTheMedalCountInItsSubtitle() {
        // This answer has medalInfo with totalMedalCnt 5 and no gift wall, so only the count
        // drives the subtitle.
        server.answer("feed/getUserActivityProfile", """{"code":0,"data":{"userInfo":{"userName":"u2","nickName":"北北"},"medalInfo":{"totalMedalCnt":5}}}""")
        val profile = open(UserProfileHonerFragment())
        var medals: ItemUserProfileMedalWallTitleBinding? = null
        assertTrue(pages.waitFor { pages.all(profile.window.decorView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemUserProfileMedalWallTitleBinding }
            .firstOrNull()?.also { medals = it } != null })
        // totalMedalCnt 5 becomes "共5枚勋章".
        assertEquals("共5枚勋章", medals!!.subtitleView.text.toString())
    }

    /** A medal tapped on the honour page shows the details of that medal of the profile's user. */
    @Test
    fun aMedalTappedOnTheHonourPageShowsItsDetails() {
        server.answer("feed/getMedalDetails", """{"code":0,"data":{"initIndex":0,"medalList":[{"medalId":4,"name":"守护勋章","desc":"守护好友满百天"}]}}""")
        val profile = open(UserProfileHonerFragment())
        assertTrue(pages.waitForTexts(profile, "守护勋章"))
        // Requests before this index belong to opening the page, not to the tap.
        val since = server.requests.size
        // Walks up from the medal's name through its parents to the first view with a click
        // listener, the tappable medal item.
        pages.shownText(profile, "守护勋章").let { name -> generateSequence<View>(name) { it.parent as? View }.first { it.hasOnClickListeners() } }.performClick()
        // The request must carry both the profile's userName and the tapped medal's id 4.
        assertTrue(pages.waitFor { server.requests.drop(since).any { it.path == "feed/getMedalDetails" && it.body.contains("\"userName\":\"u2\"") && it.body.contains("\"medalId\":4") } })
        // The dialog is the tapped page's child (the profile's own pager holds a honour page too).
        fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        // Searches every fragment, nested ones included, and passes only when a medal dialog shows
        // the desc from the details answer.
        assertTrue(pages.waitFor { fragments(profile.supportFragmentManager).filterIsInstance<MedalDetailsDialogFragment>()
            .any { d -> d.dialog?.window?.decorView?.let { pages.texts(it).contains("守护好友满百天") } == true } })
    }

    @Test
    fun theFriendshipPageListsTheDevotionFriends() {
        val profile = open(UserProfileFriendshipFragment())
        // Level 2 and the name 挚友 are joined as "Lv.2 挚友".
        assertTrue(pages.waitForTexts(profile, "小满", "Lv.2 挚友"))
        // With a friend listed, the empty note is hidden.
        assertTrue(pages.texts(profile.window.decorView).none { it == "还没有挚友" })
        // The friend list is asked for the profile's user, not the logged-in one.
        assertTrue(pages.waitFor { server.requests.any { it.path == "feed/getCrystalFriendsList" && it.body.contains("\"userName\":\"u2\"") } })
    }

    /** The locked seat (-2) of the friendship page asks whether a seat can be added and, once confirmed, enlarges that seat. */
    @Test
    fun theLockedSeatIsEnlargedAfterTheConfirm() {
        val since = server.requests.size
        confirmTheLockedSeat("""{"code":0}""")
        // The seatPos 3 from the seat check answer is sent back in the enlarge request.
        assertTrue(pages.waitFor { server.requests.drop(since).any { it.path == "feed/enlargeDevotionSeat" && it.body.contains("\"seatPos\":3") } })
    }

    /** Without diamonds enough (code 1097) the enlargement says so in a dialog of its own. */
    @Test
    fun withoutDiamondsEnoughTheSeatIsNotEnlarged() {
        // The dialog text below is not the msg of this answer, so the page supplies it for code
        // 1097.
        confirmTheLockedSeat("""{"code":1097,"msg":"余额不足"}""")
        // Reads the field confirmTheLockedSeat set, searching only the activity's top-level
        // fragments.
        assertTrue(pages.waitFor { profile!!.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>()
            .any { d -> d.dialog?.window?.decorView?.let { pages.texts(it).contains("钻石不足，无法扩充") } == true } })
    }

    /**
     * Set by confirmTheLockedSeat so a test can still reach the activity after the helper returns.
     */
    private var profile: FragmentActivity? = null

    /** Opens the friendship page with a locked seat, taps it and confirms the dialog that tells what the server said. */
    private fun confirmTheLockedSeat(enlargeAnswer: String) {
        // A list holding only a locked seat, devotionType -2.
        server.answer("feed/getCrystalFriendsList", """{"code":0,"data":{"friends":[{"devotionType":-2}]}}""")
        // seatPos 3 goes into the enlarge request; msg and tip are the texts the confirm dialog
        // must show.
        server.answer("feed/checkDevotionSeatFull", """{"code":0,"data":{"seatPos":3,"toast":{"msg":"解锁新席位","tip":"花费钻石解锁第4个挚友位"}}}""")
        server.answer("feed/enlargeDevotionSeat", enlargeAnswer)
        // The assignment inside also sets the field; the local declared here holds the same
        // activity.
        val profile = open(UserProfileFriendshipFragment()).also { profile = it }
        var seat: ItemUserProfileDevotionFriendBinding? = null
        // Keeps only the row whose bound data is the -2 seat.
        assertTrue(pages.waitFor { pages.all(profile.window.decorView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemUserProfileDevotionFriendBinding }
            .firstOrNull { it.devotionFriendData?.devotionType == -2 }?.also { seat = it } != null })
        seat!!.rootLayout.performClick()
        var confirm: ConfirmDialog? = null
        assertTrue(pages.waitFor { profile.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().firstOrNull()?.also { confirm = it } != null })
        val sheet = confirm!!.dialog!!.window!!.decorView
        assertTrue(pages.texts(sheet).containsAll(listOf("解锁新席位", "花费钻石解锁第4个挚友位")))
        // Confirms by tapping the view whose text is 确认.
        pages.all(sheet).first { it is TextView && it.text.toString() == "确认" }.performClick()
    }

    /** A tapped activity of the list opens its detail page. */
    @Test
    fun anActivityTappedOpensItsDetail() {
        // One activity item with contentID 83, which the detail intent must carry.
        server.answer("feed/getUserProfileActivityList", """{"code":0,"data":{"hasMore":false,"activities":[{"feedOrActivity":2,"contentID":83,"status":1}]}}""")
        val list = pages.open { UserProfileActivityListActivity.start(it, "u2", "", 2) }
        var rows: RecyclerView? = null
        // Waits for a shown list with one item whose row is already laid out, since a row has to
        // exist to be clicked.
        assertTrue(pages.waitFor { pages.all(list.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.isShown && it.adapter?.itemCount == 1 && it.childCount == 1 }?.also { rows = it } != null })
        rows!!.getChildAt(0).performClick()
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(PlanDetailActivity::class.java.name, detail?.component?.className)
        // contentID 83 arrives as the long extra activityID; the default 0 would fail.
        assertEquals(83L, detail.getLongExtra("activityID", 0))
    }

    /** Opens u2's profile and, once it shows, puts [page] over it. */
    private fun open(page: Fragment): FragmentActivity {
        // HomePages.open builds a plain host, runs start on it and builds the activity it started.
        val profile = pages.open { UserProfileActivity.start(it, "u2") } as FragmentActivity
        // Once the nickname shows, the profile answer has reached the screen whose view model the
        // pages read.
        assertTrue(pages.waitForTexts(profile, "北北"))
        // commitNow adds the page at once, so its views exist when open returns.
        profile.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return profile
    }
}
