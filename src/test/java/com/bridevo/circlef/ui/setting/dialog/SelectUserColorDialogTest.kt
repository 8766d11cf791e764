/*
 * Opens the circle settings activity with one member, u1001, cached as owner of the current circle
 * g6. It opens the colour picker from the settings fragment's colour row and taps a colour. The
 * picker's list is measured and laid out by hand so its rows exist. The tapped row's index is
 * matched to the same index in ColorModel.getColors(). The test then checks, in order, the request
 * sent, the picker closed and the cached member colour updated.
 */
package com.bridevo.circlef.ui.setting.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.databinding.FragmentSettingBinding
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.setting.activity.CircleSettingActivity
import com.bridevo.circlef.ui.setting.fragment.CircleSettingFragment
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.perfectinfo.color.ColorModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The member's colour in the circle, as the circle settings page opens the picker: the tapped
 * colour is sent for the current circle and, once the server takes it, the member's cached colour
 * follows.
 */
@RunWith(RobolectricTestRunner::class)
class SelectUserColorDialogTest {

    /**
     * Kept so close() can tear the activity down after the test.
     */
    private var page: ActivityController<CircleSettingActivity>? = null

    @Before
    fun answer() {
        TestApi.login()
        // Success reply queued for the colour change.
        TestApi.server.answer("account/setUserInfoInGroup", """{"code":0,"message":"","data":{}}""")
        // Makes g6 the current circle; the request is checked for this code.
        CircleUtils.saveCurrentCircleInfo(CircleInfo(groupCode = "g6", groupName = "羽毛球"))
        // The cached colour the member starts with.
        App.getViewModel(UserInfoViewModel::class.java)!!.updateCurrentCircleAllUserInfo(mutableListOf(
            UserInfoDBData("g6u1001", "u1001", nickName = "安安", isOwner = true, color = "FF6B6B", isExist = true, groupCode = "g6", userJoinTime = 1)))
    }

    @After
    fun close() {
        page?.pause()?.stop()?.destroy()
    }

    @Test
    fun theTappedColourIsSentForTheCircleAndCached() {
        // Built without an intent, and its CircleSettingFragment is looked up below.
        page = Robolectric.buildActivity(CircleSettingActivity::class.java).setup()
        val activity = page!!.get()
        val settings = activity.supportFragmentManager.fragments.filterIsInstance<CircleSettingFragment>().single()
        // The fragment's binding cast to the settings layout; settingItem6 is the row that opens
        // the picker.
        val colorRow = (settings.binding as FragmentSettingBinding).settingItem6
        // The row answers once the members are shown.
        waitForValue { colorRow.takeIf { it.isClickable } }!!.performClick()
        // Polls until the picker has been added to the activity's fragment manager.
        val dialog = waitForValue { activity.supportFragmentManager.fragments.filterIsInstance<SelectUserColorDialog>().firstOrNull() }!!
        val list = dialog.dialog!!.findViewById<RecyclerView>(R.id.rv_list)!!
        // Measuring and laying the list out at 1080 by 1920 pixels gives it room to bind its first
        // rows, and getChildAt(2) needs at least three.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Requests already recorded are counted, so the wait below only looks at ones sent after
        // the tap.
        val before = TestApi.server.requests.size
        list.getChildAt(2).performClick()
        // The unscrolled list's third child is position 2, so its code is the third in
        // ColorModel's list.
        val code = ColorModel.getColors()[2].code

        val sent = waitForValue { TestApi.server.requests.drop(before).lastOrNull { it.path == "account/setUserInfoInGroup" } }!!.body
        // The body must carry the circle code and the colour code, each as a quoted JSON string.
        assertTrue(sent, sent.contains("\"g6\"") && sent.contains("\"$code\""))
        // Runs the posted dismissal before checking that the picker has gone.
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isAdded)
        val me = App.getViewModel(UserInfoViewModel::class.java)!!
        // takeIf keeps the block null until the cached colour equals the tapped one, so the wait
        // ends only on that value.
        assertEquals(code, waitForValue { me.getCurrentCircleUserInfo("u1001")?.color?.takeIf { it == code } })
    }
}
