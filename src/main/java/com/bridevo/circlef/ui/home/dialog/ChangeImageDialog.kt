/*
 * Builds an image-change menu whose rows and click actions depend on previewMode (32, 33, 34 or
 * 35), then opens the camera, the album picker, an image preview or an image list activity.
 * initData must run to fill the menu, and any other mode leaves it empty with no click listener.
 * It also stores mImage and previewMode, which lookBigImage reads later. The camera result comes
 * back through onActivityResult under request code 1001. That path replaces the SelectionManager
 * selection with the captured file and posts a PostEvent.
 */
package com.bridevo.circlef.ui.home.dialog

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.circle.adapter.LogoutMenusListAdapter
import com.bridevo.circlef.ui.common.adapter.MenuListVAdapter
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.dialog.MenuListDialog.MenuData
import com.bridevo.circlef.ui.common.dialog.MenuListDialog.OnItemClickListener
import com.bridevo.circlef.ui.home.view.ProfileImagePreviewActivity
import com.bridevo.circlef.ui.home.view.ProfileImgListActivity
import com.bridevo.circlef.ui.post.PostCameraActivity
import com.bridevo.circlef.ui.post.SelectPhotosActivity
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.post.manager.SelectionManager
import com.bridevo.circlef.ui.post.model.PostEvent
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils

class ChangeImageDialog : MenuListDialog() {

    /**
     * lookBigImage passes 32 when this is null. initData assigns this field from its previewMode
     * parameter.
     */
    private var previewMode: Int? = null

    private var mImage: String? = null

    var toUserName: String? = null

    /**
     * Rows are drawn by LogoutMenusListAdapter over the list that initData builds.
     */
    override fun initAdapter(menus: MutableList<MenuData>): MenuListVAdapter {
        return LogoutMenusListAdapter(getCurrentActivity(), menus)
    }

