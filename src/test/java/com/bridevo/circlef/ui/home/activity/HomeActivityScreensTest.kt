/*
 * Opens many of the ui/home/activity screens the way the program opens them and checks what each
 * shows, sends or opens. open() runs an opener on a host Activity, takes the intent it fired and
 * builds whichever activity that intent names. Each test logs in, scripts the paths the screen
 * uses, waits for the answered texts, then taps and checks either a request body through sent() or
 * the next started intent. Every controller goes into built, and close() ends them newest first.
 * Tests that change app-wide state (the current circle, App fields, the login/ips answer) put it
 * back themselves.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.ui.home.model.AIPartnerListNoMoreData
import com.bridevo.circlef.ui.home.viewmodel.AIPartnerViewModel
import com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.IPs
import com.bridevo.circlef.databinding.ActivityActivityCollectionBinding
import com.bridevo.circlef.databinding.ActivityChangePhoneNumBinding
import com.bridevo.circlef.databinding.ActivityPhoneVerificationBinding
import com.bridevo.circlef.databinding.ActivityRealNameCertificationBinding
import com.bridevo.circlef.databinding.ActivityRechargeVitalityBinding
import com.bridevo.circlef.databinding.ItemLevelInfoBinding
import com.bridevo.circlef.databinding.ItemTitleBlessNewBinding
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ActivityLove520ListBinding
import com.bridevo.circlef.databinding.ActivityPlanDetailBinding
import com.bridevo.circlef.databinding.DialogSharePlanBinding
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.ui.home.dialog.SharePlanFragment
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.bridevo.circlef.ui.aipartner.activity.AIUserProfileActivity
import com.bridevo.circlef.ui.home.dialog.LoveGiftDialogFragment
import com.bridevo.circlef.ui.home.dialog.LoveSelectFriendsDialogFragment
import com.bridevo.circlef.databinding.FragmentLoveGiftDialogBinding
import com.bridevo.circlef.databinding.FragmentLoveSelectFriendsDialogBinding
import com.bridevo.circlef.databinding.ItemLoveGiftBinding
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.robolectric.shadows.ShadowToast
import com.bridevo.circlef.ui.home.dialog.UserProfileDevotionDetailDialog
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.http.entity.response.UserInfo
import android.content.Intent
import com.bridevo.circlef.App
import com.bridevo.circlef.util.AppRouter
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.PreferencesTool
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
import org.robolectric.shadows.ShadowSystem

/**
 * The screens of ui/home/activity that had no test, each opened the way the program opens it
 * (an app link through AppRouter, or the opener's start()) by a logged-in user.
 */
@RunWith(RobolectricTestRunner::class)
class HomeActivityScreensTest {

    /**
     * A getter, so every use reads TestApi.server at that moment.
     */
    private val server get() = TestApi.server
    /**
     * Hosts and screens in the order they were built, kept so close() can end them all.
     */
    private val built = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun login() {
        TestApi.login()
    }

    @After
    fun close() {
        // Newest first, so screens go before the hosts that opened them; runCatching lets the rest
        // still be ended when one controller throws.
        built.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    @Test
    fun luckyBreakThroughLinkShowsTheUsersLuckCounts() {
        server.answer("feed/getLuckCountForUser", """{"code":0,"data":{"totalLucky":9031,"recvLucky":7021,"sendLucky":2011}}""")
        // The link is built from AppRouter's own pid constant, and open() reads the class to build
        // from the intent that dealAppUrl fires.
        val lucky = open { AppRouter.dealAppUrl(it, "circlef://app?pid=${AppRouter.luckyBreakThroughPid}") }
        // The three counts are all different, so each must come from its own field of the answer.
        assertTrue(waitForTexts(lucky, "9031", "7021", "2011"))
    }

    @Test
    fun aiLoveListLinkListsThePartnersAndOpensTheTappedOne() {
        server.answer("feed/getAILoveList", """{"code":0,"data":{"hasMore":false,"loveTips":"心动提示",
            "aiLoveList":[{"userName":"ai_7","nickName":"小柒"},{"userName":"ai_8","nickName":"小捌"}]}}""")
        val partners = open { AppRouter.dealAppUrl(it, "circlef://app?pid=${AppRouter.aiLoveListPid}") }
        assertTrue(waitForTexts(partners, "小柒", "小捌"))

        // Climbs from the name to the first ancestor with a click listener; the sequence stops at
        // the root, where parent as? View gives null, and first throws if no view qualifies.
        viewWithText(partners, "小捌").let { row -> generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() } }.performClick()
        val profile = shadowOf(partners).nextStartedActivity
        assertEquals(AIUserProfileActivity::class.java.name, profile.component!!.className)
        // The profile receives the tapped partner's userName as the aiUserName extra.
        assertEquals("ai_8", profile.getStringExtra("aiUserName"))
    }

