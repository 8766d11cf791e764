/*
 * Builds one page fragment per emoji entry in dataList, choosing the fragment class from the
 * entry's sticker type.
 */
package com.bridevo.circlef.ui.emoji.dapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.http.entity.response.EmojiEntry
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.chat.view.FaceSystemFragment
import com.bridevo.circlef.ui.emoji.fragment.FaceGifFragment

class FacePagerAdapter constructor(fragment: Fragment) :
    BaseFragmentPagerBindingAdapter<EmojiEntry>(fragment) {
    override fun createFragment(position: Int): Fragment {
        // Sticker type 1000 is the built-in system emoji page; others fall back to type 2
        val fragment: BaseFragment = if (dataList[position].stickerType == 1000) {
            FaceSystemFragment()
        } else {
            // A null sticker type becomes 2 here, so every entry not of type 1000, including
            // untyped ones, gets a GIF page built with its entry name.
            FaceGifFragment.newInstance(
                dataList[position].stickerType ?: 2,
                dataList[position].entryName
            )
        }
        return fragment
    }
}
