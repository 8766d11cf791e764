package com.bridevo.circlef.util

import android.app.Application
import com.bridevo.circlef.App
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * PreferencesTool's "Cache" store keeps what is saved across a restart of the store, and its Key
 * enum names the same stored values as its constants.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesToolTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        App.context = app
        MMKV.initialize(app)
    }

    @Test
    fun savedValueIsReadBackAfterTheStoreRestarts() {
        PreferencesTool.commitValue(PreferencesTool.groupCode, "g42")
        PreferencesTool.commitValue("UpdateVersionCode", 7L)
        PreferencesTool.setIsShowPostMomentGuide(false)

        MMKV.onExit()

        assertEquals("g42", PreferencesTool.getString(PreferencesTool.Key.GroupCode.key))
        assertEquals(7L, PreferencesTool.getLong2("UpdateVersionCode"))
        assertEquals(false, PreferencesTool.isShowPostMomentGuide())
    }

    @Test
    fun unsetValuesFallBackToTheirDefaults() {
        // The store outlives a test: earlier classes may have stored these two.
        PreferencesTool.removeValue(PreferencesTool.roomSettingGuide)
        PreferencesTool.removeValue(PreferencesTool.isCheckedAgreementAndPrivacy)
        assertEquals("", PreferencesTool.getString("neverSaved"))
        // Guides show until their setter stores false.
        assertEquals(true, PreferencesTool.isRoomSettingGuide())
        assertEquals(false, PreferencesTool.isCheckedAgreementAndPrivacy())
    }

    @Test
    fun userNameSavedUnderTheKeyIsTheOneUserUtilsReads() {
        PreferencesTool.commitValue(PreferencesTool.Key.UserName.key, "u7")
        assertEquals("u7", UserUtils.getMyUserName())
    }
}
