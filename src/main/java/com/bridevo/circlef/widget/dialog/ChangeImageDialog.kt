/*
 * Builds a menu dialog whose entries depend on a mode value: 32 for a head image, 33 for a
 * background image and 34 for a group head image. initData fills the menu list and sets a click
 * listener, so it must run before the dialog is used. The listener finds the tapped entry by
 * position, then compares its text with string resources, not its index. Entries open a large
 * preview, the camera, an album picker or a background list. A camera result comes back through
 * onActivityResult, which refills SelectionManager and posts a PostEvent.
 */
package com.bridevo.circlef.widget.dialog

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.circle.adapter.LogoutMenusListAdapter
import com.bridevo.circlef.ui.home.view.ProfileImagePreviewActivity
import com.bridevo.circlef.ui.home.view.ProfileImgListActivity
import com.bridevo.circlef.ui.post.PostCameraActivity
import com.bridevo.circlef.ui.post.SelectPhotosActivity
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.post.manager.SelectionManager
import com.bridevo.circlef.ui.post.model.PostEvent
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.ui.common.adapter.MenuListVAdapter
import com.bridevo.circlef.ui.common.dialog.MenuListDialog

class ChangeImageDialog : MenuListDialog() {

    /**
     * When null or empty, the "look big image" entry is left out, and lookBigImage only dismisses.
     */
    private var mImage: String? = null
    /**
     * Chooses the menu set, and is passed to the preview screen as its mode (32 when null).
     */
    private var previewMode: Int? = null
    /**
     * Passed to SelectPhotosActivity and read at click time, so it may be set after initData.
     */
    var toUserName: String? = null



    override fun initAdapter(menus: MutableList<MenuData>): MenuListVAdapter {
        return LogoutMenusListAdapter(currentActivity, menus)
    }

