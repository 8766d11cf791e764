/*
 * Holds the state for switching a room's game mode: bindable fields for the chosen game, its price
 * info and bonus choice, plus LiveData for panel visibility. initData must run before the panel is
 * used. It clears every selection, stores the status bar height, button text and callback, then
 * asks the shared view model for the game list. When the list arrives, one index picks both the
 * game and its price entry.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GameData
import com.bridevo.circlef.http.entity.response.GamePriceInfo
import com.bridevo.circlef.http.entity.response.GetGameListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import com.bridevo.circlef.util.diffutil.together.GameDataDiffCallback

class RoomGameModeSwitchViewModel : ViewModel() {
    //房间游戏模式变更通知
    var onSwitchGameModeCallback: (() -> Unit)? = null
    val selectedData = ObservableField<GameData>()
    val gameDataDiffCallback = GameDataDiffCallback(arrayListOf(), arrayListOf())
    //界面bonus ids List
    val dataIDDiffCallback = DataIDDiffCallback(arrayListOf(), arrayListOf())
    val selectedPriceInfoData = ObservableField<GamePriceInfo>()
    val isShowGamePriceInfo = MutableLiveData<Boolean>()
    /**
     * -1 marks that no bonus is selected, and initData restores it.
     */
    val selectedBonusID = ObservableInt(-1)
    val selectedBonusNumData = ObservableField<GamePriceInfo>()
    //是否展示RoomGameModeSwitchFragment
    val isShowRoomGameModeSwitch = MutableLiveData(false)
    //状态栏高度
    val statusBarHeight = ObservableInt(0)
    //底部按钮文字
    val bottomText = ObservableField<String>(ResourceUtils.getString(R.string.switch_room_mode))

    /**
     * Selection fields are cleared before the request, so the UI shows nothing selected until
     * onSuccess fills them. If the shared view model is absent, no request is made and they stay
     * empty.
     */
    fun initData(
        scene: Int,
        selectGameID: Long? = null,
        statusBarHeight: Int,
        bottomText: String = ResourceUtils.getString(R.string.switch_room_mode),
        switchGameModeCallback: () -> Unit
    ) {
        selectedData.set(null)
        selectedPriceInfoData.set(null)
        isShowGamePriceInfo.value = false
        selectedBonusID.set(-1)
        selectedBonusNumData.set(null)
        this.statusBarHeight.set(statusBarHeight)
        this.bottomText.set(bottomText)
        this.onSwitchGameModeCallback = switchGameModeCallback
        App.getViewModel(SharedDataViewModel::class.java)?.loadGameList(
            App.getContext(),
            scene,
            object : HttpCallback<GetGameListResp>() {
                override fun onSuccess(dataBean: Response<GetGameListResp>) {
                    super.onSuccess(dataBean)
                    // 0 selects the server's current game, a positive ID selects that game, anything else the first
                    val i = when {
                        selectGameID == 0L -> {
                            dataBean?.data?.gameList?.indexOfFirst {
                                it.gameID == dataBean.data?.selectedGameID
                            } ?: 0
                        }
                        selectGameID == 0L || (selectGameID ?: 0) <= 0 -> {
                            0
                        }
                        else -> {
                            dataBean?.data?.gameList?.indexOfFirst {
                                it.gameID == selectGameID
                            } ?: 0
                        }
                    }.let {
                        // indexOfFirst returns -1 when no game matches, so an unknown ID falls
                        // back to the first entry.
                        if (it < 0) 0 else it
                    }
                    // getOrNull yields null for an empty or too-short list instead of throwing.
                    selectedData.set(
                        dataBean.data?.gameList?.toTypedArray()?.getOrNull(i)
                    )
                    // The price entry at the same index as the game is taken, so priceList is read
                    // as parallel to gameList.
                    selectedPriceInfoData.set(
                        dataBean.data?.priceList?.toTypedArray()?.getOrNull(i)
                    )
                }
            }
        )
    }
}
