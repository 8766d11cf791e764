/*
 * Creates one ShareToChatTabFragment per page from the adapter's ShareItemType list.
 */
package com.bridevo.circlef.ui.share.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.chat.share.ShareItemType
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.share.fragment.ShareToChatTabFragment

/**
 * The pages of the share-to-chat screen, one ShareToChatTabFragment per tab type.
 */
class ShareToChatPagerAdapter(activity: FragmentActivity) : BaseFragmentPagerBindingAdapter<ShareItemType>(activity) {

    /**
     * A position with no entry, or an entry with a null type, creates a tab of type 0.
     */
    override fun createFragment(position: Int): Fragment =
        ShareToChatTabFragment.newInstance(getDataList().getOrNull(position)?.type ?: 0)
}
