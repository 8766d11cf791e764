package com.bridevo.circlef.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.PlanOtherItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The "more" card of the old home together list (no built adapter inflates item_home_together_more
 * and the mapper doesn't name it, so the card's view is bound directly): with more to load it offers
 * the category's "更多" and a tap hands the item to the listener; while loading the text hides.
 */
@RunWith(RobolectricTestRunner::class)
class ItemHomeTogetherMoreBindingImplTest {

    @Test
    fun offersMoreOfTheCategoryAndHandsATapToTheListener() {
        val view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_home_together_more, null)
        val card = ItemHomeTogetherMoreBindingImpl(null, view)
        val item = PlanOtherItem(hasMore = ObservableBoolean(true), categoryName = "电影")
        var tapped: PlanOtherItem? = null
        card.setItem(item)
        card.setListener { tapped = it }
        card.executePendingBindings()
        val text = (view as ViewGroup).getChildAt(3) as TextView

        assertEquals("更多电影", text.text.toString())
        card.cardView.performClick()
        assertSame(item, tapped)

        item.loading.set(true)
        card.executePendingBindings()
        assertEquals(View.GONE, text.visibility)
    }
}
