/*
 * Maps each pager position to the avatar, chat background or chat bubble fragment by comparing the
 * tab's text with localized string resources.
 */
package com.bridevo.circlef.ui.aipartner.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.R
import com.bridevo.circlef.model.rank.TextNavigator
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.aipartner.fragment.AIAvatarFragment
import com.bridevo.circlef.ui.aipartner.fragment.AIChatBgFragment
import com.bridevo.circlef.ui.aipartner.fragment.AIChatBubbleFragment
import com.bridevo.circlef.util.ResourceUtils

/**
 * description:ai形象，聊天背景，聊天气泡Adapter
 */
class DressPageAdapter(activity: FragmentActivity) : BaseFragmentPagerBindingAdapter<TextNavigator>(activity) {
    override fun createFragment(position: Int): Fragment {
        // An out-of-range position gives a null title, which falls through to the avatar fragment.
        val title =
            if ((dataList?.size ?: 0) > position && position >= 0) dataList?.get(position)?.text else null
        // Matching is by displayed text, so tab texts must equal these strings exactly; any other
        // text also opens the avatar fragment.
        return when {
            title == ResourceUtils.getString(R.string.ai_avatar) -> AIAvatarFragment()
            title == ResourceUtils.getString(R.string.chat_bg) -> AIChatBgFragment()
            title == ResourceUtils.getString(R.string.chat_bubble) -> AIChatBubbleFragment()
            else -> AIAvatarFragment()
        }
    }
}
