/*
 * Carries out the choice made in the self-header menu built by HeaderClickListener. The item is
 * identified by its text, not by its position, so both classes must use the same strings. Each
 * known choice first dismisses the dialog; leaving the mic calls offMic and sets the room view
 * model's isOnMic to false. Unmatched text does nothing.
 */
package com.bridevo.circlef.ui.together.activity

import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.util.ResourceUtils

class MenuItemClickListener(
    private val menuList: ArrayList<MenuListDialog.MenuData>,
    private val dialog: MenuListDialog,
    private val headerListener: HeaderClickListener,
    private val userName: String

) : MenuListDialog.OnItemClickListener {
    override fun onItemClick(v: View?, pos: Int) {
        val menuName = menuList[pos].menuText
        if (menuName == ResourceUtils.getString(R.string.user_menu_off_mic)) {
            dialog.dismiss()
            //下麦
            headerListener.activity.commonViewModel?.clickProxy?.offMic()
            headerListener.activity.roomViewModelRef?.get()?.isOnMic?.set(false)
        } else if (menuName == ResourceUtils.getString(R.string.user_menu_look_my_profile)) {
            dialog.dismiss()
            //查看用户资料
            headerListener.activity.showUserInfo(userName, true)
        }
    }
}
