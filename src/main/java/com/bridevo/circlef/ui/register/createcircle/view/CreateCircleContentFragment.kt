/*
 * This screen step lets a user name a new circle, pick its permission type and submit it.
 * onNextStep first checks that the user is logged in. A type of 1 needs the user to confirm before
 * createCircle runs. createCircle reads the name field, turns on the parent's loading flag and
 * sends the request with CreateCircleCallback. A text watcher caps the name at 10 characters and
 * switches the parent's Next button, while ClickProxy writes the chosen type.
 */
package com.bridevo.circlef.ui.register.createcircle.view

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.entity.request.CreateCircle
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.base.card.BaseCardContentFragment
import com.bridevo.circlef.ui.base.viewmodel.BaseCardFragmentViewModel
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.register.createcircle.viewmodel.CreateCircleFragmentViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.LimitInputTextWatcher

class CreateCircleContentFragment : BaseCardContentFragment() {

    /**
     * Internal so that CreateCircleCallback can call loadCircleInfo on it after the circle is
     * created.
     */
    internal var createCircleFragmentViewModel: CreateCircleFragmentViewModel? = null
    /**
     * The parent card fragment's view model, which holds the shared loading and nextEnabled flags.
     * It is null when there is no parent BaseFragment, and then those updates are skipped.
     */
    internal var viewModel: BaseCardFragmentViewModel? = null
    private var userInfoViewModel: UserInfoViewModel? = null
    /**
     * Created once and reused, so the dialog data is set only on the first private submit.
     */
    internal var privateConfirmDialog: ConfirmDialog? = null

    override fun getDataBindingConfig(): ViewModelBindings {
        // Binds the ClickProxy under variable id 41 only if nothing is bound there yet.
        return ViewModelBindings(R.layout.fragment_create_circle, createCircleFragmentViewModel)
                .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        viewModel = (parentFragment as BaseFragment?)
                ?.getFragmentViewModel(BaseCardFragmentViewModel::class.java)
        createCircleFragmentViewModel = getFragmentViewModel(CreateCircleFragmentViewModel::class.java)
        userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
    }

    override fun onNextStep() {
        // A null or false login value counts as logged out and leads to the login dialog.
        if (userInfoViewModel?.isUserLogin?.value == true) {
            // A private circle (type 1) is only created after the user confirms it
            if (createCircleFragmentViewModel?.permission?.get() == 1) {
                if (privateConfirmDialog == null) {
                    privateConfirmDialog = ConfirmDialog()
                    getActivityViewModel(ConfirmDialogViewModel::class.java).setDialogData(
                            title = ResourceUtils.getString(R.string.register_create_private_confirm_title),
                            content = ResourceUtils.getString(R.string.register_create_private_confirm_text),
                            onConfirm = {
                                createCircle()
                                privateConfirmDialog?.dismiss()
                            },
                            onCancel = {
                                privateConfirmDialog?.dismiss()
                            })
                }
                // Shown each time, whether the dialog was just built or reused.
                privateConfirmDialog?.showNow(childFragmentManager, "privateConfirmDialog")
            } else {
                createCircle()
            }
        } else {
            // The cast gives null if the host is not a BaseActivity.
            UserUtils.showLoginDialog(ResourceUtils.getString(R.string.login_title_create_circle), getHostActivity() as? BaseActivity)
        }
    }

    /**
     * requireView throws if the fragment's view no longer exists.
     */
    private fun createCircle() {
        val createCircleName: String = requireView().findViewById<EditText>(R.id.edt_circle_name).getText().toString()
        // If the activity is null, no request is sent and loading is never set.
        activity?.let { context ->
            Tools.justHideSoftKeyBoard(context, context.window.decorView)
            // The permission falls back to 0 when the view model or its value is missing.
            val createCircle = CreateCircle(createCircleName, null, createCircleFragmentViewModel?.permission?.get() ?: 0)
            viewModel?.loading?.set(true)
            HttpService.doHttpRequest(CircleApiRepository.createGroup(createCircle),
                    CreateCircleCallback(context, context, this, createCircleName))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            // The keyboard opens 500 ms after the view is created, by way of KeyboardShower.
            Tools.getMUIHandler().postDelayed(KeyboardShower(it, this), 500)
        }
        // The callbacks turn the watcher's remaining count into the counter text, its color and
        // the Next button state.
        createCircleFragmentViewModel?.textWatcher?.set(object : LimitInputTextWatcher(10, requireView().findViewById<EditText>(R.id.edt_circle_name), callback = object : LimitInputTextWatcher.LimitInputTextWatcherCallback {
            override fun onRemainingChanged(remaining: Int) {
                createCircleFragmentViewModel?.nameText?.set(remaining.toString())
                // For example, remaining 3 shows "3" in blue and enables Next, while remaining 0
                // uses color_cb and disables it.
                if (remaining > 0) {
                    createCircleFragmentViewModel?.nameTextColor?.set(R.color.color_blue_text)
                    viewModel?.nextEnabled?.set(true)
                } else {
                    createCircleFragmentViewModel?.nameTextColor?.set(R.color.color_cb)
                    viewModel?.nextEnabled?.set(false)
                }
            }

            override fun onLimitExceeded(limitMax: Int, et: EditText?) {
                // The whole inputType is compared for equality with each constant, so only a field
                // whose type is exactly one of these values gets the numbers-only message.
                if (et?.getInputType() == InputType.TYPE_CLASS_NUMBER || et?.getInputType() == InputType.TYPE_NUMBER_FLAG_DECIMAL
                        || et?.getInputType() == InputType.TYPE_NUMBER_FLAG_SIGNED || et?.getInputType() == InputType.TYPE_NULL
                        || et?.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD) {
                    ToastMessage.showToastWithIcon(App.context, ResourceUtils.getString(R.string.max_input_just_num, limitMax))
                } else {
                    ToastMessage.showToastWithIcon(App.context, ResourceUtils.getString(R.string.max_input_num, limitMax))
                }
            }
        }) {})
    }

    inner class ClickProxy {

        /**
         * Called from the layout binding; onNextStep and createCircle read the stored value.
         */
        fun onTypeSelected(type: Int) {
            createCircleFragmentViewModel?.permission?.set(type)
        }
    }

}
