/*
 * Shows one stone-type page of the legendary exchange store, where the user picks a gift and a
 * count, then trades owned gemstones for it. initContentViewModel gets the view models and reads
 * the stone type from the arguments. loadData then fetches the store list and the user's gems, and
 * sets the loading status only after both finish. ClickProxy handles the count buttons and
 * confirm. Confirm checks the gem balance, calls exchange, and on success reports the result,
 * refreshes the shared gem data and opens the result dialog. The activity-scoped view models carry
 * the gem counts, the exchange count and the dialog flag between this page and its siblings.
 */
package com.bridevo.circlef.ui.legendaryfactory.fragment

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.LegendExchangeResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.sizing.LegendaryStoreHelper
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryExchangeStoreAdapter
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryMyGemViewModel
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryPresentExchangeResultViewModel
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryStoreViewModel
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryTypeStoreViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import kotlin.math.max

class LegendaryTypeStoreFragment : BaseLoadingFragment() {
    /**
     * Activity-scoped, so every type page shares it; it relays soft-input events and
     * exchange-count changes.
     */
    private var legendaryStoreVM: LegendaryStoreViewModel? = null
    /**
     * Fragment-scoped, holding this page's stone type, selected gift and exchange count.
     */
    private var legendaryTypeStoreVM: LegendaryTypeStoreViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var myGemVM: LegendaryMyGemViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        // Reads legendaryTypeStoreVM and its pageStoneType, so it relies on initContentViewModel
        // having run first; otherwise the adapter gets a null view model and type.
        val adapter = LegendaryExchangeStoreAdapter(
            getHostContext(),
            WeakReference(legendaryTypeStoreVM),
            legendaryTypeStoreVM?.pageStoneType
        )
        return DataBindingConfig(R.layout.fragment_legendary_type_store, legendaryTypeStoreVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(629, myGemVM)
            // 2 is the gold stone store
            .bindIfAbsent(182, legendaryTypeStoreVM?.pageStoneType == 2)
    }

    override fun initContentViewModel() {
        legendaryStoreVM =
            getActivityViewModel(LegendaryStoreViewModel::class.java)
        legendaryTypeStoreVM =
            getFragmentViewModel(LegendaryTypeStoreViewModel::class.java) //用fragment绑定，页面销毁时，ViewModel也同时销毁
        myGemVM = getActivityViewModel(LegendaryMyGemViewModel::class.java) //当被领取时，需要更新个人宝石数，数据是同一个
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)

        // Forwards this page's current exchange count to whatever callback the activity-level
        // store view model returns.
        legendaryTypeStoreVM?.showSoftCallback = {
            DebugLog.log("LegendaryTypeStoreFragment", "showSoft:${legendaryTypeStoreVM?.exchangeNum?.get()}")
            legendaryStoreVM?.showSoftCallback()?.invoke(legendaryTypeStoreVM?.exchangeNum?.get())
        }

        val loadingTypeViewModel = getLoadingVM()
        loadingTypeViewModel?.loadingBgColor()?.set(ResourceUtils.getColor(R.color.color_FF_alpha_32))
        loadingTypeViewModel?.errorBgColor()?.set(ResourceUtils.getColor(R.color.color_FF_alpha_32))
        loadingTypeViewModel?.emptyBgColor()?.set(ResourceUtils.getColor(R.color.color_FF_alpha_32))

        // A missing argument gives -1, which matches neither store case in confirm, so the
        // report's bizType becomes an empty string.
        val type = arguments?.getInt("stoneType") ?: -1
        legendaryTypeStoreVM?.pageStoneType = type

