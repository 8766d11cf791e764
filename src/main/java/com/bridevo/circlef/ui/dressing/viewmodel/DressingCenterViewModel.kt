/*
 * Loads the list of dressing tabs and works out which pager page to open first. loadTabData
 * replaces tabList with the server's tabs, finds the tab whose id equals defaultSelectedTabID and
 * writes that index to setCurrentPagerItem. Set defaultSelectedTabID before the call.
 */
package com.bridevo.circlef.ui.dressing.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.DressingTabData
import com.bridevo.circlef.http.entity.response.GetDressingTabListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

/**
 * 装扮中心
 */
class DressingCenterViewModel : ViewModel() {
    /**
     * Id of the tab to open first, compared with the id of each loaded tab.
     */
    var defaultSelectedTabID = 0L
    val tabList = ObservableArrayList<DressingTabData>()
    val dataIDDiffCallback = DataIDDiffCallback(mutableListOf(), mutableListOf())
    /**
     * Pager index for the view; it keeps its previous value when no tab matches.
     */
    var setCurrentPagerItem = ObservableInt(0)

    fun loadTabData(
        uiCallback: BaseCallBack<GetDressingTabListResp>
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getDressingTabList(),
            object : BaseCallBack<GetDressingTabListResp>(
                uiCallback = uiCallback
            ) {
                override fun onSuccess(dataBean: Response<GetDressingTabListResp>) {
                    // Replaced rather than appended to, so repeated loads do not duplicate tabs.
                    tabList.clear()
                    dataBean.data?.also {
                        it.dressingTabDatas?.also { data ->
                            tabList.addAll(data)
                        }
                    }
                    // 获取当前选中的tab索引
                    var scrollPos = -1
                    // For tabs with ids [7, 9, 12] and defaultSelectedTabID 9, scrollPos becomes
                    // 1; an id that is not in the list leaves -1, and the pager index is not
                    // touched.
                    for (i in 0 until tabList.size) {
                        val e = tabList[i]
                        if (e.id == defaultSelectedTabID) {
                            scrollPos = i
                            break
                        }
                    }
                    if (scrollPos >= 0) {
                        setCurrentPagerItem.set(scrollPos)
                    }
                    // Called after tabList and the pager index are updated.
                    super.onSuccess(dataBean)
                }
            }
        )
    }
}
