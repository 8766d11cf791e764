/*
 * Shows the user's gift wall as a three-column grid backed by the activity-scoped MyGiftViewModel,
 * tracks the load state around the gift-info request and lets taps open a gift-details dialog.
 * getContentDataBindingConfig builds the adapter, grid layout manager and ClickProxy and hands
 * them to the layout through data binding. The span lookup and the item click both read the same
 * gift list from the view model. ClickProxy writes popup margins and visibility flags into the
 * view model's observable fields, which the layout reads, and each show path first clears both
 * popups. onRetry reruns the same request.
 */
package com.bridevo.circlef.ui.home.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetGiftInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.adapter.MyGiftWallAdapter
import com.bridevo.circlef.ui.home.dialog.GiftDetailsDialogFragment
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.home.viewmodel.GiftDetailsViewModel
import com.bridevo.circlef.ui.home.viewmodel.MyGiftViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager
import kotlinx.android.synthetic.main.fragment_my_gift.*
import java.lang.ref.WeakReference

class MyGiftFragment : BaseLoadingFragment() {

    // 存储用户备注信息
    private var remarkVM: UserRemarkViewModel? = null
    /**
     * One instance is shared by the adapter, the item click listener and the layout binding, so
     * all of them drive the same popup state.
     */
    private val click = ClickProxy()

