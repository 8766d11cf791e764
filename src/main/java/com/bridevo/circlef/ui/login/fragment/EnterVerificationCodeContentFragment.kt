/*
 * Shows the verification-code step of a card-style login flow and logs the user in once the code
 * is complete. initViewModel takes the phone number and region from the host activity's intent, or
 * else from LoginDialogViewModel. onViewCreated then starts a 60-second resend countdown, and
 * ClickProxy handles resending the code and pasting a code from the clipboard. When login
 * succeeds, the fragment records the user with the analytics and crash tools and starts the socket
 * connection. It then either updates the dialog view model or replaces the activity, with
 * different targets for first-time and returning users.
 */
package com.bridevo.circlef.ui.login.fragment




import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.UserUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.baidu.mobstat.StatService
import com.tencent.bugly.Bugly
import com.umeng.analytics.MobclickAgent
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.LoginResp
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.base.card.BaseCardContentFragment
import com.bridevo.circlef.ui.base.viewmodel.BaseCardFragmentViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.login.activity.UserProfileCompleteActivity
import com.bridevo.circlef.ui.login.viewmodel.EnterVerificationCodeFragmentViewModel
import com.bridevo.circlef.ui.login.viewmodel.LoginDialogViewModel
import com.bridevo.circlef.util.ClipboardCodeValidator
import com.bridevo.circlef.util.ClipboardUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.InputCodeView
import com.bridevo.circlef.widget.EmptyTextWatcher
import com.bridevo.circlef.popup.MenuPopupWindow
import kotlinx.android.synthetic.main.fragment_enter_verification_code.*
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity

/**
 * 输入验证码
 */
class EnterVerificationCodeContentFragment : BaseCardContentFragment() {

    /**
     * Assigned in initViewModel; getDataBindingConfig, the timer callbacks and every HTTP callback
     * dereference it, so they must run after that assignment.
     */
    private lateinit var enterVerificationCodeViewModel: EnterVerificationCodeFragmentViewModel

    /**
     * Created in onViewCreated; getCode calls start() directly, so it relies on the view having
     * been created first.
     */
    private lateinit var countDownTimer: CountDownTimer

    /**
     * Null when there is no parent fragment; every use goes through ?., so the loading,
     * next-button and dialog checks are then silently skipped.
     */
    private var baseCardViewModel: BaseCardFragmentViewModel? = null

    /**
     * Passed to the layout as a binding parameter, so its methods act as handlers for the layout's
     * long-click and resend actions.
     */
    inner class ClickProxy {
        /**
         * The x offset is touchX minus 24dp, and the y offset is touchY minus 126dp. At density 2
         * with touchY 100px, that gives y = 100 - 92 - 160 = -152. For views other than
         * InputCodeView both touch values fall back to 0.
         */
        fun etLongClick(view: View) : Boolean {
            context?.let {
                // The menu holds a single entry, so PasteListener ignores the clicked index.
                val menu = ArrayList<String>()
                menu.add("粘贴")
                val popupWindow = MenuPopupWindow(it as Activity, menu).apply {
                    onItemClickListener = PasteListener(it, this, this@ClickProxy, view)
                }
                val position = IntArray(2)
                view.getLocationOnScreen(position)
                val touchX = if (view is InputCodeView) view.touchX else 0f
                val touchY = if (view is InputCodeView) view.touchY else 0f
                popupWindow.showAsDropDown(view,
                    touchX.toInt() - Tools.dpToPx(24f),
                    -Tools.dpToPx(46f) - Tools.dpToPx(80f) + touchY.toInt())
            }
            return true
        }

        /**
         * The countdown starts before the request, so resend is locked at once; onNotSuc cancels
         * it and makes the button clickable again.
         */
        fun getCode() {
            countDownTimer.start()
            view_input_code?.hideSoftKeyboard()
            enterVerificationCodeViewModel.getCode(enterVerificationCodeViewModel.phoneNum, object : HttpCallback<Any>(null) {
                override fun onNotSuc(response: com.bridevo.circlef.http.entity.response.Response<Any>?) {
                    DebugLog.d("EnterVerificationCode", "getCode not suc")
                    timerCancel()
                    enterVerificationCodeViewModel.getCodeState.set(EnterVerificationCodeFragmentViewModel.defaultCodeState)
                    enterVerificationCodeViewModel.isGetCodeClickable.set(true)
                    enterVerificationCodeViewModel.errorMessage.set(response?.message ?: "")
                    // Setting false before true forces a false-to-true change, so observers react
                    // even if an error was already showing.
                    enterVerificationCodeViewModel.errorShown.set(false)
                    enterVerificationCodeViewModel.errorShown.set(true)
                }

                override fun onSuccess(dataBean: com.bridevo.circlef.http.entity.response.Response<Any>) {
                    super.onSuccess(dataBean)
                    // 延迟清空输入框
                    Tools.mainHandler.postDelayed({
                        view_input_code?.clear()
                    }, 260)
                }
            })
        }

        inner class PasteListener(private val context: Context, private val popup: MenuPopupWindow, private val proxy: ClickProxy, private val view: View) : MenuPopupWindow.OnItemClickListener {
            override fun onItemClick(menuItemIndex: Int) {
                // A null clipboard becomes an empty string, and surrounding whitespace is trimmed
                // before ClipboardCodeValidator decides whether it is a code.
                val clipboard = ClipboardUtils.getClipboardText(context)?.trim() ?: ""
                val validCode = ClipboardCodeValidator.isValidCode(clipboard)
                if (validCode) {
                    view_input_code?.setCode(clipboard)
                } else if (!validCode) {
                    ToastMessage.show(context, ResourceUtils.getString(R.string.register_toast_paste_copy_invalid))
                }
                popup.dismiss()
            }
        }
    }

