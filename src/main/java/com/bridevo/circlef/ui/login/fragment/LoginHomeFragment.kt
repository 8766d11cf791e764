/*
 * Hosts phone login either inside a login dialog or inside a card-style activity, showing a
 * verification-code child fragment or a password child fragment in one placeholder container. The
 * isParentDialog argument decides which activity-scoped view model gets the title action text and
 * the toggle click. Toggling flips a LiveData whose observer swaps the visible child and logs the
 * first switches. A login callback stored on the shared PhoneLoginViewModel hands a non-null
 * result to UserInfoViewModel. It then sends the user to the home screen, shows a toast, or opens
 * profile completion, depending on whether they registered before.
 */
package com.bridevo.circlef.ui.login.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.entity.response.LoginResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.base.viewmodel.BaseCardActivityViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.login.activity.UserProfileCompleteActivity
import com.bridevo.circlef.ui.login.viewmodel.LoginDialogViewModel
import com.bridevo.circlef.ui.login.viewmodel.LoginHomeFragmentViewModel
import com.bridevo.circlef.ui.login.viewmodel.PhoneLoginViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools

/**
 * 登录/注册 主页
 */
class LoginHomeFragment : BaseFragment() {

    /**
     * Holds the login-type LiveData and the flags recording which switch clicks have already been
     * logged.
     */
    private var fragmentViewModel: LoginHomeFragmentViewModel? = null
    /**
     * Created and shown in onViewCreated; removed and set to null in onDestroyView.
     */
    private var verificationCodeLoginFragment: PhoneVerificationCodeLoginParentFragment? = null
    /**
     * Created lazily on the first switch to password login; after that it is only shown or hidden.
     */
    private var passwordLoginFragment: PhonePasswordLoginParentFragment? = null
    /**
     * Only one of this field and loginDialogViewModel is assigned, chosen by isParentDialog; calls
     * on the other do nothing because it stays null.
     */
    private var activityViewModel: BaseCardActivityViewModel? = null
    private var loginDialogViewModel: LoginDialogViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_login_home, null)

    /**
     * isParentDialog is read first because the observer and the branch at the end of this method
     * both depend on it.
     */
    override fun initViewModel() {
        fragmentViewModel = getFragmentViewModel(LoginHomeFragmentViewModel::class.java)
        // A missing argument or missing bundle defaults to false, which means activity mode.
        fragmentViewModel?.isParentDialog = arguments?.getBoolean("isParentDialog") ?: false
        // true means password login. The title shows the other mode, the one the action click
        // switches to: for true it reads the verification-code label.
        fragmentViewModel?.loginTypeLiveData?.observe(this, Observer { isPasswordLogin ->
            val title = if (isPasswordLogin) {
                ResourceUtils.getString(R.string.login_by_verification_code)
            } else {
                ResourceUtils.getString(R.string.login_by_password)
            }
            if (fragmentViewModel?.isParentDialog != false) {
                loginDialogViewModel?.actionText?.set(title)
            } else {
                activityViewModel?.subtitleField?.set(title)
            }

            if (isPasswordLogin) {
                // The flag lives in the view model, so password_login_click is logged at most once
                // for its lifetime.
                if (fragmentViewModel?.isPasswordLoginRecorded == false) {
                    fragmentViewModel?.isPasswordLoginRecorded = true
                    ALiYunLog.addLogNewInstallUser("password_login_click")
                }
                // commitNow applies the add at once, so the hide of the code fragment below runs
                // against an up-to-date child manager.
                if (passwordLoginFragment == null) {
                    passwordLoginFragment = PhonePasswordLoginParentFragment.newInstance(
                        isDialog = fragmentViewModel?.isParentDialog ?: false
                    )
                    passwordLoginFragment?.let { fragment ->
                        childFragmentManager
                            .beginTransaction()
                            .setCustomAnimations(R.anim.transition_in_from_right, 0)
                            .add(R.id.frameFragmentPlaceholder, fragment)
                            .commitNow()
                    }
                } else {
                    passwordLoginFragment?.let { fragment ->
                        childFragmentManager
                            .beginTransaction()
                            .setCustomAnimations(R.anim.transition_in_from_right, 0)
                            .show(fragment)
                            .commitNow()
                    }
                }
                // The code fragment is hidden, not removed, so it keeps its view while the
                // password fragment is in front.
                verificationCodeLoginFragment?.let { fragment ->
                    childFragmentManager
                        .beginTransaction()
                        .setCustomAnimations(0, R.anim.transition_out_to_left)
                        .hide(fragment)
                        .commitNow()
                }
            } else {
                // the code login click is only logged after the user has switched to password login once
                if (fragmentViewModel?.isPasswordLoginRecorded == true &&
                    fragmentViewModel?.isCodeLoginRecorded == false
                ) {
                    fragmentViewModel?.isCodeLoginRecorded = true
                    ALiYunLog.addLogNewInstallUser("code_login_click")
                }
                // Mirrors the branch above with the opposite slide directions; if password login
                // was never chosen there is nothing to hide.
                passwordLoginFragment?.let { fragment ->
                    childFragmentManager
                        .beginTransaction()
                        .setCustomAnimations(0, R.anim.transition_out_to_right)
                        .hide(fragment)
                        .commitNow()
                }
                verificationCodeLoginFragment?.let { fragment ->
                    childFragmentManager
                        .beginTransaction()
                        .setCustomAnimations(R.anim.transition_in_from_left, 0)
                        .show(fragment)
                        .commitNow()
                }
            }
        })
        // Registers the toggle on whichever host view model matches the mode chosen by
        // isParentDialog.
        if (fragmentViewModel?.isParentDialog != false) {
            loginDialogViewModel = getActivityViewModel(LoginDialogViewModel::class.java)
            loginDialogViewModel?.setTitleActionClick {
                toggleLoginType()
            }
        } else {
            activityViewModel = getActivityViewModel(BaseCardActivityViewModel::class.java)
            activityViewModel?.actionClick = {
                toggleLoginType()
            }
        }

        // The callback is stored on an activity-scoped view model, so any code that shares that
        // instance can trigger the post-login flow.
        val phoneLoginViewModel = getActivityViewModel(PhoneLoginViewModel::class.java)
        phoneLoginViewModel.phoneLoginSucCallback = { resp: LoginResp? ->
            val userinfoViewModel =
                App.getViewModel<UserInfoViewModel>(UserInfoViewModel::class.java)
            if (resp != null && userinfoViewModel != null) {
                // Strips the spaces from the formatted number, so "138 0000 0000" becomes
                // "13800000000"; a null field gives "".
                val phone =
                    phoneLoginViewModel.phoneString.get()?.replace(" ", "") ?: ""
                val flagNum = phoneLoginViewModel.flagNum.get().toString()
                // The last argument names the method from the current LiveData value: true gives
                // password_login, while false or no value gives number_login.
                userinfoViewModel.login(
                    phone,
                    flagNum,
                    resp,
                    context,
                    if (fragmentViewModel?.loginTypeLiveData?.value == true) {
                        "password_login"
                    } else {
                        "number_login"
                    }
                )
            }

            // A registered user either stays in the dialog and sees a toast, or goes to the home
            // screen. Anyone else completes their profile, on its own screen or in the dialog.
            if (resp?.hasRegisterBefore == true) {
                // Uses == true, so here a null view model takes the activity branch, unlike the !=
                // false tests above.
                if (fragmentViewModel?.isParentDialog == true) {
                    // Closes the dialog through its LiveData, and the login dialog then stays out
                    // of the way of the toast.
                    loginDialogViewModel?.dialogVisible?.value = false
                    ToastMessage.show(context, ResourceUtils.getString(R.string.login_suc))
                } else {
                    activity?.apply {
                        val view = window.decorView
                        Tools.justHideSoftKeyBoard(this, view)
                        val intent = Intent(this, HomeActivity::class.java)
                        // NEW_TASK together with CLEAR_TASK empties the task, so Back cannot
                        // return to the login screens.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        this@LoginHomeFragment.startActivity(intent)
                        ActivityTransitions.noTransition(this)
                    }
                }
            } else {
                // This branch also runs when resp is null, because hasRegisterBefore is then not
                // true.
                if (fragmentViewModel?.isParentDialog == true) {
                    // In dialog mode, profile completion happens inside the dialog, driven by
                    // setting this LiveData to true.
                    loginDialogViewModel?.profileState()?.value = true
                } else {
                    activity?.let { act ->
                        val view = act.window.decorView
                        Tools.justHideSoftKeyBoard(act, view)
                        // Pre-fills avatar, nickname and gender from the response; each is null
                        // when resp is null.
                        UserProfileCompleteActivity.start(
                            act,
                            resp?.headImgUrl,
                            resp?.nickName,
                            resp?.gender
                        )
                    }
                }
            }
        }
    }

    /**
     * Does nothing while the LiveData has no value, so toggling works only once an initial login
     * type has been set.
     */
    private fun toggleLoginType() {
        fragmentViewModel?.loginTypeLiveData?.value?.let { type ->
            fragmentViewModel?.loginTypeLiveData?.value = !type
        }
    }

    /**
     * commitAllowingStateLoss avoids failing if state was already saved. Clearing both fields
     * makes the next view creation build fresh children, and the observer then re-adds the
     * password fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        verificationCodeLoginFragment?.let { fragment ->
            childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            verificationCodeLoginFragment = null
        }
        passwordLoginFragment?.let { fragment ->
            childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            passwordLoginFragment = null
        }
    }

    /**
     * Only the code fragment is added here, making code login the starting view each time a view
     * is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        childFragmentManager
            .beginTransaction()
            .apply {
                verificationCodeLoginFragment =
                    PhoneVerificationCodeLoginParentFragment.newInstance(
                        isDialog = fragmentViewModel?.isParentDialog ?: false
                    )
                verificationCodeLoginFragment?.let { fragment ->
                    add(R.id.frameFragmentPlaceholder, fragment)
                    show(fragment)
                    // This commit runs asynchronously, unlike the commitNow calls used when
                    // switching.
                    commitAllowingStateLoss()
                }
            }
    }

    companion object {
        /**
         * Stores the flag under the key that initViewModel reads back.
         */
        fun newInstance(isParentDialog: Boolean) = LoginHomeFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isParentDialog", isParentDialog)
            }
        }
    }
}
