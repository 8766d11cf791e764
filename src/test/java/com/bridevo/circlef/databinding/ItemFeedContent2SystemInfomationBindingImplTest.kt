package com.bridevo.circlef.databinding

import android.view.LayoutInflater
import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.util.PreferencesTool
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The system notice row of the feed list (no built adapter inflates item_feed_content2_system_infomation
 * and the mapper doesn't name it, so the row's view is bound directly): it shows the notice text and
 * the named member's nickname from the circle's user info.
 */
@RunWith(RobolectricTestRunner::class)
class ItemFeedContent2SystemInfomationBindingImplTest {

    @Test
    fun showsTheNoticeAndTheMembersNickname() {
        TestApi.login()
        PreferencesTool.commitValue("GroupCode", "g7")
        App.getViewModel(UserInfoViewModel::class.java)!!.updateCurrentCircleAllUserInfo(mutableListOf(
            UserInfoDBData(userTableId = "g7u2", userName = "u2", nickName = "阿北", isExist = true, groupCode = "g7")))
        val view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_feed_content2_system_infomation, null)
        val row = ItemFeedContent2SystemInfomationBindingImpl(null, view)
        row.setFeedContent(FeedContent(feedID = 3, userName = "u2", contents = arrayListOf(Content(text = "加入了圈子"))))
        row.executePendingBindings()

        assertEquals("阿北", row.nickNameText.text.toString())
        assertEquals("加入了圈子", row.contentText.text.toString())
        assertEquals(View.VISIBLE, row.firstLabel.visibility)
    }
}
