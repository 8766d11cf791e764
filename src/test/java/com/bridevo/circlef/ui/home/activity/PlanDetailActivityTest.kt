/*
 * Calls PlanDetailActivity.start() with a PlanItem and 0L on a plain host, builds the page from
 * the recorded intent and reads the ActivityPlanDetailBinding from the content frame's first
 * child. The plan's contentType decides which ViewStub the activity inflates. The talk plan, type
 * 3, is looked for in stubTwo, while the video plan, type 1, is taken from whichever single stub
 * was inflated.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ActivityPlanDetailBinding
import com.bridevo.circlef.databinding.ViewStubPlanDetailTalkBinding
import com.bridevo.circlef.databinding.ViewStubPlanDetailVideoBinding
import com.bridevo.circlef.http.entity.response.PlanItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A plan opened from a list: its content section is the stub the activity inflates, bound to the plan. */
@RunWith(RobolectricTestRunner::class)
class PlanDetailActivityTest {

    @Test
    fun talkPlanShowsItsDetailInTheInflatedTalkSection() {
        TestApi.login()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PlanDetailActivity.start(host, PlanItem(activityID = 7L, contentType = 3, subject = "Night talk", subjectDetail = "Bring a story"), 0L)
        val plan = Robolectric.buildActivity(PlanDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Flushes the main looper so stub inflation and binding posted during setup have run.
        ShadowLooper.idleMainLooper()
        val binding = DataBindingUtil.findBinding<ActivityPlanDetailBinding>(
            plan.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

        assertTrue(binding.stubTwo.isInflated)
        // The stub's binding is cast to the talk binding, so a different layout inflated into
        // stubTwo fails the cast.
        val talk = binding.stubTwo.binding as ViewStubPlanDetailTalkBinding
        assertEquals("Bring a story", talk.tvSubjectDetail.text.toString())
        // a plan with no collection shows no "来自活动集" line
        assertTrue(com.bridevo.circlef.ui.together.fragment.Rooms.texts(binding.root).none { it.startsWith("来自活动集") })
    }

    @Test
    fun videoPlanShowsItsDetailInTheInflatedVideoSection() {
        TestApi.login()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PlanDetailActivity.start(host, PlanItem(activityID = 8L, contentType = 1, subject = "Movie night", subjectDetail = "Popcorn at eight"), 0L)
        val plan = Robolectric.buildActivity(PlanDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val binding = DataBindingUtil.findBinding<ActivityPlanDetailBinding>(
            plan.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

        // single() also asserts that exactly one of the three stubs was inflated.
        val video = listOf(binding.stubOne, binding.stubTwo, binding.stubThree).single { it.isInflated }.binding as ViewStubPlanDetailVideoBinding
        // the detail's text view (tvMemberCount in this binding) shows the detail
        assertEquals("Popcorn at eight", video.tvMemberCount.text.toString())
        // The detail view must be visible as well as filled.
        assertEquals(View.VISIBLE, video.tvMemberCount.visibility)
    }
}
