/*
 * Shows the login flow as a dialog fragment that hosts a login home screen and stacks phone
 * verification, password reset and profile completion screens on top of it as child fragments in
 * the fl_fragment_host container. Four boolean LiveData flags in LoginDialogViewModel drive the
 * stack: observers registered in initViewModel add or remove the matching fragment, hide or show
 * the one beneath it and update the title, and ClickProxy's back handler clears the topmost flag.
 * onViewCreated adds the home fragment, switches the window to ADJUST_NOTHING and installs a
 * keyboard callback that slides the content up by hand. dismiss restores the saved input mode, and
 * setting dialogVisible to false from anywhere closes the dialog.
 */
package com.bridevo.circlef.ui.login.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.Observer
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.DialogLoginBinding
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.login.fragment.LoginHomeFragment
import com.bridevo.circlef.ui.login.fragment.LoginModifyPasswordParentFragment
import com.bridevo.circlef.ui.login.fragment.LoginVerifyPhoneParentFragment
import com.bridevo.circlef.ui.login.fragment.UserProfileCompleteParentFragment
import com.bridevo.circlef.ui.login.viewmodel.LoginDialogViewModel
import com.bridevo.circlef.util.AnimUtil
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.Tools
import java.lang.ref.WeakReference

/**
 * Each child screen is kept in a nullable field so that the observers hide, show or remove the
 * same instance they added; the fields are cleared in onDestroyView.
 */
class LoginCardDialog : BaseDataBindingDialogFragment2() {


    private var loginDialogViewModel: LoginDialogViewModel? = null

    /**
     * Only this field holds the listener, and dismiss drops it.
     */
    private var keyboardListener: SoftKeyboardListener? = null

    /**
     * Window soft input mode saved in onViewCreated before it is overridden, so that dismiss can
     * put it back.
     */
    var beforeSoftInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING

    /**
     * Stays 0 until onViewCreated computes it from the activity's decor view; it sets the
     * drag-to-close distance and the height passed in getDialogStyleParams.
     */
    private var dialogHeight = 0

    /**
     * Bottom screen of the stack, created in onViewCreated; the verify-phone and profile screens
     * hide it while they are open.
     */
    private var loginHomeFragment: LoginHomeFragment? =
        null;     private var userProfileCompleteFragment: UserProfileCompleteParentFragment? = ///登陆完成

    null;

    ///忘记密码
    private var loginModifyPasswordFragment: LoginModifyPasswordParentFragment? = null

    ///登陆验证码
    private var loginVerifyPhoneFragment: LoginVerifyPhoneParentFragment? = null

