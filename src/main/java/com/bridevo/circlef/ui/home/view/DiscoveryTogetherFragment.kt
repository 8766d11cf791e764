/*
 * Builds the "together" discovery page. The activity-scoped DiscoveryTogetherViewModel and the
 * app-level SharedDataViewModel are bound to the layout together with a pager adapter and a tab
 * navigator adapter. Once the view exists, the first load is started. When it finishes, its tab
 * list is copied into the navigator adapter. Quick-match taps are handed to CommonViewHelper.
 */
package com.bridevo.circlef.ui.home.view

import android.os.Bundle
import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.QuickMatchObj
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.home.adapter.DiscoveryActivityTabFragmentAdapter
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel
import com.bridevo.circlef.ui.home.widget.DiscoveryTogetherTabNavigatorAdapter

/**
 * The discovery "together" page: the quick-match entries above one page per activity tab.
 */
class DiscoveryTogetherFragment : BaseFragment() {

    private var discoveryTogetherVM: DiscoveryTogetherViewModel? = null
    private var sharedDataVM: SharedDataViewModel? = null
    /**
     * Created with the fragment, so the instance bound under 591 is the same one later filled in
     * onViewCreated.
     */
    private val tabNavigatorAdapter = DiscoveryTogetherTabNavigatorAdapter()

    // Numbers are the generated data-binding variable ids
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_discovery_together, discoveryTogetherVM)
            .bindIfAbsent(493, discoveryTogetherVM)
            .bindIfAbsent(712, DiscoveryActivityTabFragmentAdapter(this))
            .bindIfAbsent(737, sharedDataVM)
            .bindIfAbsent(591, tabNavigatorAdapter)
            .bindIfAbsent(41, ClickProxy())

    override fun initViewModel() {
        discoveryTogetherVM = getActivityViewModel(DiscoveryTogetherViewModel::class.java)
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the tabs, banners, quick-match entries and the first activity list.
        discoveryTogetherVM?.firstLoadPageData(sharedDataVM?.showBannerAD?.get() ?: false) {
            // The tabs only reach the navigator after the load's callback runs; until then the
            // navigator has no data.
            tabNavigatorAdapter.setData(discoveryTogetherVM?.tabDataList)
        }
    }

    inner class ClickProxy {
        fun onMatchClick(quickMatchObj: QuickMatchObj?) {
            // quickMatchObj may be null and is passed on unchecked.
            CommonViewHelper.quickMatch(quickMatchObj)
        }
    }
}
