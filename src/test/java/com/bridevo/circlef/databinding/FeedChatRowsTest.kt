package com.bridevo.circlef.databinding

import android.view.LayoutInflater
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.util.PreferencesTool
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Chat rows of the circle's feed list, bound with the variables FeedListAdapter2 gives them (the
 * feed, the remark, member and list view models): another member's devotion invite shows the
 * crystal's status, the couple's invite line and whom it comes from.
 */
@RunWith(RobolectricTestRunner::class)
class FeedChatRowsTest {

    private val users = App.getViewModel(UserInfoViewModel::class.java)!!

    @Before
    fun circleWithAMember() {
        TestApi.login()
        PreferencesTool.commitValue("GroupCode", "g7")
        users.updateCurrentCircleAllUserInfo(mutableListOf(
            UserInfoDBData(userTableId = "g7u4", userName = "u4", nickName = "阿北", isExist = true, groupCode = "g7")))
    }

    @Test
    fun aMembersDevotionInviteShowsItsStatusAndInvitor() {
        val view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_feed_content2_devotion_invite_left, null)
        val row = ItemFeedContent2DevotionInviteLeftBindingImpl(null, view)
        row.setFeedContent(FeedContent(feedID = 31, userName = "u4", contents = arrayListOf(
            Content(contentType = 1, crystalNo = 7701, crystalInvitor = "u4", crystalStatus = 1, crystalCoupleName = "小南"))))
        row.setUserRemark(App.getViewModel(UserRemarkViewModel::class.java))
        row.setUserInfo(users)
        row.setFeedListViewModel(FeedListViewModel().apply { groupCode = "g7" })
        row.executePendingBindings()

        assertEquals("邀请中", row.contentText.text.toString())
        assertEquals("小南 挚友邀请", row.timeText.text.toString())
        assertEquals("来自 阿北", waitFor { row.executePendingBindings(); row.remarkText.text.toString().takeIf { it.endsWith("阿北") } })
    }
}
