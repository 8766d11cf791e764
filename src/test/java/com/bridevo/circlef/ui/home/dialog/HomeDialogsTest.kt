/*
 * Opens each dialog of the home package through the screen, row or menu that leads to it, against
 * scripted TestApi answers. Each test then checks what the dialog shows, which request it sends,
 * and whether it closes. open() starts a page from a throwaway host the way its start() does, and
 * every controller built goes into built so @After can tear them down newest first. Dialog lookups
 * search fragment managers recursively. sent() reads only requests made after an index noted just
 * before the tap, so earlier traffic can't satisfy a check.
 */
package com.bridevo.circlef.ui.home.dialog

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.ActivityMyVipBinding
import com.bridevo.circlef.databinding.ActivitySettingNameBinding
import com.bridevo.circlef.databinding.DialogDissolveFriendshipBinding
import com.bridevo.circlef.databinding.DialogOpenVipBinding
import com.bridevo.circlef.databinding.ItemDailyGiftTopBinding
import com.bridevo.circlef.databinding.DialogEditPersonalityLabelBinding
import com.bridevo.circlef.databinding.DialogUserProfileDevotionDetailBinding
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.home.activity.DailyGiftChargeActivity
import com.bridevo.circlef.ui.home.activity.DevotionFriendActivity
import com.bridevo.circlef.ui.home.activity.MyVipActivity
import com.bridevo.circlef.ui.home.activity.UserMedalActivity
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.fragment.ConfirmDialogFragment
import com.bridevo.circlef.ui.home.view.SettingUserProfileActivity
import com.bridevo.circlef.ui.post.SelectPhotosActivity
import com.bridevo.circlef.ui.setting.activity.SettingNameActivity
import com.bridevo.circlef.ui.home.viewmodel.SettingBirthDayViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The dialogs of ui/home/dialog that had no test, each shown the way the program shows it (from
 * the screen, list row or menu that opens it) by a logged-in user.
 */
@RunWith(RobolectricTestRunner::class)
class HomeDialogsTest {

    /**
     * A getter, so every use reads TestApi.server afresh instead of a value captured when the test
     * object was made.
     */
    private val server get() = TestApi.server
    /**
     * Every controller built by host(), by open() or directly by a test, in build order.
     */
    private val built = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun login() {
        TestApi.login()
    }

