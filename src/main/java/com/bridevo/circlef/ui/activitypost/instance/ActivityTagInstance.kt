/*
 * Keeps one process-wide cache of activity tags in a lazily created singleton. loadTagList sends a
 * request for the given category; on success, TagListCallback replaces the cached list with the
 * returned tags, which callers then read through getTagList.
 */
package com.bridevo.circlef.ui.activitypost.instance

import android.content.Context
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetAllActivityTagsResp
import com.bridevo.circlef.http.entity.response.PlanTag
import com.bridevo.circlef.http.entity.response.Response
import kotlin.LazyThreadSafetyMode

class ActivityTagInstance private constructor() {

    private val tagList = arrayListOf<PlanTag>()

    fun updateTagList(list: List<PlanTag>) {
        tagList.clear()
        tagList.addAll(list)
    }

    /**
     * Returns the live backing list rather than a copy, so callers see later updates and clears.
     */
    fun getTagList(): List<PlanTag> = tagList

    fun clearTagList() = tagList.clear()

    fun loadTagList(tagCategory: Int?, uiCallback: BaseCallBack<GetAllActivityTagsResp>) {
        // The same uiCallback is passed twice: as the wrapped callback and as the base class's
        // uiCallback.
        HttpService.doHttpRequest(CircleApiRepository.getAllActivityTags(tagCategory), TagListCallback(uiCallback, App.getContext(), uiCallback))
    }

    class TagListCallback(private val callback: BaseCallBack<GetAllActivityTagsResp>,
                          context: Context?, uiCallback: BaseCallBack<GetAllActivityTagsResp>) : BaseCallBack<GetAllActivityTagsResp>(context, uiCallback = uiCallback) {
        override fun onSuccess(dataBean: Response<GetAllActivityTagsResp>) {
            super.onSuccess(dataBean)
            // If the data or its tags are null, the cache is left unchanged, while an empty tag
            // list empties it.
            dataBean.data?.tags?.let {
                instance.updateTagList(it)
            }
        }
    }

    companion object {
        const val CATEGORY_FIRST = 0
        const val CATEGORY_SECOND = 1
        val instance: ActivityTagInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivityTagInstance() }
    }
}
