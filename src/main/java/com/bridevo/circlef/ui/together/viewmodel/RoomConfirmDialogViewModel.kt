/*
 * Holds the state a confirm dialog binds to: button texts, click callbacks, confirm button colors
 * and gradient, the title shader, and the theme, full-screen and show flags. Everything is set
 * through initDialogData, which passes the title, content and hint values to the base class and
 * then fills in these fields. Any argument left out falls back to its default, so each call
 * replaces all of the previous call's settings. The full-screen flag and the show LiveData can
 * also be swapped for outside instances, which lets the dialog share state with their owner.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.common.viewmodel.BaseConfirmDialogViewModel
import com.bridevo.circlef.util.ResourceUtils

class RoomConfirmDialogViewModel : BaseConfirmDialogViewModel() {

    fun getCancelBtnText() = cancelBtnText
    //取消按钮
    private val cancelBtnText =
        ObservableField<String>(ResourceUtils.getString(R.string.cancel))
    /**
     * Starts as an empty lambda, so the binding can call it without a null check even before
     * initDialogData runs.
     */
    private var onCancelBtnClick: () -> Unit = {}
    fun getOnCancelBtnClick() = onCancelBtnClick

    fun getConfirmBtnText() = confirmBtnText
    //确定按钮
    private val confirmBtnText =
        ObservableField<String>(ResourceUtils.getString(R.string.confirm2))
    private var onConfirmBtnClick: () -> Unit = {}
    fun getOnConfirmBtnClick() = onConfirmBtnClick

    fun getHintTextColor() = this.hintTextColor
    /**
     * Kept apart from the base class hint color: initDialogData passes hintColor to the base and
     * sets this field from hintTextColor.
     */
    private val hintTextColor = ObservableInt(ResourceUtils.getColor(R.color.color_b3))

    fun getConfirmTextColor() = confirmTextColor
    //确定按钮字体颜色
    private val confirmTextColor = ObservableInt(ResourceUtils.getColor(R.color.color_26))

    fun getConfirmBgStartColor() = confirmBgStartColor
    //确定按钮背景开始颜色
    private val confirmBgStartColor =
        ObservableInt(ResourceUtils.getColor(R.color.color_white))

    fun getConfirmBgEndColor() = confirmBgEndColor
    //确定按钮背景结束颜色
    private val confirmBgEndColor =
        ObservableInt(ResourceUtils.getColor(R.color.color_white))

    fun getConfirmBgOrientation() = confirmBgOrientation
    //确定按钮背景渐变样式
    private val confirmBgOrientation = ObservableField<GradientDrawable.Orientation>()


    fun isDarkTheme() = this.isDarkTheme
    //是否暗黑模式
    private var isDarkTheme = ObservableBoolean(true)

    fun isFullScreen() = this.isFullScreen

    /**
     * Replaces the object itself rather than its value. Anything that fetched the old flag through
     * isFullScreen() keeps the old instance.
     */
    fun setFullScreen(isFullScreen: ObservableBoolean) {
        this.isFullScreen = isFullScreen
    }

    //是否全屏模式
    private var isFullScreen = ObservableBoolean(false)

    fun isSingleButton() = this.isSingleButton
    //是否只有一个按钮，default：false
    private val isSingleButton = ObservableBoolean(false)


    fun getOnDismiss() = onDismiss
    /**
     * Unlike the button callbacks this one is nullable, so null means no dismiss action.
     */
    private var onDismiss: (() -> Unit)? = null

    fun isConfirmDialogCancelable() = isConfirmDialogCancelable
    /**
     * Starts false, but initDialogData defaults it to true. After any init call it is true unless
     * false is passed.
     */
    private var isConfirmDialogCancelable = false

    fun isShowConfirmDialog()= isShowConfirmDialog

    fun setShowConfirmDialog(isShowConfirmDialog: MutableLiveData<Boolean>) {
        this.isShowConfirmDialog = isShowConfirmDialog
    }

    private var isShowConfirmDialog = MutableLiveData(false)

    fun getTitlePainShader()= titlePaintShader

    /**
     * Null means no shader is applied to the title.
     */
    private val titlePaintShader = ObservableField<Shader>()


    /**
     * The defaults are evaluated on every call. For example, initDialogData(title = "X",
     * isSingleButton = true) also resets the confirm text to confirm2, the cancel callback to a
     * no-op and onDismiss to null. The full-screen default is looked up from
     * TogetherCommonViewModel each time.
     */
    fun initDialogData(
        isTitleVisible: Boolean = true,//标题是否可见
        title: String = "",//标题内容
        content: String = "",//内容
        gravity: Int = Gravity.CENTER,
        hintText: String = "",
        hintGravity: Int = Gravity.CENTER,
        hintAlpha: Float = 1f,
        hintColor: Int = ResourceUtils.getColor(R.color.color_b3),
        confirmBtnText: String = ResourceUtils.getString(R.string.confirm2),
        confirmTextColor: Int = ResourceUtils.getColor(R.color.color_26),
        confirmBgStartColor: Int = ResourceUtils.getColor(R.color.color_white),
        confirmBgEndColor: Int = ResourceUtils.getColor(R.color.color_white),
        confirmBgOrientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT,
        onConfirmBtnClick: () -> Unit = {},
        cancelBtnText: String = ResourceUtils.getString(R.string.cancel),
        onCancelBtnClick: () -> Unit = {},
        isSingleButton: Boolean = false,
        onDismiss: (() -> Unit)? = null,
        isConfirmDialogCancelable: Boolean = true,
        titlePaintShader: Shader? = null,
        dialogIsFullScreen: ObservableBoolean? = App.getViewModel(TogetherCommonViewModel::class.java)
            ?.fullScreen,
        dialogIsDarkTheme: Boolean? = null,
        hintTextColor: Int = ResourceUtils.getColor(R.color.color_b3)
        ) {
        // Sets the shared title, content and hint fields before this class's own fields.
        super.initBaseDialogData(
            isTitleVisible, title, content, gravity, hintText,
            hintGravity, hintAlpha, hintColor
        )

        this.confirmBtnText.set(confirmBtnText)
        this.onConfirmBtnClick = onConfirmBtnClick
        this.cancelBtnText.set(cancelBtnText)
        this.confirmTextColor.set(confirmTextColor)
        this.confirmBgStartColor.set(confirmBgStartColor)
        this.confirmBgEndColor.set(confirmBgEndColor)
        this.confirmBgOrientation.set(confirmBgOrientation)
        this.onCancelBtnClick = onCancelBtnClick
        this.isSingleButton.set(isSingleButton)
        this.onDismiss = onDismiss
        this.isConfirmDialogCancelable = isConfirmDialogCancelable
        this.titlePaintShader.set(titlePaintShader)
        this.hintTextColor.set(hintTextColor)
        // A null flag keeps the current object. This covers both an explicit null and a failed
        // TogetherCommonViewModel lookup. A non-null flag replaces the object, so the dialog then
        // follows the shared flag.
        dialogIsFullScreen?.let {
            this.isFullScreen = it
        }
        dialogIsDarkTheme?.let {
            this.isDarkTheme.set(it)
        }

    }

    fun doNothing() {}

}
