package com.bridevo.circlef.databinding

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableLong
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity
import com.bridevo.circlef.ui.home.adapter.HomeTogetherClickHandler
import com.bridevo.circlef.ui.together.fragment.Rooms
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Another version's home video card (no built adapter inflates item_home_together_video, so its view
 * is bound directly): it shows the plan's subject and tags, a tap opens the plan's
 * detail with the time already run, and its action button applies for the plan.
 */
@RunWith(RobolectricTestRunner::class)
class ItemHomeTogetherVideoBindingImplTest {

    private val controller = Robolectric.buildActivity(Activity::class.java)
    private lateinit var card: ItemHomeTogetherVideoBindingImpl

    @Before
    fun setUp() {
        TestApi.login()
        TestApi.server.answer("feed/submitActivityApplication", """{"code":0,"data":{}}""")
        val host = controller.setup().get()
        card = ItemHomeTogetherVideoBindingImpl(null, host.layoutInflater.inflate(R.layout.item_home_together_video, null))
        card.setPlanItem(PlanItem(activityID = 41, status = 1, countdown = 600, subject = "周末观影",
            tags = arrayListOf("电影", "悬疑"), creator = UserInfo(userName = "u2", nickName = "阿北")))
        card.setClickListener(HomeTogetherClickHandler())
        card.setObservableLong(ObservableLong(12500))
        card.executePendingBindings()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    @Test
    fun showsThePlanAndATapOpensItsDetail() {
        assertEquals("周末观影", card.countText.text.toString())
        assertEquals(listOf("电影", "悬疑"), Rooms.all(card.infoLayout).filterIsInstance<TextView>().map { it.text.toString() })

        card.cardVideo.performClick()
        val opened = shadowOf(controller.get()).nextStartedActivity
        assertEquals(PlanDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(588L, opened.getParcelableExtra<PlanItem>("planItem")!!.countdown)
    }

    @Test
    fun theActionButtonAppliesForThePlan() {
        // The action button is the card's 19th view (binding_19), which has no id.
        (card.root as ViewGroup).getChildAt(18).performClick()
        Rooms.waitFor { if (card.planItem?.isApplyFor == true) true else null }
        assertEquals(true, TestApi.server.requests.any { it.path == "feed/submitActivityApplication" && it.body.contains("\"activityId\":41") })
    }
}
