/*
 * Shows the image and video messages of a chat full screen in a swipeable pager. The caller's
 * message list is passed through the shared ChatMsgInstance singleton, and the start page and
 * thumbnail geometry go through intent extras. onCreate copies that list and builds an Info
 * describing where the thumbnail sat, so the adapter can animate in from it and back out to it.
 * Every scroll and every pause stops all player views held by the adapter. A long press offers
 * saving the current item to the camera folder, and a BackgroundClearEvent makes the screen close
 * the next time it resumes.
 */
package com.bridevo.circlef.ui.chat.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.PointF
import android.graphics.RectF
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.ui.PlayerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.ui.chat.adapter.ChatPreImageAdapter
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.event.BackgroundClearEvent
import com.bridevo.circlef.ui.main.instance.ChatMsgInstance
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.AppConfig2
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.file.DownloadUtils
import com.bridevo.circlef.util.file.FileUtil
import com.bridevo.circlef.widget.image.Info
import kotlinx.android.synthetic.main.activity_chat_pre_image.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 功能简介:聊天消息中图片预览
 */
class ChatPreImageActivity : AutoDisposeActivity() {

    companion object {
        @JvmStatic
        fun start(
            context: Context, list: ArrayList<ChatMsg>?, position: Int, isNeedLoadMore: Boolean = false,
            image: String, locationX: Int, locationY: Int, width: Int, height: Int,
            originWidth: Int, originHeight: Int, isMuteVideo: Boolean? = false
        ) {
            val intent = Intent(context, ChatPreImageActivity::class.java)
            list?.let {
                // Kotlin != compares contents here, so an equal list is left alone; if the caller
                // passes the shared list itself, this check also stops clear() from emptying it
                // before addAll reads it. A null list keeps whatever the singleton already holds.
                if (ChatMsgInstance.instance.imageChatMsgList != it) {
                    ChatMsgInstance.instance.imageChatMsgList.clear()
                    ChatMsgInstance.instance.imageChatMsgList.addAll(it)
                }
            }
            intent.putExtra("position", position)
            intent.putExtra("isNeedLoadMore", isNeedLoadMore)
            intent.putExtra("image", image)
            intent.putExtra("locationX", locationX)
            intent.putExtra("locationY", locationY)
            intent.putExtra("width", width)
            intent.putExtra("height", height)
            intent.putExtra("originWidth", originWidth)
            intent.putExtra("originHeight", originHeight)
            intent.putExtra("isMuteVideo", isMuteVideo)
            context.startActivity(intent)
            if (context is Activity) {
                ActivityTransitions.noTransition(context)
            }
        }
    }

    /**
     * Index of the page that was opened; the enter and exit animations only match this page's
     * thumbnail.
     */
    private var prePosition: Int = 0
    /**
     * Index of the page now selected, kept current by onPageSelected and read by back handling,
     * rotation and saving.
     */
    private var curPosition: Int = 0

    private var info: Info? = null
    private var adapter: ChatPreImageAdapter? = null

    private var menuDialog: MenuListDialog? = null

    private val TAG = ChatPreImageActivity::class.java.name

    private var mChatList = arrayListOf<ChatMsg>()

    /**
     * The label text also serves as the key that the menu click handler matches on.
     */
    private val MENU_CAMERA = ResourceUtils.getString(R.string.save_to_album)

    private var menus = mutableListOf<MenuListDialog.MenuData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        menus.clear()
        menus.add(MenuListDialog.MenuData(MENU_CAMERA))

        prePosition = intent.getIntExtra("position", 0)
        mChatList.clear()
        // A private copy, so later changes to the shared singleton list do not alter the list the
        // adapter was built with.
        mChatList.addAll(ChatMsgInstance.instance.imageChatMsgList)

        val imageUrl = intent.getStringExtra("image")
        val locationX = intent.getIntExtra("locationX", 0)
        val locationY = intent.getIntExtra("locationY", 0)
        val width = intent.getIntExtra("width", 0)
        val height = intent.getIntExtra("height", 0)
        val originWidth = intent.getIntExtra("originWidth", 0)
        val originHeight = intent.getIntExtra("originHeight", 0)
        val isNeedLoadMore = intent.getBooleanExtra("isNeedLoadMore", false)

