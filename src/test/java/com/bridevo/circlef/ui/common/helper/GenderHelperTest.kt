package com.bridevo.circlef.ui.common.helper

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The "talk with" wording takes the pronoun of the gender, the neutral one when it is unknown. */
@RunWith(RobolectricTestRunner::class)
class GenderHelperTest {

    @Test
    fun talkWithWordingFillsThePronoun() {
        assertEquals("和他聊聊", GenderHelper.getTalkWithWording(1))
        assertEquals("和她聊聊", GenderHelper.getTalkWithWording(2))
        assertEquals("和TA聊聊", GenderHelper.getTalkWithWording(null))
    }
}