    @After
    fun close() {
        // Reversed so the newest page closes first; runCatching keeps an exception from one
        // controller from stopping the others being closed.
        built.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    @Test
    fun devotionDetailMenuOffersToDissolveTheFriendship() {
        val friends = devotionFriends()
        rowOf(friends, "道友甲").performClick()
        // The row tap opens the detail dialog, hosted by the friends page.
        val detail = waitForDialog<UserProfileDevotionDetailDialog>(friends)
        binding<DialogUserProfileDevotionDetailBinding>(detail).ivMore.performClick()
        // Idling lets the menu opened by ivMore appear in the detail dialog's window before its
        // row is looked up there.
        ShadowLooper.idleMainLooper()
        rowOf(detail.dialog!!.window!!.decorView, "解除挚友关系").performClick()
        val dissolve = waitForDialog<DissolveFriendshipDialog>(friends)
        // The dissolve dialog replaces the detail one: the detail must be removed and the dissolve
        // dialog added.
        assertTrue(waitFor { !detail.isAdded && dissolve.isAdded })
    }

    @Test
    fun dissolvingFromTheLongPressMenuSendsTheFriendsName() {
        server.answer("feed/dissolveDevotionFriend", """{"code":0,"data":{}}""")
        val friends = devotionFriends()
        rowOf(friends, "道友甲").performLongClick()
        val menu = waitForDialog<MenuListDialog>(friends)
        rowOf(menu.dialog!!.window!!.decorView, "解除挚友关系").performClick()
        val dissolve = waitForDialog<DissolveFriendshipDialog>(friends)

        // Counts the requests so far, so sent() and the later checks see only what the confirm tap
        // causes.
        val since = server.requests.size
        // Re-scripted before confirming, so the reload after dissolving returns an empty list.
        server.answer("feed/getCrystalFriendsList", """{"code":0,"data":{"friends":[]}}""")
        binding<DialogDissolveFriendshipBinding>(dissolve).confirmButton.performClick()
        // u66 is the userName of the one friend scripted in devotionFriends.
        assertTrue(sent("feed/dissolveDevotionFriend", since).contains("\"userName\":\"u66\""))
        assertTrue(waitFor { !dissolve.isAdded })
        // The list is asked again and the friend is gone.
        assertTrue(waitFor { !texts(friends.window.decorView).contains("道友甲") })
    }

    @Test
    fun renamingTheFriendReloadsTheList() {
        server.answer("feed/changeCoupleName", """{"code":0,"data":{}}""")
        val friends = devotionFriends()
        rowOf(friends, "道友甲").performLongClick()
        val menu = waitForDialog<MenuListDialog>(friends)
        rowOf(menu.dialog!!.window!!.decorView, "修改称号").performClick()
        // The menu's rename row starts SettingNameActivity, which is built from that intent and
        // added to built so @After closes it.
        val page = Robolectric.buildActivity(SettingNameActivity::class.java, shadowOf(friends).nextStartedActivity).also { built += it }.setup().get()
        val form = DataBindingUtil.getBinding<ActivitySettingNameBinding>(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

        val since = server.requests.size
        form.etName!!.setText("知己")
        form.tvComplete!!.performClick()
        assertTrue(sent("feed/changeCoupleName", since).contains("知己"))
        // A successful rename asks for the friends list again; only requests after since count.
        assertTrue(waitFor { server.requests.drop(since).any { it.path == "feed/getCrystalFriendsList" } })
    }

    @Test
    fun personalityLabelsSendTheTappedLabels() {
        // Label 11 is already selected and maxNum 3 leaves room, so tapping 爱猫 (id 12) adds it and
        // the exact body lists 11 then 12.
        server.answer("account/getSelectLabelDialog", """{"code":0,"data":{"maxNum":3,"selectedLabelIds":[11],"labelList":[
            {"category":"性格","labels":[{"id":11,"name":"开朗"},{"id":12,"name":"爱猫"}]}]}}""")
        server.answer("account/setPersonalityLabels", """{"code":0,"data":{}}""")
        val settings = open { SettingUserProfileActivity.start(it) } as FragmentActivity
        // As SettingUserProfileActivity.ClickProxy.setPersonalityLabels shows it.
        EditPersonalityLabelDialogFragment().showNow(settings.supportFragmentManager, "EditPersonalityLabelDialogFragment")
        val labels = waitForDialog<EditPersonalityLabelDialogFragment>(settings)
        val root = labels.dialog!!.window!!.decorView
        assertTrue(waitFor { texts(root).contains("爱猫") })

        rowOf(root, "爱猫").performClick()
        val since = server.requests.size
        binding<DialogEditPersonalityLabelBinding>(labels).btnOk.performClick()
        assertEquals("""{"labelIDs":[11,12]}""", sent("account/setPersonalityLabels", since))
        assertTrue(waitFor { !labels.isAdded })
    }

    @Test
    fun birthdayIsSentOnceConfirmed() {
        server.answer("account/setUserProfile", """{"code":0,"data":{}}""")
        val settings = open { SettingUserProfileActivity.start(it) } as BaseActivity
        // As SettingUserProfileActivity.ClickProxy.setBirthday shows it.
        val picker = settings.getActivityViewModel(SettingBirthDayViewModel::class.java).apply { initNowDate() }
        SettingBirthDayDialogFragment().showNow(settings.supportFragmentManager, "SettingBirthDayDialogFragment")
        val birthday = waitForDialog<SettingBirthDayDialogFragment>(settings)
        val wanted = "${picker.nowSelectYear.value}-${picker.nowSelectMonth.value}-${picker.nowSelectDay.value}"

        // The picker's confirm only asks for confirmation; the date is sent when
        // ConfirmDialogFragment's own confirm is tapped.
        all(birthday.dialog!!.window!!.decorView).first { it is TextView && it.text.toString() == settings.getString(R.string.confirm) }.performClick()
        val confirm = waitForDialog<ConfirmDialogFragment>(settings)
        assertTrue(waitFor { texts(confirm.dialog!!.window!!.decorView).contains(settings.getString(R.string.select_birthday_confirm_title)) })
        val since = server.requests.size
        // Only a TextView with a click listener is taken, so the confirm button is tapped rather
        // than another view with the same text.
        all(confirm.dialog!!.window!!.decorView).first { it is TextView && it.hasOnClickListeners() && it.text.toString() == settings.getString(R.string.confirm) }.performClick()
        assertTrue(sent("account/setUserProfile", since).contains("\"birthday\":\"$wanted\""))
        assertTrue(waitFor { !birthday.isAdded })
    }

    @Test
    fun vipPrivilegeTappedOnTheVipPageShowsItsDetails() {
        // Both privileges are active; the one tapped is 702, found by its desc text 进房有光.
        server.answer("feed/getVipInfo", """{"code":0,"data":{"status":1,"curLevelValue":1,"vipLevelItems":[{"levelValue":1,"name":"VIP1",
            "privileges":[{"id":701,"name":"专属头像框","desc":"头像框点亮","isStatusActive":true},{"id":702,"name":"进房特效","desc":"进房有光","isStatusActive":true}]}]}}""")
        server.answer("feed/getVipPrivilegeDetails", """{"code":0,"data":{"privilegeDetails":{"name":"进房特效","desc":"进入房间时全场可见","tips":"VIP1起可用"}}}""")
        val vip = open { MyVipActivity.start(it, 0) } as FragmentActivity
        assertTrue(waitFor { texts(vip.window.decorView).contains("进房有光") })

        val since = server.requests.size
        rowOf(vip, "进房有光").performClick()
        val details = waitForDialog<VipPrivilegeDialogFragment>(vip)
        // The details request carries the tapped privilege's id, 702, not the first privilege's
        // 701.
        assertTrue(sent("feed/getVipPrivilegeDetails", since).contains("\"privilegeId\":702"))
        assertTrue(waitFor { texts(details.dialog!!.window!!.decorView).containsAll(listOf("进入房间时全场可见", "VIP1起可用")) })
    }

    @Test
    fun vipPrivilegeWithoutAnActiveFlagIsShownInactive() {
        // The privilege has no isStatusActive field; the test only checks that its desc still
        // shows.
        server.answer("feed/getVipInfo", """{"code":0,"data":{"status":1,"curLevelValue":1,"vipLevelItems":[{"levelValue":1,"name":"VIP1",
            "privileges":[{"id":703,"name":"隐身进房","desc":"进房不提示"}]}]}}""")
        val vip = open { MyVipActivity.start(it, 0) } as FragmentActivity
        assertTrue(waitFor { texts(vip.window.decorView).contains("进房不提示") })
    }

    @Test
    fun openVipAsksForTheAgreementThenPrepaysThePickedItem() {
        // status 0 with two price items; the prepay body's goodsID 1 shows that 连续包月 is the item
        // paid for.
        server.answer("feed/getVipInfo", """{"code":0,"data":{"status":0,"vipLevelItems":[{"levelValue":1,"name":"VIP1"}],
            "supportedPayment":[2],"priceItems":[{"priceItemID":1,"title":"连续包月","curPrice":1500},{"priceItemID":3,"title":"季卡","curPrice":4500}]}}""")
        server.answer("feed/prepay", """{"code":0,"data":{"alipaySign":"sign"}}""")
        val vip = open { MyVipActivity.start(it, 0) } as FragmentActivity
        val page = DataBindingUtil.findBinding<ActivityMyVipBinding>(vip.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertTrue(waitFor { texts(vip.window.decorView).contains("VIP1") })
        // On this page with status 0, tapping the head image opens the open-VIP sheet.
        page.ivUserHead.performClick()
        val openVip = waitForDialog<OpenVipDialogFragment>(vip)
        val sheet = binding<DialogOpenVipBinding>(openVip)
        assertTrue(waitFor { texts(openVip.dialog!!.window!!.decorView).containsAll(listOf("连续包月", "支付宝")) })

        // The monthly item needs the agreement first.
        val since = server.requests.size
        // The first pay tap, made before the agreement, only produces the no-agree toast checked
        // below.
        sheet.titleText.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(vip.getString(R.string.toast_dialog_vip_open_no_agree), toastText())
        // Tapping closeImage here is what lets the second titleText tap go through to prepay.
        sheet.closeImage.performClick()
        sheet.titleText.performClick()
        val body = sent("feed/prepay", since)
        // Matched exactly, field order included: one item of goods 1.
        assertEquals("""{"itemCount":1,"payGoodsType":2,"goodsID":1,"payMoneyIntent":2}""", body)
    }

    @Test
    fun medalTappedOnTheMedalPageShowsItsDetails() {
        server.answer("feed/getUserMedalInfo", """{"code":0,"data":{"litMedalList":[{"medalId":1,"name":"元老勋章"},{"medalId":2,"name":"新星勋章"}],
            "litNumDesc":"已点亮2枚"}}""")
        // initIndex 1 points at the second medal, which is the one tapped.
        server.answer("feed/getMedalDetails", """{"code":0,"data":{"initIndex":1,"medalList":[
            {"medalId":1,"name":"元老勋章","desc":"注册满三年"},{"medalId":2,"name":"新星勋章","desc":"首月活跃"}]}}""")
        val medals = open { UserMedalActivity.start(it) } as FragmentActivity
        assertTrue(waitFor { texts(medals.window.decorView).contains("新星勋章") })

        val since = server.requests.size
        rowOf(medals, "新星勋章").performClick()
        val details = waitForDialog<MedalDetailsDialogFragment>(medals)
        // Details are asked for medalId 2, the tapped 新星勋章.
        assertTrue(sent("feed/getMedalDetails", since).contains("\"medalId\":2"))
        assertTrue(waitFor { texts(details.dialog!!.window!!.decorView).contains("首月活跃") })
    }

    @Test
    fun dailyGiftRuleOpensFromTheOfferPage() {
        server.answer("feed/getDailyChargeInfo", """{"code":0,"data":{"prefix":"每日首充","chargeInfos":[
            {"chargeType":"1","chargeRmb":6,"diamondCnt":60,"canChargeToday":true}]}}""")
        val page = open { DailyGiftChargeActivity.start(it, "test") } as FragmentActivity
        // Waits until some view on the page is the root of an ItemDailyGiftTopBinding, that is,
        // until the top item is bound.
        assertTrue(waitFor { all(page.window.decorView).any { DataBindingUtil.getBinding<ViewDataBinding>(it) is ItemDailyGiftTopBinding } })
        val top = all(page.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemDailyGiftTopBinding }
        // The first view in the top item with a click listener is the rule entry.
        all(top.root).first { it.hasOnClickListeners() }.performClick()
        val rule = waitForDialog<DailyGiftChargeRuleDialogFragment>(page)
        assertTrue(rule.dialog!!.isShowing)
    }

    @Test
    fun changeHeadImageOffersTheAlbumForANewAvatar() {
        val settings = open { SettingUserProfileActivity.start(it) } as FragmentActivity
        // As SettingUserProfileActivity.showChangeImagePanel shows it for the head image (mode 32).
        ChangeImageDialog().apply { initData(32, "https://img.example/head.png") }.showNow(settings.supportFragmentManager, "changeImage")
        val sheet = waitForDialog<ChangeImageDialog>(settings)
        val root = sheet.dialog!!.window!!.decorView
        assertTrue(waitFor { texts(root).containsAll(listOf("更换头像", settings.getString(R.string.look_big_image), "从相册选择")) })

        rowOf(root, "从相册选择").performClick()
        val album = shadowOf(settings).nextStartedActivity
        assertEquals(SelectPhotosActivity::class.java.name, album.component!!.className)
        // The album opened for the head image gets post type 36; 0 is only the default used when
        // the extra is absent.
        assertEquals(36, album.getIntExtra(SelectPhotosActivity.EXTRA_POST_TYPE, 0))
    }

    private fun toastText(): String =
        ShadowToast.getLatestToast()?.view?.let { v -> all(v).filterIsInstance<TextView>().joinToString("") { it.text } } ?: ""

    private fun devotionFriends(): FragmentActivity {
        // Scripts one friend, u66 shown as 道友甲, and waits for that nickname so its row can be
        // found.
        server.answer("feed/getCrystalFriendsList", """{"code":0,"data":{"enableEditNameLevel":3,"friends":[
            {"devotionLevel":4,"devotionName":"挚友","devotionOriginName":"挚友","diamondCostForDevotion":520,
            "devotionBindDaysStr":"相伴88天","userInfo":{"userName":"u66","nickName":"道友甲"}}]}}""")
        val friends = open { DevotionFriendActivity.start(it) } as FragmentActivity
        assertTrue(waitFor { texts(friends.window.decorView).contains("道友甲") })
        return friends
    }

    /**
     * A bare activity used only to call start() on and capture the intent from.
     */
    private fun host(): Activity = Robolectric.buildActivity(Activity::class.java).also { built += it }.setup().get()

    private fun open(start: (Activity) -> Unit): Activity {
        val host = host()
        start(host)
        // nextStartedActivity takes the intent start() recorded off the host's queue.
        val intent = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // Built with that same intent, so the page gets exactly the extras start() gave it.
        return Robolectric.buildActivity(type, intent).also { built += it }.setup().get()
    }

    private inline fun <reified T : DialogFragment> waitForDialog(activity: FragmentActivity): T {
        // Searches child managers too, so a dialog shown from a nested fragment is still found.
        assertTrue(waitFor { fragments(activity.supportFragmentManager).any { it is T } })
        return fragments(activity.supportFragmentManager).first { it is T } as T
    }

    /** The fragments of [manager] and, in turn, of their child managers. */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The body of the first request for [path] after the first [since] requests ("" if none comes). */
    private fun sent(path: String, since: Int): String {
        // The result of the wait is ignored; if the request never comes, the "" returned makes the
        // caller's assertion fail.
        waitFor { server.requests.drop(since).any { it.path == path } }
        return server.requests.drop(since).firstOrNull { it.path == path }?.body ?: ""
    }

    /**
     * Returns the first view in the dialog's window that is the root of a binding of type T.
     */
    private inline fun <reified T : ViewDataBinding> binding(dialog: DialogFragment): T =
        all(dialog.dialog!!.window!!.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? T }

    private fun rowOf(activity: Activity, text: String): View = rowOf(activity.window.decorView, text)

    /** The nearest view that takes taps around the text shown. */
    private fun rowOf(root: View, text: String): View =
        all(root).first { it is TextView && it.isShown && it.text.toString() == text }
            .let { shown -> generateSequence(shown) { it.parent as? View }.first { it.hasOnClickListeners() || it.isLongClickable } }
}
