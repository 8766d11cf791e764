/*
 * Builds one DeliverStoneRecordListFragment per page.
 */
package com.bridevo.circlef.ui.legendaryfactory.adapter

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bridevo.circlef.http.entity.request.GetDeliverStoneRecordReq
import com.bridevo.circlef.ui.legendaryfactory.fragment.DeliverStoneRecordListFragment

/**
 * 宝石记录的四页，页序即 [GetDeliverStoneRecordReq] 的 flag（0 送出、1 受赠、2 强化、3 兑换）。
 */
class DeliverStoneRecordPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = PAGE_COUNT

    /**
     * The position is passed straight through as the flag, so the page order must match the flag
     * values.
     */
    override fun createFragment(position: Int): Fragment = DeliverStoneRecordListFragment.newInstance(position)

    companion object {
        // With FLAG_EXCHANGE at 3, this gives 4 pages. A flag added after it means this line must
        // use the new last flag.
        private const val PAGE_COUNT = GetDeliverStoneRecordReq.FLAG_EXCHANGE + 1
    }
}
