package com.bridevo.circlef.ui.main.view

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ActivityFrameLayoutBinding
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The frame screen's binding: the views it wires clicks to (content image, popup) are the tagged
 * ones, whose tags it clears, and the game image and bottom divider are found by their ids.
 */
@RunWith(RobolectricTestRunner::class)
class FrameLayoutActivityTest {

    @Test
    fun clickedViewsAreTheTaggedOnesAndTheOthersAreFoundById() {
        TestApi.login()
        val intent = Intent(RuntimeEnvironment.getApplication(), FrameLayoutActivity::class.java).putExtra("showFragment", "PostMoodFragment")
        val screen = Robolectric.buildActivity(FrameLayoutActivity::class.java, intent).setup()
        val page = screen.get()
        val binding = DataBindingUtil.getBinding<ActivityFrameLayoutBinding>(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertSame(page.findViewById<View>(R.id.image_game), binding.imageGame)
        assertSame(page.findViewById<View>(R.id.view_bottom_divider), binding.viewBottomDivider)
        listOf(binding.imageContent, binding.viewPopup, binding.imageGame, binding.viewBottomDivider).forEach { assertNull(it.tag) }
        assertTrue(binding.imageContent.hasOnClickListeners() && binding.viewPopup.hasOnClickListeners())
        screen.pause().stop().destroy()
    }
}
