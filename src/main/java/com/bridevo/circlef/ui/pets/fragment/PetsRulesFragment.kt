/*
 * Shows the pet rules as a full-height dialog whose layout is driven by data binding.
 * initViewModel gathers four view models: three through getActivityViewModel and
 * TogetherCommonViewModel through App.getViewModel. getDataBindingConfig then hands them to the
 * layout together with an adapter, a click proxy and an item decoration, so initViewModel has to
 * run first or petsVM and the others are still null when bound. However the dialog closes, whether
 * by the proxy or otherwise, it ends in onDismiss, which sets the showRules flag in
 * PetsShowViewModel to false.
 */
package com.bridevo.circlef.ui.pets.fragment

import android.content.DialogInterface
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter
import com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ResourceUtils

class PetsRulesFragment : BaseDataBindingDialogFragment2() {

    private var petsVM: PetsHomeViewModel? = null

    private var togetherRoomVM: TogetherRoomViewModel? = null

    private var petsShowVM: PetsShowViewModel? = null

    private var togetherCommonVM: TogetherCommonViewModel? = null

    override fun changeNormalStyleID() = R.style.RoomDialog

    override fun getDialogStyleParams() =
        DialogStyleParams(height = ViewGroup.LayoutParams.MATCH_PARENT)

    override fun initViewModel() {
        petsShowVM = getActivityViewModel(PetsShowViewModel::class.java)
        petsVM = getActivityViewModel(PetsHomeViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val currentActivity = currentActivity
        // Numbers are the generated data binding variable ids
        return DataBindingConfig(R.layout.fragment_pets_rules, petsVM)
            .bindIfAbsent(32, PetsRulesAdapter(currentActivity))
            .bindIfAbsent(133, togetherCommonVM)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(82, object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val childAdapterPosition = parent.getChildLayoutPosition(view)
                    // The count comes from the rules held in petsVM, not from the adapter. With no
                    // data it falls back to 1, so position 0 is treated as the last row; with an
                    // empty rules list it is 0, so no position matches and no space is added.
                    val itemCount = petsVM?.petsData?.get()?.rules?.size ?: 1
                    // Only the last row gets the extra bottom space, e.g. with 5 rules only the
                    // row at layout position 4 gets space_26 below it.
                    if (childAdapterPosition == itemCount - 1) {
                        outRect.bottom = ResourceUtils.getDimensionPixelSize(R.dimen.space_26)
                    }
                }
            })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Writes false only when the value is not already false (true or null), so a dismiss never
        // sets the same false value again.
        if (petsShowVM?.showRules?.value != false){
            petsShowVM?.showRules?.value = false
        }
    }

    inner class ClickProxy {
        fun dismiss() {
            // Dismissing here still goes through onDismiss, so the showRules flag is cleared on
            // this path too.
            dismissAllowingStateLoss()
        }
    }
}
