/*
 * Shows a top-anchored dialog that lists games for a together room and switches the room to the
 * one tapped. initViewModel fetches the activity-scoped and app-wide view models, flags the dialog
 * as shown, closes it when the visibility LiveData turns false, and loads the shared game list
 * when needed. getDataBindingConfig then binds those view models, the list adapter and a click
 * proxy to the layout. Tapping an item passes a VIP check, resolves the GameData by position and
 * calls switchGame. A successful switch updates the cached room info, and onDismiss publishes the
 * closed state back to the view models.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.databinding.FragmentRoomSwitchGameBinding
import com.bridevo.circlef.databinding.ItemRoomGameSwitchBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GameData
import com.bridevo.circlef.http.entity.response.GetGameListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SwitchGameResp
import com.bridevo.circlef.http.entity.response.VipStatus
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.together.adapter.RoomSwitchGameAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools

class RoomSwitchGameFragment : BaseDataBindingDialogFragment2() {

    private var roomGameVM: TogetherGameViewModel? = null
    private var sharedDataVM: SharedDataViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    /**
     * Reads the fields assigned in initViewModel; any still unassigned is passed as null. The
     * adapter gets the current game id so it can tell which item is the active game.
     */
    override fun getDataBindingConfig(): ViewModelBindings {
        val adapter: BaseBindingAdapter<GameData, ItemRoomGameSwitchBinding> =
                RoomSwitchGameAdapter(currentActivity, roomGameVM?.getCurrentGameID())
        adapter.setOnItemClickListener(GameItemClickListener())
        return ViewModelBindings(R.layout.fragment_room_switch_game, roomGameVM)
                .bindIfAbsent(737, sharedDataVM)
                .bindIfAbsent(24, togetherRoomVM)
                .bindIfAbsent(32, adapter)
                .bindIfAbsent(41, ClickProxy())
    }

    /**
     * The animation style is resolved by name at runtime, and the dialog is anchored to the top of
     * the screen.
     */
    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(Tools.getRStyle(App.context, "TopDialogAnimation"),
                gravity = Gravity.TOP)
    }

    override fun initViewModel() {
        roomGameVM = getActivityViewModel(TogetherGameViewModel::class.java)
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        roomGameVM?.getSwitchGameShown()?.apply { set(true) }
        // Any false emitted by the visibility LiveData closes this dialog, so other code can
        // dismiss it by writing false.
        roomGameVM?.getSwitchGameVisible()?.observe(this, Observer {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })

        // 1 when the room id is set, otherwise 0
        val gameListType = if ((togetherCommonVM?.feedId ?: 0L) > 0L) 1 else 0
        sharedDataVM?.apply {
            if (gameList.isEmpty() || this.gameListType.get() != gameListType) {
                // The list is loaded when it is empty or was stored for the other type.
                loadGameList(null, gameListType, object : HttpCallback<GetGameListResp>() {
                    override fun onSuccess(dataBean: Response<GetGameListResp>) {
                        super.onSuccess(dataBean)
                        // The binding type is checked before the cast; the relayout lets the
                        // RecyclerView pick up the freshly loaded list.
                        if (binding is FragmentRoomSwitchGameBinding) {
                            (binding as FragmentRoomSwitchGameBinding).recyclerView.requestLayout()
                        }
                    }
                })
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Observers are removed before false is written at the end, so that write does not trigger
        // another dismiss for this instance.
        roomGameVM?.getSwitchGameVisible()?.removeObservers(this)
        togetherRoomVM?.onSwitchGameDialogChange?.invoke(false)
        // False is written only when the value is true or null, so observers get no repeat
        // emission when it is already false.
        if (roomGameVM?.getSwitchGameVisible()?.value != false) {
            roomGameVM?.getSwitchGameVisible()?.value = false
        }
    }

    inner class ClickProxy {
        fun doNothing() {
        }

        fun dismiss() {
            dismissAllowingStateLoss()
        }

    }

    inner class GameItemClickListener : BaseBindingAdapter.OnItemClickListener {
        override fun onItemClick(pos: Int, view: View) {
            ALiYunLog.addLogByReportTypeVip(136)
            // Blocks the switch when VIP is not open and the room allows only VIP switching; a
            // null VIP-only flag counts as false.
            if (!VipStatus.isVipOpen(sharedDataVM?.vipStatus?.get())
                    && (togetherRoomVM?.getSwitchGameVipOnly()?.get() ?: false)) {
                togetherRoomVM?.reportVipEvent(137)
                togetherRoomVM?.onVipRequired?.invoke()
                return
            }
            val gameList = sharedDataVM?.gameList
            // Out-of-range positions resolve to null and are ignored. For example, pos 3 in a list
            // of size 3 fails the size check, and any exception thrown during the lookup also
            // yields null.
            val gameData: GameData? = try {
                if (gameList != null && gameList.size > pos && pos >= 0) {
                    gameList.toTypedArray()[pos]
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            //切换
            if (gameData != null) {
                // Tapping the game already in use only closes the dialog and sends no request.
                if (gameData.gameID != roomGameVM?.getCurrentGameID()?.get()) {
                    roomGameVM?.switchGame(gameData.gameID, togetherCommonVM?.activityID,
                            togetherCommonVM?.feedId, togetherCommonVM?.groupCode,
                            GameSwitchCallback(gameData))
                } else {
                    dismissAllowingStateLoss()
                }
            }

        }

        inner class GameSwitchCallback(private val data: GameData) : HttpCallback<SwitchGameResp>() {
            /**
             * Only success is handled here: the cached room activity takes the new game id, so
             * readers of roomInfo see the switch, and then the dialog closes.
             */
            override fun onSuccess(dataBean: Response<SwitchGameResp>) {
                super.onSuccess(dataBean)
                togetherCommonVM?.roomInfo?.get()?.activity?.gameID = data.gameID
                dismissAllowingStateLoss()
            }
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }
}
