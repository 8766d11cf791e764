package com.bridevo.circlef.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.http.entity.response.CommentContent
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.util.PreferencesTool
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The comment row of a feed's detail (its adapters are left out and the mapper doesn't name
 * item_feed_detail_comment, so the row's view is bound directly): the commenter's nickname, and a
 * reply shows "回复" and the replied member's nickname before the text.
 */
@RunWith(RobolectricTestRunner::class)
class ItemFeedDetailCommentBindingImplTest {

    @Test
    fun showsTheCommenterAndWhomTheCommentReplies() {
        TestApi.login()
        PreferencesTool.commitValue("GroupCode", "g8")
        App.getViewModel(UserInfoViewModel::class.java)!!.updateCurrentCircleAllUserInfo(mutableListOf(
            UserInfoDBData(userTableId = "g8u2", userName = "u2", nickName = "阿北", isExist = true, groupCode = "g8")))
        val view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_feed_detail_comment, null)
        val row = ItemFeedDetailCommentBindingImpl(null, view)
        row.setUserInfo(UserInfoDBData(userName = "u3", nickName = "小南"))
        row.setCommentContent(CommentContent(commentID = 5, text = "好呀", replyTo = "u2", timestamp = System.currentTimeMillis() / 1000))
        row.executePendingBindings()

        assertEquals("小南", row.tvNickname.text.toString())
        assertEquals("回复阿北：好呀\u200b", ((view as ViewGroup).getChildAt(3) as TextView).text.toString())
    }
}
