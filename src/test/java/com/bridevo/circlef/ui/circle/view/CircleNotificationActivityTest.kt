package com.bridevo.circlef.ui.circle.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The circle notifications list, opened from the message list, shows the applications the server lists. */
@RunWith(RobolectricTestRunner::class)
class CircleNotificationActivityTest {

    @Test
    fun listsTheApplicationsFromTheServer() {
        TestApi.server.answer(
            "account/getApplyAndRejectList",
            """{"code":0,"data":{"applyRejectList":[{"applyID":31,"applyOrReject":1,"applyUserName":"u2","groupCode":"g1","groupName":"周末登山社","msg":"想一起爬山","timestamp":1700000000000}],"hasMore":false}}"""
        )
        TestApi.login()
        val activity = Robolectric.buildActivity(CircleNotificationActivity::class.java).setup().get()
        // An application row: who applied to which circle, with their words and the two answers.
        assertTrue(waitFor { texts(activity.window.decorView).containsAll(listOf("u2", "申请加入周末登山社", "想一起爬山", "同意", "拒绝")) })
        assertTrue(TestApi.server.lastRequest("account/getApplyAndRejectList")!!.body.contains(Long.MAX_VALUE.toString()))
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.takeIf { it.isShown }?.text?.toString())
}
