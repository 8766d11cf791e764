/*
 * Loads the circles the current user has joined and keeps them in an observable list that a
 * data-bound view can watch. The request goes through HttpService in viewModelScope. On success
 * the callback replaces the whole list with the returned circles. When at least one circle came
 * back, a footer item that shows the count is added last.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.JoinGroupList
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.home.model.ListNoMoreData
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.CircleInfoDiffCallback
import java.util.ArrayList

class CircleListViewModel: ViewModel() {

    val circleListLiveData = ObservableArrayList<Any>()
    val circleInfoDiffCallback = CircleInfoDiffCallback(arrayListOf(),arrayListOf());
    fun loadUserJoinedCircleList(){

        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getSimpleUserJoinGroupList(),
            object :BaseCallBack<JoinGroupList>(){
                override fun onSuccess(dataBean: Response<JoinGroupList>) {
                    super.onSuccess(dataBean)
                    circleListLiveData.clear();
                    // A null data or groupList becomes an empty list, so the list is left empty
                    // and gets no footer.
                    circleListLiveData.addAll(dataBean.data?.groupList?:ArrayList<CircleInfo>())
                    if(circleListLiveData.size>0){
                        // The size is read before the footer is added, so 3 circles give a footer
                        // reading 3 and a final list size of 4.
                        circleListLiveData.add(ListNoMoreData(String.format(ResourceUtils.getString(R.string.home_circle_tips_no_more),circleListLiveData.size)))
                    }

                }
            }
        )
    }
}
