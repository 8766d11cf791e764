package com.bridevo.circlef.ui.home.adapter

import android.app.Activity
import androidx.databinding.ObservableLong
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ItemHomeTogetherVideoStartingBindingImpl
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The old home feed's playing-room card (no built adapter inflates item_home_together_video_starting
 * and the mapper doesn't name it, so the card's view is bound directly): it shows the room's subject
 * and host, and a tap opens the plan's detail through HomeRoomAdapter with the time already played.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRoomAdapterTest {

    @Test
    fun theCardShowsTheRoomAndATapOpensItsDetail() {
        TestApi.login()
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val host = controller.get()
        val card = ItemHomeTogetherVideoStartingBindingImpl(null, host.layoutInflater.inflate(R.layout.item_home_together_video_starting, null))
        card.setPlanItem(PlanItem(activityID = 41, countdown = 600, subject = "周末观影", creator = UserInfo(userName = "u2", nickName = "阿北")))
        card.setAdapterListener(HomeRoomAdapter())
        card.setTimeValue(ObservableLong(12500))
        card.executePendingBindings()
        assertEquals("周末观影", card.subject.text.toString())
        assertEquals("阿北", card.nickName.text.toString())

        card.videoCard.performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(PlanDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(588L, opened.getParcelableExtra<PlanItem>("planItem")!!.countdown)
        controller.pause().stop().destroy()
    }
}
