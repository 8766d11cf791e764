/*
 * Binds MsgListInfoAdapter to a RecyclerView in a bare Activity with two rows: a user chat and a
 * multi-circle chat. The App-wide UserRemarkViewModel holds the remark map the adapter reads, so
 * the test removes key u77 before and after each run. Each wait forces a layout at 1080x1600 and
 * then collects the visible texts.
 */
package com.bridevo.circlef.ui.circle.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.data.source.entity.MsgListInfo
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.GroupListFeed
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The message list's rows (MsgListInfoAdapter, as MsgListInfoListFragment builds it with the app's
 * remark view model): a chat row shows the other party (a remark before the nickname), the last
 * message and the unread count; a circle row shows the circle's name and its last message.
 */
@RunWith(RobolectricTestRunner::class)
class MsgListRowsTest {

    private lateinit var host: ActivityController<Activity>
    /**
     * Taken from App, so the adapter and the test share it, and entries in its map outlive a
     * single test.
     */
    private val remarkVM = App.getViewModel(UserRemarkViewModel::class.java)!!

    @Before
    fun open() {
        TestApi.login()
        remarkVM.userRemarkMap.remove("u77")
        host = Robolectric.buildActivity(Activity::class.java).setup()
    }

    @After
    fun close() {
        remarkVM.userRemarkMap.remove("u77")
        host.pause().stop().destroy()
    }

    @Test
    fun theRowsShowTheChatsAndCircles() {
        val act = host.get()
        val adapter = MsgListInfoAdapter(act, null, remarkVM)
        adapter.setDataList(listOf(
            MsgListInfo(userName = "u77", unreadMsgNum = 3, localMsgType = MsgListInfoAdapter.TYPE_USER,
                feed = GroupListFeed(text = "晚上见", timestamp = 1_700_000_000L), userInfo = UserInfo(userName = "u77", nickName = "阿北")),
            MsgListInfo(groupCode = "g9", localMsgType = MsgListInfoAdapter.TYPE_MULTI_CIRCLE,
                circleInfo = CircleInfo(groupName = "读书会"), feed = GroupListFeed(text = "明天讨论第三章"))
        ))
        val list = RecyclerView(act).apply { layoutManager = LinearLayoutManager(act); this.adapter = adapter }
        act.setContentView(list)
        // Waits for the circle row's name, then checks the chat row's nickname, its last text, the
        // unread count 3 and the circle's last message.
        val shown = waitFor { lay(list); texts(list).takeIf { "读书会" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("阿北", "晚上见", "3", "明天讨论第三章")))

        // A remark given to the user renames the row.
        remarkVM.userRemarkMap["u77"] = "老同学"
        // The remark is written after binding and no new data list is set; each round re-lays the
        // list until the remark shows in place of the nickname.
        waitFor { lay(list); texts(list).takeIf { "老同学" in it } }
    }

    /**
     * Measures EXACTLY 1080x1600 and lays out to that box, so the RecyclerView creates and binds
     * rows for texts() to find.
     */
    private fun lay(list: View) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1600)
    }
}
