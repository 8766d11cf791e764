/*
 * Wraps a subclass's content layout in a shared loading layout, so a fragment can show normal,
 * retry, empty or error states. initViewModel gets the loading view model and then the subclass's.
 * getDataBindingConfig binds that view model and a retry click proxy to the outer layout.
 * onCreateView inflates the content layout into the layoutBar container. Status changes go to the
 * view model and can also repaint the root background with a per-status colour.
 */
package com.bridevo.circlef.mvvm.ui.base.base.loading

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentBaseLoadingBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment

/**
 * 用于在数据加载前后不同状态下的UI显示, 使用时需要传入contentViewModel和对应ContentBinding
 */
abstract class BaseLoadingFragment : BaseFragment() {
    //用于loading状态设置
    private var loadingViewModel: LoadingViewModel? = null

    //用于传入普通的viewModel/Binding
    private var contentBinding: ViewBinding? = null

    override fun initViewModel() {
        // Assigned before initContentViewModel, so subclasses can already use getLoadingVM there;
        // the outer layout receives this same instance.
        loadingViewModel = getFragmentViewModel(LoadingViewModel::class.java)
        initContentViewModel()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        //41为重试点击代理的绑定变量id
        return DataBindingConfig(R.layout.fragment_base_loading, loadingViewModel)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The outer layout has to exist before layoutBar can be looked up below.
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        //自动加载contentViewModel
        val viewGroup = (getBinding() as FragmentBaseLoadingBinding).layoutBar
        val contentBindingConfig = getContentDataBindingConfig()
        // Inflated with attachToParent false, so the addView below attaches it exactly once;
        // attaching it here too would make addView throw, because the root would already have a
        // parent.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            contentBindingConfig.variableId,
            viewGroup,
            false
        )
        //493为content布局中viewModel的变量id
        contentBindingConfig.viewModel?.let {
            binding.setVariable(493, it)
        }
        // Entries are applied after the view model, so a key of 493 here would replace it.
        contentBindingConfig.bindings.let {
            for (i in 0 until it.size()) {
                binding.setVariable(it.keyAt(i), it.valueAt(i))
            }
        }

        // Stored for getContentBinding, which returns null before onCreateView has run.
        contentBinding = binding
        viewGroup.addView(binding.root)
        return rootView
    }

    inner class ClickProxy {
        fun onRetryClick() {
            retryLoad()
        }
    }

    /**
     * 重试
     */
    protected fun retryLoad() {
        // Retry is set before onRetry so the loading state shows during the reload; a status that
        // onRetry sets later replaces it.
        setLoadStatus(LoadingStatus.STATUS_RETRY)
        onRetry()
    }

    /**
     * 重试时的逻辑
     */
    abstract fun onRetry()

    /**
     * 初始化content内容的ViewModel
     */
    abstract fun initContentViewModel()


    /**
     * 用于返回contentViewModel，从而在loadingFragment中显示
     */
    abstract fun getContentDataBindingConfig(): DataBindingConfig

    /**
     * 获取contentBinding
     */
    fun getContentBinding(): ViewBinding? {
        return contentBinding
    }

    /**
     * 获取loadingViewModel
     */
    fun getLoadingVM(): LoadingViewModel? {
        return loadingViewModel
    }

    /**
     * 设置背景
     * @param drawable 背景
     */
    protected fun backgroundDrawable(drawable: Drawable?) {
        // A no-op when the binding is absent or of another type.
        if (getBinding() is FragmentBaseLoadingBinding) {
            (getBinding() as FragmentBaseLoadingBinding).root.background = drawable
        }
    }

    /**
     * 设置loading颜色
     * @param loadingColorFilter loading的ColorFilter
     * @param retryColorFilter retry图片的ColorFilter
     * @param failHintColor 点击重试文案颜色
     */
    fun setAllColorFilter(
        loadingColorFilter: Int, retryColorFilter: Int, failHintColor: Int
    ) {
        // Each write is skipped while loadingViewModel is still null.
        loadingViewModel?.loadingColorFilter()?.set(loadingColorFilter)
        loadingViewModel?.retryColorFilter()?.set(retryColorFilter)
        loadingViewModel?.failHintColor()?.set(failHintColor)
    }

    /**
     * 设置加载布局的状态
     */
    open fun setLoadStatus(status: Int) {
        loadingViewModel?.loadStatus()?.set(status)
        // Only a non-zero colour from bgColorOf is applied: if it returns 0 for a status, the
        // previous background stays, and any other value replaces it.
        loadingViewModel?.bgColorOf(status)?.takeIf { it != 0 }?.let {
            (getBinding() as? FragmentBaseLoadingBinding)?.root?.setBackgroundColor(it)
        }
    }

    /**
     * 当前加载状态
     */
    fun getCurLoadStatus(): Int {
        // Returns STATUS_NORMAL when there is no view model or no stored value.
        return loadingViewModel?.loadStatus()?.get() ?: LoadingStatus.STATUS_NORMAL
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
