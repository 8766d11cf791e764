package com.bridevo.circlef

import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.im.socket.SocketManager
import com.tencent.mars.proto.Auth
import com.tencent.mars.stn.StnLogic
import com.tencent.mars.sample.wrapper.remote.MarsServiceProxy
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.launch.LaunchActivity
import com.bridevo.circlef.ui.main.dialog.LevelUpDialog
import com.bridevo.circlef.ui.main.dialog.TaskCompletedDialog
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.ui.main.viewmodel.LevelUpViewModel
import com.bridevo.circlef.util.LoginUtil
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.UserUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * App as the manifest names it: its start (initAll at once for a stored user, behind the agreement
 * otherwise), its app-wide view models, its foreground/background tracking and its dialog queue.
 * App's companion state outlives one test's App, so each test starts from a cleared one.
 */
@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Before
    fun clearAppState() {
        TestApi.server.answer("login/getAppConfig", """{"code":0,"message":"","data":{"splashADInterval":30,"isShowBannerAD":true}}""")
        App.needInit.set(false)
        PreferencesTool.removeValue("hasAgreedProtocol40106")
        PreferencesTool.removeValue("userName")
        App.haveInitiated = false
        App.isFirstLoadSocket = false
        App.mCount = 0
        App.isAppHandleToBack = false
        App.nowShowAppDialog = App.SHOW_APP_DIALOG_NONE
        App.showDialogParamMap.clear()
        App.loadAppConfigStatus = 0
        ALiYunLog.isInitTapDb = false
    }

    @After
    fun forgetUser() {
        PreferencesTool.removeValue("userName")
        RemoteConfigStore.splashADInterval = 0
    }

    /** A cold start: the manifest's application class made and started as the system does it. */
    private fun startApp(): App {
        val base = RuntimeEnvironment.getApplication()
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        val app = instrumentation.newApplication(javaClass.classLoader, base.applicationInfo.className, base.baseContext) as App
        instrumentation.callApplicationOnCreate(app)
        return app
    }

    @Test
    fun withoutAStoredUserInitAllWaitsForTheAgreementAndRunsOnce() {
        PreferencesTool.commitValue("hasAgreedProtocol40106", true)
        startApp()
        assertFalse(PreferencesTool.getBoolean("hasAgreedProtocol40106", true))
        assertFalse(App.haveInitiated)

        App.needInit.set(true)
        assertTrue(App.haveInitiated)
        assertTrue(App.isFirstLoadSocket)
        assertTrue(PreferencesTool.getBoolean("hasAgreedProtocol40106", false))
        // The app config (from the server stand-in) and initOthers (xlog, TapDB, device id,
        // Bugly) come in off the main thread.
        waitFor { App.loadAppConfigStatus == App.LOAD_APP_CONFIG_STATUS_SUCCESS && ALiYunLog.isInitTapDb }
        assertTrue(ALiYunLog.isInitTapDb)
        assertEquals(App.LOAD_APP_CONFIG_STATUS_SUCCESS, App.loadAppConfigStatus)
        assertEquals(30, RemoteConfigStore.splashADInterval)
        assertTrue(PreferencesTool.getBoolean("isShowBannerAD", false))

        App.isFirstLoadSocket = false
        App.needInit.set(false)
        App.needInit.set(true)
        assertFalse(App.isFirstLoadSocket)
    }

    @Test
    fun withAStoredUserInitAllRunsAtStart() {
        UserUtils.saveMyUserName("10001")
        PreferencesTool.commitValue("hasAgreedProtocol40106", true)
        startApp()
        assertTrue(App.haveInitiated)
        assertTrue(PreferencesTool.getBoolean("hasAgreedProtocol40106", false))
    }

    @Test
    fun viewModelsAreAppWideAndTheAppTracksForegroundAndBackground() {
        App.needInit.set(true)
        RemoteConfigStore.splashADInterval = 30
        val controller = Robolectric.buildActivity(WebActivity::class.java).setup()
        val activity = controller.get()
        val shared = App.getViewModel(SharedDataViewModel::class.java)!!
        assertSame(shared, (activity.application as App).getAppViewModelProvider(activity)[SharedDataViewModel::class.java])
        assertEquals(1, App.getActivityCount())
        assertTrue(shared.isStartedLiving.get())

        controller.pause().stop()
        assertTrue(App.isAppHandleToBack)
        assertFalse(shared.isStartedLiving.get())
        assertFalse(shared.isAppForeground.get())

        // Back within splashADInterval seconds: the same screen goes on.
        controller.restart().resume()
        assertFalse(App.isAppHandleToBack)
        assertTrue(shared.isAppForeground.get())
        assertNull(shadowOf(activity).nextStartedActivity)

        // Back after 30 s or more: the launch screen shows again, for its ad only.
        controller.pause().stop()
        App.inBackStartTime -= 30_000L
        controller.restart()
        val launch = shadowOf(activity).nextStartedActivity
        assertEquals(LaunchActivity::class.java.name, launch.component?.className)
        assertTrue(launch.getBooleanExtra("isJustShowAD", false))
    }

    @Test
    fun afterLoginTheSocketStartsWhileTheAppIsInTheForeground() {
        MarsServiceProxy.reset()
        val identified = StnLogic.requests(SocketManager.CMD_CONNECT_AUTH).size
        TestApi.login()
        Robolectric.buildActivity(WebActivity::class.java).setup()
        LoginUtil.dealLoginSuc()
        // The socket waits for the server addresses (login/ips), asked for off the main thread.
        waitFor { MarsServiceProxy.inst != null }
        assertNotNull(MarsServiceProxy.inst)
        // The new link identifies the user first, with the login's token.
        assertNotNull(waitForValue { StnLogic.requests(SocketManager.CMD_CONNECT_AUTH).drop(identified).map { Auth.ConnectAuth.parseFrom(it) }.lastOrNull { it.accessToken == "token" } })
        SocketManager.resetMars(RuntimeEnvironment.getApplication())
    }

    @Test
    fun aLowerDialogWaitsUntilTheShowingOneIsDismissed() {
        PreferencesTool.commitValue("UserProfileUserLevel", 7)
        val activity = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        App.showCommonDialog(activity, App.SHOW_APP_DIALOG_ALL_TASK_COMPLETED)
        App.showCommonDialog(activity, App.SHOW_APP_DIALOG_LEVEL_UP)
        val fragments = activity.supportFragmentManager.fragments
        assertTrue(fragments.none { it is LevelUpDialog })
        assertEquals(true, App.showDialogParamMap[App.SHOW_APP_DIALOG_LEVEL_UP])

        fragments.filterIsInstance<TaskCompletedDialog>().single().dismiss()
        // The next pending dialog is picked on App's "showAppDialog" thread, then shown on the main one.
        waitFor { activity.supportFragmentManager.fragments.any { it is LevelUpDialog } }
        val levelUp = activity.supportFragmentManager.fragments.filterIsInstance<LevelUpDialog>().single()
        assertTrue(levelUp.dialog?.isShowing == true)
        assertEquals(App.SHOW_APP_DIALOG_LEVEL_UP, App.nowShowAppDialog)
        assertEquals("7", ViewModelProvider(activity)[LevelUpViewModel::class.java].level.get())
    }
}
