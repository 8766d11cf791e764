package com.bridevo.circlef.ui.launch

import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.common.dialog.ConfirmSingleButtonDialog
import com.bridevo.circlef.ui.common.dialog.SureCancelDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmSingleButtonDialogViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The start runs App from the manifest and LaunchActivity's signature
 * check, which refuses here: the valid_fail dialog shows and nothing goes on to login or home.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    init {
        // The start reaches HttpManage, which reads its base URL once for every test after it.
        TestApi.server
    }

    @Test
    fun startEndsInTheSignatureCheckRefusal() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // BaseDialogFragment appends the time to each tag, so the dialogs are found by type.
        val fragments = activity.supportFragmentManager.fragments
        val dialog = fragments.filterIsInstance<ConfirmSingleButtonDialog>().single()
        assertTrue(dialog.dialog?.isShowing == true)
        val dialogViewModel = ViewModelProvider(activity)[ConfirmSingleButtonDialogViewModel::class.java]
        assertEquals(activity.getString(R.string.valid_fail), dialogViewModel.message.get())
        assertFalse(dialogViewModel.cancelable)
        assertTrue(fragments.none { it is SureCancelDialog })
    }
}
