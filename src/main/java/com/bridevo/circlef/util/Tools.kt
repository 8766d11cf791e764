/*
 * Android helpers gathered in one singleton: unit conversion, a shared main-thread Handler,
 * soft-keyboard and system-bar control, touch gesture listeners, text measuring, hashing, intents
 * to other apps, and network and device queries. Many methods take a nullable Context and fall
 * back to App.context, then to system Resources, returning a default such as 0, false, null or
 * "NONE" when no context is found. Many public methods are aliases that delegate to one real
 * implementation, so behaviour changes belong in that implementation. Shared state is limited to
 * the main Handler, a cached thread pool used by pingNet, and a navigation-bar flag that
 * notifyNavigationBarExist fills and isNavigationBarExist reads. The dialog helpers take the
 * current activity from ActivityTracker and skip showing anything when there is none.
 */
package com.bridevo.circlef.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import java.io.File
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.math.abs

/**
 * 常用工具：尺寸换算、主线程 Handler、软键盘、屏幕与状态栏、网络、第三方应用判断、位运算等
 */
@SuppressLint("StaticFieldLeak")
object Tools {

    /**
     * A single Handler on the main looper; every handler accessor and field below returns this
     * instance, and pingNet posts its results through it, so posted work runs on the UI thread.
     */
    private val uiHandler = Handler(Looper.getMainLooper())

    /**
     * Cached pool used here only by pingNet: it creates threads as needed and reuses idle ones, so
     * concurrent pings do not queue behind each other.
     */
    private val background = Executors.newCachedThreadPool()

    /**
     * Read fresh on each access and null whenever App.context is unset; callers then fall back to
     * the Context passed in or to system Resources.
     */
    private val appContext: Context?
        get() = App.context

    /**
     * Falls back to Resources.getSystem() when there is no app context, which reports the device's
     * display metrics.
     */
    private val density: Float
        get() = (appContext?.resources ?: Resources.getSystem()).displayMetrics.density

    /**
     * scaledDensity includes the user's font-size setting, so sp2px results grow with a larger
     * system font while dp2px results do not.
     */
    private val scaledDensity: Float
        get() = (appContext?.resources ?: Resources.getSystem()).displayMetrics.scaledDensity

    // ---- 尺寸换算 ----

    @JvmStatic
    fun dp2px(dp: Number): Int = (dp.toFloat() * density + 0.5f).toInt()

    /**
     * dp2px(dp) adds 0.5 before truncating, so 10 dp at density 2.75 gives 27.5 + 0.5 = 28. This
     * overload goes through TypedValue.applyDimension and then truncates, so the same input gives
     * 27.
     */
    @JvmStatic
    fun dp2px(context: Context?, dp: Number): Int = dpToPx(context, dp.toFloat())

    @JvmStatic
    fun dp(dp: Number): Int = dp2px(dp)

    @JvmStatic
    fun dip2px(dp: Number): Int = dp2px(dp)

    @JvmStatic
    fun dpToPxDefault(dp: Number): Int = dp2px(dp)