    @Test
    fun aiLoveListNextPageAddsNoSecondHeaderRow() {
        // The first page has hasMore true and lastIndex 7, so a second page is allowed.
        server.answer("feed/getAILoveList", """{"code":0,"data":{"hasMore":true,"lastIndex":7,"aiLoveList":[{"userName":"ai_7","nickName":"小柒"}]}}""")
        val partners = open { AppRouter.dealAppUrl(it, "circlef://app?pid=${AppRouter.aiLoveListPid}") } as FragmentActivity
        assertTrue(waitForTexts(partners, "小柒"))
        // The list reference is read once, so the checks below see the same list object the view
        // model adds the second page to.
        val list = ViewModelProvider(partners)[AIPartnerViewModel::class.java].myAIList

        server.answer("feed/getAILoveList", """{"code":0,"data":{"hasMore":false,"aiLoveList":[{"userName":"ai_8","nickName":"小捌"}]}}""")
        // Loads the next page straight through the view model, with no UI callback.
        ViewModelProvider(partners)[AIPartnerViewModel::class.java].getMyAiPartnerList(isLoadMore = true, uiCallBack = null)
        // The second answer's hasMore false should add the no-more marker, so its presence means
        // the second page has been applied.
        assertTrue(waitFor { list.any { it is AIPartnerListNoMoreData } })
        // One header row (""), then both partners and the no-more row.
        assertEquals(1, list.count { it == "" })
        // 1 header plus 2 partners plus 1 no-more row gives 4; a second header added on load-more
        // would make it 5.
        assertEquals(4, list.size)
    }

    @Test
    fun love520WallWithAnEmptyNormalListStillKeepsPaging() {
        server.answer("feed/getWeekTopLove520", """{"code":0,"data":{}}""")
        // An empty page that still has hasMore true.
        server.answer("feed/getLove520List", """{"code":0,"data":{"hasMore":true,"loveList":[]}}""")
        val wall = open { AppRouter.dealAppUrl(it, "circlef://app?pid=${AppRouter.toPage520Pid}") } as FragmentActivity
        // The hasMore field must stay true even though the page brought no entries.
        assertTrue(waitFor { ViewModelProvider(wall)[Love520ListViewModel::class.java].hasMore.get() })
    }

    @Test
    fun love520LinkListsTheLoveWallAndTheBadgeOpensTheGiftPanel() {
        server.answer("feed/getWeekTopLove520", """{"code":0,"data":{}}""")
        server.answer("feed/getLove520List", """{"code":0,"data":{"hasMore":false,"loveList":[
            {"index":5,"giftType":1,"giftCnt":1,"expressWords":"一生一世","fromUser":{"userName":"u2","nickName":"阿二"},"toUser":{"userName":"u3","nickName":"阿三"}}]}}""")
        val wall = open { AppRouter.dealAppUrl(it, "circlef://app?pid=${AppRouter.toPage520Pid}") } as FragmentActivity
        assertTrue(waitForTexts(wall, "一生一世"))

        // The badge is reached through the wall's binding, found from the root of the content
        // frame.
        DataBindingUtil.findBinding<ActivityLove520ListBinding>(wall.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
            .ivBadge.performClick()
        // Runs the posted fragment transaction before the fragment manager is polled.
        ShadowLooper.idleMainLooper()
        assertTrue(waitFor { wall.supportFragmentManager.fragments.any { it is LoveGiftDialogFragment } })
    }

    @Test
    fun loveGiftPanelShowsTheGiftAndAsksForAReceiverBeforeSending() {
        server.answer("feed/getWeekTopLove520", """{"code":0,"data":{}}""")
        server.answer("feed/getLove520List", """{"code":0,"data":{"hasMore":false,"loveList":[]}}""")
        // A gift priced 52 and a balance of 886, both expected in the panel.
        server.answer("feed/getGiftList", """{"code":0,"data":{"curDiamond":886,"supportedAmount":[1,52],
            "giftLists":[{"title":"告白","giftList":[{"giftID":520,"name":"告白气球","price":52,"iconUrl":"http://127.0.0.1/gift520.png"}]}]}}""")
        val wall = open { AppRouter.dealAppUrl(it, "circlef://app?pid=${AppRouter.toPage520Pid}") } as FragmentActivity
        // Lets the wall's first loads run before the badge is tapped.
        ShadowLooper.idleMainLooper()
        DataBindingUtil.findBinding<ActivityLove520ListBinding>(wall.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
            .ivBadge.performClick()
        assertTrue(waitFor { wall.supportFragmentManager.fragments.any { it is LoveGiftDialogFragment } })
        val panel = wall.supportFragmentManager.fragments.first { it is LoveGiftDialogFragment }
        // Texts are matched with contains, so "52" is satisfied by any shown text that includes
        // it.
        assertTrue(waitForTexts(wall, "告白气球", "52", "886"))

        val sheet = DataBindingUtil.findBinding<FragmentLoveGiftDialogBinding>(panel.requireView())!!
        // The gift's picture is the pager's one page.
        assertTrue(waitFor { all(sheet.bannerPager).mapNotNull { DataBindingUtil.getBinding<ItemLoveGiftBinding>(it)?.imageUrl } == listOf("http://127.0.0.1/gift520.png") })
        // Sending with no receiver chosen must give the toast below instead of a request.
        sheet.textSend.performClick()
        // The toast's text is joined from all of its TextViews, so a custom toast layout is read
        // as one string.
        assertEquals("请选择告白对象", ShadowToast.getLatestToast()?.view?.let { v -> all(v).filterIsInstance<TextView>().joinToString("") { it.text } })
        // The tip text opens the receiver picker.
        sheet.textTip.performClick()
        assertTrue(waitFor { wall.supportFragmentManager.fragments.any { it is LoveSelectFriendsDialogFragment } })
        // The picker's count text is bound (its slot found by text_count), not left null.
        val picker = waitForValue { wall.supportFragmentManager.fragments.firstOrNull { it is LoveSelectFriendsDialogFragment }?.view }!!
        // The count text must be the view with id text_count, not left unbound.
        assertEquals(R.id.text_count, DataBindingUtil.findBinding<FragmentLoveSelectFriendsDialogBinding>(picker)!!.textCount.id)
    }

    @Test
    fun planShareSheetSendsTheWechatInviteRequest() {
        server.answer("feed/genInviteInfo", """{"code":0,"data":{"inviteInfo":"来一起"}}""")
        // contentType 3; the last argument to start() is 0.
        val plan = open { PlanDetailActivity.start(it, PlanItem(activityID = 7L, contentType = 3, subject = "夜谈"), 0L) } as FragmentActivity
        // The package is registered with the shadow package manager before the share sheet opens,
        // so a lookup of it on the device succeeds.
        shadowOf(plan.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"; applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" } })
        // The fourth image in the header opens the share sheet.
        binding<ActivityPlanDetailBinding>(plan).imageFourth.performClick()
        assertTrue(waitFor { plan.supportFragmentManager.fragments.any { it is SharePlanFragment } })
        val sheet = plan.supportFragmentManager.fragments.first { it is SharePlanFragment } as SharePlanFragment

        // Counted before the tap, so sent() finds the invite request the tap caused.
        val since = server.requests.size
        DataBindingUtil.findBinding<DialogSharePlanBinding>(sheet.requireView())!!.shareWechatLayout.performClick()
        val body = sent("feed/genInviteInfo", since)
        // The body is passed as the assertion message, so a failure prints what was actually sent.
        assertTrue(body, body.contains("\"inviteType\":3") && body.contains("\"source\":1"))
    }

