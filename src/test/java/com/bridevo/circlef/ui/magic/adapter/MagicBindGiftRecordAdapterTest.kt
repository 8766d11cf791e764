package com.bridevo.circlef.ui.magic.adapter

import android.app.Activity
import com.bridevo.circlef.databinding.ItemMagicBindGiftRecordBinding
import com.bridevo.circlef.http.entity.response.GiftData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A gift used by a magic mail record, its row bound as MagicBindGiftRecordAdapter binds it: it
 * shows the gift's name and count, and a new count.
 */
@RunWith(RobolectricTestRunner::class)
class MagicBindGiftRecordAdapterTest {

    @Test
    fun theRowShowsTheGiftAndFollowsItsCount() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val row = ItemMagicBindGiftRecordBinding.inflate(controller.get().layoutInflater)
        val gift = GiftData(giftID = 9, name = "魔法玫瑰", giftCnt = 2)
        row.setGiftData(gift)
        row.executePendingBindings()
        assertEquals("魔法玫瑰", row.nameView.text.toString())
        assertEquals("x2", row.numView.text.toString())

        gift.giftCnt = 5
        row.executePendingBindings()
        assertEquals("x5", row.numView.text.toString())
        controller.pause().stop().destroy()
    }
}
