/*
 * Hosts a page whose buttons open a link dialog, a dialog of the user's uploads, or the user level
 * screen, shown only after the view model's upgrade-level check answers. initContentViewModel
 * creates the view model, sets status 17 and starts the check. A success sets status 18 and a
 * reply that is not a success sets 19; onRetry repeats the same check. The layout reaches the
 * buttons' handlers through ClickProxy.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.CheckSceneNeedUpgradeLevelResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.home.view.UserLevelInfoActivity
import com.bridevo.circlef.ui.together.dialog.SelectMyUploadVideosDialog
import com.bridevo.circlef.ui.together.dialog.TogetherIdentifyLinkDialog
import com.bridevo.circlef.ui.together.viewmodel.SelectTogetherVideoOtherViewModel

class SelectTogetherVideoOtherFragment : BaseLoadingFragment() {
    private var fragmentVM: SelectTogetherVideoOtherViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {

        // 41 is the data binding variable id of the click proxy
        return DataBindingConfig(R.layout.fragment_select_together_video_other, fragmentVM)
                .bindIfAbsent(41, ClickProxy())
    }

    override fun initContentViewModel() {
        fragmentVM = getFragmentViewModel(SelectTogetherVideoOtherViewModel::class.java)

        // Started here, right after the view model is created, because loadData calls the check
        // through that view model.
        setLoadStatus(17)
        loadData()
    }

    private fun loadData(){
        // Each call builds a new callback, so a retry does not depend on the state of an earlier
        // request.
        fragmentVM?.checkSceneNeedUpgradeLevel(object : HttpCallback<CheckSceneNeedUpgradeLevelResp>() {
            override fun onSuccess(t: Response<CheckSceneNeedUpgradeLevelResp>) {
                super.onSuccess(t)
                setLoadStatus(18)
            }

            // Only a non-success reply is handled here; status 19 lets the user trigger onRetry.
            override fun onNotSuc(t: Response<CheckSceneNeedUpgradeLevelResp>?) {
                super.onNotSuc(t)
                setLoadStatus(19)
            }
        })
    }

    override fun onRetry() {
        loadData()
    }

    /**
     * An inner class, so its methods can reach childFragmentManager and hostActivity; dialogs
     * shown through the child manager are tied to this fragment's lifecycle.
     */
    inner class ClickProxy{
        fun showIdentifyLinkDialog(){
            TogetherIdentifyLinkDialog().show(childFragmentManager, "identifyLinkDialog")
        }

        fun showMyUploadVideosDialog(){
            SelectMyUploadVideosDialog().show(childFragmentManager, "myUploadVideosDialog")
        }

        fun openUserLevelInfo(){
            UserLevelInfoActivity.start(hostActivity)
        }
    }
}
