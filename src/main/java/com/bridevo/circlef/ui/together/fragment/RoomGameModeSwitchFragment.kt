/*
 * Shows a dialog for picking a game and a price option. The adapter and the click handler both
 * write into fields of the activity-level view model. A wheel view lists the shared price list and
 * is scrolled to the price whose type matches the current selection. Confirming copies the wheel's
 * item into the view model and then runs its callback. The isShowRoomGameModeSwitch flag dismisses
 * the dialog when set false, and any dismissal resets it to false.
 */
package com.bridevo.circlef.ui.together.fragment

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentRoomGameModeSwitchBinding
import com.bridevo.circlef.http.entity.response.GameData
import com.bridevo.circlef.http.entity.response.GamePriceInfo
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.fragment.WebViewFragment
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.WebViewFragmentViewModel
import com.bridevo.circlef.ui.together.adapter.RoomGameModeSwitchAdapter
import com.bridevo.circlef.ui.together.helper.GamePriceListener
import com.bridevo.circlef.ui.together.viewmodel.RoomGameModeSwitchViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ResourceUtils
import kotlin.jvm.internal.Ref
import android.content.DialogInterface

class RoomGameModeSwitchFragment : BaseDataBindingDialogFragment2() {

    private var fragmentVM: RoomGameModeSwitchViewModel? = null
    private var sharedDataVM: SharedDataViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val presenter = ClickProxy()
        val adapter =
            RoomGameModeSwitchAdapter(
                currentActivity,
                fragmentVM?.selectedData,
                presenter
            )


        // The checked drawable must be a GradientDrawable and the normal one must be non-null, or
        // these casts throw.
        val backGroundDrawable = ResourceUtils.createSelectorDrawable(
            ResourceUtils.getDrawable(R.drawable.switch_back_checked) as GradientDrawable,
            ResourceUtils.getDrawable(R.drawable.switch_back_normal_dark)!!
        )

        // 269, 41, 737 and 534 are the layout's data binding variable ids
        return DataBindingConfig(R.layout.fragment_room_game_mode_switch, fragmentVM)
            .bindIfAbsent(269, adapter)
            .bindIfAbsent(41, presenter)
            .bindIfAbsent(737, sharedDataVM)
            .bindIfAbsent(534, backGroundDrawable)
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // Only the height is set; the other style fields keep DialogStyleParams defaults.
        return DialogStyleParams(height = ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initViewModel() {
        fragmentVM = getActivityViewModel(RoomGameModeSwitchViewModel::class.java)
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
        fragmentVM?.isShowRoomGameModeSwitch?.observe(this, Observer {
            if (!it)
                dismissAllowingStateLoss()
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        fragmentVM?.isShowRoomGameModeSwitch?.removeObservers(this)
        // Removing the observer first means this write cannot fire dismissAllowingStateLoss again;
        // a null value is also set to false.
        if (fragmentVM?.isShowRoomGameModeSwitch?.value != false)
            fragmentVM?.isShowRoomGameModeSwitch?.value = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding() as? FragmentRoomGameModeSwitchBinding)?.let {
            // Items that are not GamePriceInfo show as empty text.
            it.wheelView.setTextFormatter { value ->
                if (value is GamePriceInfo) value.desc else ""
            }
            // A mutable holder that is handed to the posted task. It stays 0 when there is no
            // match or the list is null.
            val scrollToIndex = Ref.IntRef()
            scrollToIndex.element = 0
            sharedDataVM?.gamePriceList?.let { list ->
                loop@ for ((index, item) in list.withIndex()) {
                    val bonus = item.priceType
                    // Example: priceTypes [A, B, C] with B selected gives index 1. With no
                    // selection this is null, and only an item whose priceType is null would
                    // match.
                    val selected = fragmentVM?.selectedBonusNumData?.get()?.priceType
                    if (bonus == selected) {
                        scrollToIndex.element = index
                        break@loop
                    }
                }
            }
            // Posted so the selection is applied later on the UI thread, not during this
            // onViewCreated call.
            it.wheelView.post(ScrollToSelectedTask(it, scrollToIndex))
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    inner class ClickProxy : GamePriceListener {


        override fun onGameSelected(data: GameData?) {
            fragmentVM?.selectedData?.set(data)
        }

        override fun openDetail() {
            // The web view view model is configured on every tap, but the fragment is only added
            // when the show flag is not already true.
            getActivityViewModel(WebViewFragmentViewModel::class.java).show(
                "https://app.example/game_award_rule.html",
                backgroundColor = ResourceUtils.getColor(R.color.color_232329),
                showTitle = false
            )

            if (getActivityViewModel(WebViewFragmentViewModel::class.java).isShowWebView().value != true) {
                // The flag is set before showNow, so a repeated tap does not add a second
                // WebViewFragment.
                getActivityViewModel(WebViewFragmentViewModel::class.java).isShowWebView()
                    .value = true
                ((ActivityTracker.getCurrentActivityRef()?.get() as? FragmentActivity))?.let {
                    WebViewFragment().showNow(
                        it.supportFragmentManager,
                        "WebViewFragment"
                    )
                }
            }
        }


        override fun close() {
            dismissAllowingStateLoss()
        }

        override fun onConfirm() {
            (getBinding() as? FragmentRoomGameModeSwitchBinding)?.let {
                // Confirm takes the wheel's position at this moment, overwriting whatever
                // onPriceSelected stored earlier.
                fragmentVM?.selectedPriceInfoData?.set(it.wheelView.getItemData(it.wheelView.getSelectedPosition()))
            }
            // The callback runs only after the selection is stored; a null callback does nothing.
            fragmentVM?.onSwitchGameModeCallback?.invoke()
        }


        override fun onPriceSelected(info: GamePriceInfo?) {
            fragmentVM?.selectedPriceInfoData?.set(info)
        }
    }
}
