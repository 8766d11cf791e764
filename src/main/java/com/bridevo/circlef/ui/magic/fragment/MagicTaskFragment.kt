/*
 * Shows the magic task list as a dialog whose lifetime follows the shared taskDialogVisible flag
 * in MagicMailFragmentViewModel. It observes that flag and dismisses itself when the flag turns
 * false, and it writes false back on dismiss. The task ViewModel is fragment-scoped, so each
 * dialog instance starts with fresh state through initDialog. Unlike the rank dialog, it keeps the
 * base class's dialog style params.
 */
package com.bridevo.circlef.ui.magic.fragment

import androidx.lifecycle.Observer

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.magic.adapter.MagicTaskAdapter
import com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel
import com.bridevo.circlef.ui.magic.viewmodel.MagicTaskViewModel
import android.content.DialogInterface

class MagicTaskFragment : BaseDataBindingDialogFragment2() {
    private var activityVM: MagicMailFragmentViewModel? = null
    private var fragmentVM: MagicTaskViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_magic_task, fragmentVM)
            .bindIfAbsent(32, MagicTaskAdapter(currentActivity))
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(MagicMailFragmentViewModel::class.java)
        // The observer is tied to this fragment, so it stops with the fragment's lifecycle and is
        // also removed explicitly in onDismiss.
        activityVM?.taskDialogVisible()?.observe(this, Observer {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })

        // Fragment scope gives each dialog its own task ViewModel, so initDialog prepares new
        // state every time.
        fragmentVM = getFragmentViewModel(MagicTaskViewModel::class.java)
        fragmentVM?.initDialog()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Removing the observer first stops this fragment from reacting to the false it writes
        // next.
        activityVM?.taskDialogVisible()?.removeObservers(this)

        // A null or true flag is set to false, so whoever opens the dialog sees it as closed.
        if (activityVM?.taskDialogVisible()?.value != false) {
            activityVM?.taskDialogVisible()?.value = false
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }
}
