/*
 * Shows a full-screen dialog with the dynamics of the pet that the pet home is showing, and loads
 * them page by page through PetsDynamicViewModel on pull-to-refresh and load-more. initViewModel
 * fills the view model fields, which getDataBindingConfig then binds into the layout, so the
 * binding gets nulls unless initViewModel has already run. PetsShowViewModel's LiveData flags are
 * the state it shares with other screens: dismissing clears dynamicShowing, and tapping a user
 * sets friendHomeShowing before a PetsFriendHomeFragment is opened.
 */
package com.bridevo.circlef.ui.pets.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetPetsDynamicResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.pets.adapter.PetsDynamicAdapter
import com.bridevo.circlef.ui.pets.viewmodel.PetsDynamicViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import java.lang.ref.WeakReference

/**
 * 宠物动态弹窗
 */
class PetsDynamicFragment : BaseDataBindingDialogFragment2() {

    /**
     * Null until initViewModel runs; every use goes through ?. so calls are skipped while unset.
     */
    private var petsDynamicVM: PetsDynamicViewModel? = null
    private var petsShowVM: PetsShowViewModel? = null
    /**
     * Unlike the other three, this one is taken from App rather than from the hosting activity.
     */
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 数字为 BR 中的绑定变量 id
        return DataBindingConfig(R.layout.fragment_pets_dynamic, petsDynamicVM).bindIfAbsent(
            133, togetherCommonVM
        ).bindIfAbsent(24, togetherRoomVM).bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(
                32,
                PetsDynamicAdapter(currentActivity, WeakReference(petsDynamicVM))
            ).bindIfAbsent(
                653,
                object : OnRefreshLoadMoreListener {
                    // Load-more asks for the next page with true and refresh reloads with false;
                    // the layout is passed on so the callback can stop its animation.
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        loadData(true, refreshLayout)
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        loadData(false, refreshLayout)
                    }
                })
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            Tools.getRStyle(App.context, "CenterDialogAnimation"), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER
        )
    }

    override fun initViewModel() {
        petsShowVM = getActivityViewModel(PetsShowViewModel::class.java)
        petsDynamicVM = getActivityViewModel(PetsDynamicViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        // The dynamics of the pet the home shows are requested each time the dialog opens.
        petsDynamicVM?.init(getActivityViewModel(PetsHomeViewModel::class.java).currentPet())

        // The listener is stored on the shared view model, so taps handled by the adapter reach
        // this code through it.
        petsDynamicVM?.userClickListener = userClick@{ bean ->
            val userInfo = bean.userInfo ?: return@userClick
            if (userInfo.followStatus == 1){//followStatus 为 1 时才可进入对方的宠物主页
                // The friend's info is set on the shared PetsHomeViewModel before the friend home
                // dialog is created.
                getActivityViewModel(PetsHomeViewModel::class.java).setFriendUserInfo(userInfo)
                // The flag stops a second friend home from opening while one is shown; a null
                // value also counts as not showing, because the test is != true.
                if (petsShowVM?.friendHomeShowing()?.value != true) {
                    petsShowVM?.friendHomeShowing()?.value = true
                    // The dialog goes on the top tracked activity, not this fragment's host, and
                    // only when that activity is a FragmentActivity.
                    ActivityTracker.topActivityRef()?.get()?.let {
                        if (it is FragmentActivity)
                            PetsFriendHomeFragment().showNow(
                                it.supportFragmentManager,
                                "PetsFriendHomeFragment"
                            )
                    }
                }
            }else {
                ToastMessage.show(App.context, ResourceUtils.getString(R.string.pets_dynamic_can_not_visit))
            }
        }
    }

    /**
     * With no arguments it loads from the start with no refresh layout to finish.
     */
    fun loadData(isLoadMore: Boolean = false, refreshLayout: RefreshLayout? = null) {
        petsDynamicVM?.loadData(isLoadMore,RefreshLoadCallback(refreshLayout))
    }

    inner class ClickProxy {
        fun dismissDialog() {
            // Allowing state loss lets the dialog close even after the host activity's state has
            // been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The test != false also catches a null value, so both true and null are set to false.
        if (petsShowVM?.dynamicShowing()?.value != false) {
            petsShowVM?.dynamicShowing()?.value = false
        }
    }

    /**
     * Calls both finish methods in onComplete because one callback type serves refresh and
     * load-more alike; a null layout makes both calls no-ops.
     */
    class RefreshLoadCallback(private val refreshLayout: RefreshLayout?) :
        HttpCallback<GetPetsDynamicResp>() {

        override fun onComplete(response: Response<GetPetsDynamicResp>?) {
            super.onComplete(response)
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }

    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }
}
