package com.bridevo.circlef.ui.together.fragment

import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.home.activity.MyVipActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The room's switch-mode panel: a user without VIP who picks a mode that needs VIP (screen share) is taken to the
 * VIP page, with the screen-share source, instead of switching.
 */
@RunWith(RobolectricTestRunner::class)
class SwitchRoomModeFragmentTest {

    @After
    fun closeRoom() = Rooms.close()

    @Test
    fun aVipModePickedWithoutVipOpensTheVipPage() {
        TestApi.server.answer("feed/getNewSwitchRoomTypes", """{"code":0,"data":{"roomTypes":[{"roomMode":2,"isNeedVip":true,"name":"屏幕共享"}]}}""")
        val room = Rooms.open()
        room.clickProxy.onSwitchModeClick()
        val list = Rooms.waitFor {
            room.supportFragmentManager.fragments.filterIsInstance<SwitchRoomModeFragment>().singleOrNull()?.view
                ?.let { v -> Rooms.all(v).filterIsInstance<RecyclerView>().firstOrNull { it.childCount > 0 } }
        }
        list.getChildAt(0).performClick()

        val vip = Rooms.waitFor { shadowOf(room).nextStartedActivity }
        assertEquals(MyVipActivity::class.java.name, vip.component?.className)
        assertEquals(1001, vip.getIntExtra("resource", 0))
    }
}
