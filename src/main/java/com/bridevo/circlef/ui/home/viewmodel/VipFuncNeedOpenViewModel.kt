/*
 * Holds the bindable state for a shared dialog shown when a VIP feature is blocked: title, body,
 * hint, two buttons, colours and theme flags. Each field starts from a string, colour or default
 * read at construction. The caller then calls initDialogData once per show, which overrides only
 * the values it passes. Callbacks are stored for the dialog to invoke.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.ResourceUtils

/**
 * vip功能拦截统一弹窗
 */
class VipFuncNeedOpenViewModel : ViewModel() {

    val nothing = null

    var isTitleVisible = ObservableBoolean(true)

    /**
     * The resource defaults load once per instance. A reused instance keeps whatever the last
     * initDialogData call set.
     */
    var title = ObservableField(ResourceUtils.getString(R.string.vip_privilege))
    var content = ObservableField(ResourceUtils.getString(R.string.vip_privilege_desc))
    var contentGravity = ObservableInt(Gravity.CENTER)
    var hintText = ObservableField(ResourceUtils.getString(R.string.vip_dialog_need_open_vip_hint))
    var hintGravity = ObservableInt(Gravity.CENTER)
    var confirmBtnText = ObservableField(ResourceUtils.getString(R.string.open_vip_now))
    var cancelBtnText = ObservableField(ResourceUtils.getString(R.string.open_vip_after))
    var bgColor = ObservableInt(ResourceUtils.getColor(R.color.color_white))
    var confirmBgStartColor = ObservableInt(ResourceUtils.getColor(R.color.color_F5DBA6))
    var confirmBgEndColor = ObservableInt(ResourceUtils.getColor(R.color.color_CC9B5A))
    var confirmTextColor = ObservableInt(ResourceUtils.getColor(R.color.color_52310A))
    var confirmBgOrientation = ObservableField(GradientDrawable.Orientation.LEFT_RIGHT)
    /**
     * Unlike most fields, both click handlers are overwritten on every initDialogData call, so
     * omitting one resets it to a no-op.
     */
    var onCancelBtnClick = {}
    var onConfirmBtnClick = {}
    var isDarkTheme = ObservableBoolean(false)
    /**
     * This is replaced only when a non-null lambda is passed, so a previous dismiss handler
     * survives later calls that omit it.
     */
    var onDismiss: (() -> Unit)? = null
    var titlePaintShader = ObservableField<Shader>()
    /**
     * This is a var because initDialogData can swap in another ObservableBoolean instance. A
     * binding that captured the old instance would not see that swap.
     */
    var isFullScreen = ObservableBoolean(false)
    var isSingleButton = ObservableBoolean(false)
    /**
     * This is private and can only be changed through initDialogData's isConfirmDialogCancelable
     * argument.
     */
    private var isConfirmDialogCancelable = false


    /**
     * The default title shader is a vertical gradient from y=0 to y equal to the title text-size
     * dimension. With CLAMP, if that dimension is 20px, pixels below y=20 keep the end colour.
     */
    init {
        titlePaintShader.set(
            LinearGradient(
                0F, 0F, 0F,
                ResourceUtils.getDimension(R.dimen.room_confirm_dialog_title_text_size).toFloat(),
                ResourceUtils.getColor(R.color.color_FFE0A3),
                ResourceUtils.getColor(R.color.color_B8844A),
                Shader.TileMode.CLAMP
            )
        )
    }

    fun doNothing() {

    }

    /**
     * Null arguments leave the current value untouched. isTitleVisible defaults to true, though,
     * so omitting it makes the title visible again. The dialogIsFullScreen default is evaluated on
     * each call from App's TogetherCommonViewModel and may itself be null.
     */
    fun initDialogData(
        isTitleVisible: Boolean? = true,
        title: String? = null,
        content: String? = null,
        contentGravity: Int? = null,
        hintText: String? = null,
        hintGravity: Int? = null,
        confirmBtnText: String? = null,
        confirmTextColor: Int? = null,
        confirmBgStartColor: Int? = null,
        confirmBgEndColor: Int? = null,
        confirmBgOrientation: GradientDrawable.Orientation? = null,
        onConfirmBtnClick: () -> Unit = { },
        cancelBtnText: String? = null,
        onCancelBtnClick: () -> Unit = {},
        isSingleButton: Boolean? = null,
        onDismiss: (() -> Unit)? = null,
        isConfirmDialogCancelable: Boolean? = null,
        titlePaintShader: Shader? = null,
        dialogIsFullScreen: ObservableBoolean? = App.getViewModel(
            TogetherCommonViewModel::class.java
        )?.fullScreen,
        dialogIsDarkTheme: Boolean? = null
    ) {
        isTitleVisible?.let {
            this.isTitleVisible.set(it)
        }
        title?.let {
            this.title.set(it)
        }
        content?.let {
            this.content.set(it)
        }
        contentGravity?.let {
            this.contentGravity.set(it)
        }
        hintText?.let {
            this.hintText.set(it)
        }
        hintGravity?.let {
            this.hintGravity.set(it)
        }
        confirmBtnText?.let {
            this.confirmBtnText.set(it)
        }
        // This is assigned without a null check, so the default empty lambda replaces any earlier
        // handler.
        this.onConfirmBtnClick = onConfirmBtnClick
        cancelBtnText?.let {
            this.cancelBtnText.set(it)
        }
        confirmTextColor?.let {
            this.confirmTextColor.set(it)
        }
        confirmBgStartColor?.let {
            this.confirmBgStartColor.set(it)
        }
        confirmBgEndColor?.let {
            this.confirmBgEndColor.set(it)
        }
        confirmBgOrientation?.let {
            this.confirmBgOrientation.set(it)
        }
        this.onCancelBtnClick = onCancelBtnClick
        isSingleButton?.let {
            this.isSingleButton.set(it)
        }
        onDismiss?.let {
            this.onDismiss = it
        }
        isConfirmDialogCancelable?.let {
            this.isConfirmDialogCancelable = it
        }
        titlePaintShader?.let {
            this.titlePaintShader.set(it)
        }
        // This assigns the passed ObservableBoolean object itself rather than copying its value.
        // Later changes to that object therefore show through isFullScreen.
        dialogIsFullScreen?.let {
            this.isFullScreen = it
        }
        dialogIsDarkTheme?.let {
            this.isDarkTheme.set(it)
        }
    }

}
