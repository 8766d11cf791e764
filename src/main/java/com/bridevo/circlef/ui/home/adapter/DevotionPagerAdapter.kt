/*
 * Chooses the fragment for each close-friend page from that page's pageId in the adapter's data
 * list.
 */
package com.bridevo.circlef.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.home.fragment.DevotionFriendRecordFragment
import com.bridevo.circlef.ui.home.fragment.MyDevotionFriendFragment
import com.bridevo.circlef.ui.home.model.PageTitleData

/**
 * Close-friend pages: my close friends first, then the record.
 */
class DevotionPagerAdapter(activity: FragmentActivity) :
    BaseFragmentPagerBindingAdapter<PageTitleData>(activity) {

    override fun createFragment(position: Int): Fragment {
        // Indexes dataList directly, so position must be inside the list. A PAGE_FIRST id gives
        // the close-friend list, and any other id gives the record page.
        return when (dataList[position].pageId) {
            PageTitleData.PageType.PAGE_FIRST -> MyDevotionFriendFragment()
            else -> DevotionFriendRecordFragment()
        }
    }
}
