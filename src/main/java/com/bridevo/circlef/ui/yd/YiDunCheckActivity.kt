/*
 * Runs a face liveness check screen: it drives an AliveDetector camera session, shows its prompts
 * with a countdown, and reports the outcome as an AuthResult event before closing. The companion
 * asks for camera permission before launching the screen. onCreate calls initView, which calls
 * initData; initData sets up the detector with the preview view and starts detection. The
 * detector's onReady callback starts the one-second countdown in startTimeCount, which shares
 * timeOutValue with the detector timeout. When the detector reports a pass, checkYiDunResult sends
 * the token to the server, and isShowResultCheck stops the countdown from ending the screen while
 * that request runs.
 */
package com.bridevo.circlef.ui.yd

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.graphics.PixelFormat
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.netease.nis.alivedetected.ActionType
import com.netease.nis.alivedetected.AliveDetector
import com.netease.nis.alivedetected.DetectedListener
import com.netease.nis.alivedetected.NISCameraPreview
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.auth.api.FaceAuthRepository
import com.bridevo.circlef.auth.model.AuthResult
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GetFaceAuthYiDunReq
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.internals.AnkoInternals
import java.io.IOException

/**
 * Detection is stopped in onStop and started again in onResume, so the camera session pauses while
 * the screen is hidden. Every path to finish() except the back button posts an AuthResult first.
 */
class YiDunCheckActivity : AppCompatActivity() {

    private var tvTips: TextView? = null
    private var imgBtnBack: ImageButton? = null
    private var mCountTimeView: TextView? = null
    private var mCameraPreview: NISCameraPreview? = null
    private var vShadow:View? = null
    private var mAliveDetector: AliveDetector? = null
    /**
     * Passed to setDebugMode before init; nothing in this class changes it.
     */
    private var DEBUG = false
    /**
     * When true, tips for the head, mouth and eye actions come from stateTipMap, and only the
     * straight-ahead and error states show the detector's own tip text.
     */
    private val isUsedCustomStateTip = true
    /**
     * Index into mActions of the step the user is on. It starts at 0 and goes up each time an
     * ACTION_PASSED state arrives whose actionID differs from mCurrentActionType.
     */
    private var mCurrentCheckStepIndex = 0
    /**
     * Filled by onActionCommands and null until then, so the step check treats its size as 0 and
     * no step can advance.
     */
    private var mActions: Array<ActionType>? = null


