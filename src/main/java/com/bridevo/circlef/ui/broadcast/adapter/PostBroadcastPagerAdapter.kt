/*
 * Creates one PostBroadcastSubFragment per broadcast tab, passing the tab's ID to the new page.
 */
package com.bridevo.circlef.ui.broadcast.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.ui.broadcast.model.BroadcastPostTabData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.broadcast.fragment.PostBroadcastSubFragment

/**
 * The pages of the broadcast poster, one PostBroadcastSubFragment per tab.
 */
class PostBroadcastPagerAdapter(fragment: Fragment) : BaseFragmentPagerBindingAdapter<BroadcastPostTabData>(fragment) {

    /**
     * A position with no tab data, or a tab without an ID, creates the page with tab ID 0.
     */
    override fun createFragment(position: Int): Fragment =
        PostBroadcastSubFragment.newInstance(getDataList().getOrNull(position)?.tabID ?: 0L)
}
