/*
 * Shows app toasts in several custom layouts, and every builder goes through setOnUIShowToast.
 * That helper takes the given context or the App context, drops the request when that context is a
 * finishing or destroyed Activity, and runs a builder lambda on the main thread. Each builder
 * cancels the toast held in the shared toast reference, stores its new toast there, inflates and
 * fills its layout, then shows it. A newer toast therefore cuts off an older one instead of
 * queuing behind it. If a builder throws, a plain system toast with the passed message appears
 * instead, unless that message is empty.
 */
package com.bridevo.circlef.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ViewToastBlessBinding
import com.bridevo.circlef.databinding.ViewToastLevelTaskCompleteBinding
import com.bridevo.circlef.databinding.ViewToastSuccessJoinBinding
import com.bridevo.circlef.databinding.ViewToastWithIconBinding
import com.bridevo.circlef.databinding.ViewToastWithIconTitleContentBinding
import java.lang.ref.WeakReference
import org.jetbrains.anko.runOnUiThread

/**\
 * 显示toast
 * */
object ToastMessage {
    const val LENGTH_LONG = Toast.LENGTH_LONG
    const val LENGTH_SHORT = Toast.LENGTH_SHORT
    /**
     * Shared by every builder: read to cancel the current toast and then overwritten with the new
     * one. It is weak, so a finished toast and its view can be collected, and the cancel is then
     * just skipped.
     */
    var toast: WeakReference<Toast>? = null

    /** The activity in front, set as activities come and go; App clears it when one is destroyed. */
    private var activity: WeakReference<Activity>? = null

    @JvmStatic
    fun setActivity(activity: Activity?) {
        // A null activity clears the stored reference rather than wrapping null.
        this.activity = activity?.let { WeakReference(it) }
    }

    /**
     * 会使用默认样式在屏幕中间显示toast
     * */
    @JvmStatic
    fun show(context: Context?, msg: CharSequence?, duration: Int = LENGTH_LONG) {
        // Nothing is shown unless StringUtils.hasText accepts msg; showToast itself does no such
        // check, so showBottom calls go through without it.
        if (StringUtils.hasText(msg)){
            showToast(context,msg,duration,Gravity.CENTER,0,0)
        }
    }

    /**
     * 会使用默认样式在可自定义的位置显示toast
     * */
    @SuppressLint("ShowToast")
    fun showToast(context: Context?, msg: CharSequence?, duration: Int, gravity: Int, xOffset: Int, yOffset: Int) {
        // msg and duration are passed here only to feed the plain fallback toast used if this
        // lambda throws.
        setOnUIShowToast(context, msg, duration, {
            toast?.get()?.cancel()
            val newToast = Toast(context)
            toast = WeakReference(newToast)
            // Inflated with no parent because the toast takes the view. If the layout has no
            // tv_toast, the ?. call skips setting the text and the toast shows empty.
            val view = View.inflate(context, R.layout.view_default_toast, null)
            newToast.let {
                it.view = view
                it.view?.findViewById<TextView>(R.id.tv_toast)?.apply {
                    this.text = msg
                }
                it.duration = duration
                it.setGravity(gravity, xOffset, yOffset)
                it.show()
            }
        })
    }

    /**
     *  屏幕中间部位会显示有icon的toast
     */
    fun showToastWithIcon(context: Context?, msg: CharSequence?, @DrawableRes iconSrc: Int? = null, duration: Int = LENGTH_LONG) {
        // Resolved once so the Toast and the inflater share the same fallback context when context
        // is null; setOnUIShowToast does its own null fallback separately.
        val nowContext = context ?: App.getContext()
        setOnUIShowToast(context, msg, duration, {
            toast?.get()?.cancel()
            val newToast = Toast(nowContext)
            toast = WeakReference(newToast)
            val inflater = LayoutInflater.from(nowContext)
            val binding = DataBindingUtil.inflate<ViewToastWithIconBinding>(inflater, R.layout.view_toast_with_icon, null, false)
            // A null iconSrc hides the image view instead of leaving it blank.
            if (iconSrc != null) {
                binding.ivToastIcon.setImageResource(iconSrc)
            } else {
                binding.ivToastIcon.visibility = View.GONE
            }
            binding.tvToast.text = msg
            newToast.let {
                it.view = binding.root
                it.duration = duration
                it.setGravity(Gravity.CENTER, 0, 0)
                it.show()
            }
        })

    }

