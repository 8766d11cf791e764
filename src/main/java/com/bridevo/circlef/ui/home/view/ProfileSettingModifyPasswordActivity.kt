/*
 * Lets the user enter a new password, with taps to show or hide it and to clear the field.
 * `confirm` hands the submission to the view model, and only its successful HTTP callback shows a
 * toast, sets RESULT_OK and closes. The screen is opened with `startActivityForResult`, so the
 * caller sees RESULT_OK only after a successful change. `onCreate` opens the soft keyboard on the
 * password field after a delay, and the overridden `finish` gives every exit the same slide
 * transition.
 */
package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.os.Bundle
import android.widget.EditText
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.viewmodel.ProfileSettingModifyPasswordViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import org.jetbrains.anko.internals.AnkoInternals

class ProfileSettingModifyPasswordActivity : BaseActivity() {

    private var viewModel: ProfileSettingModifyPasswordViewModel? = null

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun changeVisible() {
            // Flips the visibility flag, treating a null value as false, so the first tap on an
            // unset flag sets it to true. Nothing happens if the view model is null.
            viewModel?.visible?.set(!(viewModel?.visible?.get() ?: false))
        }

        fun clearPassword() {
            viewModel?.password?.set("")
        }

        fun confirm() {
            viewModel?.modifyPassword(object: HttpCallback<Any>() {
                override fun onSuccess(dataBean: Response<Any>) {
                    // The base callback's success handling runs before this screen's own reaction.
                    super.onSuccess(dataBean)
                    ToastMessage.show(App.context, ResourceUtils.getString(R.string.modify_suc))
                    // The result is set before `finish()` so the caller's `onActivityResult`
                    // receives RESULT_OK for the request code given to `start`.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41 is the binding variable id that receives the click proxy
        return DataBindingConfig(R.layout.activity_profile_setting_modify_password, viewModel).addBindingParam(41, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keyboard is opened 500 ms later rather than at once, and `et_password` is looked up
        // only when the delayed task runs.
        Tools.muiHandler.postDelayed({
            Tools.openSoftKeyBoard(this@ProfileSettingModifyPasswordActivity, findViewById<EditText>(R.id.et_password))
        }, 500)
    }

    override fun initViewModel() {
        viewModel = getActivityViewModel(ProfileSettingModifyPasswordViewModel::class.java)
    }

    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    companion object {
        fun start(activity: Activity, requestCode: Int) {
            // No extras are passed. The caller's request code is used so it can match the result.
            activity.startActivityForResult(AnkoInternals.createIntent(activity, ProfileSettingModifyPasswordActivity::class.java, emptyArray<Pair<String, Any?>>()), requestCode)
            ActivityTransitions.slideInFromRightSlow(activity)
        }
    }
}
