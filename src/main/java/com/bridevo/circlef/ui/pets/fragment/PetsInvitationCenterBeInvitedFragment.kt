/*
 * Shows the pet invitations the user has received and lets them accept or reject each one. A
 * fragment-level list view model supplies the list data, diff callback, empty hint and an
 * in-progress flag, and that flag shows or hides a progress hud. A successful load clears the
 * be-invited red dot in the invitation center and saves the home view model's invitation timestamp
 * as the read time. The inner ClickProxy is handed to the list adapter. It sends code 1 (accept)
 * or 2 (reject) and, on success, writes the same code into the item's deal field. An acceptance
 * also fires the home deal event and raises or refreshes the adopt-success dialog.
 */
package com.bridevo.circlef.ui.pets.fragment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.DealPetInvitationResp
import com.bridevo.circlef.http.entity.response.InvitationBoxResp
import com.bridevo.circlef.http.entity.response.PetInviteRec
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.pets.adapter.PetsInvitationCenterBeInvitedListAdapter
import com.bridevo.circlef.ui.pets.viewmodel.PetsAdoptSucViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsInvitationCenterBeInvitedListViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsInvitationCenterViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.PreferencesTool

class PetsInvitationCenterBeInvitedFragment : BaseLoadingFragment() {

    private var fragmentVM: PetsInvitationCenterBeInvitedListViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var petsHomeVM: PetsHomeViewModel? = null
    private var petsShowVM: PetsShowViewModel? = null

    /**
     * Reads fragmentVM and remarkVM, which stay null until initContentViewModel has assigned them.
     */
    override fun getContentDataBindingConfig(): DataBindingConfig {
        val clickProxy = ClickProxy()
        val adapter =
            PetsInvitationCenterBeInvitedListAdapter(getHostContext(), remarkVM, fragmentVM?.isDealingInvitation, clickProxy)
        return DataBindingConfig(R.layout.fragment_pets_invitation_list, null)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(342, fragmentVM?.dataList)
            .bindIfAbsent(380, fragmentVM?.diffCallback)
            .bindIfAbsent(378, fragmentVM?.emptyHint)
    }

    override fun initContentViewModel() {
        fragmentVM = getFragmentViewModel(PetsInvitationCenterBeInvitedListViewModel::class.java)

        // Taken from App rather than the activity, unlike the other view models here.
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        petsHomeVM = getActivityViewModel(PetsHomeViewModel::class.java)
        petsShowVM = getActivityViewModel(PetsShowViewModel::class.java)

        // http loading
        fragmentVM?.isDealingInvitation?.observe(this, Observer { isDealing ->
            if (isDealing) {
                // The hud follows every change of isDealingInvitation, the same LiveData the
                // adapter receives.
                hudShow()
            } else {
                hudDismiss()
            }
        })

        // 加载中
        setLoadStatus(17)
        loadData()
    }

    fun loadData() {
        fragmentVM?.loadData(object : HttpCallback<InvitationBoxResp>() {
            override fun onSuccess(dataBean: Response<InvitationBoxResp>) {
                super.onSuccess(dataBean)
                // Only a successful load marks invitations as read. On a failure the red dot flag
                // and the stored timestamp are left unchanged.
                setLoadStatus(18)

                // 去除邀请小红点
                getActivityViewModel(PetsInvitationCenterViewModel::class.java).isShowBeInvitedRedDot.set(
                    false
                )
                // 缓存邀请已读时间
                PreferencesTool.saveDeliverStoneRecordRedDotTimeStamp(
                    "red_dot_invitation_center_tab_be_invited",
                    getActivityViewModel(PetsHomeViewModel::class.java).invitationTimestamp
                )
            }

            override fun onNotSuc(response: Response<InvitationBoxResp>?) {
                super.onNotSuc(response)
                // 展示状态页
                setLoadStatus(19)
            }
        })
    }

    /**
     * Reloads from the status page set after a non-success response.
     */
    override fun onRetry() {
        loadData()
    }

    /**
     * Created once per binding config and passed to the adapter, so it can reach the fragment's
     * view models.
     */
    inner class ClickProxy {
        // 接受
        fun accept(itemData: PetInviteRec?) {
            // Sends the inviter's user name, code 1 and the pet ID. A null item sends nulls. Only
            // onSuccess is overridden, so on a failure the item's deal value stays unchanged.
            fragmentVM?.acceptOrRejectInvitation(
                itemData?.userInfo?.userName,
                1L,
                itemData?.petID,
                object : HttpCallback<DealPetInvitationResp>() {
                    override fun onSuccess(dataBean: Response<DealPetInvitationResp>) {
                        super.onSuccess(dataBean)
                        itemData?.deal = 1L

                        // After the deal event, the tip is pushed to PetsAdoptSucViewModel even
                        // when the dialog is already showing, so an open dialog shows the latest
                        // acceptance.
                        petsHomeVM?.dealEvent?.call()

                        // 第一次领养宠物后 才展示领养成功的弹框
                        if (petsShowVM?.adoptSucShowing()?.value != true) {
                            petsShowVM?.adoptSucShowing()?.value = true
                            // No dialog is created when the tracked activity has been released or
                            // is not a FragmentActivity.
                            val reference = ActivityTracker.getCurrentActivityRef()
                            val activity = reference?.get()
                            if (activity != null && activity is FragmentActivity) {
                                val adoptSucFragment = PetsAdoptSucFragment()
                                adoptSucFragment.showNow(
                                    (activity as FragmentActivity).supportFragmentManager,
                                    "PetsAdoptSucFragment"
                                )
                            }
                        }

                        // 唤醒 领养成功弹框 刷新
                        getActivityViewModel(PetsAdoptSucViewModel::class.java).showAdoptSuc(
                            dataBean.data?.tip?.tip,
                            dataBean.data?.tip?.icon,
                            dataBean.data?.tip?.userInfo,
                            dataBean.data?.tip?.bg
                        )
                    }
                })
        }

        // 拒绝
        fun reject(itemData: PetInviteRec?) {
            // Same request as accept but with code 2. No event or dialog follows a rejection.
            fragmentVM?.acceptOrRejectInvitation(
                itemData?.userInfo?.userName,
                2L,
                itemData?.petID,
                object : HttpCallback<DealPetInvitationResp>() {
                    override fun onSuccess(dataBean: Response<DealPetInvitationResp>) {
                        super.onSuccess(dataBean)
                        itemData?.deal = 2L
                    }
                }
            )
        }
    }
}
