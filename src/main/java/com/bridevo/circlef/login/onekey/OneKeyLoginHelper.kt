/*
 * Sets up the one-tap phone number authorization page of PhoneNumberAuthHelper for two screens:
 * login and phone binding. Each setup method installs a click listener that reacts to the page's
 * event codes. It then clears any earlier custom layouts, registers an XML layout whose views are
 * wired in onViewCreated, and applies a large AuthUIConfig. The login layout also starts a looping
 * PAG animation and posts a size check that picks the normal or the long-screen background views.
 * The shared currentLoginView field lets each new animation release the one it replaces.
 */
package com.bridevo.circlef.login.onekey

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.AuthUIControlClickListener
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.ui.login.activity.LoginActivity
import com.bridevo.circlef.ui.login.activity.OneKeyPhoneBindActivity
import com.bridevo.circlef.util.AppInfo
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools

import org.json.JSONException
import org.json.JSONObject
import org.libpag.PAGFile
import org.libpag.PAGView

import java.lang.ref.WeakReference

/**
 * The singleton keeps a PAGView in currentLoginView, which lint reports as a static view leak;
 * releaseCurrentLoginView drops that reference.
 */
@SuppressLint("StaticFieldLeak")
object OneKeyLoginHelper {
    /**
     * Log tag shared by both click listeners below.
     */
    const val TAG = "PhoneNumOneKeyHelper"
    //login.pag播放控制
    var currentLoginView: PAGView? = null

    /**
     * 释放当前AV LOGIN VIEW
     */
    fun releaseCurrentLoginView() {
        // Stops the tracked animation and frees its cache before the reference is dropped.
        currentLoginView?.let {
            releaseAVLogin(it)
        }
        // Cleared so that a second call does nothing and the released view is not kept alive by
        // the singleton.
        currentLoginView = null
    }

