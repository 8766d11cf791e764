/*
 * Keeps the topic list and selection for choosing moment topics. The maximum selection comes from
 * a stored constant. loadTopicList fetches topics only while topicList is empty, then appends the
 * response into it.
 */
package com.bridevo.circlef.ui.moment.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetMomentTopicsResp
import com.bridevo.circlef.http.entity.response.MomentTopic
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class MomentChooseTopicViewModel : ViewModel() {
    /**
     * The default of 0 and a stored 0 both fall back to 3, as does a non-Int value; a stored 5
     * stays 5.
     */
    var maxSelectNum: Int = PreferencesTool.getConstValue("momentTopicMaxNum", 0)
        .takeIf {
            (it as? Int != 0)
        }
        .let { (it as? Int) ?: 3 }
    val selectedTopics = ObservableArrayList<MomentTopic>()
    val topicList = ObservableArrayList<MomentTopic>()
    val anyDiffCallback = AnyHashCodeDiffCallback(mutableListOf(), mutableListOf())

    var tempSelectedTopics: ArrayList<MomentTopic> = arrayListOf()

    fun loadTopicList() {
        // Topics load once per ViewModel; a failed or empty response leaves the list empty, so the
        // next call asks again.
        if (topicList.isNotEmpty()) {
            return
        }
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getMomentTopics(),
            object : BaseCallBack<GetMomentTopicsResp>() {
                override fun onSuccess(dataBean: Response<GetMomentTopicsResp>) {
                    super.onSuccess(dataBean)
                    dataBean.data?.topicList?.let(topicList::addAll)
                }
            }
        )
    }
}