    /**
     * A previewMode of null or other than 32, 33 or 34 sets no listener and passes an empty list
     * to setMenuDatas.
     */
    fun initData(previewMode: Int?, mImage: String?) {
        val menus = ArrayList<MenuData>()
        this.mImage = mImage
        this.previewMode = previewMode
        // 32: head image menu
        if (previewMode != null && previewMode == 32) {
            // The listener captures menus before the entries are added below, but it reads the
            // list only on a click, so it sees the full list. For example, with mImage empty the
            // list is [title, take photo, album], and position 1 leads to takePhoto. The title at
            // position 0 matches no branch and does nothing.
            setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    val menuData =
                            try {
                                val array = menus.toTypedArray()
                                // An out-of-range position yields null, and a null menuText
                                // matches no branch.
                                if (array != null && array.size > position && position >= 0) {
                                    array[position]
                                } else null
                            } catch (e: Exception) {
                                null
                            }
                    val menuText = menuData?.menuText
                    if (menuText == ResourceUtils.getString(R.string.profile_change_image_take_photo)) {
                        takePhoto()
                    } else if (menuText == ResourceUtils.getString(R.string.look_big_image)) {
                        lookBigImage()
                    } else if (menuText == ResourceUtils.getString(R.string.profile_change_image_select_from_album)) {
                        selectFromAlbum(32)
                    }
                }
            })
            // The header entry is always first and drawn in color_b3.
            menus.add(MenuData(ResourceUtils.getString(R.string.profile_change_head_image), color = ResourceUtils.getColor(R.color.color_b3)))
            if (!TextUtils.isEmpty(mImage)) {
                menus.add(MenuData(ResourceUtils.getString(R.string.look_big_image)))
            }
            menus.add(MenuData(ResourceUtils.getString(R.string.profile_change_image_take_photo)))
            menus.add(MenuData(ResourceUtils.getString(R.string.profile_change_image_select_from_album)))
        } else if (previewMode != null && previewMode == 33) {
            // 33: background image menu
            setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    val menuData =
                            try {
                                val array = menus.toTypedArray()
                                if (array != null && array.size > position && position >= 0) {
                                    array[position]
                                } else null
                            } catch (e: Exception) {
                                null
                            }
                    val menuText = menuData?.menuText
                    if (menuText == ResourceUtils.getString(R.string.profile_change_image_select_from_album)) {
                        // The background flow uses album mode 39, through selectFromAlbum.
                        selectFromAlbum(33)
                    } else if (menuText == ResourceUtils.getString(R.string.look_big_image)) {
                        lookBigImage()
                    } else if (menuText == ResourceUtils.getString(R.string.profile_change_image_select_background)) {
                        selectBackgroundImage()
                    }
                }
            })
            menus.add(MenuData(ResourceUtils.getString(R.string.profile_change_background_image), color = ResourceUtils.getColor(R.color.color_b3)))
            if (!TextUtils.isEmpty(mImage)) {
                menus.add(MenuData(ResourceUtils.getString(R.string.look_big_image)))
            }
            menus.add(MenuData(ResourceUtils.getString(R.string.profile_change_image_select_from_album)))
            menus.add(MenuData(ResourceUtils.getString(R.string.profile_change_image_select_background)))
        } else if (previewMode != null && previewMode == 34) {
            // 34: group head image menu
            setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    val menuData =
                            try {
                                val array = menus.toTypedArray()
                                if (array != null && array.size > position && position >= 0) {
                                    array[position]
                                } else null
                            } catch (e: Exception) {
                                null
                            }
                    val menuText = menuData?.menuText
                    if (menuText == ResourceUtils.getString(R.string.profile_change_image_select_from_album)) {
                        // This mode opens the album with mode 40 directly and dismisses, because
                        // selectFromAlbum has no branch for it.
                        currentActivity?.let {
                            SelectPhotosActivity.startActivity(it, 40, false, toUserName)
                        }
                        dismiss()
                    } else if (str == ResourceUtils.getString(R.string.look_big_image)) {
                        lookBigImage()
                    }
                }
            })
            menus.add(MenuData(ResourceUtils.getString(R.string.profile_change_set_group_head_image), color = ResourceUtils.getColor(R.color.color_b3)))
            if (!TextUtils.isEmpty(mImage)) {
                menus.add(MenuData(ResourceUtils.getString(R.string.look_big_image)))
            }
            menus.add(MenuData(ResourceUtils.getString(R.string.profile_change_image_select_from_album)))
        }
        setMenuDatas(menus)
    }

    /**
     * The dialog is not dismissed here, unlike lookBigImage.
     */
    fun takePhoto() {
        // Request code 1001 is what onActivityResult checks before refilling SelectionManager with the
        // captured file.
        PostCameraActivity.startForResult(currentActivity, 36, requestCode = 1001)
    }

    /**
     * Mode 32 maps to picker mode 36 and 33 to 39; null or any other mode starts nothing. The
     * dialog is not dismissed.
     */
    fun selectFromAlbum(mode: Int?) {
        if (mode != null && mode == 32) {
            SelectPhotosActivity.startActivity(currentActivity, 36, false, toUserName)
        } else if (mode != null && mode == 33) {
            SelectPhotosActivity.startActivity(currentActivity, 39, false, toUserName)
        }
    }

    /**
     * Dismisses even when there is no image to show.
     */
    private fun lookBigImage() {
        if (!TextUtils.isEmpty(mImage)) {
            currentActivity?.apply {
                ProfileImagePreviewActivity.start(this, mImage ?: "", null, mode = previewMode ?: 32)
            }
        }
        dismiss()
    }

    /**
     * Opens the background list without dismissing the dialog.
     */
    fun selectBackgroundImage() {
        ProfileImgListActivity.startActivity(currentActivity)
    }

    /**
     * Any result other than RESULT_OK with request code 1001 or 1002 is only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        DebugLog.log("PostCameraActivity", "ChangeImageDialog onActivityResult: requestCode:${requestCode}, resultCode:${resultCode}")
        // Both 1001 and 1002 post the event below; only 1001 touches SelectionManager.
        if (resultCode == Activity.RESULT_OK && (requestCode == 1001 || requestCode == 1002)) {
            // 1001: result of the camera started in takePhoto
            if (requestCode == 1001) {
                // Cleared first so SelectionManager holds only the captured file. If the extra is
                // missing, it stays empty and the event is still posted.
                SelectionManager.getInstance().clear()
                // The camera screen returns its file as a MediaFile under this extra key.
                val result = data?.getParcelableExtra<MediaFile>("camera_result_media")
                result?.let {
                    SelectionManager.getInstance().add(it)
                }
            }
            // The second argument, 36, is the same mode that takePhoto and selectFromAlbum(32)
            // pass on.
            EventBusUtils.post(PostEvent(3, 36))
        }
    }


}
