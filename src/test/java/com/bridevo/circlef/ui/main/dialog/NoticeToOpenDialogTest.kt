package com.bridevo.circlef.ui.main.dialog

import android.app.NotificationManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.util.NotificationHelper
import com.bridevo.circlef.util.PreferencesTool
import org.junit.After
import org.junit.Assert.assertEquals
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

/**
 * The notice to turn notifications on, as the home screen asks for it
 * (NotificationHelper.showNoticeToOpenDialogIfNeeded): with notifications off it shows the push
 * notice over the screen in front, and its button opens the app's notification settings; once
 * shown it is not shown again within the interval.
 */
@RunWith(RobolectricTestRunner::class)
class NoticeToOpenDialogTest {

    private var host: ActivityController<FragmentActivity>? = null

    /** Last shown long ago: the app's clock is Robolectric's, which starts near 0. */
    @Before
    fun shownLongAgo() = PreferencesTool.commitValue("lastShowNoticeToOpenDialogTime", -1_000_000_000_000L)

    @After
    fun close() {
        host?.pause()?.stop()?.destroy()
    }

    @Test
    fun withNotificationsOffTheNoticeOpensTheirSettings() {
        val screen = screen()
        NotificationHelper.showNoticeToOpenDialogIfNeeded()
        val notice = waitFor { screen.supportFragmentManager.fragments.firstOrNull { it is NoticeToOpenDialog } as NoticeToOpenDialog? }
        val view = notice.dialog!!.window!!.decorView
        assertEquals(screen.getString(R.string.notice_push_to_open_title), view.findViewById<TextView>(R.id.tv_notice_title).text.toString())

        view.findViewById<TextView>(R.id.tv_notice_to_open).performClick()
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(screen).nextStartedActivity?.action)
        waitFor { if (!notice.isAdded) true else null }
    }

    @Test
    fun onceShownItIsNotShownAgainWithinTheInterval() {
        val screen = screen()
        NotificationHelper.showNoticeToOpenDialogIfNeeded()
        val notice = waitFor { screen.supportFragmentManager.fragments.firstOrNull { it is NoticeToOpenDialog } as NoticeToOpenDialog? }
        notice.dismissAllowingStateLoss()
        ShadowLooper.idleMainLooper()
        NotificationHelper.showNoticeToOpenDialogIfNeeded()
        ShadowLooper.idleMainLooper()
        assertTrue(screen.supportFragmentManager.fragments.none { it is NoticeToOpenDialog })
    }

    /** The screen in front, with the app's notifications turned off. */
    private fun screen(): FragmentActivity {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        return Robolectric.buildActivity(FragmentActivity::class.java).also { host = it }.setup().get()
    }
}