    /**
     * Raises the parent card's loading flag, which the callback's onBefore hook lowers again. The
     * code is read from view_input_code without a null check, so this must only run while the view
     * exists.
     */
    private fun login() {
        baseCardViewModel?.loading?.set(true)
        val phone = enterVerificationCodeViewModel.phoneNum
        val region = enterVerificationCodeViewModel.regionCode
        enterVerificationCodeViewModel.login(phone, view_input_code.inputCode, region, object : HttpCallback<LoginResp>(null) {
            override fun onBefore() {
                baseCardViewModel?.loading?.set(false)
            }
            override fun onNotSuc(response: Response<LoginResp>?) {
                enterVerificationCodeViewModel.errorMessage.set(response?.message ?: "")
                enterVerificationCodeViewModel.errorShown.set(false)
                enterVerificationCodeViewModel.errorShown.set(true)
                // On failure the input is cleared only if the fragment still has a context and a
                // view.
                context?.let {
                    view?.findViewById<InputCodeView>(R.id.view_input_code)?.clear()
                }
            }

            override fun onSuccess(dataBean: Response<LoginResp>) {
                Tools.dismissKeyboard()

                val viewModel = App.getViewModel(UserInfoViewModel::class.java)
                // User info is stored only when the response carries data; without data, later
                // steps still run with empty user names.
                dataBean.data?.let {
                    viewModel?.login(phone, region, it, context)
                }
                HttpService.getIP()
                App.getContext()?.let {
                    StatService.setUserId(it, dataBean.data?.userName ?: "")
                    try {
                        // The Bugly id has the form "userId-deviceId". Exceptions are swallowed so
                        // a failure in the crash tool cannot stop navigation.
                        Bugly.setUserId(it, "${UserUtils.getUserId()}-${PreferencesTool.getDeviceIdOrFallback()}")
                    } catch (e: Exception) {
                    }
                }
                // The input is touched only while the fragment still has its context and view.
                context?.let {
                    view?.findViewById<InputCodeView>(R.id.view_input_code)?.setSuccessState()
                }
                initAppMars()
                // 新用户注册
                if (dataBean.data?.hasRegisterBefore == false) {
                    val map = hashMapOf<String, String>()
                    map.put("userid", dataBean.data?.userName ?: "")
                    MobclickAgent.onEvent(context,"__register", map)
                    // In dialog mode the profile step is signalled through LoginDialogViewModel,
                    // and the return skips activity navigation.
                    baseCardViewModel?.inDialog?.let {
                        if (it.get()) {
                            getActivityViewModel(LoginDialogViewModel::class.java).profileState().value = true
                            return
                        }
                    }

                    // Outside a dialog the current activity is replaced by
                    // UserProfileCompleteActivity, with the keyboard hidden first.
                    activity?.let {
                        Tools.hideKeyboard(it, it.window.decorView)
                        it.startActivity<UserProfileCompleteActivity>()
                        (it).finish()
                        ActivityTransitions.slideInFromLeft(it)
                    }
                } else {
                    val map = hashMapOf<String, String>()
                    map.put("userid", dataBean.data?.userName ?: "")
                    MobclickAgent.onEvent(context,"__login", map)
                    baseCardViewModel?.inDialog?.let {
                        if (it.get()) {
                            // In dialog mode the dialog is hidden and a success toast is shown
                            // instead of starting HomeActivity.
                            getActivityViewModel(LoginDialogViewModel::class.java).dialogVisible.value = false
                            // 显示Toast
                            ToastMessage.show(context, ResourceUtils.getString(R.string.login_suc))

                            return
                        }
                    }

                    activity?.let {
                        Tools.hideKeyboard(it, it.window.decorView)
                        val intent = it.intentFor<HomeActivity>()
                        // CLEAR_TASK together with NEW_TASK empties the task so HomeActivity
                        // becomes its root, and Back cannot return to login.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        (it).finish()
                        ActivityTransitions.slideInFromLeft(it)
                    }
                }
            }
        })
    }