        EventBusUtils.registerIfNeeded(this)

        setContentView(R.layout.activity_chat_pre_image)
        window!!.addFlags(WindowManager.LayoutParams.FLAG_SECURE)// 防录屏

        Tools.setStatusBarLightMode(this)
        Tools.setActivityStatusBarLightMode(this)

        // With a thumbnail at locationX=100, locationY=300 and size 200x150, imgRect becomes
        // (100,300,300,450), widgetRect (0,0,200,150) and the center (100,75). When both sizes are
        // 0, info stays null and closing falls back to a plain finish.
        if (width > 0 || height > 0) {
            // 此逻辑处理图片从列表页点击后才有动画效果
            DebugLog.info("mLocationX:$locationX,mLocationY:$locationY,mWidth:$width,mHeight:$height")
            val imgRect = RectF(
                locationX.toFloat(), locationY.toFloat(),
                locationX + width.toFloat(), locationY + height.toFloat()
            )
            val widgetRect = RectF(
                0f, 0f,
                width.toFloat(), height.toFloat()
            )
            val centerPoint = PointF(
                width.toFloat() / 2f,
                height.toFloat() / 2f
            )
            info = Info(imgRect, widgetRect, widgetRect, widgetRect, centerPoint, 1f, 0f, ImageView.ScaleType.CENTER_INSIDE)
        }

        // A missing isMuteVideo extra defaults to false.
        adapter = ChatPreImageAdapter(this, mChatList, intent?.getBooleanExtra("isMuteVideo", false) ?: false)
        vp_image?.adapter = adapter

        curPosition = prePosition
        if (vp_image?.isFakeDragging != true) {
            vp_image?.currentItem = prePosition
        }

        adapter?.info = info
        // Tells the adapter which page gets the animation, together with the Info set just above.
        adapter?.needFinishAnimPosition = prePosition
        adapter?.isHandling = true

        // Posted so the enter animation runs after the pager has laid out its pages.
        vp_image?.post {
            adapter?.animToShow(prePosition)
        }

        adapter?.onPageLongClickListener = object : ChatPreImageAdapter.OnPageLongClickListener {
            override fun onPageLongClick(position: Int) {
                showMenuDialog()
            }
        }

