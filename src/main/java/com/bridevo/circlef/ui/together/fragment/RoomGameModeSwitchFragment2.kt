/*
 * Shows a game-mode and price picker whose adapter, click handler and state-list background are
 * bound into the layout. The bound models are the activity-scoped RoomGameModeSwitchViewModel and
 * the app-wide SharedDataViewModel. These models are read through fields that stay null until
 * initViewModel assigns them, so any binding built before then gets nulls. Once the view exists,
 * the wheel is set to show price descriptions and is scrolled to the price whose priceType matches
 * the current bonus selection. ClickProxy writes the user's choices back into the view model, and
 * on confirm takes the wheel's current item before firing the switch callback.
 */
package com.bridevo.circlef.ui.together.fragment

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentRoomGameModeSwitchBinding
import com.bridevo.circlef.http.entity.response.GameData
import com.bridevo.circlef.http.entity.response.GamePriceInfo
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.fragment.WebViewFragment
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.WebViewFragmentViewModel
import com.bridevo.circlef.ui.together.adapter.RoomGameModeSwitchAdapter
import com.bridevo.circlef.ui.together.helper.GamePriceListener
import com.bridevo.circlef.ui.together.viewmodel.RoomGameModeSwitchViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ResourceUtils

class RoomGameModeSwitchFragment2: BaseFragment() {

    private var fragmentVM: RoomGameModeSwitchViewModel? = null
    private var sharedDataVM: SharedDataViewModel? = null
    override fun getDataBindingConfig(): DataBindingConfig {
        val clickProxy = ClickProxy()
        // The adapter gets the selectedData observable as it is when the config is built; if
        // fragmentVM is still null, it receives null.
        val gameModeSwitchAdapter = RoomGameModeSwitchAdapter(getHostContext(), fragmentVM?.selectedData, clickProxy)
        // This cast throws if the resource is missing or is not a GradientDrawable, and the next
        // line's !! throws if that drawable is missing.
        val gradientDrawable = ResourceUtils.getDrawable(R.drawable.switch_back_checked) as GradientDrawable
        val resourcesDrawable = ResourceUtils.getDrawable(R.drawable.switch_back_normal_dark)!!
        val stateListDrawableSelect = ResourceUtils.createSelectorDrawable(gradientDrawable, resourcesDrawable)
        // 数字为 data binding 生成的变量 id
        return DataBindingConfig(R.layout.fragment_room_game_mode_switch, fragmentVM)
            .bindIfAbsent(269, gameModeSwitchAdapter)
            .bindIfAbsent(41, clickProxy)
            .bindIfAbsent(737, sharedDataVM)
            .bindIfAbsent(534, stateListDrawableSelect)
    }

    override fun initViewModel() {
        fragmentVM = getActivityViewModel(RoomGameModeSwitchViewModel::class.java)
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is to a nullable type, so if there is no binding the whole wheel setup below is
        // skipped.
        val dataBinding = binding as FragmentRoomGameModeSwitchBinding?

        dataBinding?.run {
            // Items that are not GamePriceInfo show as empty text.
            wheelView.setTextFormatter {
                if (it is GamePriceInfo) it.desc else ""
            }

            // 找到当前选中价格所在的位置
            var selectedIndex = 0
            // If the list is null, the selection is null, or nothing matches, the index stays 0
            // (the first item). For example, priceTypes [1, 3, 5] with a selected priceType of 3
            // give index 1.
            sharedDataVM?.gamePriceList?.let { priceInfoList ->
                for (index in 0 until priceInfoList.size) {
                    val selectedInfo = fragmentVM?.selectedBonusNumData?.get()
                    if (selectedInfo != null && priceInfoList[index].priceType == selectedInfo.priceType) {
                        selectedIndex = index
                        break
                    }
                }
            }
            // Posting defers the scroll to a later pass of the UI thread instead of doing it
            // during onViewCreated.
            wheelView.post(ScrollToPositionTask(this, selectedIndex))
        }
    }


    /**
     * This is bound into the layout and handed to the adapter, so it receives both item and button
     * callbacks.
     */
    inner class ClickProxy : GamePriceListener {
        override fun onGameSelected(data: GameData?) {
            fragmentVM?.selectedData?.set(data)
        }

        override fun close() {
            // Closing only sets the view model flag to false; this class dismisses nothing itself.
            fragmentVM?.isShowRoomGameModeSwitch?.value = false
        }

        /**
         * When a binding exists, the wheel's current item overwrites any price set earlier through
         * onPriceSelected. The callback fires even without a binding.
         */
        override fun onConfirm() {
            (this@RoomGameModeSwitchFragment2.binding as FragmentRoomGameModeSwitchBinding?)?.let { binding ->
                fragmentVM?.selectedPriceInfoData?.set(binding.wheelView.getItemData(binding.wheelView.selectedPosition))
            }
            fragmentVM?.onSwitchGameModeCallback?.invoke()
        }

        override fun onPriceSelected(info: GamePriceInfo?) {
            fragmentVM?.selectedPriceInfoData?.set(info)
        }

        override fun openDetail() {
            val vm = getActivityViewModel(WebViewFragmentViewModel::class.java)
            vm.show(
                url = "https://app.example/game_award_rule.html",
                showTitle = false,
                backgroundColor = ResourceUtils.getColor(R.color.color_232329)
            )
            // The showing flag keeps a second WebViewFragment from opening while one is already
            // up. It is set before the fragment is shown.
            if (vm.isShowWebView().value != true) {
                vm.isShowWebView().value = true
                ActivityTracker.getCurrentActivity()?.get()?.let {
                    if (it is FragmentActivity) {
                        val webViewFragment = WebViewFragment()
                        // showNow commits the transaction synchronously.
                        webViewFragment.showNow(it.supportFragmentManager, "WebViewFragment")
                    }
                }
            }
        }
    }
}
