package com.bridevo.circlef.databinding

import android.app.Activity
import android.view.LayoutInflater
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.ui.circle.view.GroupDetailActivity
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The liked-circle card of another version's discovery list (no built adapter inflates
 * item_discovery_like_circle and the mapper doesn't name it, so the card's view is bound directly):
 * it shows the circle's name and member count, and a tap opens the circle's detail page.
 */
@RunWith(RobolectricTestRunner::class)
class ItemDiscoveryLikeCircleBindingImplTest {

    @Test
    fun showsTheCircleAndATapOpensIt() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val view = LayoutInflater.from(controller.get()).inflate(R.layout.item_discovery_like_circle, null)
        val card = ItemDiscoveryLikeCircleBindingImpl(null, view)
        card.setCircleInfo(CircleInfo(groupName = "登山社", groupCode = "g5", memberCount = 12))
        card.setClickListener(HomeClickProxy())
        card.executePendingBindings()

        assertEquals("登山社", card.groupNameText.text.toString())
        assertEquals("12人", card.memberCountText.text.toString())
        card.likeCard.performClick()
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(GroupDetailActivity::class.java.name, started.component!!.className)
        assertEquals("g5", started.getStringExtra("groupCode"))
        controller.pause().stop().destroy()
    }
}
