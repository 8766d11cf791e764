package com.bridevo.circlef.ui.together.dialog

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.DialogDealBinding
import com.bridevo.circlef.databinding.ItemRoomChatMsgDispatchBinding
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.tencent.mars.proto.Message
import com.tencent.mars.stn.StnLogic
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.After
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

    private var room: TogetherRoomActivity? = null

    @After
    fun close() {
        // Rooms.open keeps no controller: the room is paused, stopped and destroyed as its controller would.
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        room?.takeUnless { it.isDestroyed }?.let {
            instrumentation.callActivityOnPause(it)
            instrumentation.callActivityOnStop(it)
            instrumentation.callActivityOnDestroy(it)
        }
    }

    /** A devotion message in the chat opens the gift book: its lit gifts, with the counts on the tabs. */
    @Test
    fun theGiftBookShowsTheLitGifts() {
        TestApi.server.answer("feed/getGiftBook", """{"code":0,"data":{"lightUpGiftNum":1}}""")
        TestApi.server.answer("feed/getGiftBookGiftList", """{"code":0,"data":{"giftCnt":1,"giftList":[{"giftID":5,"name":"星河之恋","price":520}]}}""")
        val room = Rooms.open().also { room = it }
        room.clickProxy.onDevotionMsgClick(null, null)
        val book = waitFor { room.supportFragmentManager.fragments.filterIsInstance<RoomGiftBookFragment>().firstOrNull { it.isResumed } }
        assertTrue(waitFor { texts(book.requireView()).contains("星河之恋").takeIf { it } })
    }

    /** An order message in the chat opens the order's dialog; cancelling it, once confirmed, abandons the order (dealType 2). */
    @Test
    fun anOrderIsAbandonedFromItsDialog() {
        TestApi.server.answer("feed/dealSendGodOrder", """{"code":0}""")
        val room = Rooms.open().also { room = it }
        val order = Message.SendOrder.newBuilder().setOrderId(4001).setText("来个陪玩")
        val body = Message.ChatBody.newBuilder().setMsgType(27).setSenderUserName("u2").setOrder(order).build()
        StnLogic.push(TogetherCommonViewModel.ROOM_CHAT_MSG_CMD_ID,
            Message.ToMsg.newBuilder().setMsgID(9200).setContent(body.toByteString()).build().toByteArray())
        val row = waitFor { bindings(room.window.decorView).filterIsInstance<ItemRoomChatMsgDispatchBinding>().firstOrNull() }
        row.titleView.performClick()
        val deal = waitFor { room.supportFragmentManager.fragments.filterIsInstance<DealOrderDialog>().firstOrNull { it.isResumed } }
        (deal.getBinding() as DialogDealBinding).cancelButton.performClick()
        val confirm = waitFor { room.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().firstOrNull { it.isResumed } }
        Rooms.all(confirm.dialog!!.window!!.decorView).first { it is TextView && it.text.toString() == "确定" }.performClick()
        val sent = waitFor { TestApi.server.lastRequest("feed/dealSendGodOrder")?.body }
        assertTrue(sent, sent.contains("\"orderId\":4001") && sent.contains("\"dealType\":2"))
    }

    private fun bindings(view: View): List<ViewDataBinding> =
        Rooms.all(view).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }
}
