/*
 * Checks the storage permission path of SelectPhotosActivity under Robolectric. The permission
 * starts denied, and the picker, once opened, must start PermissionFullActivity. That page must
 * show the picker's permission title and request exactly READ_EXTERNAL_STORAGE. answer() grants
 * the permission in the shadow application when grant is true, feeds the result straight to the
 * page's PermissionFragment, and returns the picker's SelectPhotosModel. The two tests differ only
 * in that flag and read isLoading: false after a grant, still true after a refusal.
 */
package com.bridevo.circlef.ui.common.activity

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.post.SelectPhotosActivity
import com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.util.permission.PermissionConstants
import com.bridevo.circlef.util.permission.PermissionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The photo picker asks for the storage permission through the full-screen permission page: the
 * page shows why, the system asks, and the answer goes back to the picker (granted: it stops
 * waiting and scans; refused: it keeps waiting).
 */
@RunWith(RobolectricTestRunner::class)
class PermissionFullActivityTest {

    /**
     * Holds both the picker and the permission page; close() destroys them newest first.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()
    private val storage = Manifest.permission.READ_EXTERNAL_STORAGE

    /**
     * Denied before every test, so the picker has to ask.
     */
    @Before
    fun noPermission() = shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(storage)

    @After
    fun close() = opened.reversed().forEach { it.pause().stop().destroy() }

    /** Opens the picker, then the permission page it asks for, and answers the system's question. */
    private fun answer(grant: Boolean): SelectPhotosModel {
        val picker = Robolectric.buildActivity(SelectPhotosActivity::class.java).also { opened += it }.setup().get()
        // Lets the picker's posted work run, so its start of the permission page is recorded
        // before it is read.
        ShadowLooper.idleMainLooper()
        val toPage = shadowOf(picker).nextStartedActivity
        assertEquals(PermissionFullActivity::class.java.name, toPage?.component?.className)
        val page = Robolectric.buildActivity(PermissionFullActivity::class.java, toPage).also { opened += it }.setup().get()
        ShadowLooper.idleMainLooper()
        // The title is read from resources through the picker, so the check follows the string's
        // current text.
        val reason = picker.getString(R.string.permission_select_photos_title)
        assertTrue(all(page.window.decorView).any { it is TextView && it.text.toString() == reason })
        assertEquals(storage, shadowOf(page).lastRequestedPermission.requestedPermissions.single())

        // The shadow application is granted first, so a later permission check agrees with the
        // result handed to the fragment.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage)
        // single() fails the test if the page holds no PermissionFragment, or more than one.
        val asker = page.supportFragmentManager.fragments.filterIsInstance<PermissionFragment>().single()
        // Fragment.onRequestPermissionsResult is deprecated; it is called here with the fragment's
        // own request code, in place of a system answer.
        @Suppress("DEPRECATION")
        asker.onRequestPermissionsResult(PermissionConstants.REQUEST_CODE, arrayOf(storage),
            intArrayOf(if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        // Moves the main looper clock 300 ms ahead, so work delayed up to that long has run before
        // finishing is checked.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertTrue(page.isFinishing)
        // ViewModelProvider on the picker returns the picker's existing SelectPhotosModel, not a
        // new one.
        return ViewModelProvider(picker)[SelectPhotosModel::class.java]
    }

    @Test
    fun grantedPermissionLetsThePickerScan() {
        assertFalse(answer(grant = true).isLoading.get())
    }

    @Test
    fun refusedPermissionKeepsThePickerWaiting() {
        assertTrue(answer(grant = false).isLoading.get())
    }
}
