/*
 * Shows one titled group of gifts as pages in a pager, with a circle indicator below it. Pages
 * come from deliverGiftVM.getDeliverGiftList, given this fragment's title and giftVM's gift list.
 * They are kept in the fragment-scoped giftPageList, which the pager adapter is built on.
 * initViewModel fills that list first, and getDataBindingConfig then builds both adapters from it.
 * On each onStart the pages are rebuilt and compared, and updateAll refreshes the views only when
 * they look different.
 */
package com.bridevo.circlef.ui.together.fragment

import android.os.Bundle
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentRoomGiftListBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.together.adapter.GiftPagerAdapter
import com.bridevo.circlef.ui.together.viewmodel.GiftPageData
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftListViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.adapter.HomeBannerCircleNavigatorAdapter
import java.lang.ref.WeakReference

class TogetherRoomGiftListFragment : BaseFragment() {

    companion object {

        fun newInstance(title: String?): TogetherRoomGiftListFragment {
            val fragment = TogetherRoomGiftListFragment()
            val args = Bundle()
            // A null title is stored as "". Later reads pass this value to getDeliverGiftList to
            // select the pages.
            args.putString("title", title ?: "")
            fragment.arguments = args
            return fragment
        }
    }

    private var giftPagerAdapter: GiftPagerAdapter? = null
    private var navigatorAdapter: HomeBannerCircleNavigatorAdapter? = null

    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
    private var togetherRoomGiftListViewModel: TogetherRoomGiftListViewModel? = null
    private var giftVM: TogetherRoomGiftViewModel? = null

    /**
     * 比较页数、首页礼物数及首尾礼物ID，判断礼物列表数据是否相同
     */
    private fun isSameGiftListData(nowPageList: List<GiftPageData>?, beforePageList: List<GiftPageData>?) : Boolean {
        // This is a partial check. Lists count as the same when they have the same page count, the
        // first page has the same size, and the first and last gift IDs on the first page match.
        // Later pages and middle gifts are never compared. For example, two lists with 3 pages, a
        // first page of 8 gifts and first/last IDs 5 and 12 match even if page 2 differs. Both
        // last-ID lookups use nowPageList's last index.
        return if (nowPageList?.size == beforePageList?.size &&
            GSONUtils.getItem(nowPageList, 0)?.giftList?.size == GSONUtils.getItem(beforePageList, 0)?.giftList?.size &&
            GSONUtils.getItem(GSONUtils.getItem(nowPageList, 0)?.giftList, 0)?.giftID == GSONUtils.getItem(GSONUtils.getItem(beforePageList, 0)?.giftList, 0)?.giftID &&
            GSONUtils.getItem(GSONUtils.getItem(nowPageList, 0)?.giftList, GSONUtils.getItem(nowPageList, 0)?.giftList?.lastIndex ?: 0)?.giftID == GSONUtils.getItem(GSONUtils.getItem(beforePageList, 0)?.giftList, GSONUtils.getItem(nowPageList, 0)?.giftList?.lastIndex ?: 0)?.giftID
        ) {
            true
        } else {
            false
        }
    }

    private fun updateAll() {
        // The list is cleared and refilled in place, not reassigned, because giftPagerAdapter was
        // given this list instance at construction.
        togetherRoomGiftListViewModel?.giftPageList?.clear()
        val list = deliverGiftVM?.getDeliverGiftList(arguments?.getString("title"), giftVM?.giftListData?.get())
        // An empty or null result leaves no pages, so the indicator count drops to 0.
        if (GSONUtils.isNotEmpty(list)) {
            togetherRoomGiftListViewModel?.giftPageList?.addAll(list ?: arrayListOf())
        }
        (binding as? FragmentRoomGiftListBinding)?.viewPager?.currentItem = 0
        // The indicator takes the new page count (and redraws) before the pager is notified.
        navigatorAdapter?.updateCount(togetherRoomGiftListViewModel?.giftPageList?.size ?: 0)
        giftPagerAdapter?.notifyDataSetChanged()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Builds both adapters from giftPageList, which initViewModel has already filled. If it
        // runs first, the adapter gets null and the indicator count is 0.
        giftPagerAdapter = GiftPagerAdapter(togetherRoomGiftListViewModel?.giftPageList, WeakReference(deliverGiftVM))
        navigatorAdapter = HomeBannerCircleNavigatorAdapter(
            togetherRoomGiftListViewModel?.giftPageList?.size ?: 0,
            ResourceUtils.getColor(R.color.color_white),
            0.88f,
            0.2f
        )
        return DataBindingConfig(R.layout.fragment_room_gift_list, togetherRoomGiftListViewModel)
            .addBindingParam(291, giftPagerAdapter)
            .addBindingParam(189, navigatorAdapter)
    }

    override fun initViewModel() {
        deliverGiftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        togetherRoomGiftListViewModel = getFragmentViewModel(TogetherRoomGiftListViewModel::class.java)
        giftVM = App.getViewModel(TogetherRoomGiftViewModel::class.java)
        // This first fill must happen here, before getDataBindingConfig sizes the indicator from
        // the list.
        val list = deliverGiftVM?.getDeliverGiftList(arguments?.getString("title"), giftVM?.giftListData?.get())
        if (GSONUtils.isNotEmpty(list)) {
            togetherRoomGiftListViewModel?.giftPageList?.addAll(list ?: arrayListOf())
        }
    }

    override fun onStart() {
        super.onStart()
        // The page list is built again on every start. If the gift data changed while the fragment
        // was stopped, for example its first page now has 6 gifts instead of 8, updateAll rebuilds
        // the pages.
        if (!isSameGiftListData(togetherRoomGiftListViewModel?.giftPageList, deliverGiftVM?.getDeliverGiftList(arguments?.getString("title"), giftVM?.giftListData?.get()))) {
            updateAll()
        }
    }

}