    /**
     * Shows either the normal arc and white-button views or their long-screen versions, never both
     * pairs, based on the root layout's measured size; any of the four views may be null and is
     * then skipped.
     */
    fun changeLongerScreenShow(
        vBgArc: View?,
        vBtWhite: View?,
        vBgArcLong: View?,
        vBtWhiteLong: View?,
        clRootParent: ConstraintLayout?
    ) {
        // Without the root there is nothing to measure, so the visibilities stay as inflated.
        if (clRootParent == null) {
            return
        }
        // Posting defers the check until after layout, when width and height are real; run at
        // once, both could be 0, the test 0 < 0 would be false and the normal views would be
        // chosen.
        clRootParent.post(object: Runnable{
            override fun run() {
                // Screen counts as long when the height exceeds width * 483 / 375 plus the
                // space_296 dimension. For example, width 1080 gives 521640 / 375 = 1391.04 px
                // before that dimension is added; the multiply is in Int and the divide in float.
                val longerScreen: () -> Boolean = {
                    val targetHeight = clRootParent.width * 483 / 375f + ResourceUtils.getDimension(R.dimen.space_296)
                    targetHeight < clRootParent.height
                }
                // An exactly equal height is not long, so the normal pair is shown.
                if (longerScreen()){
                    vBgArcLong?.visibility = View.VISIBLE
                    vBtWhiteLong?.visibility = View.VISIBLE
                    vBgArc?.visibility = View.GONE
                    vBtWhite?.visibility = View.GONE
                }else{
                    vBgArcLong?.visibility = View.GONE
                    vBtWhiteLong?.visibility = View.GONE
                    vBgArc?.visibility = View.VISIBLE
                    vBtWhite?.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Called from the login layout's onViewCreated. The previous animation is released first, and
     * a null view leaves currentLoginView null with nothing playing.
     */
    fun playLoginAnimation(activity: Context, view: PAGView?) {
        releaseCurrentLoginView()
        currentLoginView = view
        view?.let {
            // Loads the composition from the app assets on every call. Memory and disk caching are
            // disabled below, and playback starts only after the configuration is done.
            it.setComposition(PAGFile.Load(activity.assets, "pag/login.pag"))
            it.setRepeatCount(-1)
            it.setSync(true)
            it.setVideoEnabled(false)
            it.setCacheEnabled(false)
            it.setUseDiskCache(false)
            it.play()
        }
    }

    /**
     * Stop then free the cache; a null view is ignored.
     */
    fun releaseAVLogin(view: PAGView?) {
        view?.stop()
        view?.freeCache()
    }

    /**
     * 一键登录授权页
     */
    fun setAuthUIConfig(
        helper: PhoneNumberAuthHelper?,
        activity: WeakReference<Activity?>,
        clickWr: WeakReference<LoginActivity.ClickProxy>
    ) {
        //授权页控件的点击回调，根据code处理
        helper?.setUIClickListener(object : AuthUIControlClickListener {
            // code is the event code and payload its JSON. jsonObj is null when the payload is
            // empty. It is an empty object when the payload does not parse, so optBoolean then
            // gives false and optString gives "".
            override fun onClick(code: String?, context: Context?, payload: String?) {
                DebugLog.log("mAuthHelper", "code click $code")
                // TextUtils.isEmpty treats null and "" alike, so payload!! inside this branch
                // cannot fail.
                val jsonObj = if (!TextUtils.isEmpty(payload)) {
                    try {
                        JSONObject(payload!!)
                    } catch (e: JSONException) {
                        JSONObject()
                    }
                } else {
                    null
                }
                // Codes not listed here are ignored.
                when (code) {
                    "700000" -> {
                        Log.e(TAG, "点击了授权页默认返回按钮")
                        // Closes the authorization page and then finishes the host activity if it
                        // has not been collected.
                        helper?.quitLoginPage()
                        activity?.get()?.finish()
                    }

                    "700001" -> {
                        // Only logged; the other-login buttons in the custom layout handle
                        // switching instead.
                        Log.e(TAG, "点击了授权页默认切换其他登录方式")
                    }

                    "700002" -> {
                        //check box 没有选中，记录日志
                        if (!jsonObj!!.optBoolean("isChecked")) {
                            // Logs the privacy-frame impression only when the login button was
                            // tapped with the checkbox still unchecked.
                            DebugLog.log("mAuthHelper", "ONE_CLICK_LOGIN")
                            ALiYunLog.addLogNewInstallUser("privacy_frame_imp", "one_click_login")
                        }
                    }

                    "700003" -> {
                        //授权协议选择的监听
                        val isChecked = jsonObj!!.optBoolean("isChecked")
                        // The new state is then passed to the click proxy; if the proxy has been
                        // collected, get() returns null and the change is not forwarded.
                        Log.e(TAG, "checkbox状态变为$isChecked")
                        //将隐私协议的选择状态同步ui中
                        clickWr.get()?.onCheckboxChanged(isChecked)
                    }

                    "700004" ->
                        Log.e(
                            TAG, "点击协议，name: ${jsonObj!!.optString("name")}, url: ${
                                jsonObj.optString(
                                    "url"
                                )
                            }"
                        )

                    "700007" -> ALiYunLog.addLogNewInstallUser("disagree_click", "one_click_login")
                    "700008" -> ALiYunLog.addLogNewInstallUser("agree_click", "one_click_login")
                    "700010" -> {
                        // In this flow both 700010 and 700011 leave closing to the proxy's cancel
                        // rather than quitting the page here.
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制")
                        clickWr.get()?.cancel()
                    }

                    "700011" -> {
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制")
                        clickWr.get()?.cancel()
                    }
                }
            }
        })
        //移除所有控件配置
        helper?.removeAuthRegisterXmlConfig()
        // Both the XML and the view configs are cleared before adding, so layouts registered by an
        // earlier call do not stay on the page.
        helper?.removeAuthRegisterViewConfig()
        // Sensor portrait normally; on API 26 BEHIND takes the orientation of the activity
        // beneath, so no fixed orientation is requested there.
        var screen = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        if (Build.VERSION.SDK_INT == 26) {
            screen = ActivityInfo.SCREEN_ORIENTATION_BEHIND
        }
        // The delegate's onViewCreated runs when the page inflates the layout and wires its
        // buttons, animation and background views.
        helper?.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.activity_login_long_screen,object: AbstractPnsViewDelegate(){
                    // Each button goes through the weak click proxy with the view's context; if
                    // the proxy is gone, the tap does nothing.
                    override fun onViewCreated(view: View) {
                        view.findViewById<ImageView>(R.id.iv_phone_sms_login).setOnClickListener {
                            clickWr.get()?.loginBySms(view.context)
                        }
                        view.findViewById<ImageView>(R.id.iv_login_qq).setOnClickListener {
                            clickWr.get()?.loginByQq(view.context)
                        }
                        view.findViewById<ImageView>(R.id.iv_login_wechat).setOnClickListener {
                            clickWr.get()?.loginByWechat(view.context)
                        }
                        // The view may be null if the layout lacks it; playLoginAnimation then
                        // only releases the previous animation.
                        val avLogin = view.findViewById<PAGView>(R.id.av_login)

                        // context here is the delegate's inherited context, not a parameter of
                        // onViewCreated.
                        OneKeyLoginHelper.playLoginAnimation(context, avLogin)

                        // Visibility is decided after layout, because changeLongerScreenShow posts
                        // its check to the root.
                        OneKeyLoginHelper.changeLongerScreenShow(
                            vBgArc = view.findViewById(R.id.v_bg_arc),
                            vBtWhite = view.findViewById(R.id.v_bt_white),
                            vBgArcLong = view.findViewById(R.id.v_bg_arc_long),
                            vBtWhiteLong = view.findViewById(R.id.v_bt_white_long),
                            clRootParent = view.findViewById(R.id.cl_root_parent)
                        )

                    }
                })
                .build()
        )
        // Left-to-right two-color gradient with rounded corners, used as the background of the
        // privacy alert's button.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setShape(GradientDrawable.RECTANGLE)
        gradientDrawable.setCornerRadius(ResourceUtils.getDimension(R.dimen.space_24))
        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
        gradientDrawable.setColors(intArrayOf(ResourceUtils.getColor(R.color.color_85B8FF), ResourceUtils.getColor(R.color.color_C95CFF)))
        // Privacy starts unchecked with the checkbox visible. Tapping login without agreeing shows
        // a bottom-aligned alert whose agree button also logs in. The alert width is the screen
        // width converted from px to dp, and the _B offsets are measured from the page bottom.
        helper?.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setAppPrivacyOne(
                    ResourceUtils.getString(R.string.user_agreement_1), "https://www.site.example/app/protocol.html"
                )
                .setAppPrivacyTwo(
                    ResourceUtils.getString(R.string.privacy_agreement), "https://www.site.example/app/privacy_policy.html"
                )  //协议关键字高亮颜色
                .setAppPrivacyColor(
                    ResourceUtils.getColor(R.color.color_bd), ResourceUtils.getColor(
                        R.color.protocol_text_color
                    )
                ) //协议checkBox未选中时图片
                .setUncheckedImgDrawable(ResourceUtils.getDrawable(R.drawable.icon_login_not_select)) //协议checkBox选中时图片
                .setCheckedImgDrawable(ResourceUtils.getDrawable(R.drawable.icon_login_selected)) //协议checkbox的宽高
                .setCheckBoxHeight(24)
                .setCheckBoxWidth(24)
                .setPrivacyTextSize(12)

                .setPrivacyMargin(50)
                .setPrivacyOffsetY_B(68)

                .setProtocolAction("com.bridevo.circlef.WebActivity")
                .setPackageName("com.bridevo.circlef")  //隐藏导航栏
                .setNavHidden(true) //隐藏logo
                .setLogoHidden(true)
                .setSloganHidden(true) //隐藏切换手机号按钮
                .setSwitchAccHidden(true) //设置隐私状态默认是否选中
                .setPrivacyState(false) //隐藏默认勾选框
                .setCheckboxHidden(false) //设置App是否全局使用浅色模式，不适配深色模式
                .setLightColor(true) //设置弹窗是否需要显示
                .setPrivacyAlertIsNeedShow(true) //设置是否需要自动登录
                .setPrivacyAlertIsNeedAutoLogin(true) //设置登录信息弹窗遮罩层是否需要显示
                .setPrivacyAlertMaskIsNeedShow(true) //登录信息弹窗对齐样式 居下对齐
                .setPrivacyAlertAlignment(Gravity.BOTTOM) //设置登录信息按钮高度
                .setPrivacyAlertBtnHeigth(48) //设置登录信息按钮宽度
                .setPrivacyAlertBtnWidth(295)
                .setPrivacyAlertBtnTextSize(16) //设置登录信息按钮背景
                .setPrivacyAlertBtnBackgroundImgDrawable(gradientDrawable) //设置登录信息按钮文字颜色
                .setPrivacyAlertBtnTextColor(ResourceUtils.getColor(R.color.color_FF)) //设置协议弹窗圆角 指定值
                .setPrivacyAlertCornerRadiusArray(intArrayOf(18, 18, 0, 0))
                .setPrivacyAlertWidth(Tools.pxToDp(Tools.getScreenWidth(activity.get())).toInt())
                .setPrivacyAlertHeight(274)
                .setPrivacyAlertTitleOffsetY(20)
                .setPrivacyAlertTitleTextSize(17)
                .setPrivacyAlertTitleColor(ResourceUtils.getColor(R.color.color_26)) // 设置协议弹窗内容文字大小
                .setPrivacyAlertContentTextSize(15) // 设置协议弹窗进出场动画 屏幕底部弹出
                .setPrivacyAlertEntryAnimation("transition_in_from_bottom") // 设置协议弹窗进出场动画 屏幕底部消失
                .setPrivacyAlertExitAnimation("transition_out_to_bottom") // 设置协议弹窗协议外文字颜色
                .setPrivacyAlertContentBaseColor(ResourceUtils.getColor(R.color.color_26)) // 设置协议弹窗协议字体颜色
                .setPrivacyAlertContentColor(ResourceUtils.getColor(R.color.color_blue_text)) // 设置协议弹窗内容居中
                .setPrivacyAlertContentAlignment(Gravity.CENTER) /**
             * 协议弹窗协议框水平边距
             */
                .setPrivacyAlertContentHorizontalMargin(32) /**
             * 协议弹窗协议框竖直边距
             */
                .setPrivacyAlertContentVerticalMargin(16) //协议webview的标题栏的颜色
                .setWebViewStatusBarColor(Color.TRANSPARENT) // 授权页的状态栏颜色
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) //设置手机号字体大小和颜色
                .setNumberSizeDp(24)
                .setNumberColor(ResourceUtils.getColor(R.color.color_26))
                .setNumFieldOffsetY_B(188)
                //  设置授权页进出场动画
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("")
                .setVendorPrivacySuffix("")
                .setLogBtnBackgroundPath("bg_login_btn")
                .setLogBtnOffsetY_B(120)
                .setLogBtnMarginLeftAndRight(32)
                .setLogBtnTextSizeDp(16)
                .setScreenOrientation(screen)
                .create()
        )
    }

