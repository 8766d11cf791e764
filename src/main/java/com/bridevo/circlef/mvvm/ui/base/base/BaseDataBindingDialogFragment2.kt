/*
 * A base for data-binding dialog fragments: onCreate runs initViewModel and sets the style, then
 * onCreateView inflates the layout from getDataBindingConfig, binds vm and the extra variables,
 * and stores the binding. The first onStart after each view creation applies width, height,
 * gravity and animation from getDialogStyleParams to the window. isHiding is set by the dismiss
 * calls and cleared in onDismiss, and with isNoHideToStop it decides whether window animations are
 * turned off on stop and restored 500 ms after resume. It also offers ViewModel lookup, a lazily
 * created progress HUD and showing itself in the top tracked activity.
 */
package com.bridevo.circlef.mvvm.ui.base.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.kaopiz.kprogresshud.KProgressHUD
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.dialog.BaseDialogFragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseDataBindingDialogFragment2: BaseDialogFragment() {

    private var mBinding: ViewDataBinding? = null
    /**
     * The style resource passed to setStyle in onCreate; subclasses override it to change the
     * dialog theme.
     */
    open fun changeNormalStyleID(): Int {
        return R.style.Dialog_FullScreen
    }
    protected abstract fun getDataBindingConfig(): ViewModelBindings

    fun getBinding(): ViewDataBinding? {
        return mBinding
    }

    /**
     * Returns the same value as getBinding(); the JvmName keeps this getter from clashing with
     * getBinding() on the JVM.
     */
    @get:JvmName("bindingValue")
    val binding: ViewDataBinding?
        get() = mBinding

    /**
     * 导航
     */
    protected open fun nav(): NavController? {
        // findNavController throws when no NavController is found rather than returning null; the
        // nullable type only lets overrides return null.
        return NavHostFragment.findNavController(this)
    }

    protected abstract fun initViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so anything created here is ready when getDataBindingConfig is
        // read.
        initViewModel()
        //设置样式
        setStyle(STYLE_NORMAL, changeNormalStyleID())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBindingConfig = getDataBindingConfig()
        //自定义和返回mBinding
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, dataBindingConfig.variableId, null, false)
            .apply {
                // Lets LiveData used in binding expressions update the views while this fragment
                // is active.
                lifecycleOwner = this@BaseDataBindingDialogFragment2
                if (dataBindingConfig.viewModel != null) {
                    setVariable(BR.vm, dataBindingConfig.viewModel)
                }
                val bindingParams = dataBindingConfig.bindings
                // Each key/value pair in bindings is set as a binding variable after vm, so a pair
                // keyed BR.vm would replace the ViewModel.
                for (i in 0 until bindingParams.size()) {
                    setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
                }
                mBinding = this
            }
        mDialog = dialog
        // Reset so the window style is applied again at the next onStart after the view is
        // recreated.
        isFirstInit = true
        return mBinding?.root
    }

    private var isFirstInit = true

    override fun onStart() {
        super.onStart()
        // Only the first start after onCreateView applies the style, so later starts keep the
        // window as it is.
        if (this.isFirstInit) {
            this.initDialogStyle(this.mDialog.window?.attributes)
            this.isFirstInit = false
        }
    }

    /**
     * Defaults to full width, content height, bottom gravity and the BottomDialogAnimation style.
     */
    protected open fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams()
    }


    protected open fun getNavigationBarColor(): Int {
        return ResourceUtils.getColor(R.color.color_fc)
    }

    private var isHiding = false
    open fun isNoHideToStop(): Boolean {
        return false
    }
    protected open fun initDialogStyle(params: WindowManager.LayoutParams?) {
        params?.run {
            getDialogStyleParams().also {
                windowAnimations = it.windowAnimations
                width = it.width
                height = it.height
                gravity = it.gravity

                // The edited attributes are assigned back to the window so it applies them.
                this@BaseDataBindingDialogFragment2.mDialog?.window?.attributes = this@run
            }
            // The navigation bar colour is only set when the layout has a view with the id
            // bottomArea.
            this@BaseDataBindingDialogFragment2.mBinding?.root?.findViewById<View?>(R.id.bottomArea)
                ?.let {
                   Tools.setNavigationBarColor(getCurrentActivity(), dialog?.window, it, getNavigationBarColor())
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // When the subclass opts in and no dismissal is under way, the animation removed in onStop
        // is restored after 500 ms, so showing again does not animate but later dismissals do.
        if (!isHiding && isNoHideToStop()) {
            lifecycleScope.launch {
                delay(500)
                dialog?.window?.setWindowAnimations(getDialogStyleParams().windowAnimations)
            }
        }
    }
    override fun onStop() {
        super.onStop()
        if (!isHiding && isNoHideToStop()) {
            // Clears the window animation while stopping without being dismissed.
            dialog?.window?.setWindowAnimations(0)
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cleared so a reshown instance gets the stop/resume handling again.
        isHiding = false
    }

    override fun dismiss() {
        super.dismiss()
        // Marks a real dismissal so onStop and onResume leave the animation untouched.
        isHiding = true
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        isHiding = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    protected fun <T: ViewModel> getFragmentViewModel(modelClass: Class<T>): T {
        return ViewModelProviders.of(this).get(modelClass)
    }

    fun <T: ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        return ViewModelProviders.of(getCurrentActivity() as FragmentActivity ).get(modelClass)
    }

    /**
     * Created on the first hudShow or hudDismiss call and then reused.
     */
    private var hud: KProgressHUD? = null
    fun hudShow() {
        // Returns without showing when there is no current activity or it is finishing or
        // destroyed.
        getCurrentActivity()?.run {
            if (isFinishing || isDestroyed) {
                return
            }
        } ?: return
        if (hud == null) {
            hud = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
        }
        if (hud?.isShowing() == false) {
            hud?.show()
        }
    }

    fun hudDismiss() {
        getCurrentActivity()?.run {
            if (isFinishing || isDestroyed) {
                return
            }
        } ?: return
        if (hud == null) {
            hud = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
        }
        if (hud?.isShowing() == true) {
            hud?.dismiss()
        }
    }

    /**
     * showNow adds the fragment at once; onErrorCallBack is called when the top activity isn't a
     * FragmentActivity or its fragment manager is destroyed.
     */
    open fun showInCurrentActivity(tag: String, onErrorCallBack: ()->Unit) {
        // With no top activity, the dialog is not shown and the callback is called.
        ActivityTracker.getTopActivityReference()?.get()?.let {
            if (it is FragmentActivity) {
                if (!it.supportFragmentManager.isDestroyed) {
                    showNow(it.supportFragmentManager, tag)
                } else {
                    onErrorCallBack.invoke()
                }
            } else {
                onErrorCallBack.invoke()
            }
        } ?: onErrorCallBack.invoke()
    }

    /**
     * Mutable, so subclasses can take the defaults and change single fields in
     * getDialogStyleParams; the animation style is looked up by name on each construction.
     */
    data class DialogStyleParams(
            var windowAnimations: Int = Tools.getRStyle(App.context, "BottomDialogAnimation"),
            var width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
            var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
            var gravity: Int = Gravity.BOTTOM
    )
}
