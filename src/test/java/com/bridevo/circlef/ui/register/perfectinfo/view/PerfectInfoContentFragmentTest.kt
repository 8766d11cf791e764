/*
 * Hosts PerfectInfoContentFragment inside a minimal card screen. PerfectInfoCardActivity supplies
 * PerfectInfoCardFragment, which in turn supplies the content fragment, following the
 * BaseCardActivity and BaseCardFragment chain. The one test starts that screen with create,
 * circleName and circlePermission extras, presses the card's subtitle text, and waits until
 * CircleUtils' current circle is g9. It then checks that the createGroup body sent groupType 2 and
 * that the stored circle kept permission 2.
 */
package com.bridevo.circlef.ui.register.perfectinfo.view

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.FragmentBaseCard2Binding
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.base.card.BaseCardActivity
import com.bridevo.circlef.ui.base.card.BaseCardContentFragment
import com.bridevo.circlef.ui.base.card.BaseCardFragment
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.util.CircleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** A card screen holding the perfect-info card, as the create-circle flow shows it. */
class PerfectInfoCardActivity : BaseCardActivity() {
    /**
     * The activity's content is the card fragment, not the info fragment itself.
     */
    override fun getContentFragment(): BaseFragment = PerfectInfoCardFragment()
}

class PerfectInfoCardFragment : BaseCardFragment() {
    /**
     * This is the inner step of the chain that puts the info fragment on the card.
     */
    override fun getContentFragment(): BaseCardContentFragment = PerfectInfoContentFragment()
}

/**
 * The last card of creating a circle: its next step sends account/createGroup and makes the new
 * circle the current one.
 */
@RunWith(RobolectricTestRunner::class)
class PerfectInfoContentFragmentTest {

    @Test
    fun theNewCircleKeepsThePermissionItWasCreatedWith() {
        // g9 is the code the new circle should become current under.
        TestApi.server.answer("account/createGroup", """{"code":0,"data":{"groupCode":"g9"}}""")
        TestApi.login()
        // circlePermission 2 is expected to travel as groupType 2 in the request and come back as
        // the stored circle's permission.
        val intent = Intent(RuntimeEnvironment.getApplication(), PerfectInfoCardActivity::class.java)
            .putExtra("create", true).putExtra("circleName", "周末登山社").putExtra("circlePermission", 2)
        val card = Robolectric.buildActivity(PerfectInfoCardActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        all(card.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FragmentBaseCard2Binding }
            .subtitleText.performClick()

        // The test waits on the current circle rather than on the request, because the circle is
        // stored only after the reply arrives.
        assertTrue(waitFor { CircleUtils.getCurrentCircle()?.groupCode == "g9" })
        val body = TestApi.server.lastRequest("account/createGroup")!!.body
        assertTrue(body, body.contains("\"groupType\":2"))
        assertEquals(2, CircleUtils.getCurrentCircle()?.permission)
    }
}
