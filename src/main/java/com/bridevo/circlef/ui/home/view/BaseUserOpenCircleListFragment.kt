/*
 * Shares one data-binding setup among fragments that list CircleInfo items, and leaves the list
 * source and empty-state text to subclasses. initViewModel fetches the view model through
 * getActivityViewModel. getDataBindingConfig then passes that view model to the layout and to
 * getDataList, together with an adapter, 12-dimen header and footer spacing, and the status bar
 * height.
 */
package com.bridevo.circlef.ui.home.view

import androidx.databinding.ObservableArrayList
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.home.adapter.UserOpenCircleAdapter
import com.bridevo.circlef.ui.home.viewmodel.UserProfileOpenCircleListViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.decoration.HeaderAndFooterItemDecoration

abstract class BaseUserOpenCircleListFragment : BaseFragment() {
    var activityViewModel: UserProfileOpenCircleListViewModel? = null

    /**
     * Receives the view model, which may be null, so implementations must handle null; a null
     * return binds null as the list.
     */
    abstract fun getDataList(viewModel: UserProfileOpenCircleListViewModel?): ObservableArrayList<CircleInfo>?
    abstract fun getEmptyHint(): String

    /**
     * Reads activityViewModel when called, so initViewModel must run first; otherwise null reaches
     * both the layout and getDataList.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // the numbers are the generated data binding variable ids
        return DataBindingConfig(R.layout.fragment_user_open_group_list, activityViewModel)
            .bindIfAbsent(32, UserOpenCircleAdapter(getHostActivity()))
            .bindIfAbsent(342, getDataList(activityViewModel))
            .bindIfAbsent(378, getEmptyHint())
            .bindIfAbsent(
                82, HeaderAndFooterItemDecoration(
                    ResourceUtils.getDimension(R.dimen.space_12),
                    ResourceUtils.getDimension(R.dimen.space_12)
                )
            )
            .bindIfAbsent(669, Tools.getStatusHeight(getHostActivity()))
    }

    override fun initViewModel() {
        activityViewModel = getActivityViewModel(UserProfileOpenCircleListViewModel::class.java)
    }
}
