/*
 * Shows the profile's open circles from UserProfileViewModel and scrolls the list back to the top
 * whenever openCircleListUpdate reports a change. The callback is added in initViewModel and
 * removed in onDestroy, so the view model does not keep it after this fragment is destroyed.
 */
package com.bridevo.circlef.ui.home.view

import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.home.adapter.UserOpenCircleAdapter
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel
import com.bridevo.circlef.util.Tools

class UserOpenCircleListFragment : BaseFragment() {

    private var viewModel: UserProfileViewModel? = null

    private val openCircleListUpdateCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The scroll waits 300 ms on the main handler; if the view is gone by then, nothing
            // scrolls.
            Tools.getMainHandler().postDelayed({
                view?.findViewById<RecyclerView>(R.id.rv_list)?.smoothScrollToPosition(0)
            }, 300)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // viewModel goes in as the config's second argument and is null if initViewModel has not
        // run yet.
        return DataBindingConfig(R.layout.fragment_user_open_circle_list, viewModel).apply {
            addBindingParam(11, UserOpenCircleAdapter(mActivity))
        }
    }

    override fun initViewModel() {
        viewModel = getActivityViewModel(UserProfileViewModel::class.java)
        viewModel?.openCircleListUpdate?.addOnPropertyChangedCallback(openCircleListUpdateCallback)
    }

    override fun onDestroy() {
        // Removed before super.onDestroy, using the same callback instance that was added.
        viewModel?.openCircleListUpdate?.removeOnPropertyChangedCallback(openCircleListUpdateCallback)
        super.onDestroy()
    }

}
