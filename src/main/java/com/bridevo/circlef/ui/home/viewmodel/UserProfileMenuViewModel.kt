package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.home.model.IconTitleData
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

/**
 * 个人资料页“更多”弹窗的菜单：1 备注, 2 移除粉丝, 3 举报, 4 加入黑名单（id 与 UserProfileMenuDialog 的处理一致）。
 */
class UserProfileMenuViewModel : ViewModel() {

    val menuList = ObservableArrayList<IconTitleData>()
    val menuListDiffUtilCallback = DataIDDiffCallback(ArrayList(), ArrayList())

    fun getMenuItems(): List<IconTitleData> = menuList

    /**
     * Official and unregistered accounts get no menu. Removing a fan is offered only when the user
     * follows me, and the blacklist only while the user is not on it.
     */
    fun initMenuItems(isOfficial: Boolean?, blackStatus: Int?, followStatus: Int?, isUnRegister: Boolean?, banStatus: Int?) {
        menuList.clear()
        if (isOfficial == true || isUnRegister == true) return
        menuList.add(IconTitleData(1, R.drawable.icon_user_profile_menu_remark, ResourceUtils.getString(R.string.remark)))
        if (UserInfo.FollowStatus.isBeingFollowed(followStatus)) {
            menuList.add(IconTitleData(2, R.drawable.icon_user_profile_menu_remove_fans, ResourceUtils.getString(R.string.remove_fans)))
        }
        menuList.add(IconTitleData(3, R.drawable.icon_user_profile_menu_report, ResourceUtils.getString(R.string.report)))
        if ((blackStatus ?: 0) == 0) {
            menuList.add(IconTitleData(4, R.drawable.icon_user_profile_menu_blacklist, ResourceUtils.getString(R.string.add_blacklist)))
        }
    }
}
