/*
 * Lists circle members through SettingMemberAdapter and lets the owner remove them. The edit and
 * complete clicks switch the adapter's isRemovingMember flag. While that flag is on, a row click
 * opens RemoveMemberDialog for that member. A confirmed removal calls memberVM.removeMember, and
 * the member leaves memberList only when the request succeeds.
 */
package com.bridevo.circlef.ui.setting.activity

import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.main.adapter.SettingMemberAdapter
import com.bridevo.circlef.ui.setting.dialog.RemoveMemberDialog
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.ui.setting.viewmodel.state.SettingMemberViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils

/**
 * 圈子成员页：列出成员（首项是邀请入口）；群主可进入编辑，点成员把他移出圈子
 */
class SettingMemberActivity : BaseActivity() {

    /**
     * Null until initViewModel runs; the click listener and the removal callback reach it through
     * safe calls.
     */
    private var memberVM: SettingMemberViewModel? = null
    private var adapter: SettingMemberAdapter? = null

    // 493 view model, 625 edit mode, 32 adapter, 41 click handler
    override fun getDataBindingConfig(): ViewModelBindings {
        // The group info is read once, when the binding config is built, so later changes to it do
        // not reach this adapter.
        val adapter = SettingMemberAdapter(
            this,
            App.getViewModel(GroupInfoViewModel::class.java)?.groupInfo?.get(),
            App.getViewModel(UserRemarkViewModel::class.java)
        )
        adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(i: Int, view: View) {
                // Row clicks do nothing outside removal mode.
                if (adapter.isRemovingMember.get()) {
                    // getOrNull skips any click index that has no member in memberList, so no
                    // dialog opens for it.
                    memberVM?.memberList?.getOrNull(i)?.let { showRemoveDialog(it) }
                }
            }
        })
        // Kept so the click handler can switch removal mode later.
        this.adapter = adapter
        // The adapter's isRemovingMember is bound too, so the layout follows the same flag the
        // click listener checks.
        return ViewModelBindings(R.layout.activity_setting_member, memberVM)
            .bindIfAbsent(625, adapter.isRemovingMember)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(41, SettingMemberClickHandler())
    }

    override fun initViewModel() {
        memberVM = getActivityViewModel(SettingMemberViewModel::class.java)
        memberVM?.getUserInfoListData()
    }

    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    private fun showRemoveDialog(userInfo: UserInfoDBData) {
        val dialog = RemoveMemberDialog()
        // showNow commits the dialog synchronously, before its rows and listener are set.
        dialog.showNow(supportFragmentManager, "RemoveMemberDialog")
        dialog.setMenuDatas(
            listOf(
                MenuListDialog.MenuData(ResourceUtils.getString(R.string.remove_confirm_content)),
                MenuListDialog.MenuData(
                    ResourceUtils.getString(R.string.circle_remove_member),
                    ResourceUtils.getColor(R.color.color_e06b63)
                )
            )
        )
        dialog.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // Position 0 is the question; only the red row removes.
                if (position != 1) return
                dialog.dismiss()
                // A failed request leaves the member in the list; only onSuccess removes them.
                memberVM?.removeMember(userInfo, object : BaseCallBack<Any>() {
                    override fun onSuccess(dataBean: Response<Any>) {
                        super.onSuccess(dataBean)
                        // remove() drops the first entry equal to userInfo; if it is no longer in
                        // the list, nothing changes.
                        memberVM?.memberList?.remove(userInfo)
                    }
                })
            }
        })
    }

    inner class SettingMemberClickHandler {
        fun back() {
            finish()
        }

        fun edit() {
            // Switching removal mode on makes row clicks open the remove dialog.
            adapter?.setIsRemovingMember(true)
        }

        fun complete() {
            adapter?.setIsRemovingMember(false)
        }
    }
}
