/*
 * Holds the observable fields that a data-binding layout reads: colours, texts, icons, flags and a
 * layout offset. The class has no methods, so after construction every value changes only when
 * other code sets these fields. The init block seeds the defaults, reading colours and strings
 * through ResourceUtils and ColorUtils.
 */
package com.bridevo.circlef.ui.post.viewmodel

import android.graphics.drawable.ColorDrawable
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.ButtonStyle
import com.bridevo.circlef.mvvm.ui.base.LayoutData
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.ResourceUtils

class PostViewModel : ViewModel() {

    /**
     * A plain property rather than an observable, so bindings are not notified when it changes.
     */
    var toUserName: String?= null
    var textWatcher: ObservableField<TextWatcher> = ObservableField()
    var sendColor: ObservableInt = ObservableInt()
    var deleteText: ObservableField<String> = ObservableField()//删除文本
    var deleteIcon: ObservableInt = ObservableInt()//删除图标
    var locColor: ObservableInt = ObservableInt()
    var moodText: ObservableField<String> = ObservableField()//心情提示
    var locText: ObservableField<String> = ObservableField()//定位提示
    var moodIcon: ObservableField<String> = ObservableField()
    var canTake: ObservableBoolean = ObservableBoolean()//文本以及发布按钮是否可点
    var layoutData: ObservableField<LayoutData> = ObservableField()//布局位置调整
    var isShowLongImage: ObservableBoolean = ObservableBoolean()
    var deleteBgColor: ObservableField<ColorDrawable> = ObservableField()
    /**
     * Not set in init, so it starts at the ObservableInt default of 0, which means nothing is
     * selected.
     */
    var selectFlag: ObservableInt = ObservableInt()//已选：0 无，1 图片，2 视频
    var buttonStyle: ObservableField<ButtonStyle> = ObservableField()
    /**
     * Like selectFlag, badge and progress are not set in init and start at 0.
     */
    var badge: ObservableInt = ObservableInt()
    var progress: ObservableInt = ObservableInt()

    init {
        sendColor.set(ResourceUtils.getColor(R.color.color_cb))
        deleteBgColor.set(ColorDrawable(ColorUtils.parseColor("#FC4949")))
        deleteIcon.set(R.drawable.post_icon_delete_1)
        deleteText.set(ResourceUtils.getString(R.string.post_photo_text_delete))
        locColor.set(ColorUtils.parseColor("#A6A6A6"))
        // These texts start as empty strings rather than null, so bound views receive an empty
        // value.
        moodText.set("")
        locText.set("")
        moodIcon.set("")
        isShowLongImage.set(false)
        layoutData.set(LayoutData(0, 0))
        // Starts true, so the text and the send button can be used before any other state is set.
        canTake.set(true)
    }
}
