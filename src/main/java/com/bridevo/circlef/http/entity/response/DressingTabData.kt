/*
 * Holds one dressing tab's id and name, supplies the name as navigator text, and exposes the
 * new-dressing flag as a bindable property. Calling setIsHaveNewDressing tells bound views to
 * re-read it.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.util.diffutil.DiffIdentifiable

class DressingTabData(
        val id: Long?,
        val tabName: String?,
        isHaveNewDressing: Boolean?
) : BaseObservable(), NavigatorText,
        DiffIdentifiable {

    override fun getNavigatorText() = tabName

    /**
     * The diff id is hashCode(), not the id field. This class overrides neither equals nor
     * hashCode.
     */
    override fun getID(): Any = hashCode()

    private var isHaveNewDressing: Boolean? = isHaveNewDressing

    @Bindable
    fun getIsHaveNewDressing(): Boolean? = isHaveNewDressing

    fun setIsHaveNewDressing(isHaveNewDressing: Boolean?) {
        this.isHaveNewDressing = isHaveNewDressing
        // data binding property id
        notifyPropertyChanged(160)
    }

    companion object {
        /** TAB_ID_ROOM_ADMISSION -- 房间入场特效 */
        const val TAB_ID_ROOM_ADMISSION = 1L

        /** TAB_ID_CHAT_BUBBLE -- 聊天气泡 */
        const val TAB_ID_CHAT_BUBBLE = 2L

        /** TAB_ID_CHAT_FOLLOW -- 聊天动画 */
        const val TAB_ID_CHAT_FOLLOW = 3L

        /** TAB_ID_ROOM_BG -- 直播间背景 */
        const val TAB_ID_ROOM_BG = 4L

        /** TAB_ID_AVATAR_FRAME -- 头像框 */
        const val TAB_ID_AVATAR_FRAME = 5L

        /** TAB_ID_ROOM_ADMISSION_ANIME -- 房间进场动画 */
        const val TAB_ID_ROOM_ADMISSION_ANIME = 6L

        /** TAB_ID_ROOM_BANNER -- 房间横幅 */
        const val TAB_ID_ROOM_BANNER = 7L
    }
}
