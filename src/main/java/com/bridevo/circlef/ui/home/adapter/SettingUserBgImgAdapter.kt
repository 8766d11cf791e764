/*
 * Backs a RecyclerView of profile background images, where each CheckSetInfo entry shows as an
 * image card and any other entry shows as an "add" tile. The cards read and change the image list
 * held by a weakly referenced SettingUserProfileViewModel, so every action does nothing once that
 * view model is gone. Deleting from a card asks for confirmation, blocks removal of the last image
 * that has not passed review, updates the view model and then clears the image from both stored
 * preference lists. Tapping a card opens MediaPreviewActivity, which applies the same
 * last-unapproved rule through a callback, and swapItems reorders the view model's list in place.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemSettingBgImgAddBinding
import com.bridevo.circlef.databinding.ItemSettingBgImgBinding
import com.bridevo.circlef.http.entity.response.CheckSetInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.ui.home.viewmodel.SettingUserProfileViewModel
import com.bridevo.circlef.ui.moment.activity.MediaPreviewActivity
import com.bridevo.circlef.ui.moment.model.MediaBeforeDelCondition
import com.bridevo.circlef.ui.selectmedia.model.PreviewMediaModel
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Collections

class SettingUserBgImgAdapter(context: Context, val wrSettingUserProfileVM: WeakReference<SettingUserProfileViewModel?>) :
    BaseBindingAdapter<Any, ViewDataBinding>(context) {

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_ADD = 1
    }

    /**
     * Only CheckSetInfo entries count as images; any other entry, such as a placeholder, gets the
     * add tile.
     */
    override fun getItemViewType(position: Int): Int {
        val t = getDataAtPos(position)
        return if (t is CheckSetInfo) {
            TYPE_ITEM
        } else {
            TYPE_ADD
        }
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // data-binding variable id of the item model
        binding?.setVariable(646, this.getDataAtPos(position))

        if (binding is ItemSettingBgImgBinding) {
            binding.ivDelImg.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    (mContext as? AutoDisposeActivity)?.let { activity ->
                        val delInfo = ResourceUtils.getString(R.string.are_you_sure_to_delete_the_bg)
                        ShowDialogUtil.showConfirmDialog(activity,
                            false,
                            {
                                // The position is read when the dialog is confirmed, not when the
                                // listener was set, so it follows moves made after binding; it is
                                // -1 if the holder is no longer bound.
                                val pos = holder.bindingAdapterPosition
                                // Maps each image's review state to a flag: 1 gives true, null or
                                // 0 gives false, and any other value adds nothing.
                                val checkStates = mutableListOf<Boolean>()
                                list.forEach {
                                    if (it is CheckSetInfo) {
                                        when (it.checkState) {
                                            null -> checkStates.add(false)
                                            1 -> checkStates.add(true)
                                            0 -> checkStates.add(false)
                                        }
                                    }
                                }
                                // True only when at least one image exists and all flagged images
                                // have state 1. For example, states 1, 0, 1 give true, false,
                                // true, so this is false and the unapproved count below runs.
                                val canDelBgInList =
                                    checkStates.isNotEmpty() && !checkStates.contains(false)

                                if (!canDelBgInList) {
                                    var totalUnPass: Int = 0 // 未通过的图片张数, 需要tips显示
                                    list.forEach {
                                        if (it is CheckSetInfo) {
                                            when (it.checkState) {
                                                null -> totalUnPass++
                                                0 -> totalUnPass++
                                            }
                                        }
                                    }
                                    // The delete is refused only when exactly one image is
                                    // unapproved and it is the tapped one. With states 1, 0, 1 and
                                    // the 0 image tapped, totalUnPass is 1 and the toast shows;
                                    // tapping a state-1 image, or having two unapproved images,
                                    // lets the delete go ahead.
                                    if (totalUnPass == 1 && getDataAtPos(pos) is CheckSetInfo) {
                                        when (((getDataAtPos(pos) as CheckSetInfo).checkState)) {
                                            null, 0 -> {
                                                // 如果这张图片在图集中没有通过审核也是被限制删除
                                                ToastMessage.show(
                                                    App.getContext(),
                                                    ResourceUtils.getString(R.string.can_not_del_last_img)
                                                )
                                                // Returning from the confirm lambda skips the
                                                // removal and the preference cleanup below.
                                                return@showConfirmDialog
                                            }
                                        }
                                    }
                                }

                                if (pos >= 0) {
                                    // Works on a copy of the view model's list, using the adapter
                                    // position as the index into it, so the entry is removed from
                                    // the copy before the result is handed back through
                                    // setUserBgImages.
                                    val imgList = wrSettingUserProfileVM.get()?.bgImgs?.toMutableList()
                                    val bgDelInfo = imgList?.get(pos)
                                    imgList?.removeAt(pos)
                                    // Drops any non-CheckSetInfo entries, so only real images are
                                    // passed back to the view model.
                                    val checkSetInfos = imgList
                                        ?.filterIsInstanceTo(ArrayList<CheckSetInfo>()) ?: ArrayList()
                                    wrSettingUserProfileVM.get()?.setUserBgImages(checkSetInfos)
                                    if (bgDelInfo is CheckSetInfo) {
                                        // 如果还有未审核的图片也需要对PreferencesTool中的数据清除
                                        val checkStr = bgDelInfo.checkStr
                                        // Both stored lists must lose the deleted image as well.
                                        val auditingImgsList = PreferencesTool.getUserProfileAuditingBgImages()
                                        val bgImgsList = PreferencesTool.getUserProfileBgImages()
                                        var removeAuditingBg: CheckSetInfo? = null

                                        if (!auditingImgsList.isNullOrEmpty()) {
                                            for (i in auditingImgsList.indices) {
                                                val img = auditingImgsList[i]
                                                // The first stored image whose checkStr contains the
                                                // deleted image's checkStr is removed; a null
                                                // checkStr matches nothing.
                                                if (checkStr != null && img.checkStr?.contains(checkStr) == true) {
                                                    removeAuditingBg = img
                                                    break
                                                }
                                            }
                                            if (removeAuditingBg != null) auditingImgsList.remove(removeAuditingBg)
                                        }

                                        if (!bgImgsList.isNullOrEmpty()) {
                                            var removeBgImg: Int = -1
                                            // No break here, so if the same string is stored more
                                            // than once, only the last equal entry is removed.
                                            for (i in bgImgsList.indices) {
                                                val delBgInfo = bgImgsList[i]
                                                if (delBgInfo == checkStr) {
                                                    removeBgImg = i
                                                }
                                            }
                                            if (removeBgImg != -1) bgImgsList.removeAt(removeBgImg)
                                        }

                                        // Both lists are written back whether or not an entry was
                                        // found in them.
                                        PreferencesTool.saveUserProfileBgImages(bgImgsList)
                                        PreferencesTool.saveUserProfileAuditingBgImages(auditingImgsList)
                                    }
                                }
                            }, false, content = delInfo)
                    }
                }
            })

            binding.cdBg.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // The preview list is built from the view model's current images, so it stays
                    // in step with the cards, and a null or collected view model opens nothing.
                    wrSettingUserProfileVM.get()?.bgImgs?.let {
                        val previewList = mutableListOf<PreviewMediaModel>()
                        it.forEach {
                            if (it is CheckSetInfo) {
                                previewList.add(object : PreviewMediaModel {
                                    override fun getCheckState(): Int {
                                        // A null review state is shown to the preview as 0, the
                                        // same as not approved, so delCondition treats both alike.
                                        return it.checkState ?: 0
                                    }

                                    override fun getMediaImageUrl(): String {
                                        return "${it.checkStr}"
                                    }

                                    override fun getID(): Int {
                                        return it.hashCode()
                                    }

                                    override fun getMediaVideoUrl(): String {
                                        return ""
                                    }

                                    override fun getVideoDuration(): Long {
                                        return 0
                                    }
                                })
                            }
                        }

                        // Opens at the tapped card's current position. delCondition below decides
                        // whether a delete inside the preview is allowed, and conditionNotPassed
                        // shows the toast when it is not.
                        MediaPreviewActivity.start(
                            mContext,
                            previewList,
                            holder.bindingAdapterPosition,
                            true,
                            false,
                            false,
                            delItemTipsContent = ResourceUtils.getString(R.string.are_you_sure_to_delete_the_bg),
                            conditionBeforeDel = object : MediaBeforeDelCondition {
                                // Allows deleting any image whose state is not 0. An image with
                                // state 0 can be deleted only if it is not the sole one with state
                                // 0. For example, states 0, 1 with the first image current give a
                                // count of 1, so the delete is refused.
                                override fun delCondition(
                                    list: List<PreviewMediaModel>?,
                                    currentItemPos: Int?
                                ): Boolean {
                                    // 此处只进行check == 0 和 null 值的判断
                                    val curCheckState = if (currentItemPos != null) list?.get(currentItemPos)?.getCheckState() ?: 0 else 0
                                    if (curCheckState == 0) {
                                        // refuse when it is the only unapproved image left
                                        return list?.count { it.getCheckState() == 0 } != 1
                                    }
                                    return true
                                }

                                override fun conditionNotPassed(
                                    list: List<PreviewMediaModel>?,
                                    currentItemPos: Int?
                                ) {
                                    // Shows the same message the card's own delete path uses when
                                    // it refuses.
                                    ToastMessage.show(
                                        App.getContext(),
                                        ResourceUtils.getString(R.string.can_not_del_last_img)
                                    )
                                }
                            })
                    }
                }
            })
        }

        if (binding is ItemSettingBgImgAddBinding) {
            binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // The add tile only reports its position and view to the registered listener;
                    // this adapter does not handle adding images itself.
                    onItemClickListener?.onItemClick(holder.bindingAdapterPosition, view!!)
                }
            })
        }
    }

    /**
     * Any view type other than TYPE_ITEM gets the add layout, matching getItemViewType.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            TYPE_ITEM -> R.layout.item_setting_bg_img
            else -> R.layout.item_setting_bg_img_add
        }
    }

    /**
     * Swaps the two entries directly in the view model's list, which must be mutable. Out-of-range
     * positions make Collections.swap throw, and nothing happens if the view model or its list is
     * null. No change is signalled to the adapter here.
     */
    fun swapItems(fromPosition: Int, toPosition: Int) {
        wrSettingUserProfileVM.get()?.bgImgs?.let {
            Collections.swap(it, fromPosition, toPosition)
        }
    }
}
