package com.bridevo.circlef.ui.together.dialog

import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.DialogDispatchOrderModeBinding
import com.bridevo.circlef.databinding.DialogDispatchRecordBinding
import com.bridevo.circlef.databinding.DialogSendOrderGuildBinding
import com.bridevo.circlef.databinding.FragmentRepublishDialogBinding
import com.bridevo.circlef.http.entity.response.SendGodOrder
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The room's order dialogs on room 501 (Rooms.open). Nothing in the room opens the dispatch record,
 * the dispatch mode, the republish or the send-order guide dialog (the guide's opener, a refresh
 * lambda of the talking page, is called by nothing): they are shown on the room the way their
 * kin are (showInCurrentActivity).
 */
@RunWith(RobolectricTestRunner::class)
class RoomOrderDialogsTest {

    private lateinit var room: TogetherRoomActivity

    @Before
    fun setUp() {
        TestApi.server.answer("feed/getSendGodOrderList", """{"code":0,"data":{"orders":[{"orderId":5001,"orderStatus":1,"requestText":"求上分大神"}]}}""")
        TestApi.server.answer("feed/getSupportOrderType", """{"code":0,"data":{"menuItems":[{"type":1},{"type":2}]}}""")
        TestApi.server.answer("feed/rePublishSendOrder", """{"code":0,"data":{}}""")
        room = Rooms.open()
    }

    @After
    fun tearDown() = Rooms.close()

    /** The record lists the room's orders; its publish button opens the order types, and type 2 opens the publish panel for a publishing order. */
    @Test
    fun theDispatchRecordListsOrdersAndPublishesByType() {
        DispatchRecordDialog().showInCurrentActivity("DispatchRecordDialog") {}
        val record = Rooms.shown<DispatchRecordDialog>(room)
        Rooms.text(record, "求上分大神")
        (record.getBinding() as DialogDispatchRecordBinding).titleView.performClick()
        val types = Rooms.shown<SupportTypeOrderDialog>(room)
        val rows = waitFor { Rooms.all(types.requireView()).filterIsInstance<RecyclerView>().firstOrNull { it.childCount == 2 } }
        rows.getChildAt(1).performClick()
        Rooms.shown<PublishOrderDialog>(room)
        assertTrue(room.getActivityViewModel(PublishOrderViewModel::class.java).publishingFlag.get())
    }

    /** The order types, opened again after they were closed, stay open. */
    @Test
    fun theOrderTypesOpenedAgainStayOpen() {
        SupportTypeOrderDialog().showInCurrentActivity("SupportTypeOrderDialog") {}
        Rooms.shown<SupportTypeOrderDialog>(room).dismissAllowingStateLoss()
        waitFor { if (room.supportFragmentManager.fragments.none { it is SupportTypeOrderDialog }) true else null }
        SupportTypeOrderDialog().showInCurrentActivity("SupportTypeOrderDialog") {}
        val types = Rooms.shown<SupportTypeOrderDialog>(room)
        waitFor { Rooms.all(types.requireView()).filterIsInstance<RecyclerView>().firstOrNull { it.childCount == 2 } }
        assertTrue(room.supportFragmentManager.fragments.contains(types))
    }

    /** A tap outside the record hides its panel, and the record closes once the panel is down. */
    @Test
    fun theDispatchRecordClosesAfterItsPanelHides() {
        DispatchRecordDialog().showInCurrentActivity("DispatchRecordDialog") {}
        (Rooms.shown<DispatchRecordDialog>(room).getBinding() as DialogDispatchRecordBinding).root.performClick()
        assertEquals(false, room.getActivityViewModel(TogetherRoomViewModel::class.java).getPanelShowing().value)
        waitFor { if (room.supportFragmentManager.fragments.none { it is DispatchRecordDialog }) true else null }
    }

    /** The expired order is republished with its id. */
    @Test
    fun anExpiredOrderIsRepublished() {
        App.getViewModel(TogetherCommonViewModel::class.java)!!.showCallGod(SendGodOrder(orderId = 6001, orderNum = 61))
        RepublishDialogFragment().showInCurrentActivity("RepublishDialogFragment") {}
        val republish = Rooms.shown<RepublishDialogFragment>(room)
        Rooms.text(republish, "订单61已过期")
        (republish.getBinding() as FragmentRepublishDialogBinding).positiveButton.performClick()
        val body = waitFor { TestApi.server.requests.lastOrNull { it.path == "feed/rePublishSendOrder" && it.body.contains("\"orderId\":6001") }?.body }
        assertTrue(body, !body.contains("\"abandon\":true") && body.contains("\"activityID\":77"))
    }

    /** Cancelling the expired order abandons it. */
    @Test
    fun anExpiredOrderIsAbandonedOnCancel() {
        App.getViewModel(TogetherCommonViewModel::class.java)!!.showCallGod(SendGodOrder(orderId = 6002, orderNum = 62))
        RepublishDialogFragment().showInCurrentActivity("RepublishDialogFragment") {}
        (Rooms.shown<RepublishDialogFragment>(room).getBinding() as FragmentRepublishDialogBinding).negativeButton.performClick()
        val body = waitFor { TestApi.server.requests.lastOrNull { it.path == "feed/rePublishSendOrder" && it.body.contains("\"orderId\":6002") }?.body }
        assertTrue(body, body.contains("\"abandon\":true"))
    }

    /** The guide's confirm runs the room's confirm action and closes. */
    @Test
    fun theSendOrderGuideConfirms() {
        var confirmed = false
        room.getActivityViewModel(TogetherRoomViewModel::class.java).confirmAction = { confirmed = true }
        SendOrderGuildDialog().showInCurrentActivity("SendOrderGuildDialog") {}
        (Rooms.shown<SendOrderGuildDialog>(room).getBinding() as DialogSendOrderGuildBinding).tvSendUpgradeResult.performClick()
        waitFor { if (confirmed && room.supportFragmentManager.fragments.none { it is SendOrderGuildDialog }) true else null }
    }

    /** The dispatch mode's button switches the room's send-order mode; a tap outside closes it and drops the room's flag. */
    @Test
    fun theDispatchModeSwitchesTheSendOrderMode() {
        val common = App.getViewModel(TogetherCommonViewModel::class.java)!!
        val roomVM = room.getActivityViewModel(TogetherRoomViewModel::class.java)
        val wasLast = common.isLast.get()
        roomVM.isShowDispatchOrder.value = true
        DispatchOrderDialog().showInCurrentActivity("DispatchOrderDialog") {}
        val mode = Rooms.shown<DispatchOrderDialog>(room).getBinding() as DialogDispatchOrderModeBinding
        mode.btn.performClick()
        assertEquals(!wasLast, common.isLast.get())
        mode.root.performClick()
        waitFor { if (room.supportFragmentManager.fragments.none { it is DispatchOrderDialog }) true else null }
        assertEquals(false, roomVM.isShowDispatchOrder.value)
    }
}
