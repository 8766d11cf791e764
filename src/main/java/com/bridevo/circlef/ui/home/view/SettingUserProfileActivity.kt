/*
 * Lets the user edit their own profile: avatar, nickname, sign, gender, birthday, labels and a
 * reorderable grid of background images. Taps arrive through ClickProxy, which opens dialogs or
 * other screens unless an auditing flag set by updateAuditing locks that field. The
 * ItemTouchHelper built in getDataBindingConfig reorders the background adapter and feeds drag
 * positions into SettingUserProfileViewModel so the layout can draw a floating copy. EventBus
 * events, registered in onCreate and removed in onDestroy, push new values into the view models.
 * onPause compares the current backgrounds with originBgImgs and saves them only when they differ.
 */
package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.RequiresApi
import androidx.databinding.Observable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.CheckSetInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.event.AuditingEvent
import com.bridevo.circlef.event.UserProfileUpdateEvent
import com.bridevo.circlef.ui.circle.view.SettingGenderActivity
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.home.adapter.SettingUserBgImgAdapter
import com.bridevo.circlef.ui.home.adapter.UserProfilePersonalityLabelAdapter
import com.bridevo.circlef.ui.home.dialog.ChangeImageDialog
import com.bridevo.circlef.ui.home.dialog.EditPersonalityLabelDialogFragment
import com.bridevo.circlef.ui.home.dialog.SettingBirthDayDialogFragment
import com.bridevo.circlef.chat.model.ImageUrlHolder
import com.bridevo.circlef.ui.home.model.EmptyModelPlaceholderA
import com.bridevo.circlef.ui.home.viewmodel.ProfileImageViewModel
import com.bridevo.circlef.ui.home.viewmodel.SettingBirthDayViewModel
import com.bridevo.circlef.ui.home.viewmodel.SettingUserProfileViewModel
import com.bridevo.circlef.moment.model.PreviewMediaItem
import com.bridevo.circlef.ui.profile.event.PerfectInfoAvatarUpdateEvent
import com.bridevo.circlef.ui.setting.activity.SettingNameActivity
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.layoutmanager.FlowLayoutManager
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals

class SettingUserProfileActivity : BaseActivity() {

    /**
     * Activity-scoped view models set in initViewModel. getDataBindingConfig reads viewModel and
     * profileImageViewModel, so they must already be set for the binding and the adapter to
     * receive them.
     */
    private var viewModel: SettingUserProfileViewModel? = null
    private var profileImageViewModel: ProfileImageViewModel? = null
    /**
     * Held weakly so the event handlers can dismiss the image dialog last shown without keeping it
     * alive; once the reference is cleared, dismissing does nothing.
     */
    private var wrChangeImageDialog: WeakReference<ChangeImageDialog>? = null
    private var userInfoViewModel: UserInfoViewModel? = null
    private var sharedDataVM: SharedDataViewModel? = null
    private var bgImgAdapter: SettingUserBgImgAdapter? = null

