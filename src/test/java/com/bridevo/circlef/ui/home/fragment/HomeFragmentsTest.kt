/*
 * Opens home screens without a page helper. open() sets up a plain host Activity, calls the
 * program's start function on it, then next() builds whatever activity the host started, using
 * that same intent. Every controller is kept in opened and torn down after each test. Rows are
 * found with the Rooms.all and Rooms.texts helpers, and tapRow clicks them and then idles the main
 * looper so that dialogs and started activities exist before the next lookup. Request bodies are
 * read with server.lastRequest.
 */
package com.bridevo.circlef.ui.home.fragment

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.TestApi
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.Waits.waitForTexts
import com.bridevo.circlef.databinding.ItemMyProfileVisitRecordBinding
import com.bridevo.circlef.databinding.ViewLove520RecordBlessBinding
import com.bridevo.circlef.ui.home.activity.Love520RecordActivity
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.home.activity.MyLevelActivity
import com.bridevo.circlef.ui.home.activity.UserMedalActivity
import com.bridevo.circlef.ui.home.dialog.MedalDetailsDialogFragment
import com.bridevo.circlef.ui.home.activity.MyProfileVisitorActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The home pages' fragments, each opened the way the program opens its host screen and driven
 * like a user: they show what the server stand-in answered.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentsTest {

    private val server get() = TestApi.server
    /**
     * Holds controllers in the order they were built; close() pauses, stops and destroys them
     * newest first, so a started page goes before its host.
     */
    private val opened = arrayListOf<ActivityController<out Activity>>()

    @Before
    fun login() {
        TestApi.login()
    }

    @After
    fun close() {
        // Reversed so that pages started from a host are torn down before that host.
        opened.reversed().forEach { it.pause().stop().destroy() }
    }

    /** My level's charisma card opens the charisma level page, which asks for level type 4. */
    @Test
    fun charismaCardOpensTheCharismaLevel() {
        // Two level cards; only the card with levelTypeId 4 is tapped.
        server.answer("feed/getMyLevelInfoList", """{"code":0,"data":{"levelInfoList":[
            {"levelTypeId":3,"name":"财富等级","curLevel":5,"curScore":30,"nextLevelScore":100},
            {"levelTypeId":4,"name":"魅力等级","curLevel":2,"curScore":20,"nextLevelScore":50}]}}""")
        // curScore 20 over nextLevelScore 50 gives the 20/50 text checked below, and curLevel 2
        // and nextLevel 3 give the two Lv labels.
        server.answer("feed/getUserLevelInfo", """{"code":0,"data":{"levelInfo":{"levelTypeId":4,"curLevel":2,"nextLevel":3,
            "curScore":20,"curLevelScore":10,"nextLevelScore":50}}}""")
        val levels = open { MyLevelActivity.start(it) }
        assertTrue(waitForTexts(levels, "魅力等级"))
        // tapRow clicks the card's row, and next() builds the page that MyLevelActivity started.
        tapRow(levels.window.decorView, "魅力等级")
        val charisma = next(levels)
        assertTrue(waitForTexts(charisma, "Lv.2", "Lv.3", "20/50"))
        // The level request must ask for type 4, the levelTypeId of the tapped card.
        assertTrue(server.lastRequest("feed/getUserLevelInfo")!!.body.contains("\"type\":4"))
    }

    /** A VIP sees who visited; the record's menu deletes it after the confirm dialog: feed/delVisitRecord gets its id. */
    @Test
    fun aVisitRecordIsDeletedFromItsMenu() {
        // A VIP answer with one record, id 71, which the delete request must send.
        server.answer("feed/getVisitRecord", """{"code":0,"data":{"todayVisitNum":"1","totalVisitNum":"3","hasMore":false,"vipStatus":1,
            "records":[{"recordID":71,"visitTimes":"2","userInfo":{"userName":"u7","nickName":"来访小鹿"}}]}}""")
        // A bare code 0 is enough; no data is read.
        server.answer("feed/delVisitRecord", """{"code":0}""")
        val visitors = open { MyProfileVisitorActivity.start(it) } as FragmentActivity
        assertTrue(waitForTexts(visitors, "来访小鹿"))
        // The last view that is a direct RecyclerView child and shows the visitor's name.
        val row = all(visitors.window.decorView).last { it.parent is RecyclerView && texts(it).contains("来访小鹿") }
        // The record's menu is opened from vipBadge in the row's binding.
        DataBindingUtil.getBinding<ItemMyProfileVisitRecordBinding>(row)!!.vipBadge.performClick()
        // Runs the work posted by the click, so that MenuListDialog is attached before single()
        // looks it up.
        ShadowLooper.idleMainLooper()
        val menu = visitors.supportFragmentManager.fragments.filterIsInstance<MenuListDialog>().single()
        // tapRow idles the looper again, so ConfirmDialog is attached for the next lookup.
        tapRow(menu.dialog!!.window!!.decorView, "删除访客记录")
        val confirm = visitors.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().single()
        all(confirm.dialog!!.window!!.decorView).first { it is TextView && it.text.toString() == "确定" }.performClick()
        // Waits until the request arrives, then checks that its body carries recordID 71.
        assertTrue(waitFor { server.lastRequest("feed/delVisitRecord") != null })
        assertTrue(server.lastRequest("feed/delVisitRecord")!!.body.contains("\"recordID\":71"))
    }

    /** A 520 record's blessings open the blessing list of that confession, which lists who blessed it. */
    @Test
    fun aRecordsBlessingsListWhoBlessedIt() {
        // One record with index 520, and that index is the id the blessing list request must
        // carry.
        server.answer("feed/getLoveListRecords", """{"code":0,"data":{"list":[{"index":520,"giftCnt":1,"expressWords":"一起看海吧",
            "fromUser":{"userName":"u1001","nickName":"安安"},"toUser":{"userName":"u8","nickName":"阿海"}}]}}""")
        server.answer("feed/getBlessingList", """{"code":0,"data":{"totalBlessingCnt":1,"hasMore":false,"blessingList":[{"userName":"u9","nickName":"祝福的小鱼"}]}}""")
        val records = open { Love520RecordActivity.start(it) }
        var bless: ViewLove520RecordBlessBinding? = null
        // Keeps the binding of the first bless view that is shown; hidden ones are skipped.
        assertTrue(waitFor { all(records.window.decorView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ViewLove520RecordBlessBinding }
            .firstOrNull { it.root.isShown }?.also { bless = it } != null })
        bless!!.root.performClick()
        // The blessing list page is built from the intent the record page started.
        val blessings = next(records)
        assertTrue(waitForTexts(blessings, "祝福的小鱼"))
        assertTrue(server.lastRequest("feed/getBlessingList")!!.body.contains("\"id\":520"))
    }

    /** A medal tapped on the medal wall opens its details, asked for by its id. */
    @Test
    fun aMedalTappedShowsItsDetails() {
        // One lit medal, id 1, whose details are answered next.
        server.answer("feed/getUserMedalInfo", """{"code":0,"data":{"litMedalList":[{"medalId":1,"name":"元老勋章"}],"litNumDesc":"已点亮1枚"}}""")
        server.answer("feed/getMedalDetails", """{"code":0,"data":{"initIndex":0,"medalList":[{"medalId":1,"name":"元老勋章","desc":"注册满三年的老朋友"}]}}""")
        val medals = open { UserMedalActivity.start(it) } as FragmentActivity
        assertTrue(waitForTexts(medals, "元老勋章"))
        tapRow(medals.window.decorView, "元老勋章")
        // The details dialog is searched in this fragment's childFragmentManager, not the
        // activity's.
        val wall = medals.supportFragmentManager.fragments.filterIsInstance<UserMedalFragment>().single()
        assertTrue(waitFor { wall.childFragmentManager.fragments.filterIsInstance<MedalDetailsDialogFragment>().firstOrNull()
            ?.dialog?.window?.decorView?.let { texts(it).contains("注册满三年的老朋友") } == true })
        // The details are requested with the tapped medal's id.
        assertTrue(server.lastRequest("feed/getMedalDetails")!!.body.contains("\"medalId\":1"))
    }

    /**
     * Builds a bare host Activity, lets start launch from it, and returns the page built from the
     * intent it started.
     */
    private fun open(start: (Activity) -> Unit): Activity {
        val host = build(Robolectric.buildActivity(Activity::class.java))
        start(host)
        return next(host)
    }

    /** The activity that [from] started last, built from its intent. */
    private fun next(from: Activity): Activity {
        // Idles first so that any start posted to the looper has been recorded.
        ShadowLooper.idleMainLooper()
        // nextStartedActivity removes the intent from the queue, so each started page is built
        // once. If nothing was started it returns null and the next line fails.
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return build(Robolectric.buildActivity(type, intent))
    }

    /**
     * setup() drives the activity to resumed, and the controller is recorded for close().
     */
    private fun <T : Activity> build(controller: ActivityController<T>): T = controller.setup().also { opened += it }.get()

    /** Taps the list row that shows [text] (the row, or else its first clickable view that is not a label). */
    private fun tapRow(root: View, text: String) {
        // Finds the last direct RecyclerView child that shows the text. Inside it, the row is
        // clicked if it has a listener; otherwise the first listening view that is not a TextView
        // is clicked.
        val row = all(root).last { it.parent is RecyclerView && texts(it).contains(text) }
        (all(row).first { it.hasOnClickListeners() && (it == row || it !is TextView) }).performClick()
        // Idles so that whatever the click shows or starts is present for the caller.
        ShadowLooper.idleMainLooper()
    }
}
