/*
 * Opens room 501 through Rooms.open and pushes an order message (msgType 27) into its chat. Each
 * test then clicks from the order's chat row through the dialogs it opens. Each dialog is found as
 * the resumed fragment of its type in the room's fragment manager, so its view exists before the
 * test clicks inside it. The order tests end by reading the last dealSendGodOrder body: dealType 2
 * after a confirmed cancel, and dealType 1 with recUserName after a receiver is picked. The after
 * step closes the room through Rooms.close().
 */
package com.bridevo.circlef.ui.together.dialog

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.DialogDealBinding
import com.bridevo.circlef.databinding.DialogPublishBinding
import com.bridevo.circlef.databinding.DialogSelectRecieveRoomUserBinding
import com.bridevo.circlef.databinding.ItemRoomChatMsgDispatchBinding
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.tencent.mars.proto.Message
import com.tencent.mars.stn.StnLogic
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The room's dialogs, each opened from room 501 (Rooms.open) by the room's own click that opens it,
 * with the server stand-in's answers.
 */
@RunWith(RobolectricTestRunner::class)
class RoomDialogsTest {

    /**
     * Set by each test, through also, to the room it opened.
     */
    private var room: TogetherRoomActivity? = null

    @After
    fun close() {
        Rooms.close()
    }

    /** An order message in the chat opens the order's dialog; cancelling it, once confirmed, abandons the order (dealType 2). */
    @Test
    fun anOrderIsAbandonedFromItsDialog() {
        // A plain success answer for both kinds of deal request.
        TestApi.server.answer("feed/dealSendGodOrder", """{"code":0}""")
        val room = Rooms.open().also { room = it }
        // Each test pushes its own orderId, so the body checks below match this test's order.
        pushOrder(4001)
        // The first dispatch row bound in the room is the order just pushed.
        val row = waitFor { bindings(room.window.decorView).filterIsInstance<ItemRoomChatMsgDispatchBinding>().firstOrNull() }
        row.titleView.performClick()
        val deal = waitFor { room.supportFragmentManager.fragments.filterIsInstance<DealOrderDialog>().firstOrNull { it.isResumed } }
        (deal.getBinding() as DialogDealBinding).cancelButton.performClick()
        // Cancelling first asks for confirmation. The request only goes out after the confirm
        // dialog's button is clicked.
        val confirm = waitFor { room.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().firstOrNull { it.isResumed } }
        // The button is searched in the confirm dialog's own window, which is separate from the
        // room's view tree.
        Rooms.all(confirm.dialog!!.window!!.decorView).first { it is TextView && it.text.toString() == "确定" }.performClick()
        // Waits until the last deal request names order 4001; an earlier body keeps the wait
        // going.
        val sent = waitFor { TestApi.server.lastRequest("feed/dealSendGodOrder")?.body?.takeIf { it.contains("\"orderId\":4001") } }
        assertTrue(sent, sent.contains("\"dealType\":2"))
    }

    /** Finishing an open order asks who took it: the seat user picked is sent as the order's receiver. */
    @Test
    fun aFinishedOrderGoesToTheReceiverPicked() {
        TestApi.server.answer("feed/dealSendGodOrder", """{"code":0}""")
        val room = Rooms.open().also { room = it }
        pushOrder(4002)
        val row = waitFor { bindings(room.window.decorView).filterIsInstance<ItemRoomChatMsgDispatchBinding>().firstOrNull() }
        row.titleView.performClick()
        val deal = waitFor { room.supportFragmentManager.fragments.filterIsInstance<DealOrderDialog>().firstOrNull { it.isResumed } }
        (deal.getBinding() as DialogDealBinding).submitButton.performClick()
        val picker = waitFor { room.supportFragmentManager.fragments.filterIsInstance<SelectReceiveDispatchDialog>().firstOrNull { it.isResumed } }
        // Finds the seat user's visible name text in the picker.
        var user: View = waitFor { Rooms.all(picker.requireView()).firstOrNull { it is TextView && it.isShown && it.text.toString() == "麦上小猫" } }
        // Climbs to the whole list row, a direct child of the RecyclerView, because
        // ctl_user_content inside that row takes the click.
        while (user.parent !is RecyclerView) user = user.parent as View
        user.findViewById<View>(R.id.ctl_user_content)!!.performClick()
        (picker.getBinding() as DialogSelectRecieveRoomUserBinding).confirmText.performClick()
        val sent = waitFor { TestApi.server.lastRequest("feed/dealSendGodOrder")?.body?.takeIf { it.contains("\"orderId\":4002") } }
        // u3 is the user id the test expects for the user shown as 麦上小猫.
        assertTrue(sent, sent.contains("\"dealType\":1") && sent.contains("\"recUserName\":\"u3\""))
    }