    private var myGiftViewModel: MyGiftViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        val adapter = MyGiftWallAdapter(requireActivity(), true, WeakReference(myGiftViewModel), WeakReference(click), remarkVM)
        adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                // Any open popup is closed on every item tap, even when no dialog follows.
                click.hidePopups()
                // Items with giftID -1002 open nothing. A missing list or item gives a null
                // giftId, which the let below skips.
                if (myGiftViewModel?.getGiftWallList()?.get(position)?.giftID != -1002L) {
                    val giftId = myGiftViewModel?.getGiftWallList()?.get(position)?.giftID
                    giftId?.let {
                        click.showGiftDetails(it)
                    }
                }
                return
            }
        })
        // Items with giftID -1002 take all 3 spans and so fill a whole row. Every other item, any
        // out-of-range position and a missing list take 1 span. Example: giftIDs [-1002, 5, 7, 9]
        // lay out as one full row followed by one row of three.
        val spanSizeLookup: GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Bounds are checked before indexing, and any exception also falls back to null,
                // so the lookup returns a span during layout instead of throwing.
                val item = try {
                    myGiftViewModel?.getGiftWallList()?.let {
                        if (it.size > position && position >= 0) {
                            it[position]
                        } else {
                            null
                        }
                    }
                } catch (e: Exception) {
                    null
                }
                return if (item?.giftID == null || item.giftID != -1002L) 1 else 3
            }
        }
        // The span count of 3 matches the 3 returned for full-width items above.
        var glm = RecyclerViewNoBugGridLayoutManager(requireActivity(), 3)
        glm.setSpanSizeLookup(spanSizeLookup)
        // binding variable ids: adapter, layout manager, click proxy
        return DataBindingConfig(R.layout.fragment_my_gift, myGiftViewModel)
                .bindIfAbsent(522, adapter)
                .bindIfAbsent(547, glm)
                .bindIfAbsent(41, click)
    }

    override fun initContentViewModel() {
        myGiftViewModel = getActivityViewModel(MyGiftViewModel::class.java)
        // 初始化 remarkVM
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)

        // Status 17 is set before the request. The callback in getGiftInfo then moves it to 18 on
        // success or to 19 otherwise.
        setLoadStatus(17)
        getGiftInfo()
    }

    /**
     * Runs on first load and again from onRetry. Nothing is sent while the view model is unset.
     */
    fun getGiftInfo() {
        myGiftViewModel?.getGiftInfo(object : HttpCallback<GetGiftInfoResp>() {
            override fun onNotSuc(dataBean: Response<GetGiftInfoResp>?) {
                super.onNotSuc(dataBean)
                setLoadStatus(19)
            }

            override fun onSuccess(dataBean: Response<GetGiftInfoResp>) {
                super.onSuccess(dataBean)
                setLoadStatus(18)
            }
        })
    }

    override fun onRetry() {
        getGiftInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class ClickProxy {

        fun noOp() {
        }

        /**
         * Works as a toggle: a call while the charisma tip is showing only hides it. Otherwise the
         * tip is placed against v's position in the window and then shown.
         */
        fun showPopupAbove(v: View) {
            if (null != myGiftViewModel && myGiftViewModel?.isShowCharismaTips()?.get() == true) {
                myGiftViewModel?.isShowCharismaTips()?.set(false)
                return
            }
            val location = IntArray(2) {
                0
            }
            v.getLocationInWindow(location)
            // Past the threshold, the end margin is the distance from v's left edge to the
            // screen's right edge, minus half of v's width and space_43. With screen width 1080, x
            // 700, width 100 and space_43 of 43, that gives 1080 - 700 - 50 - 43 = 287. Without an
            // activity the screen term is 0.
            if (v.right > ResourceUtils.getDimension(R.dimen.contribute_list_point_win_icon_des)) {
                myGiftViewModel?.getCharismaTipsMarginEnd()?.set(((activity?.let { Tools.getScreenWidth(it) - location[0] } ?: 0) - v.width / 2 - ResourceUtils.getDimension(R.dimen.space_43)).toFloat())
            } else {
                myGiftViewModel?.getCharismaTipsMarginEnd()?.set(0f)
            }
            // Adds the parent's top, cl_top's top, v's height and space_4.
            myGiftViewModel?.getCharismaTipsMarginTop()?.set(((v.parent as View).top + cl_top.top + v.height + ResourceUtils.getDimension(
                    R.dimen.space_4)).toFloat())
            // Both flags are cleared first, so the contribute-list popup closes before this tip is
            // shown.
            hidePopups()
            myGiftViewModel?.isShowCharismaTips()?.set(true)
        }
        
        fun openUserProfile() {
            // An empty or missing list gives null, so nothing opens. A detached fragment also
            // opens nothing, and a null userName is passed as an empty string.
            val firstContributor = myGiftViewModel?.getContriUsers()?.let {
                try {
                    if (it.size > 0) {
                        it[0]
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
            }
            firstContributor?.let {
                activity?.let { currentActivity ->
                    UserProfileActivity.start(currentActivity, it.userName ?: "")
                }
            }
        }

        fun hidePopups() {
            myGiftViewModel?.isShowContributeListPoint()?.set(false)
            myGiftViewModel?.isShowCharismaTips()?.set(false)
        }

        /**
         * Uses the same toggle pattern as showPopupAbove, here for the contribute-list popup. A
         * null view counts as left and bottom 0, which gives a bottom margin of 0 and a start
         * margin of only space_1.
         */
        fun showPopupLeft(view: View?) {
            if (null != myGiftViewModel && myGiftViewModel?.isShowContributeListPoint()?.get() == true) {
                myGiftViewModel?.isShowContributeListPoint()?.set(false)
                return
            }
            if ((view?.left ?: 0) > ResourceUtils.getDimension(R.dimen.contribute_list_point_win_icon_des)) {
                myGiftViewModel?.getContributeListPointMarginBottom()?.set((view?.left
                        ?: 0) - ResourceUtils.getDimension(R.dimen.contribute_list_point_win_icon_des).toFloat())
            } else {
                myGiftViewModel?.getContributeListPointMarginBottom()?.set(0f)
            }
            myGiftViewModel?.getContributeListPointMarginStart()?.set(((view?.bottom
                    ?: 0) + ResourceUtils.getDimension(R.dimen.space_1)).toFloat())
            hidePopups()
            myGiftViewModel?.isShowContributeListPoint()?.set(true)
        }

        fun showGiftDetails(giftId: Long) {
            // The view model is activity-scoped, so its isShowing flag and giftId are shared
            // beyond this fragment.
            val giftDetailsViewModel = getActivityViewModel(GiftDetailsViewModel::class.java)
            // While a details dialog is reported as showing, further taps open no second one.
            if (giftDetailsViewModel.isShowing) {
                return
            }
            val fragment = GiftDetailsDialogFragment()
            // The id is stored before showNow, which commits at once, so it is in place when the
            // dialog appears.
            giftDetailsViewModel.giftId = giftId
            fragment.showNow(childFragmentManager, "giftDetailsDialogFragment")
        }
    }
}
