/*
 * Pages through room level descriptions, giving each page its own level entry and the
 * current-score text that all pages share.
 */
package com.bridevo.circlef.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomLevelInfoBinding
import com.bridevo.circlef.http.entity.response.LevelDescWithPrivilege
import com.bridevo.circlef.ui.base.adapter.SimplePagerAdapter

class RoomLevelInfoPagerAdapter(val dataList: ArrayList<LevelDescWithPrivilege>?,
                                val curScoreStr: ObservableField<String>) : SimplePagerAdapter() {

    override fun getCount(): Int {
        // A null list counts as zero pages.
        return dataList?.size ?: 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with attachToRoot false and then added to the container by hand. The root view
        // is returned as the key object for the page.
        val binding = DataBindingUtil.inflate<ItemRoomLevelInfoBinding>(LayoutInflater.from(container.context),
                R.layout.item_room_level_info, container, false)
        binding.levelDesc = dataList?.get(position)
        // The same observable goes to every page, so a score change updates every inflated page.
        binding.curScoreStr = curScoreStr
        container.addView(binding.root)
        return binding.root
    }

}