    /** The owner's row in the order's receiver picker shows the owner's name in the owner's name color. */
    @Test
    fun theOwnersNameInTheReceiverPickerTakesTheOwnersNameColor() {
        // Room data in which both the creator and seat 0 carry nameColor #FF8800, so the owner's
        // row in the picker can take that color.
        val room = Rooms.open(77L, """{"roomID":501,"roomMode":3,"maxSeatNum":8,
            "activity":{"activityID":77,"roomType":1,"subject":"周五夜聊"},"creator":{"userName":"u2","nickName":"房主阿北","nameColor":"#FF8800"},
            "useMicUsers":[{"userName":"u2","nickName":"房主阿北","micPos":0,"nameColor":"#FF8800"},{"userName":"u3","nickName":"麦上小猫","micPos":1}]}""").also { room = it }
        // Waits for the subject so the order is pushed into a room that has finished loading.
        waitFor { texts(room.window.decorView).contains("周五夜聊").takeIf { it } }
        pushOrder(4004)
        waitFor { bindings(room.window.decorView).filterIsInstance<ItemRoomChatMsgDispatchBinding>().firstOrNull() }.titleView.performClick()
        val deal = waitFor { room.supportFragmentManager.fragments.filterIsInstance<DealOrderDialog>().firstOrNull { it.isResumed } }
        (deal.getBinding() as DialogDealBinding).submitButton.performClick()
        val picker = waitFor { room.supportFragmentManager.fragments.filterIsInstance<SelectReceiveDispatchDialog>().firstOrNull { it.isResumed } }
        val owner = waitFor { Rooms.all(picker.requireView()).firstOrNull { it is TextView && it.isShown && it.text.toString() == "房主阿北" } } as TextView
        // currentTextColor must equal #FF8800 parsed to a color int.
        assertEquals(Color.parseColor("#FF8800"), owner.currentTextColor)
    }

    /** Editing an order opens the publish panel; its skill type opens the skill list, and the skill picked shows on the panel. */
    @Test
    fun aSkillPickedShowsOnThePublishPanel() {
        // Two skills are offered; the test picks the second one.
        TestApi.server.answer("feed/getLastGodAbilities", """{"code":0,"data":{"allAbilities":[{"id":"s1","aTxt":"王者荣耀"},{"id":"s2","aTxt":"和平精英"}]}}""")
        val room = Rooms.open().also { room = it }
        pushOrder(4003)
        waitFor { bindings(room.window.decorView).filterIsInstance<ItemRoomChatMsgDispatchBinding>().firstOrNull() }.titleView.performClick()
        val deal = waitFor { room.supportFragmentManager.fragments.filterIsInstance<DealOrderDialog>().firstOrNull { it.isResumed } }
        (deal.getBinding() as DialogDealBinding).hintText.performClick()
        val publish = waitFor { room.supportFragmentManager.fragments.filterIsInstance<PublishOrderDialog>().firstOrNull { it.isResumed } }
        (publish.getBinding() as DialogPublishBinding).clickProxy!!.onTypeClick()
        val skills = waitFor { room.supportFragmentManager.fragments.filterIsInstance<SelectSkillDialog>().firstOrNull { it.isResumed } }
        var skill: View = waitFor { Rooms.all(skills.requireView()).firstOrNull { it is TextView && it.isShown && it.text.toString() == "和平精英" } }
        // As in the receiver picker, the click goes to the whole list row, not to its text.
        while (skill.parent !is RecyclerView) skill = skill.parent as View
        skill.performClick()
        // The panel's texts must include the picked skill's name.
        assertTrue(waitFor { texts(publish.requireView()).contains("和平精英").takeIf { it } })
    }

    /**
     * Builds an order message from u2 (msgType 27) carrying the given orderId. msgID is 9200 plus
     * the orderId, so order 4001 gets msgID 13201 and no two orders share one.
     */
    private fun pushOrder(orderId: Long) {
        val order = Message.SendOrder.newBuilder().setOrderId(orderId).setText("来个陪玩")
        val body = Message.ChatBody.newBuilder().setMsgType(27).setSenderUserName("u2").setOrder(order).build()
        StnLogic.push(TogetherCommonViewModel.ROOM_CHAT_MSG_CMD_ID,
            Message.ToMsg.newBuilder().setMsgID(9200 + orderId).setContent(body.toByteString()).build().toByteArray())
    }

    /**
     * Gathers the data bindings of every view under view, so the dispatch row can be picked by
     * binding type.
     */
    private fun bindings(view: View): List<ViewDataBinding> =
        Rooms.all(view).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }
}
