/*
 * Base activity that, in onCreate, runs initViewModel and then inflates the data-binding layout
 * from getDataBindingConfig, binding the view model and extra variables with the activity as
 * lifecycle owner. It then sizes the status-bar placeholder and applies the transparent status
 * bar. A single lazily created progress HUD is shown and hidden through hudShow and hudDismiss,
 * which do nothing once the activity is finishing or destroyed. Subclasses read the binding
 * through getBinding, binding or the typed binding(), all null until onCreate has set the content
 * view.
 */
package com.bridevo.circlef.mvvm.ui.base.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.kaopiz.kprogresshud.KProgressHUD
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.gift.callback.ActivityViewModelProvider
import com.bridevo.circlef.util.Tools

abstract class BaseActivity : AutoDisposeActivity(), ActivityViewModelProvider {
    private var hud: KProgressHUD? = null
    private var cancelListener: DialogInterface.OnCancelListener? = null
    private var isRange = false
    protected val location = IntArray(2)

    /**
     * Stores the listener so every later hudShow reapplies it, and applies it at once if the HUD
     * already exists.
     */
    open fun setHudCancelListener(listener: DialogInterface.OnCancelListener?) {
        cancelListener = listener
        hud?.setCancellable(cancelListener)
    }

    /**
     * The provider is scoped to this activity, so each class yields the same instance for the
     * activity's lifetime and is shared with fragments that ask through ActivityViewModelProvider.
     */
    override fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        return ViewModelProvider(this).get(modelClass)
    }

    /** The fragment manager, or null once the activity is finishing or destroyed. */
    fun getFragmentManagerSafely(): FragmentManager? =
        supportFragmentManager.takeIf { !isFinishing && !isDestroyed }

    open fun hudDismiss() {
        if (!isFinishing && !isDestroyed) {
            hud ?: run {
                hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            }
            // Only a showing HUD is dismissed, so a second call does nothing.
            if (hud?.isShowing() == true) {
                hud?.dismiss()
            }
        }
    }

    open fun hudShow() {
        if (!isFinishing && !isDestroyed) {
            hud ?: run {
                hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            }
            hud?.setCancellable(cancelListener)
            // Skipping show when already visible means repeated hudShow calls leave one HUD, which
            // one hudDismiss hides.
            if (hud?.isShowing() != true) {
                hud?.show()
            }
        }
    }

    private var mBinding: ViewDataBinding? = null

    fun getBinding(): ViewDataBinding? {
        return mBinding
    }

    @get:JvmName("bindingValue")
    val binding: ViewDataBinding?
        get() = mBinding

    /** The binding as the layout's own binding class, or null when it is another layout's. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> binding(): T? = mBinding as? T

    /** 正在结束或已销毁：延后执行的界面更新到这时不再做 */
    fun isPageDestroyed(): Boolean = isFinishing || isDestroyed

    // false when the page only passes the user on to another page (a forced or direct jump)
    private var pageActive = true

    fun isPageActive(): Boolean = pageActive

    /**
     * The flag is only stored here; it starts true for every page.
     */
    fun setPageActive(active: Boolean) {
        pageActive = active
    }

    /** Screens that read the circle's user info return true and set themselves up in [initAllAfterGetUser]. */
    protected open fun isNeedGetUserInfoBefore(): Boolean = false

    protected open fun initAllAfterGetUser() {}

    protected abstract fun getDataBindingConfig(): ViewModelBindings

    protected abstract fun initViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first, so view models it creates exist when getDataBindingConfig is read next.
        initViewModel()
        getDataBindingConfig().let { config ->
            mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, config.variableId)
                .apply {
                    // Lets LiveData read in the layout update the views while the activity is
                    // active.
                    lifecycleOwner = this@BaseActivity
                    // variable id of the view model in the generated binding
                    config.viewModel?.let { setVariable(493, it) }
                    // Each key/value pair is set after the view model, so a pair using the view
                    // model's id replaces it.
                    config.bindings.let { bindings ->
                        for (index in 0 until bindings.size()) {
                            setVariable(bindings.keyAt(index), bindings.valueAt(index))
                        }
                    }
                }
        }
        // 设置statusBar 高度
        val flStatusBarHeight = findViewById<View>(R.id.fl_status_bar_height)
        // Only layouts containing this view get its height set to the status bar height; otherwise
        // nothing changes here.
        flStatusBarHeight?.layoutParams = flStatusBarHeight?.layoutParams?.apply {
            height = Tools.getStatusHeight(this@BaseActivity)
        }
        // Still called when the placeholder is missing, passing null for the view.
        Tools.setTransparentStatusBar(this, flStatusBarHeight, isNeedOpenSoftInput(), null, isStatusBarLightMode())
        // Screens returning true are set up here at the end of onCreate, after the binding exists.
        if (isNeedGetUserInfoBefore()) {
            initAllAfterGetUser()
        }
    }

    /**
     * This and isStatusBarLightMode are read once in onCreate, so overrides cannot depend on state
     * set later.
     */
    protected open fun isNeedOpenSoftInput() :Boolean{
        return false
    }

    protected open fun isStatusBarLightMode() :Boolean{
        return true
    }
}
