package com.bridevo.circlef.databinding

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.ui.together.viewmodel.TogetherLookFragmentViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The "together look" tab page (its host TogetherLookFragment is left out and the mapper doesn't
 * name fragment_together_look, so the page is bound directly on a host activity): each type of the
 * view model is a tab titled by its name over its page, and a tapped tab opens its page.
 */
@RunWith(RobolectricTestRunner::class)
class FragmentTogetherLookBindingImplTest {

    @Test
    fun eachTypeIsATabOverItsPageAndATapOpensIt() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = host.get()
        val view = activity.layoutInflater.inflate(R.layout.fragment_together_look, null)
        activity.setContentView(view)
        val page = FragmentTogetherLookBindingImpl(null, view)
        val model = TogetherLookFragmentViewModel()
        page.setViewModel(model)

        model.fragments.addAll(listOf(Fragment(), Fragment()))
        model.titles.addAll(listOf("热播电影", "综艺节目"))
        page.executePendingBindings()

        waitFor { if (texts(view).containsAll(listOf("热播电影", "综艺节目"))) true else null }
        assertEquals(2, page.viewPager.adapter!!.count)
        val tab = all(view).first { it is TextView && it.text.toString() == "综艺节目" }
        (tab.parent as View).performClick()
        waitFor { if (page.viewPager.currentItem == 1) true else null }
        host.pause().stop().destroy()
    }
}