    inner class ClickProxy {

        fun back() {
            finish()
        }

        fun changeProfileHeadImage() {
            // updateAuditing sets auditingHeadImage when an AuditingEvent carries an avatar, and the
            // head image stays locked while it is true.
            if (viewModel?.auditingHeadImage?.get() == true) {
                ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.auditing_can_not_modify))
                return
            }
            // Mode 32 is the head-image path: showChangeImagePanel passes the current head image
            // to the dialog only in this mode.
            profileImageViewModel?.previewMode?.set(32)
            showChangeImagePanel()
        }

        fun changePhone(){
            viewModel?.auditingHeadImage?.let {
                it.set(!it.get())
            }
        }

        fun changeProfileName() {
            // updateAuditing sets auditingName when an AuditingEvent carries a name, which
            // blocks renaming.
            if (viewModel?.auditingName?.get()==true) {
                ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.auditing_can_not_modify))
            } else {
                // Opens the shared text editor with the current nickname, or "" when it is null;
                // the result comes back through events such as UserProfileUpdateEvent.
                SettingNameActivity.start(this@SettingUserProfileActivity,
                        ResourceUtils.getString(R.string.circle_setting_user_profile_nickname_title),
                        viewModel?.userProfileNickname?.get() ?: "",
                        20)
            }
        }

        fun setPersonalitySign() {
            // updateAuditing sets auditingSign whenever an AuditingEvent carries a non-null sign,
            // even an empty one.
            if (viewModel?.auditingSign?.get()==true) {
                ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.auditing_can_not_modify))
            } else {
                SettingNameActivity.start(this@SettingUserProfileActivity,
                        ResourceUtils.getString(R.string.personality_sign),
                        viewModel?.userPersonalitySign?.get() ?: "",
                        24,
                        hint=ResourceUtils.getString(R.string.introduce_yourself_within_20_words))
            }
        }

        fun changeProfileSex(v: View) {
            // The server decides whether gender may change: the onDefault branch only shows a
            // toast, and only onSuccess opens the gender screen. The tapped view is passed weakly.
            viewModel?.checkCanModifyGender(object : HttpCallback<Any>() {
                override fun onDefault(dataBean: Response<Any>) {
                    super.onDefault(dataBean)
                    ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.toast_can_not_modify_gender))
                }

                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    SettingGenderActivity.start(this@SettingUserProfileActivity)
                }
            }, WeakReference(v))
        }

        fun changeProfileBackground() {
            // Mode 33 gives the dialog no mask URL; the same mode is used when a grid item is
            // tapped.
            profileImageViewModel?.previewMode?.set(33)
            showChangeImagePanel()
        }

        fun setPersonalityLabels() {
            // When getSafeFragmentManager returns null, the tap does nothing.
            getSafeFragmentManager()?.let {
                val editPersonalityLabelDialogFragment = EditPersonalityLabelDialogFragment()
                editPersonalityLabelDialogFragment.showNow(it, "EditPersonalityLabelDialogFragment")
            }
        }

        /**
         * The birthday dialog opens only while selectedImageUrl is empty or null; once
         * onUserProfileNameUpdate fills it, the tap has no effect. initNowDate runs first on the
         * activity-scoped SettingBirthDayViewModel, which the dialog can read from the same scope.
         */
        fun setBirthday() {
            val birthDay = viewModel?.selectedImageUrl?.get()
            if (TextUtils.isEmpty(birthDay)) {
                getActivityViewModel(SettingBirthDayViewModel::class.java).initNowDate()
                getSafeFragmentManager()?.let {
                    val settingBirthDayDialogFragment = SettingBirthDayDialogFragment()
                    settingBirthDayDialogFragment.showNow(it, "SettingBirthDayDialogFragment")
                }
            }
        }

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            // Drag state shared by the callbacks below: startX/startY are the dragged item's
            // screen position, curX/curY the copy's position, and dy the last vertical offset.
            // location is reused for getLocationOnScreen.
            private var startX: Int = 0
            private var startY: Int = 0
            private var curX: Int = 0
            private var curY: Int = 0
            private var dy: Int = 0
            private val location: IntArray = IntArray(2)


            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                // Runs when a drag ends: the copy is hidden, the real item shown again, and dy
                // reset so the next drag starts at zero offset.
                viewModel?.isMediaDragging?.set(false)
                viewHolder.itemView.visibility = View.VISIBLE
                dy = 0
            }

            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // Items of view type 1 cannot be dragged; every other item can move in all four
                // directions. Swipe flags are 0, so onSwiped is never needed.
                return if (viewHolder.itemViewType == 1) {
                    makeMovementFlags(0, 0)
                } else {
                    makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
                }
            }

            override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                // Only while the finger is down: the copy sits at the start position plus the
                // offset, e.g. startX 100 and dX 30 give curX 130. curX goes into
                // draggingPreviewHeight and curY into draggingPreviewWidth.
                if (isCurrentlyActive) {
                    dy = dY.toInt()
                    curX = startX + dX.toInt()
                    curY = startY + dy
                    viewModel?.draggingPreviewHeight?.set(curX)
                    viewModel?.draggingPreviewWidth?.set(curY)
                }
            }


            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // Nothing may be dropped onto a type-1 item, so a drag can never swap with it.
                return if (viewHolder.itemViewType == 1 || target.itemViewType == 1) {
                    false
                } else {
                    val fromPosition = viewHolder.bindingAdapterPosition
                    val toPosition = target.bindingAdapterPosition
                    // After the swap the dragged item takes the target's slot, so the start point
                    // is moved to the target's screen position. The current dy is added so the
                    // copy does not jump.
                    bgImgAdapter?.swapItems(fromPosition, toPosition)
                    target.itemView.getLocationOnScreen(location)
                    startX = location[0]
                    startY = location[1]
                    curX = startX
                    curY = startY
                    viewModel?.draggingPreviewHeight?.set(curX)
                    viewModel?.draggingPreviewWidth?.set(curY + dy)
                    true
                }
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {

            }

            override fun onSelectedChanged(holder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(holder, actionState)
                // Drag start. The real item is hidden, and the copy takes its size, its screen
                // position and its image from checkStr, or "" when that is null. Setting
                // isMediaDragging shows the copy.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    holder?.itemView?.visibility = View.INVISIBLE
                    holder?.itemView?.width?.let {
                        viewModel?.nowDraggingPreviewX?.set(it)
                    }
                    holder?.itemView?.height?.let {
                        viewModel?.nowDraggingPreviewY?.set(it)
                    }
                    if (holder?.itemView != null) {
                        holder.itemView.getLocationOnScreen(location)
                        startX = location[0]
                        startY = location[1]
                        // The position indexes bgImgs directly, so it assumes adapter positions
                        // match the view model list.
                        viewModel?.userHeadImgFrameUrl?.set((viewModel?.bgImgs?.get(holder.bindingAdapterPosition) as CheckSetInfo?)?.checkStr ?: "")
                        viewModel?.draggingPreviewHeight?.set(startX)
                        viewModel?.draggingPreviewWidth?.set(startY)
                        viewModel?.isMediaDragging?.set(true)
                    }
                }
            }
        })
        // The adapter gets the view model weakly, so it holds the value viewModel has at this
        // moment.
        bgImgAdapter = SettingUserBgImgAdapter(this, WeakReference(viewModel))
        // Tapping any background item opens the same image panel as changeProfileBackground.
        bgImgAdapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                profileImageViewModel?.previewMode?.set(33)
                showChangeImagePanel()
            }
        })
        // The numeric keys are binding variable ids for the layout; bindIfAbsent keeps a value
        // already bound under the same id.
        return DataBindingConfig(R.layout.activity_setting_user_profile, viewModel)
                .bindIfAbsent(41, ClickProxy())
                .bindIfAbsent(32, UserProfilePersonalityLabelAdapter(this))
                .bindIfAbsent(434, bgImgAdapter)
                .bindIfAbsent(460, itemTouchHelper)
                .bindIfAbsent(547, FlowLayoutManager())
                .bindIfAbsent(81, RecyclerViewNoBugGridLayoutManager(this, 5))
                .bindIfAbsent(722, profileImageViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusUtils.registerIfNeeded(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
        userInfoViewModel?.isUserChangeAvatarFrame?.removeOnPropertyChangedCallback(changeAvatarFrameCallback)
    }

    override fun onPause() {
        super.onPause()
        // Persists background order and membership when the screen leaves the foreground, but only
        // when it differs from originBgImgs.
        viewModel?.bgImgs?.let { urlList ->
            val urlArrayList = urlList.filterIsInstance<CheckSetInfo>() as ArrayList<CheckSetInfo>
            val changedList = ArrayList<String>()
            // Placeholders are not CheckSetInfo and null checkStr values are skipped, so
            // changedList holds only real URLs in grid order.
            if (urlArrayList.isNotEmpty()){
                for (url in urlArrayList) {
                    url.checkStr?.let { changedList.add(it) }
                }
            }
            var listChanged = false
            // Index-by-index check against the original list: origin [a,b] with current [b,a]
            // differs at index 0. Origin [a,b] with current [a] runs out at index 1, and the
            // IndexOutOfBoundsException also counts as a change.
            for (onloadIndex in viewModel?.originBgImgs?.indices!!){
                try {
                    if (changedList[onloadIndex] != viewModel?.originBgImgs!![onloadIndex]){
                        listChanged = true
                        break
                    }
                }catch (ex:IndexOutOfBoundsException){
                    listChanged = true
                }
            }
            if (listChanged){
                // The view model and the stored preference list both receive the new order; when
                // nothing changed, neither is written.
                viewModel?.setUserBgImages(urlArrayList)
                PreferencesTool.saveUserProfileBgImages(changedList)
            }
        }
    }

    private fun showChangeImagePanel() {
        val changeImageDialog = ChangeImageDialog()
        val mode = profileImageViewModel?.previewMode?.get()
        // The current head image goes to the dialog as a mask URL only in mode 32; every other
        // mode passes null.
        val maskUrl = if (mode == 32) viewModel?.userProfileHeadImage?.get() else null
        changeImageDialog.initData(mode, maskUrl)
        // showNow adds the dialog at once, so the weak reference below points to a dialog that is
        // already showing.
        changeImageDialog.showNow(supportFragmentManager, "changeImage")
        wrChangeImageDialog = WeakReference(changeImageDialog)
    }

    override fun initViewModel() {
        // The two profile view models are scoped to this activity; UserInfoViewModel and
        // SharedDataViewModel come from App and outlive the screen.
        viewModel = getActivityViewModel(SettingUserProfileViewModel::class.java)
        profileImageViewModel = getActivityViewModel(ProfileImageViewModel::class.java)
        userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
        // This callback is removed in finish() and onDestroy(), so the app-wide view model stops calling this
        // screen after it closes.
        userInfoViewModel?.isUserChangeAvatarFrame?.addOnPropertyChangedCallback(changeAvatarFrameCallback)
    }

    private val changeAvatarFrameCallback = object : Observable.OnPropertyChangedCallback() {
        // Each change of isUserChangeAvatarFrame copies the current frame URL from UserUtils into
        // userProfileBirthDay; the change's sender and id are ignored.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            viewModel?.userProfileBirthDay?.set(UserUtils.getUserHeadImgFrameUrl())
        }
    }


    override fun finish() {
        super.finish()
        // The slide transition is applied after super.finish so it replaces the default exit
        // animation.
        ActivityTransitions.slideInFromLeftSlow(this)
        userInfoViewModel?.isUserChangeAvatarFrame?.removeOnPropertyChangedCallback(changeAvatarFrameCallback)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateAuditing(it: AuditingEvent) {
        if (!TextUtils.isEmpty(it.name)){
            viewModel?.auditingName?.set(true)
            viewModel?.userProfileNickname?.set(it.name)
        }
        if (null != it.sign){
            viewModel?.auditingSign?.set(true)
            viewModel?.userPersonalitySign?.set(it.sign)
        }
        if (!TextUtils.isEmpty(it.avatar)){
            viewModel?.auditingHeadImage?.set(true)
            viewModel?.userProfileHeadImage?.set(it.avatar)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAvatarSelected(event: PerfectInfoAvatarUpdateEvent) {
        // Closes the image dialog once an avatar is chosen; if it was already collected, nothing
        // happens.
        wrChangeImageDialog?.get()?.dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProfileBackgroundImgSelectEvent(event: ImageUrlHolder) {
        wrChangeImageDialog?.get()?.dismiss()
        // A background picked from the list is already stored on the server: it is added to the
        // profile's backgrounds as an uploaded one is.
        profileImageViewModel?.setUserProfile(39, event.imageUrl) {}
    }

    @RequiresApi(Build.VERSION_CODES.N)
    @Subscribe
    fun onSelectedMediaDelete(event: PreviewMediaItem) {
        if(event.media!=null) {
            // Works on a copy: the item at event.position is removed, and any entry that is not
            // CheckSetInfo, such as the add-slot placeholder, is dropped before the list is pushed
            // back with setUserBgImages.
            var bgImgArray = viewModel?.bgImgs?.toMutableList()
            event.position?.let { bgImgArray?.removeAt(it) }
            val urlArrayList = (bgImgArray?.filterIsInstance<CheckSetInfo>() ?: ArrayList()) as ArrayList<CheckSetInfo>
            val changedList = ArrayList<String>()
            if (urlArrayList.isNotEmpty()) {
                for (url in urlArrayList) {
                    url.checkStr?.let { changedList.add(it) }
                }
            }
            viewModel?.setUserBgImages(urlArrayList)
            // The removed media's URL is also removed from both stored lists, so later comparisons
            // and saves no longer include it.
            val imageUrl = event.media?.getMediaImageUrl()
            val userProfileAuditingBgImages = PreferencesTool.getUserProfileAuditingBgImages()
            val userPreBgImages = PreferencesTool.getUserProfileBgImages()
            if (userProfileAuditingBgImages != null && userProfileAuditingBgImages.isNotEmpty()) {
                var imageAuditingUrl: CheckSetInfo? = null
                for (index in userProfileAuditingBgImages.indices) {
                    // For the auditing list, a match is any checkStr that contains the URL, and
                    // only the first such entry is removed.
                    if (imageUrl != null && userProfileAuditingBgImages[index].checkStr?.contains(imageUrl) == true) {
                        imageAuditingUrl = userProfileAuditingBgImages[index]
                        break
                    }
                }
                if (imageAuditingUrl != null) {
                    userProfileAuditingBgImages.remove(imageAuditingUrl)
                }
            }
            if (userPreBgImages != null && userPreBgImages.isNotEmpty()) {
                var imageUrlIndex = -1
                // The loop does not break, so when the URL appears more than once, only its last
                // occurrence is removed from the stored backgrounds.
                for (index in userPreBgImages.indices) {
                    if (userPreBgImages[index] == imageUrl) {
                        imageUrlIndex = index
                    }
                }
                if (imageUrlIndex != -1) {
                    userPreBgImages.removeAt(imageUrlIndex)
                }
            }
            // Both lists are written back even when neither contained the URL.
            PreferencesTool.saveUserProfileBgImages(userPreBgImages)
            PreferencesTool.saveUserProfileAuditingBgImages(userProfileAuditingBgImages)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserProfileNameUpdate(data: UserProfileUpdateEvent) {
        if (data.userProfileName.isNotEmpty()) {
            viewModel?.userProfileNickname?.set(data.userProfileName)
        }
        if (data.gender > 0) {
            viewModel?.userProfileGender?.set(data.gender)
        }
        if (data.avatar.isNotEmpty()) {
            viewModel?.userProfileHeadImage?.set(data.avatar)
        }
        if (data.profileBackgroundImage.isNotEmpty()) {
            viewModel?.userProfileBackgroundImg?.set(data.profileBackgroundImage)
        }
        if (data.userPersonalitySign != null) {
            viewModel?.userPersonalitySign?.set(data.userPersonalitySign)
        }
        if (data.birthDay != null) {
            viewModel?.selectedImageUrl?.set(data.birthDay)
        }
        if (null != data.userLabels) {
            // Labels are replaced as a whole, and the label list is asked to lay itself out again
            // so the flow layout resizes to the new content.
            viewModel?.personalityLabels?.clear()
            viewModel?.personalityLabels?.addAll(data.userLabels)
            findViewById<RecyclerView>(R.id.rv_profile_label).requestLayout()
        }
        if (null != data.userBgImages) {
            // Backgrounds are replaced as a whole. With a maximum of 6 and 4 images the list ends
            // with 5 items, while at the maximum no extra slot is added.
            viewModel?.bgImgs?.let { it.clear();it.addAll(data.userBgImages);
                // Below the maximum count, an extra slot is appended for adding a new image
                if (it.size < viewModel?.bgImageMaxNum ?: 0) {
                    it.add(EmptyModelPlaceholderA())
                }
            }
        }
    }

    companion object {
        /**
         * clickEditReadFrameIDS is put into the intent as an extra under the same name, even when
         * it is null.
         */
        fun start(context: Context, clickEditReadFrameIDS: String? = null) {

            val intent = AnkoInternals.createIntent(context, SettingUserProfileActivity::class.java, arrayOf("clickEditReadFrameIDS" to clickEditReadFrameIDS))
            // From an Activity the slide transition can be applied; any other context needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity, and it gets no transition.
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRightSlow(context)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }
}
