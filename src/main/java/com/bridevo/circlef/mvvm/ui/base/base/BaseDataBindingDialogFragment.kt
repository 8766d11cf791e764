/*
 * Base dialog fragment whose dialog view comes from a data-binding layout. onCreate runs
 * initViewModel; onCreateDialog then inflates the layout named by getDataBindingConfig, sets the
 * view model and extra variables, and wraps the root in the dialog from initDialogStyle, a bottom
 * dialog by default. The dialog is built once and kept in mDialog, so later calls return the same
 * dialog and binding. showInCurrentActivity shows the fragment on the activity ActivityTracker
 * reports as current, falling back to a callback when that activity cannot host it.
 */
package com.bridevo.circlef.mvvm.ui.base.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DialogUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.AvoidLeakDialog
import com.bridevo.circlef.widget.dialog.BaseDialogFragment

abstract class BaseDataBindingDialogFragment : BaseDialogFragment() {
    private var mBinding: ViewDataBinding? = null

    fun getBinding(): ViewDataBinding? = mBinding

    @get:JvmName("bindingValue")
    val binding: ViewDataBinding?
        get() = mBinding

    protected abstract fun initViewModel()

    protected fun <T: ViewModel> getActivityViewModel(
        modelClass: Class<T>
    ) : T {
        // Requires the current activity to be a FragmentActivity; the model is scoped to that
        // activity and shared with its other fragments.
        return ViewModelProviders.of(getCurrentActivity() as FragmentActivity).get(modelClass)
    }

    protected fun <T: ViewModel> getFragmentViewModel(
        modelClass: Class<T>
    ) : T {
        // Scoped to this fragment, so the activity and other fragments get different instances.
        return ViewModelProviders.of(this).get(modelClass)
    }

    // 默认fc
    protected open fun getNavigationBarColor(): Int {
        // Read by the default initDialogStyle and passed to the bottom dialog.
        return ResourceUtils.getColor(R.color.color_fc)
    }

    /**
     * Receives the inflated binding root; an override returning an AvoidLeakDialog gets it bound
     * to this fragment in onCreateDialog.
     */
    protected open fun initDialogStyle(dialogView: View): Dialog {
        return DialogUtils.instance.createBottomDialog(getCurrentActivity(), dialogView, getNavigationBarColor())
    }


    protected open fun nav(): NavController? {
        return NavHostFragment.findNavController(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Once mDialog is set, the config is not read again and the binding variables are not
        // reset.
        if (mDialog == null) {
            getDataBindingConfig().let {
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(getCurrentActivity()),
                        it.variableId,
                        null,
                        false
                    )

                // variable id of the view model in the generated binding
                it.viewModel?.let { viewModel -> binding.setVariable(493, viewModel) }
                // Pairs are set after the view model, so one using the view model's id replaces
                // it.
                val bindings = it.bindings
                for (index in 0 until bindings.size()) {
                    binding.setVariable(bindings.keyAt(index), bindings.valueAt(index))
                }
                // The fragment, not a view lifecycle, drives LiveData updates in the dialog
                // layout.
                binding.lifecycleOwner = this
                mBinding = binding
                mDialog = initDialogStyle(binding.root)
                if (mDialog is AvoidLeakDialog) {
                    (mDialog as AvoidLeakDialog).bindFragment(this)
                }
            }
        }
        return mDialog
    }

    protected abstract fun getDataBindingConfig(): ViewModelBindings

    fun showInCurrentActivity(tag: String, onErrorCallBack: () -> Unit) {
        // If no activity is tracked, or its reference has been cleared, onErrorCallBack runs
        // instead of showing the dialog.
        ActivityTracker.getCurrentActivityReference()?.get()?.let {
            when (it) {
                is FragmentActivity -> {
                    // A destroyed fragment manager takes the error path instead of showing.
                    if (!it.supportFragmentManager.isDestroyed) {
                        showNow(it.supportFragmentManager, tag)
                    }else{
                        onErrorCallBack.invoke()
                    }
                }
                else -> {
                    // Activities that are not FragmentActivity cannot host this fragment, so they
                    // take the error path.
                    onErrorCallBack.invoke()
                }
            }
        } ?: onErrorCallBack.invoke()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
