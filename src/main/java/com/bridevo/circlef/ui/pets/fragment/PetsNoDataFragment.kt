/*
 * Empty-pets page. It loads planet pet data through the activity-scoped PetsPlanetViewModel and
 * mirrors every load status into that view model's state, so the activity and this fragment share
 * one status.
 */
package com.bridevo.circlef.ui.pets.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.PlanetPetsResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.pets.viewmodel.PetsPlanetViewModel

/**
 * 没有宠物时的页面
 */
class PetsNoDataFragment : BaseLoadingFragment() {

    /**
     * Obtained from the host activity, so it is shared with it rather than owned by this fragment.
     */
    private var activityVM: PetsPlanetViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_pets_no_data, null)
    }

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(PetsPlanetViewModel::class.java)
        // 加载中
        setLoadStatus(17)
        firstLoadData()
    }

    override fun setLoadStatus(loadStatus: Int) {
        super.setLoadStatus(loadStatus)
        // Every status change, including ones from the base class, is copied into the activity
        // view model.
        activityVM?.state?.set(loadStatus)
    }

    private fun firstLoadData() {
        // Passes true as loadData's first argument; success or failure only updates the status.
        activityVM?.loadData(true, object : HttpCallback<PlanetPetsResp>() {
            override fun onSuccess(dataBean: Response<PlanetPetsResp>) {
                super.onSuccess(dataBean)
                // 加载成功
                setLoadStatus(18)
            }

            override fun onNotSuc(response: Response<PlanetPetsResp>?) {
                super.onNotSuc(response)
                // 加载失败
                setLoadStatus(19)
            }
        })
    }

    override fun onRetry() {
        // Retry reruns the same first load.
        firstLoadData()
    }
}
