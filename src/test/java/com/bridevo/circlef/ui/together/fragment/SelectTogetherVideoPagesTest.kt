/*
 * Opens SelectTogetherVideoActivity from a plain opener activity, with the server listing a single
 * video type, so the picker shows the one page for that type. Each test taps a video on that page
 * and reads the next started intent to check which room was opened and with what extra: vodID for
 * catalogue videos, vodLink for shared, linked and uploaded ones. Recommend pages load 500 ms
 * after they show, so those tests advance the main looper first. Every activity that gets built is
 * recorded in one list, which tearDown destroys in reverse order.
 */
package com.bridevo.circlef.ui.together.fragment

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentTogetherOpenRoomNoVipBinding
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.together.activity.SelectTogetherVideoActivity
import com.bridevo.circlef.ui.together.activity.SelectVideoRecommendMoreActivity
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The pages of the watch-together video picker (opened as Home opens it, scene 1), one per kind
 * of video type the server lists: a video tapped on a page (a list, a recommend banner or row, a
 * share or upload list) opens a video room playing it.
 */
@RunWith(RobolectricTestRunner::class)
class SelectTogetherVideoPagesTest {

    /**
     * Holds the opener, the picker and any "more" activity, so that tearDown can close all of
     * them.
     */
    private val built = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        // The default list answer for list pages; tests of other pages queue their own answers as
        // well.
        TestApi.server.answer("feed/getVodListByParentType", """{"code":0,"data":{"hasMore":false,
            "vodList":[{"vodID":31,"vodName":"海上钢琴师"},{"vodID":32,"vodName":"海王"}]}}""")
    }

    @After
    fun tearDown() {
        // Reverse order destroys the activities that were built later first, with the opener
        // destroyed last.
        built.reversed().forEach { it.pause().stop().destroy() }
    }

    @Test
    fun aVideoTappedOnAListPageOpensARoomPlayingIt() {
        // opType 2 makes this a list page, filled from the default answer in setUp.
        val picker = open("""{"vodParentTypeID":2,"description":"综艺节目","opType":2}""")
        tap(picker, "海王")
        // The tapped video has vodID 32 in the setUp answer, and the room intent is expected to
        // carry it.
        assertEquals(32, roomStarted(picker).getIntExtra("vodID", 0))
    }

    @Test
    fun aSharedVideoTappedOpensARoomOnItsLink() {
        // Shared videos have string IDs, which reach the room as vodLink.
        TestApi.server.answer("feed/getShareVideoList", """{"code":0,"data":{"hasMore":false,"videoList":[{"videoID":"v9","videoName":"旅行日记"}]}}""")
        val picker = open("""{"vodParentTypeID":103,"description":"分享视频","opType":2}""")
        tap(picker, "旅行日记")
        assertEquals("v9", roomStarted(picker).getStringExtra("vodLink"))
    }

    @Test
    fun aVideoTappedInARecommendRowOpensARoomPlayingIt() {
        // The first category fills the banner and the second fills a recommend row; the test taps
        // the row's video.
        TestApi.server.answer("feed/getRecommendPageInfo", """{"code":0,"data":{"vodCategories":[
            {"recommendName":"轮播","vodList":[{"vodID":31,"vodName":"海上钢琴师","vodCoverUrl":"c31.jpg"}]},
            {"recommendName":"热门推荐","vodList":[{"vodID":33,"vodName":"流浪地球","vodCoverUrl":"c33.jpg"}]}]}}""")
        val picker = open("""{"vodParentTypeID":1,"description":"热播电影","opType":1}""")
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)  // the page asks 500 ms after it shows
        tap(picker, "流浪地球")
        assertEquals(33, roomStarted(picker).getIntExtra("vodID", 0))
    }

    @Test
    fun aVideoTappedInTheRecommendBannerOpensARoomPlayingIt() {
        // Only a banner category, so the video's title appears only on the banner card.
        TestApi.server.answer("feed/getRecommendPageInfo", """{"code":0,"data":{"vodCategories":[
            {"recommendName":"轮播","vodList":[{"vodID":36,"vodName":"封神第一部","vodCoverUrl":"c36.jpg"}]}]}}""")
        val picker = open("""{"vodParentTypeID":1,"description":"热播电影","opType":1}""")
        // Lets the page's delayed request go out.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        // The banner card's tap area (v_all) lies over the card, beside its title.
        val title = waitFor { Rooms.all(picker.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == "封神第一部" } }
        // Climbs from the title until an ancestor contains a v_all view, then taps that view.
        generateSequence(title) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(R.id.v_all) }.performClick()
        assertEquals(36, roomStarted(picker).getIntExtra("vodID", 0))
    }

    @Test
    fun aVideoTappedOnTheRecommendTabOpensARoomPlayingIt() {
        // A category with showType 1 and a recommendID on the recommend tab's page.
        TestApi.server.answer("feed/getRecommendPageInfo", """{"code":0,"data":{"vodCategories":[
            {"recommendID":5,"recommendName":"本周必看","showType":1,"vodList":[{"vodID":34,"vodName":"长安三万里","vodCoverUrl":"c34.jpg"}]}]}}""")
        val picker = open("""{"vodParentTypeID":102,"description":"推荐","opType":1}""")
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)  // the page asks 500 ms after it shows
        tap(picker, "长安三万里")
        assertEquals(34, roomStarted(picker).getIntExtra("vodID", 0))
    }

    @Test
    fun aLinkLookedUpOnTheLinkPageOpensARoomOnIt() {
        // need false keeps the scene check from blocking the link page.
        TestApi.server.answer("feed/checkSceneNeedUpgradeLevel", """{"code":0,"data":{"need":false}}""")
        TestApi.server.answer("feed/getVodInfoForLink", """{"code":0,"data":{"vodName":"我的旅行","vodCoverUrl":"c.jpg","vodLink":"https://v.example/42"}}""")
        val picker = open("""{"vodParentTypeID":100,"description":"链接","opType":1}""")
        // The link page is a fragment of the picker itself.
        val page = waitFor { picker.supportFragmentManager.fragments.firstOrNull { it is TogetherLinkFragment && it.isResumed } }
        val input = waitFor { page.view?.findViewById<EditText>(R.id.et_search) }
        input.setText("https://v.example/42")
        // Sends the search action as the keyboard's search key would, which starts the lookup.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Waits until the lookup request carries the typed link.
        waitFor { TestApi.server.lastRequest("feed/getVodInfoForLink")?.body?.takeIf { it.contains("v.example/42") } }
        // The result card's title confirms that the answer has been shown.
        waitFor { if (Rooms.texts(page.requireView()).contains("我的旅行")) true else null }
        // The result card's open button: the one clickable ConstraintLayout of the page.
        Rooms.all(page.requireView()).single { it is ConstraintLayout && it.hasOnClickListeners() }.performClick()
        // The room opens on the vodLink from the lookup answer.
        assertEquals("https://v.example/42", roomStarted(picker).getStringExtra("vodLink"))
    }

    @Test
    fun aVideoOfMyUploadsTappedOpensARoomOnIt() {
        TestApi.server.answer("feed/checkSceneNeedUpgradeLevel", """{"code":0,"data":{"need":false}}""")
        // One uploaded video, whose videoID should reach the room as vodLink.
        TestApi.server.answer("feed/getUserUploadVideoList", """{"code":0,"data":{"hasMore":false,"videoList":[{"videoID":"up7","videoName":"毕业旅行"}]}}""")
        val picker = open("""{"vodParentTypeID":100,"description":"我的上传","opType":2}""")
        tap(picker, "毕业旅行")
        assertEquals("up7", roomStarted(picker).getStringExtra("vodLink"))
    }

    /**
     * With ads on, a non-VIP's upload tapped first shows the no-VIP notice; its confirm closes it
     * for good (not shown again) and goes on to the ad, which the ad stand-in never plays.
     */
    @Test
    fun aVideoOfMyUploadsFirstShowsTheNoVipNotice() {
        // need false lets the uploads page load.
        TestApi.server.answer("feed/checkSceneNeedUpgradeLevel", """{"code":0,"data":{"need":false}}""")
        TestApi.server.answer("feed/getUserUploadVideoList", """{"code":0,"data":{"hasMore":false,"videoList":[{"videoID":"up8","videoName":"海边日落"}]}}""")
        // The ad check asks for the ad and for the pop-up.
        TestApi.server.answer("login/checkNeedShowAD", """{"code":0,"data":{"isNeedShow":true,"shouldShowPop":true}}""")
        val picker = open("""{"vodParentTypeID":100,"description":"我的上传","opType":2}""")
        // Ads are switched on app-wide after the picker opens and before the tap.
        App.getViewModel(SharedDataViewModel::class.java)!!.adSwitch.set(true)
        tap(picker, "海边日落")
        val notice = waitFor { picker.supportFragmentManager.fragments.firstOrNull { it is TogetherOpenRoomNoVIPFragment && it.isResumed } as TogetherOpenRoomNoVIPFragment? }
        (notice.getBinding() as FragmentTogetherOpenRoomNoVipBinding).tvVipTitle.performClick()
        // The notice closes after its confirm.
        waitFor { if (picker.supportFragmentManager.fragments.none { it is TogetherOpenRoomNoVIPFragment }) true else null }
        // The default true means that only a false stored by the confirm lets this pass.
        assertFalse(PreferencesTool.getBoolean("IsNeedShowFirstNoVIP", true))
    }

    @Test
    fun aVideoTappedInARecommendRowsMoreListOpensARoomPlayingIt() {
        TestApi.server.answer("feed/getRecommendPageInfo", """{"code":0,"data":{"vodCategories":[
            {"recommendName":"轮播","vodList":[{"vodID":31,"vodName":"海上钢琴师","vodCoverUrl":"c31.jpg"}]},
            {"recommendID":9,"recommendName":"热门推荐","hasMore":true,"vodList":[{"vodID":33,"vodName":"流浪地球","vodCoverUrl":"c33.jpg"}]}]}}""")
        // The "more" list that is expected to be requested with recommendID 9.
        TestApi.server.answer("feed/getVodListByRecommendID", """{"code":0,"data":{"hasMore":false,"vodList":[{"vodID":35,"vodName":"流浪地球2"}]}}""")
        val picker = open("""{"vodParentTypeID":1,"description":"热播电影","opType":1}""")
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        // The row's "more" control is tapped once it is shown.
        waitFor { Rooms.all(picker.window.decorView).firstOrNull { it.id == R.id.ll_more && it.isShown } }.performClick()
        // Drains every intent the picker started, since nextStartedActivity removes each one it
        // returns.
        val started = generateSequence { shadowOf(picker).nextStartedActivity }.toList()
        // Builds the "more" activity from the one intent aimed at it, and records it for tearDown.
        val more = Robolectric.buildActivity(SelectVideoRecommendMoreActivity::class.java,
            started.single { it.component?.className == SelectVideoRecommendMoreActivity::class.java.name })
            .also { built += it }.setup().get()
        tap(more, "流浪地球2")
        assertEquals(35, roomStarted(more).getIntExtra("vodID", 0))
        // The "more" list request is expected to carry recommendID 9.
        val body = TestApi.server.lastRequest("feed/getVodListByRecommendID")!!.body
        assertTrue(body, body.contains("9"))
    }

    @Test
    fun aRecommendRowsMoreOpensOnlyItsList() {
        TestApi.server.answer("feed/getRecommendPageInfo", """{"code":0,"data":{"vodCategories":[
            {"recommendName":"轮播","vodList":[{"vodID":31,"vodName":"海上钢琴师","vodCoverUrl":"c31.jpg"}]},
            {"recommendID":9,"recommendName":"热门推荐","hasMore":true,"vodList":[{"vodID":33,"vodName":"流浪地球","vodCoverUrl":"c33.jpg"}]}]}}""")
        val picker = open("""{"vodParentTypeID":1,"description":"热播电影","opType":1}""")
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        waitFor { Rooms.all(picker.window.decorView).firstOrNull { it.id == R.id.ll_more && it.isShown } }.performClick()
        val started = generateSequence { shadowOf(picker).nextStartedActivity }.toList()
        // The tap must have started the "more" activity and nothing else.
        assertEquals(listOf(SelectVideoRecommendMoreActivity::class.java.name), started.map { it.component?.className })
        // The row's recommendID 9 is passed as the extra vodParentID.
        assertEquals(9, started.single().getIntExtra("vodParentID", 0))
    }

    /** Opens the picker on the one video type [type] (JSON) and returns it. */
    private fun open(type: String): SelectTogetherVideoActivity {
        // Queued before the picker is built so that its type list holds only [type].
        TestApi.server.answer("feed/getVodParentTypeList", """{"code":0,"data":{"enableSearch":true,"vodParentTypeList":[$type]}}""")
        TestApi.login()
        // A plain Activity serves as the opener, so that the picker's start intent can be taken
        // from its shadow.
        val opener = Robolectric.buildActivity(Activity::class.java).also { built += it }.setup().get()
        // Scene 1 is the scene that Home opens the picker with.
        SelectTogetherVideoActivity.launch(opener, 1)
        // Builds the picker from the intent that launch() started, and records it for tearDown.
        return Robolectric.buildActivity(SelectTogetherVideoActivity::class.java, shadowOf(opener).nextStartedActivity)
            .also { built += it }.setup().get()
    }

    /**
     * Finds the shown TextView whose text equals [text] and taps its nearest clickable ancestor,
     * which may be the view itself.
     */
    private fun tap(picker: Activity, text: String) {
        val view = waitFor { Rooms.all(picker.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } }
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /**
     * Each poll takes the next started intent; intents for other activities are dropped, and
     * polling goes on until one targets TogetherRoomActivity.
     */
    private fun roomStarted(picker: Activity) =
        waitFor { shadowOf(picker).nextStartedActivity?.takeIf { it.component?.className == TogetherRoomActivity::class.java.name } }
}
