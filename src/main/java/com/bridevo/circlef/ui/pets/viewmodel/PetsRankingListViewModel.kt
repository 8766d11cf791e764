/*
 * Backs a pet ranking screen. loadData requests the ranking for the current rankType and stores
 * the result in an observable field. The bubble helpers place a popup over the selected bottom
 * item: getBottomBubbleType picks left, center or right from the third of screenWidth that an x
 * coordinate falls in, and that type then chooses a margin and a drawable. Both rankType and
 * screenWidth start at 0, so callers set them before these calls.
 */
package com.bridevo.circlef.ui.pets.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetPetsRankingListReq
import com.bridevo.circlef.http.entity.response.GetPetsLoveWeeklyRankingListResp
import com.bridevo.circlef.http.entity.response.LoveWeeklyBottomItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.navigator.HeaderNavigatorItem
import com.bridevo.circlef.navigator.NavigatorTitleBase
import com.bridevo.circlef.navigator.SubtitleNavigatorItem
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import com.bridevo.circlef.util.ResourceUtils
import kotlin.jvm.Volatile

class PetsRankingListViewModel : ViewModel() {

    companion object {
        //底部item气泡样式类型
        const val BUBBLE_TYPE_NONE = 0
        /**
         * ORing with BUBBLE_TYPE_NONE (0) leaves each value unchanged, so DEFAULT, LEFT, CENTER
         * and RIGHT are 1, 1, 2 and 3.
         */
        const val BUBBLE_TYPE_DEFAULT = BUBBLE_TYPE_NONE or 0x1
        const val BUBBLE_TYPE_LEFT = BUBBLE_TYPE_NONE or 0x1
        const val BUBBLE_TYPE_CENTER = BUBBLE_TYPE_NONE or 0x2
        const val BUBBLE_TYPE_RIGHT = BUBBLE_TYPE_NONE or 0x3
    }

    //榜单类型列表
    val tabTypeList = listOf<NavigatorTitleBase>(
        HeaderNavigatorItem(ResourceUtils.getString(R.string.ranking_list_love_weekly)),
        SubtitleNavigatorItem(ResourceUtils.getString(R.string.ranking_list_love_pets_total))
    )

    val anyDataDiffCallback = AnyHashCodeDiffCallback(arrayListOf(), arrayListOf())

    val rankingListResp = ObservableField<GetPetsLoveWeeklyRankingListResp>()

    //选中宠物，即底部item数据
    val selectedBottomItem = ObservableField<LoveWeeklyBottomItem>()

    val bottomItemBubbleMarginLeft = ObservableField<Float>(0f)

    val isShowBottomItemBubble = ObservableBoolean(false)

    val bottomItemBubbleType = ObservableField<Int>(BUBBLE_TYPE_NONE)

    /**
     * loadData sends this as the request's ranking type, so change it before calling loadData to
     * fetch another list.
     */
    var rankType = 0

    /**
     * While this is 0, any positive x counts as right in getBottomBubbleType.
     */
    var screenWidth = 0

    @Volatile
    var isShowing = false

    fun loadData(uiCallback: BaseCallBack<GetPetsLoveWeeklyRankingListResp>? = null) {
        // The request runs in viewModelScope, so it is cancelled when this ViewModel is cleared.
        // uiCallback goes to the base callback and is not called here.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getPetsRankingList(GetPetsRankingListReq(rankType)),
            object :
                BaseCallBack<GetPetsLoveWeeklyRankingListResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetPetsLoveWeeklyRankingListResp>) {
                    // The base callback handles the response first, and only then is the data
                    // published to bindings.
                    super.onSuccess(dataBean)
                    rankingListResp.set(dataBean.data)
                }
            }
        )
    }

    /**
     * 底部气泡样式类型
     */
    fun getBottomBubbleType(x: Int): Int {
        // Example with screenWidth 1080: x 800 exceeds 720, so the result is RIGHT. x 500 exceeds
        // 360, so it is CENTER. x 300 gives LEFT. Integer division rounds both thresholds down.
        return when {
            x > screenWidth * 2 / 3 -> BUBBLE_TYPE_RIGHT
            x > screenWidth / 3 -> BUBBLE_TYPE_CENTER
            else -> BUBBLE_TYPE_LEFT
        }
    }

    /**
     * 底部气泡样式左右间距
     */
    fun getBottomBubbleMarginLeft(type: Int?): Int {
        // type is nullable because it comes from an ObservableField<Int>. Null, LEFT and any other
        // value fall to else, which returns a negative margin.
        return when (type) {
            BUBBLE_TYPE_RIGHT -> ResourceUtils.getDimensionPixelSize(R.dimen.space_90)
            BUBBLE_TYPE_CENTER -> ResourceUtils.getDimensionPixelSize(R.dimen.space_57)
            else -> -ResourceUtils.getDimensionPixelSize(R.dimen.space_3)
        }
    }

    /**
     * 底部气泡样式
     */
    fun getBottomBubbleDrawable(type: Int): Drawable? {
        // Any type other than CENTER and RIGHT, including NONE and LEFT, gets the left-side
        // drawable.
        return when (type) {
            BUBBLE_TYPE_CENTER -> {
                ResourceUtils.getDrawable(R.drawable.bg_pets_love_weekly_bottom_item_buble)
            }
            BUBBLE_TYPE_RIGHT -> {
                ResourceUtils.getDrawable(R.drawable.bg_pets_love_weekly_bottom_item_buble_right)
            }
            else -> {
                ResourceUtils.getDrawable(R.drawable.bg_pets_love_weekly_bottom_item_buble_left)
            }
        }
    }
}
