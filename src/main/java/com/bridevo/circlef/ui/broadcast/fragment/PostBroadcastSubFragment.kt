/*
 * A fragment for one tab of the broadcast-posting screen that reads its tab id from its arguments
 * and keeps that tab's cost state in its own PostBroadcastSubViewModel. It shares the config,
 * input text and visibility flags with an activity-scoped PostBroadcastViewModel.
 * getDataBindingConfig binds both view models, so they are null there unless initViewModel has
 * already run. Clicks go through ClickProxy to the fragment view model. A post either clears the
 * input and hides the panel, or reloads the config after a failure.
 */
package com.bridevo.circlef.ui.broadcast.fragment

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentPostBroadcastSubBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetRoomBroadcastConfigResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.broadcast.model.BroadcastPostTabData
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.broadcast.viewmodel.PostBroadcastSubViewModel
import com.bridevo.circlef.ui.broadcast.viewmodel.PostBroadcastViewModel
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.LimitInputTextWatcher
import kotlinx.coroutines.delay

class PostBroadcastSubFragment: BaseFragment() {
    private var fragmentVM: PostBroadcastSubViewModel? = null
    private var postBVM: PostBroadcastViewModel? = null

    companion object {
        private const val TAB_ID_KEY = "tabID"
        /**
         * The tab id goes into the arguments Bundle, so Android restores it when it recreates the
         * fragment.
         */
        fun newInstance(tabID:Long):PostBroadcastSubFragment{
            val args = Bundle()
            args.putLong(TAB_ID_KEY, tabID)
            val f = PostBroadcastSubFragment()
            f.arguments = args
            return f
        }
    }

    override fun initViewModel() {
        fragmentVM = getFragmentViewModel(PostBroadcastSubViewModel::class.java)
        postBVM = getActivityViewModel(PostBroadcastViewModel::class.java)
        // If the argument is missing, the tab id becomes 0.
        fragmentVM?.tabID = arguments?.getLong(TAB_ID_KEY, 0L) ?: 0L
        // Only a tab that passes isTabIdOne seeds its cost from the cached config price.
        if(BroadcastPostTabData.isTabIdOne(fragmentVM?.tabID)){
            val postConfig = postBVM?.broadcastConfig?.get()
            initCostDiamondData(postConfig?.price)
        }
        //只有当前选中的tab才弹起键盘
        if(fragmentVM?.tabID == postBVM?.tabList?.let {
                try{
                    val index = postBVM?.pagerCurrentItemSet?.get() ?: 0
                    if(it.size > index && index >= 0) {
                        return@let it.toTypedArray()[index]
                    }
                }catch (e: Exception){
                    //数组越界处理
                }
                return@let null
            }?.tabID
        ){
            lifecycleScope.launchWhenResumed {
                // Waits 200 ms after resume before focusing the input and opening the keyboard.
                delay(200)
                (binding as FragmentPostBroadcastSubBinding?)?.apply {
                    contentInput?.run {
                        Tools.openSoftKeyBoard(hostActivity, this)
                    }
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_post_broadcast_sub, fragmentVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(254, postBVM)
            .bindIfAbsent(187, InputFilter.LengthFilter(7))
    }


    /**
     * Fetches the config again and reseeds the cost from the new price. Both post failure paths
     * call this.
     */
    fun reloadPostConfig(){
        postBVM?.loadBroadcastConfig(object : HttpCallback<GetRoomBroadcastConfigResp>() {
            override fun onSuccess(dataBean: Response<GetRoomBroadcastConfigResp>) {
                super.onSuccess(dataBean)
                initCostDiamondData(dataBean.data?.price)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the keyboard as the view goes away, so it does not stay open over the activity.
        hideSoft()
    }


    private fun hideSoft() {
        (binding as FragmentPostBroadcastSubBinding?)?.apply {
            contentInput?.run {
                Tools.justHideSoftKeyBoard(hostActivity, this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentPostBroadcastSubBinding?)?.apply {
            contentInput?.run {
                // The watcher enforces the view model's limit and falls back to 30 characters when
                // that limit is null.
                val maxNum = (fragmentVM?.maxInputNum ?: 30)    //默认最大字数30
                addTextChangedListener(LimitInputTextWatcher(maxNum, this, null, LimitInputTextWatcher.DefaultLimitInputTextWatcherCallback(App.context)))
                // Suspends until the fragment is first resumed, then opens the keyboard on this
                // input.
                lifecycleScope.launchWhenResumed {
                    Tools.openSoftKeyBoard(hostActivity, this@run)
                }
            }
        }
    }

    private fun initCostDiamondData(price: Long?) {
        // A null price, from the cache or from the response, becomes 0.
        fragmentVM?.initCostDiamondData(price ?: 0)
    }

    inner class ClickProxy{
        fun plusDiamond(){
            // The step for raising the cost comes from the config's yardageNumber.
            fragmentVM?.plusCost(postBVM?.broadcastConfig?.get()?.yardageNumber)
        }

        fun minusDiamond(){
            // Lowering the cost also passes the config price, alongside the step.
            fragmentVM?.minusCost(postBVM?.broadcastConfig?.get()?.price, postBVM?.broadcastConfig?.get()?.yardageNumber)
        }

        fun post(){
            fragmentVM?.post(postBVM?.inputText?.get(), object : HttpCallback<Any>() {
                override fun onNotSuc(response: Response<Any>?) {
                    // Code 1097 closes the keyboard and fires postBCDiamondNotEnoughEvent. Any
                    // other code goes to the callback's default handling.
                    when(response?.code){
                        1097 ->{
                            hideSoft()
                            postBVM?.postBCDiamondNotEnoughEvent?.call()
                        }
                        else -> {
                            super.onNotSuc(response)
                        }
                    }
                    reloadPostConfig()
                }

                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // On success this clears wrShowControl, empties the shared input text and
                    // hides the post panel.
                    postBVM?.wrShowControl?.get()?.value = false
                    postBVM?.run {
                        inputText?.set("")
                    }
                    postBVM?.run {
                        // Writes false only when the value is not already false, which avoids a
                        // repeated LiveData dispatch of the same value.
                        isShowPostBroadcast?.takeIf {
                            it.value != false
                        }?.also {
                            isShowPostBroadcast?.value = false
                        }
                    }
                }
            })
        }
    }
}
