/*
 * Checks the interaction messages page against messages written straight into the local database
 * rather than fetched. The @Before step logs in, stores the current circle code, loads that
 * circle's users into the app-wide UserInfoViewModel and inserts one comment message. Each test
 * then adds the fragment to a plain AppCompatActivity's content view with commitNow, and polls its
 * binding until the view model's list and the recycler's texts show the message. The second test
 * switches to another circle whose user list lacks the sender and checks that the row still
 * renders.
 */
package com.bridevo.circlef.ui.interact.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.aidata.DBManager
import com.bridevo.circlef.data.source.entity.InteractMsgContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.databinding.FragmentInteractBinding
import com.bridevo.circlef.http.entity.response.CommentContent
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.util.PreferencesTool
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

/**
 * The interaction messages page (nothing in the built program hosts it, so it is added to a plain
 * activity): it lists the user's unread comments from the local database, with the sender's
 * comment text, and hides the "no messages" view.
 */
@RunWith(RobolectricTestRunner::class)
class InteractFragmentTest {

    @Before
    fun storeAMessage() {
        TestApi.login()
        // The circle code stored here is the same groupCode carried by the users and the message
        // below.
        PreferencesTool.commitValue("GroupCode", "g7")
        // Stores both the sender and the logged-in user as members of circle g7, the circle the
        // message belongs to.
        App.getViewModel(UserInfoViewModel::class.java)!!.updateCurrentCircleAllUserInfo(mutableListOf(
            UserInfoDBData(userTableId = "g7u2", userName = "u2", nickName = "阿北", color = "FF6B6B", userHeadImg = "", isExist = true, groupCode = "g7"),
            UserInfoDBData(userTableId = "g7u1001", userName = "u1001", nickName = "安安", color = "6B8BFF", isExist = true, groupCode = "g7")))
        val msg = InteractMsgContent(msgID = 7001, toUserName = "u1001", groupCode = "g7", feedID = 88,
            feedUserName = "u1001", formUserName = "u2", comment = CommentContent(commentID = 5, text = "拍得真好"))
        // The insert runs on a separate thread and get() blocks until it has finished, so the
        // message is stored before any page opens.
        Executors.newSingleThreadExecutor().submit { DBManager.insertInteractMsg(msg) }.get()
    }

    @Test
    fun listsTheUnreadMessages() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val page = InteractFragment()
        // commitNow attaches the fragment and builds its view synchronously, so its binding can be
        // read on the next line.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        val binding = page.getContentBinding() as FragmentInteractBinding
        // waitFor polls until the block gives a non-null value; takeIf turns "not there yet" into
        // null.
        waitFor { binding.vm?.dataList?.takeIf { list -> list.any { it.msgID == 7001L } } }
        waitFor { texts(binding.rvMsgList).takeIf { it.contains("拍得真好") } }
        assertEquals(View.VISIBLE, binding.smartRefreshLayout.visibility)
        assertEquals(View.GONE, binding.viewNoneMsg.visibility)
        // Tearing the activity down ends the fragment before the next test opens another.
        controller.pause().stop().destroy()
    }

    @Test
    fun listsAMessageFromAUserNoLongerInTheCircle() {
        // Another circle, so that what this page marks read leaves the other test's message alone.
        PreferencesTool.commitValue("GroupCode", "g8")
        // Only the receiver is stored for g8, so the sender u9 is not among that circle's users.
        App.getViewModel(UserInfoViewModel::class.java)!!.updateCurrentCircleAllUserInfo(mutableListOf(
            UserInfoDBData(userTableId = "g8u1001", userName = "u1001", nickName = "安安", color = "6B8BFF", isExist = true, groupCode = "g8")))
        val msg = InteractMsgContent(msgID = 8001, toUserName = "u1001", groupCode = "g8", feedID = 89,
            feedUserName = "u1001", formUserName = "u9", comment = CommentContent(commentID = 6, text = "下次一起"))
        Executors.newSingleThreadExecutor().submit { DBManager.insertInteractMsg(msg) }.get()
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val page = InteractFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        // The sender has left, but the row still shows the feed's preview (none stored: deleted).
        val binding = page.getContentBinding() as FragmentInteractBinding
        // Waiting on this text alone proves the row was bound even though its sender is unknown to
        // the circle.
        waitFor { texts(binding.rvMsgList).takeIf { it.contains("动态已删除") } }
        controller.pause().stop().destroy()
    }
}
