/*
 * Builds a withdrawal entry screen with two channel tabs, Ali and bank, each backed by its own
 * child fragment in a ViewPager2 adapter. getDataBindingConfig fills the page and fragment lists
 * of the fragment-scoped view model and creates both adapters only when fragmentVM has already
 * been set by initViewModel; otherwise those adapters stay null when handed to data binding.
 * ChannelNavigatorAdapter draws the channel titles and keeps each title's binding, so selection
 * callbacks can toggle its selected flag. The activity-scoped view model holds the amount field,
 * the tab index and a list of weak edit-text references, to which onCreateView adds the amount
 * input.
 */
package com.bridevo.circlef.ui.asset.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentWithdrawMoneyEntryMBinding
import com.bridevo.circlef.databinding.ItemRechargeChannelTitleBinding
import com.bridevo.circlef.model.rank.NavigatorData
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyEntryViewModel
import com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.widget.tab.adapter.BaseCommonNavigatorAdapter
import com.bridevo.circlef.widget.viewpager2.VP2SimpleAdapter

import java.lang.ref.WeakReference

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class WithdrawMoneyNewEntryFragment : BaseFragment() {

    companion object {
        fun newInstance() = WithdrawMoneyNewEntryFragment()
    }

    private var activityVM: WithdrawMoneyViewModel? = null
    private var fragmentVM: WithdrawMoneyEntryViewModel? = null
    private var sharedDataVM: SharedDataViewModel? = null

    private var commonNavigatorAdapter: BaseCommonNavigatorAdapter? = null
    private var pagerAdapter: VP2SimpleAdapter? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Clearing both lists first keeps pages and fragments index-aligned with no duplicates if
        // this runs again on the same view model: index 0 is always Ali and index 1 is always
        // bank, in both lists.
        fragmentVM?.let {
            it.pages.clear()
            it.fragments.clear()
            it.pages.add(AliChannel())
            it.pages.add(BankChannel())
            it.fragments.add(WithdrawMoneyAliFragment.newInstance())
            it.fragments.add(WithdrawMoneyBankFragment.newInstance())
            // A tapped channel title turns the pager (swiping is off) through tabIndexField.
            commonNavigatorAdapter = ChannelNavigatorAdapter(it).apply { clickListener = { index -> activityVM?.tabIndexField?.set(index) } }
            pagerAdapter = VP2SimpleAdapter(this)
        }
        // data binding variable ids
        return DataBindingConfig(
            R.layout.fragment_withdraw_money_entry_m, fragmentVM
        ).bindIfAbsent(21, activityVM).bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(591, commonNavigatorAdapter)
            .bindIfAbsent(712, pagerAdapter)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(WithdrawMoneyViewModel::class.java)
        fragmentVM = getFragmentViewModel(WithdrawMoneyEntryViewModel::class.java)
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
    }

    inner class ChannelNavigatorAdapter(private val model: WithdrawMoneyEntryViewModel) :
        BaseCommonNavigatorAdapter() {

        /**
         * Keyed by tab index. A title view created again for the same index replaces the earlier
         * binding, so selection callbacks reach the newest one.
         */
        private val bindingMap = HashMap<Int, ItemRechargeChannelTitleBinding>()

        /**
         * No indicator is drawn, so the selected tab shows only through the title binding's
         * selected flag.
         */
        override fun getIndicator(context: Context): IPagerIndicator? = null

        /**
         * The title count follows pages, so there are two titles, at indices 0 and 1, matching the
         * two child fragments.
         */
        override fun getCount(): Int = model.pages.size

        override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
            val commonPagerTitleView = CommonPagerTitleView(context)


            val itemViewBinding: ItemRechargeChannelTitleBinding =
                DataBindingUtil.inflate<ItemRechargeChannelTitleBinding>(
                    LayoutInflater.from(
                        context
                    ), R.layout.item_recharge_channel_title, null, false
                )
            itemViewBinding.channel = model.pages[index]
            itemViewBinding.index = index

            bindingMap[index] = itemViewBinding

            commonPagerTitleView.contentView = itemViewBinding.root
            commonPagerTitleView.setOnPagerTitleChangeListener(object :
                CommonPagerTitleView.OnPagerTitleChangeListener {
                // This callback's index parameter shadows the outer one, so the lookup uses the
                // position the navigator reports. If no binding is stored for that position, the
                // safe call skips it.
                override fun onSelected(index: Int, totalCount: Int) {
                    bindingMap[index]?.selected = true
                }

                override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    bindingMap[index]?.selected = false
                }

                override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                }
            })
            // The click passes the index captured when this title was built. If no clickListener
            // has been set, a tap does nothing.
            commonPagerTitleView.setOnClickListener {
                clickListener?.invoke(index)
            }
            return commonPagerTitleView
        }

    }

    inner class ClickProxy {
        fun clearKeyword() {
            activityVM?.amountField?.set("")
        }

        /**
         * Uses vipMoneyAmount from the current pay info. If activityVM or the pay info is null,
         * null is passed to StringUtils.formatNumber, and that call decides what the field shows.
         */
        fun fillVipAmount() {
            activityVM?.amountField
                ?.set(StringUtils.formatNumber(activityVM?.payInfoField?.get()?.vipMoneyAmount))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is only available after super.onCreateView has run, so the cast must come
        // after it. If the binding is null, a reference to null is still added to the list.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // A WeakReference lets the activity view model hold the input without keeping it reachable
        // after this fragment's view is gone.
        activityVM?.editTextRefs?.add(WeakReference((binding as FragmentWithdrawMoneyEntryMBinding?)?.amountInput))
        return view
    }

    class BankChannel : NavigatorData {
        override fun getNavigatorText(): String =
            ResourceUtils.getString(R.string.withdraw_money_channel_bank)

        /**
         * Gives no URL of its own and returns the NavigatorData default. The icon is the drawable
         * from getDataSrc.
         */
        override fun getImageUrl(): String? = super.getImageUrl()

        override fun getDataSrc(): Int = R.drawable.icon_withdraw_bank
    }

    class AliChannel : NavigatorData {
        override fun getNavigatorText(): String = ResourceUtils.getString(R.string.zhi_fu_bao)

        override fun getImageUrl(): String? = super.getImageUrl()

        override fun getDataSrc(): Int = R.drawable.icon_withdraw_ali
    }
}
