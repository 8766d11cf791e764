/*
 * Loads the pet interactive task list through the activity-level daily task view model and moves
 * the fragment's load status as the request goes: 17 on start, 18 on success, 19 on a non-success
 * response. The layout is bound to that view model along with a list adapter.
 */
package com.bridevo.circlef.ui.pets.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.PetsDailyTaskResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.pets.adapter.PetsInteractiveTaskAdapter
import com.bridevo.circlef.ui.pets.viewmodel.PetsDailyTaskViewModel

// 宠物互动任务列表
class PetsInteractiveTaskFragment : BaseLoadingFragment() {

    /**
     * Assigned in initContentViewModel. Until then it is null, and a binding config built earlier
     * would receive a null view model.
     */
    private var dailyTaskVM: PetsDailyTaskViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        val adapter = PetsInteractiveTaskAdapter(getHostContext())
        return DataBindingConfig(R.layout.fragment_pets_interactive_task, dailyTaskVM)
            .bindIfAbsent(32, adapter)
    }

    override fun initContentViewModel() {
        dailyTaskVM = getActivityViewModel(PetsDailyTaskViewModel::class.java)
        // 加载中
        setLoadStatus(17)
        loadData()
    }

    /**
     * Also called from onRetry. If dailyTaskVM is still null, no request is sent and the status
     * stays at 17.
     */
    fun loadData() {
        dailyTaskVM?.getInteractiveTaskList(object : HttpCallback<PetsDailyTaskResp>() {
            override fun onSuccess(dataBean: Response<PetsDailyTaskResp>) {
                super.onSuccess(dataBean)
                setLoadStatus(18)
            }

            override fun onNotSuc(response: Response<PetsDailyTaskResp>?) {
                super.onNotSuc(response)
                // 展示状态页
                setLoadStatus(19)
            }
        })
    }

    override fun onRetry() {
        loadData()
    }

}
