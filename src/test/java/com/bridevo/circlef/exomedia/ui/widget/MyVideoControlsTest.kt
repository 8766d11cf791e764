package com.bridevo.circlef.exomedia.ui.widget

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ExomediaDefaultControlsBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A room tip goes to the tip lines that exomedia_default_controls binds, and to the toast box
 * through its ids; the layout's id-only views (the time texts) keep what the player writes.
 */
@RunWith(RobolectricTestRunner::class)
class MyVideoControlsTest {

    @Test
    fun tipShowsOnTheTipLinesAndInTheToastOnly() {
        val controls = MyVideoControls(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        val binding = DataBindingUtil.getBinding<ExomediaDefaultControlsBinding>(controls.getChildAt(0))!!

        controls.showTip(0, "房主", "切换了视频", false, false)
        binding.executePendingBindings()

        assertEquals("房主切换了视频", binding.tvTipPor.text.toString())
        assertEquals("房主切换了视频", binding.tvTipLan.text.toString())
        assertEquals("切换了视频", controls.findViewById<TextView>(R.id.tv_toast2)!!.text.toString())
        assertEquals("", controls.findViewById<TextView>(R.id.tv_drag_progress_time)!!.text.toString())
        assertEquals("", controls.findViewById<TextView>(R.id.tv_divider)!!.text.toString())
    }
}
