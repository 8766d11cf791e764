/*
 * Enters a room through TogetherRoomActivity under Robolectric, with canned answers for entering,
 * the naming detail, the naming config and the naming operation, then drives the naming panels.
 * shown waits for the first fragment of a type in the activity's manager. openDetail sets the
 * detail view model's shown flag, shows RoomNamingDetailDialog and waits until the detail lists a
 * mic user. openNewNamingFor goes from the detail through the set and new naming panels to
 * OpRoomNamingDialog for one user, and waits until both naming types are listed. pickType taps a
 * type row, and sentNaming waits for the last naming operation of a type for activity 93.
 */
package com.bridevo.circlef.ui.naming.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.DialogCpRoomNamingSelectOtherBinding
import com.bridevo.circlef.databinding.DialogMyRoomNamingBinding
import com.bridevo.circlef.databinding.DialogNamingEndDayBinding
import com.bridevo.circlef.databinding.DialogNewRoomNamingBinding
import com.bridevo.circlef.databinding.DialogOpRoomNamingBinding
import com.bridevo.circlef.databinding.DialogRoomNamingDetailBinding
import com.bridevo.circlef.databinding.ItemRoomNamingAddNamingBinding
import com.bridevo.circlef.databinding.ItemRoomNamingCpSelectOtherBinding
import com.bridevo.circlef.http.entity.NamingInfo
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.ui.naming.viewmodel.OpRoomNamingViewModel
import com.bridevo.circlef.ui.naming.viewmodel.RoomNamingDetailViewModel
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.TogetherRoomUserMenuFragment
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.util.DateUtil
import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * The room naming panels, from the naming detail of a room (nothing in the app opens the detail;
 * it is shown on the room): the detail lists the room's namings and leads to the naming list,
 * my namings and the new naming; a new naming is given to a room user with a chosen type, a CP
 * naming with a chosen partner, and an end day picked in the end-day dialog.
 */
@RunWith(RobolectricTestRunner::class)
class NamingDialogsTest {

    private var controller: ActivityController<TogetherRoomActivity>? = null
    /**
     * Set in openTheRoom before each test; shown and the helpers read dialogs from its fragment
     * manager.
     */
    private lateinit var room: TogetherRoomActivity