    /**
     * Declared as a nested rather than inner class and holding only weak references, so the
     * callback keeps no reference to the dialog and does not keep the view model or binding alive;
     * once those are collected, every callback does nothing.
     */
    private class OnSoftKeyBoardListener(
        loginDialogViewModel: LoginDialogViewModel?,
        binding: DialogLoginBinding?
    ) :
        SoftKeyboardListener.SoftKeyboardCallback {
        private val loginDialogViewModelRef = WeakReference(loginDialogViewModel)
        private val bindingRef = WeakReference(binding)

        /**
         * Despite the name, holds the negative translation currently applied to mFlContent, or 0
         * when the card has not been moved.
         */
        private var keyboardHeight: Int = 0

        /**
         * The keyboard height i is only forwarded to the view model's keyboardOffset; the card
         * movement is computed from the laid-out views instead.
         */
        override fun onKeyboardShown(i: Int) {
            loginDialogViewModelRef.get()?.keyboardOffset()?.set(i.toFloat())
            // Posting through Tools.getMUIHandler defers the measurement to a later run, so the
            // heights are read after this callback returns rather than inside it.
            Tools.getMUIHandler().post {
                bindingRef.get()?.apply {
                    val bottomHeight = mRoot.height - mFlContent.bottom
                    val cardBottomGroupHeight = mClContent.height
                    // Free space below the content minus a 12dp margin minus the content group
                    // height; for example with a 2000px root, mFlContent bottom at 1500, 12dp as
                    // 36px and a 600px group, 500 - 36 - 600 = -136, so the card slides up 136px.
                    keyboardHeight =
                        bottomHeight - Tools.dpToPxDefault(12f) - cardBottomGroupHeight
                    if (keyboardHeight < 0) {
                        AnimUtil.animateTranslationY(
                            mFlContent, 0f, keyboardHeight.toFloat(),
                            interpolator = DecelerateInterpolator()
                        )
                    } else {
                        // A result of zero or more means the content already fits, so no animation
                        // runs and 0 is stored, which makes onKeyboardHidden skip its animation
                        // too.
                        keyboardHeight = 0
                    }
                }
            }
        }

        override fun onKeyboardHidden(i: Int) {
            // Unlike onKeyboardShown, this runs immediately rather than posted, animating from the
            // stored offset back to 0.
            loginDialogViewModelRef.get()?.keyboardOffset()?.set(0f)
            bindingRef.get()?.apply {
                if (keyboardHeight < 0) {
                    AnimUtil.animateTranslationY(
                        mFlContent,
                        keyboardHeight.toFloat(), 0f,
                        interpolator = DecelerateInterpolator()
                    )
                    // Reset so a second hide, or a later show that needs no shift, does not replay
                    // this animation.
                    keyboardHeight = 0
                }
            }
        }

        /**
         * Height changes while the keyboard stays open are ignored; the card only moves on show
         * and hide.
         */
        override fun onKeyboardHeightChanged(i: Int) {

        }

    }

    inner class ClickProxy {
        //协议点击事件
        fun onCheckClick() {
            // A null flag value counts as false, so the first tap on an unset agreement sets it to
            // true.
            loginDialogViewModel?.agreementChecked()?.apply {
                set(!(loginDialogViewModel?.agreementChecked()?.get() ?: false))
            }
        }
        //返回处理
        fun onBottomIconClick() {
            // Checked in this order and only the first true flag is cleared, so each tap closes
            // exactly one screen; the matching observer then removes that fragment and shows the
            // one beneath it, and nothing happens when every flag is false or null.
            when {
                //资料补充页
                loginDialogViewModel?.profileState()?.value?:false -> {
                    loginDialogViewModel?.profileState()?.value = false
                }
                loginDialogViewModel?.profileCompleteState()?.value ?: false -> {
                    loginDialogViewModel?.profileCompleteState()?.value = false
                }
                loginDialogViewModel?.modifyPasswordState()?.value ?: false -> {
                    loginDialogViewModel?.modifyPasswordState()?.value = false
                }
                loginDialogViewModel?.verifyPhoneState()?.value ?: false -> {
                    loginDialogViewModel?.verifyPhoneState()?.value = false
                }
            }
        }
    }

