/*
 * Launch screen that picks where the app goes next: it runs a native check, asks once for the
 * agreement, then, for a logged-in user, races a full-screen splash request against a two-second
 * fallback. Every route ends in jumpToNextActivity, which posts one delayed runnable on the main
 * handler; a later call replaces the pending one, and a flag stops a second run. A splash with
 * user info or a banner image shows a three-second countdown, which ClickProxy's skip or banner
 * tap can cut short. Started with isJustShowAD, the screen only shows the splash, then finishes
 * and notifies the shared data view model.
 */
package com.bridevo.circlef.ui.launch

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.R
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.databinding.ActivityLaunchBinding
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.BannerInfo
import com.bridevo.circlef.http.entity.response.GetOpenAppFullScreenResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.dialog.ConfirmSingleButtonDialog
import com.bridevo.circlef.ui.common.dialog.ErrorUpgradeDialog
import com.bridevo.circlef.ui.common.dialog.SureCancelDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmSingleButtonDialogViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.launch.viewModel.LaunchActivityViewModel
import com.bridevo.circlef.ui.login.activity.LoginActivity
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.util.AppRouter
import com.bridevo.circlef.util.CacheCleaner
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.intentFor
import kotlin.system.exitProcess

class LaunchActivity : AutoDisposeActivity() {
  /**
   * Two-second fallback started by initLaunch. oldToNextJob sets it back to null, and the request
   * callbacks read null as "the fallback has already routed".
   */
  private var goToNextJob: Job? = null
  /**
   * One-second countdown tick. It is replaced on each tick and cancelled when the banner is tapped
   * or the jump runs.
   */
  private var skipCountDownJob: Job? = null
  private var nowBinding: ActivityLaunchBinding? = null
  /**
   * True when the screen is started to show the splash only. It then finishes without a transition
   * and never routes to login or home.
   */
  private var isJustShowAD = false
  /**
   * The single pending jump posted on the main handler. It is kept so that a newer jump or finish
   * can remove it.
   */
  private var jumpRunnable: Runnable? = null
  /**
   * Set when the jump runnable runs. After that, jumpToNextActivity returns at once, so the target
   * activity is opened only once.
   */
  private var isJumpToNext = false
  private var activityViewModel: LaunchActivityViewModel? = null
  /**
   * Mirrors the stored "isAgree" preference. The dialog's onStop reads it to decide whether to
   * close the screen.
   */
  private var isAgree = false

  @SuppressLint("ClickableViewAccessibility")
  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    isJustShowAD = intent?.getBooleanExtra("isJustShowAD", false) ?: false