    /**
     * Always reads the system display metrics and ignores App.context, so it works before the
     * application context is set; it rounds the same way as dp2px.
     */
    @JvmStatic
    fun dp2pxNoContext(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(dp: Number): Int = dp2px(dp)

    /**
     * A given Context's own resources are used; null falls back to system metrics. Fractions are
     * cut toward zero, not rounded.
     */
    @JvmStatic
    fun dpToPx(context: Context?, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, (context?.resources ?: Resources.getSystem()).displayMetrics).toInt()

    /**
     * Inverse of dp2px without rounding: 90 px at density 3 gives 30.0, and at density 2.75 about
     * 32.7.
     */
    @JvmStatic
    fun pxToDp(px: Int): Float = px / density

    /**
     * Rounds to nearest like dp2px: 14 sp at scaled density 3.3 is 46.2, plus 0.5 is 46.7,
     * truncated to 46.
     */
    @JvmStatic
    fun sp2px(sp: Float): Int = (sp * scaledDensity + 0.5f).toInt()

    @JvmStatic
    fun spToPx(sp: Float): Int = sp2px(sp)

    // ---- 主线程 ----

    @JvmStatic
    fun getMUIHandler(): Handler = uiHandler

    @JvmStatic
    fun getMuiHandler(): Handler = uiHandler

    @JvmStatic
    fun getMainHandler(): Handler = uiHandler

    @JvmStatic
    fun getHandler(): Handler = uiHandler

    @JvmStatic
    fun getUIHandler(): Handler = uiHandler

    @JvmStatic
    fun mainHandler(): Handler = uiHandler

    /**
     * Each JvmName keeps the property getter from clashing on the JVM with the function of the
     * same getter name above (getMainHandler, getHandler, getMuiHandler, getMUIHandler); Java
     * callers see mainHandlerField() and so on.
     */
    @get:JvmName("mainHandlerField")
    val mainHandler: Handler
        get() = uiHandler

    @get:JvmName("muiHandlerField")
    val muiHandler: Handler
        get() = uiHandler

    @get:JvmName("MUIHandlerField")
    val MUIHandler: Handler
        get() = uiHandler

    /**
     * MUIHandler and mUIHandler would both compile to getMUIHandler, so each one needs its own
     * distinct JvmName.
     */
    @get:JvmName("mUIHandlerField")
    val mUIHandler: Handler
        get() = uiHandler

    @get:JvmName("handlerField")
    val handler: Handler
        get() = uiHandler

    /**
     * A real static field for Java callers, assigned once when the object initialises, so it holds
     * the same Handler as every accessor.
     */
    @JvmField
    val MUI_HANDLER: Handler = uiHandler

    // ---- 资源名 ----

    /** 按名字找 style（如弹窗动画 "BottomDialogAnimation"），找不到为 0 */
    @JvmStatic
    fun getRStyle(context: Context?, name: String): Int = identifier(context, name, "style")

    @JvmStatic
    fun getStyleId(context: Context?, name: String): Int = getRStyle(context, name)

    @JvmStatic
    fun getStyleResId(context: Context?, name: String): Int = getRStyle(context, name)

    @JvmStatic
    fun getAnimationStyle(context: Context?, name: String): Int = getRStyle(context, name)

    @JvmStatic
    fun getAnimStyle(context: Context?, name: String): Int = getRStyle(context, name)

    @JvmStatic
    fun getAnimResId(context: Context?, name: String): Int = getRStyle(context, name)

    @JvmStatic
    fun getDrawableResId(context: Context?, name: String): Int = identifier(context, name, "drawable")

    /**
     * The passed context is tried first, then App.context; with neither the result is 0.
     * getIdentifier also returns 0 for an unknown name, so callers must treat 0 as not found.
     * Names are resolved in the context's own package.
     */
    private fun identifier(context: Context?, name: String, type: String): Int {
        val ctx = context ?: appContext ?: return 0
        return ctx.resources.getIdentifier(name, type, ctx.packageName)
    }

    // ---- 软键盘 ----

    private fun inputMethodManager(context: Context?): InputMethodManager? =
        (context ?: appContext)?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    /** 让输入框取得焦点并弹出软键盘 */
    @JvmStatic
    fun openSoftKeyBoard(context: Context?, view: View?) {
        // A null view is ignored. The view is made focusable in both modes first, because
        // requestFocus does nothing on a view that cannot take focus.
        if (view == null) return
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        // For an EditText the cursor moves to the end of the existing text, or to 0 when the text
        // is null.
        if (view is EditText) view.setSelection(view.text?.length ?: 0)
        // SHOW_IMPLICIT asks the input method to show without forcing it; when context is null,
        // the view's own context supplies the service.
        inputMethodManager(context ?: view.context)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun showSoftInput(context: Context?, view: View?) = openSoftKeyBoard(context, view)

    @JvmStatic
    fun showKeyboard(context: Context?, view: View?) = openSoftKeyBoard(context, view)

    @JvmStatic
    fun showSoftKeyboard(context: Context?, view: View?) = openSoftKeyBoard(context, view)

    @JvmStatic
    fun showSoftKeyBoard(context: Context?, view: View?) = openSoftKeyBoard(context, view)

    @JvmStatic
    fun requestFocusKeyboard(context: Context?, view: View?) = openSoftKeyBoard(context, view)

    /** 只收起软键盘，不改变焦点 */
    @JvmStatic
    fun justHideSoftKeyBoard(context: Context?, view: View?) {
        // The window token comes from the view, or, when the view is null, from the focused view
        // of the context if that is an Activity; with neither, nothing is hidden. Flag 0 hides the
        // keyboard however it was opened.
        val token = view?.windowToken ?: (context as? Activity)?.currentFocus?.windowToken ?: return
        inputMethodManager(context ?: view?.context)?.hideSoftInputFromWindow(token, 0)
    }

    /** 收起软键盘并清掉输入框焦点 */
    @JvmStatic
    fun hideSoftKeyBoard(context: Context?, view: View?) {
        // The keyboard is hidden before focus is cleared; a null view skips clearFocus but still
        // tries the focused view's token.
        justHideSoftKeyBoard(context, view)
        view?.clearFocus()
    }

    @JvmStatic
    fun hideKeyboard(context: Context?, view: View?) = hideSoftKeyBoard(context, view)

    @JvmStatic
    fun hideSoftInput(context: Context?, view: View?) = hideSoftKeyBoard(context, view)

    @JvmStatic
    fun hideSoftKeyboard(context: Context?, view: View?) = hideSoftKeyBoard(context, view)

    @JvmStatic
    fun closeKeyboard(context: Context?, view: View?) = hideSoftKeyBoard(context, view)

    @JvmStatic
    fun closeSoftKeyboard(context: Context?, view: View?) = hideSoftKeyBoard(context, view)

    @JvmStatic
    fun closeSoftInput(context: Context?, view: View?) = hideSoftKeyBoard(context, view)

    /**
     * Goes to the hide-only variant: unlike hideKeyboard and the close aliases, focus stays on the
     * view.
     */
    @JvmStatic
    fun hideInputMethod(context: Context?, view: View?) = justHideSoftKeyBoard(context, view)

    @JvmStatic
    fun hideSoftInputFromView(context: Context?, view: View?) = justHideSoftKeyBoard(context, view)

    /** 收起当前页面的软键盘 */
    @JvmStatic
    fun dismissKeyboard() {
        // The Activity comes from a weak reference and may already be gone. The decor view is the
        // fallback so that a window token exists even when no view holds focus.
        val activity = ActivityTracker.getCurrentActivityReference()?.get() ?: return
        justHideSoftKeyBoard(activity, activity.currentFocus ?: activity.window?.decorView)
    }

    /** 可见区域比窗口矮出四分之一以上时认为软键盘已弹出 */
    @JvmStatic
    fun isKeyboardOpen(activity: Activity?): Boolean {
        val decorView = activity?.window?.decorView ?: return false
        val rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)
        // Example: root height 2000 and visible bottom 1400 leave 600 hidden, more than 2000 / 4 =
        // 500, so the keyboard counts as open. A zero height before layout returns false.
        val height = decorView.rootView.height
        return height > 0 && height - rect.bottom > height / 4
    }

    // ---- 屏幕 ----

    @JvmStatic
    fun getScreenWidth(context: Context?): Int = ((context ?: appContext)?.resources ?: Resources.getSystem()).displayMetrics.widthPixels

    /**
     * Width and height follow the current orientation and swap on rotation; getMinScreenWidth
     * takes the smaller to get a value that does not depend on orientation.
     */
    @JvmStatic
    fun getScreenHeight(context: Context?): Int = ((context ?: appContext)?.resources ?: Resources.getSystem()).displayMetrics.heightPixels

    @JvmStatic
    fun screenWidth(context: Context?): Int = getScreenWidth(context)

    @JvmStatic
    fun getScreenWidthByContext(context: Context?): Int = getScreenWidth(context)

    @JvmStatic
    fun getScreenHeightByContext(context: Context?): Int = getScreenHeight(context)

    @JvmStatic
    fun getDisplayWidth(context: Context?): Int = getScreenWidth(context)

    /** 横竖屏中较短的一边 */
    @JvmStatic
    fun getMinScreenWidth(context: Context?): Int = minOf(getScreenWidth(context), getScreenHeight(context))

    /**
     * Only ORIENTATION_LANDSCAPE returns true, so an undefined orientation or a missing context
     * gives false.
     */
    @JvmStatic
    fun isLandscape(context: Context?): Boolean =
        (context ?: appContext)?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE

    /** 屏幕旋转角度：0、90、180、270 */
    @JvmStatic
    fun getScreenRotation(): Int {
        // Display.rotation is one of four constants numbered 0 to 3, so multiplying by 90 gives
        // degrees; without an app context the result is 0.
        val wm = appContext?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return 0
        @Suppress("DEPRECATION")
        return wm.defaultDisplay.rotation * 90
    }

    /** 系统“自动旋转”关闭时为 true */
    @JvmStatic
    fun isRotationLocked(context: Context?): Boolean {
        // The default 0 is used when the setting cannot be read, and that is reported as locked; a
        // missing resolver reports unlocked.
        val resolver = (context ?: appContext)?.contentResolver ?: return false
        return Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 0
    }

    @JvmStatic
    fun getStatusHeight(context: Context?): Int = androidDimen(context, "status_bar_height")

    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int = getStatusHeight(context)

    @JvmStatic
    fun statusBarHeight(context: Context?): Int = getStatusHeight(context)

    /**
     * Returns 0 whenever isNavigationBarExist reports no bar, even if the framework dimension
     * exists, so views padded for the bar get no space.
     */
    @JvmStatic
    fun getNavigationHeight(context: Context?): Int =
        if (isNavigationBarExist()) androidDimen(context, "navigation_bar_height") else 0

    @JvmStatic
    fun getNavigationBarHeight(context: Context?): Int = getNavigationHeight(context)

    /**
     * Looks up a framework ("android" package) dimension by name; a missing id gives 0 instead of
     * a getDimensionPixelSize failure.
     */
    private fun androidDimen(context: Context?, name: String): Int {
        val res = (context ?: appContext)?.resources ?: Resources.getSystem()
        val id = res.getIdentifier(name, "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /**
     * Null until notifyNavigationBarExist has measured a page; once set, it overrides the system
     * configuration for every later isNavigationBarExist call.
     */
    private var navigationBarExist: Boolean? = null

    /** 是否有虚拟导航栏；页面记录过时以页面为准 */
    @JvmStatic
    fun isNavigationBarExist(): Boolean {
        navigationBarExist?.let { return it }
        val res = appContext?.resources ?: return false
        val id = res.getIdentifier("config_showNavigationBar", "bool", "android")
        // Without the config_showNavigationBar resource, a device lacking a permanent menu key is
        // assumed to have a software bar.
        return if (id > 0) res.getBoolean(id) else !ViewConfiguration.get(appContext).hasPermanentMenuKey()
    }

    /** 按页面实际的可见区域记录是否有虚拟导航栏 */
    @JvmStatic
    fun notifyNavigationBarExist(activity: Activity?) {
        val decorView = activity?.window?.decorView ?: return
        // Posted so the frame is read after the decor view is laid out, since its height is 0
        // before that. Example: height 2340 and visible bottom 2214 leave 126 px, so a bar is
        // recorded; an equal bottom records false.
        decorView.post {
            val rect = Rect()
            decorView.getWindowVisibleDisplayFrame(rect)
            navigationBarExist = decorView.height - rect.bottom > 0
        }
    }

    /**
     * Null counts as destroyed so callers can guard with one check; a finishing activity also
     * counts.
     */
    @JvmStatic
    fun isDestroy(activity: Activity?): Boolean =
        activity == null || activity.isFinishing || activity.isDestroyed

    @JvmStatic
    fun getWeakReferenceActivity(): Activity? = ActivityTracker.getCurrentActivityReference()?.get()

    /**
     * Tells the user an asset ran short and offers to top up: assetType 1 is coins, 2 diamonds,
     * 4 diamonds for enlarging a seat. notEnoughToast, when given, is shown first. Confirm runs
     * onConfirm, or opens the recharge panel when there is none.
     */
    @JvmStatic
    fun showAssetNotEnoughConfirmDialog(
        message: String? = null,
        cancelable: Boolean = true,
        assetType: Int = 2,
        onConfirm: (() -> Unit)? = null,
        notEnoughToast: String? = null,
        isDarkTheme: Boolean = false
    ) {
        // Returns silently, without the toast, when there is no current activity or it is not a
        // FragmentActivity, because the confirm dialog needs one.
        val activity = ActivityTracker.getCurrentActivityRef()?.get() as? androidx.fragment.app.FragmentActivity ?: return
        if (!notEnoughToast.isNullOrEmpty()) {
            ToastMessage.show(activity, notEnoughToast)
        }
        // An explicit message wins over assetType. With no message, types 1 and 4 have their own
        // strings, and 2 (the default) or any other value gets the gift-diamond text.
        val content = message ?: com.bridevo.circlef.util.ResourceUtils.getString(
            when (assetType) {
                1 -> com.bridevo.circlef.R.string.game_reward_mode_user_coin_not_enough_title
                4 -> com.bridevo.circlef.R.string.enlarge_devotion_seat_diamond_not_enough
                else -> com.bridevo.circlef.R.string.send_present_diamond_not_enough
            }
        )
        com.bridevo.circlef.widget.dialog.ShowDialogUtil.showConfirmDialog(
            activity,
            isDarkTheme = isDarkTheme,
            onConfirmClick = {
                if (onConfirm != null) {
                    // onConfirm replaces the recharge panel rather than adding to it, so only one
                    // of the two runs.
                    onConfirm()
                } else {
                    com.bridevo.circlef.widget.dialog.ShowDialogUtil.showRechargeDialog()
                }
            },
            cancelable = cancelable,
            content = content,
            confirmText = com.bridevo.circlef.util.ResourceUtils.getString(com.bridevo.circlef.R.string.recharge)
        )
    }

    // ---- 状态栏与导航栏 ----

    /**
     * 内容延伸到透明状态栏下，[statusBarView] 占住状态栏高度并着 [statusBarColor] 色；
     * [isNeedOpenSoftInput] 时软键盘弹出顶起内容；[isLightMode] 时状态栏用深色图标
     */
    @JvmStatic
    @JvmOverloads
    fun setTransparentStatusBar(
        activity: Activity?, statusBarView: View? = null, isNeedOpenSoftInput: Boolean = false,
        statusBarColor: Int? = null, isLightMode: Boolean = true
    ) {
        val window = activity?.window ?: return
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
        // window.statusBarColor to take effect; with translucent status left on, the transparent
        // colour is not applied.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps insets
        // steady as bars show or hide. The value is assigned, not OR-ed, so earlier system UI
        // flags on this window, such as a hidden navigation bar, are dropped.
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // Dark status bar icons exist only from API 23, so older devices keep light icons even
        // when isLightMode is true.
        if (isLightMode && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = flags
        // Resize is set only when asked; otherwise the window keeps its current soft input mode.
        if (isNeedOpenSoftInput) window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The spacer is sized to the status bar height so content below it starts under the bar;
        // its background is left alone when statusBarColor is null.
        statusBarView?.let { view ->
            view.layoutParams = view.layoutParams?.apply { height = getStatusHeight(activity) }
            statusBarColor?.let { view.setBackgroundColor(it) }
        }
    }

    @JvmStatic
    fun setTranslucentStatusBar(activity: Activity?) = setTransparentStatusBar(activity)

    @JvmStatic
    fun initWindow(activity: Activity?) = setTransparentStatusBar(activity)

    /**
     * Same as setTransparentStatusBar with resize off and dark icons on; color goes to the spacer
     * view, while the bar itself stays transparent.
     */
    @JvmStatic
    @JvmOverloads
    fun setStatusBar(activity: Activity?, statusBarView: View? = null, color: Int? = null) =
        setTransparentStatusBar(activity, statusBarView, false, color, true)

    @JvmStatic
    @JvmOverloads
    fun setStatusBarView(activity: Activity?, statusBarView: View? = null, color: Int? = null) =
        setStatusBar(activity, statusBarView, color)

    /** 状态栏用深色图标 */
    @JvmStatic
    fun setStatusBarLightMode(activity: Activity?) {
        val decorView = activity?.window?.decorView ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // OR-ed into the existing flags, so layout flags set by setTransparentStatusBar stay
            // in place; below API 23 nothing changes.
            decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    @JvmStatic
    fun setActivityStatusBarLightMode(activity: Activity?) = setStatusBarLightMode(activity)

    @JvmStatic
    fun showStatusBar(window: Window?) {
        window ?: return
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Clears the fullscreen bit from both the window flags and the system UI flags and keeps
        // the other UI flags; either one left set would keep the bar hidden.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN.inv()
    }

    @JvmStatic
    fun hideNavigationBar(activity: Activity?) {
        val decorView = activity?.window?.decorView ?: return
        // IMMERSIVE_STICKY lets a swipe show the bar for a moment, after which it hides again; the
        // existing flags are kept.
        decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    /**
     * 底部弹窗：导航栏着 [color] 色，[bottomView] 垫出导航栏的高度，让弹窗内容不被导航栏挡住
     */
    @JvmStatic
    fun setNavigationBarColor(activity: Activity?, window: Window?, bottomView: View?, color: Int) {
        // A null window leaves the bar colour untouched, but bottomView is still coloured and
        // sized.
        window?.navigationBarColor = color
        bottomView?.let { view ->
            view.setBackgroundColor(color)
            // The height is 0 when isNavigationBarExist reports no bar, so the padding collapses
            // in that case.
            view.layoutParams = view.layoutParams?.apply { height = getNavigationHeight(activity) }
        }
    }

    /** The status bar takes [color]. */
    @JvmStatic
    fun setStatusBarColor(activity: Activity?, color: Int) {
        activity?.window?.statusBarColor = color
    }

    /**
     * Despite the name, this overload colours the navigation bar and pads bottomView exactly like
     * setNavigationBarColor and leaves the status bar alone; only the two-argument overload sets
     * the status bar colour.
     */
    @JvmStatic
    fun setStatusBarColor(activity: Activity?, window: Window?, bottomView: View?, color: Int) =
        setNavigationBarColor(activity, window, bottomView, color)

    @JvmStatic
    fun setBottomBarColor(activity: Activity?, window: Window?, bottomView: View?, color: Int) =
        setNavigationBarColor(activity, window, bottomView, color)

    @JvmStatic
    fun setNavBarColor(activity: Activity?, window: Window?, bottomView: View?, color: Int) =
        setNavigationBarColor(activity, window, bottomView, color)

    @JvmStatic
    fun adaptNavigationBar(activity: Activity?, window: Window?, bottomView: View?, color: Int) =
        setNavigationBarColor(activity, window, bottomView, color)

    @JvmStatic
    fun setWindowColor(activity: Activity?, window: Window?, bottomView: View?, color: Int) =
        setNavigationBarColor(activity, window, bottomView, color)

    /** 页面的软键盘模式：0 为弹出时顶起内容，其它为盖在内容上 */
    @JvmStatic
    fun setActivityMode(activity: Activity?, mode: Int) {
        // Any mode other than 0 selects pan, which shifts the window instead of resizing it.
        activity?.window?.setSoftInputMode(
            if (mode == 0) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    // ---- 触摸 ----

    /** 按下时半透明，松开恢复 */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun setPressEffect(view: View?) {
        // Returning false leaves the event to the view's own handling, so click listeners still
        // fire; CANCEL restores the alpha when a parent takes the gesture mid-press.
        view?.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = 0.6f
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            false
        }
    }

    @JvmStatic
    fun setPressedState(view: View?) = setPressEffect(view)

    /**
     * 移动超过系统拖动阈值时回调 [onMove]，否则抬手时当作一次点击回调 [onClick]，参数为抬手处的坐标
     */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun setTouchListener(view: View?, onMove: (Float, Float) -> Unit, onClick: (Float, Float) -> Unit) {
        view ?: return
        // scaledTouchSlop is the platform's distance in pixels before a touch counts as a move.
        // The captured vars below hold this view's own gesture state.
        val slop = ViewConfiguration.get(view.context).scaledTouchSlop
        var downX = 0f
        var downY = 0f
        var moved = false
        view.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x; downY = event.y; moved = false
                }
                // Once past the slop, every later MOVE is reported, however small. Example: slop
                // 24 and down at x 100; a move to x 130 differs by 30, so moved is set and onMove
                // gets (130, y).
                MotionEvent.ACTION_MOVE -> if (moved || abs(event.x - downX) > slop || abs(event.y - downY) > slop) {
                    moved = true
                    onMove(event.x, event.y)
                }
                // A gesture that moved never reports a click. CANCEL is not handled, so moved
                // stays set until the next DOWN resets it.
                MotionEvent.ACTION_UP -> if (!moved) onClick(event.x, event.y)
            }
            false
        }
    }

    @JvmStatic
    fun setWebViewTouchListener(view: View?, onMove: (Float, Float) -> Unit, onClick: (Float, Float) -> Unit) =
        setTouchListener(view, onMove, onClick)

    /**
     * 按住不动超过系统长按时间回调 [onLongClick]，不到时间抬手回调 [onClick]；移动后两者都不回调
     */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun setOnClickAndOnLongClick(view: View?, onLongClick: (Float, Float) -> Unit, onClick: (Float, Float) -> Unit) {
        view ?: return
        val slop = ViewConfiguration.get(view.context).scaledTouchSlop
        var downX = 0f
        var downY = 0f
        var longPressed = false
        var moved = false
        // Runs on the view's handler after the long-press timeout and reports the DOWN position,
        // not where the finger is then; it sets longPressed so the later UP does not also click.
        val longPress = Runnable {
            longPressed = true
            onLongClick(downX, downY)
        }
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x; downY = event.y; longPressed = false; moved = false
                    // Posted on every DOWN; each exit path below removes it, so the timer cannot
                    // fire after the finger lifts.
                    v.postDelayed(longPress, ViewConfiguration.getLongPressTimeout().toLong())
                }
                // Moves within the slop do not cancel the timer, so a slight wobble still ends in
                // a long press.
                MotionEvent.ACTION_MOVE -> if (abs(event.x - downX) > slop || abs(event.y - downY) > slop) {
                    moved = true
                    v.removeCallbacks(longPress)
                }
                MotionEvent.ACTION_UP -> {
                    v.removeCallbacks(longPress)
                    if (!longPressed && !moved) onClick(event.x, event.y)
                }
                MotionEvent.ACTION_CANCEL -> v.removeCallbacks(longPress)
            }
            // Consuming every event keeps MOVE and UP coming to this listener, but the view's own
            // click and long-click listeners never run.
            true
        }
    }

    /**
     * 下拉关闭：按住 [dragView]（或已滚到顶的 [recyclerView]）向下拖时以拖动距离回调 [onDrag]；
     * 松手时拖过 [height] 的三分之一回调 [onClose]，否则回调 onDrag(0f) 复位
     */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun setFragmentDragDownClose(
        height: Int, recyclerView: RecyclerView?, dragView: View?,
        onDrag: (Float) -> Unit, onClose: () -> Unit
    ) {
        // One listener and one copy of this state serve both views, so startY and dragging are
        // shared between them.
        var startY = 0f
        var dragging = false
        val listener = View.OnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startY = event.rawY
                    // The drag handle starts dragging at DOWN. The list does not, and returning
                    // false there lets it scroll normally.
                    dragging = v !is RecyclerView
                    dragging
                }
                MotionEvent.ACTION_MOVE -> {
                    val offset = event.rawY - startY
                    // The list takes over only when the finger moves down while the list is
                    // already at the top; startY is reset at that moment so the reported distance
                    // starts at 0, not from the original DOWN point.
                    if (!dragging && v is RecyclerView && offset > 0 && !v.canScrollVertically(-1)) {
                        dragging = true
                        startY = event.rawY
                    }
                    // Movement above the start is clamped, so onDrag never receives a negative
                    // offset.
                    if (dragging) onDrag((event.rawY - startY).coerceAtLeast(0f))
                    dragging
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val wasDragging = dragging
                    dragging = false
                    if (wasDragging) {
                        // Example: height 1200 gives a 400 px threshold; releasing 450 px below
                        // startY calls onClose, while 300 px calls onDrag(0f) so the caller can
                        // move back. CANCEL is judged the same way as UP.
                        if (event.rawY - startY > height / 3f) onClose() else onDrag(0f)
                    }
                    // Reports whether this gesture was a drag, so a plain tap or list scroll is
                    // not swallowed.
                    wasDragging
                }
                else -> dragging
            }
        }
        // Either view may be null and the other still gets the listener; any earlier touch
        // listener on them is replaced.
        dragView?.setOnTouchListener(listener)
        recyclerView?.setOnTouchListener(listener)
    }

    @JvmStatic
    fun setDialogDragDownClose(
        panelHeight: Int, recyclerView: RecyclerView?, bgView: View?,
        onVerticalDrag: (Float) -> Unit, onEndListener: () -> Unit
    ) = setFragmentDragDownClose(panelHeight, recyclerView, bgView, onVerticalDrag, onEndListener)

    @JvmStatic
    fun setupDragDismiss(
        height: Int, recyclerView: RecyclerView?, dragView: View?,
        onDrag: (Float) -> Unit, onClose: () -> Unit
    ) = setFragmentDragDownClose(height, recyclerView, dragView, onDrag, onClose)

    /** 数据绑定里占位的空点击 */
    @JvmStatic
    fun emptyClick() {
    }

    // ---- 文本 ----

    /** [text] 以 [textSize]（px）排在 [width] 宽度内的行数 */
    @JvmStatic
    @JvmOverloads
    fun getTextLineCount(text: CharSequence?, textSize: Float, width: Int, paint: Paint? = null): Int {
        // Empty text or a non-positive width returns 0 without building a layout.
        if (text.isNullOrEmpty() || width <= 0) return 0
        // The paint is copied, so setting textSize never changes the caller's Paint; without one,
        // a plain anti-aliased paint with the default typeface is used.
        val textPaint = TextPaint(paint ?: TextPaint(TextPaint.ANTI_ALIAS_FLAG))
        textPaint.textSize = textSize
        return staticLayout(text, textPaint, width).lineCount
    }

    /** [text] 用 [textView] 的字体与字号排在 [width] 宽度内的行数 */
    @JvmStatic
    fun getTextLineCount(text: CharSequence?, textView: TextView, width: Int): Int {
        if (text.isNullOrEmpty() || width <= 0) return 0
        // Uses the TextView's paint as is, with its typeface and size, but not its padding or
        // line-spacing settings; the caller supplies the width available for text.
        return staticLayout(text, textView.paint, width).lineCount
    }

    @JvmStatic
    fun getLineCountOfText(text: CharSequence?, textView: TextView, width: Int): Int = getTextLineCount(text, textView, width)

    /**
     * Wraps the whole text at the given width with normal alignment and no extra font padding;
     * callers read only lineCount from it.
     */
    private fun staticLayout(text: CharSequence, paint: TextPaint, width: Int): StaticLayout =
        StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setIncludePad(false)
            .build()

    @JvmStatic
    fun getTextWidth(text: String?, textSize: Float): Float {
        // A fresh paint with the default typeface, so the width can differ from a TextView using
        // another font; null text measures as 0.
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
        paint.textSize = textSize
        return paint.measureText(text ?: "")
    }

    /** 输入框内容超出一屏、可以竖向滚动 */
    @JvmStatic
    fun isScrollable(editText: EditText?): Boolean {
        editText ?: return false
        val layout = editText.layout ?: return false
        // Example: layout height 600 in a 400 px box with 20 px top and bottom compound padding
        // gives 600 - 360 = 240, so it can scroll. Before the first layout pass the layout is null
        // and the result is false.
        val scrollRange = layout.height - (editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom)
        return scrollRange > 0
    }

    @JvmStatic
    fun copy(context: Context?, text: String?, toast: String?) {
        // Null text copies an empty string; the toast is shown only when toast text is given.
        val ctx = context ?: appContext ?: return
        val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text ?: ""))
        if (!toast.isNullOrEmpty()) ToastMessage.show(ctx, toast)
    }

    @JvmStatic
    fun showToast(text: String?) {
        // Null or empty text shows nothing; the app context is used, so no activity is needed.
        val ctx = appContext ?: return
        if (!text.isNullOrEmpty()) ToastMessage.show(ctx, text)
    }

    /** Tells the user that the tab tapped can't be switched to now. */
    @JvmStatic
    fun notifySwitchForbidden() {
        showToast(ResourceUtils.getString(com.bridevo.circlef.R.string.pets_planet_switch_forbidden))
    }

    // ---- 标识与摘要 ----

    @JvmStatic
    fun getUUID(): String = UUID.randomUUID().toString().replace("-", "")

    /**
     * Random UUID with the dashes removed: 32 hex characters.
     */
    @JvmStatic
    fun getUuid(): String = getUUID()

    /**
     * Makes a new value on every read; the JvmName avoids a clash with getUuid() above.
     */
    @get:JvmName("uuidField")
    val uuid: String
        get() = getUUID()

    /** 字符串的 MD5（32 位小写十六进制），用于生成上传文件名 */
    @JvmStatic
    fun md5(text: String?): String {
        // Null hashes as empty input, and the text is encoded as UTF-8 first. Each byte becomes
        // two hex digits with negative bytes read as unsigned, so the result is always 32
        // characters.
        val digest = MessageDigest.getInstance("MD5").digest((text ?: "").toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }

    @JvmStatic
    fun encode(text: String?): String = md5(text)

    @JvmStatic
    fun hash(text: String?): String = md5(text)

    @JvmStatic
    fun hashOf(text: String?): String = md5(text)

    /**
     * The same path always gives the same tag, so it serves as a stable key for that path.
     */
    @JvmStatic
    fun getFileTag(path: String?): String = md5(path)

    /** 以当前时间命名的文件名，不带扩展名 */
    @JvmStatic
    fun createFileName(): String =
        SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.getDefault()).format(Date())

    @JvmStatic
    fun getDeviceID(): String? {
        // Null when there is no app context; otherwise the value is Settings.Secure.ANDROID_ID.
        val resolver = appContext?.contentResolver ?: return null
        return Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID)
    }

    @JvmStatic
    fun getDeviceBrand(): String = Build.BRAND ?: ""

    /** 登录后重新打开推送（退出登录时关掉的） */
    @JvmStatic
    fun restartPushAgent() {
        val context = appContext ?: return
        // Initialisation runs only when the push service reports itself off, so repeated calls do
        // nothing while push is on.
        if (!com.igexin.sdk.PushManager.getInstance().isPushTurnedOn(context)) {
            com.igexin.sdk.PushManager.getInstance().initialize(context)
        }
    }

    /**
     * The Linux user ID assigned to this app; 0 when no context can be found.
     */
    @JvmStatic
    fun getUid(context: Context?): Int = (context ?: appContext)?.applicationInfo?.uid ?: 0

    // ---- 位运算 ----

    /** 只有一位为 1 的掩码转位序号，如 16 -> 4；不是这种掩码时为 -1 */
    @JvmStatic
    fun getBitPos(mask: Int): Int =
        if (mask != 0 && mask and (mask - 1) == 0) Integer.numberOfTrailingZeros(mask) else -1

    /**
     * A negative position, such as getBitPos's -1 for a mask with several bits, leaves the value
     * unchanged. Examples: getBitPos(12) is -1 because 12 and 11 = 8; setBit1(5, 1) is 5 or 2 = 7;
     * setBit0(7, 0) is 6.
     */
    @JvmStatic
    fun setBit1(value: Int, pos: Int): Int = if (pos < 0) value else value or (1 shl pos)

    @JvmStatic
    fun setBit0(value: Int, pos: Int): Int = if (pos < 0) value else value and (1 shl pos).inv()

    // ---- 进程与应用 ----

    @JvmStatic
    fun getProcessName(context: Context?): String? {
        // From API 28 the name comes straight from Application; before that, the running processes
        // are scanned for this pid, with null when the list or a match is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return android.app.Application.getProcessName()
        val am = (context ?: appContext)?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
        val pid = Process.myPid()
        return am.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }

    @JvmStatic
    fun getPackageName(context: Context?): String? = (context ?: appContext)?.packageName

    /** 本应用不在前台 */
    @JvmStatic
    fun isInBackground(context: Context?): Boolean {
        // A missing context, service or process entry counts as background. Only the process named
        // after the package is checked, and any importance other than IMPORTANCE_FOREGROUND counts
        // as background.
        val ctx = context ?: appContext ?: return true
        val am = ctx.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return true
        val process = am.runningAppProcesses?.firstOrNull { it.processName == ctx.packageName } ?: return true
        return process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    @JvmStatic
    fun isAppBackground(context: Context?): Boolean = isInBackground(context)

    @JvmStatic
    fun isPackageInstalled(context: Context?, packageName: String): Boolean {
        val pm = (context ?: appContext)?.packageManager ?: return false
        // getPackageInfo throws NameNotFoundException for an absent package, and that becomes
        // false; no context also gives false.
        return try {
            pm.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun isWeixinAvilible(context: Context?): Boolean = isPackageInstalled(context, "com.tencent.mm")

    @JvmStatic
    fun isWechatInstalled(context: Context?): Boolean = isWeixinAvilible(context)

    /**
     * True when either of the two package names is installed.
     */
    @JvmStatic
    fun isQQAvilible(context: Context?): Boolean =
        isPackageInstalled(context, "com.tencent.mobileqq") || isPackageInstalled(context, "com.tencent.tim")

    @JvmStatic
    fun isQQInstalled(context: Context?): Boolean = isQQAvilible(context)

    @JvmStatic
    fun isSinaAvilible(context: Context?): Boolean = isPackageInstalled(context, "com.sina.weibo")

    private fun startSafely(context: Context?, intent: Intent): Boolean {
        val ctx = context ?: appContext ?: return false
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so it is
        // added there; the caller's intent object is changed.
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Only ActivityNotFoundException becomes false; other exceptions from startActivity still
        // propagate.
        return try {
            ctx.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun toBrowserByUrl(context: Context?, url: String?) {
        // Null or empty URLs are ignored, and a URL with no handler fails quietly.
        if (url.isNullOrEmpty()) return
        startSafely(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    @JvmStatic
    fun openInBrowser(context: Context?, url: String?) = toBrowserByUrl(context, url)

    @JvmStatic
    fun callPhone(context: Context?, phone: String?) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call; a
        // null phone opens it empty.
        startSafely(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone ?: ""))))
    }

    @JvmStatic
    fun gotoMarket(context: Context?) {
        val pkg = getPackageName(context) ?: return
        // The toast appears only when no app handles the market URI; without a package name
        // nothing happens.
        if (!startSafely(context, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg")))) {
            ToastMessage.show(context ?: appContext ?: return, "未找到应用市场")
        }
    }

    /** 打开短信编辑页，收件人 [phone]，内容 [content] */
    @JvmStatic
    fun sendContentToMessage(context: Context?, phone: String?, content: String?) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (phone ?: "")))
        // "sms_body" carries the prefilled message text; null content becomes empty.
        intent.putExtra("sms_body", content ?: "")
        startSafely(context, intent)
    }

    @JvmStatic
    fun sendMessage(context: Context?, phone: String?, content: String?) = sendContentToMessage(context, phone, content)

    /** 把文字发给 QQ 的分享页 */
    @JvmStatic
    fun shareTextToQQ(context: Context?, text: String?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text ?: "")
        // The intent targets one fixed class in that package, so it fails, and the install toast
        // appears, whenever that activity cannot be started.
        intent.setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity")
        if (!startSafely(context, intent)) ToastMessage.show(context ?: appContext ?: return, "请先安装QQ")
    }

    /** 当前所在房间的 ID (文本), 不在房间时为 null */
    @JvmStatic
    fun getRoomId(activity: Activity?): String? =
        App.getViewModel(com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel::class.java)?.roomID?.toString()

    // ---- 网络与设备 ----

    /** 当前网络："WIFI"、"MOBILE"、"ETHERNET"，没有网络为 "NONE" */
    @JvmStatic
    fun getNetworkType(context: Context?): String {
        // A missing context or service, no active network, or no capabilities all give "NONE".
        val cm = (context ?: appContext)?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return "NONE"
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "NONE"
        // Transports are checked in order, so a network reporting both Wi-Fi and cellular counts
        // as "WIFI"; other transports such as Bluetooth give "NONE".
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> "NONE"
        }
    }

    /**
     * 在后台 ping 一次 [host]，结果在主线程回调；没给 host 时看当前是否连着网
     */
    @JvmStatic
    @JvmOverloads
    fun pingNet(host: String? = null, callback: (Boolean) -> Unit) {
        // The check runs on the background pool, never on the caller's thread.
        background.execute {
            val ok = if (host.isNullOrEmpty()) {
                // With no host nothing is sent; the result only says whether a network with a
                // recognised transport is active.
                getNetworkType(appContext) != "NONE"
            } else try {
                // Sends one packet (-c 1) with an overall deadline of 3 seconds (-w 3); exit code
                // 0 means a reply came back. The array form passes host as one argument without a
                // shell.
                val process = Runtime.getRuntime().exec(arrayOf("ping", "-c", "1", "-w", "3", host))
                try {
                    process.waitFor() == 0
                } finally {
                    // The streams are closed and the process destroyed even when waitFor throws,
                    // so no pipes stay open.
                    process.inputStream.close()
                    process.errorStream.close()
                    process.outputStream.close()
                    process.destroy()
                }
            } catch (e: Exception) {
                // Any failure to start or wait on ping counts as unreachable.
                false
            }
            // The result is posted to the main looper, so callback may touch views.
            uiHandler.post { callback(ok) }
        }
    }

    @JvmStatic
    fun checkNetworkAvailable(callback: (Boolean) -> Unit) = pingNet(null, callback)

    @JvmStatic
    fun getWifiName(context: Context?): String? {
        // Uses the application context's WifiManager; any missing piece gives null.
        val wm = (context ?: appContext)?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as? WifiManager ?: return null
        @Suppress("DEPRECATION")
        val ssid = wm.connectionInfo?.ssid ?: return null
        // Known SSIDs arrive wrapped in double quotes, which are stripped, so a quoted Home
        // becomes Home; the unknown-SSID placeholder becomes null.
        return if (ssid == WifiManager.UNKNOWN_SSID) null else ssid.removeSurrounding("\"")
    }

    @JvmStatic
    fun isWiredHeadsetOn(): Boolean {
        val am = appContext?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return false
        // Also true while Bluetooth A2DP audio is on, not only for a wired headset.
        @Suppress("DEPRECATION")
        return am.isWiredHeadsetOn || am.isBluetoothA2dpOn
    }

    @JvmStatic
    fun isHeadsetOn(): Boolean = isWiredHeadsetOn()

    /** 本进程的 CPU 时间占比（自进程启动起），如 "3.2%" */
    @JvmStatic
    fun getTopCpuInfo(): String {
        return try {
            // After the last ')' (the end of the command name, which may contain spaces) index 0
            // is the process state, so indices 11 and 12 are utime and stime in clock ticks.
            val stat = File("/proc/self/stat").readText().substringAfterLast(')').trim().split(" ")
            val ticks = stat[11].toLong() + stat[12].toLong()
            // Takes 100 ticks per second as fixed instead of reading it from the system.
            val hz = 100.0
            // Seconds since this process started; Process.getStartElapsedRealtime needs API 24.
            val elapsed = (android.os.SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()) / 1000.0
            // Example: 640 ticks over 200 s gives 640 / 100 / 200 × 100 = 3.2%. Any read or parse
            // error returns an empty string.
            if (elapsed <= 0) "0%" else "%.1f%%".format(ticks / hz / elapsed * 100)
        } catch (e: Exception) {
            ""
        }
    }

    /** 提示当前版本不支持此功能：在当前的 FragmentActivity 上弹出升级提示 */
    @JvmStatic
    fun showErrorUpgradeDialog() {
        (ActivityTracker.getCurrentActivityRef()?.get() as? androidx.fragment.app.FragmentActivity)?.let {
            // showNow commits the fragment at once and so must run on the main thread; nothing
            // shows when the current activity is not a FragmentActivity.
            com.bridevo.circlef.ui.common.dialog.ErrorUpgradeDialog().showNow(it.supportFragmentManager, "upgradeDialog")
        }
    }

    /**
     * 资产不足的确认框: 文案为 [message] (没有时按 [assetType]: 1 金币不足, 其它钻石不足), 确认按钮
     * "充值" 执行 [onConfirm] (默认打开快捷充值面板), 取消只关闭; [notEnoughToast] 不为空时同时
     * toast 出来. [cancelable] 为 false 时点外面不关闭. [autoDismiss]、[isDarkTheme] 由
     * 确认框自身的样式决定, 这里只接收. 没有当前页面时不弹.
     */
    @JvmStatic
    fun showAssetNotEnoughConfirmDialog(
        message: String? = null,
        cancelable: Boolean = true,
        assetType: Int = 0,
        onConfirm: (() -> Unit)? = null,
        notEnoughToast: String? = null,
        autoDismiss: Boolean = true,
        isDarkTheme: Boolean = true
    ) {
        // Returns before any toast when there is no FragmentActivity.
        val activity = ActivityTracker.getCurrentActivityRef()?.get() as? androidx.fragment.app.FragmentActivity ?: return
        // The toast goes through showToast and so uses the app context.
        if (!notEnoughToast.isNullOrEmpty()) showToast(notEnoughToast)
        // Only type 1 has its own text here; every other type, including 4, gets the same diamond
        // message.
        val text = message ?: ResourceUtils.getString(
            if (assetType == 1) com.bridevo.circlef.R.string.game_reward_mode_user_coin_not_enough_title
            else com.bridevo.circlef.R.string.toast_diamond_not_enough2
        )
        // The view model is scoped to the activity, so every caller on that activity gets the same
        // instance; its data is set before showRoomConfirmDialog is called.
        val confirmVM = androidx.lifecycle.ViewModelProvider(activity)
            .get(com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel::class.java)
        // Each button first hides the dialog through the show flag, writing only when it is not
        // already false; confirm then runs onConfirm or, when that is null, opens the recharge
        // dialog.
        confirmVM.initDialogData(
            isTitleVisible = false,
            content = text,
            confirmBtnText = ResourceUtils.getString(com.bridevo.circlef.R.string.recharge),
            onConfirmBtnClick = {
                if (confirmVM.isShowConfirmDialog().value != false) confirmVM.isShowConfirmDialog().value = false
                onConfirm?.invoke() ?: com.bridevo.circlef.widget.dialog.ShowDialogUtil.showRechargeDialog()
            },
            onCancelBtnClick = {
                if (confirmVM.isShowConfirmDialog().value != false) confirmVM.isShowConfirmDialog().value = false
            },
            isConfirmDialogCancelable = cancelable
        )
        com.bridevo.circlef.widget.dialog.ShowDialogUtil.showRoomConfirmDialog()
    }

    /**
     * 获取验证码要求先做人机验证 (code 1152) 时调用。当前版本没有人机验证组件，只提示不支持：
     * [onVerified] 得不到 ticket 和 randStr，不会被调用；提示关闭时 [onClosed] 得到 false。
     * 没有当前页面时直接按关闭处理。
     */
    @JvmStatic
    fun showGetCodeNotSupportDialog(onVerified: (ticket: String, randStr: String) -> Unit, onClosed: (hasData: Boolean) -> Unit) {
        val activity = ActivityTracker.getCurrentActivityRef()?.get()
        // A finishing activity is handled like a missing one: onClosed(false) runs at once and no
        // dialog appears.
        if (activity == null || activity.isFinishing) {
            onClosed(false)
            return
        }
        // The positive button has no listener and only dismisses; any dismissal, including back or
        // an outside touch, calls onClosed(false) once.
        android.app.AlertDialog.Builder(activity)
            .setTitle(com.bridevo.circlef.R.string.account_verify_title)
            .setMessage(com.bridevo.circlef.R.string.guild_profile_no_in_version)
            .setPositiveButton(com.bridevo.circlef.R.string.i_know, null)
            .setOnDismissListener { onClosed(false) }
            .show()
    }
}
