/*
 * Shows the circles the user has joined, loaded through an activity-scoped view model, and
 * switches between loading, failure and success states. initContentViewModel supplies the view
 * model that the request, the adapter and the binding config all read. onViewCreated and onRetry
 * start the request, and the callback replaces the view model's circleInfoList with the response's
 * group list. Tapping a row stores that circle as the selection and opens RoomSelectCircleFragment
 * unless isShareCircleShow is already true.
 */
package com.bridevo.circlef.ui.together.dialog

import android.os.Bundle
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.JoinGroupList
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.together.adapter.RoomShareCircleAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomShareCircleViewModel
import com.bridevo.circlef.util.GSONUtils

class ShareCircleListFragment : BaseLoadingFragment() {
    /**
     * Set in initContentViewModel, and every use goes through a safe call, so while it is null no
     * request starts and no row tap does anything.
     */
    var togetherRoomShareCircleViewModel: TogetherRoomShareCircleViewModel? = null
    private var roomShareCircleAdapter: RoomShareCircleAdapter? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loading
        setLoadStatus(17)
        togetherRoomShareCircleViewModel?.getCircleList(groupListCallBack)
    }

    override fun getContentDataBindingConfig(): DataBindingConfig {
        // The adapter and its click listener are built only on the first call, and later calls
        // bind the same instance.
        if (shouldCreateAdapter()) {
            roomShareCircleAdapter =
                RoomShareCircleAdapter(getHostContext(), togetherRoomShareCircleViewModel?.isDarkTheme)
            roomShareCircleAdapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                override fun onItemClick(pos: Int, view: View) {
                    // Rejects tap positions outside the current list, for example a stale position
                    // after the list was cleared by a reload.
                    if (GSONUtils.isValidIndex(togetherRoomShareCircleViewModel?.circleInfoList, pos)) {
                        togetherRoomShareCircleViewModel?.circleInfoList?.get(pos)?.let { info ->
                            if(togetherRoomShareCircleViewModel?.isShareCircleShow?.value != true){
                                togetherRoomShareCircleViewModel?.isShareCircleShow?.value = true
                                RoomSelectCircleFragment().showInCurrentActivity("RoomSelectCircleFragment"){
                                    // Clears the flag in the callback given to
                                    // showInCurrentActivity, so the next tap can open the fragment
                                    // again.
                                    togetherRoomShareCircleViewModel?.isShareCircleShow?.value = false
                                }
                            }
                            togetherRoomShareCircleViewModel?.selectCircleInfo?.set(info)
                        }
                    }
                }

            })
        }
        // 32 is the binding variable id the adapter is bound to
        return DataBindingConfig(R.layout.fragment_share_circle_list, togetherRoomShareCircleViewModel).bindIfAbsent(32,roomShareCircleAdapter)
    }

    private fun shouldCreateAdapter(): Boolean = roomShareCircleAdapter == null

    override fun initContentViewModel() {
        // Activity-scoped, so other fragments of the same activity get this same instance and its
        // state.
        togetherRoomShareCircleViewModel = getActivityViewModel(TogetherRoomShareCircleViewModel::class.java)
    }

    override fun onRetry() {
        togetherRoomShareCircleViewModel?.getCircleList(groupListCallBack)
    }


    private val groupListCallBack = object : HttpCallback<JoinGroupList>() {
        override fun onNotSuc(response: Response<JoinGroupList>?) {
            super.onNotSuc(response)
            // load failed
            setLoadStatus(19)
        }

        override fun onSuccess(response: Response<JoinGroupList>) {
            super.onSuccess(response)
            // load succeeded
            setLoadStatus(18)
            // Clearing before adding makes a retry replace the list instead of appending to it. If
            // data or groupList is null, the list stays empty.
            togetherRoomShareCircleViewModel?.circleInfoList?.clear()
            response.data?.groupList?.let {
                togetherRoomShareCircleViewModel?.circleInfoList?.addAll(it)
            }
        }
    }


}