    private fun timerCancel() {
        // The guard lets onDestroyView and failure callbacks call this even if the timer was never
        // created.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }

    override fun initViewModel() {
        enterVerificationCodeViewModel = getFragmentViewModel(EnterVerificationCodeFragmentViewModel::class.java)
        // The cast allows a null parent, which gives a null view model, but a non-null parent that
        // is not a BaseFragment throws.
        baseCardViewModel = (parentFragment as BaseFragment?)?.getFragmentViewModel(BaseCardFragmentViewModel::class.java)

        DebugLog.d("EnterVerificationCode", "initViewModel")
        // Precedence is the intent extra, then the dialog view model's phoneNumber, then an empty
        // string.
        enterVerificationCodeViewModel.phoneNum = getHostActivity().intent?.getStringExtra("phoneNum") ?: getActivityViewModel(LoginDialogViewModel::class.java).phoneNumber ?: ""
        enterVerificationCodeViewModel.regionCode = getHostActivity().intent?.getStringExtra("regionCode") ?: getActivityViewModel(LoginDialogViewModel::class.java).flagNum.toString()

        // Every change to the code updates the next button. A complete code triggers login at
        // once, so onNextStep is only a second route into the same call.
        enterVerificationCodeViewModel.onCodeInputComplete.set(object : InputCodeView.OnCodeInputChangeListener {
            override fun onCodeInputChanged(complete: Boolean, code: String) {
                baseCardViewModel?.nextEnabled?.set(complete)

                if (complete) {
                    login()
                }
            }
        })
    }

    private fun initAppMars() {
        // The Mars socket starts only when Tools.getPackageName returns the app's own package and
        // at least one activity is counted. Its completion callback is empty.
        App.getContext()?.let {
            DebugLog.d("initAppMars", "mCount:${App.getActivityCount() > 0}")
            if (Tools.getPackageName(it) == "com.bridevo.circlef") {
                if (App.getActivityCount() > 0) {
                    SocketManager.initMars(App.getContext()!!) {

                    }
                }
            }
        }

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // enterVerificationCodeViewModel must already be assigned here, since it is both the base
        // binding object and an extra parameter.
        return DataBindingConfig(R.layout.fragment_enter_verification_code, enterVerificationCodeViewModel)
                .addBindingParam(15, ClickProxy())
                .addBindingParam(71, enterVerificationCodeViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 60秒倒计时，每秒刷新一次
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onFinish() {
                enterVerificationCodeViewModel.getCodeState.set(EnterVerificationCodeFragmentViewModel.defaultCodeState)
                enterVerificationCodeViewModel.isGetCodeClickable.set(true)
            }

            override fun onTick(msLeft: Long) {
                val secondLeft = msLeft / 1000
                enterVerificationCodeViewModel.getCodeState.set(EnterVerificationCodeFragmentViewModel.countingState)
                enterVerificationCodeViewModel.getCodeCountDown.set(secondLeft.toInt())
                enterVerificationCodeViewModel.isGetCodeClickable.set(false)
            }
        }

        // Any edit to the code hides the current error message.
        view_input_code.addTextChangeListener(object: EmptyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                enterVerificationCodeViewModel.errorShown.set(false)
            }
        })

        // The countdown starts as soon as the view exists, so resend stays locked for the first 60
        // seconds on this screen.
        countDownTimer.start()
        // 延迟清空输入框
        Tools.mainHandler.postDelayed({
            view_input_code?.clear()
        }, 260)
    }

    /**
     * The parent card's next step runs the same login as auto-submission, using whatever code is
     * currently entered.
     */
    override fun onNextStep() {
        login()
    }

    override fun onDestroyView() {
        // Cancelling before super stops the ticks from updating the view model after the view is
        // gone.
        timerCancel()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(regionCode: String?): EnterVerificationCodeContentFragment {

            val fragment = EnterVerificationCodeContentFragment()
            val args = Bundle()
            // The region is stored in the arguments under the same "regionCode" key that
            // initViewModel reads from the activity intent.
            args.putString("regionCode", regionCode)
            fragment.arguments = args

            return fragment
        }
    }

}
