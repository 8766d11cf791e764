/*
 * Holds one round's settlement for the result dialog: the ranking, coin changes in coin mode, the
 * round label, display flags and an auto-close countdown. The game page fills the lists and flags.
 * A listener registered in init keeps isEmpty matching rankList. The binding helpers below work
 * only on the lists and maps passed to them, deriving the result icon, ranks, coin amounts and the
 * two sides of a two-player result. When the countdown reaches zero it calls the same cancel
 * callback the dialog uses, so that callback should be set before startCountdown.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.RankResult
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.OnListChangedCallbackAdapter
import com.bridevo.circlef.ui.together.diffutil.RankResultDiffCallback
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import com.tencent.mars.proto.Room
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 一局游戏的结算: 名次、带币模式下各玩家的金币变化, 由游戏页在一局结束时填好, 结果弹框展示.
 */
class RoomGameResultViewModel : ViewModel() {

    /** 本局名次 */
    val rankList = ObservableArrayList<RankResult>()
    val rankDiffCallback = RankResultDiffCallback(ArrayList(), ArrayList())

    /** 名次为空 (结果框显示空状态), 跟着 rankList */
    val isEmpty = ObservableBoolean(true)

    /** 结果框换用特别的主题 */
    val gameResultSpecialTheme = ObservableBoolean(false)

    /**
     * Emptiness only changes on a full change, an insert or a removal, so these three events are
     * enough to keep isEmpty in step with rankList.
     */
    init {
        rankList.addOnListChangedCallback(object : OnListChangedCallbackAdapter<RankResult>() {
            override fun onChanged(sender: ObservableList<RankResult>?) = isEmpty.set(rankList.isEmpty())

            override fun onItemRangeInserted(sender: ObservableList<RankResult>?, positionStart: Int, itemCount: Int) =
                isEmpty.set(rankList.isEmpty())

            override fun onItemRangeRemoved(sender: ObservableList<RankResult>?, positionStart: Int, itemCount: Int) =
                isEmpty.set(rankList.isEmpty())
        })
    }

    /** 本局的局号 */
    val resultText = ObservableField<String>("")

    /** 带币模式: 按局号暂存的金币变化, 结算时取出本局的放进 coinCostList */
    val coinCostResults = HashMap<String, List<Room.CoinCostResult>>()

    /** 本局的金币变化 */
    val coinCostList = ObservableArrayList<Room.CoinCostResult>()

    /** 双人游戏 (结果按两方展示) */
    val doublePlayerField = ObservableBoolean(false)

    /**
     * Shared by the dialog's close action and the end of the countdown.
     */
    private var cancelCallback: (() -> Unit)? = null

    /** 结果框自动关闭前剩下的秒数 (0 为不倒数) */
    val countdown = ObservableInt(0)
    /**
     * Kept so that only one countdown runs at a time and it can be cancelled.
     */
    private var countdownJob: Job? = null

    /** 从 seconds 秒倒数, 到 0 时像点了取消一样关闭结果框 */
    fun startCountdown(seconds: Int) {
        // Cancels any countdown already running, so two loops never decrement the same counter.
        stop()
        countdown.set(seconds)
        countdownJob = viewModelScope.launch {
            // Example: seconds = 3 shows 3, 2, 1 and 0 one second apart, then closes the dialog;
            // seconds of 0 or less skip the loop and close it at once.
            while (countdown.get() > 0) {
                delay(1000L)
                countdown.set(countdown.get() - 1)
            }
            // Reached only when the loop finishes. stop() cancels the job while it waits in delay,
            // so a stopped countdown never calls the callback.
            cancelCallback?.invoke()
        }
    }

    /** 停下倒数 */
    fun stop() {
        // Does nothing when no countdown is running.
        countdownJob?.cancel()
        countdownJob = null
    }

    /** 结果弹框关闭时 */
    fun setCancelCallback(callback: (() -> Unit)?) {
        cancelCallback = callback
    }

    fun getCancelCallback(): (() -> Unit)? = cancelCallback

    /** 有名次时显示结果的横幅 */
    fun isResultNotEmpty(results: List<RankResult>?): Boolean = !results.isNullOrEmpty()

    /** 自己这局的结果图: 第一名为胜, 双人游戏两方都是第一名为平, 其余为负; 自己不在名次里时没有图 */
    fun getRoleIcon(isDoublePlayer: Boolean?, results: List<RankResult>?): Drawable? {
        // Returns null when results is null or the current user is not in it, so no icon is shown.
        val mine = results?.firstOrNull { UserUtils.isMe(it.uid) } ?: return null
        val icon = when {
            // A draw needs the two-player flag and more than one rank-1 entry. Example: ranks
            // [1,1] give a draw; ranks [1,2] give a win to the rank-1 player and a loss to the
            // other.
            isDoublePlayer == true && results.count { it.rank == 1 } > 1 -> R.drawable.ic_pk_in_room_draw_result
            mine.rank == 1 -> R.drawable.ic_pk_in_room_suc_result
            else -> R.drawable.ic_pk_in_room_fail_result
        }
        return ResourceUtils.getDrawable(icon)
    }

    /** 一名玩家这局的金币变化 (没有记录时为 0) */
    fun getCoinCost(coinCostList: List<Room.CoinCostResult>?, userName: String?): Long =
        coinCostList?.firstOrNull { it.userName == userName }?.coinCost ?: 0L

    /** 一名玩家的名次 (不在名次里时为 0) */
    fun getRank(rankList: List<RankResult>?, userName: String?): Int =
        rankList?.firstOrNull { it.uid == userName }?.rank ?: 0

    /**
     * A null uid is looked up under the empty-string key rather than skipping the lookup.
     */
    fun getUser(userMap: Map<String, RoomUser>?, uid: String?): RoomUser? = userMap?.get(uid ?: "")

    /** 双人游戏的两方: 名次表的第一、第二行 */
    fun getFirstUser(rankList: List<RankResult>?, userMap: Map<String, RoomUser>?): RoomUser? =
        getUser(userMap, rankList?.getOrNull(0)?.uid)

    fun getSecondUser(rankList: List<RankResult>?, userMap: Map<String, RoomUser>?): RoomUser? =
        getUser(userMap, rankList?.getOrNull(1)?.uid)

    /** 双人结果的样式: 两方都在名次里时用大图 (1), 否则小图 (0) */
    fun getResultStyle(rankList: List<RankResult>?): Int = if ((rankList?.size ?: 0) >= 2) 1 else 0

    /**
     * 要展示的结果: 名次从前到后, 只留 userMap 里有的玩家 (userMap 为 null 时全留).
     */
    fun buildRankResultList(ranks: List<RankResult>?, userMap: Map<String, *>?): List<RankResult> {
        // Entries with a null uid are checked against the empty-string key, and a null rank sorts
        // last. sortedBy is stable, so equal ranks keep their input order. Example: ranks 2, null,
        // 1 come out as 1, 2, null.
        return ranks.orEmpty()
            .filter { userMap == null || userMap.containsKey(it.uid ?: "") }
            .sortedBy { it.rank ?: Int.MAX_VALUE }
    }
}
