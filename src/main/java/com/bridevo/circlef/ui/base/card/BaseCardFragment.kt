package com.bridevo.circlef.ui.base.card

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.base.viewmodel.BaseCardFragmentViewModel

/**
 * Hosts a BaseCardContentFragment in fl_fragment through the child fragment manager and forwards
 * card clicks to it.
 */
abstract class BaseCardFragment : BaseFragment() {

    private var contentFragment: BaseCardContentFragment? = null

    protected var fragmentViewModel: BaseCardFragmentViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41 is the binding variable id of the click proxy
        return DataBindingConfig(getCardFragmentLayout(), fragmentViewModel)
            .bindIfAbsent(41, FragmentClickProxy())
    }

    @CallSuper
    override fun initViewModel() {
        fragmentViewModel = getFragmentViewModel(BaseCardFragmentViewModel::class.java)
    }

    private fun getCardFragmentLayout(): Int {
        return R.layout.fragment_base_card_2
    }

    override fun onDestroyView() {
        super.onDestroyView()
        contentFragment?.also {
            // Removed with the view so the next onViewCreated adds a fresh child instead of a
            // second one; the null makes onCardClick a no-op meanwhile.
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            contentFragment = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val transaction = childFragmentManager.beginTransaction()
        contentFragment = getContentFragment()
        contentFragment?.let {
            // replace, not add: a child restored from saved state (after rotation) is taken out
            // rather than kept under the new one; it lacks what getContentFragment sets on it.
            transaction.replace(R.id.fl_fragment, it)
            transaction.show(it)
            transaction.commitAllowingStateLoss()
        }
    }

    protected abstract fun getContentFragment(): BaseCardContentFragment

    inner class FragmentClickProxy {

        fun toggleTextCancel() {
            fragmentViewModel?.let {
                // An unset value counts as false, so the first toggle sets true; nothing happens
                // if textCancel is null.
                it.textCancel?.set(!(fragmentViewModel?.textCancel?.get() ?: false))
            }
        }

        fun onCardClick() {
            contentFragment?.onCardClick()
        }
    }

    /** Clicks of fragment_base_card's plan card: its header and its top-right button. */
    interface CardListener {
        fun onHeaderClick()
        fun onTopRightClick()
    }

}
