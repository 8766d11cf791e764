/*
 * Builds VoiceMatchRoomActivity for room 9007 against a canned room answer listing two users, and
 * waits until the app-wide VoiceMatchRoomCommonViewModel holds both. Each test then shows one
 * dialog or the gift panel on that room and seeds its data through a view model or a server
 * answer. It clicks the button and checks the request body sent to the server, or checks that the
 * dialog closed. The common room view model and the gift list view model are app-wide, so setup
 * clears them; teardown destroys the activity and clears the room again.
 */
package com.bridevo.circlef.ui.match.fragment

import android.content.Intent
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentVoiceMatchInviteBinding
import com.bridevo.circlef.databinding.FragmentVoiceMatchInvitedBinding
import com.bridevo.circlef.databinding.FragmentVoiceMatchRejectedBinding
import com.bridevo.circlef.databinding.FragmentVoiceRoomDeliverGiftBinding
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.VoiceMsg
import com.bridevo.circlef.ui.match.activity.VoiceMatchRoomActivity
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchInvitedDialogViewModel
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRejectedDialogViewModel
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * The voice call's profile-opening dialogs and its gift panel, shown on the call's room (nothing
 * in the app opens them): the invite sends its gift to the partner; the invited side accepts; the
 * refusal closes; the gift panel lists the gifts and sends the one picked to the partner, and back
 * hides it without leaving the call.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceMatchDialogsTest {

    /**
     * Held so close can tear down the room built in setup.
     */
    private var controller: ActivityController<VoiceMatchRoomActivity>? = null

    @Before
    fun inACall() {
        // Room state and the cached gift list live in app-scoped view models that outlive a single
        // test; clearing them keeps one test's room or gifts from showing up in the next.
        App.getViewModel(VoiceMatchRoomCommonViewModel::class.java)!!.clearData()
        App.getViewModel(TogetherRoomGiftViewModel::class.java)!!.normalGiftListData.set(null)
        TestApi.login()
        // Two users: every request below is expected to name v7, not u1001, as the receiver.
        TestApi.server.answer("feed/getVoiceMatchRoomInfo", """{"code":0,"data":{"callDuration":12,"matchRoomInfo":{"voiceStatus":1,
            "roomUserList":[{"userName":"u1001","nickName":"安安"},{"userName":"v7","nickName":"小雨"}]}}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), VoiceMatchRoomActivity::class.java).putExtra("roomID", 9007L)
        controller = Robolectric.buildActivity(VoiceMatchRoomActivity::class.java, intent).setup()
        // Tests start only once this answer has reached the common view model with both users in
        // its list.
        waitFor { App.getViewModel(VoiceMatchRoomCommonViewModel::class.java)!!.roomInfo.get()?.roomUserList?.takeIf { it.size == 2 } }
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        App.getViewModel(VoiceMatchRoomCommonViewModel::class.java)!!.clearData()
    }

    @Test
    fun theInviteSendsItsGiftToThePartner() {
        // This answer carries inviteData: the title and tip the invite dialog shows, and gift 66,
        // which must reappear in the request.
        TestApi.server.answer("feed/getGiftList", """{"code":0,"data":{"inviteData":{"msgTitle":"邀请公开资料","msgTip":"送TA一朵花","giftData":{"giftID":66}}}}""")
        TestApi.server.answer("feed/roomUserDataOpened", """{"code":0,"data":{}}""")
        val room = controller!!.get()
        // DialogFragment.show commits asynchronously, so the binding is awaited below instead of
        // being read at once.
        val invite = VoiceMatchInviteFragment().also { it.show(room.supportFragmentManager, "invite") }
        val binding = waitFor { (invite.getBinding() as? FragmentVoiceMatchInviteBinding)?.takeIf { texts(it.root).contains("邀请公开资料") } }
        binding.actionButton.performClick()

        // The body is matched on the room id 9007 from the intent, which singles out this room's
        // request among others on the shared server.
        val sent = waitFor { TestApi.server.requests.lastOrNull { it.path == "feed/roomUserDataOpened" && it.body.contains("9007") } }.body
        assertTrue(sent, sent.contains("\"toUserName\":\"v7\"") && sent.contains("\"giftID\":66"))
        // dialog is null again once the DialogFragment has been dismissed, so this wait passes
        // only after the invite closes.
        waitFor { invite.takeIf { it.dialog == null } }
    }

    @Test
    fun theInvitedSideAccepts() {
        TestApi.server.answer("feed/voiceMatchPublicDeal", """{"code":0,"data":{}}""")
        val room = controller!!.get()
        // The message is set before show, so the dialog's first binding already carries the title
        // the wait looks for.
        room.getActivityViewModel(VoiceMatchInvitedDialogViewModel::class.java).msgField
            .set(VoiceMsg(GiftData(giftID = 67), msgTitle = "小雨邀请你公开资料", msgID = "m7"))
        val invited = VoiceMatchInvitedFragment().also { it.show(room.supportFragmentManager, "invited") }
        val binding = waitFor { (invited.getBinding() as? FragmentVoiceMatchInvitedBinding)?.takeIf { texts(it.root).contains("小雨邀请你公开资料") } }
        binding.confirmButton.performClick()

        val sent = waitFor { TestApi.server.requests.lastOrNull { it.path == "feed/voiceMatchPublicDeal" && it.body.contains("9007") } }.body
        // "dealType":1 is the value the confirm button is expected to send, together with the
        // partner's name.
        assertTrue(sent, sent.contains("\"toUserName\":\"v7\"") && sent.contains("\"dealType\":1"))
        waitFor { invited.takeIf { it.dialog == null } }
    }

    @Test
    fun theGiftPanelSendsTheGiftToThePartner() {
        // One tab holding one gift, id 71, so it is the gift the panel is expected to select
        // first.
        TestApi.server.answer("feed/getGiftList", """{"code":0,"data":{"curCoin":50,"giftLists":[{"title":"热门","giftList":[{"giftID":71,"name":"小红花","price":1}]}]}}""")
        TestApi.server.answer("feed/deliverGift", """{"code":0,"data":{}}""")
        val gifts = App.getViewModel(TogetherRoomGiftViewModel::class.java)!!
        // Loads the gift list into the app-wide view model before the panel exists; the next line
        // waits until the list is stored.
        gifts.getNormalGiftListData()
        waitFor { gifts.normalGiftListData.get() }
        val room = controller!!.get()
        // The room's panel flag is set to shown before the panel is added by hand, so the room is
        // in the state it has with the panel open.
        room.getActivityViewModel(VoiceMatchRoomViewModel::class.java).giftPanelLiveData.value = true
        val panel = VoiceRoomDeliverGiftFragment()
        // commitNow attaches the panel synchronously, so requireView works in the wait that
        // follows.
        room.supportFragmentManager.beginTransaction().add(android.R.id.content, panel).commitNow()
        // The panel's gift list (VoiceRoomGiftListVFragment) shows the gifts, and the first is picked.
        waitFor { texts(panel.requireView()).takeIf { it.contains("小红花") } }
        // Waits until gift 71 is the selected gift in the activity-scoped deliver view model, so
        // the click below has a gift to send.
        waitFor { room.getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java).getSelectedGiftData().get()?.takeIf { it.giftID == 71L } }

        (panel.getBinding() as FragmentVoiceRoomDeliverGiftBinding).goodCommentText.performClick()
        // Here the receiver goes out as the list toUserNames, unlike the single toUserName in the
        // dialogs' requests.
        val sent = waitFor { TestApi.server.requests.lastOrNull { it.path == "feed/deliverGift" && it.body.contains("\"giftID\":71") } }.body
        assertTrue(sent, sent.contains("\"toUserNames\":[\"v7\"]") && sent.contains("9007"))
    }

    @Test
    fun backHidesTheGiftPanelAndKeepsTheCall() {
        val room = controller!!.get()
        val panelShown = room.getActivityViewModel(VoiceMatchRoomViewModel::class.java).giftPanelLiveData
        panelShown.value = true
        val panel = VoiceRoomDeliverGiftFragment()
        room.supportFragmentManager.beginTransaction().add(android.R.id.content, panel).commitNow()

        // The dispatcher runs the registered back callbacks; the test expects them to clear the
        // panel flag instead of finishing the room.
        room.onBackPressedDispatcher.onBackPressed()

        assertTrue(panelShown.value == false && !room.isFinishing)
    }

    @Test
    fun theRefusalShowsAndCloses() {
        val room = controller!!.get()
        // As in the invited test, the message is set before show so the dialog binds the title at
        // once.
        room.getActivityViewModel(VoiceMatchRejectedDialogViewModel::class.java).msgField.set(VoiceMsg(msgTitle = "对方婉拒了邀请", msgID = "m8"))
        val rejected = VoiceMatchRejectedFragment().also { it.show(room.supportFragmentManager, "rejected") }
        val binding = waitFor { (rejected.getBinding() as? FragmentVoiceMatchRejectedBinding)?.takeIf { texts(it.root).contains("对方婉拒了邀请") } }
        binding.confirmButton.performClick()
        // The test passes once the refusal's dialog is gone after its confirm.
        waitFor { rejected.takeIf { it.dialog == null } }
    }
}