    @Test
    fun activityCollectionLinkShowsTheCollectionAndApplySendsItsId() {
        server.answer("feed/getActivityCollection", """{"code":0,"data":{"activityCollection":{"collectionID":42,
            "collectionName":"周末观影合集","activityCntDesc":"共3场","btnType":1,"activities":[]}}}""")
        server.answer("feed/applyForActivityCollection", """{"code":0,"data":{}}""")
        // The collection id travels in the link as the collectionID parameter.
        val collection = open { AppRouter.dealAppUrl(it, "circlef://app?pid=toActivityCollection&collectionID=42") }
        assertTrue(waitForTexts(collection, "周末观影合集", "共3场"))

        val since = server.requests.size
        binding<ActivityActivityCollectionBinding>(collection).btnApply.performClick()
        // The id from the link, 42, must reach the apply request.
        assertTrue(sent("feed/applyForActivityCollection", since).contains("\"collectionID\":42"))
    }

    @Test
    fun vitalityShowsTheBalanceAndBuysTheTappedPackage() {
        server.answer("feed/getMyAICoin", """{"code":0,"data":{"myAICoinNum":120,"aiCoinWayDataList":[
            {"id":31,"coinNum":100,"costDiamond":10},{"id":32,"coinNum":600,"costDiamond":50}]}}""")
        // The buy answer's balance of 720 is 120 plus the 600 of the chosen package.
        server.answer("feed/buyAICoin", """{"code":0,"data":{"myAICoinNum":720}}""")
        val vitality = open { MyVitalityActivity.start(it) }
        // Matched with contains, so "600" is found inside the package label as well.
        assertTrue(waitForTexts(vitality, "120", "600"))

        // Tapping a package only selects it; the buy happens through tvAmount.
        viewWithText(vitality, "600活力值").let { row -> generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() } }.performClick()
        // Counted after the selection, so sent() finds the buy request.
        val since = server.requests.size
        binding<ActivityRechargeVitalityBinding>(vitality).tvAmount.performClick()
        // 32 is the id the answer gave the 600 package.
        assertTrue(sent("feed/buyAICoin", since).contains("\"id\":32"))
        // The balance shown must come from the buy answer.
        assertTrue(waitForTexts(vitality, "720"))
    }

    @Test
    fun aRecreatedVitalityScreenListsEachPackageOnce() {
        server.answer("feed/getMyAICoin", """{"code":0,"data":{"myAICoinNum":120,"aiCoinWayDataList":[
            {"id":31,"coinNum":100,"costDiamond":10},{"id":32,"coinNum":600,"costDiamond":50}]}}""")
        val host = host()
        MyVitalityActivity.start(host)
        // Built by hand rather than through open(), because recreate() needs the controller.
        val controller = Robolectric.buildActivity(MyVitalityActivity::class.java, shadowOf(host).nextStartedActivity).also { built += it }.setup()
        assertTrue(waitForTexts(controller.get(), "120", "100活力值", "600活力值"))

        // Turned, the screen asks again; by then the balance is 130.
        server.answer("feed/getMyAICoin", """{"code":0,"data":{"myAICoinNum":130,"aiCoinWayDataList":[
            {"id":31,"coinNum":100,"costDiamond":10},{"id":32,"coinNum":600,"costDiamond":50}]}}""")
        // recreate() destroys the activity and builds a new one through the same controller; get()
        // then returns the new instance.
        controller.recreate()
        val vitality = controller.get()
        assertTrue(waitForTexts(vitality, "130"))
        // Lets posted work run for 100 ms, so late additions to the list show before the labels
        // are counted.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        // Each package label must appear exactly once; the first load kept and the second appended
        // would give four labels.
        assertEquals(listOf("100活力值", "600活力值"), texts(vitality.window.decorView).filter { it == "100活力值" || it == "600活力值" })
    }

    @Test
    fun vitalityRecordListsWhatTheServerRecorded() {
        // The second record has no createTime, so the list must also show a row without a time.
        server.answer("feed/getAICoinRecord", """{"code":0,"data":{"hasMore":false,"recordList":[
            {"title":"与小柒聊天","costDesc":"-5","createTime":1700000000000},{"title":"每日登录","costDesc":"+20"}]}}""")
        val record = open { VitalityRecordActivity.start(it) }
        assertTrue(waitForTexts(record, "与小柒聊天", "-5", "每日登录", "+20"))
    }

    @Test
    fun visitorsListAVipsVisitorAndTheirNameOpensTheirProfile() {
        // vipStatus 1 lets the visitor be shown by name.
        server.answer("feed/getVisitRecord", """{"code":0,"data":{"vipStatus":1,"todayVisitNum":"3","records":[
            {"recordID":11,"visitTimes":"来访2次","timeStamp":1700000000000,"userInfo":{"userName":"u77","nickName":"来访者甲"}}]}}""")
        val visitors = open { MyProfileVisitorActivity.start(it) }
        assertTrue(waitForTexts(visitors, "来访者甲", "来访2次"))

        // Here the name itself is tapped, without climbing to a parent.
        viewWithText(visitors, "来访者甲").performClick()
        val profile = shadowOf(visitors).nextStartedActivity
        assertEquals(UserProfileActivity::class.java.name, profile.component!!.className)
        // Any extra holding "u77" counts, so the key the profile reads is not pinned.
        assertTrue(profile.extras!!.keySet().any { profile.extras!!.get(it) == "u77" })
    }

    /** On the visitor tab only a VIP opens a visitor's profile: without VIP the tap opens nothing. */
    @Test
    fun withoutVipATappedVisitorOpensNoProfile() {
        // vipStatus 0, with one visitor.
        server.answer("feed/getVisitRecord", """{"code":0,"data":{"vipStatus":0,"todayVisitNum":"1","records":[
            {"recordID":12,"visitTimes":"来访1次","timeStamp":1700000000000,"userInfo":{"userName":"u78","nickName":"来访者乙"}}]}}""")
        val visitors = open { MyProfileVisitorActivity.start(it) }
        // The visitor stays a mystery visitor, with the offer to open VIP.
        assertTrue(waitForTexts(visitors, "神秘访客", "来访1次", "开通会员查看全部访客"))
        val name = viewWithText(visitors, "神秘访客")
        // The name does have a listener, so the tap is handled and still must open nothing.
        assertTrue(name.hasOnClickListeners())
        name.performClick()
        ShadowLooper.idleMainLooper()
        // A null next intent means no activity was started.
        assertEquals(null, shadowOf(visitors).nextStartedActivity)
    }

    @Test
    fun ownBlessingListsTheBlessersAndThanksThemAll() {
        // Both totals are 2, and both are expected in the header texts.
        server.answer("feed/getBlessingList", """{"code":0,"data":{"totalBlessingCnt":2,"newBlessingUserCnt":2,"hasMore":false,
            "blessingList":[{"userName":"u51","nickName":"祝福者一"},{"userName":"u52","nickName":"祝福者二"}]}}""")
        server.answer("feed/thanksAllBlessing", """{"code":0,"data":{}}""")
        // 5 is the id that the thanks request must carry.
        val blessers = open { Love520BlessingUserListActivity.start(it, 5L, true) }
        assertTrue(waitForTexts(blessers, "祝福者一", "祝福者二", "共收到2份祝福", "新增2份祝福"))

        val since = server.requests.size
        // Takes the first shown, clickable TextView whose nearest binding is the header's, so a
        // row's own clickable texts are passed over.
        all(blessers.window.decorView).filter { it is TextView && it.isShown && it.hasOnClickListeners() }
            .first { DataBindingUtil.findBinding<ViewDataBinding>(it) is ItemTitleBlessNewBinding }.performClick()
        // The id given to start() must reach the thanks request.
        assertTrue(sent("feed/thanksAllBlessing", since).contains("\"id\":5"))
    }

    @Test
    fun love520RecordFromTheWallListsMyConfessions() {
        server.answer("feed/getWeekTopLove520", """{"code":0,"data":{}}""")
        // hasMore false with no list at all.
        server.answer("feed/getLove520List", """{"code":0,"data":{"hasMore":false}}""")
        server.answer("feed/getLoveListRecords", """{"code":0,"data":{"list":[
            {"index":8,"giftType":1,"giftCnt":1,"expressWords":"执子之手","fromUser":{"userName":"u1001","nickName":"安安"},"toUser":{"userName":"u3","nickName":"阿三"}}]}}""")
        val wall = open { AppRouter.dealAppUrl(it, "circlef://app?pid=${AppRouter.toPage520Pid}") }
        // The like icon starts the record screen, which is built from the intent it fired and
        // recorded for teardown.
        binding<ActivityLove520ListBinding>(wall).ivLike.performClick()
        val record = Robolectric.buildActivity(Love520RecordActivity::class.java, shadowOf(wall).nextStartedActivity).also { built += it }.setup().get()
        assertTrue(waitForTexts(record, "执子之手"))
    }

    @Test
    fun realNameSendsTheTypedNameAndIdCard() {
        server.answer("account/getIdentity", """{"code":0,"data":{}}""")
        // The first check answers code 1137 with a message, which is expected in a toast.
        server.answer("account/checkIdentity", """{"code":1137,"message":"身份证号有误","data":{}}""")
        val certify = open { RealNameCertificationActivity.start(it, logFrom = "") }
        val screen = binding<ActivityRealNameCertificationBinding>(certify)
        screen.nameEdit.setText("张三")
        screen.idCardEdit.setText("110101199003077770")
        // Runs work posted by the text changes before the submit view is tapped.
        ShadowLooper.idleMainLooper()
        // the server refuses the first submission; the corrected one goes out
        screen.errorText.performClick()
        // The refusal's message must show in the toast.
        assertTrue(waitFor { ShadowToast.getLatestToast()?.view?.let { v -> all(v).filterIsInstance<TextView>().any { it.text == "身份证号有误" } } == true })
        // The answer is replaced before the second submit, so only the second one succeeds.
        server.answer("account/checkIdentity", """{"code":0,"data":{"checkOK":true}}""")
        screen.idCardEdit.setText("110101199003077777")
        ShadowLooper.idleMainLooper()

        // Counted after the refused submit, so sent() returns the second request.
        val since = server.requests.size
        screen.errorText.performClick()
        val body = sent("account/checkIdentity", since)
        assertTrue(body, body.contains("\"name\":\"张三\"") && body.contains("\"idcard\":\"110101199003077777\""))
        // A successful check finishes the screen.
        assertTrue(waitFor { certify.isFinishing })
    }

    @Test
    fun realNameClearsOnlyTheFieldBesideTheTappedControl() {
        server.answer("account/getIdentity", """{"code":0,"data":{}}""")
        val certify = open { RealNameCertificationActivity.start(it, logFrom = "") }
        val screen = binding<ActivityRealNameCertificationBinding>(certify)
        screen.nameEdit.setText("张三")
        screen.idCardEdit.setText("110101199003077777")
        ShadowLooper.idleMainLooper()
        // The view with id view_bottom must clear the name field only.
        certify.findViewById<View>(R.id.view_bottom)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("", screen.nameEdit.text.toString())
        assertEquals("110101199003077777", screen.idCardEdit.text.toString())
    }

    /** A request the server refuses with 1139 (not certified) opens the real-name page, which asks for the details. */
    @Test
    fun theRealNamePageCode1139OpensAsksForTheDetails() {
        server.answer("account/getIdentity", """{"code":0,"data":{}}""")
        server.answer("account/checkIdentity", """{"code":0,"data":{"checkOK":false}}""")
        // login/ips answered with code 1139 is what the callback has to react to.
        server.answer("login/ips", """{"code":1139,"message":"请先实名认证"}""")
        val from = host()
        // Sends the request directly through HttpService, with a callback bound to the host, so
        // the 1139 handling is reached without any screen.
        HttpService.doHttpRequest(CircleApiRepository.getLoginIps(), HttpCallback<IPs>(from))
        // waitForValue returns the intent once the callback has started an activity.
        val intent = waitForValue { shadowOf(from).nextStartedActivity }!!
        // Later tests' logins ask for login/ips too.
        server.answer("login/ips", null)
        // The started intent names the real-name screen.
        assertEquals(RealNameCertificationActivity::class.java.name, intent.component!!.className)
        val certify = Robolectric.buildActivity(RealNameCertificationActivity::class.java, intent).also { built += it }.setup().get()
        val screen = binding<ActivityRealNameCertificationBinding>(certify)
        // Waits until the screen has asked for the identity, then lets its result apply.
        assertTrue(waitFor { server.lastRequest("account/getIdentity") != null })
        ShadowLooper.idleMainLooper()
        // The submit view's text must be the real_name_submit_certify string.
        assertEquals(certify.getString(R.string.real_name_submit_certify), screen.errorText.text.toString())
        screen.nameEdit.setText("李四")
        screen.idCardEdit.setText("110101199003078888")
        ShadowLooper.idleMainLooper()
        // Counted after the text entry, so sent() finds the check request the tap sends.
        val since = server.requests.size
        screen.errorText.performClick()
        val body = sent("account/checkIdentity", since)
        assertTrue(body, body.contains("\"name\":\"李四\"") && body.contains("\"idcard\":\"110101199003078888\""))
    }

    @Test
    fun phoneVerificationChecksTheTypedCodeThenOpensTheNewNumberPage() {
        server.answer("login/getSmsCode", """{"code":0,"data":{}}""")
        server.answer("login/verifySmsCode", """{"code":0,"data":{}}""")
        // Opened for the phone-change purpose, which decides where the screen leads after the code
        // is checked.
        val verify = open { PhoneVerificationActivity.start(it, PhoneVerificationActivity.PURPOSE_CHANGE_PHONE) }
        val screen = binding<ActivityPhoneVerificationBinding>(verify)
        val since = server.requests.size
        // the view that shows 获取验证码 asks for the code; the code is typed; the frame goes on
        assertEquals("获取验证码", screen.submitButton.text.toString())
        // The first tap on this view asks for an SMS code.
        screen.submitButton.performClick()
        assertTrue(sent("login/getSmsCode", since).isNotEmpty())

        // The code field must accept typed text.
        assertTrue(screen.codeText.onCheckIsTextEditor())
        screen.codeText.text = "246810"
        screen.sendCodeButton.performClick()
        // The typed code must be sent as the code field.
        assertTrue(sent("login/verifySmsCode", since).contains("\"code\":\"246810\""))
        // peekNextStartedActivity does not remove the intent, so polling does not consume it.
        assertTrue(waitFor { shadowOf(verify).peekNextStartedActivity()?.component?.className == ChangePhoneNumActivity::class.java.name })
    }

    @Test
    fun changePhoneNumSendsTheNewNumberWithItsCode() {
        server.answer("login/changePhoneNumberWithSmsCode", """{"code":0,"data":{}}""")
        server.answer("login/getSmsCode", """{"code":0,"data":{}}""")
        val change = open { ChangePhoneNumActivity.start(it) }
        val screen = binding<ActivityChangePhoneNumBinding>(change)
        // The new number is typed before the code is asked for, because the code request must
        // carry it.
        screen.phoneNumEdit.setText("13900001111")
        val since = server.requests.size
        // 获取验证码 sends the code to the new number
        assertEquals("获取验证码", screen.codeLabel.text.toString())
        // This label asks for the code for the number in the field.
        screen.codeLabel.performClick()
        assertTrue(sent("login/getSmsCode", since).contains("13900001111"))
        screen.codeEdit.setText("135790")
        // The send group submits the number together with the typed code.
        screen.sendCodeGroup.performClick()
        val body = sent("login/changePhoneNumberWithSmsCode", since)
        assertTrue(body, body.contains("\"newPhoneNumber\":\"13900001111\"") && body.contains("\"smsCode\":\"135790\""))
        // Success finishes the screen.
        assertTrue(waitFor { change.isFinishing })
    }

    @Test
    fun homeStartedFromTheApplicationOpensInANewTask() {
        val app = host().application
        // Started from the application object, which is not an Activity, so the intent needs the
        // new-task flag.
        HomeActivity.startActivity(app, isClearTask = false)
        // The infix and binds tighter than !=, so the flag bit is masked out before it is compared
        // with 0.
        assertTrue(shadowOf(app).nextStartedActivity.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun charismaCardOfMyLevelOpensTheCharismaLevel() {
        // One level card, of type 4.
        server.answer("feed/getMyLevelInfoList", """{"code":0,"data":{"levelInfoList":[{"levelTypeId":4,"name":"魅力等级","curLevel":2,"nextLevelScore":50}]}}""")
        server.answer("feed/getUserLevelInfo", """{"code":0,"data":{"levelInfo":{"levelTypeId":4,"curLevel":6,"nextLevel":7,
            "curScore":3456,"curLevelScore":3000,"nextLevelScore":5000}}}""")
        val levels = open { MyLevelActivity.start(it) }
        assertTrue(waitForTexts(levels, "魅力等级"))
        val card = DataBindingUtil.findBinding<ItemLevelInfoBinding>(viewWithText(levels, "魅力等级"))!!
        // Any clickable view in the card other than the to-do button opens the level screen.
        all(card.root).first { it.hasOnClickListeners() && it !== card.tvToDoTask }.performClick()
        val intent = shadowOf(levels).nextStartedActivity
        assertEquals(CharismaLevelActivity::class.java.name, intent.component!!.className)
        // Counted before the charisma screen is built, so sent() returns that screen's first level
        // request.
        val since = server.requests.size
        val charisma = Robolectric.buildActivity(CharismaLevelActivity::class.java, intent).also { built += it }.setup().get()
        // The figures are the answer's curLevel, nextLevel and curScore over nextLevelScore.
        assertTrue(waitForTexts(charisma, "Lv.6", "Lv.7", "3456/5000"))
        // The exact body must be the type 4 taken from the tapped card.
        assertEquals("""{"type":4}""", sent("feed/getUserLevelInfo", since))
    }

    @Test
    fun devotionFriendsListTheFriendsAndATapOpensTheirDetail() {
        // One friend at devotion level 4, with the bound-days text expected in the list.
        server.answer("feed/getCrystalFriendsList", """{"code":0,"data":{"enableEditNameLevel":3,"friends":[
            {"devotionLevel":4,"devotionName":"挚友","devotionOriginName":"挚友","devotionBindDaysStr":"相伴88天","userInfo":{"userName":"u66","nickName":"道友甲"}}]}}""")
        val friends = open { DevotionFriendActivity.start(it) } as FragmentActivity
        assertTrue(waitForTexts(friends, "道友甲", "相伴88天"))

        viewWithText(friends, "道友甲").let { row -> generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() } }.performClick()
        // A tap on a friend shows the devotion detail dialog rather than starting an activity.
        assertTrue(waitFor { friends.supportFragmentManager.fragments.any { it is UserProfileDevotionDetailDialog } })
    }

    @Test
    fun devotionFriendsTrackTabListsTheEndedFriendships() {
        server.answer("feed/getCrystalFriendsList", """{"code":0,"data":{"friends":[
            {"devotionLevel":2,"devotionName":"挚友","devotionUnBindTimeStr":"解绑于05-01","userInfo":{"userName":"u67","nickName":"道友乙"}}]}}""")
        // Counted before the screen opens, so both the first load and the tab's load are included.
        val since = server.requests.size
        val friends = open { DevotionFriendActivity.start(it) }
        // The tab is found by its label and tapped through its clickable ancestor.
        viewWithText(friends, "足迹").let { tab -> generateSequence(tab) { it.parent as? View }.first { it.hasOnClickListeners() } }.performClick()
        assertTrue(waitForTexts(friends, "道友乙", "解绑于05-01"))
        // The track tab's request must carry type 3.
        assertTrue(waitFor { server.requests.drop(since).any { it.path == "feed/getCrystalFriendsList" && it.body.contains("\"type\":3") } })
    }

    @Test
    fun circleListSwitchesToTheTappedCircle() {
        server.answer("account/getSimpleUserJoinGroupList", """{"code":0,"data":{"groupList":[
            {"groupCode":"g_71","groupType":1,"groupName":"读书星圈"},{"groupCode":"g_72","groupType":2,"groupName":"跑步星圈"}]}}""")
        // The current circle is app-wide state kept in preferences, so it is saved here and
        // written back in finally.
        val before = CircleUtils.getCurrentGroupCode()
        val beforeType = PreferencesTool.getString("GroupType")
        try {
            val circles = open { CircleListActivity.start(it) }
            assertTrue(waitForTexts(circles, "读书星圈", "跑步星圈"))
            viewWithText(circles, "跑步星圈").let { row -> generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() } }.performClick()
            // The tapped circle's groupCode becomes the current one.
            assertEquals("g_72", CircleUtils.getCurrentGroupCode())
        } finally {
            // Restored even if an assertion fails, so later tests start from the same circle.
            PreferencesTool.commitValue("GroupCode", before)
            PreferencesTool.commitValue("GroupType", beforeType)
        }
    }

    @Test
    fun applyUsersListTheApplicantsWithTheCreatorFirst() {
        server.answer("feed/getActivityApplyUsers", """{"code":0,"data":{"users":[{"userName":"u31","nickName":"报名者甲"},{"userName":"u32","nickName":"报名者乙"}]}}""")
        val since = server.requests.size
        // 77 is the activity id, and the UserInfo is the creator shown at the top.
        val applicants = open { ApplyUserListActivity.start(it, 77L, UserInfo(userName = "u9", nickName = "发起人丙")) }
        assertTrue(waitForTexts(applicants, "发起人丙", "报名者甲", "报名者乙"))
        // The activity id must appear in the request body.
        assertTrue(sent("feed/getActivityApplyUsers", since).contains("77"))
        val names = texts(applicants.window.decorView)
        // Both names are already present, so indexOf cannot return -1 here; the creator must come
        // before the first applicant.
        assertTrue(names.indexOf("发起人丙") < names.indexOf("报名者甲"))
    }

    @Test
    fun applyUsersListWithNoApplicantYetShowsTheCreator() {
        server.answer("feed/getActivityApplyUsers", """{"code":0,"data":{"users":[]}}""")
        val applicants = open { ApplyUserListActivity.start(it, 78L, UserInfo(userName = "u9", nickName = "发起人丙")) }
        // The creator shows even when the answer lists no applicants.
        assertTrue(waitForTexts(applicants, "发起人丙"))
    }

    @Test
    fun aRecreatedApplyUsersListShowsEachApplicantOnce() {
        server.answer("feed/getActivityApplyUsers", """{"code":0,"data":{"users":[{"userName":"u31","nickName":"报名者甲"},{"userName":"u32","nickName":"报名者乙"}]}}""")
        val host = host()
        ApplyUserListActivity.start(host, 77L, UserInfo(userName = "u9", nickName = "发起人丙"))
        val controller = Robolectric.buildActivity(ApplyUserListActivity::class.java, shadowOf(host).nextStartedActivity).also { built += it }.setup()
        assertTrue(waitForTexts(controller.get(), "发起人丙", "报名者甲", "报名者乙"))

        // Turned, the screen asks again; by then one applicant has left and another has come.
        server.answer("feed/getActivityApplyUsers", """{"code":0,"data":{"users":[{"userName":"u31","nickName":"报名者甲"},{"userName":"u33","nickName":"报名者丁"}]}}""")
        // The new instance asks again and gets the second answer.
        controller.recreate()
        val applicants = controller.get()
        assertTrue("${texts(applicants.window.decorView)}", waitForTexts(applicants, "报名者丁"))
        // Exactly the creator and the second answer's two applicants, in order; a kept first list
        // would repeat an applicant or keep the one who left.
        assertEquals(listOf("发起人丙", "报名者甲", "报名者丁"), texts(applicants.window.decorView).filter { it.startsWith("报名者") || it == "发起人丙" })
    }

    @Test
    fun screenOffSoonAfterLeavingDropsTheLevelToastButNotLater() {
        // Teen mode is turned off before HomeActivity is built.
        UserUtils.saveIsTeenMode(false)
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { built += it }.setup().get()
        try {
            // The flag is set true, so any drop is caused by the broadcast.
            App.isNeedShowUserLevelToast = true
            // The app reads the clock Robolectric keeps (ShadowSystem), not the wall clock.
            App.inBackStartTime = ShadowSystem.currentTimeMillis() - 700
            // 700 ms after leaving, a screen-off keeps the flag.
            home.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
            ShadowLooper.idleMainLooper()
            assertTrue(App.isNeedShowUserLevelToast)

            // Leaving just now, the same broadcast clears the flag.
            App.inBackStartTime = ShadowSystem.currentTimeMillis()
            home.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
            ShadowLooper.idleMainLooper()
            assertFalse(App.isNeedShowUserLevelToast)
        } finally {
            // Puts back the App statics that this test set.
            App.isNeedShowUserLevelToast = false
            App.inBackStartTime = 0L
        }
    }

    /** The body of the first request for [path] after the first [since] requests ("" if none comes). */
    private fun sent(path: String, since: Int): String {
        // The result is ignored; if the request never comes, the line below returns "".
        waitFor { server.requests.drop(since).any { it.path == path } }
        // Bodies are taken only from requests after the first since, and the first matching one
        // wins.
        return server.requests.drop(since).firstOrNull { it.path == path }?.body ?: ""
    }

    /**
     * Child 0 of the content frame is the root set by setContentView; the !! fails if that root
     * has no binding.
     */
    private fun <T : ViewDataBinding> binding(activity: Activity): T =
        DataBindingUtil.findBinding<T>(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    /**
     * first throws if no shown TextView has exactly this text.
     */
    private fun viewWithText(activity: Activity, text: String): View =
        all(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }

    /**
     * A plain Activity used only to call openers on, and recorded for teardown.
     */
    private fun host(): Activity = Robolectric.buildActivity(Activity::class.java).also { built += it }.setup().get()

    /**
     * Calls an opener on a fresh host and builds whatever activity its intent names.
     */
    private fun open(start: (Activity) -> Unit): Activity {
        val host = host()
        start(host)
        // The intent the opener fired; if it fired none, reading its component below fails.
        val intent = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // The class comes from the intent's component name, so any screen an opener starts can be
        // built without naming it.
        return Robolectric.buildActivity(type, intent).also { built += it }.setup().get()
    }

    /**
     * Polls until each wanted text is contained in some shown text, so a part of a longer label is
     * enough.
     */
    private fun waitForTexts(activity: Activity, vararg wanted: String): Boolean = waitFor {
        val shown = texts(activity.window.decorView)
        wanted.all { w -> shown.any { it.contains(w) } }
    }
}
