/*
 * Shows shell records in a tabbed pager whose second tab appears only when withdrawal records
 * exist. start packs the extras, and initViewModel fetches the view model, sets canDraw and adds
 * the record tab and its fragment. It then asks the withdraw view model for records; a non-empty
 * result appends the withdrawal tab and fragment and refreshes both adapters. getDataBindingConfig
 * builds the tab-bar and pager adapters over the view model's shared tabTitles and fragments
 * lists. Titles and fragments are added in pairs so that tab index and page index stay aligned.
 */
package com.bridevo.circlef.ui.asset.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivityShellDetailBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetPayMoneyRecordListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.model.rank.TextNavigator
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.asset.fragment.ShellRecordFragment
import com.bridevo.circlef.ui.asset.fragment.ShellWithdrawRecordFragment
import com.bridevo.circlef.ui.asset.viewmodel.ShellDetailViewModel
import com.bridevo.circlef.ui.asset.viewmodel.ShellWithdrawViewModel
import com.bridevo.circlef.ui.base.adapter.SimpleAdapter
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter
import com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.jetbrains.anko.intentFor

class ShellDetailActivity : BaseActivity() {

    companion object {
        /**
         * Tab indices follow the order tabs are added: the record tab first, the withdrawal tab
         * second and only after its records load.
         */
        const val TAB_RECORD = 0
        const val TAB_WITHDRAW_RECORD = 1

        /**
         * A null canDraw is treated as false, so the extra is always a plain Boolean that
         * getBooleanExtra can read back.
         */
        fun start(context: Context, recordPos: Int = 0, canDraw: Boolean? = false) {
            val isCanDraw = canDraw ?: false
            val pairs = arrayOf("canDraw" to isCanDraw, "recordPos" to recordPos)
            val intent = context.intentFor<ShellDetailActivity>(*pairs)
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRightSlow(context)
            } else {
                // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK
                // on Android, and no slide transition can be applied there.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }


    private var shellDetailViewModel: ShellDetailViewModel? = null

    private var commonNavigatorAdapter: CommonTextNavigatorAdapter? = null

    private var pagerAdapter: SimpleAdapter? = null

    override fun getDataBindingConfig(): DataBindingConfig {

        // If the view model has not been set yet, this block is skipped and neither adapter is
        // created before binding.
        shellDetailViewModel?.run {
            commonNavigatorAdapter = GradientLineNavigatorAdapter(titleList = tabTitles,
                    textSize = ResourceUtils.getDimension(R.dimen.text_size_14),
                    titleSpacing = ResourceUtils.getDimension(R.dimen.space_16),
                    lineHeight = ResourceUtils.getDimension(R.dimen.space_3))

            pagerAdapter = SimpleAdapter(fragmentManager = supportFragmentManager,
                    fragments = fragments)

            if (shouldSelectRecordPos) {
                // A missing recordPos extra selects tab 0; for example, start(context,
                // TAB_WITHDRAW_RECORD) passes 1.
                selectTab(intent?.getIntExtra("recordPos", 0) ?: 0)
            }
        }
        return DataBindingConfig(R.layout.activity_shell_detail, shellDetailViewModel)
                .bindIfAbsent(41, ClickProxy())
                .bindIfAbsent(591, commonNavigatorAdapter)
                .bindIfAbsent(712, pagerAdapter)
    }

    override fun initViewModel() {

        shellDetailViewModel = getActivityViewModel(ShellDetailViewModel::class.java)
        shellDetailViewModel?.apply {
            setCanDraw(intent?.getBooleanExtra("canDraw", false) ?: false)
        }

        shellDetailViewModel?.run {
            tabTitles?.add(
                    TextNavigator(
                            ResourceUtils.getString(R.string.shell_record)
                    )
            )

            fragments?.add(ShellRecordFragment())
        }

        // The result of this load only decides whether the withdrawal tab is shown; an empty or
        // missing record list leaves the screen with one tab.
        getActivityViewModel(ShellWithdrawViewModel::class.java).loadMoreRecord(true,
                object : HttpCallback<GetPayMoneyRecordListResp>() {

                    override fun onSuccess(dataBean: Response<GetPayMoneyRecordListResp>) {
                        super.onSuccess(dataBean)
                        if (GSONUtils.isNotEmpty(dataBean.data?.records)) {
                            shellDetailViewModel?.run {
                                tabTitles?.add(
                                        TextNavigator(
                                                ResourceUtils.getString(R.string.shell_cash_out_record)
                                        )
                                )

                                // The fragment is appended right after its title so both lists
                                // keep the same length and order.
                                fragments?.add(ShellWithdrawRecordFragment())
                            }

                            (binding as ActivityShellDetailBinding?)?.magicIndicator?.navigator?.also {
                                // Lets a CommonNavigator reselect its current tab when it lays out
                                // again after the tab list grows.
                                when(it) {
                                    is CommonNavigator -> it.isReselectWhenLayout = true
                                }
                            }

                            // Both adapters are refreshed together so the tab bar and the pager
                            // show the new entry at the same index.
                            commonNavigatorAdapter?.notifyDataSetChanged()
                            pagerAdapter?.notifyDataSetChanged()
                        }
                    }
                })
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }
    }

}
