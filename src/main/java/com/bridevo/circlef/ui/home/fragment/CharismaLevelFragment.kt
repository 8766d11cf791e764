/*
 * Shows the charisma level page. It takes CharismaLevelViewModel, requests the user's charisma
 * level info through it, and moves the load status to follow the result. The binding config gives
 * the layout the view model and a UserLevelPrivilegeAdapter. Once the request finishes, the status
 * bar is styled by whether the level background URL is valid.
 */
package com.bridevo.circlef.ui.home.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetUserLevelInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.home.adapter.UserLevelPrivilegeAdapter
import com.bridevo.circlef.ui.home.viewmodel.CharismaLevelViewModel
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.isValid

/**
 * @description: 魅力等级页面
 **/
class CharismaLevelFragment : BaseLoadingFragment() {
    private var charismaLevelViewModel: CharismaLevelViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {

        return DataBindingConfig(R.layout.fragment_charisma_level, charismaLevelViewModel)
            .bindIfAbsent(32, UserLevelPrivilegeAdapter(mActivity, 4))
    }

    override fun initContentViewModel() {
        charismaLevelViewModel = getActivityViewModel(CharismaLevelViewModel::class.java)
        // The request goes through the nullable view model, so it must follow the assignment above
        // or it would be skipped.
        getUserCharismaLevelInfo()
    }

    fun getUserCharismaLevelInfo() {
        setLoadStatus(17)
        charismaLevelViewModel?.getUserCharismaLevelInfo(object : HttpCallback<GetUserLevelInfoResp>() {
            override fun onSuccess(dataBean: Response<GetUserLevelInfoResp>) {
                super.onSuccess(dataBean)
                setLoadStatus(18)
            }

            override fun onNotSuc(response: Response<GetUserLevelInfoResp>?) {
                super.onNotSuc(response)
                setLoadStatus(19)
            }

            override fun onComplete(response: Response<GetUserLevelInfoResp>?) {
                super.onComplete(response)
                // This runs after either outcome. The last argument is whatever isValid gives for
                // bgUrl, which is taken as null when the response, its data or levelInfo is
                // missing.
                Tools.setTransparentStatusBar(
                    mActivity, null, false, null,
                    response?.data?.levelInfo?.bgUrl.isValid())
            }
        })
    }

    override fun onRetry() {
        getUserCharismaLevelInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
