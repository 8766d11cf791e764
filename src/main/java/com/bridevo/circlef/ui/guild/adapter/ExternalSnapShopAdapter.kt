/*
 * Shows the guild registration's media snapshots as a list in which an item with an empty path
 * becomes an "add" tile and every other item becomes a thumbnail. Tapping a thumbnail removes that
 * media from the view model's mediaList and drops the same index from outPlatformImgList in
 * guildCreateInfo. Tapping a thumbnail's row opens a preview of mediaList. Tapping the add tile
 * asks for photo permission and then opens the media picker, with mediaList as its selection. The
 * view model is held weakly and is looked up again inside each handler, so once it is collected
 * every handler does nothing.
 */
package com.bridevo.circlef.ui.guild.adapter

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemSnapshotAddBinding
import com.bridevo.circlef.databinding.ItemSnapshotSelectMediaBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.guild.viewmodel.GuildRegisterViewModel
import com.bridevo.circlef.ui.moment.activity.MediaPreviewActivity
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog
import com.bridevo.circlef.ui.selectmedia.helper.MediaSelectHelper
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import java.lang.ref.WeakReference

class ExternalSnapShopAdapter(
    val context: Context,
    val wrReportVM: WeakReference<GuildRegisterViewModel>,
) : BaseBindingAdapter<MediaFile, ViewDataBinding>(context) {

    override fun getItemViewType(position: Int): Int {
        return when {
            // Any item whose path StringUtils does not count as non-empty is shown as the add
            // tile.
            !StringUtils.isNotEmpty(getDataAtPos(position).path) -> TYPE_ADD
            else -> TYPE_MEDIA
        }
    }

    override fun onBindItem(
        binding: ViewDataBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // Both layouts get the same itemData and vm variables, so either layout can bind to them.
        binding?.setVariable(BR.itemData, getDataAtPos(position))
        binding?.setVariable(BR.vm, wrReportVM.get())
        when (binding) {
            is ItemSnapshotSelectMediaBinding -> {
                // The position is read from holder.bindingAdapterPosition at click time, not taken
                // from the bound position, because earlier removals shift the items that follow.
                binding.thumbnail.setOnClickListener {
                    wrReportVM.get()?.currentStep?.set(2)
                    // mediaList is trimmed by item but outPlatformImgList by index, which relies
                    // on the two lists keeping the same order as the adapter.
                    wrReportVM.get()?.mediaList?.remove(getDataAtPos(holder.bindingAdapterPosition))
                    val outInfo = wrReportVM.get()?.guildCreateInfo?.get()?.copy()
                    outInfo?.outPlatformImgList?.removeAt(holder.bindingAdapterPosition)
                    // Setting the copied object back makes the observable field publish a new
                    // value, so observers of guildCreateInfo are told about the change.
                    wrReportVM.get()?.guildCreateInfo?.set(outInfo)
                }
                binding.root.setOnClickListener {
                    wrReportVM.get()?.run {
                        // The preview opens mediaList at the tapped item's current position.
                        MediaPreviewActivity.start(
                            context,
                            mediaList,
                            holder.bindingAdapterPosition,
                            false,
                            false,
                            false
                        )
                    }
                }
            }
            is ItemSnapshotAddBinding -> binding.root.setOnClickListener {
                // Snapshots can't be added while the last application has status 1 or 2
                if (mContext is AppCompatActivity && ((wrReportVM.get()?.lastApplyInfo
                        ?.get()?.guildCreateStatus == null) || wrReportVM.get()?.lastApplyInfo
                        ?.get()?.guildCreateStatus != 1) && ((wrReportVM.get()?.lastApplyInfo
                        ?.get()?.guildCreateStatus == null) || wrReportVM.get()?.lastApplyInfo
                        ?.get()?.guildCreateStatus != 2)
                ) {

                    // This step is reached only when the context is an AppCompatActivity and the
                    // last application's status is neither 1 nor 2; a null status also passes.
                    wrReportVM.get()?.currentStep?.set(2)
                    // On grant, the picker helper is set up with the current mediaList preselected
                    // and a cap of 3, and the dialog is shown only if a fragment manager is
                    // available; a denial does nothing.
                    ShowDialogUtil.showPermissionDialog(
                        mContext as AppCompatActivity, Permission.Group.READ_PHOTOS,
                        ResourceUtils.getString(R.string.permission_select_photos_title),
                        needToSetting = false,
                        onGranted = {
                            MediaSelectHelper
                                .init(
                                    context as BaseActivity,
                                    2,
                                    true,
                                    selectedDataList = wrReportVM.get()?.mediaList,
                                    maxSelectNum = 3,
                                    previewClickBtnText = ResourceUtils.getString(R.string.confirm2)
                                )
                            val dialog = SelectMediaDataBindingDialog()
                            (context as BaseActivity).getSafeFragmentManager()?.let { manager ->
                                dialog.showNow(manager, "SelectMediaDataBindingDialog")
                            }
                        },
                        onDenied = {
                        })
                }
            }
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            // Every view type other than TYPE_MEDIA gets the add layout.
            TYPE_MEDIA -> R.layout.item_snapshot_select_media
            else -> R.layout.item_snapshot_add
        }
    }

    companion object {
        /**
         * These values are the view types returned by getItemViewType.
         */
        const val TYPE_MEDIA = 0
        const val TYPE_ADD = 1
    }
}
