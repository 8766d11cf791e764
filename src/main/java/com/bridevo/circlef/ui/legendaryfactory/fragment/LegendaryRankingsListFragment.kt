/*
 * Loads one tab of the gift ranking list inside a loading-state fragment and shows it through
 * LegendaryRankingsListAdapter. newInstance stores the tab ID in the arguments, and
 * initContentViewModel copies it into fragmentVM.subTypeID, sets load status 17, then starts
 * loadData. The request callback replaces that status with 18 on success or 19 otherwise, and
 * onRetry sends the same request again. The fragment also watches the activity's starting event,
 * and when it fires it clears the room's rankings and factory visibility flags. That closes the
 * host dialogs that observe those flags.
 */
package com.bridevo.circlef.ui.legendaryfactory.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetCharmWealthGiftRollResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.rank.RankClickHandler
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserStartingActivityViewModel
import com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryRankingsListAdapter
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryRankingsListViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ResourceUtils

class LegendaryRankingsListFragment : BaseLoadingFragment() {

    private var fragmentVM: LegendaryRankingsListViewModel? = null

    //用户备注
    private var remarkVM: UserRemarkViewModel? = null

    private var togetherRoomVM: TogetherRoomViewModel? = null


    override fun getContentDataBindingConfig(): DataBindingConfig {
        // The same handler instance goes to both the adapter and layout variable 41, so clicks
        // from list items and from the layout are handled in one place.
        val clickHandler = RankClickHandler(this)
        val adapter =
            LegendaryRankingsListAdapter(
                getHostContext(),
                fragmentVM?.subTypeID,
                clickHandler,
                remarkVM
            )
        return DataBindingConfig(R.layout.fragment_legendary_rankings_list, fragmentVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(463, remarkVM)
            .bindIfAbsent(41, clickHandler)
    }

    override fun initContentViewModel() {
        fragmentVM =
            getFragmentViewModel(LegendaryRankingsListViewModel::class.java)
        // Obtained from App rather than from the activity, so the remark state is not scoped to
        // this screen.
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        togetherRoomVM =
            getActivityViewModel(TogetherRoomViewModel::class.java)
        // Whenever the activity-scoped starting event fires, both visibility flags are set to
        // false. Each flag is written only when it is true or null, so observers never get a
        // redundant false.
        getActivityViewModel(UserStartingActivityViewModel::class.java).acStartingEvent.observe(this,
            Observer {
                if (togetherRoomVM?.legendaryRankingsVisible()?.value != false) {
                    togetherRoomVM?.legendaryRankingsVisible()?.setValue(false)
                }
                if (togetherRoomVM?.legendaryFactoryVisible()?.value != false) {
                    togetherRoomVM?.legendaryFactoryVisible()?.setValue(false)
                }
            })
        getLoadingVM()?.textColor?.set(ResourceUtils.getColor(R.color.color_FF_alpha_32))
        // Falls back to 0 when there are no arguments or the key is missing; for example,
        // newInstance(19) gives 19.
        fragmentVM?.subTypeID = arguments?.getInt(TAB_ID_KEY, 0) ?: 0
        // Status 17 is set before the request so it stays in place until the callback reports 18
        // or 19.
        setLoadStatus(17)
        loadData()
    }

    fun loadData() {
        fragmentVM?.loadData(object : HttpCallback<GetCharmWealthGiftRollResp>() {
            override fun onNotSuc(response: Response<GetCharmWealthGiftRollResp>?) {
                // super runs first so the base callback still does its own handling before the
                // status changes.
                super.onNotSuc(response)
                setLoadStatus(19)
            }

            override fun onSuccess(dataBean: Response<GetCharmWealthGiftRollResp>) {
                super.onSuccess(dataBean)
                setLoadStatus(18)
            }
        })
    }

    override fun onRetry() {
        // Sends the same request again; its callback sets status 18 or 19 as before.
        loadData()
    }

    companion object {

        /**
         * The same key is used to write the argument in newInstance and to read it in
         * initContentViewModel.
         */
        private const val TAB_ID_KEY = "tabID"

        fun newInstance(tabID: Int): LegendaryRankingsListFragment {
            val instance = LegendaryRankingsListFragment()
            val bundle = Bundle()
            bundle.putInt(TAB_ID_KEY, tabID)
            // The ID is passed through the arguments Bundle rather than a constructor, so the
            // framework restores it when it recreates the fragment.
            instance.arguments = bundle
            return instance
        }
    }

}
