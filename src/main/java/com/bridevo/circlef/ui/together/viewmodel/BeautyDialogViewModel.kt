/*
 * Holds data-binding state for a beauty-settings dialog: three seek-bar listeners and a check
 * listener that callers fill in, a sharpness flag, and three integer levels. The only behaviour is
 * showResolutionMenu, which opens a menu dialog listing resolution entries; tapping any entry
 * closes it.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

class BeautyDialogViewModel : ViewModel() {

    /**
     * Each listener starts empty in its ObservableField, so a bound layout gets nothing until some
     * caller sets one.
     */
    var beautySeekChangeListener = ObservableField<SeekBar.OnSeekBarChangeListener>()
    var redSeekChangeListener = ObservableField<SeekBar.OnSeekBarChangeListener>()
    var whiteSeekChangeListener = ObservableField<SeekBar.OnSeekBarChangeListener>()
    var definitionCheckChange = ObservableField<CompoundButton.OnCheckedChangeListener>()
    var enableSharpness = ObservableBoolean(false)
    /**
     * The beauty, white and red levels each start at 6.
     */
    var beautyNum = ObservableInt(6)
    var whiteNum = ObservableInt(6)
    var redNum = ObservableInt(6)

    fun showResolutionMenu(context: Context) {
        val menuListDialog = MenuListDialog()
        menuListDialog.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                menuListDialog.dismiss()
            }
        })
        // Only a FragmentActivity supplies a support fragment manager; for any other Context no
        // dialog is shown.
        if (context is FragmentActivity) {
            val fm = context.supportFragmentManager
            menuListDialog.showNow(fm, "showResolutionMenu")

            // showNow commits the dialog synchronously, so it is already attached when its menu
            // data is set.
            menuListDialog.setMenuDatas(TXCloudVideoViewManager.getResolutionMenuDatas())
        }
    }
}
