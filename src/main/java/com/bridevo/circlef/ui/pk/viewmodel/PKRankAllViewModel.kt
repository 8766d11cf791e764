/*
 * Holds state for the PK rankings screen: a fixed tab list filled at construction, a week page
 * counter starting at 0, and a back-click hook that the view assigns. It also opens the rules page
 * in a web activity.
 */
package com.bridevo.circlef.ui.pk.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.rankmodel.RankingsTypeData
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

/**
 * 排行榜页面，对应整体的viewmodel
 */
class PKRankAllViewModel : ViewModel() {

    /**
     * Tab和Fragment模型
     */
    val rankingsTypeList = ObservableArrayList<RankingsTypeData>()

    init {
        // Tabs appear in insertion order, so type 3 sits between types 1 and 2 rather than in ID
        // order.
        rankingsTypeList.add(RankingsTypeData(1, ResourceUtils.getString(R.string.pk_rank_all_title_room)))
        rankingsTypeList.add(RankingsTypeData(3, ResourceUtils.getString(R.string.pk_rank_all_title_pk)))
        rankingsTypeList.add(RankingsTypeData(2, ResourceUtils.getString(R.string.pk_rank_all_title_defense)))
    }

    /**
     * Starts with two empty lists.
     */
    val idDiffCallback = DataIDDiffCallback(arrayListOf(), arrayListOf())


    /**
     * UI交互回调
     */
    var onBackClickCallback: ((v: View)->Unit)? = null

    /**
     * 点击返回按钮
     */
    fun back(v: View) {
        // Does nothing until onBackClickCallback is set.
        onBackClickCallback?.invoke(v)
    }

    fun toPKRankRule() {
        // The rules page opens only while a current activity reference exists and has not been
        // cleared.
        ActivityTracker.getCurrentActivityRef()?.get()?.let { context ->
            WebActivity.open(context, "https://rules.example/pk.html", true)
        }

    }


    /**
     * 当前周次
     */
    val rankPage = ObservableInt(0)
}
