/*
 * Builds one discovery activity tab page, with a horizontal tag list and a pager whose pages come
 * from DiscoveryActivityListFragmentAdapter. The tab id is passed in the arguments bundle by
 * newInstance, read back in initViewModel and kept on the fragment view model. From there the tag
 * list adapter and the pager adapter both take it. Tapping a tag stores that tag's id as this
 * tab's selection in the activity-scoped DiscoveryTogetherViewModel and moves the pager to the
 * same index, so tag positions and page indices are treated as matching one to one.
 */
package com.bridevo.circlef.ui.home.fragment

import android.os.Bundle
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentDiscoveryActivityTabBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.home.adapter.DiscoveryActivityListFragmentAdapter
import com.bridevo.circlef.ui.home.adapter.DiscoveryActivityTagListAdapter
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryActivityTabViewModel
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.decoration.HorizontalHeaderAndFooterItemDecoration

class DiscoveryActivityTabFragment :
    BaseFragment() {

    companion object {
        private const val LOG_TAG = "DiscoveryActivityTabFragment_Log"
        private const val TAB_ID_KEY = "tabID"
        private const val DEFAULT_TAB_ID = 0L

        /**
         * A null tabID is stored as DEFAULT_TAB_ID (0), so every instance has a Long under
         * TAB_ID_KEY.
         */
        fun newInstance(tabID: Long?): DiscoveryActivityTabFragment {
            val fragment = DiscoveryActivityTabFragment()
            val args = Bundle()
            args.putLong(TAB_ID_KEY, tabID ?: DEFAULT_TAB_ID)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to this fragment and holds only this tab's id, while discoveryActivityVM is shared by
     * the activity and so by every tab page.
     */
    private var fragmentVM: DiscoveryActivityTabViewModel? = null
    private var discoveryActivityVM: DiscoveryTogetherViewModel? = null

    /**
     * Reads both view models, so if it runs before initViewModel the tag adapter gets null for the
     * tab id and the map, and the pager adapter falls back to DEFAULT_TAB_ID.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // The tag adapter shares selectedTagIDMap with the activity view model and so sees the
        // selection written in the click handler below.
        val tagList = DiscoveryActivityTagListAdapter(
            mActivity,
            fragmentVM?.tabID,
            discoveryActivityVM?.selectedTagIDMap
        )
        tagList.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                DebugLog.log(LOG_TAG, "tag click, pos:${position}")
                // With no tab id the click is only logged, and nothing is selected or scrolled.
                fragmentVM?.tabID?.let { tabID ->
                    DebugLog.log(LOG_TAG, "tag click, tabID:${tabID}")
                    // Looks up this tab's entry in the shared tab list by id and takes the first
                    // match; no match or a null tag list ends the click here.
                    val tabIDData =
                        discoveryActivityVM?.tabDataList?.find { it.tabID == tabID }
                    tabIDData?.tag?.let { tagList ->
                        DebugLog.log(
                            LOG_TAG,
                            "tag click, findTagList:${GSONUtils.toJson(tagList)}"
                        )
                        // Gives null for any position outside 0 until size, for example position 3
                        // with 3 tags, and also when the lookup throws. The tag id is then null
                        // and the click does nothing more.
                        val findTagID = try {
                            tagList.toTypedArray().takeIf { it.size > position && position >= 0 }
                                ?.get(position)
                        } catch (e: Exception) {
                            null
                        }?.tagID
                        findTagID?.let { tagID ->
                            DebugLog.log(LOG_TAG, "tag click, findTagID:${tagID}")
                            discoveryActivityVM?.apply {
                                // Keyed by tab id, so a new tap replaces the earlier choice and
                                // each tab keeps at most one selected tag.
                                selectedTagIDMap.put(tabID, tagID.toLong())
                            }
                            // The selection is already saved before this check, so while the pager
                            // is fake-dragging only the page change is skipped.
                            if ((getBinding() as? FragmentDiscoveryActivityTabBinding)?.viewPager?.isFakeDragging == true)
                                return
                            (getBinding() as? FragmentDiscoveryActivityTabBinding)?.viewPager?.setCurrentItem(
                                position
                            )
                        }
                    }
                }
            }
        })
        // Takes the space_11 dimension in pixels as its first argument and 0 as its second.
        val decor = HorizontalHeaderAndFooterItemDecoration(
            ResourceUtils.getDimensionPixelSize(R.dimen.space_11),
            0
        )
        // Numbers are the generated data-binding variable ids
        return DataBindingConfig(R.layout.fragment_discovery_activity_tab, fragmentVM)
            .bindIfAbsent(589, discoveryActivityVM)
            .bindIfAbsent(
                712,
                DiscoveryActivityListFragmentAdapter(
                    this,
                    fragmentVM?.tabID ?: DEFAULT_TAB_ID
                )
            )
            .bindIfAbsent(32, tagList)
            .bindIfAbsent(82, decor)
    }

    override fun initViewModel() {
        fragmentVM =
            getFragmentViewModel(DiscoveryActivityTabViewModel::class.java)
        discoveryActivityVM =
            getActivityViewModel(DiscoveryTogetherViewModel::class.java)
        // Reads the id with the same key and default that newInstance used, and a missing
        // arguments bundle also gives 0.
        fragmentVM?.tabID = arguments?.getLong(TAB_ID_KEY, DEFAULT_TAB_ID) ?: DEFAULT_TAB_ID
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
