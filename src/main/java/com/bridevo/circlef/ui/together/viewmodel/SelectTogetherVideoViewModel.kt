/*
 * Requests the parent video types for a scene and turns each entry into a tab, made of a title, a
 * type ID and a fragment, stored in three public lists that views read once the request succeeds.
 * The request sends scene 5 as scene 3, and it sends the current group code only when the scene is
 * not 4 and feedOrActivity is 1. The lists are cleared and rebuilt only when the response carries
 * a non-empty type list. enableSearch is updated whenever data is present, and super.onSuccess
 * runs only after the rebuild.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetVodParentTypeListResponse
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.model.rank.TextNavigator
import com.bridevo.circlef.ui.together.fragment.MyUploadVideosFragment
import com.bridevo.circlef.ui.together.fragment.SelectTogetherVideoListFragment
import com.bridevo.circlef.ui.together.fragment.SelectTogetherVideoRecommendFragment
import com.bridevo.circlef.ui.together.fragment.TogetherLinkFragment
import com.bridevo.circlef.ui.together.fragment.TogetherRecommendFragment
import com.bridevo.circlef.ui.together.fragment.TogetherShareVideoFragment
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.GSONUtils

class SelectTogetherVideoViewModel : ViewModel() {

    val titleList = arrayListOf<TextNavigator>()
    val parentTypeIDList = arrayListOf<Int>()
    val fragmentList = arrayListOf<Fragment>()
    val initParentTypeID = ObservableInt(-1)
    val isAppBarCollapsed = ObservableBoolean(false)
    val enableSearch = ObservableBoolean(false)

    val loadingStatus = ObservableInt(16)

    fun loadVodParentType(
        scene: Int,
        feedOrActivity: Int = 1,
        callback: BaseCallBack<GetVodParentTypeListResponse>
    ) {
        // 场景5按场景3请求
        val tempScene =
            if (scene == 5) 3
            else scene

        // Example: scene 2 with feedOrActivity 1 sends the group code. Scene 4, or any scene with
        // feedOrActivity 2, sends null instead.
        HttpService.doHttpRequest(
            CircleApiRepository.getVodParentTypeList(
                tempScene,
                if (scene != 4
                    && feedOrActivity == 1
                ) CircleUtils.getCurrentGroupCode() else null
            ),
            object : BaseCallBack<GetVodParentTypeListResponse>(
                uiCallback = callback
            ) {
                override fun onSuccess(dataBean: Response<GetVodParentTypeListResponse>) {
                    // If data is null, the lists and enableSearch keep their old values, but
                    // super.onSuccess is still called below.
                    if (dataBean.data != null) {
                        enableSearch.set(dataBean.data?.enableSearch ?: false)
                        // An empty or missing type list also leaves the previous tabs in place, so
                        // the lists are never emptied by an empty reply.
                        if (GSONUtils.isNotEmpty(dataBean.data!!.vodParentTypeList)) {
                            titleList.clear()
                            fragmentList.clear()
                            parentTypeIDList.clear()
                            // Walks the list by index so each entry can pass the GSONUtils index
                            // check before it is read.
                            dataBean.data!!.vodParentTypeList!!.indices.forEach { index ->
                                if (GSONUtils.isValidIndex(dataBean.data!!.vodParentTypeList, index)) {
                                    val type = dataBean.data!!.vodParentTypeList?.get(index)
                                    // A missing type ID is stored as 0. An entry is added here for
                                    // every checked type, even when no fragment is chosen below.
                                    parentTypeIDList.add(type?.vodParentTypeID ?: 0)
                                    when (type?.vodParentTypeID) {
                                        // Type ID 100 shows MyUploadVideosFragment when opType is
                                        // 2, and TogetherLinkFragment for any other opType.
                                        100 -> {
                                            fragmentList.add(
                                                if (type.opType == 2) {
                                                    MyUploadVideosFragment()
                                                } else {
                                                    TogetherLinkFragment()
                                                }
                                            )
                                        }
                                        102 -> {
                                            fragmentList.add(
                                                SelectTogetherVideoRecommendFragment
                                                    .newInstance(type.vodParentTypeID ?: 0)
                                            )
                                        }
                                        103 -> {
                                            fragmentList.add(TogetherShareVideoFragment())
                                        }
                                        else -> {
                                            // 按 opType 选择卡片或列表展示
                                            when (type?.opType) {
                                                1 -> {
                                                    fragmentList.add(
                                                        TogetherRecommendFragment
                                                            .newInstance(
                                                                type.vodParentTypeID ?: 0
                                                            )
                                                    )
                                                }
                                                2 -> {
                                                    fragmentList.add(
                                                        SelectTogetherVideoListFragment
                                                            .newInstance(
                                                                type.vodParentTypeID ?: 0
                                                            )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                    // A null description gives an empty title, so every checked
                                    // type still gets a title entry.
                                    titleList.add(TextNavigator(type?.description ?: ""))
                                }
                            }
                        }
                    }
                    // Called last so that whatever the base callback does afterwards sees the
                    // rebuilt lists and the new search flag.
                    super.onSuccess(dataBean)
                }
            })
    }
}
