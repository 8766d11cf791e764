/*
 * Tabbed picker of video parent categories. On view creation it shows load status 17 and asks
 * SelectTogetherVideoViewModel to load parent types for the source type held by
 * SelectVideoViewModel. On success it refreshes the tab navigator and pager, sets status 18 and
 * moves to the initial category. On failure it sets status 19, and onRetry sends the same request
 * again.
 */
package com.bridevo.circlef.ui.together.fragment

import android.os.Bundle
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentSelectTogetherVideoBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetVodParentTypeListResponse
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.base.adapter.SimpleAdapter
import com.bridevo.circlef.ui.together.viewmodel.SelectTogetherVideoViewModel
import com.bridevo.circlef.ui.together.viewmodel.SelectVideoViewModel
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter

class SelectTogetherVideoFragment : BaseLoadingFragment() {

    private var viewModel: SelectTogetherVideoViewModel? = null
    private var selectVideoViewModel: SelectVideoViewModel? = null
    private var commonNavigatorAdapter: CommonTextNavigatorAdapter? = null
    private var pagerAdapter: SimpleAdapter? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        // Both adapters are built over the view model's titleList and fragmentList. A later
        // successful load only notifies them and does not rebuild them, and with no view model
        // neither is created.
        viewModel?.let {
            commonNavigatorAdapter = CommonTextNavigatorAdapter(it.titleList, Tools.dpToPxDefault(15f).toFloat(),
                Tools.dpToPxDefault(64f), 0.14f, defaultColor = Tools.dpToPxDefault(34f).toFloat())
            // Pages are managed by the activity's fragment manager rather than this fragment's
            // child manager.
            pagerAdapter = SimpleAdapter(mActivity.supportFragmentManager, it.fragmentList)
        }
        return DataBindingConfig(R.layout.fragment_select_together_video, viewModel)
            .bindIfAbsent(591, commonNavigatorAdapter)
            .bindIfAbsent(712, pagerAdapter)
    }

    override fun initContentViewModel() {
        viewModel = getActivityViewModel(SelectTogetherVideoViewModel::class.java)
        selectVideoViewModel = getActivityViewModel(SelectVideoViewModel::class.java)
    }

    override fun onRetry() {
        // Source type 0 is used when SelectVideoViewModel is missing.
        viewModel?.loadVodParentType(selectVideoViewModel?.sourceType ?: 0, callback = loadParentCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLoadStatus(17)
        viewModel?.loadVodParentType(selectVideoViewModel?.sourceType ?: 0, callback = loadParentCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Initialised during construction, before onViewCreated first uses it, even though it is
     * declared further down.
     */
    private val loadParentCallback = object : HttpCallback<GetVodParentTypeListResponse>() {
        override fun onNotSuc(dataBean: Response<GetVodParentTypeListResponse>?) {
            super.onNotSuc(dataBean)
            setLoadStatus(19)
        }

        override fun onSuccess(dataBean: Response<GetVodParentTypeListResponse>) {
            super.onSuccess(dataBean)
            commonNavigatorAdapter?.notifyDataSetChanged()
            pagerAdapter?.notifyDataSetChanged()
            setLoadStatus(18)
            // Example: parentTypeIDList [3, 7, 9] with initParentTypeID 7 gives index 1. An ID
            // that is absent, a null ID (searched as -1) or a null list gives -1, and the page is
            // left unchanged.
            var initPageIndex = viewModel?.parentTypeIDList?.indexOf(
                viewModel?.initParentTypeID?.get() ?: -1) ?: -1
            // The pager is null once the view is gone, e.g. when the response arrives after
            // onDestroyView.
            val viewPager = (getContentBinding() as? FragmentSelectTogetherVideoBinding)?.viewPager
            if (initPageIndex >= 0 && viewPager != null) {
                // The current item is not changed while a fake drag is in progress.
                if (!viewPager.isFakeDragging) {
                    viewPager.setCurrentItem(initPageIndex)
                }
            }
        }
    }

}
