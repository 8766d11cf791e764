/*
 * Loads activity tags per category and keeps them in observable lists keyed by the category value
 * passed to loadTagList, with null stored under 0. Each successful response also updates the
 * recent-live-tag list and the maximum theme length. Only the fields present in a response are
 * applied, and earlier values stay for the fields that are missing. clearAllTagList empties every
 * list but leaves themeMaxLength as it was.
 */
package com.bridevo.circlef.ui.activitypost.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetAllActivityTagsResp
import com.bridevo.circlef.http.entity.response.PlanTag
import com.bridevo.circlef.http.entity.response.Response
import kotlin.jvm.JvmStatic

class ActivityPostTagViewModel : ViewModel() {
    private val tagListMap = ObservableArrayMap<Int, ObservableArrayList<PlanTag>>()
    private val recentLiveTagList = ObservableArrayList<PlanTag>()
    
    /**
     * A read-only view over the same instance that updateRecentLiveTags refills.
     */
    val recentLiveTags: List<PlanTag>
        get() = recentLiveTagList
    var themeMaxLength = DEFAULT_THEME_MAX_LENGTH  // 默认值
        private set

    companion object {
        const val DEFAULT_THEME_MAX_LENGTH = 12  // 默认最大长度常量
        const val TYPE_ALL = 0
        const val TYPE_LIVE = 1

        @JvmStatic
        fun mapTagCategory(tagCategory: Int): Int? = when(tagCategory) {
            1 -> TYPE_ALL
            3 -> TYPE_LIVE
            else -> null
        }
    }

    fun clearAllTagList() {
        tagListMap.clear()
        recentLiveTagList.clear()
    }

    /**
     * Returns null until a load for this exact key has succeeded, and the key is the raw category
     * given to loadTagList.
     */
    fun getTagList(tagCategory: Int): ObservableArrayList<PlanTag>? {
        return tagListMap[tagCategory]
    }

    private fun updateTagList(tagCategory: Int?, list: List<PlanTag>) {
        // A null category shares key 0 with TYPE_ALL.
        val category = tagCategory?: 0
        // The list is created only once per key, and later loads clear and refill that same
        // instance, so anything bound to it keeps receiving the changes.
        if (tagListMap[category] == null) {
            tagListMap[category] = ObservableArrayList()
        }

        tagListMap[category]?.let {
            it.clear()
            it.addAll(list)
        }
    }

    private fun updateRecentLiveTags(list: List<PlanTag>) {
        recentLiveTagList.clear()
        recentLiveTagList.addAll(list)
    }

    fun loadTagList(tagCategory: Int?, uiCallback: BaseCallBack<GetAllActivityTagsResp>?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getAllActivityTags(tagCategory),
            object : BaseCallBack<GetAllActivityTagsResp>(
                App.getContext(),
                false,
                uiCallback
            ) {
                override fun onSuccess(dataBean: Response<GetAllActivityTagsResp>) {
                    super.onSuccess(dataBean)
                    dataBean.data?.tags?.let { updateTagList(tagCategory, it) }
                    dataBean.data?.recentLiveTags?.let { updateRecentLiveTags(it) }
                    // themeLen is converted with toInt, and themeMaxLength stays at its previous
                    // value or 12 when the field is absent.
                    dataBean.data?.themeLen?.let { themeMaxLength = it.toInt() }
                }
            }
        )
    }
}