    @Before
    fun openTheRoom() {
        TestApi.server.answer("feed/v2EnterRoom", """{"code":0,"data":{"roomInfo":{"roomID":531,"roomMode":3,"maxSeatNum":8,
            "activity":{"activityID":93,"roomType":1,"subject":"冠名小屋"},"creator":{"userName":"u2","nickName":"房主阿北"},
            "useMicUsers":[{"userName":"u2","nickName":"房主阿北","micPos":0},{"userName":"u3","nickName":"麦上小猫","micPos":1},
            {"userName":"u4","nickName":"麦上小鹿","micPos":2}]}}}""")
        // The only naming in this answer names u3; openDetail waits for that nickname to know the
        // detail has loaded.
        TestApi.server.answer("feed/getRoomNamingDetail", """{"code":0,"data":{"outNaming":{"namingText":"出圈冠名","namingList":[
            {"aUser":{"userName":"u3","nickName":"麦上小猫"},"namingType":1,"namingText":"猫猫之家","createTime":100}]}}}""")
        // Two types, 1 and 3; the second one, with isShowBUserSelect, is the CP type whose partner
        // picker is tested below. openNewNamingFor waits for exactly these two types.
        TestApi.server.answer("feed/getRoomNamingConfig", """{"code":0,"data":{"supportTypes":[{"namingType":1,"namingName":"显名冠名"},
            {"namingType":3,"namingName":"CP冠名","isShowBUserSelect":true}]}}""")
        TestApi.server.answer("feed/operateRoomNamingUser", """{"code":0,"data":{}}""")
        val app = RuntimeEnvironment.getApplication()
        TestApi.login()
        TogetherRoomActivity.start(app as Context, activityID = 93L, groupCode = "g1")
        controller = Robolectric.buildActivity(TogetherRoomActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        room = controller!!.get()
        // Waits for the subject from the enter answer, so each test starts on a room that has
        // loaded.
        waitFor { texts(room.window.decorView).contains("冠名小屋").takeIf { it } }
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
    }

    /**
     * reified lets the filter check the type T at run time; waitFor returns the first match once
     * one exists.
     */
    private inline fun <reified T> shown(): T = waitFor { room.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull() }

    private fun openDetail(): DialogRoomNamingDetailBinding {
        // As the other naming panels are opened: the shown flag first (the panel closes when it is false).
        room.getActivityViewModel(RoomNamingDetailViewModel::class.java).isShowRoomNamingDetail.value = true
        RoomNamingDetailDialog().showInCurrentActivity("RoomNamingDetailDialog") {}
        val detail = shown<RoomNamingDetailDialog>()
        // Waits for a binding whose root shows the canned naming's user, which proves the detail
        // answer was applied.
        return waitFor { (detail.getBinding() as DialogRoomNamingDetailBinding).takeIf { texts(it.root).contains("麦上小猫") } }
    }

    /** The new naming panel's row of [nickName]: its button opens the naming of that user. */
    private fun openNewNamingFor(nickName: String): DialogOpRoomNamingBinding {
        openDetail().tvSetNaming.performClick()
        val set = shown<SetRoomNamingDialog>()
        // The set panel counts as ready once its view shows the canned naming's user.
        waitFor { set.view?.takeIf { texts(it).contains("麦上小猫") } }
        set.ClickProxy().toAddNaming()
        val list = (shown<NewRoomNamingDialog>().getBinding() as DialogNewRoomNamingBinding).recyclerView
        // The list gets a fixed height of 1200 pixels, so enough rows are laid out to find the
        // wanted user's row.
        list.layoutParams = list.layoutParams.apply { height = 1200 }
        val row = waitFor { all(list).firstOrNull { it is TextView && it.isShown && it.text.toString() == nickName } }
        // Climbs to the RecyclerView's direct child, the item root, whose binding holds countView.
        val item = generateSequence(row) { it.parent as? View }.first { it.parent is RecyclerView }
        DataBindingUtil.getBinding<ItemRoomNamingAddNamingBinding>(item)!!.countView.performClick()
        val op = shown<OpRoomNamingDialog>()
        // Returns only once the type list's adapter holds both config types.
        return waitFor { (op.getBinding() as DialogOpRoomNamingBinding).takeIf { (it.typeList.adapter?.itemCount ?: 0) == 2 } }
    }

    private fun pickType(op: DialogOpRoomNamingBinding, position: Int) {
        // Uses the same fixed-height step, so the row at position is laid out and
        // findViewHolderForAdapterPosition returns it.
        op.typeList.layoutParams = op.typeList.layoutParams.apply { height = 600 }
        waitFor { op.typeList.findViewHolderForAdapterPosition(position) }.itemView.performClick()
    }

    /** The naming this room sent with [type]. */
    private fun sentNaming(type: Int): String = waitFor { TestApi.server.requests.lastOrNull {
        // The operation body is matched on activityId as that body spells it, unlike activityID in
        // the detail request.
        it.path == "feed/operateRoomNamingUser" && it.body.contains("\"activityId\":93") && it.body.contains("\"namingType\":$type") } }.body

    @Test
    fun theDetailListsTheRoomsNamings() {
        openDetail()
        val asked = TestApi.server.requests.last { it.path == "feed/getRoomNamingDetail" }.body
        // The detail request must name the room's activity, 93.
        assertTrue(asked, asked.contains("\"activityID\":93"))
    }

    @Test
    fun myNamingsListsTheServersNamingsAnewEachTime() {
        TestApi.server.answer("feed/getMyRoomNaming", """{"code":0,"data":{"dataList":[{"aUser":{"userName":"u1001","nickName":"安安"},
            "activity":{"activityID":94,"subject":"安安的小窝"},"namingType":2,"namingText":"永久冠名"}]}}""")
        val detail = openDetail()
        detail.vMyNaming.performClick()
        val mine = shown<MyRoomNamingDialog>()
        // Waits until the first list shows activity 94's subject.
        waitFor { mine.view?.takeIf { texts(it).contains("安安的小窝") } }
        // Closed and opened again, it lists what the server has now, not the earlier list too.
        (mine.getBinding() as DialogMyRoomNamingBinding).closeImage.performClick()
        waitFor { room.supportFragmentManager.fragments.none { it is MyRoomNamingDialog }.takeIf { it } }
        TestApi.server.answer("feed/getMyRoomNaming", """{"code":0,"data":{"dataList":[{"aUser":{"userName":"u1001","nickName":"安安"},
            "activity":{"activityID":95,"subject":"安安的新窝"},"namingType":2,"namingText":"永久冠名"}]}}""")
        detail.vMyNaming.performClick()
        val again = shown<MyRoomNamingDialog>()
        // Waits for the new subject; the list must then not also hold the old one, so the panel
        // reloads instead of appending.
        val shownAgain = waitFor { again.view?.let { texts(it) }?.takeIf { it.contains("安安的新窝") } }
        assertTrue(shownAgain.toString(), !shownAgain.contains("安安的小窝"))
    }

    @Test
    fun myNamingsLoadMoreAsksForThePageAfterTheServersLastIndex() {
        TestApi.server.answer("feed/getMyRoomNaming", """{"code":0,"data":{"hasMore":true,"lastIndex":"p2","dataList":[{"aUser":{"userName":"u1001","nickName":"安安"},
            "activity":{"activityID":94,"subject":"安安的小窝"},"namingType":2,"namingText":"永久冠名"}]}}""")
        openDetail().vMyNaming.performClick()
        val mine = shown<MyRoomNamingDialog>()
        waitFor { mine.view?.takeIf { texts(it).contains("安安的小窝") } }
        val binding = mine.getBinding() as DialogMyRoomNamingBinding
        // Calls the binding's load-more listener directly, in place of a scroll gesture.
        binding.refreshListener!!.onLoadMore(binding.refreshLayout)
        // Waits until exactly two getMyRoomNaming requests exist, and reads the second one's body.
        val asked = waitFor { TestApi.server.requests.filter { it.path == "feed/getMyRoomNaming" }.takeIf { it.size == 2 } }.last().body
        // The lastIndex p2 from the first answer must be sent back as the page cursor.
        assertTrue(asked, asked.contains("\"lastIndex\":\"p2\""))
    }

    @Test
    fun tappingTheTopNamingsOwnerOpensTheOwnersMenu() {
        // Only a top naming, owned by u3; its owner's nickname still satisfies openDetail's wait.
        TestApi.server.answer("feed/getRoomNamingDetail", """{"code":0,"data":{"topNaming":{"aUser":{"userName":"u3","nickName":"麦上小猫"},"namingType":1}}}""")
        openDetail().ivTopNamingFrame.performClick()
        // The test passes once the menu fragment appears, which shown waits for.
        shown<TogetherRoomUserMenuFragment>()
    }

    @Test
    fun aNewNamingIsSentWithTheUserAndTheType() {
        val op = openNewNamingFor("麦上小鹿")
        // A tap on the name text before any type is chosen must only show a toast.
        op.nameText.performClick()
        // The toast text is read from a plain toast, or else from the tv_toast view of a toast
        // with its own layout.
        assertEquals(room.getString(R.string.toast_select_naming_type_first), ShadowToast.getTextOfLatestToast()?.toString()
            ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString())

        // Position 0 is type 1 from the config answer.
        pickType(op, 0)
        op.nameText.performClick()
        val sent = sentNaming(1)
        // Operation type 1 for u4, the user of the chosen row.
        assertTrue(sent, sent.contains("\"operateType\":1") && sent.contains("\"userName\":\"u4\""))
    }

    @Test
    fun aCpNamingIsSentWithThePickedPartner() {
        val op = openNewNamingFor("麦上小鹿")
        // Position 1 is the CP type 3, which adds the partner picker.
        pickType(op, 1)
        op.nameLayout.performClick()
        // A tap outside the list closes the picker.
        (shown<CPRoomNamingSelectOtherFragment>().getBinding() as DialogCpRoomNamingSelectOtherBinding).root.performClick()
        waitFor { room.supportFragmentManager.fragments.none { it is CPRoomNamingSelectOtherFragment }.takeIf { it } }
        op.nameLayout.performClick()
        val pick = shown<CPRoomNamingSelectOtherFragment>().getBinding() as DialogCpRoomNamingSelectOtherBinding
        pick.recyclerView.layoutParams = pick.recyclerView.layoutParams.apply { height = 1200 }
        val partner = waitFor { all(pick.recyclerView).firstOrNull { it is TextView && it.isShown && it.text.toString() == "麦上小猫" } }
        // The user being named is left out of their own partner list.
        assertTrue(texts(pick.recyclerView).none { it == "麦上小鹿" })
        val row = generateSequence(partner) { it.parent as? View }.first { it.parent is RecyclerView }
        DataBindingUtil.getBinding<ItemRoomNamingCpSelectOtherBinding>(row)!!.tvLabel.performClick()

        op.nameText.performClick()
        val sent = sentNaming(3)
        // The partner u3 is sent as bUser.
        assertTrue(sent, sent.contains("\"bUser\":{") && sent.contains("\"userName\":\"u3\""))
    }

    @Test
    fun theEndDayPickerCancelsOrSetsTheEndOfThePickedDay() {
        // A single type with isShowTimeSelect, so tapping the type row opens the end-day picker.
        TestApi.server.answer("feed/getRoomNamingConfig", """{"code":0,"data":{"supportTypes":[{"namingType":1,"namingName":"显名冠名","isShowTimeSelect":true}]}}""")
        val model = room.getActivityViewModel(OpRoomNamingViewModel::class.java)
        // An expiry ten days ahead, in seconds: the current second plus 10 × 86400 = 864000.
        val expire = System.currentTimeMillis() / 1000 + 10 * 86400
        model.namingInfo.set(NamingInfo(RoomUser(userName = "u4"), namingType = 1, expireTime = expire))
        room.getActivityViewModel(RoomNamingDetailViewModel::class.java).isShowOpRoomNaming.value = true
        OpRoomNamingDialog().showInCurrentActivity("OpRoomNamingDialog") {}
        val op = shown<OpRoomNamingDialog>()
        // Waits until the selected type's isShowTimeSelect is non-null.
        waitFor { model.selectType.get()?.isShowTimeSelect }
        val typeLayout = (op.getBinding() as DialogOpRoomNamingBinding).typeLayout
        typeLayout.performClick()
        // Its cancel text (confirmText shows "取消") closes the picker and keeps the end.
        val first = shown<NamingEndDayDialogFragment>()
        (waitFor { (first.getBinding() as? DialogNamingEndDayBinding)?.takeIf { it.confirmText.hasOnClickListeners() } }).confirmText.performClick()
        waitFor { room.supportFragmentManager.fragments.none { it is NamingEndDayDialogFragment }.takeIf { it } }
        // Cancelling leaves expireTime exactly as it was set.
        assertEquals(expire, model.namingInfo.get()?.expireTime)

        typeLayout.performClick()
        val end = waitFor { shown<NamingEndDayDialogFragment>().getBinding() as? DialogNamingEndDayBinding }
        // The expiry's day, written as year-month-day without a time.
        val day = DateUtil.formatMillis(expire * 1000, "yyyy-M-d")
        // The confirm button is the clickable TextView other than confirmText, which here cancels.
        val confirm = all(end.root).first { it.hasOnClickListeners() && it is TextView && it != end.confirmText }
        confirm.performClick()
        // The end of the picked day: its midnight in seconds plus 86399, its last second; a day
        // starting at 1000000 s ends at 1086399.
        assertEquals(DateUtil.parseDate(day, "yyyy-M-d")!!.time / 1000 + 86399, model.namingInfo.get()?.expireTime)
    }
}
