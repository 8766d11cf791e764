/*
 * Builds LuckyBreakThroughActivity directly and takes the data binding from the first child of the
 * content frame. Its fields must be the very views found by id. Tapping the bound back button must
 * leave the page finishing, and the controller is walked down its lifecycle at the end.
 */
package com.bridevo.circlef.ui.home.activity

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ActivityLuckyBreakThroughBinding
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The lucky break-through page: its binding holds the page's scroll view, and the back button
 * (found by its id) closes the page.
 */
@RunWith(RobolectricTestRunner::class)
class LuckyBreakThroughActivityTest {

    @Test
    fun bindsTheScrollViewAndTheBackButtonClosesThePage() {
        TestApi.login()
        val screen = Robolectric.buildActivity(LuckyBreakThroughActivity::class.java).setup()
        val page = screen.get()
        val binding = DataBindingUtil.getBinding<ActivityLuckyBreakThroughBinding>(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // assertSame compares identity, so a binding field that pointed to another view with the
        // same id would fail.
        assertSame(page.findViewById<View>(R.id.scroll_view), binding.contentScroll)
        assertSame(page.findViewById<View>(R.id.back_button), binding.backButton)
        binding.backButton.performClick()
        assertTrue(page.isFinishing)
        screen.pause().stop().destroy()
    }
}
