package com.bridevo.circlef.ui.aipartner.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.http.entity.response.AILevel
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.aipartner.fragment.EmotionLevelFragment

/**
 * One page per emotion level of the AI partner, each with its privileges.
 */
class EmotionLevelTopAdapter(activity: FragmentActivity) : BaseFragmentPagerBindingAdapter<AILevel>(activity) {
    override fun createFragment(position: Int): Fragment =
        EmotionLevelFragment.newInstance(dataList[position])
}
