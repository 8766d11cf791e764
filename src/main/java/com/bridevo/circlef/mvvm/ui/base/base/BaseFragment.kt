package com.bridevo.circlef.mvvm.ui.base.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.gift.callback.ActivityViewModelProvider
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.App
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.ui.base.AutoDisposeFragment

/**
 * Inflates the layout of [getDataBindingConfig] with data binding and binds its view model and
 * variables, like [BaseActivity] does for activities.
 */
abstract class BaseFragment : AutoDisposeFragment(), ActivityViewModelProvider {

    lateinit var mActivity: AppCompatActivity

    private var mBinding: ViewDataBinding? = null

    fun getBinding(): ViewDataBinding? = mBinding

    /** 视图已销毁（onDestroyView 之后，或还没创建） */
    fun isViewDestroyed(): Boolean = mBinding == null

    @get:JvmName("bindingValue")
    val binding: ViewDataBinding?
        get() = mBinding

    fun getHostActivity(): AppCompatActivity = mActivity

    @get:JvmName("hostActivityValue")
    val hostActivity: AppCompatActivity
        get() = mActivity

    fun getHostContext(): Context = mActivity

    /** 当前附着的 activity，未附着时为 null */
    fun attachedActivity(): FragmentActivity? = activity

    /** The host activity's fragment manager, or null while detached or once the host is finishing. */
    fun getSafeFragmentManager(): FragmentManager? =
        activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.supportFragmentManager

    protected abstract fun getDataBindingConfig(): DataBindingConfig

    protected abstract fun initViewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view models exist before getDataBindingConfig reads them in onCreateView.
        initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val config = getDataBindingConfig()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, config.variableId, container, false)
        // LiveData bound in the layout follows the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // variable id of the view model in the generated binding
        config.viewModel?.let { binding.setVariable(493, it) }
        val bindings = config.bindings
        for (index in 0 until bindings.size()) {
            binding.setVariable(bindings.keyAt(index), bindings.valueAt(index))
        }
        mBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding?.unbind()
        mBinding = null
    }

    /** Shared with the host activity and its other fragments. */
    override fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T =
        ViewModelProvider(mActivity).get(modelClass)

    /** Scoped to this fragment alone. */
    fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this).get(modelClass)

    /** Shared by the whole app, kept in the App's view model store. */
    fun <T : ViewModel> getAppViewModel(modelClass: Class<T>): T =
        (mActivity.applicationContext as App).getAppViewModelProvider(mActivity).get(modelClass)

    fun hudShow() {
        (mActivity as? BaseActivity)?.hudShow()
    }

    fun hudDismiss() {
        (mActivity as? BaseActivity)?.hudDismiss()
    }
}
