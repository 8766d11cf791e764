package com.bridevo.circlef.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.home.fragment.Love520RecordListFragment
import com.bridevo.circlef.ui.home.model.Love520RecordTabData

/**
 * 520 record pages: the confessions I sent and those sent to me, by the tab's fromOrTo id.
 */
class Love520RecordPagerAdapter(activity: FragmentActivity) :
    BaseFragmentPagerBindingAdapter<Love520RecordTabData>(activity) {

    override fun createFragment(position: Int): Fragment {
        return Love520RecordListFragment.newInstance(dataList[position].tabID)
    }
}
