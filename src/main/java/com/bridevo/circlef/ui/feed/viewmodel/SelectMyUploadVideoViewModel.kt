/*
 * Backs a screen for picking one of the user's uploaded videos. loadData pages the upload list
 * into dataList, using the last loaded video's ID as the cursor. isLoadMoreEnable follows the
 * server's hasMore flag. checkSceneNeedUpgradeLevel records whether an upgrade page should show
 * and which level is needed, then hands the result on through the UI callback.
 */
package com.bridevo.circlef.ui.feed.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.CheckSceneNeedUpgradeLevelResp
import com.bridevo.circlef.http.entity.response.GetUserUploadVideoListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UploadVideoData
import com.bridevo.circlef.util.diffutil.together.UploadVideoDataDiffCallback

class SelectMyUploadVideoViewModel : ViewModel() {

    val dataList = ObservableArrayList<UploadVideoData>()
    /**
     * Built with two empty lists, and never read or updated anywhere in this class.
     */
    val diffUtilCallback: UploadVideoDataDiffCallback = UploadVideoDataDiffCallback(
        ArrayList(), ArrayList()
    )
    // 可加载更多
    val isLoadMoreEnable = ObservableBoolean(false)

    val isShowUpgradePage = ObservableBoolean()
    val needLevel = ObservableInt()

    fun loadData(
        isRefresh: Boolean,
        uiCallback: BaseCallBack<GetUserUploadVideoListResp>? = null
    ) {
        HttpService
            .doHttpRequest(viewModelScope, CircleApiRepository.getUserUploadVideoList(
                if (isRefresh || dataList.isEmpty()) "" else dataList[dataList.size - 1].videoID ?: ""
            ),
                object : BaseCallBack<GetUserUploadVideoListResp>(uiCallback = uiCallback) {
                    override fun onSuccess(dataBean: Response<GetUserUploadVideoListResp>) {
                        super.onSuccess(dataBean)
                        dataBean.data?.videoList?.let {
                            // The clear only happens when videoList is non-null, so a refresh that
                            // returns no list keeps the old items.
                            if (isRefresh) {
                                dataList.clear()
                            }
                            dataList.addAll(it)
                        }
                        // This is set even when videoList is null, and a missing hasMore turns
                        // load-more off.
                        isLoadMoreEnable.set(dataBean.data?.hasMore ?: false)
                    }
                }
            )
    }

    /**
     * 检查场景对应身份是否需要升级
     */
    fun checkSceneNeedUpgradeLevel(uiCallBack: BaseCallBack<CheckSceneNeedUpgradeLevelResp>) {
        HttpService
            .doHttpRequest(viewModelScope, CircleApiRepository.checkSceneNeedUpgradeLevel(
                1, 1
            ),
                object : BaseCallBack<CheckSceneNeedUpgradeLevelResp>(uiCallback = uiCallBack) {
                    override fun onSuccess(dataBean: Response<CheckSceneNeedUpgradeLevelResp>) {
                        // These values are set before super.onSuccess runs, so anything it
                        // triggers sees them. A missing need defaults to false and a missing level
                        // to 1.
                        isShowUpgradePage.set(dataBean.data?.need ?: false)
                        needLevel.set(dataBean.data?.level ?: 1)
                        super.onSuccess(dataBean)
                    }
                }
            )
    }
}
