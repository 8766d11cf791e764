/*
 * Shows one ranking list, chosen by the typeId, subType and optional giftID arguments that
 * newInstance packs into a Bundle. initContentViewModel unpacks them into the fragment-scoped
 * RankingsSubTypeViewModel, shows the loading state and starts loadData. Request results only
 * switch the load status, except subtype 8, which also sends lucky-roll rewards to the
 * activity-scoped RankingsLuckyViewModel. A scroll listener adds up the scroll distance to move
 * the background and, for subtype 8, shares it through RankingsCommonViewModel.
 */
package com.bridevo.circlef.ui.rankings.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentRankingsSubTypeBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetCharmWealthGiftRollResp
import com.bridevo.circlef.http.entity.response.GetCpRankListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.rank.RankClickHandler
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.rankings.adapter.RankingsListAdapter
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsCommonViewModel
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsLuckyViewModel
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsSubTypeViewModel
import kotlin.math.min

class RankingsSubTypeFragment : BaseLoadingFragment() {

    private var fragmentVM: RankingsSubTypeViewModel? = null

    private var commonVM: RankingsCommonViewModel? = null

    private var remarkVM: UserRemarkViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {

        // The adapter takes typeId and subType as they are at this moment, so initArgs must
        // already have run for it to get real values.
        val clickHandler = RankClickHandler(this)
        val adapter = RankingsListAdapter(
            hostActivity,
            fragmentVM?.typeId,
            fragmentVM?.subType,
            clickHandler,
            remarkVM
        )

        return DataBindingConfig(R.layout.fragment_rankings_sub_type, fragmentVM).bindIfAbsent(
            348,
            commonVM
        ).bindIfAbsent(
            32,
            adapter
        ).bindIfAbsent(41, clickHandler).bindIfAbsent(463, remarkVM)
    }

    override fun initContentViewModel() {
        fragmentVM = getFragmentViewModel(RankingsSubTypeViewModel::class.java)
        commonVM = getActivityViewModel(RankingsCommonViewModel::class.java)
        remarkVM = App.getViewModel(
            UserRemarkViewModel::class.java
        )

        // Bundle getters return 0 for a missing key, so a giftID left out by newInstance arrives
        // as 0L rather than null; if arguments is null, all three arrive as null.
        fragmentVM?.initArgs(arguments?.getInt(typeIdKey), arguments?.getInt(subTypeKey), arguments?.getLong(
            giftIdKey))

        // loading
        setLoadStatus(17)

        loadData()
    }

    fun loadData() {
        // requestRankList gets one callback per response type; both map success and failure onto
        // the same load statuses, so either request path ends the loading state.
        fragmentVM?.requestRankList(object : HttpCallback<GetCharmWealthGiftRollResp>() {
            override fun onNotSuc(t: Response<GetCharmWealthGiftRollResp>?) {
                super.onNotSuc(t)
                // load error
                setLoadStatus(19)
            }

            override fun onSuccess(dataBean: Response<GetCharmWealthGiftRollResp>) {
                super.onSuccess(dataBean)
                // load success
                setLoadStatus(18)
                if(fragmentVM?.subType==8){
                    // Only subtype 8 feeds the lucky dialog's reward data; if the response has no
                    // data, nulls are passed on.
                    getActivityViewModel(RankingsLuckyViewModel::class.java).setLuckyRollRewardData(dataBean.data?.luckyRollGifts,dataBean.data?.luckyRollDesc)
                }
            }
        }, object : HttpCallback<GetCpRankListResp>() {
            override fun onNotSuc(t: Response<GetCpRankListResp>?) {
                super.onNotSuc(t)
                setLoadStatus(19)
            }

            override fun onSuccess(dataBean: Response<GetCpRankListResp>) {
                super.onSuccess(dataBean)
                setLoadStatus(18)
            }
        })
    }

    override fun onRetry() {
        // Retrying repeats the full request with the same arguments and callbacks.
        loadData()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getContentBinding() as FragmentRankingsSubTypeBinding?)?.apply {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    fragmentVM?.let {
                        // Sums the dy deltas into the total distance scrolled: scrolling down 120
                        // and then up 50 gives 70.
                        it.scrollOffset = it.scrollOffset + dy
                        // Moves the background up by the scrolled distance, capped at
                        // frameLayout's height: with height 300, an offset of 70 gives -70 and an
                        // offset of 500 gives -300, so the background stops once fully shifted.
                        it.backgroundOffset.set(-min(it.scrollOffset, frameLayout.height))
                        if (it.subType==8) {
                        // Only subtype 8 publishes its offset, so luckyScrollOffset reflects the
                        // lucky list alone.
                        commonVM?.luckyScrollOffset?.set(it.scrollOffset)
                        }
                    }
                }
            })
        }
    }


    companion object {

        private const val typeIdKey = "typeID"
        private const val subTypeKey = "subType"
        private const val giftIdKey = "giftID"

        /**
         * When giftID is null its key is left out of the Bundle, so reading it later gives 0.
         */
        fun newInstance(typeId: Int, subType: Int, giftID: Long? = null): RankingsSubTypeFragment {
            val args = Bundle()

            args.putInt(typeIdKey, typeId)
            args.putInt(subTypeKey, subType)
            giftID?.let {
                args.putLong(giftIdKey, it)

            }
            val fragment = RankingsSubTypeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