    /**
     * Each listener captures the local menus list and reads it only at click time, so it can be
     * registered before the rows are added.
     */
    fun initData(previewMode: Int?, nowShowImage: String?) {

        val menus = arrayListOf<MenuData>()
        this.mImage = nowShowImage
        this.previewMode = previewMode
        // Clicks are dispatched by comparing the item's menuText with the string resources, not
        // by position. The optional "look big image" row can therefore shift later rows without
        // breaking dispatch. The first row is a title in color_b3 and matches no branch.
        if (previewMode == 32) {
            setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    // A position past the end throws inside the try and becomes null, which
                    // matches no branch. For example, with three rows, position 5 does nothing.
                    val data = try {
                        menus.toTypedArray().get(position)
                    } catch (e: java.lang.Exception) {
                        null
                    }
                    val text = data?.menuText
                    when {
                        // Labels are fetched again on every click and compared to the row's
                        // menuText, so the menu text and these lookups must use the same string
                        // resources.
                        text == ResourceUtils.getString(R.string.profile_change_image_take_photo) -> {
                            takePhoto()
                        }
                        text == ResourceUtils.getString(R.string.look_big_image) -> {
                            lookBigImage()
                        }
                        text == ResourceUtils.getString(R.string.profile_change_image_select_from_album) -> {
                            // In this mode, neither taking a photo nor picking from the album
                            // dismisses the dialog; only the preview row closes it, inside
                            // lookBigImage.
                            selectFromAlbum(32)
                        }
                    }
                }
            })

            menus.add(
                MenuData(
                    ResourceUtils.getString(R.string.profile_change_head_image),
                    ResourceUtils.getColor(R.color.color_b3)
                )
            )
            // The preview row appears only when an image is set. With mImage null, the rows are
            // title, take photo and album at positions 0 to 2; with an image, they are at
            // positions 0 to 3.
            if (!TextUtils.isEmpty(mImage)) {
                menus.add(MenuData(ResourceUtils.getString(R.string.look_big_image)))
            }
            menus.add(MenuData(ResourceUtils.getString(R.string.profile_change_image_take_photo)))
            menus.add(MenuData(ResourceUtils.getString(R.string.profile_change_image_select_from_album)))
        } else if (previewMode == 33) {
            val titleText = ResourceUtils.getString(R.string.profile_change_background_image)
            val lookBigImageText = ResourceUtils.getString(R.string.look_big_image)
            val selectFromAlbumText = ResourceUtils.getString(R.string.profile_change_image_select_from_album)
            val selectBackgroundText = ResourceUtils.getString(R.string.profile_change_image_select_background)
            setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    val data = try {
                        menus.toTypedArray().get(position)
                    } catch (e: java.lang.Exception) {
                        null
                    }
                    val text = data?.menuText
                    when {
                        text == ResourceUtils.getString(R.string.profile_change_image_select_from_album) -> {
                            // selectFromAlbum(33) starts SelectPhotosActivity with 39.
                            selectFromAlbum(33)
                            dismiss()
                        }
                        text == ResourceUtils.getString(R.string.look_big_image) -> {
                            lookBigImage()
                        }
                        text == ResourceUtils.getString(R.string.profile_change_image_select_background) -> {
                            selectBackgroundImage()
                            dismiss()
                        }
                    }
                }
            })
            menus.add(MenuData(titleText, ResourceUtils.getColor(R.color.color_b3)))
            if (!TextUtils.isEmpty(mImage)) {
                menus.add(MenuData(lookBigImageText))
            }
            menus.add(MenuData(selectFromAlbumText))
            menus.add(MenuData(selectBackgroundText))
        } else if (previewMode == 34) {
            val titleText = ResourceUtils.getString(R.string.profile_change_set_group_head_image)
            val lookBigImageText = ResourceUtils.getString(R.string.look_big_image)
            val selectFromAlbumText = ResourceUtils.getString(R.string.profile_change_image_select_from_album)
            setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    val data = try {
                        menus.toTypedArray().get(position)
                    } catch (e: java.lang.Exception) {
                        null
                    }
                    val text = data?.menuText
                    when {
                        text == ResourceUtils.getString(R.string.profile_change_image_select_from_album) -> {
                            val currentActivity = this@ChangeImageDialog.getCurrentActivity()
                            if (currentActivity != null) {
                                SelectPhotosActivity.start(currentActivity, 40, false, toUserName)
                            }
                            dismiss()
                        }
                        text == ResourceUtils.getString(R.string.look_big_image) -> {
                            lookBigImage()
                        }
                    }
                }
            })
            menus.add(MenuData(titleText, ResourceUtils.getColor(R.color.color_b3)))
            if (!TextUtils.isEmpty(mImage)) {
                menus.add(MenuData(lookBigImageText))
            }
            menus.add(MenuData(selectFromAlbumText))
        } else if (previewMode == 35) {
            val titleText = ResourceUtils.getString(R.string.guild_info_change_set_head_image)
            val lookBigImageText = ResourceUtils.getString(R.string.look_big_image)
            val selectFromAlbumText = ResourceUtils.getString(R.string.profile_change_image_select_from_album)

            setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    val data = try {
                        menus.toTypedArray().get(position)
                    } catch (e: java.lang.Exception) {
                        null
                    }
                    val text = data?.menuText
                    when {
                        text == ResourceUtils.getString(R.string.profile_change_image_select_from_album) -> {
                            val currentActivity = this@ChangeImageDialog.getCurrentActivity()
                            if (currentActivity != null) {
                                SelectPhotosActivity.start(
                                    currentActivity,
                                    49,
                                    false,
                                    toUserName
                                )
                            }
                            dismiss()
                        }
                        text == ResourceUtils.getString(R.string.look_big_image) -> {
                            lookBigImage()
                        }
                    }
                }
            })
            menus.add(MenuData(titleText, ResourceUtils.getColor(R.color.color_b3)))
            if (!TextUtils.isEmpty(mImage)) {
                menus.add(MenuData(lookBigImageText))
            }
            menus.add(MenuData(selectFromAlbumText))
        }

        // Every mode with a branch above has a title row first. An unmatched previewMode hands
        // over an empty list.
        setMenuDatas(menus)
    }

    /**
     * Request code 1001 is the value onActivityResult treats as a camera capture.
     */
    fun takePhoto() {
        PostCameraActivity.start(
            getCurrentActivity(),
            36,
            requestCode = 1001
        )
    }

    /**
     * The preview is started only when an image is set and an activity is available. The dialog is
     * dismissed in every case, so tapping this row always closes the menu.
     */
    private fun lookBigImage() {
        if (!TextUtils.isEmpty(mImage)) {
            getCurrentActivity()?.let {
                ProfileImagePreviewActivity.start(
                    it,
                    mImage ?: "",
                    null,
                    previewMode ?: 32
                )
            }
        }
        dismiss()
    }

    /**
     * Nothing is dismissed here; the mode 33 click handler dismisses after calling this.
     */
    fun selectBackgroundImage() {
        ProfileImgListActivity.start(getCurrentActivity())
    }

    /**
     * The parameter shadows the field of the same name. 32 starts SelectPhotosActivity with 36, 33
     * starts it with 39, and any other value does nothing.
     */
    fun selectFromAlbum(previewMode: Int?) {
        if (previewMode == 32) {
            SelectPhotosActivity.start(
                getCurrentActivity(),
                36,
                false,
                toUserName
            )
        } else if (previewMode == 33) {
            SelectPhotosActivity.start(
                getCurrentActivity(),
                39,
                false,
                toUserName
            )
        }
    }

    /**
     * Only RESULT_OK with request code 1001 or 1002 is handled; every other result is only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        DebugLog.log("PostCameraActivity", "ChangeImageDialog onActivityResult: requestCode:$requestCode, resultCode:$resultCode")
        if (resultCode == Activity.RESULT_OK && (requestCode == 1001
                    || requestCode == 1002)
        ) {
            // For 1001, the selection is cleared first so that it holds only the captured file.
            // For 1002, the selection is left as it is.
            if (requestCode == 1001) {
                SelectionManager.getInstance().clear()
                val file = data?.getParcelableExtra<MediaFile>("camera_result_media")
                // A missing or null camera_result_media extra leaves the selection empty, yet the
                // event below is still posted.
                if (file != null) {
                    SelectionManager.getInstance().add(file)
                }
            }

            // The same PostEvent(3, 36) is posted for both request codes, so listeners cannot tell
            // a camera capture from a 1002 result by this event alone.
            EventBusUtils.post(PostEvent(3, 36))
        }
    }
}