    companion object {
        private const val KEY_TURN_HEAD_TO_LEFT = "turn_head_to_left"
        private const val KEY_TURN_HEAD_TO_RIGHT = "turn_head_to_right"
        private const val KEY_BLINK_EYES = "blink_eyes"
        private const val FRONT_ERROR_TIP = "请移动人脸到摄像头视野中间"
        private const val TIP_STRAIGHT_AHEAD = "请正对手机屏幕"
        private const val TIP_TURN_HEAD_TO_LEFT = ""
        private const val TIP_TURN_HEAD_TO_RIGHT = ""
        private const val TIP_OPEN_MOUTH = ""
        private const val TIP_BLINK_EYES = ""

        /**
         * Lives in the companion, so every instance shares it; initData assigns it before it is
         * passed to init, which a lateinit read needs.
         */
        private lateinit var BUSINESS_ID: String

        private const val KEY_STRAIGHT_AHEAD = "straight_ahead"
        private const val KEY_OPEN_MOUTH = "open_mouth"

        //构建指令集
        fun buildActionCommand(actionCommands: Array<ActionType>?): String {
            // Joins the actionID of each action in array order with no separator. Actions whose
            // IDs print as 2 and 0 give "20"; a null or empty array gives an empty string.
            var actionCommand = StringBuilder()
            if (actionCommands != null && actionCommands.isNotEmpty()) {
                for (actionType in actionCommands) {
                    actionCommand.append(actionType.actionID)
                }
            }
            return actionCommand.toString()
        }

        /**
         * An Activity context starts the screen in its own task and adds the slide-in transition.
         * Any other context needs FLAG_ACTIVITY_NEW_TASK, because it has no task to start into.
         */
        private fun realStartActivity(context: Context) {
            context.apply {
                val intent = AnkoInternals.createIntent(this, YiDunCheckActivity::class.java, arrayOf())
                if (this is Activity) {
                    startActivity(intent)
                    ActivityTransitions.slideInFromRightSlow(this)
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }
        /**
         * Returns without doing anything unless the context is an AppCompatActivity. Otherwise it
         * shows the camera permission dialog; granting opens the screen and denying only shows a
         * toast.
         */
        fun startActivityNoNeedAgreement(context: Context) {
            if (context !is AppCompatActivity) return
            context.run {
                ShowDialogUtil.showPermissionDialog(
                    context,
                    Permission.Group.CAMERA,
                    ResourceUtils.getString(R.string.permission_take_photos_title),
                    showTip = true,
                    onGranted = {
                        realStartActivity(context)
                    },
                    onDenied = {
                        ToastMessage.show(context, ResourceUtils.getString(R.string.please_allow_take_photo_permission))
                    }
                )
            }
        }
    }

    /**
     * Modal dialog shown while the server checks the token; dismissProgressDialog clears it.
     */
    private var mProgressDialog: ProgressDialog? = null

    /**
     * The current one-second countdown step; each step starts the next one in a new job.
     */
    private var countDownJob:Job? = null
    /**
     * 20 seconds in milliseconds, handed to the detector as its timeout and then reduced by 1000
     * at each countdown step, so it also holds the seconds left.
     */
    private var timeOutValue:Long = 1000 * 20
    /**
     * Time of the last tip that setTipText accepted; it drives that method's 300 ms throttle.
     */
    private var countDownStartTime:Long = 0
    /**
     * Set in onStop so that onResume restarts detection only after a real stop. The first resume
     * doesn't start it a second time, because initData already did.
     */
    private var isStop = false
    /**
     * Set when server verification begins; once true, the countdown reaching zero no longer fails
     * and finishes the screen.
     */
    private var isShowResultCheck = false

    private val TAG = "AliveDetector"
    private val stateTipMap = HashMap<String, String>()
    private var mCurrentActionType = ActionType.ACTION_STRAIGHT_AHEAD
    /**
     * Controls whether voice prompts play when the user moves on to the next action.
     */
    private var isOpenVoice = true

    /**
     * One player is reused for every prompt. onDestroy releases it and sets it to null, so any
     * later safe call on it does nothing.
     */
    private var mPlayer: MediaPlayer? = MediaPlayer()
    private var lastChangeTime = System.currentTimeMillis()

    /**
     * Adds the slide transition after every finish, including the ones triggered from detector and
     * network callbacks.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    /**
     * Detection starts during onCreate, because initView runs initData. Brightness goes to full
     * for the camera; if the network ping reports false, a failure is posted and the screen
     * closes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yi_dun_check)

        initView()
        ScreenBrightness.setBrightness(this, 1f)

        Tools.pingNet {
            if (!it) {
                jump2FailureActivity(null, "")
            }
        }
    }

    /**
     * Passes -1f where onCreate passed 1f. The detector and countdown are torn down only when the
     * activity is finishing, while the player is released on every destroy.
     */
    override fun onDestroy() {
        ScreenBrightness.setBrightness(this, -1f)
        if (isFinishing) {
            mAliveDetector?.stopDetect()
            mAliveDetector?.destroy()
            countDownJob?.cancel()
        }
        if (mPlayer?.isPlaying == true) {
            mPlayer?.stop()
        }
        mPlayer?.reset()
        mPlayer?.release()
        mPlayer = null
        super.onDestroy()
    }

    /**
     * Dismissing here keeps the dialog from outliving the visible screen.
     */
    override fun onPause() {
        super.onPause()
        dismissProgressDialog()
    }

    override fun onResume() {
        super.onResume()
        if (isStop) {
            isStop = false
            mAliveDetector?.startDetect()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Stops the camera session while the screen is hidden; onResume starts it again because isStop
     * is set.
     */
    override fun onStop() {
        super.onStop()
        isStop = true
        mAliveDetector?.stopDetect()
    }


    // 播放语音
    private fun playSounds(currentActionIndex: Int) {
        // Chooses the asset clip for the action at the given index. Straight-ahead and any other
        // action play nothing. The caller checks the index against mActions.size before calling.
        when (mActions?.get(currentActionIndex)) {
            ActionType.ACTION_OPEN_MOUTH -> playSound(getAssetFileDescriptor("open_mouth.wav"))
            ActionType.ACTION_TURN_HEAD_TO_LEFT -> playSound(getAssetFileDescriptor("turn_head_to_left.wav"))
            ActionType.ACTION_TURN_HEAD_TO_RIGHT -> playSound(getAssetFileDescriptor("turn_head_to_right.wav"))
            ActionType.ACTION_BLINK_EYES -> playSound(getAssetFileDescriptor("blink_eyes.wav"))
            else -> {
            }
        }
    }

    /**
     * Clears the field only when the dialog was actually showing.
     */
    private fun dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
            mProgressDialog = null
        }
    }

    /**
     * The order matters: tips, business ID and debug mode come first, then init with the preview
     * from initView, then the listener, sensitivity and timeout, and startDetect last. initView
     * must have assigned mCameraPreview before this runs.
     */
    private fun initData() {

        // 初始化各个状态的提示语
        stateTipMap[KEY_STRAIGHT_AHEAD] = TIP_STRAIGHT_AHEAD
        stateTipMap[KEY_TURN_HEAD_TO_LEFT] = TIP_TURN_HEAD_TO_LEFT
        stateTipMap[KEY_TURN_HEAD_TO_RIGHT] = TIP_TURN_HEAD_TO_RIGHT
        stateTipMap[KEY_OPEN_MOUTH] = TIP_OPEN_MOUTH
        stateTipMap[KEY_BLINK_EYES] = TIP_BLINK_EYES

        BUSINESS_ID = ""

        mAliveDetector = AliveDetector.getInstance()
        mAliveDetector?.apply {
            //设置是否开启日志模式
            setDebugMode(DEBUG)

            //初始化
            init(this@YiDunCheckActivity, mCameraPreview, BUSINESS_ID)

            //设置监听器
            setDetectedListener(object : DetectedListener {
                //回调返回指令集
                override fun onActionCommands(actionTypes: Array<out ActionType>?) {
                    // Keeps the action sequence that step tracking and voice prompts index into.
                    mActions = actionTypes as Array<ActionType>?
                    buildActionCommand(mActions)
                }

                //错误回调
                override fun onError(code: Int, message: String?, imgPath: String?) {
                    // Logs the code, image path and message run together under a fixed report
                    // type.
                    ALiYunLog.addLogByReportType(20093, "" + code + "" + imgPath + "" + message)
                    // Every code ends in the same way, a failure event and finish(). Only codes 3
                    // and 5 carry a specific message.
                    when (code) {
                        1 -> {
                            jump2FailureActivity(imgPath, "")
                        }
                        2 -> {
                            jump2FailureActivity(imgPath, "")
                        }
                        3 -> {
                            jump2FailureActivity(imgPath, "打开相机失败")
                        }
                        5 -> {
                            jump2FailureActivity(imgPath, "上传图片失败")
                        }
                        10001 -> {
                            if (imgPath != null) {
                                jump2FailureActivity(imgPath, "")
                            } else {
                                jump2FailureActivity(imgPath, "")
                            }
                        }
                        else -> {
                            jump2FailureActivity(imgPath, "")
                        }
                    }
                }

                //检测超时回调
                override fun onOverTime() {
                    // Same outcome as the countdown reaching zero: a timeout toast, a failure
                    // event and finish().
                    ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_face_sdk_time_out))
                    EventBusUtils.postEvent(AuthResult(false))
                    finish()
                }

                //检测结果回调
                override fun onPassed(isPassed: Boolean, token: String?) {
                    // A pass sends the token on for server verification. A failure goes straight
                    // to the failure path, with the token passed as the image path.
                    if (isPassed) {
                        checkYiDunResult(token)
                    } else {
                        jump2FailureActivity(token, "活体检测不通过")
                    }
                }

                //摄像头准备就绪回调
                override fun onReady(isReady: Boolean) {
                    // Each call cancels any running countdown and starts a new one, but
                    // timeOutValue keeps counting down from its current value rather than going
                    // back to 20 seconds.
                    startTimeCount()
                }

                //状态提示改变回调
                override fun onStateTipChanged(action: ActionType?, tip: String?, countdownSecond: Int) {
                    //显示提示
                    if (action !== ActionType.ACTION_PASSED) {
                        // For every state other than ACTION_PASSED, show a tip: error states are
                        // marked as errors, and with custom tips on, the action states use the
                        // stateTipMap text instead of the detector's.
                        if (isUsedCustomStateTip) {
                            when (action) {
                                ActionType.ACTION_STRAIGHT_AHEAD -> {
                                    setTipText(tip,false)
                                }
                                ActionType.ACTION_OPEN_MOUTH -> {
                                    setTipText(stateTipMap[KEY_OPEN_MOUTH],false)
                                }
                                ActionType.ACTION_TURN_HEAD_TO_LEFT -> {
                                    setTipText(stateTipMap[KEY_TURN_HEAD_TO_LEFT],false)
                                }
                                ActionType.ACTION_TURN_HEAD_TO_RIGHT -> {
                                    setTipText(stateTipMap[KEY_TURN_HEAD_TO_RIGHT],false)
                                }
                                ActionType.ACTION_BLINK_EYES -> {
                                    setTipText(stateTipMap[KEY_BLINK_EYES],false)
                                }
                                ActionType.ACTION_ERROR -> {
                                    setTipText(tip,true)
                                }
                                else -> {
                                }
                            }
                        } else {
                            if (action == ActionType.ACTION_ERROR) {
                                setTipText(tip,true)
                            } else {
                                setTipText(tip,false)
                            }
                        }
                    }

                    // 判断活体检测动作
                    if (action === ActionType.ACTION_PASSED) {
                        // A pass moves the user to the next step. For example, with actions
                        // [straight-ahead, blink] and mCurrentActionType at straight-ahead, the
                        // first pass sets the index to 1, plays the blink clip and shows the blink
                        // tip. The next pass sets the index to 2, which fails the size check, so
                        // nothing more happens.
                        if (action.actionID != mCurrentActionType.actionID){
                            mCurrentCheckStepIndex++
                            if (mCurrentCheckStepIndex < mActions?.size ?: 0) {
                                // 播放语音
                                if (isOpenVoice) playSounds(mCurrentCheckStepIndex)

                                // Falls back to straight-ahead if mActions was cleared in the
                                // meantime.
                                mCurrentActionType = mActions?.get(mCurrentCheckStepIndex) ?: ActionType.ACTION_STRAIGHT_AHEAD

                                when (mCurrentActionType) {
                                    ActionType.ACTION_STRAIGHT_AHEAD -> {
                                        setTipText(tip,false)
                                    }
                                    ActionType.ACTION_OPEN_MOUTH -> {
                                        setTipText(stateTipMap[KEY_OPEN_MOUTH],false)
                                    }
                                    ActionType.ACTION_TURN_HEAD_TO_LEFT -> {
                                        setTipText(stateTipMap[KEY_TURN_HEAD_TO_LEFT],false)
                                    }
                                    ActionType.ACTION_TURN_HEAD_TO_RIGHT -> {
                                        setTipText(stateTipMap[KEY_TURN_HEAD_TO_RIGHT],false)
                                    }
                                    ActionType.ACTION_BLINK_EYES -> {
                                        setTipText(stateTipMap[KEY_BLINK_EYES],false)
                                    }
                                    ActionType.ACTION_ERROR -> {
                                        setTipText(tip,true)
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onCheck() {}
            })
        }

        mAliveDetector?.setSensitivity(1)

        // 超时时间(毫秒)
        mAliveDetector?.setTimeOut(timeOutValue)

        //开始检测
        mAliveDetector?.startDetect()

        lastChangeTime = System.currentTimeMillis()
        //更新UI
        this.runOnUiThread {
            // Shows the whole seconds left, for example 20000 / 1000 gives "20". This posts to the
            // UI thread like the other text updates.
            mCountTimeView?.text = "${this@YiDunCheckActivity.timeOutValue / 1000}"
        }
    }

    /**
     * Views must be bound before initData, because init receives mCameraPreview.
     */
    private fun initView() {
        mCameraPreview = findViewById<View>(R.id.surface_view) as NISCameraPreview
        // A translucent surface format lets the layout's overlays show over the camera preview.
        mCameraPreview?.getHolder()?.setFormat(PixelFormat.TRANSLUCENT)

        tvTips = findViewById(R.id.tv_tips)

        vShadow = findViewById(R.id.v_shadow)

        imgBtnBack = findViewById(R.id.btn_back)
        // Leaving with the back button stops detection and closes the screen without posting any
        // AuthResult.
        imgBtnBack?.setOnClickListener {
            mAliveDetector?.stopDetect()
            finish()
        }
        mCountTimeView = findViewById(R.id.tv_count_time)

        initData()

        // The shadow view stays over the preview until the screen has been resumed for 500 ms;
        // launchWhenResumed holds the delay while the screen isn't resumed.
        lifecycleScope.launchWhenResumed {
            delay(500)
            vShadow?.visibility = View.GONE
        }
    }

    /**
     * Counts down by chaining one-second jobs. For example, 20000 becomes 19000 after a second and
     * the view shows 19; when 1000 becomes 0 it shows 0 and stops. The recursive call replaces
     * countDownJob and the current job returns right after, so only the new job keeps counting.
     * coerceAtLeast keeps the display at 0 if a restart begins after the value has already reached
     * zero.
     */
    private fun startTimeCount() {
        countDownJob?.cancel()
        countDownJob = lifecycleScope.launch {
            delay(1000)
            timeOutValue -= 1000
            val countTemp = (timeOutValue / 1000).coerceAtLeast(0)
            this@YiDunCheckActivity.runOnUiThread {
                mCountTimeView?.text = "$countTemp"
            }
            if (countTemp > 0) {
                startTimeCount()
                return@launch
            }

            // Once server verification has started, the countdown ending does nothing and the
            // network callback decides the outcome.
            if (!isShowResultCheck){
                //倒计时结束仍未出结果，按认证失败处理
                ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_face_sdk_time_out))
                EventBusUtils.postEvent(AuthResult(false))
                finish()
            }
        }

    }

    /**
     * Returns null if the asset can't be opened; the exception is only printed.
     */
    private fun getAssetFileDescriptor(assetName: String): AssetFileDescriptor? {
        var assetFileDescriptor: AssetFileDescriptor? = null
        try {
            assetFileDescriptor = application.assets.openFd(assetName)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return assetFileDescriptor
    }

    /**
     * reset() puts the player back in its idle state, which setDataSource requires, so the same
     * player can load a new clip each time. Only IOException is caught.
     */
    private fun playSound(fileDescriptor: AssetFileDescriptor?) {
        try {
            mPlayer?.reset()
            if (fileDescriptor != null) {
                mPlayer?.setDataSource(fileDescriptor.fileDescriptor, fileDescriptor.startOffset, fileDescriptor.length)
            }
            mPlayer?.prepare()
            mPlayer?.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * Posts a failure event carrying msg, or the default error string when msg is null, then
     * closes the screen.
     */
    private fun jump2FailureActivity(imgPath: String?, msg: String? = null) {
        EventBusUtils.postEvent(
            AuthResult(
                false,
                msg ?: ResourceUtils.getString(R.string.toast_face_sdk_error_default)
            )
        )
        finish()
    }

    private fun checkYiDunResult(token: String?) {
        // Set before the request starts, so the countdown can't close the screen while
        // verification is running.
        isShowResultCheck = true
        // Indeterminate and not cancelable, so the user can't dismiss it while the request runs.
        mProgressDialog = ProgressDialog.show(this,null,
            ResourceUtils.getString(R.string.toast_face_sdk_certifying),true,false)

        val body = GetFaceAuthYiDunReq(token)
        HttpService.doHttpRequest(lifecycleScope,
            FaceAuthRepository.getFaceAuthYiDun(body),
            object : HttpCallback<Any>(App.context, isCancelFaceDefault = true) {
                // The dialog is dismissed in onBefore, before any of the result callbacks run.
                override fun onBefore() {
                    super.onBefore()
                    dismissProgressDialog()
                }

                // A non-success response counts as failure and posts an AuthResult with no
                // message.
                override fun onNotSuc(response: Response<Any>?) {
                    super.onNotSuc(response)
                    EventBusUtils.postEvent(AuthResult(false))
                    finish()
                }

                // Success posts a positive AuthResult, shows a confirmation toast and closes the
                // screen.
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    EventBusUtils.postEvent(AuthResult(true))
                    ToastMessage.show(App.context,ResourceUtils.getString(R.string.toast_face_certify_success))
                    finish()
                }

                override fun onDefault(dataBean: Response<Any>) {
                }
            })

    }

    //处理tip，当 isErrorType 为true 时为错误提示语，false 时为动作提示语
    private fun setTipText(tip: String?, isErrorType: Boolean) {
        // A tip that arrives within 300 ms of the last accepted tip is dropped. For example, tips
        // at 1000, 1200 and 1350 ms show the first and third. An error tip equal to
        // FRONT_ERROR_TIP is replaced by TIP_STRAIGHT_AHEAD text; every other tip is shown as it
        // is. The view is updated on the UI thread.
        this@YiDunCheckActivity.runOnUiThread {
            if (System.currentTimeMillis() - countDownStartTime <= 300){
                return@runOnUiThread
            }
            countDownStartTime = System.currentTimeMillis()
            if (isErrorType) {
                if(FRONT_ERROR_TIP == tip) {
                    tvTips?.text = TIP_STRAIGHT_AHEAD
                }else{
                    tvTips?.text = tip
                }
            } else {
                tvTips?.text = tip
            }
        }
    }

}