    /**
     * 绑定手机号码一键授权页
     */
    fun setBindPhoneUIConfig(
        helper: PhoneNumberAuthHelper?,
        activity: WeakReference<Activity?>,
        clickProxy: OneKeyPhoneBindActivity.ClickProxy
    ) {

        // A channel name containing "huawei" in any case shows the checkbox unchecked. On other
        // channels the checkbox is hidden and pre-checked, through setPrivacyState and
        // setCheckboxHidden in the config below.
        val isHuawei: Boolean = AppInfo.getChannel(App.getContext()).contains("huawei", ignoreCase = true)
        // A one-element array lets both the click listener and the bind-other-phone button read
        // and change the same state. For example, on a huawei channel it starts false and becomes
        // true only after a 700003 event with isChecked true.
        val checked = BooleanArray(1)
        checked[0] = !isHuawei
        // Inside the lambda helper is used without ?. because the listener is only installed when
        // helper is non-null.
        helper?.setUIClickListener { code, context, payload ->
            val jsonObj = if (!TextUtils.isEmpty(payload)) {
                try {
                    JSONObject(payload!!)
                } catch (e: JSONException) {
                    JSONObject()
                }
            } else {
                null
            }
            when (code) {
                "700000" -> {
                    Log.e(TAG, "点击了授权页默认返回按钮")
                    // Quits the page, clears the auth listener, then finishes the host activity;
                    // 700010 and 700011 below repeat these steps here instead of going through the
                    // proxy as the login flow does.
                    helper.quitLoginPage()
                    helper.setAuthListener(null)
                    DebugLog.warnTagged(TAG, "OneKeyPhoneBindActivity 获取token setAuthListener null 111")
                    activity.get()?.finish()
                }

                "700001" -> {
                    Log.e(TAG, "点击了授权页默认切换其他登录方式")
                }

                "700002" -> {
                    //check box 没有选中，弹出toast
                    if (!jsonObj!!.optBoolean("isChecked")) {
                        // Unlike the login page, an unchecked tap shows a toast instead of only
                        // logging.
                        ToastMessage.show(
                            App.getContext(),
                            ResourceUtils.getString(R.string.not_select_agreement_hint)
                        )
                    }
                }

                "700003" -> {
                    //授权协议选择的监听
                    checked[0] = jsonObj!!.optBoolean("isChecked")
                    // checked[0], just updated, is what the bind-other-phone button reads before
                    // opening verification.
                    Log.e(TAG, "checkbox状态变为" + checked[0])
                }

                "700004" -> {
                    Log.e(
                        TAG, "点击协议，name: ${jsonObj!!.optString("name")}, url: ${
                            jsonObj.optString(
                                "url"
                            )
                        }"
                    )
                }

                "700010" -> {
                    Log.e(TAG, "用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制")
                    // Same quit, listener clearing and finish as the default back button.
                    helper.quitLoginPage()
                    helper.setAuthListener(null)
                    DebugLog.warnTagged(TAG, "OneKeyPhoneBindActivity 获取token setAuthListener null 222")
                    activity.get()?.finish()
                }

                "700011" -> {
                    Log.e(TAG, "用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制")
                    helper.quitLoginPage()
                    helper.setAuthListener(null)
                    DebugLog.warnTagged(TAG, "OneKeyPhoneBindActivity 获取token setAuthListener null 333")
                    activity.get()?.finish()
                }
            }
        }
        // After clearing, the bind layout is added. Its config, unlike the login page, places the
        // number and the login button by top offsets (296 and 348) and sets no privacy alert.
        helper?.removeAuthRegisterXmlConfig()
        helper?.removeAuthRegisterViewConfig()
        var screen = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        if (Build.VERSION.SDK_INT == 26) {
            screen = ActivityInfo.SCREEN_ORIENTATION_BEHIND
        }
        helper?.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.activity_one_key_phone, object : AbstractPnsViewDelegate() {
                    // Every view is looked up and null-checked, so a layout missing one of them
                    // still works.
                    override fun onViewCreated(view: View) {
                        val statusBar = view.findViewById<View>(R.id.view_status_bar)
                        if (statusBar != null) {
                            // The page uses SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, so this placeholder
                            // is given the status bar height to keep content below it.
                            statusBar.layoutParams.height = Tools.getStatusHeight(view.context)
                            // Reassigning the params makes the view request a new layout so the
                            // changed height is applied.
                            statusBar.layoutParams = statusBar.layoutParams
                        }
                        val bindOtherPhone = view.findViewById<TextView>(R.id.tv_bind_other_phone)
                        if (bindOtherPhone != null) {
                            bindOtherPhone.setOnClickListener {
                                // Blocked only on huawei channels with the box unchecked. On other
                                // channels the hidden box starts checked and nothing here sets it
                                // to false, so the tap always proceeds to openVerifyPhone.
                                if (!checked[0] && isHuawei) {
                                    ToastMessage.show(
                                        App.getContext(),
                                        ResourceUtils.getString(R.string.not_select_agreement_hint)
                                    )
                                } else {
                                    clickProxy.openVerifyPhone(view.context)
                                }
                            }
                        }
                        val iv_page_back = view.findViewById<ImageView>(R.id.iv_page_back)
                        if (iv_page_back != null) {
                            // The custom back arrow leaves quitting and finishing to the click
                            // proxy.
                            iv_page_back.setOnClickListener { clickProxy.quitAndFinish() }
                        }
                    }
                })
                .build()
        )
        //采用链式写法设置授权页属性
        helper?.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setAppPrivacyOne(
                    ResourceUtils.getString(R.string.user_agreement_1), "https://www.site.example/app/protocol.html"
                )
                .setAppPrivacyTwo(
                    ResourceUtils.getString(R.string.privacy_agreement), "https://www.site.example/app/privacy_policy.html"
                )  //协议关键字高亮颜色
                .setAppPrivacyColor(
                    ResourceUtils.getColor(R.color.color_bd), ResourceUtils.getColor(
                        R.color.protocol_text_color
                    )
                ) //协议checkBox未选中时图片
                .setUncheckedImgDrawable(ResourceUtils.getDrawable(R.drawable.icon_login_not_select)) //协议checkBox选中时图片
                .setCheckedImgDrawable(ResourceUtils.getDrawable(R.drawable.icon_login_selected)) //协议checkbox的宽高
                .setCheckBoxHeight(24)
                .setCheckBoxWidth(24)

                .setPrivacyTextSize(12)

                .setPrivacyMargin(50)
                .setProtocolAction("com.bridevo.circlef.WebActivity")

                .setPackageName("com.bridevo.circlef")

                //隐藏导航栏
                .setNavHidden(true) //隐藏LOGO
                .setLogoHidden(true)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setPrivacyState(!isHuawei)
                .setCheckboxHidden(!isHuawei)
                .setLightColor(true)
                .setWebViewStatusBarColor(Color.TRANSPARENT)
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setNumberSizeDp(24)
                .setNumberColor(ResourceUtils.getColor(R.color.color_26))
                .setNumFieldOffsetY(296)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("")
                .setVendorPrivacySuffix("")
                .setLogBtnBackgroundPath("bg_login_btn")
                .setLogBtnOffsetY(348)
                .setLogBtnText(ResourceUtils.getString(R.string.bind_phone_one_key_login))
                .setLogBtnMarginLeftAndRight(40)
                .setLogBtnTextSizeDp(16)
                .setScreenOrientation(screen)
                .create()
        )
    }
}
