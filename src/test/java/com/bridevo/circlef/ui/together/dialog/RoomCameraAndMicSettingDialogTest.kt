package com.bridevo.circlef.ui.together.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.App
import com.bridevo.circlef.databinding.DialogRoomCameraAndMicSettingBinding
import com.bridevo.circlef.http.entity.response.RoomActivity
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The room's camera and mic sheet (nothing in the built program opens it, so it is added to a
 * plain activity): it binds the app's room view model, shows the voice-mic row in a voice room
 * (roomType 2), the camera row's action from the camera state, and a tap outside closes the setting.
 */
@RunWith(RobolectricTestRunner::class)
class RoomCameraAndMicSettingDialogTest {

    @Test
    fun aVoiceRoomShowsOnlyTheMicRowAndATapOutsideCloses() {
        val common = App.getViewModel(TogetherCommonViewModel::class.java)!!
        common.isMediaAvailable.set(true)
        common.isOpenCamera.set(true)
        common.roomInfo.set(RoomInfoV2(roomID = 9, activity = RoomActivity(roomType = 2)))
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val host = controller.get()
        val sheet = RoomCameraAndMicSettingDialog()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, sheet).commitNow()
        ShadowLooper.idleMainLooper()

        val binding = sheet.getBinding() as DialogRoomCameraAndMicSettingBinding
        assertEquals(View.VISIBLE, binding.llVoiceMic.visibility)
        assertEquals(View.GONE, binding.llCamera.visibility)
        assertTrue(texts(binding.root).contains("关闭摄像头"))

        val room = ViewModelProvider(host)[TogetherRoomViewModel::class.java]
        room.settingState.value = true
        binding.root.performClick()
        assertEquals(false, room.settingState.value)
        controller.pause().stop().destroy()
    }
}
