package com.bridevo.circlef.databinding

import android.view.LayoutInflater
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.base.card.BaseCardFragment
import com.bridevo.circlef.ui.base.viewmodel.BaseCardFragmentViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The plan card of fragment_base_card, bound directly (no built screen inflates it; BaseCardFragment
 * inflates fragment_base_card_2): it shows the card's title and passes the header's and the
 * top-right button's taps to its CardListener.
 */
@RunWith(RobolectricTestRunner::class)
class FragmentBaseCardBindingImplTest {

    @Test
    fun theCardShowsItsTitleAndPassesItsTapsToTheListener() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.fragment_base_card, null)
        val binding = FragmentBaseCardBindingImpl(null, root)
        val taps = mutableListOf<String>()
        val viewModel = BaseCardFragmentViewModel().apply {
            title.set("周末一起看电影")
            choiceMode.set(true)
            // The top-right button shows for a selected card outside the like window.
            selected.set(true)
            doubleClick.set(true)
        }
        binding.setViewModel(viewModel)
        binding.setListener(object : BaseCardFragment.CardListener {
            override fun onHeaderClick() { taps += "header" }
            override fun onTopRightClick() { taps += "topRight" }
        })
        binding.executePendingBindings()
        assertEquals("周末一起看电影", binding.titleView.text.toString())
        assertEquals(View.VISIBLE, binding.planTopRightBtn.visibility)
        binding.cardHeader.performClick()
        binding.planTopRightBtn.performClick()
        assertEquals(listOf("header", "topRight"), taps)
    }
}