    /**
     * 自定义title、content的toast
     */
    fun showToastWithIconTitleContent(context: Context?, title: CharSequence?, content:CharSequence?, @DrawableRes iconSrc: Int? = null, duration: Int = LENGTH_LONG) {
        val nowContext = context ?: App.getContext()
        // Only title is passed on, so if building fails the fallback toast shows the title without
        // the content.
        setOnUIShowToast(context, title, duration, {
            toast?.get()?.cancel()
            val newToast = Toast(nowContext)
            toast = WeakReference(newToast)
            val inflater = LayoutInflater.from(nowContext)
            val binding = DataBindingUtil.inflate<ViewToastWithIconTitleContentBinding>(inflater, R.layout.view_toast_with_icon_title_content, null, false)
            if (iconSrc != null) {
                binding.ivToastIcon.setImageResource(iconSrc)
            } else {
                binding.ivToastIcon.visibility = View.GONE
            }
            binding.tvToast.text = title
            binding.tvToastContent.text = content
            newToast.let {
                it.view = binding.root
                it.duration = duration
                it.setGravity(Gravity.CENTER, 0, 0)
                it.show()
            }
        })
    }

    /**
     * 任务完成toast
     */
    fun showTaskCompleteToast(context: Context?, msg: CharSequence?, @IntRange(from = 0, to = 3) levelFlag: Int?) {
        val nowContext = context ?: App.getContext()
        setOnUIShowToast(context, msg, Toast.LENGTH_SHORT, {
            toast?.get()?.cancel()
            // Held here until shown: the weak reference alone may be cleared while the view inflates.
            val newToast = Toast(nowContext)
            toast = WeakReference(newToast)
            val inflater = LayoutInflater.from(nowContext)
            val binding = DataBindingUtil.inflate<ViewToastLevelTaskCompleteBinding>(inflater, R.layout.view_toast_level_task_complete, null, false)
            // levelFlag 1 gives the user-level icon and 2 gives the room icon; 0, 3 and null fall
            // to else, leaving the bound icon null.
            binding.icon = when {
                levelFlag == 1 -> ResourceUtils.getDrawable(R.drawable.icon_task_complete_user_level)
                levelFlag == 2 -> ResourceUtils.getDrawable(R.drawable.icon_task_complete_room)
                else -> null
            }
            binding.text = msg
            newToast.let {
                it.view = binding.root
                // The toast shown lasts LENGTH_LONG; the LENGTH_SHORT passed to setOnUIShowToast
                // above only applies to the fallback toast.
                it.duration = LENGTH_LONG
                it.setGravity(Gravity.CENTER, 0, 0)
                it.show()
            }
        })
    }

    /**
     * 会在屏幕底部显示的怕toast
     * */
    @JvmOverloads
    fun showBottom(context: Context?, s: String?, duration: Int = LENGTH_LONG) {
        // Anchored at the bottom, with 100 converted by Tools.dpToPxDefault as the vertical offset
        // up from the bottom edge.
        showToast(context, s, duration,Gravity.BOTTOM,0, Tools.dpToPxDefault(100f))
    }

    /**
     * 祝福礼物消息toast
     * */
    fun showBlessToast(context: Context?, iconUrl:String?, toastText: String, giftName: String?, giftCnt: Long?, duration: Int = LENGTH_LONG) {
        setOnUIShowToast(context, toastText, duration, {
            toast?.get()?.cancel()
            val newToast = Toast(context)
            toast = WeakReference(newToast)
            val inflater = LayoutInflater.from(context)
            val binding = DataBindingUtil.inflate<ViewToastBlessBinding>(inflater, R.layout.view_toast_bless, null, false)
            // These four values go to data binding variables; how they are rendered depends on the
            // layout's binding expressions.
            binding.iconUrl = iconUrl
            binding.text = toastText
            binding.giftCnt = giftCnt
            binding.giftName = giftName
            newToast.let {
                it.view = binding.root
                it.duration = duration
                it.setGravity(Gravity.CENTER, 0, 0)
                it.show()
            }
        })

    }

