/*
 * Shows a plan item in a dialog: its tags become colored chips, and a click either opens a shared
 * room or the plan detail screen. initViewModel fetches the activity-scoped view model. initVM
 * stores the item in its imageAt field. initDialogStyle reads that item to build the chips, so the
 * item must be set before the dialog view is styled. The bound ClickProxy reads the same item when
 * tapped.
 */
package com.bridevo.circlef.ui.share.dalog

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity
import com.bridevo.circlef.ui.home.viewmodel.ColorViewModel
import com.bridevo.circlef.ui.share.viewmodel.InviteActivityDialogViewModel
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools

class InviteActivityDialog : BaseDataBindingDialogFragment() {
    private var dialogViewModel: InviteActivityDialogViewModel? = null
    /**
     * Refilled on every initDialogStyle call with the colors given out for the current tags.
     */
    val selectColorList = ArrayList<Int>()

    inner class ClickProxy {
        fun toPlanDetail(view: View) {
            val data = dialogViewModel?.imageAt?.get()
            // Status 3 takes the room path. Any other status, or no item at all, goes to the else
            // branch.
            if (data != null && data.status == 3) {
                val commonViewModel =
                    App.getViewModel(TogetherCommonViewModel::class.java)
                // If the app-wide together view model already holds this activity ID, the user is
                // told so and no room is started.
                if (commonViewModel?.activityID == data.activityID) {
                    ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.has_in_room))
                    dismiss()
                    return
                }
                // A missing ID becomes 0L and a missing group code becomes an empty string. The
                // callbacks show and hide the progress indicator only when the current activity is
                // a BaseActivity.
                TogetherCommonHelper.startTogetherRoomActivity(view.context, activityID = data.activityID ?: 0L, groupCode = data.groupCode ?: "", handleStartCallBack = {
                        (currentActivity as? BaseActivity)?.hudShow()
                    }, handleEndCallBack = {
                        (currentActivity as? BaseActivity)?.hudDismiss()
                    }, handleView = view)
            } else {
                dialogViewModel?.imageAt?.get()?.let {
                    PlanDetailActivity.start(
                        view.context,
                        it,
                        0L
                    )
                }
            }
            // Runs after either branch, including when no item is set.
            dismiss()
        }

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // ClickProxy is bound under variable id 41, and only if nothing is bound there yet.
        return DataBindingConfig(R.layout.dialog_invite_activity, dialogViewModel).bindIfAbsent(
            41,
            ClickProxy()
        )
    }

    override fun initDialogStyle(dialogView: View): Dialog {
        val layout = dialogView.findViewById<LinearLayout>(R.id.ll_tags)
        // Clearing both first keeps chips and colors from doubling when the dialog is styled
        // again.
        layout?.removeAllViews()
        selectColorList.clear()
        if (GSONUtils.hasItems(dialogViewModel?.imageAt?.get()?.tags) && layout != null) {

            val count = dialogViewModel?.imageAt?.get()?.tags?.size ?: 1
            val tmpList = getActivityViewModel(ColorViewModel::class.java).getColors(count)

            dialogViewModel?.imageAt?.get()?.tags?.forEachIndexed { index, name ->
                val tagDrawable = ResourceUtils.getDrawable(R.drawable.bg_home_tag)
                // mutate gives this chip its own drawable state, so setting its color does not
                // tint the other chips. The cast assumes bg_home_tag is a GradientDrawable.
                val bg = tagDrawable?.mutate() as GradientDrawable

                if (GSONUtils.hasIndex(tmpList, index)) {
                    bg.setColor(tmpList[index])
                } else {
                    val baseColor = "#E9798F"
                    tmpList.add(ColorUtils.parseColor(baseColor))
                }

                val tag = TextView(currentActivity)
                tag.textSize = 10f
                tag.setTextColor(Color.WHITE)
                tag.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)

                var textWidthWithPadding = 0
                if (name != null) {
                    tag.text = name
                    val textWidth = tag.paint.measureText(name)
                    // The 12dp covers the 6dp padding on each side. Example: at 2x density, 40px
                    // of text gives 40 + 24 = 64, plus 1 makes 65, which absorbs the fraction lost
                    // by toInt. A null name leaves the width at 0.
                    textWidthWithPadding =
                        (textWidth + Tools.dpToPxDefault(12.0f)).toInt() + 1
                }
                tag.alpha = 0.8f
                tag.gravity = Gravity.CENTER
                tag.setPadding(Tools.dpToPxDefault(6.0f), 0, Tools.dpToPxDefault(6.0f), 0)
                tag.background = bg
                tag.isSingleLine = true
                val params = LinearLayout.LayoutParams(
                    textWidthWithPadding,
                    Tools.dpToPxDefault(18.0f)
                )
                params.rightMargin = Tools.dpToPxDefault(4.0f)
                layout.addView(tag, params)
            }
            selectColorList.addAll(tmpList)
        }
        return super.initDialogStyle(dialogView)
    }

    fun initVM(planItem: PlanItem) {
        // This does nothing until initViewModel has assigned dialogViewModel.
        dialogViewModel?.imageAt?.set(planItem)
    }

    override fun initViewModel() {
        dialogViewModel = getActivityViewModel(InviteActivityDialogViewModel::class.java)
    }

}