        // The loading status is set before loadData starts, and loadData's coroutine later
        // replaces it with the success or failure status.
        setLoadStatus(17)
        loadData()
    }

    fun loadData() {
        // Both loads run one after the other on the main dispatcher inside the view model's scope.
        // The page shows success only when both return true; a false or a null (a view model is
        // missing) shows the failure status, and onRetry runs the same path again.
        legendaryTypeStoreVM?.viewModelScope?.launch(Dispatchers.Main) {
            val storeLoaded = legendaryTypeStoreVM?.loadStoreDataByType()
            val gemsLoaded = myGemVM?.loadGems(null)
            if (storeLoaded == true && gemsLoaded == true) {
                setLoadStatus(18)
            } else {
                setLoadStatus(19)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        DebugLog.log("LegendaryTypeStoreFragment", "onResume ${legendaryTypeStoreVM?.pageStoneType}")
        // Registered again on every resume, so the listener writes into this fragment's exchange
        // count, converting the incoming value with toInt.
        legendaryStoreVM?.setOnExchangeNumChanged {
            legendaryTypeStoreVM?.exchangeNum?.set(it.toInt())
        }
    }

    override fun onRetry() {
        loadData()
    }

    inner class ClickProxy {
        fun minusExchangeNum() {
            // A missing count counts as 1, and the result is clamped to at least 1, so 1 stays at
            // 1 and 3 becomes 2.
            var exchangeNum = legendaryTypeStoreVM?.exchangeNum?.get() ?: 1
            exchangeNum -= 1
            legendaryTypeStoreVM?.exchangeNum?.set(max(1, exchangeNum))
        }

        fun plusExchangeNum() {
            // No upper limit is applied here; affordability is checked only on confirm.
            var exchangeNum = legendaryTypeStoreVM?.exchangeNum?.get() ?: 1
            exchangeNum += 1
            legendaryTypeStoreVM?.exchangeNum?.set(exchangeNum)
        }

        fun confirm() {
            val exchangeStore = legendaryTypeStoreVM?.selectedGift?.get()
            val exchangeNum = legendaryTypeStoreVM?.exchangeNum?.get()
            val gemNum = legendaryTypeStoreVM?.selectedGift?.get()?.stoneID
            // Finds the user's gemstone entry matching the selected gift's stoneID in the shared
            // gem list.
            val gemstone = LegendaryStoreHelper.findGemstoneById(gemNum, myGemVM?.gemstones())

            // Uses the gift, the count and the owned gem amount; a false result shows the
            // not-enough toast below.
            val canAfford = LegendaryStoreHelper.canAffordGift(exchangeStore, exchangeNum, gemstone?.gemNum)
            if (canAfford) {
                hudShow()

                // Captured now, so updateGem refreshes the stone that was actually spent even if
                // the selection changes before the callback.
                val gemNumTemp = legendaryTypeStoreVM?.selectedGift?.get()?.stoneID
                // 上报
                val costPrice = (legendaryTypeStoreVM?.selectedGift?.get()?.cost ?: 0L) *
                        (legendaryTypeStoreVM?.exchangeNum?.get() ?: 0)
                val bizType = when (legendaryTypeStoreVM?.pageStoneType) {
                    1 -> "blue_store"
                    2 -> "gold_store"
                    else -> ""
                }

                // An unknown gift type is reported as the localized undefined-status string.
                val categoryType = when (legendaryTypeStoreVM?.selectedGift?.get()?.type) {
                    1 -> "gift"
                    2 -> "avatar_frame"
                    3 -> "mount"
                    else -> ResourceUtils.getString(R.string.status_undefined)
                }

                legendaryTypeStoreVM?.exchange(object :
                    BaseCallBack<LegendExchangeResp>() {
                    override fun onBefore() {
                        super.onBefore()
                        hudDismiss()
                    }

                    override fun onSuccess(dataBean: Response<LegendExchangeResp>) {
                        super.onSuccess(dataBean)
                        // Falls back to 0 when the response carries no data.
                        var wareID = dataBean.data?.wareID ?: 0L

                        ALiYunLog.addCommonReport(
                            funcName = "gem_exchange_suc",
                            funcType = bizType,
                            giftName = categoryType,
                            costPrice = costPrice,
                            isSuccess = true,
                            wareID = wareID
                        )

                        // Updates the activity-shared gem view model, so every page showing gem
                        // counts sees the new balance.
                        myGemVM?.updateGem(gemNumTemp)

                        //兑换结果
                        getActivityViewModel(LegendaryPresentExchangeResultViewModel::class.java).setExchangeResult(dataBean.data)
                        // The flag in the activity-scoped room view model stops a second result
                        // dialog from opening on top of one already shown; the lambda passed to
                        // showInCurrentActivity clears it again.
                        var showExchangeResult = togetherRoomVM?.exchangeResultShowing()?.value
                        if (showExchangeResult != true) {
                            togetherRoomVM?.exchangeResultShowing()?.value = true
                            LegendaryPresentExchangeResultFragment().showInCurrentActivity("LegendaryPresentExchangeResultFragment") {
                                togetherRoomVM?.exchangeResultShowing()?.value = false
                            }
                        }
                    }
                })
            } else {
                // The message names the stone of the selected gift.
                ToastMessage.show(
                    App.context,
                    ResourceUtils.formatString(
                        R.string.legendary_exchange_gemstone_not_enough,
                        legendaryTypeStoreVM?.selectedGift?.get()?.stoneName
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Stores the type under "stoneType", the key that initContentViewModel reads back.
         */
        fun newInstance(stoneType: Int): LegendaryTypeStoreFragment {
            return LegendaryTypeStoreFragment().apply {
                arguments = Bundle().apply {
                    putInt("stoneType", stoneType)
                }
            }
        }
    }

}