        notifyPageNum()
        vp_image.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Any scroll movement, even a partial drag, pauses every known player, so a page being
            // swiped away does not keep playing.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                adapter?.let {
                    for (entry in it.videoviews) {
                        if (entry.value.findViewById<PlayerView>(R.id.pv_player_view) != null
                            && entry.value.findViewById<PlayerView>(R.id.pv_player_view)?.player != null) {
                            entry.value.findViewById<PlayerView>(R.id.pv_player_view)?.player?.playWhenReady = false
                        }
                    }
                }

            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                curPosition = position

                notifyPageNum()
            }
        })
    }

    private fun notifyPageNum() {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
    }

    override fun onBackPressed() {
        // Only the opening page animates back to its thumbnail; after swiping to another page the
        // screen closes with a fade instead, because Info describes only the first thumbnail.
        if (curPosition == prePosition) {
            animaToFinish()
        } else {
            finish()
            ActivityTransitions.fadeInScaleOut(this)
        }
    }

    private fun animaToFinish() {
        // When a thumbnail rect exists, the exit is handed to the adapter's animation and finish
        // is not called here.
        if (info != null && adapter != null) {
            adapter?.animToFinish(curPosition)
            return
        }
        finish()
        ActivityTransitions.fadeInScaleOut(this@ChatPreImageActivity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackgroundClear(event: BackgroundClearEvent) {
        // Only sets a flag; the screen closes in onResume rather than right away.
        ChatMsgInstance.instance.needFinishPreVideo = true
    }

    private fun showMenuDialog() {
        if (menuDialog == null) {
            menuDialog = MenuListDialog()
        }
        // The same dialog instance is reused, and its items and click listener are set again on
        // each long press.
        menuDialog?.showNow(supportFragmentManager, "menuDialog")
        menuDialog?.setMenuDatas(menus)
        menuDialog?.setOnItemClickListener { _, position ->
            if (menus[position].menuText == MENU_CAMERA) {
                saveToCamera()
            }
            menuDialog?.dismiss()
        }
    }

    override fun finish() {
        super.finish()
        // Turns off the default window animation for every finish, including the ones that come
        // from the adapter.
        overridePendingTransition(0, 0)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        DebugLog.log(
            "FeedPreImageActivity",
            "onConfigurationChanged ${newConfig.orientation}"
        )
        adapter?.let {
            // videoviews is keyed by page position. If the current page's player was playing, that
            // position is recorded before notifyDataSetChanged rebuilds the pages, so playback can
            // resume after rotation.
            if (it.videoviews[curPosition] != null) {
                val view = it.videoviews[curPosition]!!
                if (view.findViewById<PlayerView>(R.id.pv_player_view) != null && view.findViewById<PlayerView>(R.id.pv_player_view)?.player != null && view.findViewById<PlayerView>(R.id.pv_player_view)?.player?.playWhenReady == true) {
                    it.needRePlayPosition = curPosition
                }
            }

            it.notifyDataSetChanged()
        }
    }

    override fun onPause() {
        super.onPause()
        adapter?.let {
            // The same pause as in onPageScrolled: playWhenReady is set to false on every player
            // that has one attached.
            for (entry in it.videoviews) {
                if (entry.value.findViewById<PlayerView>(R.id.pv_player_view) != null
                    && entry.value.findViewById<PlayerView>(R.id.pv_player_view)?.player != null) {
                    entry.value.findViewById<PlayerView>(R.id.pv_player_view)?.player?.playWhenReady = false
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (ChatMsgInstance.instance.needFinishPreVideo) {
            // The flag is cleared before finishing so that a later preview does not close as soon
            // as it opens.
            ChatMsgInstance.instance.needFinishPreVideo = false
            finish()
        }
    }

    /**
     * Saves the message on the current page under a random UUID file name in the camera directory.
     * The index is checked against the list bounds, so an out-of-range position saves nothing.
     * Image messages (type 11) download coverImg: a non-gif image is always named .jpg, so "a.png"
     * becomes "<uuid>.jpg", while "a.gif" keeps its gif extension. Video messages (type 12)
     * download videoURL and keep the URL's extension. A null URL is passed on as an empty string,
     * and any other message type does nothing.
     */
    fun saveToCamera() {
        val appDir = AppConfig2.getCameraDir()
        val msgList = mChatList
        val index = curPosition
        val chatMsg = try {
            if (msgList.size > index && index >= 0)
                msgList[index]
            else
                null
        } catch (e: Exception) {
            null
        }
        // 11: image message, 12: video message
        if (chatMsg != null && chatMsg.msgType == 11) {
            val chatMsg = try {
                if (msgList.size > index && index >= 0)
                    msgList[index]
                else
                    null
            } catch (e: Exception) {
                null
            }
            val url = chatMsg?.coverImg
            val name: String
            name = if (FileUtil.getExtensionName(url) != "gif") {
                Tools.getUUID() + ".jpg"
            } else {
                Tools.getUUID() + "." + FileUtil.getExtensionName(url)
            }
            DownloadUtils.downloadImageToCamera(this, url ?: "", appDir + name)
        } else {
            val chatMsg = try {
                if (msgList.size > index && index >= 0)
                    msgList[index]
                else
                    null
            } catch (e: Exception) {
                null
            }
            if (chatMsg != null && chatMsg.msgType == 12) {
                val chatMsg = try {
                    if (msgList.size > index && index >= 0)
                        msgList[index]
                    else
                        null
                } catch (e: Exception) {
                    null
                }
                val url = chatMsg?.videoURL
                val name = Tools.getUUID() + "." + FileUtil.getExtensionName(url)
                DownloadUtils.downloadFileToCamera(this, url ?: "", appDir + name)
            }
        }
    }
}
