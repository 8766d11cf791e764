/*
 * Binds the fragment_tower layout to a Love520ViewModel shared with the host activity, and adds no
 * behavior of its own.
 */
package com.bridevo.circlef.ui.year.fragment

import androidx.fragment.app.viewModels
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel

class LoverTowerFragment : BaseFragment() {

    companion object {
        fun newInstance(): LoverTowerFragment {
            return LoverTowerFragment()
        }
    }

    /**
     * Activity scope makes sibling fragments of the same activity share this one instance.
     */
    private val activityVM by viewModels<Love520ViewModel>(ownerProducer = { requireActivity() })

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_tower, activityVM)
    }

    override fun initViewModel() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
