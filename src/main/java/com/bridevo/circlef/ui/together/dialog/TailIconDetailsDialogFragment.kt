/*
 * A dialog that shows the details of one tail icon. newInstance stores the icon id in the fragment
 * arguments, and initViewModel copies it into TailIconDetailsViewModel and then requests the
 * details. The layout is bound to that view model, with the app-scoped TogetherCommonViewModel
 * added alongside it.
 */
package com.bridevo.circlef.ui.together.dialog

import android.os.Bundle
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.viewmodel.TailIconDetailsViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import kotlin.jvm.JvmStatic

class TailIconDetailsDialogFragment : BaseDataBindingDialogFragment2() {
    private var tailIconDetailsVM: TailIconDetailsViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_tail_icon_details, tailIconDetailsVM)
            .bindIfAbsent(133, togetherCommonVM)
    }

    override fun initViewModel() {
        tailIconDetailsVM = getActivityViewModel(TailIconDetailsViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        // Both missing arguments and a missing key give an id of 0L.
        tailIconDetailsVM?.tailIconID = arguments?.getLong("tailIconID") ?: 0L
        tailIconDetailsVM?.getTailIconDetails()
    }

    companion object {
        @JvmStatic
        fun newInstance(tailIconID: Long): TailIconDetailsDialogFragment {
            val args = Bundle()
            args.putLong("tailIconID", tailIconID)
            val fragment = TailIconDetailsDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
