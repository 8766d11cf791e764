/*
 * An activity that shows one fragment in a single container, chosen by an intent extra, under a
 * title bar driven by FrameLayoutViewModel; on the photo-posting screen it also manages a
 * folder-picker popup and a send button. launch builds the intent, and onCreate reads
 * "showFragment" and "otherBooleanPair", commits the fragment and registers on the event bus.
 * Events from the posting flow show or hide the send button, trigger sending, mark the selection
 * to be kept, and deliver folder lists that fill the popup's adapter. The SelectionManager
 * selection is copied on entry, written back on back press, and cleared on destroy unless
 * isNeedSave or otherBooleanPair is set.
 */
package com.bridevo.circlef.ui.main.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.umeng.socialize.UMShareAPI
import com.bridevo.circlef.R
import com.bridevo.circlef.aidata.CircleInfoDbManager
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.main.fragment.PhotosFragment
import com.bridevo.circlef.ui.main.viewmodel.FrameLayoutViewModel
import com.bridevo.circlef.ui.now.fragment.NowFragment
import com.bridevo.circlef.ui.post.manager.SelectionManager
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.post.data.MediaFolder
import com.bridevo.circlef.ui.post.fragment.PostMoodFragment
import com.bridevo.circlef.ui.post.fragment.PostPhotosFragment
import com.bridevo.circlef.ui.post.event.PostEventGetAllImage
import com.bridevo.circlef.ui.post.event.PostImagesEvent
import com.bridevo.circlef.ui.post.model.PostEvent
import com.bridevo.circlef.ui.together.fragment.TogetherPlaysFragment
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.popup.adapter.ImageFoldersAdapter
import java.util.ArrayList
import kotlinx.android.synthetic.main.activity_frame_layout.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FrameLayoutActivity : BaseActivity() {

    /**
     * Assigned in initViewModel; getDataBindingConfig and finish dereference it with !!, so
     * initViewModel must have run before either.
     */
    private var frameLayoutViewModel: FrameLayoutViewModel? = null
    private var photosFragment: PhotosFragment? = null
    private var nowFragment: NowFragment? = null
    /**
     * Set only in the "PostPhotosFragment" branch; togglePopup, handlePostEvent and
     * initFolderPopupWindow return early while it is null, so the popup and send events act only
     * on that screen.
     */
    private var postPhotosFragment: PostPhotosFragment? = null
    private var postMoodFragment: PostMoodFragment? = null
    private var recommendFragment: TogetherPlaysFragment? = null
    private var mImageFoldersAdapter: ImageFoldersAdapter? = null
    private var showAnimation: Animation? = null
    private var dismissAnimation: Animation? = null
    private var rotateAnimation: Animation? = null
    /**
     * Set by any PostImagesEvent, whatever its value; when true, onDestroy keeps
     * SelectionManager's selection instead of clearing it.
     */
    private var isNeedSave = false
    /**
     * Copy of the selection taken when PostPhotosFragment opens; onBackPressed writes it back to
     * SelectionManager. On every other screen it stays empty, so back press sets an empty list.
     */
    private var selectMediaFileList: ArrayList<MediaFile> = ArrayList()
    /**
     * Guards the delayed hide in dismissPopup: if showPopup runs within the 400 ms, it sets this
     * to false and the hide is skipped.
     */
    private var isDismiss = true
    /**
     * Stays -1 until the first folder list arrives; it is reset to 0 when negative or out of range
     * for a new list, and is otherwise kept, so a refreshed list reopens the folder at the same
     * index.
     */
    private var curFolderPosition = -1
    private var mMediaFolderList: MutableList<MediaFolder> = ArrayList()
    private var currentFolderName = ResourceUtils.getString(R.string.select_album)
    private var softListener: SoftKeyboardListener? = null
    /**
     * Read from the intent extra of the same name. When true, sendImages skips posting
     * PostImagesEvent(0), finish posts PostImagesEvent(1), onDestroy keeps the selection, and the
     * photo screen shows the send button at once if a selection exists.
     */
    private var otherBooleanPair: Boolean = false

    /**
     * Adds a ClickProxy to the binding config so the layout's click bindings reach the methods of
     * that class.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_frame_layout, frameLayoutViewModel!!)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Restores the entry copy of the selection before finishing; super.onBackPressed is never
        // called.
        SelectionManager.getInstance().setSelectedList(selectMediaFileList)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragmentManager: FragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // The stored colour value has no leading '#', so one is added here; the send background
        // must be a GradientDrawable, or the cast throws.
        val myColor: Int = ColorUtils.parseColor("#${UserUtils.getMyColorValue()}")
        val d: GradientDrawable = v_send_bg.background as GradientDrawable
        d.setColor(myColor)
        /**
        接收传入的数据
         */
        val showFragment = intent.getStringExtra("showFragment")
        otherBooleanPair = intent.getBooleanExtra("otherBooleanPair",false)
        // Each branch adds one fragment to fragment_container_view and commits with
        // commitAllowingStateLoss. An unknown value falls to the last branch, which shows
        // PhotosFragment without setting a title, and "PostLocationFragment" adds nothing.
        // initViewModel's coroutine may still replace a title set here with the circle's group
        // name.
        if (showFragment == "photosFragment") {
            photosFragment = PhotosFragment()
            transaction.add(R.id.fragment_container_view, photosFragment!!)
            transaction.show(photosFragment!!)
            transaction.commitAllowingStateLoss()
            frameLayoutViewModel?.title?.set(ResourceUtils.getString(R.string.circle_photos))
        } else if (showFragment == "PostPhotosFragment") {
            // Cleared first so the copy holds only the current selection.
            selectMediaFileList.clear()
            //保存已经选中过的资源内容
            selectMediaFileList.addAll(SelectionManager.getInstance().selectedList)
            frameLayoutViewModel?.leftIcon?.set(R.drawable.icon_close)
            iv_arrow?.visibility = View.VISIBLE
            frameLayoutViewModel?.title?.set(ResourceUtils.getString(R.string.post_photos_title))
            postPhotosFragment = PostPhotosFragment()
            transaction.add(R.id.fragment_container_view, postPhotosFragment!!)
            transaction.show(postPhotosFragment!!)
            transaction.commitAllowingStateLoss()
            // Shows the send button from the start only when this mode is set and a selection
            // already exists; otherwise a PostEvent of type 0 shows it later.
            if(otherBooleanPair && SelectionManager.getInstance().hasSelection()){
                iv_send?.visibility = View.VISIBLE
                v_send_bg?.visibility = View.VISIBLE
            }
        } else if (showFragment == "PostLocationFragment") {
        } else if (showFragment == "PostMoodFragment") {
            frameLayoutViewModel?.leftIcon?.set(R.drawable.icon_close)
            frameLayoutViewModel?.title?.set(ResourceUtils.getString(R.string.post_moods_title))
            postMoodFragment = PostMoodFragment()
            transaction.add(R.id.fragment_container_view, postMoodFragment!!)
            transaction.show(postMoodFragment!!)
            transaction.commitAllowingStateLoss()
        } else if (showFragment == "nowFragment") {
            nowFragment = NowFragment()
            transaction.add(R.id.fragment_container_view, nowFragment!!)
            transaction.show(nowFragment!!)
            transaction.commitAllowingStateLoss()
            frameLayoutViewModel?.title?.set(ResourceUtils.getString(R.string.now_title))
        } else {
            photosFragment = PhotosFragment()
            transaction.add(R.id.fragment_container_view, photosFragment!!)
            transaction.show(photosFragment!!)
            transaction.commitAllowingStateLoss()
        }
        EventBusUtils.registerIfNeeded(this)
        // Taps on either layer close the popup, which starts hidden.
        rl_all?.setOnClickListener { v -> if (null != v) dismissPopup() }
        rl_show?.setOnClickListener { v ->
            if (null != v) dismissPopup()
        }
        rl_all?.visibility = View.GONE
    }

    override fun onDestroy() {
        // The selection survives only if a PostImagesEvent arrived or this mode is set.
        if (!isNeedSave && !otherBooleanPair) {
            SelectionManager.getInstance().clear()
        }
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
    }

    override fun initViewModel() {
        frameLayoutViewModel = getActivityViewModel(FrameLayoutViewModel::class.java)
        // Runs on the main dispatcher; the title becomes the group name only when a record for the
        // current group code is found.
        lifecycleScope.launch(Dispatchers.Main) {
            val circleInfo =
                CircleInfoDbManager.getCircleInfo(CircleUtils.getCurrentGroupCode())
            if (null != circleInfo) frameLayoutViewModel?.title?.set(circleInfo.groupName)
        }
        // Back icon is the default; the PostPhotos and PostMood branches switch it to close, and
        // finish picks its exit transition from this value.
        frameLayoutViewModel?.leftIcon?.set(R.drawable.icon_back)
    }

    /**
     * ClickProxy暴露处理事件的方法，交给 DataBinding绑定当前Layout，在指定控件上绑定属性。
     */
    inner class ClickProxy {
        /**
         * Routed through onBackPressed so the selection restore still runs.
         */
        fun onBackClick() {
            onBackPressed()
        }

        fun savePhotosToLetter() {
        }

        fun onSendClick() {
            sendImages()
        }

        fun hideGuide() {
            vShowGuideBg?.visibility = View.GONE
            iv_invite_add?.visibility = View.GONE
            iv_invite_add_tip?.visibility = View.GONE
        }

        /**
         * Decides by rl_all's visibility, not isDismiss, so a tap during the 400 ms dismiss delay,
         * while rl_all is still visible, calls dismissPopup again.
         */
        fun togglePopup() {
            if (null == postPhotosFragment) return
            if (rl_all?.visibility == View.VISIBLE) {
                dismissPopup()
            } else {
                showPopup()
            }
        }
    }

    /**
    事件总线-----------开始
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePostEvent(postEvent: PostEvent) {
        // Type 0 shows the send button, 1 hides it, and 3 sends; any other type is ignored.
        if (null == postPhotosFragment) return
        if (postEvent.type == 0) {
            iv_send?.visibility = View.VISIBLE
            v_send_bg?.visibility = View.VISIBLE
        } else if (postEvent.type == 1) {
            iv_send?.visibility = View.GONE
            v_send_bg?.visibility = View.GONE
        } else if (postEvent.type == 3) {
            sendImages()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePostImagesEvent(postEvent: PostImagesEvent) {
        isNeedSave = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun initFolderPopupWindow(postEvent: PostEventGetAllImage) {
        if (null == postPhotosFragment) return
        // Example: folder 5 was chosen and the new list has 3 folders, so the index is out of
        // range and falls back to 0.
        if (curFolderPosition < 0 || !GSONUtils.isValidIndex(postEvent.folders, curFolderPosition)){
            curFolderPosition = 0
        }
        // The adapter holds this same list instance, so it is refilled in place rather than
        // replaced.
        mMediaFolderList.clear()
        mMediaFolderList.addAll(postEvent.folders)
        val currentFolder = mMediaFolderList[curFolderPosition]
        val allName = currentFolder.name
        if (null != postPhotosFragment) {
            // The fragment reloads the current folder each time a list arrives.
            postPhotosFragment!!.changeAll(currentFolder)
            if (!TextUtils.isEmpty(allName)) {
                // The elvis operator only satisfies nullability; TextUtils.isEmpty has already
                // ruled out null.
                currentFolderName = allName ?: currentFolderName
                tv_title?.text = currentFolderName
            }
        }
        // The adapter and its click listener are created on the first event only; later events
        // just notify.
        if (mImageFoldersAdapter != null) {
            mImageFoldersAdapter!!.notifyDataSetChanged()
        } else {
            rv_main_imageFolders?.setLayoutManager(LinearLayoutManager(this@FrameLayoutActivity))
            mImageFoldersAdapter = ImageFoldersAdapter(this@FrameLayoutActivity, mMediaFolderList, 0)
            rv_main_imageFolders?.setAdapter(mImageFoldersAdapter)
            mImageFoldersAdapter!!.setOnItemClickListener(object : ImageFoldersAdapter.OnItemClickListener{
                // Stores the position so later lists keep this folder, updates the title, reloads
                // the fragment and closes the popup.
                override fun onItemClick(view: View?, position: Int) {
                    val folderListSelected = mMediaFolderList[position]
                    curFolderPosition = position
                    val folderName = folderListSelected.name
                    if (!TextUtils.isEmpty(folderName)) {
                        currentFolderName = folderName ?: currentFolderName
                        tv_title?.text = currentFolderName
                    }
                    if (null != postPhotosFragment) {
                        postPhotosFragment!!.changeAll(folderListSelected)
                    }
                    dismissPopup()
                }

            })
        }
    }

    /**
    事件总线-----------结束
     */

    override fun finish() {
        // Super is called first; then, in otherBooleanPair mode, PostImagesEvent(1) is posted. The
        // close icon picks fadeInSlideDown and the back icon picks slideInFromLeftSlow; any other
        // icon gets no transition call.
        super.finish()
        if(otherBooleanPair)
            EventBusUtils.postEvent(PostImagesEvent(1))
        if (frameLayoutViewModel!!.leftIcon.get() == R.drawable.icon_close) {
            ActivityTransitions.fadeInSlideDown(this)
        } else if (frameLayoutViewModel!!.leftIcon.get() == R.drawable.icon_back) {
            ActivityTransitions.slideInFromLeftSlow(this)
        }
    }

    companion object {

        /**
        启动本页面并显示指定的 fragment
         */
        @JvmStatic
        fun launch(context: Context, showFragment: String, title: String = "", slideUp: Boolean = false, otherBooleanPair: Boolean = false, otherIntPair: Int = 0, scene: Int = -1) {
            // "title" and "otherIntPair" are stored, but onCreate reads neither; "scene" is added
            // only when it is not -1.
            val intent = Intent(context, FrameLayoutActivity::class.java)
            intent.putExtra("showFragment", showFragment)
            intent.putExtra("otherBooleanPair", otherBooleanPair)
            intent.putExtra("title", title)
            intent.putExtra("otherIntPair", otherIntPair)
            if (scene != -1) {
                intent.putExtra("scene", scene)
            }
            context.startActivity(intent)
            // A transition is applied only when the caller is an Activity: slideUp picks the
            // slide-up variant, otherwise the screen slides in from the right.
            if (context is Activity) {
                if (slideUp) {
                    ActivityTransitions.slideUpFadeOutDefault(context)
                } else {
                    ActivityTransitions.slideInFromRightSlow(context)
                }
            }
        }
    }

    private fun showPopup() {
        // Clearing isDismiss cancels a pending delayed hide; each animation is loaded once and
        // reused.
        isDismiss = false
        iv_arrow?.setImageResource(R.drawable.post_icon_arrow_up)
        if (rotateAnimation == null) {
            rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_180_anim)
        }
        iv_arrow?.setAnimation(rotateAnimation)
        iv_arrow?.startAnimation(rotateAnimation)
        rl_all?.visibility = View.VISIBLE
        if (showAnimation == null) {
            showAnimation = AnimationUtils.loadAnimation(this, R.anim.top_to_down_anim)
        }
        rl_show?.setAnimation(showAnimation)
        rl_show?.startAnimation(showAnimation)
    }
    private fun dismissPopup() {
        isDismiss = true
        iv_arrow?.setImageResource(R.drawable.post_icon_arrow_down)
        if (rotateAnimation == null) {
            rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_180_anim)
        }
        iv_arrow?.setAnimation(rotateAnimation)
        iv_arrow?.startAnimation(rotateAnimation)
        if (dismissAnimation == null) {
            dismissAnimation = AnimationUtils.loadAnimation(this, R.anim.top_to_up_anim)
        }
        // rl_all is hidden after 400 ms so rl_show's exit animation can play; the check skips the
        // hide if the popup was reopened meanwhile.
        rl_all?.postDelayed({ if (isDismiss) rl_all?.visibility = View.GONE }, 400)
        rl_show?.setAnimation(dismissAnimation)
        rl_show?.startAnimation(dismissAnimation)
    }
    private fun sendImages() {
        // In normal mode PostImagesEvent(0) goes to listeners; in otherBooleanPair mode finish
        // posts PostImagesEvent(1) instead. Either way the activity closes.
        if(!otherBooleanPair){
            EventBusUtils.postEvent(PostImagesEvent(0))
        }
        finish()
    }
}
