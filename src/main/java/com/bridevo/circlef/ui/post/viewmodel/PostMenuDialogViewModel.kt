/*
 * Sends two HTTP requests through HttpService, each wrapped in a nested BaseCallBack subclass
 * built around the caller's callback, and searches SupportedFeedType lists by feedType.
 * getFeedTypeDataName and getFeedTypeDataIsInnerTest search a list the caller passes in.
 * getFeedTypeData searches supportedFeedTypesData, which other code must set first; until then it
 * returns null.
 */
package com.bridevo.circlef.ui.post.viewmodel

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.CheckSceneNeedUpgradeLevelResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.ScreenShareBanStatus
import com.bridevo.circlef.http.entity.response.SupportedFeedType
import com.bridevo.circlef.http.entity.response.SupportedFeedTypesResp

class PostMenuDialogViewModel : ViewModel() {

    val isShowFilm = ObservableBoolean()
    /**
     * Empty until other code sets it; getFeedTypeData is the only shown reader.
     */
    val supportedFeedTypesData = ObservableField<SupportedFeedTypesResp>()

    init {
        isShowFilm.set(false)
    }

    /**
     * In checkSceneNeedUpgradeLevel the same caller callback arrives twice: as uiCallBack, kept as
     * a private property, and as callback, which is forwarded to BaseCallBack as uiCallback.
     */
    class UpgradeLevelCallback(
        private val uiCallBack: BaseCallBack<CheckSceneNeedUpgradeLevelResp>,
        context: Context?,
        callback: BaseCallBack<CheckSceneNeedUpgradeLevelResp>?
    ) : BaseCallBack<CheckSceneNeedUpgradeLevelResp>(
        context,
        uiCallback = callback
    )

    /**
     * 屏幕分享权限
     */
    class ScreenShareBanCallback(
        uiCallback: BaseCallBack<ScreenShareBanStatus>,
        context: Context?,
        callback: BaseCallBack<ScreenShareBanStatus>?
    ) : BaseCallBack<ScreenShareBanStatus>(
        context,
        uiCallback = callback
    ) {
        override fun onSuccess(dataBean: Response<ScreenShareBanStatus>) {
            super.onSuccess(dataBean)
        }
    }

    /**
     * Uses fixed arguments 1 and 1 and the application context, so the caller supplies only the
     * callback.
     */
    fun checkSceneNeedUpgradeLevel(uiCallBack: BaseCallBack<CheckSceneNeedUpgradeLevelResp>) {
        HttpService.doHttpRequest(
            CircleApiRepository.checkSceneNeedUpgradeLevel(1, 1),
            UpgradeLevelCallback(uiCallBack, App.getContext(), uiCallBack)
        )
    }

    fun checkScreenShareBanStatus(uiCallback: BaseCallBack<ScreenShareBanStatus>) {
        HttpService.doHttpRequest(
            CircleApiRepository.checkShareScreenBanStatus(),
            ScreenShareBanCallback(uiCallback, App.getContext(), uiCallback)
        )
    }

    /**
     * Returns the name of the first item whose feedType matches. A null list or no match gives
     * default; for example, a list holding only feedType 3, asked for 5, returns default.
     */
    fun getFeedTypeDataName(dataList: List<SupportedFeedType>?, feedType: Int, default: String): String {
        return dataList?.find { item ->
            item.feedType == feedType
        }?.name ?: default
    }

    /**
     * Uses the same first-match search as getFeedTypeDataName; a null list or no matching item
     * gives false.
     */
    fun getFeedTypeDataIsInnerTest(dataList: List<SupportedFeedType>?, feedType: Int): Boolean {
        return dataList?.find { item ->
            item.feedType == feedType
        }?.isInnerTest ?: false
    }

    /**
     * Searches the stored response instead of a passed list. Returns null when the field is unset,
     * its feedTypes is null, or nothing matches.
     */
    fun getFeedTypeData(feedType: Int): SupportedFeedType? {
        supportedFeedTypesData.get()?.feedTypes?.find { item ->
            item.feedType == feedType
        }?.let {
            return it
        }
        return null
    }

}
