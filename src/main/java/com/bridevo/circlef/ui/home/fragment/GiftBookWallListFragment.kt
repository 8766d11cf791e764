/*
 * Shows the grid of gifts for one gift type and opens a details dialog when a gift is tapped. The
 * type ID comes from the fragment arguments and is stored in GiftBookWallListViewModel, which
 * loads the gift list. When the load succeeds, the gift count is written into the matching title
 * entry of the activity-scoped GiftBookWallViewModel, located through the parent
 * GiftBookWallTypeFragment's wall type ID. A span lookup lets entries whose giftID is -1 take a
 * wider cell than ordinary gifts.
 */
package com.bridevo.circlef.ui.home.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentGiftBookWallListBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetGiftBookGiftListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.home.adapter.GiftBookWallListAdapter
import com.bridevo.circlef.ui.home.dialog.GiftDetailsDialogFragment
import com.bridevo.circlef.ui.home.viewmodel.GiftBookViewModel
import com.bridevo.circlef.ui.home.viewmodel.GiftBookWallListViewModel
import com.bridevo.circlef.ui.home.viewmodel.GiftBookWallTypeViewModel
import com.bridevo.circlef.ui.home.viewmodel.GiftBookWallViewModel
import com.bridevo.circlef.ui.home.viewmodel.GiftDetailsViewModel
import java.lang.ref.WeakReference

class GiftBookWallListFragment : BaseFragment() {

    /**
     * Holds the type ID and the gift list; the adapter gets only a weak reference to it, and the
     * span lookup reads its giftList on every layout pass.
     */
    private var fragmentVM: GiftBookWallListViewModel? = null
    private var activityVM: GiftBookViewModel? = null

    companion object {
        /**
         * The type ID is kept in the arguments Bundle, so it is restored when the system recreates
         * the fragment.
         */
        fun newInstance(typeID: Int): GiftBookWallListFragment {
            val bundle = Bundle()
            bundle.putInt(argTypeIdKey, typeID)
            return GiftBookWallListFragment().also { it.arguments = bundle }
        }

        private const val argTypeIdKey = "typeID"
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val clickProxy = ClickProxy()
        // The adapter gets the type ID as fragmentVM holds it at the moment this runs, not a live
        // link to later changes.
        return DataBindingConfig(R.layout.fragment_gift_book_wall_list, fragmentVM)
            .bindIfAbsent(32, GiftBookWallListAdapter(getHostContext(), fragmentVM?.getTypeId(), clickProxy, WeakReference(fragmentVM)))
    }

    override fun initViewModel() {
        fragmentVM = getFragmentViewModel(GiftBookWallListViewModel::class.java)
        activityVM = getActivityViewModel(GiftBookViewModel::class.java)

        // A missing argument gives 0.
        fragmentVM?.setTypeId(arguments?.getInt(argTypeIdKey) ?: 0)

        fragmentVM?.loadGiftList(
            activityVM?.owner,
            object : HttpCallback<GetGiftBookGiftListResp>() {
                override fun onSuccess(dataBean: Response<GetGiftBookGiftListResp>) {
                    super.onSuccess(dataBean)
                    // The count is stored only when the parent is a GiftBookWallTypeFragment;
                    // under any other parent the success result updates no title.
                    val activityVMWall = getActivityViewModel(GiftBookWallViewModel::class.java)
                    when (val parent = parentFragment) {
                        is GiftBookWallTypeFragment -> {
                            val vm = parent.getFragmentViewModel(GiftBookWallTypeViewModel::class.java)
                            // Only the first title whose id equals this page's type ID gets the
                            // count, and a null giftCnt becomes 0. For example, with type ID 5 and
                            // titles with ids 3, 5 and 5, only the second entry changes.
                            activityVMWall.getTitles(vm.getWallTypeId())?.firstOrNull { it.id == fragmentVM?.getTypeId() }?.run {
                                cnt = dataBean.data?.giftCnt ?: 0L
                            }
                        }
                    }
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (getBinding() as FragmentGiftBookWallListBinding?)?.run {
            // Without a GridLayoutManager no span lookup is installed, so every item keeps the
            // default span.
            if (recyclerView.layoutManager is GridLayoutManager) {
                (recyclerView.layoutManager as GridLayoutManager).run {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // A position outside the list, or any exception while reading it,
                            // gives a null gift and so a span of 1. toTypedArray copies the whole
                            // list on each call.
                            val gift = fragmentVM?.giftList?.let {
                                try {
                                    if (position in it.indices) {
                                        it.toTypedArray()[position]
                                    } else null
                                } catch (e: Exception) {
                                    null
                                }
                            }

                            // Items whose giftID is -1 span three columns
                            return if (gift?.giftID == -1L) {
                                3
                            } else {
                                1
                            }
                        }
                    }
                }
            }
        }
    }

    inner class ClickProxy {
        fun showGiftDetails(giftID: Long) {
            val activityVMGiftDetails = getActivityViewModel(GiftDetailsViewModel::class.java)
            // The isShowing flag in the activity-scoped view model blocks a second dialog. giftId
            // is set before showNow, which adds the dialog at once.
            if (!activityVMGiftDetails.isShowing) {
                GiftDetailsDialogFragment().run {
                    activityVMGiftDetails.giftId = giftID
                    showNow(this@GiftBookWallListFragment.childFragmentManager, "giftDetailsDialogFragment")
                }
            }
        }
    }
}
