/*
 * Collects a nickname, an avatar and a member color, then either creates a new circle or joins the
 * stored one, depending on the "create" intent extra. initViewModel copies the intent extras and
 * the stored join circle into PerfectInfoFragmentViewModel and sets the shared next button's
 * background. onViewCreated wires the nickname length watcher, prefills the nickname and picks a
 * random free color. EventBus handlers feed picked avatars and colors into the same view model,
 * and onNextStep submits it. The submit callbacks then open HomeActivity or
 * JoinCircleApplyActivity. The next button's visibility, enabled state and ready state live in the
 * parent fragment's BaseCardFragmentViewModel, so this fragment and the card host share them.
 */
package com.bridevo.circlef.ui.register.perfectinfo.view

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.data.source.entity.circleMemberToUserInfo
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.CircleMember
import com.bridevo.circlef.http.entity.response.CreateCircleInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.base.card.BaseCardContentFragment
import com.bridevo.circlef.ui.base.viewmodel.BaseCardFragmentViewModel
import com.bridevo.circlef.event.PerfectInfoColorUpdateEvent
import com.bridevo.circlef.perfectinfo.color.ColorModel
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.post.SelectPhotosActivity
import com.bridevo.circlef.ui.profile.event.PerfectInfoAvatarUpdateEvent
import com.bridevo.circlef.ui.register.apply.view.JoinCircleApplyActivity
import com.bridevo.circlef.ui.register.perfectinfo.viewmodel.PerfectInfoFragmentViewModel
import com.bridevo.circlef.ui.setting.dialog.SelectUserColorDialog
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.LimitInputTextWatcher

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PerfectInfoContentFragment : BaseCardContentFragment() {

    /**
     * Holds the form state (nickname, color, avatar bytes and key, circleInfo) and performs the
     * submit and join requests. It is null until initViewModel runs, so every access below goes
     * through safe calls.
     */
    private var perfectInfoFragmentViewModel: PerfectInfoFragmentViewModel? = null

    /**
     * Belongs to the parent card fragment and drives its shared next button. It stays null when
     * the parent is not a BaseFragment, and every button update then does nothing.
     */
    private var baseCardViewModel: BaseCardFragmentViewModel? = null

    /**
     * Kept only so onDestroy can unregister the keyboard listener created in onViewCreated.
     */
    private var softKeyBoardListener: SoftKeyboardListener? = null

    companion object {
        /**
         * Used as the fallback for the "circlePermission" intent extra and as the permission
         * argument of the join submit.
         */
        const val PERMISSION_DEFAULT = 1
        /**
         * A circle whose banJoinGroup equals this value sends joiners to the apply screen instead
         * of joining directly. The create submit also passes it.
         */
        const val PERMISSION_CONFIRM = 3
    }

    var circlePermission: Int = 0

    /**
     * Binds the layout to the view model and adds a ClickProxy, so the layout's photo and color
     * click handlers run code in this fragment.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 41: binding variable id for the ClickProxy
        return DataBindingConfig(R.layout.fragment_perfect_info, perfectInfoFragmentViewModel)
            .bindIfAbsent(41, ClickProxy())
    }

    /**
     * Fills the view model from the host activity's intent before the view exists.
     * selectRandomColor and the next-step logic later read these values, including circleInfo.
     */
    override fun initViewModel() {
        perfectInfoFragmentViewModel =
            getFragmentViewModel(PerfectInfoFragmentViewModel::class.java)
        baseCardViewModel =
            (parentFragment as BaseFragment?)?.getFragmentViewModel(BaseCardFragmentViewModel::class.java)
        activity?.apply {
            // Missing extras fall back to false, an empty name and PERMISSION_DEFAULT.
            perfectInfoFragmentViewModel?.isCreate = intent.getBooleanExtra("create", false)
            perfectInfoFragmentViewModel?.circleName = intent.getStringExtra("circleName") ?: ""
            perfectInfoFragmentViewModel?.circlePermission = intent.getIntExtra(
                "circlePermission",
                PERMISSION_DEFAULT
            )
            // Picks the button background. Create always shows bg_btn_complete. A join with
            // banJoinGroup 3 shows bg_btn_next, and any other join keeps bg_btn_complete. If no
            // join circle is stored, the background is left untouched.
            var nextBackgroundRes = R.drawable.bg_btn_complete
            if (perfectInfoFragmentViewModel?.isCreate == true) {
                baseCardViewModel?.nextBackground?.set(nextBackgroundRes)
            } else {
                perfectInfoFragmentViewModel?.circleInfo = CircleUtils.getJoinCircle()
                perfectInfoFragmentViewModel?.circleInfo?.let {
                    when (it.banJoinGroup) {
                        PERMISSION_CONFIRM -> {
                            nextBackgroundRes = R.drawable.bg_btn_next
                        }
                    }
                    baseCardViewModel?.nextBackground?.set(nextBackgroundRes)
                }
            }
            perfectInfoFragmentViewModel?.let {
                // The title is the typed circle name when creating and the stored circle's
                // groupName when joining, which may be null.
                it.title.set(if (it.isCreate) it.circleName else it.circleInfo?.groupName)
            }
        }
    }

    /**
     * Runs when the card's next button is pressed. It creates a circle or joins the stored one,
     * depending on isCreate.
     */
    override fun onNextStep() {
        if (perfectInfoFragmentViewModel?.isCreate == true) {
            perfectInfoFragmentViewModel?.submit(
                PERMISSION_CONFIRM,
                baseCardViewModel,
                object : BaseCallBack<CreateCircleInfo>(App.context) {
                    override fun onBefore() {
                        // Disables the button while the request runs. onComplete then sets
                        // btnReady once the request finishes.
                        baseCardViewModel?.buttonEnabled?.set(false)
                    }

                    override fun onComplete(response: Response<CreateCircleInfo>?) {
                        super.onComplete(response)
                        baseCardViewModel?.btnReady?.set(true)
                    }

                    override fun onSuccess(response: Response<CreateCircleInfo>) {

                        // Hides the keyboard that belongs to the nickname field before leaving the
                        // screen.
                        context?.let { Tools.hideSoftKeyBoard(it, view?.findViewById(R.id.edt_nickname)) }
                        response.data?.let {

                            val groupCode = it.groupCode
                            val circleName: String = perfectInfoFragmentViewModel?.circleName ?: ""
                            val circlePermission: Int = perfectInfoFragmentViewModel?.circlePermission ?: PERMISSION_DEFAULT

                            // Build the new circle's CircleInfo locally from the create result.
                            val circleInfo = CircleInfo(circleName, groupCode = groupCode,
                                permission = circlePermission)
                            // Stores a per-circle flag keyed by the new group code, for example
                            // "IsNeedToInitIntroPre" followed by the code.
                            PreferencesTool.saveConstValue("IsNeedToInitIntroPre" + it.groupCode, true)

                            // The new circle becomes the current one before HomeActivity starts,
                            // so that screen can read it from CircleUtils.
                            CircleUtils.saveCurrentCircleInfo(circleInfo)

                            val color: String = perfectInfoFragmentViewModel?.color ?: ""
                            UserUtils.saveMyColor(color)

                            val context = context
                            if (context != null) {
                                // Tells the home screen that this user just created the circle and
                                // passes the creator's nickname and avatar URL, with empty strings
                                // when missing.
                                val i = Intent().apply {
                                    val isCreate = perfectInfoFragmentViewModel?.isCreate ?: false
                                    putExtra("create", isCreate)
                                    val nickName = perfectInfoFragmentViewModel?.nickname ?: ""
                                    putExtra("createUserNickname", nickName)
                                    val avatarUrl = perfectInfoFragmentViewModel?.avatarUrl ?: ""
                                    putExtra("createUserAvatar", avatarUrl)
                                }

                                HomeActivity.startActivity(
                                    context,
                                    isDirectJumpToMain = true,
                                    mainJumpIntent = i
                                )

                                // The cast assumes the fragment's context is its host Activity,
                                // which receives the fade transition.
                                ActivityTransitions.fadeInOut(context as Activity)
                            }
                        }
                    }
                }
            )
        } else {
            // A join into a circle with banJoinGroup 3 sends no request at all and goes straight
            // to the apply screen.
            if (perfectInfoFragmentViewModel?.circleInfo != null) {
                val banJoinGroup = perfectInfoFragmentViewModel?.circleInfo?.banJoinGroup
                if (banJoinGroup != null && banJoinGroup == PERMISSION_CONFIRM) {
                    jumpToApplyActivity()
                    return
                }
            }

            // Join path. The same submit call is used, but with the join callback and
            // PERMISSION_DEFAULT.
            perfectInfoFragmentViewModel?.submit(
                PERMISSION_DEFAULT,
                baseCardViewModel,
                joinCircleCallback = object : BaseCallBack<CircleInfo>(App.context) {
                    override fun onBefore() {
                        baseCardViewModel?.buttonEnabled?.set(false)
                    }

                    override fun onComplete(response: Response<CircleInfo>?) {
                        super.onComplete(response)
                        //if join circle failed,btnReady can't set to "Ready" status.because "JoinCircle" will
                        //be executed inside onNotSuc method. and this situation will navigate to Join Activity.
                        if (response?.code != 1036) {
                            baseCardViewModel?.btnReady?.set(true)
                        }
                    }

                    // Response code 1036 is not reported as an error. Instead the circle is
                    // fetched again through joinCircle, cached, and the user is sent to the apply
                    // screen. Any other failure code gets the base class handling.
                    override fun onNotSuc(response: Response<CircleInfo>?) {
                        if (response?.code == 1036) {
                            // Without an application context no refetch is possible, so the
                            // circleInfo already held is cached and used for the apply screen.
                            if (App.context != null) {
                                perfectInfoFragmentViewModel?.joinCircle(
                                    App.context!!, perfectInfoFragmentViewModel?.circleInfo?.groupCode ?: ""
                                ) {
                                    // A null result keeps the previous circleInfo, but the button
                                    // is still made ready and the apply screen still opens.
                                    if (it != null) {
                                        perfectInfoFragmentViewModel?.circleInfo = it
                                        CircleUtils.saveJoinCircle(it)
                                    }
                                    baseCardViewModel?.btnReady?.set(true)
                                    jumpToApplyActivity()
                                }
                            } else {
                                baseCardViewModel?.btnReady?.set(true)
                                perfectInfoFragmentViewModel?.circleInfo?.let {
                                    CircleUtils.saveJoinCircle(it)
                                }
                                jumpToApplyActivity()
                            }

                        } else {
                            super.onNotSuc(response)
                        }
                    }

                    override fun onSuccess(response: Response<CircleInfo>) {
                        // Runs only when the response carries circle data. The joined circle is
                        // then saved as current and the home screen opens with "newAdd" set.
                        response.data?.let { circleInfo ->
                            DebugLog.log("PerfectInfo","JoinCircle onSuc")
                            context?.let { context -> Tools.hideSoftKeyBoard(context, view?.findViewById(R.id.edt_nickname)) }

                            CircleUtils.saveCurrentCircleInfo(circleInfo)

                            val color: String = perfectInfoFragmentViewModel?.color ?: ""
                            UserUtils.saveMyColor(color)

                            DebugLog.log("PerfectInfo","JoinCircle onSuc,isContextNull:${context == null}")
                            context?.let {
                                val intent = Intent().apply {
                                    putExtra("newAdd", true)
                                }
                                DebugLog.log("PerfectInfo","JoinCircleSuc,Jump!")
                                HomeActivity.startActivity(it, isDirectJumpToMain = true, mainJumpIntent = intent)
                                ActivityTransitions.fadeInOut(it as Activity)
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Opens the apply screen with the form values: nickname ("" if null), color, avatar bytes, and
     * the circle's joinGroupConfirm and problem. Nothing happens when the fragment is detached.
     */
    private fun jumpToApplyActivity() {
        context?.let {
            JoinCircleApplyActivity.start(
                it,
                perfectInfoFragmentViewModel?.nickname ?: "",
                perfectInfoFragmentViewModel?.color,
                byteArray = perfectInfoFragmentViewModel?.avatarField?.get(),
                joinGroupConfirm = perfectInfoFragmentViewModel?.circleInfo?.joinGroupConfirm,
                problem = perfectInfoFragmentViewModel?.circleInfo?.problem
            )
        }
    }

    /**
     * Receives the picked avatar on the main thread. It stores the bytes, marks the avatar as
     * changed, shows the bytes in the avatar view, and records the object key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAvatarSelected(event: PerfectInfoAvatarUpdateEvent) {
        perfectInfoFragmentViewModel?.avatarField?.set(event.imageBytes)
        perfectInfoFragmentViewModel?.avatarChanged = true
        perfectInfoFragmentViewModel?.avatarField?.get()
            ?.let {
                GlideUtils.loadImageViewByteArray(this, it, view?.findViewById(R.id.iv_user_avatar))
            }
        // Shows the next button only when both a nickname and a color are already set. It never
        // hides the button here.
        if (perfectInfoFragmentViewModel?.nickname?.isNotEmpty() == true) {
            val color: String = perfectInfoFragmentViewModel?.color ?: ""
            if (color != "") {
                baseCardViewModel?.nextVisible?.set(true)
            }
        }

        perfectInfoFragmentViewModel?.avatarKey = event.objectKey
    }

    /**
     * Click handlers reached from the layout through the data binding.
     */
    inner class ClickProxy {

        fun openPhotoPicker() {
            context?.let {
                SelectPhotosActivity.start(it, 36, false)
            }
        }

        fun openColorPicker() {
            // When creating there are no members yet, so the dialog gets an empty member list and
            // no occupied colors.
            if (perfectInfoFragmentViewModel?.isCreate == true) {
                showSelectColorPopup(
                    arrayListOf<CircleMember>()
                )
            } else {
                perfectInfoFragmentViewModel?.let {

                    val circleInfo = it.circleInfo
                    if (circleInfo != null) {
                        // Passes the circle's members and a fresh ArrayList copy of its occupied
                        // colors. Nothing is shown when circleInfo is null.
                        showSelectColorPopup(
                            circleInfo.members!!,
                            ArrayList(circleInfo.occupiedColors!!)
                        )
                    }
                }
            }
        }
    }

    /**
     * Registers for EventBus in onCreate and unregisters in onDestroy, so avatar and color events
     * are received for the whole fragment lifetime.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusUtils.registerIfNeeded(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
        softKeyBoardListener?.unregister()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The nickname field gets its watcher only when the view model exposes the watcher holder.
        // The limit is 16, set below.
        perfectInfoFragmentViewModel?.nicknameWatcher?.let {
            val editText: EditText = view.findViewById(R.id.edt_nickname)
            val watcherCallback = object : LimitInputTextWatcher.LimitInputTextWatcherCallback {
                override fun onLimitExceeded(maxLength: Int, editText: EditText?) {
                    // A numeric input type selects the numbers-only "max input" message. Every
                    // other type gets the general one, and both include maxLength.
                    if (editText?.inputType == InputType.TYPE_CLASS_NUMBER
                        || editText?.inputType == InputType.TYPE_NUMBER_FLAG_DECIMAL
                        || editText?.inputType == InputType.TYPE_NUMBER_FLAG_SIGNED
                        || editText?.inputType == InputType.TYPE_NULL
                        || editText?.inputType == InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    ) {
                        ToastMessage.show(
                            App.context,
                            ResourceUtils.getString(R.string.max_input_just_num, maxLength)
                        )
                    } else {
                        ToastMessage.show(
                            App.context,
                            ResourceUtils.getString(R.string.max_input_num, maxLength)
                        )
                    }
                }

                override fun onRemainingChanged(remaining: Int) {
                    // The remaining count is shown as text. It turns blue while characters remain
                    // and color_cb at 0.
                    perfectInfoFragmentViewModel?.nicknameCount?.set(remaining.toString())
                    if (remaining > 0) {
                        perfectInfoFragmentViewModel?.nicknameColor?.set(R.color.color_blue_text)
                    } else {
                        perfectInfoFragmentViewModel?.nicknameColor?.set(R.color.color_cb)
                    }
                    // Next is visible only while remaining > 0, a name is required and a color is
                    // set. Otherwise it is hidden, so reaching the limit hides the button.
                    if (remaining > 0 && perfectInfoFragmentViewModel?.isNameRequired ==
                        true && !TextUtils.isEmpty(perfectInfoFragmentViewModel?.color)
                    ) {
                        baseCardViewModel?.nextVisible?.set(true)
                    } else {
                        baseCardViewModel?.nextVisible?.set(false)
                    }
                }
            }
            // Wraps the field in a 16-character limit watcher. The nickname is copied into the
            // view model after the base watcher has handled the edit.
            it.set(object : LimitInputTextWatcher(16, editText, null, watcherCallback) {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    perfectInfoFragmentViewModel?.nickname = s.toString()
                }

            })
        }

        // Posted so it runs once the field is laid out. setText goes through the watcher, so
        // nickname and count update too, and the cursor is placed at the end of the stored profile
        // nickname.
        view?.findViewById<EditText>(R.id.edt_nickname)?.post {
            if(UserUtils.getUserProfileNickname().isNotEmpty()){
                view.findViewById<EditText>(R.id.edt_nickname).setText(UserUtils.getUserProfileNickname())
                view.findViewById<EditText>(R.id.edt_nickname).setSelection(UserUtils.getUserProfileNickname().length)
            }
        }

        // Ensures a color is chosen before the user picks one, which lets the next button appear
        // as soon as a nickname is typed.
        selectRandomColor()

        val softKeyBoardListenerCallback = object: SoftKeyboardListener.SoftKeyboardCallback {
            override fun onKeyboardHeightChanged(height: Int) {

            }

            override fun onKeyboardShown(height: Int) {
                // Only the first keyboard appearance matters. Later ones return early, so
                // inputChanged goes from false to true once.
                if (perfectInfoFragmentViewModel?.inputChanged?.get() == true) return
                perfectInfoFragmentViewModel?.inputChanged?.set(true)
            }

            override fun onKeyboardHidden(height: Int) {

            }
        }

        softKeyBoardListener =
            SoftKeyboardListener(activity, softKeyBoardListenerCallback)
    }

    /**
     * A color picked in the dialog clears colorSelected, which selectRandomColor sets to true for
     * automatic picks, and then applies the color.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onColorSelected(event: PerfectInfoColorUpdateEvent) {
        perfectInfoFragmentViewModel?.colorSelected?.set(false)
        selectColor(event.color)
    }

    /**
     * Picks a random palette color that no existing member uses and that is not listed as
     * occupied. For example, with palette A, B, C, a member using B and C occupied, only A
     * remains. When members or occupiedColors is null, as on the create path, the whole palette is
     * a candidate.
     */
    private fun selectRandomColor() {
        val colors = ColorModel.getColors()
        var randomColors = arrayListOf<String>()
        val circleInfo = perfectInfoFragmentViewModel?.circleInfo

        if (circleInfo?.members != null && circleInfo.occupiedColors != null) {

            var membersInfo = arrayListOf<UserInfoDBData>()
            circleInfo.members?.forEach {
                // Only members whose isExist is true block their color. Other members' colors stay
                // available.
                if (it.isExist == true) {
                    membersInfo.add(
                        circleMemberToUserInfo(
                            it
                        )
                    )
                }
            }

            colors.forEach {
                var isEqual = true
                //memberInfo
                for (i in membersInfo.indices) {
                    if (it.code == membersInfo[i].color) {
                        isEqual = false
                        break
                    }
                }
                //occupiedColors
                if (isEqual) {
                    // This check runs only for colors that passed the member check.
                    for (i in circleInfo.occupiedColors!!.indices) {
                        if (it.code == circleInfo.occupiedColors!![i]) {
                            isEqual = false
                            break
                        }
                    }
                }

                if (isEqual) {
                    randomColors.add(it.code)
                }
            }
        } else {

            colors.forEach {
                randomColors.add(it.code)
            }

        }
        selectColor(randomColors.random())
        perfectInfoFragmentViewModel?.colorSelected?.set(true)
    }

    /**
     * Shows the color dialog immediately through showNow. Nothing happens when the fragment has no
     * activity. occupiedColorList defaults to an empty list.
     */
    private fun showSelectColorPopup(
        members: List<CircleMember>,
        occupiedColorList: ArrayList<String> = arrayListOf()
    ) {
        val activity : FragmentActivity? = activity
        if (activity != null) {
            val selectColorDialog = SelectUserColorDialog.newInstance(false)
            selectColorDialog.showNow(activity.supportFragmentManager, "selectColorDialog")
            val membersInfo = arrayListOf<UserInfoDBData>()
            members.forEach {
                if (it.isExist == true) {
                    membersInfo.add(
                        circleMemberToUserInfo(it)
                    )
                }
            }
        }
    }

    /**
     * Applies a color given as hex without the leading '#'. For example, "FF5A5A" is parsed as
     * "#FF5A5A". The swatch is widened to 72dp and filled with a mutated copy of btn_sure_color,
     * so the shared drawable keeps its own color.
     */
    private fun selectColor(s: String) {
        val ivColor: ImageView = view!!.findViewById(R.id.iv_select_color)
        val layoutParams = ivColor.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = Tools.dpToPxDefault(72f)
        ivColor.layoutParams = layoutParams
        context?.let {
            val drawable = ContextCompat.getDrawable(it, R.drawable.btn_sure_color)
            // Tint a mutated copy of the background with the chosen color
            var outDrawable = drawable?.mutate() as GradientDrawable
            outDrawable?.setColor(ColorUtils.parseColor("#" + s))
            view?.findViewById<ImageView>(R.id.iv_select_color)?.setImageDrawable(outDrawable)
            // The color reaches the view model only while a context exists, and submit and the
            // next-button checks read it from there.
            perfectInfoFragmentViewModel?.color = s
        }

        // Shows next when a nickname exists and a name is required. It never hides the button.
        if (perfectInfoFragmentViewModel?.nickname?.isNotEmpty() == true && perfectInfoFragmentViewModel?.isNameRequired ==
            true
        ) {
            baseCardViewModel?.nextVisible?.set(true)
        }
    }
}