    override fun initViewModel() {
        // Every later step goes through this nullable field, so if getActivityViewModel returned
        // null the dialog would set up no observers and nothing would react.
        loginDialogViewModel = getActivityViewModel(LoginDialogViewModel::class.java)
        loginDialogViewModel?.dialogVisible()?.value = true

        val span = SpannableString(ResourceUtils.getString(R.string.login_agreement))

        // Characters 6 to 9 (end index 10 is exclusive) become a link that opens the protocol page
        // in WebActivity; updateDrawState only sets a bold typeface and skips the superclass, so
        // the span gets neither the default link color nor an underline.
        span.setSpan(object: ClickableSpan() {
            override fun onClick(p0: View) {
                getCurrentActivity()?.run {
                    val url = "https://www.company.example/app/protocol.html"
                    WebActivity.open(this, url, true)
                }
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        }, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Same treatment for characters 13 to 16, which open the privacy policy page; both ranges
        // assume the login_agreement string is at least 17 characters long, or setSpan throws.
        span.setSpan(object: ClickableSpan() {
            override fun onClick(p0: View) {
                getCurrentActivity()?.run {
                    val url = "https://www.company.example/app/privacy_policy.html"
                    WebActivity.open(this, url, true)
                }
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        }, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The spanned text reaches the layout through the view model's agreementText, and
        // onViewCreated gives mTvTitle a LinkMovementMethod, without which the spans would not
        // receive clicks.
        loginDialogViewModel?.agreementText()?.set(span)
        // 页面初始化的时候
        loginDialogViewModel?.profileState()?.value = false
        // Resetting every flag before the observers attach means a value left true by earlier use
        // of the same view model instance does not reopen a sub-screen when the dialog starts.
        loginDialogViewModel?.verifyPhoneState()?.value = false
        loginDialogViewModel?.modifyPasswordState()?.value = false
        loginDialogViewModel?.profileCompleteState()?.value = false

        // Lets other code close the dialog by setting dialogVisible to false; true values are
        // ignored.
        loginDialogViewModel
            ?.dialogVisible()
            ?.observe(this, Observer {
                if (!it) {
                    dismiss()
                }
            })

        // Profile completion stacks on the password reset screen here, so closing it sets the
        // title back to reset_password and reshows loginModifyPasswordFragment.
        loginDialogViewModel
            ?.profileCompleteState()
            ?.observe(this, Observer { it ->
                loginDialogViewModel?.titleField()?.set(ResourceUtils.getString(if (it) R.string.complete_profile else R.string.reset_password))
                if (it) {
                    if (userProfileCompleteFragment == null) {
                        userProfileCompleteFragment =
                            UserProfileCompleteParentFragment.newInstance(true)
                    }
                    userProfileCompleteFragment?.let {
                        // commitNow runs each transaction synchronously, so the new fragment is in
                        // place before the next transaction hides the previous one; the enter
                        // animation slides in from the right and the hidden screen leaves to the
                        // left.
                        childFragmentManager
                            .beginTransaction()
                            .setCustomAnimations(R.anim.transition_in_from_right, 0)
                            .add(R.id.fl_fragment_host, it)
                            .commitNow()
                    }

                    loginModifyPasswordFragment?.let {
                        childFragmentManager
                            .beginTransaction()
                            .setCustomAnimations(0, R.anim.transition_out_to_left)
                            .hide(it)
                            .commitNow()
                    }

                } else {

                    // Going back reverses the push: the top fragment is removed with a slide out
                    // to the right and the one beneath is shown sliding in from the left.
                    userProfileCompleteFragment?.let {
                        childFragmentManager
                            .beginTransaction()
                            .setCustomAnimations(0, R.anim.transition_out_to_right)
                            .remove(it)
                            .commitNow()
                    }

                    loginModifyPasswordFragment?.let {
                        childFragmentManager
                            .beginTransaction()
                            .setCustomAnimations(R.anim.transition_in_from_left, 0)
                            .show(it)
                            .commitNow()
                    }
                }
            })

        // Password reset stacks on the phone verification screen; closing it restores the
        // verify_phone_title title and reshows loginVerifyPhoneFragment.
        loginDialogViewModel
            ?.modifyPasswordState()
            ?.observe(this, Observer { it ->
                // 是否显示密码校验
                loginDialogViewModel?.titleField()
                    ?.set(ResourceUtils.getString(if (it) R.string.reset_password else R.string.verify_phone_title))
                if (it) {
                    // The phone is captured when the instance is created, and the instance is
                    // dropped when the screen closes.
                    if (loginModifyPasswordFragment == null) {
                        loginModifyPasswordFragment =
                            LoginModifyPasswordParentFragment.newInstance(
                                loginDialogViewModel?.accountPhone() ?: "", true
                            )
                    }
                    loginModifyPasswordFragment?.let {
                        childFragmentManager
                            .beginTransaction()
                            .setCustomAnimations(R.anim.transition_in_from_right, 0)
                            .add(R.id.fl_fragment_host, it)
                            .commitNow()
                    }

                    loginVerifyPhoneFragment?.let {
                        childFragmentManager
                            .beginTransaction()
                            .setCustomAnimations(0, R.anim.transition_out_to_left)
                            .hide(it)
                            .commitNow()
                    }

                } else {

                    loginModifyPasswordFragment?.let {
                        childFragmentManager
                            .beginTransaction()
                            .setCustomAnimations(0, R.anim.transition_out_to_right)
                            .remove(it)
                            .commitNow()
                    }
                    loginModifyPasswordFragment = null

                    loginVerifyPhoneFragment?.let {
                        childFragmentManager
                            .beginTransaction()
                            .setCustomAnimations(R.anim.transition_in_from_left, 0)
                            .show(it)
                            .commitNow()
                    }
                }
            })

        // Phone verification stacks directly on the login home screen; closing it restores the
        // view model's defaultTitle and reshows loginHomeFragment.
        loginDialogViewModel
            ?.verifyPhoneState()
            ?.observe(this, Observer { it ->
                loginDialogViewModel?.titleField()?.set(if (it) ResourceUtils.getString(R.string.verify_phone_title) else loginDialogViewModel?.defaultTitle())
                if (it) {
                    // The phone number and country code, defaulting to 86, are fixed when the
                    // instance is created.
                    if (loginVerifyPhoneFragment == null) {
                        loginVerifyPhoneFragment = LoginVerifyPhoneParentFragment.newInstance(
                            true, loginDialogViewModel?.phoneNumber(),
                            loginDialogViewModel?.countryCode() ?: 86
                        )
                    }
                    loginVerifyPhoneFragment?.let {
                        childFragmentManager
                            .beginTransaction()
                            .setCustomAnimations(R.anim.transition_in_from_right, 0)
                            .add(R.id.fl_fragment_host, it)
                            .commitNow()
                    }

                    //隐藏登录
                    loginHomeFragment?.let {
                        childFragmentManager
                            .beginTransaction()
                            .setCustomAnimations(0, R.anim.transition_out_to_left)
                            .hide(it)
                            .commitNow()
                    }

                } else {

                    loginVerifyPhoneFragment?.let {
                        childFragmentManager
                            .beginTransaction()
                            .setCustomAnimations(0, R.anim.transition_out_to_right)
                            .remove(it)
                            .commitNow()
                    }
                    loginVerifyPhoneFragment = null

                    loginHomeFragment?.let {
                        childFragmentManager
                            .beginTransaction()
                            .setCustomAnimations(R.anim.transition_in_from_left, 0)
                            .show(it)
                            .commitNow()
                    }

                }
            })

        // The second route to profile completion, stacked directly on the home screen rather than
        // on password reset; it shares the userProfileCompleteFragment field with the
        // profileCompleteState observer.
        loginDialogViewModel
            ?.profileState()
            ?.observe(this, Observer {
                loginDialogViewModel?.titleField()?.set(if (it) ResourceUtils.getString(R.string.complete_profile) else loginDialogViewModel?.defaultTitle())
                if (it) {
                    if (userProfileCompleteFragment == null) {
                        userProfileCompleteFragment =
                            UserProfileCompleteParentFragment.newInstance(true)
                    }
                    userProfileCompleteFragment?.let {
                        childFragmentManager
                            .beginTransaction()
                            .setCustomAnimations(R.anim.transition_in_from_right, 0)
                            .add(R.id.fl_fragment_host, it)
                            .commitNow()
                    }

                    //隐藏登录
                    loginHomeFragment?.let {
                        childFragmentManager
                            .beginTransaction()
                            .setCustomAnimations(0, R.anim.transition_out_to_left)
                            .hide(it)
                            .commitNow()
                    }

                } else {

                    userProfileCompleteFragment?.let {
                        childFragmentManager
                            .beginTransaction()
                            .setCustomAnimations(0, R.anim.transition_out_to_right)
                            .remove(it)
                            .commitNow()
                    }

                    loginHomeFragment?.let {
                        childFragmentManager
                            .beginTransaction()
                            .setCustomAnimations(R.anim.transition_in_from_left, 0)
                            .show(it)
                            .commitNow()
                    }

                }
            })
    }

    /**
     * 构造View参数
     *
     * @return ViewModelBindings
     */
    override fun getDataBindingConfig(): ViewModelBindings {
        // The ClickProxy instance reaches the view model through the dialog's field, so its
        // handlers only act once initViewModel has set that field.
        return ViewModelBindings(R.layout.dialog_login, loginDialogViewModel).bindIfAbsent(
            41, // 布局中 ClickProxy 对应的绑定变量 id
            ClickProxy()
        )
    }

    /**
     * Each remaining child fragment is removed with commitAllowingStateLoss, which does not throw
     * if state has already been saved, and each field is nulled so the dialog keeps no reference
     * to fragments of a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        loginHomeFragment?.let {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            loginHomeFragment = null
        }
        userProfileCompleteFragment?.let {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            userProfileCompleteFragment = null
        }
        loginVerifyPhoneFragment?.let {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            loginVerifyPhoneFragment = null
        }
        loginModifyPasswordFragment?.let {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            loginModifyPasswordFragment = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to ADJUST_NOTHING when there is no dialog window, which is also what gets
        // restored in that case.
        beforeSoftInputMode =
            dialog?.window?.attributes?.softInputMode ?: WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING

        // With the window neither resizing nor panning for the keyboard, OnSoftKeyBoardListener is
        // the only thing that moves the card.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        loginDialogViewModel?.titleField()?.set(loginDialogViewModel?.defaultTitle())

        // A new LoginHomeFragment is created on every view creation and added as the base of the
        // stack; the later screens hide and show this instance.
        childFragmentManager.beginTransaction().apply {
            loginHomeFragment = LoginHomeFragment.newInstance(true)
            loginHomeFragment?.let {
                add(R.id.fl_fragment_host, it)
                show(it)
                commitAllowingStateLoss()
            }
        }

        // Taking the larger decor dimension gives the long side whatever the orientation; for
        // example a 1080x2340 decor with an 80px status bar gives 2260.
        dialogHeight =
            Math.max(
                getCurrentActivity().window.decorView.height,
                getCurrentActivity().window.decorView.width
            ) - Tools.getStatusHeight(getCurrentActivity())

        // 拖动 v_drag 下拉关闭弹窗
        Tools.setFragmentDragDownClose(
            dialogHeight, null, getBinding()?.root?.findViewById(R.id.v_drag),
            {
                // While dragging, the whole dialog view follows the finger by its translation.
                view.translationY = it
            },
            {
                // Called by Tools.setFragmentDragDownClose to end the drag by closing the dialog,
                // which goes through the dismiss override below.
                dismiss()
            })

        // The callback receives the binding with a hard cast, unlike the safe cast used just
        // below.
        keyboardListener = SoftKeyboardListener(
            getCurrentActivity(), OnSoftKeyBoardListener(
                loginDialogViewModel, binding as DialogLoginBinding?
            )
        )

        (binding as? DialogLoginBinding)?.mTvTitle?.run {
            movementMethod = LinkMovementMethod.getInstance()
            // Sets the color shown behind a link while it is pressed.
            highlightColor = ResourceUtils.getColor(R.color.color_dd)
        }

    }

    /**
     * Hides the keyboard using the root view's window while the views still exist, and restores
     * the saved soft input mode before the superclass closes the dialog.
     */
    override fun dismiss() {
        getBinding()?.root?.let {
            Tools.hideSoftKeyBoard(getCurrentActivity(), it)
        }
        keyboardListener = null
        dialog?.window?.setSoftInputMode(beforeSoftInputMode)
        super.dismiss()
    }

    /**
     * 返回具体Dialog窗口参数实体。
     *
     * @return DialogStyleParams
     */
    override fun getDialogStyleParams(): BaseDataBindingDialogFragment2.DialogStyleParams {
        // Passes whatever dialogHeight holds at call time, which is 0 before onViewCreated has
        // run.
        return BaseDataBindingDialogFragment2.DialogStyleParams(height = dialogHeight)
    }
}
