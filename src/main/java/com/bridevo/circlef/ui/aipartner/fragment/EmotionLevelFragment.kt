/*
 * Shows the privilege introduction list for one AILevel. newInstance stores the level in the
 * fragment arguments, and initViewModel reads it back and fetches the activity's AILevelViewModel.
 * getDataBindingConfig binds both values into the layout, so they are still null if it runs before
 * initViewModel. Tapping a privilege records the choice in AIPrivilegeViewModel and opens a detail
 * dialog, and a showing flag stops a second dialog from opening until the first one is dismissed.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import android.os.Bundle
import android.view.View

import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.AILevel
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.aipartner.adapter.EmotionLevelIntroAdapter
import com.bridevo.circlef.ui.aipartner.viewmodel.AILevelViewModel
import com.bridevo.circlef.ui.aipartner.viewmodel.AIPrivilegeViewModel

class EmotionLevelFragment : BaseFragment() {

    companion object {
        /**
         * Bundle key under which newInstance writes the level and initViewModel reads it.
         */
        const val PARAMS_DATA_KEY = "params_data"

        /**
         * The level travels through putSerializable, so AILevel must be Serializable for this to
         * compile.
         */
        fun newInstance(data: AILevel): EmotionLevelFragment {
            return EmotionLevelFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PARAMS_DATA_KEY, data)
                }
            }
        }
    }

    private var itemData: AILevel? = null
    private var activityVM: AILevelViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter = EmotionLevelIntroAdapter(requireContext()).apply {
            setOnItemClickListener(object: BaseBindingAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, view: View) {
                    val privilegeViewModel = getActivityViewModel(AIPrivilegeViewModel::class.java)
                    // Taps that arrive while the detail dialog is already showing are ignored.
                    if (!privilegeViewModel.isDetailDialogShowing()) {
                        // Out-of-range positions or a failed lookup yield no privilege
                        val pri = try {
                            // Guards the index before reading it: with 3 privileges, position 3 or
                            // -1 gives null and position 1 gives the second element. A null
                            // privileges list counts as size 0, so it also gives null.
                            if (position <0 || (itemData?.privileges?.size ?: 0) <= position) null else itemData?.privileges?.toTypedArray()!![position]
                        } catch (ex: Exception) {
                            null
                        }
                        // When no privilege is found, a null id is passed along with the AI user
                        // name.
                        privilegeViewModel.selectPrivilege(pri?.id, activityVM?.aiUserName)
                        // The trailing lambda clears the showing flag, which lets the next tap
                        // pass the check again.
                        AIPrivilegeDialogFragment().showInCurrentActivity("VipPrivilegeDialogFragment") {
                            privilegeViewModel.setDetailDialogShowing(false)
                        }
                    }
                }
            })
        }
        return DataBindingConfig(R.layout.item_level_top, activityVM).bindIfAbsent(BR.itemData, itemData).bindIfAbsent(BR.adapter, adapter)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(AILevelViewModel::class.java)
        // The nullable cast gives null when the arguments or the key are missing, so it does not
        // throw.
        itemData = arguments?.getSerializable(PARAMS_DATA_KEY) as AILevel?
    }
}
