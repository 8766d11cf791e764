/*
 * Shows one PK ranking list for a type and sub-type. newInstance stores both in the arguments, and
 * initContentViewModel reads them back into the fragment view model before loading the list and
 * reporting the outcome through setLoadStatus. Pull-to-refresh reloads through
 * RefreshBeforeCallback, and onRetry repeats the full load.
 */
package com.bridevo.circlef.ui.pk.fragment

import android.os.Bundle
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.GetPKRankResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.rank.RankClickHandler
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.pk.adapter.PKRankingsListAdapter
import com.bridevo.circlef.ui.pk.viewmodel.RankingsPkSubTypeViewModel
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsCommonViewModel
import com.bridevo.circlef.util.ResourceUtils

/**
 * PK排行榜子Fragment
 */
class RankingsPKSubTypeFragment : BaseLoadingFragment() {

    companion object {
        private const val TYPE_ID_KEY = "typeID"
        private const val SUB_TYPE_KEY = "subType"

        /**
         * 创建新fragment
         */
        fun newInstance(typeID: Int, subType: Int): RankingsPKSubTypeFragment{
            val bundle = Bundle()
            bundle.putInt(TYPE_ID_KEY, typeID)
            bundle.putInt(SUB_TYPE_KEY, subType)

            val fragment = RankingsPKSubTypeFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    private var fragmentVM: RankingsPkSubTypeViewModel? = null
    private var commonVM: RankingsCommonViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        // One handler instance is shared by the adapter and the layout binding.
        val clickHandler = RankClickHandler(this)

        // typeID and subType are read once here, so the adapter gets null for both if fragmentVM
        // has not yet been assigned when this config is built.
        val adapter = PKRankingsListAdapter(getHostContext(), fragmentVM?.typeID(), fragmentVM?.subType(), clickHandler, remarkVM)

        return DataBindingConfig(R.layout.fragment_rankings_pk_sub_type, fragmentVM)
            .bindIfAbsent(348, commonVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(41, clickHandler)
            .bindIfAbsent(463, remarkVM)
            .bindIfAbsent(622, object : OnRefreshListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // RefreshBeforeCallback ends the refresh indicator as soon as the request
                    // starts, not when it returns, and leaves the load status as it is.
                    fragmentVM?.loadRankList(RefreshBeforeCallback(refreshLayout))
                }
            })
    }

    override fun initContentViewModel() {
        fragmentVM = getFragmentViewModel(RankingsPkSubTypeViewModel::class.java)
        commonVM = getActivityViewModel(RankingsCommonViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)

        fragmentVM?.apply {
            // Both values are null when the fragment has no arguments; a key missing from a
            // present bundle reads as 0 under Bundle.getInt.
            initParams(arguments?.getInt(TYPE_ID_KEY), arguments?.getInt(SUB_TYPE_KEY))
        }

        setLoadStatus(17)
        // Called after initParams, so the view model already holds the type and sub-type when the
        // request is issued.
        loadData()
        setAllColorFilter(ResourceUtils.getColor(R.color.color_FF), ResourceUtils.getColor(R.color.color_FF), ResourceUtils.getColor(R.color.color_FF))
    }

    /**
     * Shared by the first load and onRetry; unlike the refresh path, it updates the load status on
     * both outcomes.
     */
    fun loadData(){
        fragmentVM?.loadRankList(object : HttpCallback<GetPKRankResp>(){

            override fun onNotSuc(response: Response<GetPKRankResp>?) {
                super.onNotSuc(response)
                setLoadStatus(19)
            }

            override fun onSuccess(dataBean: Response<GetPKRankResp>) {
                super.onSuccess(dataBean)
                setLoadStatus(18)
            }

        })
    }

    override fun onRetry() {
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
