package com.bridevo.circlef.ui.year.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetSweetAgreementRankResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.request.RankRepository
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.year.dialog.LoveRewardsDialogFragment
import com.bridevo.circlef.ui.common.helper.CommonViewHelper

/**
 * The 520 sweet agreement event: the lovers' tower (the top CP pairs and the time left), the
 * tasks with their rewards, and the discount page.
 */
class Love520ViewModel : YearEventViewModel() {

    val sweetAgreementRank = ObservableField<GetSweetAgreementRankResp>()

    val userRemarkViewModel: UserRemarkViewModel? = App.getViewModel(UserRemarkViewModel::class.java)

    /** The page's tab: 0 tower, 1 tasks, 2 discount. */
    val currentTab = ObservableInt(0)

    /** How far the header still shows above the scrolled page. */
    val headerOffset = ObservableFloat(CommonViewHelper.getWidthPercent375(414).toFloat())

    /** The chosen task, its reward picture, and how many tasks share the row. */
    val selectedTaskIndex = ObservableInt(0)
    val rewardImage = ObservableField<String>("")
    val taskCount = ObservableInt(1)

    /** Shows the rewards and rules, once at a time. */
    fun showRank() {
        showRuleDialogOnce("LoveRewardsDialogFragment") { LoveRewardsDialogFragment() }
    }

    /** A tap on the rewards dialog's background closes it. */
    fun onRootClick() {
        dismissDialog<LoveRewardsDialogFragment>("LoveRewardsDialogFragment")
    }

    fun loadData(uiCallback: BaseCallBack<GetSweetAgreementRankResp>? = null) {
        HttpService.doHttpRequest(viewModelScope, RankRepository.getSweetAgreementRank(),
            object : BaseCallBack<GetSweetAgreementRankResp>(App.context, uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetSweetAgreementRankResp>) {
                    super.onSuccess(dataBean)
                    val data = dataBean.data
                    sweetAgreementRank.set(data)
                    val tasks = data?.taskImgList.orEmpty()
                    taskCount.set(maxOf(1, tasks.size))
                    val selected = selectedTaskIndex.get().coerceIn(0, maxOf(0, tasks.size - 1))
                    selectedTaskIndex.set(selected)
                    tasks.forEachIndexed { i, task -> task.isSelect = i == selected }
                    rewardImage.set(tasks.getOrNull(selected)?.rewardImg ?: "")
                    restartCountDown()
                }
            })
    }
}
