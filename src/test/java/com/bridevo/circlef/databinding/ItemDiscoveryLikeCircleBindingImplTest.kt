/*
 * Binds a CircleInfo and a HomeTogetherClickHandler onto the inflated card, then runs the pending
 * bindings. It checks the name and count texts. It also checks that clicking likeCard starts
 * GroupDetailActivity with the circle's code as the groupCode extra, read from the host's shadow
 * as the next started intent.
 */
package com.bridevo.circlef.databinding

import android.app.Activity
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.ui.circle.view.GroupDetailActivity
import com.bridevo.circlef.ui.home.adapter.HomeTogetherClickHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Another version's liked-circle card (no built adapter inflates item_discovery_like_circle, so its
 * view is bound directly): it shows the circle's name and member count, and a tap opens the circle.
 */
@RunWith(RobolectricTestRunner::class)
class ItemDiscoveryLikeCircleBindingImplTest {

    @Test
    fun showsTheCircleAndATapOpensIt() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val card = ItemDiscoveryLikeCircleBindingImpl(null, controller.get().layoutInflater.inflate(R.layout.item_discovery_like_circle, null))
        // memberCount 12 is expected below as "12人", the count followed by that suffix.
        card.setCircleInfo(CircleInfo(groupName = "读书会", groupCode = "g77", memberCount = 12))
        // The handler is built with no arguments; its launch is read from the host activity's
        // shadow, the context the card was inflated with.
        card.setClickListener(HomeTogetherClickHandler())
        card.executePendingBindings()

        assertEquals("读书会", card.groupNameText.text.toString())
        assertEquals("12人", card.memberCountText.text.toString())
        card.likeCard.performClick()
        val opened = shadowOf(controller.get()).nextStartedActivity
        assertEquals(GroupDetailActivity::class.java.name, opened.component!!.className)
        assertEquals("g77", opened.getStringExtra("groupCode"))
        controller.pause().stop().destroy()
    }
}
