/*
 * Shows one room ranking list, chosen by a type ID and a sub type that newInstance stores in the
 * arguments. initContentViewModel looks up the view models, passes the arguments and the shared
 * activity ID to RoomRankingSubTypeViewModel, and starts the first load. loadData fetches the gift
 * roll through that view model and updates the load status from the HTTP callback. The fragment
 * reloads whenever the shared roomVPPosition becomes 1, and it stops listening in onDestroyView.
 */
package com.bridevo.circlef.ui.rankings.fragment

import android.os.Bundle
import androidx.databinding.Observable
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetCharmWealthGiftRollResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.rankings.adapter.RoomRankingListAdapter
import com.bridevo.circlef.ui.rank.RankClickHandler
import com.bridevo.circlef.ui.rankings.viewmodel.RoomRankingSubTypeViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

class RoomRankingsSubTypeFragment : BaseLoadingFragment() {

    private var fragmentVM: RoomRankingSubTypeViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var roomVPPositionCallBack: Observable.OnPropertyChangedCallback? = null

    /**
     * This is looked up through the activity, while togetherCommonVM comes from App. The two may
     * be different instances of the same class, and only this one is bound into the layout.
     */
    private var lastFragmentVM: TogetherCommonViewModel? = null

    /**
     * The adapter and the bindings read fragmentVM and remarkVM, so both are null here unless
     * initContentViewModel has already run. One RankClickHandler instance is shared by the adapter
     * and the layout.
     */
    override fun getContentDataBindingConfig(): DataBindingConfig {
        val rankClickHandler = RankClickHandler(this)
        return DataBindingConfig(
            R.layout.fragment_room_ranking_sub_type,
            fragmentVM
        )
            .bindIfAbsent(
                32,
                RoomRankingListAdapter(getHostActivity(), fragmentVM?.typeID, fragmentVM?.subType, rankClickHandler, remarkVM)
            )
            .bindIfAbsent(41, rankClickHandler)
            .bindIfAbsent(463, remarkVM)
            .bindIfAbsent(732, lastFragmentVM)
    }

    override fun initContentViewModel() {
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        fragmentVM = getFragmentViewModel(RoomRankingSubTypeViewModel::class.java)

        lastFragmentVM = getActivityViewModel(TogetherCommonViewModel::class.java)

        // The activity ID comes from the shared TogetherCommonViewModel, so that model has to be
        // fetched before this call.
        fragmentVM?.setActivityID(togetherCommonVM?.activityID)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)

        // If arguments is null, both values are passed as null. If a key is missing, Bundle.getInt
        // returns 0.
        fragmentVM?.setTypeData(arguments?.getInt(ARG_TYPE_ID), arguments?.getInt(ARG_SUB_TYPE))
        // The status is set before the request starts, and the callbacks in loadData then change
        // it to 18 or 19.
        setLoadStatus(17)
        loadData()

        // The callback runs on any change to roomVPPosition and ignores propertyId. A null
        // position counts as 0. Only position 1 reloads: a move from 0 to 1 reloads, but a move
        // from 1 to 2 does not.
        roomVPPositionCallBack = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val curPos = togetherCommonVM?.roomVPPosition?.get() ?: 0
                when (curPos) {
                    1 -> {
                        loadData()
                    }
                }
            }
        }

        roomVPPositionCallBack?.let { togetherCommonVM?.roomVPPosition?.addOnPropertyChangedCallback(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback holds this fragment but is registered on a view model the fragment does not
        // own. Removing it here stops reloads after the view is gone.
        roomVPPositionCallBack?.let { togetherCommonVM?.roomVPPosition?.removeOnPropertyChangedCallback(it) }
        roomVPPositionCallBack = null
    }

    private fun loadData() {
        fragmentVM?.getCharmWealthGiftRoll(object : HttpCallback<GetCharmWealthGiftRollResp>() {
            override fun onNotSuc(response: Response<GetCharmWealthGiftRollResp>?) {
                super.onNotSuc(response)
                setLoadStatus(19)
            }

            override fun onSuccess(dataBean: Response<GetCharmWealthGiftRollResp>) {
                super.onSuccess(dataBean)
                setLoadStatus(18)
                // Only sub type 25 forwards the response to the activity's TogetherRoomViewModel.
                // Other sub types only update the load status.
                if (fragmentVM?.subType == 25) {
                    val intent = getActivityViewModel(TogetherRoomViewModel::class.java)
                    intent.updateGiftRoll(dataBean)
                }
            }
        })
    }

    override fun onRetry() {
        loadData()
    }

    companion object {
        private const val ARG_TYPE_ID = "typeID"
        private const val ARG_SUB_TYPE = "subType"
        fun newInstance(typeId: Int, subType: Int): RoomRankingsSubTypeFragment {
            val bundle = Bundle()
            bundle.putInt(ARG_TYPE_ID, typeId)
            bundle.putInt(ARG_SUB_TYPE, subType)
            val fragment = RoomRankingsSubTypeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