    // A launcher start into a task that already holds other activities finishes here, so the
    // running task is shown instead of a second launch screen on top of it. The splash-only mode
    // is exempt.
    if (!this.isJustShowAD && !this.isTaskRoot && this.intent != null && this.intent.hasCategory(
        Intent.CATEGORY_LAUNCHER
      )
    ) {
      if (this.intent.action != null && this.intent.action == Intent.ACTION_MAIN) {
        finish()
        return
      }
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      activityViewModel = ViewModelProvider(this).get(LaunchActivityViewModel::class.java)
      nowBinding = DataBindingUtil.setContentView<ActivityLaunchBinding>(
        this, R.layout.activity_launch
      ).apply {
        viewModel = activityViewModel
        clickProxy = ClickProxy()
        // Hands the shared consuming listener to the layout binding.
        setOnTouchListener(ConsumeTouchListener.instance)
      }

      Tools.setTransparentStatusBar(
        this, findViewById<View>(R.id.viewStatusBar),
        statusBarColor = ResourceUtils.getColor(R.color.color_FA)
      )
      Tools.notifyNavigationBarExist(this)

      DebugLog.log("TTAdSdk", "is show pangle:" + RemoteConfigStore.adList.contains("pangle"))

      // b() is native code, loaded by the init block. A false result shows a non-cancelable dialog
      // whose only button ends the process.
      if (b()) {
        DebugLog.log("LaunchActivity", "验证成功")
        // The agreement is asked only while the stored flag is false. Once it is accepted, later
        // starts go straight to initLaunch.
        isAgree = PreferencesTool.getConstValue("isAgree", false) as Boolean
        if (!isAgree) {
          val sureCancelDialog = SureCancelDialog()
          sureCancelDialog.showNow(supportFragmentManager, "SureCancelDialog")
          sureCancelDialog.onSureCancelListener(object : SureCancelDialog.SureCancelListener {
            override fun onSure() {
              PreferencesTool.saveConstValue("isAgree", true)
              // isAgree is set before dismiss, so if onStop is called during the dismissal it sees
              // agreement and does not finish the activity.
              isAgree = true
              App.needInit.set(true)
              sureCancelDialog.dismiss()
              initLaunch()
            }

            override fun onCancel() {
              sureCancelDialog.dismiss()
              finish()
            }

            // Leaving the dialog without accepting closes the launch screen.
            override fun onStop() {
              if (!isAgree) {
                finish()
              }
            }

          })
        } else {
          initLaunch()
        }
      } else {
        DebugLog.log("LaunchActivity", "验证失败")
        val dialog: ConfirmSingleButtonDialog = ConfirmSingleButtonDialog()
        val dialogViewModel = ViewModelProvider(
          viewModelStore, defaultViewModelProviderFactory
        )[ConfirmSingleButtonDialogViewModel::class.java]
        dialogViewModel.setup(
          false,
          content = ResourceUtils.getString(R.string.valid_fail),
          onSure = { exitProcess(0) },
          cancelable = false)
        dialog.showNow(supportFragmentManager, "ValidFailDialog")
      }

    }
    // Runs whatever the check result was. Only the early finish above skips it.
    ALiYunLog.addLogNewInstallUser2("app_start", isUpTapDB = true) //add log
  }

  private fun initLaunch() {
    // A non-empty stored user name counts as logged in. Otherwise the jump is posted directly with
    // the default one-second delay.
    if (!TextUtils.isEmpty(UserUtils.getMyUserName())) {
      // 已登录
      //场景检测接口( 2s超时就去直接去第一帧)
      goToNextJob?.cancel()
      // If the request has not answered within 2000 ms, this job routes onward on its own.
      goToNextJob = lifecycleScope.launch {
        delay(2000L)
        oldToNextJob()
      }
      HttpService.doHttpRequest(
        lifecycleScope,
        CircleApiRepository.getOpenAppFullScreen(),
        object : HttpCallback<GetOpenAppFullScreenResp>() {
          override fun onNotSuc(dataBean: Response<GetOpenAppFullScreenResp>?) {
            super.onNotSuc(dataBean)
            // A null job means the fallback has already routed, so the failure is ignored.
            // Otherwise the fallback is stopped and routing happens now.
            if (goToNextJob != null) {
              goToNextJob?.cancel()
              oldToNextJob()
            }

          }

          override fun onSuccess(dataBean: Response<GetOpenAppFullScreenResp>) {
            super.onSuccess(dataBean)
            // The response came after the two-second fallback had already routed, so it is
            // dropped.
            if (goToNextJob == null) return
            goToNextJob?.cancel()
            if (dataBean.data?.userInfoShow != null) {
              nowBinding?.splashCpStub?.apply {
                // The stub is inflated only once; a ViewStub cannot be inflated a second time.
                if (!isInflated) viewStub?.inflate()
              }
              activityViewModel?.userInfoShow?.set(dataBean.data?.userInfoShow)
              // The countdown starts at 3 and moves on when it reaches 0, as traced in
              // startSkipCountDown.
              activityViewModel?.countDown?.set(3)
              startSkipCountDown()

            } else {
              // 有开机图
              if (dataBean.data?.bannerInfo?.backgroundImg != null) {
                nowBinding?.splashActivityStub?.apply {
                  if (!isInflated) viewStub?.inflate()
                }
                activityViewModel?.bannerInfo?.set(dataBean.data?.bannerInfo)
                activityViewModel?.countDown?.set(3)
                startSkipCountDown()
              } else {
                // There is neither user info nor a background image, so routing continues as on a
                // timeout.
                oldToNextJob()
              }
            }
          }
        })
    } else {
      // 未登录
      jumpToNextActivity()
    }
  }

  private fun oldToNextJob() {
    // Clearing the job marks the fallback as done for the pending request callbacks.
    goToNextJob = null
    DebugLog.log("doss", "oldToNextJob do")
    jumpToNextActivity()
  }

  //开机页面倒计时跳过
  private fun startSkipCountDown() {
    skipCountDownJob?.cancel()
    // Each tick waits one second, lowers the count and reschedules itself. From 3, it shows 2
    // after 1 s and 1 after 2 s; at 3 s it reads 1, sets 0 and jumps with no delay. If the view
    // model is null, the count reads as 0 and the jump happens on the first tick.
    skipCountDownJob = lifecycleScope.launch {
      delay(1000L)
      val countDown = activityViewModel?.countDown?.get() ?: 0
      activityViewModel?.countDown?.set(countDown - 1)
      // After a banner tap the tick stops without rescheduling; onResume routes instead.
      if (activityViewModel?.isGoToActivity != true) {
        if (countDown - 1 <= 0) jumpToNextActivity(0) else startSkipCountDown()
      }

    }
  }

  override fun finish() {
    super.finish()
    if (isJustShowAD) ActivityTransitions.noTransition(this)
    // A jump that is still pending is removed, so it cannot fire after the screen has finished.
    jumpRunnable?.let { Tools.getMUIHandler().removeCallbacks(it) }
    jumpRunnable = null
  }


  inner class ClickProxy {
    fun gotoActivity(bannerInfo: BannerInfo?) {
      // 跳转活动页面的业务逻辑
      skipCountDownJob?.cancel()
      // Marks the tap so that the countdown tick stops and onResume routes on return.
      activityViewModel?.isGoToActivity = true
      // Links with the app's own scheme are routed inside the app. If the router cannot handle
      // one, the callback shows the upgrade dialog. Any other link, or a null banner, opens the
      // web page with the URL or an empty string.
      if (bannerInfo != null && bannerInfo.naviUrl?.startsWith("circlef://goto?") == true) {
        AppRouter.dealAppUrl(
          this@LaunchActivity, bannerInfo.naviUrl ?: "",
          defaultCallback = {
            val errorUpgradeDialog: ErrorUpgradeDialog = ErrorUpgradeDialog()
            errorUpgradeDialog.showNow(supportFragmentManager, "upgradeDialog")
          }
        )
      } else {
        WebActivity.open(this@LaunchActivity, bannerInfo?.naviUrl ?: "", true)
      }
    }

    fun skip() {
      DebugLog.log("doss", "skip--start")
      // Zero delay replaces any jump already pending, such as the fallback's one-second jump.
      jumpToNextActivity(0)
    }
  }


  private external fun b(): Boolean

  private external fun getATSDKPlacementID() : String


  /**
   * Loads the native libraries behind the external functions before onCreate calls b().
   */
  init {
    System.loadLibrary("app-key-lib")
    System.loadLibrary("app-key_lib_2")
  }

  fun jumpToNextActivity(delayed: Long = 1000) {

    if (isJumpToNext) return
    // Each call replaces the pending jump, so the most recent call's delay wins. For example,
    // skip's 0 ms replaces a fallback jump posted with 1000 ms.
    jumpRunnable?.apply { Tools.getMUIHandler().removeCallbacks(this) }
    // An optional link passed in the start intent; empty means go home.
    val jumpUrl = intent.getStringExtra("jumpUrl") ?: ""
    Log.i("onMessage", jumpUrl)

    val whereUrl = jumpUrl
    jumpRunnable = Runnable {
      DebugLog.log("doss", "skip--jumpRunnable")
      isJumpToNext = true
      skipCountDownJob?.cancel()
      skipCountDownJob = null
      // In splash-only mode the screen closes and the shared view model is told the splash has
      // ended.
      if (isJustShowAD) {
        finish()
        App.getViewModel(SharedDataViewModel::class.java)?.finishSplashAd()
      } else {
        // This compares the name to an empty string, while initLaunch uses isEmpty.
        if (UserUtils.getMyUserName() == "") {
          startActivity(intentFor<LoginActivity>("from" to "LaunchActivity"))
          finish()
          ActivityTransitions.fadeInOut(this)
        } else {
          reloadHttps(false)
          HttpService.getIP()
          if (whereUrl.isEmpty()) {
            CacheCleaner.clearCaches()
            HomeActivity.startActivity(
              this@LaunchActivity,
              isFromMain = false,
              forceJump = false
            )
            finish()
            ActivityTransitions.fadeInOut(this)
          } else {
            finish()
            // The link is routed as if it came from a push, after this screen has finished.
            AppRouter.dealAppUrl(this, whereUrl, isFromPush = true)
          }
        }
      }
      DebugLog.log("doss", "skip--end")
    }
    jumpRunnable?.let { Tools.getMUIHandler().postDelayed(it, delayed) }
  }


  /**
   * Before the logged-in start asks the server for its addresses again (HttpService.getIP), a
   * forced reload drops the stored list so no stale address outlives a failed fetch; false keeps it
   * until the new list replaces it.
   */
  private fun reloadHttps(isForce: Boolean) {
    if (isForce) PreferencesTool.commitValue(PreferencesTool.ips, "")
  }

  override fun onDestroy() {
    DebugLog.log("doss", "LaunchActivity onDestroy")
    super.onDestroy()
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    // Back, and Home when the system delivers it, are reported as handled, so the launch screen
    // ignores them.
    return when (keyCode) {
      KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_HOME -> {
        true
      }
      else ->
        super.onKeyDown(keyCode, event)
    }
  }


  override fun onResume() {
    super.onResume()
    // Returning from the page opened by a banner tap routes on at once, and the flag is cleared so
    // this runs only once per tap.
    if (activityViewModel?.isGoToActivity == true) {
      activityViewModel?.isGoToActivity = false
      jumpToNextActivity(0)
    }
  }


  companion object {
    @JvmStatic
    fun start(context: Context, isJustShowAD: Boolean = false) {
      // Splash-only starts carry the flag and use no transition on the calling activity.
      if (isJustShowAD) {
        Intent(context, LaunchActivity::class.java).apply {
          putExtra("isJustShowAD", isJustShowAD)
          context.startActivity(this)
          if (context is Activity) ActivityTransitions.noTransition(context)
        }
      } else
        Intent(context, LaunchActivity::class.java).apply {
          // Built like a launcher intent, so the launcher check in onCreate applies to this start
          // too.
          addCategory(Intent.CATEGORY_LAUNCHER)
          action = Intent.ACTION_MAIN
          flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
          context.startActivity(this)
        }

    }
  }
}
