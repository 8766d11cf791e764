/*
 * Shows one tab of the share-to-chat list. The tab type from the arguments is stored in the
 * fragment-scoped ShareToWoFriendViewModel and selects which list in the activity model's map
 * supplies this tab's items. Tapping an item registers ok and cancel callbacks on the
 * activity-scoped confirm model, sets its showDialog flag and shows
 * ShareToChatConfirmDialogFragment. Confirming shares the item, and both outcomes clear the flag,
 * which makes the dialog dismiss itself.
 */
package com.bridevo.circlef.ui.share.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.share.adapter.ShareToChatListAdapter
import com.bridevo.circlef.ui.share.viewmodel.ShareToChatConfirmDialogViewModel
import com.bridevo.circlef.ui.share.viewmodel.ShareToChatViewModel
import com.bridevo.circlef.ui.share.viewmodel.ShareToWoFriendViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.Tools

class ShareToChatTabFragment : BaseFragment() {
    private var fragmentVM: ShareToWoFriendViewModel? = null
    private var activityVM: ShareToChatViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // The keyword comes from activityVM, so it is null unless initViewModel has already run.
        val adapter = ShareToChatListAdapter(getHostContext(), activityVM?.getKeyword(),
            App.getViewModel(UserRemarkViewModel::class.java))
        adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(pos: Int, view: View) {
                val context = view.context
                Tools.hideSoftKeyBoard(context, view)
                // The list is looked up at click time, so it reflects the map's current contents
                // rather than those present at binding.
                val list = activityVM?.getShareToChatModelListMap()?.get(fragmentVM?.tabType)
                // A missing list or an out-of-range pos yields null, and that null item is still
                // passed to confirmShare and shareDataToChat.
                val itemData = try {
                    if (list != null && list.size > pos && pos >= 0) list[pos] else null
                } catch (e: Exception) {
                    null
                }

                val vm = getActivityViewModel(ShareToChatConfirmDialogViewModel::class.java)
                // Tab type 3 passes 1 as the second argument of shareDataToChat; every other tab
                // passes null.
                val isSbox = fragmentVM?.tabType == 3
                vm.confirmShare(
                    onShareOk = {
                        activityVM?.shareDataToChat(itemData, if (isSbox) 1 else null)

                        if (vm.showDialog?.value != false) {
                            vm.showDialog?.value = false
                        }
                    },
                    onShareCancel = {
                        if (vm.showDialog?.value != false) {
                            vm.showDialog?.value = false
                        }
                    },
                    shareData = itemData
                )

                // Opening the dialog only when the flag is not already true keeps repeated taps
                // from stacking a second dialog.
                if (vm.showDialog?.value != true) {
                    vm.showDialog?.value = true

                    // The dialog goes to the top tracked activity's fragment manager, and showNow
                    // adds it synchronously.
                    val activity = ActivityTracker.getTopActivityReference()
                    activity?.get()?.let {
                        if (it is FragmentActivity) {
                            ShareToChatConfirmDialogFragment().showNow(
                                it.supportFragmentManager,
                                "ShareToChatConfirmDialogFragment"
                            )
                        }
                    }
                }
            }
        })
        return DataBindingConfig(R.layout.fragment_share_to_chat_tab, fragmentVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(21, activityVM)
    }

    override fun initViewModel() {
        fragmentVM = getFragmentViewModel(ShareToWoFriendViewModel::class.java)
        activityVM = getActivityViewModel(ShareToChatViewModel::class.java)
        // A missing argument or missing bundle defaults the tab type to 0.
        fragmentVM?.tabType = arguments?.getInt(TAB_ID_KEY, 0) ?: 0
    }

    companion object {
        private const val TAB_ID_KEY = "tabID"

        /**
         * Stores tabId under TAB_ID_KEY, where initViewModel reads it back.
         */
        fun newInstance(tabId: Int): ShareToChatTabFragment {
            val bundle = Bundle()
            bundle.putInt(TAB_ID_KEY, tabId)
            val fragment = ShareToChatTabFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
