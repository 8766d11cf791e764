/*
 * Shows a daily-gift page as a RecyclerView list of mixed rows, each picked by the class of its
 * data item. The class of each item chooses a view-type constant, that constant chooses a layout,
 * and onBindItem casts the item back to the same class and hands it to the generated binding. All
 * rows share one DealDataProxy, which the layouts call for box images, colors and gradients, and
 * for opening the rule, recharge, payment and profile screens. The daily-gift and recharge view
 * models are held through weak references, so every access through them may yield null.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.databinding.ItemDailyGiftAwardImgBinding
import com.bridevo.circlef.databinding.ItemDailyGiftBottomBinding
import com.bridevo.circlef.databinding.ItemDailyGiftLevelChargeInfoBinding
import com.bridevo.circlef.databinding.ItemDailyGiftTitleBinding
import com.bridevo.circlef.databinding.ItemDailyGiftTopBinding
import com.bridevo.circlef.databinding.ItemDailyGiftTopRanksBinding
import com.bridevo.circlef.http.entity.response.ChargingNumItem
import com.bridevo.circlef.http.entity.response.DailyChargeInfo
import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.asset.fragment.RechargeWaySelectDialogFragment
import com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.dialog.DailyGiftChargeRuleDialogFragment
import com.bridevo.circlef.ui.home.model.TitleHolder
import com.bridevo.circlef.ui.home.model.UrlCheckData
import com.bridevo.circlef.ui.home.model.TitleData
import com.bridevo.circlef.ui.home.model.BgTitleData
import com.bridevo.circlef.ui.home.model.RollRecListData
import com.bridevo.circlef.ui.home.model.LitIconData
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.home.viewmodel.DailyGiftChargeViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.dialog.BaseDialogFragment
import java.lang.ref.WeakReference

class DailyGiftPageAdapter(
    val context: Context,
    val dailyGiftVM: WeakReference<DailyGiftChargeViewModel>?,
    val rechargeVM: WeakReference<RechargeMoneyViewModel>?,
    val remarkVM: UserRemarkViewModel?
) : BaseBindingAdapter<Any, ViewDataBinding>(context) {

    /**
     * View-type ids; getItemViewType produces them and getLayoutResId turns each one into a
     * layout.
     */
    companion object {
        const val VIEW_TYPE_TOP = 0
        const val VIEW_TYPE_LEVEL_CHARGE_INFO = 1
        const val VIEW_TYPE_TITLE = 2
        const val VIEW_TYPE_TOP_RANKS = 3
        const val VIEW_TYPE_AWARD_IMG = 4
        const val VIEW_TYPE_BOTTOM = 5
    }

    override fun getItemViewType(position: Int): Int {
        val data = getDataAtPos(position)

        // The match runs on the item's runtime class, and any class not listed falls back to the
        // level charge info row; for example, a TitleHolder item gives 5 and so the bottom layout.
        return when (data) {
            is DailyChargeInfo -> VIEW_TYPE_LEVEL_CHARGE_INFO
            is TitleData -> VIEW_TYPE_TITLE
            is RollRecListData -> VIEW_TYPE_TOP_RANKS
            is BgTitleData -> VIEW_TYPE_TOP
            is UrlCheckData -> VIEW_TYPE_AWARD_IMG
            is TitleHolder -> VIEW_TYPE_BOTTOM
            else -> VIEW_TYPE_LEVEL_CHARGE_INFO
        }
    }

    /**
     * An unrecognised view type gets the level charge info layout, which matches the fallback in
     * getItemViewType.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            VIEW_TYPE_TOP -> R.layout.item_daily_gift_top
            VIEW_TYPE_TITLE -> R.layout.item_daily_gift_title
            VIEW_TYPE_TOP_RANKS -> R.layout.item_daily_gift_top_ranks
            VIEW_TYPE_LEVEL_CHARGE_INFO -> R.layout.item_daily_gift_level_charge_info
            VIEW_TYPE_AWARD_IMG -> R.layout.item_daily_gift_award_img
            VIEW_TYPE_BOTTOM -> R.layout.item_daily_gift_bottom
            else -> R.layout.item_daily_gift_level_charge_info
        }
    }

    /**
     * A single instance is created per adapter and handed to every row that needs it, so it must
     * hold no per-row state.
     */
    private val dealDataProxy = DealDataProxy()

    // The integer keys are the data binding variable ids used by the item layouts.
    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val data = getDataAtPos(position)

        // Every row receives the daily-gift view model, which is null once the weak reference has
        // been cleared.
        binding?.setVariable(493, dailyGiftVM?.get())
        when (binding) {
            is ItemDailyGiftTitleBinding -> {
                // The cast cannot fail for rows typed by getItemViewType, because the binding
                // class came from this same item's class.
                data as TitleData
                binding.setVariable(646, data)
            }
            is ItemDailyGiftTopBinding -> {
                binding.setVariable(41, dealDataProxy)
                data as BgTitleData
                binding.setVariable(646, data)
            }
            is ItemDailyGiftTopRanksBinding -> {
                data as RollRecListData
                binding.setVariable(463, remarkVM)
                binding.setVariable(646, data)
                binding.setVariable(41, dealDataProxy)
            }
            is ItemDailyGiftLevelChargeInfoBinding -> {
                val itemData = getDataAtPos(position) as DailyChargeInfo
                val recyclerView = binding.recyclerView
                // A new lit-box adapter is created and handed to the layout only while the nested
                // RecyclerView has no adapter attached.
                if (recyclerView.adapter == null) {
                    // When chargeType is null the let is skipped, so the layout receives a null
                    // adapter.
                    val adapter = itemData.chargeType?.toInt()?.let { DailyGiftLitBoxAdapter(context) }
                    binding.setVariable(32, adapter)
                }
                binding.setVariable(558, dealDataProxy)
                binding.setVariable(646, itemData)
                // The layout gets the row's ViewHolder as well as its data.
                binding.setVariable(437, holder)
            }
            is ItemDailyGiftAwardImgBinding -> {
                data as UrlCheckData
                binding.setVariable(646, data)
            }
            is ItemDailyGiftBottomBinding -> {
                binding.setVariable(41, dealDataProxy)
                data as TitleHolder
                binding.setVariable(646, data)
            }
        }
    }

    /**
     * An inner class, so its methods can reach the adapter's context and view-model references.
     */
    inner class DealDataProxy {

        /**
         * Always returns six entries, and index i is lit when i is below continuousTimes; for
         * example, continuousTimes 3 lights entries 0 to 2 and leaves 3 to 5 unlit, while null
         * lights none. Every entry gets the same box image URLs and badge colors.
         */
        fun buildRewardRows(itemData: DailyChargeInfo): ArrayList<LitIconData> {
            val rows = ArrayList<LitIconData>(6)
            repeat(6) {
                rows.add(
                    LitIconData(
                        lit = it < (itemData.continuousTimes ?: 0),
                        unLitUrl = dailyGiftVM?.get()?.prefix?.get() + itemData.boxS,
                        litUrl = dailyGiftVM?.get()?.prefix?.get() + itemData.boxSLit,
                        unLitBadge = getAlphaColor(itemData),
                        litBadge = getBgColor(itemData)
                    )
                )
            }
            return rows
        }

        /**
         * chargeType 1, 2 and 3 each map to their own color, and any other value or null uses the
         * type-3 color. Returns null when App.getContext() gives no context.
         */
        fun getBgColor(itemData: DailyChargeInfo): Int? {
            val colorInt = when (itemData.chargeType?.toInt()) {
                1 -> R.color.color_C2FDFF
                2 -> R.color.color_FFC2FF
                3 -> R.color.color_FFC2D6
                else -> R.color.color_FFC2D6
            }
            return App.getContext()?.let {
                ContextCompat.getColor(it, colorInt)
            }
        }

        /**
         * Uses the same chargeType mapping and fallback as getBgColor but with the alpha color
         * resources, and supplies the badge for unlit entries.
         */
        fun getAlphaColor(itemData: DailyChargeInfo): Int? {
            val colorInt = when (itemData.chargeType?.toInt()) {
                1 -> R.color.color_85FAFF_alpha_00
                2 -> R.color.color_FFC2FF_alpha_00
                3 -> R.color.color_FFC2D6_alpha_00
                else -> R.color.color_FFC2D6_alpha_00
            }
            return App.getContext()?.let {
                ContextCompat.getColor(it, colorInt)
            }
        }

        /**
         * Only exactly seven consecutive times picks the lit large box; for example, 6 still gives
         * boxL.
         */
        fun getBoxLabel(itemData: DailyChargeInfo): String {
            return if (itemData.continuousTimes == 7) {
                dailyGiftVM?.get()?.prefix?.get() + itemData.boxLLit
            } else {
                dailyGiftVM?.get()?.prefix?.get() + itemData.boxL
            }
        }

        /**
         * Does nothing unless the context is a FragmentActivity; showNow adds the dialog at once
         * instead of waiting for a later commit.
         */
        fun showChargeRuleDialog() {
            if (context is FragmentActivity) {
                DailyGiftChargeRuleDialogFragment().showNow(
                    (context as FragmentActivity).supportFragmentManager,
                    "DailyGiftChargeRuleDialogFragment"
                )
            }
        }

        /**
         * Same chargeType fallback as the color methods: anything other than 1 or 2 gets the
         * level-3 icon.
         */
        fun getLevelIconRes(itemData: DailyChargeInfo): Int {
            return when (itemData.chargeType?.toInt()) {
                1 -> R.drawable.icon_daily_gift_title_level_1
                2 -> R.drawable.icon_daily_gift_title_level_2
                3 -> R.drawable.icon_daily_gift_title_level_3
                else -> R.drawable.icon_daily_gift_title_level_3
            }
        }

        /**
         * The steps run in a fixed order: first the report is sent immediately, then the recharge
         * view model gets its log info and the charge amount, and only then is the dialog shown,
         * so the dialog finds that state already set.
         */
        fun showRechargeDialog(itemData: DailyChargeInfo, position: Int) {
            ALiYunLog.addCommonReport(
                dailyGiftVM?.get()?.getLogAction(position) ?: "",
                dailyGiftVM?.get()?.logFrom,
                immediate = true
            )
            val dailyFs: BaseDialogFragment = RechargeWaySelectDialogFragment()
            rechargeVM?.get()?.setLogInfo(
                dailyGiftVM?.get()?.logFrom ?: "dailygift",
                dailyGiftVM?.get()?.getLogAction(position) ?: ""
            )
            // The package's diamondCnt and chargeRmb are written into the shared chargingNum
            // field, which the recharge dialog can then read.
            rechargeVM?.get()?.chargingNum?.let {
                it.set(
                    ChargingNumItem(
                        diamondAmount = itemData.diamondCnt,
                        rmb = itemData.chargeRmb
                    )
                )
            }
            dailyFs.showNow((context as FragmentActivity).supportFragmentManager, "RechargeWaySelectDialogFragment")
        }

        /**
         * Opens the payment page in WebActivity with a back action and the bottom button shown.
         */
        fun openPayPage() {
            WebActivity.open(
                context,
                "https://pay.example/payActivity/h5Pay/pay.html",
                isBack = true,
                isNeedShowBottomButton = true
            )
        }

        fun openUserProfile(data: RollRec?) {
            // A missing record or user name is passed on as an empty user name.
            UserProfileActivity.start(context, userName = data?.userName ?: "")
        }

        /**
         * A count of 1 and a count of 2 each get their own color set, and every other count,
         * including 0 or 7, gets the third. Each array has three entries where the first and last
         * use the same resource.
         */
        fun getGradientColors(continuousTimes: Long): IntArray {
            return when (continuousTimes) {
                1L -> {
                    intArrayOf(
                        ResourceUtils.getColor(R.color.color_D0AA53),
                        ResourceUtils.getColor(R.color.color_FFF5C2),
                        ResourceUtils.getColor(R.color.color_D0AA53)
                    )
                }

                2L -> {
                    intArrayOf(
                        ResourceUtils.getColor(R.color.color_93B8C2),
                        ResourceUtils.getColor(R.color.color_E0F4FF),
                        ResourceUtils.getColor(R.color.color_93B8C2)
                    )
                }

                else -> {
                    intArrayOf(
                        ResourceUtils.getColor(R.color.color_E0A994),
                        ResourceUtils.getColor(R.color.color_FFE9E0),
                        ResourceUtils.getColor(R.color.color_E0A994)
                    )
                }
            }
        }

        /**
         * Three stops, matching the three colors from getGradientColors, so the middle color sits
         * exactly halfway.
         */
        fun getGradientStops(): FloatArray {
            return floatArrayOf(0f, 0.5f, 1.0f)
        }
    }
}