    /**
     * 注册membership， toast
     * */
    fun showJoinSuccess(context: Context?, @DrawableRes joinSuccessIcon: Int = R.drawable.icon_plan_detail_apply_success, joinSuccessText1: String? = ResourceUtils.getString(R.string.register_toast_join_success), joinSuccessText2: String? = ResourceUtils.getString(R.string.register_toast_join_success_tip), iconUrl: String? = null, duration: Int = LENGTH_LONG) {
        // msg joins the two texts with one space only when both are non-empty. For example,
        // "Joined" and "See plan" give "Joined See plan", and one empty text gives just the other.
        // When both are empty the result is "", so the fallback toast shows nothing.
        var msg = ""
        if (!TextUtils.isEmpty(joinSuccessText1)) {
            msg += joinSuccessText1
        }
        if (!TextUtils.isEmpty(joinSuccessText2)) {
            if (!TextUtils.isEmpty(msg)) {
                msg += " "
            }
            msg += joinSuccessText2
        }
        setOnUIShowToast(context, msg, duration, {
            toast?.get()?.cancel()
            val newToast = Toast(context)
            toast = WeakReference(newToast)
            val inflater = LayoutInflater.from(context)
            val binding = DataBindingUtil.inflate<ViewToastSuccessJoinBinding>(inflater, R.layout.view_toast_success_join, null, false)
            // Icon choice, in order: a non-blank iconUrl wins. Otherwise a positive drawable id is
            // turned into a resource URI string and bound through the same iconUrl variable.
            // Otherwise the image is hidden, so callers pass 0 to drop the default icon.
            when {
                StringUtils.hasText(iconUrl) -> {
                    binding.root.findViewById<ImageView>(R.id.iv_icon)?.apply {
                        visibility = View.VISIBLE
                    }
                    binding.iconUrl = iconUrl
                }
                joinSuccessIcon > 0 -> {
                    binding.root.findViewById<ImageView>(R.id.iv_icon)?.apply {
                        visibility = View.VISIBLE
                    }
                    binding.iconUrl = ResourceUtils.getResourceUri(joinSuccessIcon).toString()
                }
                else -> {
                    binding.root.findViewById<ImageView>(R.id.iv_icon)?.apply {
                        visibility = View.GONE
                    }
                }
            }

            // Each text view is shown and filled only for a non-empty text and hidden otherwise,
            // matching how msg was built above.
            if (!TextUtils.isEmpty(joinSuccessText1)) {
                binding.root.findViewById<TextView>(R.id.tv_title)?.apply {
                    visibility = View.VISIBLE
                }
                binding.root.findViewById<TextView>(R.id.tv_title)?.apply {
                    text = joinSuccessText1
                }
            } else {
                binding.root.findViewById<TextView>(R.id.tv_title)?.apply {
                    visibility = View.GONE
                }
            }
            if (!TextUtils.isEmpty(joinSuccessText2)) {
                binding.root.findViewById<TextView>(R.id.tv_tip)?.apply {
                    visibility = View.VISIBLE
                }
                binding.root.findViewById<TextView>(R.id.tv_tip)?.apply {
                    text = joinSuccessText2
                }
            } else {
                binding.root.findViewById<TextView>(R.id.tv_tip)?.apply {
                    visibility = View.GONE
                }
            }
            newToast.let {
                it.view = binding.root
                it.duration = duration
                it.setGravity(Gravity.CENTER, 0, 0)
                it.show()
            }
        })
    }

    private fun setOnUIShowToast(context: Context?,msg: CharSequence?,duration: Int, doAction:(() -> Unit?)?) {
        // Finishing or destroyed activities are turned into null, so the ?. call below skips the
        // toast entirely, with no retry on the App context.
        var showContext: Context? = context ?: App.getContext()
        if (showContext is Activity && (showContext.isFinishing || showContext.isDestroyed)) {
            showContext = null
        }
        // Anko's runOnUiThread runs the builder on the main thread, so these methods can be called
        // from any thread.
        showContext?.runOnUiThread {
            try {
                doAction?.invoke()
            }catch (e: Exception) {
                // Any Exception from the builder falls back to a default toast with the same msg
                // and duration from the same context; an empty msg means nothing is shown at all.
                if (!TextUtils.isEmpty(msg)) {
                    Toast.makeText(showContext, msg, duration).show()
                }
            }
        }
    }
}
