package com.bridevo.circlef.ui.devotion.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentDevotionConfirmDialogBinding
import com.bridevo.circlef.ui.devotion.viewmodel.DevotionConfirmViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.util.ResourceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The devotion confirm dialog, opened in a room as the white gift panel opens it for a crystal gift
 * that is still in the backpack (message set, show flag up): it shows the question on its two
 * buttons, the right one runs the confirm action, and lowering the flag closes it.
 */
@RunWith(RobolectricTestRunner::class)
class DevotionConfirmFragmentTest {

    @After
    fun closeRoom() = Rooms.close()

    @Test
    fun theRightButtonConfirmsAndTheFlagClosesTheDialog() {
        val room = Rooms.open()
        val confirmVM = room.getActivityViewModel(DevotionConfirmViewModel::class.java)
        var confirmed = 0
        confirmVM.init(
            title = ResourceUtils.getFormatString(R.string.gift_backpack_remain_title, "心友水晶", "麦上小猫"),
            leftBtnClick = { confirmVM.isShowDevotionConfirm.value = false },
            rightBtnText = ResourceUtils.getString(R.string.confirm2),
            rightBtnClick = { confirmed++; confirmVM.isShowDevotionConfirm.value = false },
            isCancelable = false
        )
        confirmVM.isShowDevotionConfirm.value = true
        DevotionConfirmFragment().showInCurrentActivity("DevotionConfirmFragment") { confirmVM.isShowDevotionConfirm.value = false }
        val dialog = Rooms.waitFor { room.supportFragmentManager.fragments.filterIsInstance<DevotionConfirmFragment>().firstOrNull()?.takeIf { it.view != null } }
        Rooms.waitFor { if (Rooms.texts(dialog.requireView()).containsAll(listOf("将心友水晶送给麦上小猫", room.getString(R.string.confirm2)))) true else null }

        (dialog.binding as FragmentDevotionConfirmDialogBinding).cancelButton.performClick()
        assertEquals(1, confirmed)
        Rooms.waitFor { if (!dialog.isAdded) true else null }
        assertFalse(confirmVM.isShowDevotionConfirm.value!!)
        assertTrue(room.supportFragmentManager.fragments.none { it is DevotionConfirmFragment })
    }
}
