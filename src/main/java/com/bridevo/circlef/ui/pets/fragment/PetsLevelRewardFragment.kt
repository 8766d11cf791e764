/*
 * Shows the pet level rewards as a list with a loading state. The activity-scoped
 * PetsDailyTaskViewModel fetches the rewards and holds them in levelRewardResp, and the adapter
 * draws them. An item decoration adds bottom spacing under the last row. The loading state is
 * shown on start and switched to loaded or failed by the request callback, and onRetry repeats the
 * same request.
 */
package com.bridevo.circlef.ui.pets.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.PetsLevelRewardResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.pets.adapter.PetsLevelRewardAdapter
import com.bridevo.circlef.ui.pets.viewmodel.PetsDailyTaskViewModel
import com.bridevo.circlef.util.ResourceUtils

/**
 * 等级奖励界面
 */
class PetsLevelRewardFragment : BaseLoadingFragment() {

    private var dailyTaskVM: PetsDailyTaskViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        // Binds dailyTaskVM, so if it is still null here the layout gets no view model.
        return DataBindingConfig(R.layout.fragment_pets_level_reward, dailyTaskVM)
            .bindIfAbsent(BR.adapter, PetsLevelRewardAdapter(getHostContext()))
            .bindIfAbsent(BR.itemDecoration, object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // The last position is the imgUrlList size minus one, so 5 images give
                    // position 4. With no response or list, this falls back to 1 - 1 = 0, and the
                    // first row gets the spacing.
                    if (parent.getChildLayoutPosition(view) ==
                        (dailyTaskVM?.levelRewardResp?.get()?.imgUrlList?.size ?: 1) - 1
                    ) {
                        //倒数第一个
                        outRect.bottom = ResourceUtils.getDimenPx(R.dimen.space_10)
                    }
                }
            })
    }

    override fun initContentViewModel() {
        dailyTaskVM = getActivityViewModel(PetsDailyTaskViewModel::class.java)
        // loading
        setLoadStatus(17)
        loadData()
    }

    fun loadData() {
        dailyTaskVM?.getLevelReward(object : HttpCallback<PetsLevelRewardResp>() {
            override fun onSuccess(dataBean: Response<PetsLevelRewardResp>) {
                super.onSuccess(dataBean)
                // loaded
                setLoadStatus(18)
            }

            override fun onNotSuc(response: Response<PetsLevelRewardResp>?) {
                super.onNotSuc(response)
                // load failed
                setLoadStatus(19)
            }
        })
    }

    override fun onRetry() {
        loadData()
    }
}
