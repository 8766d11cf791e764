/*
 * Runs the teen mode settings screen: it renders a list of tips and drives a four-digit password
 * pad through which the user turns the mode on or off or changes its password. Buttons in
 * TeenModeActions set a page type in the activity view model and raise the keyboard. The text
 * watcher built in getContentDataBindingConfig hands each four-character entry to doNext, which
 * either advances the page type or calls the server. The mode state is read from the shared view
 * model and written back to it and to UserUtils, and messages go through showToast, which raises a
 * view-model flag for two seconds.
 */
package com.bridevo.circlef.ui.setting.fragment

import android.text.Editable
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentSettingTeenModeBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.ChangeTeenModePwdResp
import com.bridevo.circlef.http.entity.response.GetTeenInfoResp
import com.bridevo.circlef.http.entity.response.PageTip
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.setting.adapter.SettingTeenModeAdapter
import com.bridevo.circlef.ui.setting.viewmodel.SettingTeenModeViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.EmptyTextWatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingTeenModeFragment : BaseLoadingFragment() {

    private var teenModeVM: SharedDataViewModel? = null //公共的数据VM
    private var activityVM: SettingTeenModeViewModel? = null
    /**
     * Pending job that clears the flag raised by showToast; it is kept so that a newer message can
     * cancel an older timer.
     */
    private var hideToastJob: Job? = null

    /**
     * Click handlers bound to the layout as BR.click. Each password action clears the message text
     * and sets isShowToastView so that doNext will act. It then picks the starting page type and
     * raises the keyboard.
     */
    inner class TeenModeActions {

        /**
         * 修改密码
         */
        fun onResetPwdClick() {
            // Page type 4 starts the change-password flow: doNext first sends the current
            // password, then moves through types 5 and 6.
            activityVM?.toastStr?.set("")
            activityVM?.isShowToastView?.set(true)
            activityVM?.pwdPageType?.set(4)
            showSoftDelay()
        }

        /**
         * 粘贴
         */
        fun onPasteClick(v: View) {
            // Long-clicks the password field so that the field's own context menu, with its paste
            // option, can appear.
            val contentBinding = getContentBinding() as FragmentSettingTeenModeBinding?
            contentBinding?.passwordBinding?.passwordInput?.performLongClick()
        }

        /**
         * 开关青少年模式
         */
        fun onModeToggleClick() {
            activityVM?.toastStr?.set("")
            activityVM?.isShowToastView?.set(true)

            // Page type 3 sends the entered password to turn the mode off, and type 1 begins the
            // two-entry flow to turn it on. A null teenMode counts as off.
            if (teenModeVM?.teenMode?.get() == true) {
                activityVM?.pwdPageType?.set(3)
            } else {
                activityVM?.pwdPageType?.set(1)
            }

            showSoftDelay()
        }

        /**
         * 选中输入框
         */
        fun onInputFocusClick(v: View) {
            // Focuses the password field by opening the keyboard on it directly, without the delay
            // used by showSoftDelay.
            val contentBinding = getContentBinding() as FragmentSettingTeenModeBinding?
            Tools.openSoftKeyBoard(hostActivity, contentBinding?.passwordBinding?.passwordInput)
        }

        fun onEmptyClick() {

        }

        //打开网页
        fun onForgetPwdLinkClick(v: View) {
            // The third argument is passed to WebActivity as is.
            WebActivity.open(
                hostActivity,
                "https://www.app.example/help/qsnms_wjmm.html",
                true
            )
        }
    }

    /**
     * Binds teenModeVM as the layout's main variable, along with the activity view model, the list
     * adapter, the click handlers and the text watcher. Both view model fields must therefore
     * already be set by initContentViewModel when this config is built.
     */
    override fun getContentDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_setting_teen_mode, teenModeVM)
            .bindIfAbsent(BR.activityVM, activityVM)
            .bindIfAbsent(BR.adapter, SettingTeenModeAdapter(hostActivity))
            .bindIfAbsent(BR.click, TeenModeActions())
            .bindIfAbsent(BR.textWatcher, object : EmptyTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    // Any change that leaves four or more characters calls doNext with the first
                    // four. For "123456", validPassword is "1234", while "123" does nothing. The
                    // field's own text is not trimmed here.
                    val input = s.toString()
                    val vdb = getContentBinding()
                    if (vdb is FragmentSettingTeenModeBinding) {

                        try {


                            //过滤出4个字符
                            val validPassword = if (input.length > 4) {
                                s?.subSequence(0, 4)?.toString() ?: ""
                            } else {
                                input
                            }

                            //满4个字符则执行下一步操作
                            if (validPassword.length == 4) {
                                doNext(validPassword)
                            }

                            //重置光标
                            vdb.passwordBinding.passwordInput.also {
                                // Moves the cursor to the end of whatever text the field now
                                // holds.
                                it.setSelection(it.text.length)
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }


                }
            })
    }

    override fun initContentViewModel() {
        // teenModeVM comes from App, so its teenMode and teenInfo reach beyond this screen, while
        // activityVM comes from getActivityViewModel.
        teenModeVM = App.getViewModel(SharedDataViewModel::class.java)
        activityVM = getActivityViewModel(SettingTeenModeViewModel::class.java)
        loadData()
    }

    //加载数据，如果有缓存数据，从缓存读
    fun loadData() {
        //是否有缓存资源
        val existsPageTipCache = teenModeVM?.teenInfo?.get() != null
        // With cached teen info, the list is drawn at once and the request only refreshes it,
        // redrawing on success alone. Without a cache, the loading status stays until the request
        // completes, and the list is then drawn from whatever data came back.
        if (existsPageTipCache) {
            setLoadStatus(18) //加载完成
            //列表直接渲染本地数据
            initPageTips(teenModeVM?.teenInfo?.get()?.pageTips)
            teenModeVM?.requestTeenInfo(object : HttpCallback<GetTeenInfoResp>() {
                override fun onSuccess(dataBean: Response<GetTeenInfoResp>) {
                    super.onSuccess(dataBean)
                    initPageTips(dataBean.data?.pageTips)
                }
            })
        } else {
            setLoadStatus(17) //加载中
            teenModeVM?.requestTeenInfo(object : HttpCallback<GetTeenInfoResp>() {
                override fun onComplete(response: Response<GetTeenInfoResp>?) {
                    super.onComplete(response)
                    setLoadStatus(18)
                    initPageTips(response?.data?.pageTips)
                }
            })
        }
    }

    override fun onRetry() {
        // A retry repeats the same cache check, so a cache filled in the meantime skips the
        // loading status.
        loadData()
    }

    /**
     * Acts only while isShowToastView is true, and dispatches on pwdPageType. Enabling goes 1 then
     * 2, disabling is the single step 3, and changing the password goes 4, 5, 6. Every successful
     * final step sets isShowToastView to false and the type back to 0.
     */
    private fun doNext(validPassword: String) {
        if (activityVM?.isShowToastView?.get() == true) {
            when (activityVM?.pwdPageType?.get()) {
                1 -> {
                    //先输入密码 2次
                    activityVM?.confirmPwd = validPassword
                    activityVM?.pwdPageType?.set(2)
                    activityVM?.toastStr?.set("")
                    showSoftDelay()
                }
                2 -> {//确认开启
                    activityVM?.toastStr?.set("")

                    // On a mismatch, page type 2 and confirmPwd are kept, so the user retypes only
                    // the confirmation.
                    if (activityVM?.confirmPwd == validPassword) {
                        hudShow()
                        activityVM?.setTeenMode(true, validPassword,
                            object : HttpCallback<Any>() {
                                override fun onBefore() {
                                    super.onBefore()
                                    hudDismiss()
                                }

                                override fun onNotSuc(response: Response<Any>?) {
                                    super.onNotSuc(response)
                                    if (StringUtils.isNotEmpty(response?.message)) {
                                        showToast(response?.message ?: "")
                                    }
                                }

                                override fun onSuccess(dataBean: Response<Any>) {
                                    super.onSuccess(dataBean)

                                    // The screen leaves the pad only after the server accepts. The
                                    // new state is then written both to the shared view model and
                                    // through UserUtils.saveIsTeenMode.
                                    activityVM?.isShowToastView?.set(false)
                                    activityVM?.pwdPageType?.set(0)
                                    teenModeVM?.teenMode?.set(true)
                                    UserUtils.saveIsTeenMode(true)
                                    showToast(ResourceUtils.getString(R.string.toast_teen_mode_opened))
                                }
                            }
                        )
                    } else {
                        //不匹配，弹出提示
                        showToast(ResourceUtils.getString(R.string.toast_teen_mode_pwd_confirm_error))
                        //弹出输入框
                        showSoftDelay()
                    }
                }
                // Disabling needs one entry: the typed password is sent with false, and no local
                // comparison is made.
                3 -> {//关闭
                    hudShow()
                    activityVM?.toastStr?.set("")
                    activityVM?.setTeenMode(false, validPassword,
                        object : HttpCallback<Any>() {
                            override fun onBefore() {
                                super.onBefore()
                                hudDismiss()
                            }

                            override fun onNotSuc(response: Response<Any>?) {
                                super.onNotSuc(response)
                                if (StringUtils.isNotEmpty(response?.message)) {
                                    showToast(response?.message ?: "")
                                }
                            }

                            override fun onSuccess(dataBean: Response<Any>) {
                                super.onSuccess(dataBean)
                                activityVM?.isShowToastView?.set(false)
                                activityVM?.pwdPageType?.set(0)
                                teenModeVM?.teenMode?.set(false)
                                UserUtils.saveIsTeenMode(false)
                                showToast(ResourceUtils.getString(R.string.toast_teen_mode_closed))
                            }
                        }
                    )
                }
                4 -> {
                    activityVM?.toastStr?.set("")
                    hudShow()
                    // The first argument, 1 here and 2 in page type 6, is passed to
                    // changeTeenModePwdAsync as is. On success the flow moves to page 5 for the
                    // new password. A failure leaves type 4, so the next four characters are sent
                    // again.
                    activityVM?.changeTeenModePwdAsync(1, validPassword,
                        object : HttpCallback<ChangeTeenModePwdResp>() {
                            override fun onBefore() {
                                super.onBefore()
                                hudDismiss()
                            }

                            override fun onNotSuc(response: Response<ChangeTeenModePwdResp>?) {
                                super.onNotSuc(response)
                                if (StringUtils.isNotEmpty(response?.message)) {
                                    showToast(response?.message ?: "")
                                }
                            }

                            override fun onSuccess(dataBean: Response<ChangeTeenModePwdResp>) {
                                super.onSuccess(dataBean)

                                activityVM?.pwdPageType?.set(5)
                                showSoftDelay()
                            }
                        }
                    )
                }
                //密码输入2次
                5 -> {
                    //第一次输入密码
                    activityVM?.confirmPwd = validPassword
                    // Same two-entry pattern as types 1 and 2: store now, compare in type 6.
                    activityVM?.pwdPageType?.set(6)
                    activityVM?.toastStr?.set("")
                    showSoftDelay()
                }
                6 -> {
                    activityVM?.toastStr?.set("")
                    // On a match, the new password goes to the server. On a mismatch, type 6 and
                    // confirmPwd stay, so only the confirmation is retyped.
                    if (activityVM?.confirmPwd == validPassword) {
                        hudShow()
                        //调接口
                        activityVM?.changeTeenModePwdAsync(2, validPassword,
                            object : HttpCallback<ChangeTeenModePwdResp>() {
                                override fun onBefore() {
                                    super.onBefore()
                                    hudDismiss()
                                }

                                override fun onNotSuc(response: Response<ChangeTeenModePwdResp>?) {
                                    super.onNotSuc(response)
                                    if (StringUtils.isNotEmpty(response?.message)) {
                                        showToast(response?.message ?: "")
                                    }
                                }

                                override fun onSuccess(dataBean: Response<ChangeTeenModePwdResp>) {
                                    super.onSuccess(dataBean)
                                    activityVM?.isShowToastView?.set(false)
                                    activityVM?.pwdPageType?.set(0)

                                    showToast(ResourceUtils.getString(R.string.toast_teen_mode_pwd_changed))
                                }
                            }
                        )
                    } else {
                        //不匹配，弹出提示
                        showToast(ResourceUtils.getString(R.string.toast_teen_mode_pwd_confirm_error))
                        //弹出输入框
                        showSoftDelay()
                    }

                }
            }
        }
    }

    /**
     * Rebuilds the tip list from scratch, and a type-1 entry carrying the shared teenMode field
     * always comes first. Next come the server tips, or three type-0 local tips built from string
     * resources when GSONUtils.isNotEmpty rejects the given list.
     */
    private fun initPageTips(pageTips: List<PageTip>?) {
        activityVM?.pageTips?.clear()
        activityVM?.pageTips?.add(PageTip(1, teenModeVM?.teenMode))
        //有网络数据则使用，否则使用本地说明
        if (GSONUtils.isNotEmpty(pageTips)) {
            pageTips?.let {
                activityVM?.pageTips?.addAll(it)
            }
        } else {
            //本地兜底
            activityVM?.pageTips?.add(
                PageTip(
                    0,
                    null,
                    "https://cdn.app.example/webmanage/pushMsgImage/1704873121266.png",
                    ResourceUtils.getString(R.string.teen_mode_page_limit_title),
                    ResourceUtils.getString(R.string.teen_mode_page_limit_content)
                )
            )
            activityVM?.pageTips?.add(
                PageTip(
                    0,
                    null,
                    "https://cdn.app.example/webmanage/pushMsgImage/1704873273059.png",
                    ResourceUtils.getString(R.string.teen_mode_page_pwd_title),
                    ResourceUtils.getString(R.string.teen_mode_page_pwd_content)
                )
            )
            // The last local tip has no image or title, only body text.
            activityVM?.pageTips?.add(
                PageTip(
                    0, null, null, null, ResourceUtils.getString(R.string.teen_mode_page_other_content)
                )
            )
        }
    }


    /**
     * Raises the keyboard on the password field after delayTime milliseconds (200 by default), and
     * does nothing if the keyboard is already open. The coroutine runs in lifecycleScope, so it is
     * cancelled once the fragment's lifecycle is destroyed.
     */
    private fun showSoftDelay(delayTime: Long = 200) {
        if (!Tools.isKeyboardOpen(hostActivity)) {
            lifecycleScope.launch {
                delay(delayTime)
                Tools.openSoftKeyBoard(hostActivity, (getContentBinding() as FragmentSettingTeenModeBinding?)?.passwordBinding?.passwordInput)
            }
        }
    }


    fun showToast(msg: String) {
        // Cancelling the previous timer keeps an older message from hiding a newer one early. For
        // example, a message at 0 s and another at 1.5 s stay visible until 3.5 s.
        hideToastJob?.cancel()
        // The message text is written to the view model's password field and shown through
        // isShowPwdPage, which the timer clears after 2000 ms.
        activityVM?.password?.set(msg)
        activityVM?.isShowPwdPage?.set(true)
        hideToastJob = lifecycleScope.launch {
            delay(2000)
            activityVM?.isShowPwdPage?.set(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
