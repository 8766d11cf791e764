package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemGodSelectMediaBinding
import com.bridevo.circlef.databinding.ItemReportUploadFileAddBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.viewmodel.ApplyGodViewModel
import com.bridevo.circlef.ui.moment.activity.MediaPreviewActivity
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog
import com.bridevo.circlef.ui.selectmedia.helper.MediaSelectHelper
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.dialog.BaseDialogFragment
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import java.lang.ref.WeakReference

/**
 * Holds the ViewModel weakly so the adapter never keeps it reachable on its own.
 */
class GodSelectMediaAdapter(
    val context: Context,
    /**
     * ViewModel instance
     */
    val wrReportVM: WeakReference<ApplyGodViewModel>?
) : BaseBindingAdapter<MediaFile, ViewDataBinding>(context) {
    /**
     * Both values must stay in step with getItemViewType and getLayoutResId.
     */
    companion object {
        const val VIEW_TYPE_MEDIA = 0
        const val VIEW_TYPE_ADD = 1
    }

    /**
     * Get item view type
     * 
     * Determines the view type based on the media file data at the specified position.
     * This method is used by RecyclerView to determine which ViewHolder to use for a position.
     * 
     * @param position The adapter position to determine the view type for
     * @return VIEW_TYPE_ADD (1) if the position represents an "Add" button, otherwise VIEW_TYPE_MEDIA (0)
     */
    override fun getItemViewType(position: Int): Int {
        val data = getDataAtPos(position)
        // A path that StringUtils.isNotEmpty rejects marks the trailing add tile, so a media item
        // with no path would also render as the add button.
        return if (!StringUtils.isNotEmpty(data.path)) VIEW_TYPE_ADD  else VIEW_TYPE_MEDIA
    }

    /**
     * Bind data to UI components for a specific item
     * 
     * This is the core method for binding data to the UI. It handles both media items and "Add" button view types,
     * setting up appropriate click listeners and data bindings based on the view type.
     * For media items, it sets up click listeners on the icon and on the item itself.
     * For "Add" button items, it sets up a click listener that only acts if the context is an AppCompatActivity.
     * 
     * @param binding The binding object for the current item view
     * @param position The adapter position of the item being bound
     * @param holder The ViewHolder managing the item view
     */
    override fun onBindItem(
        binding: ViewDataBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val data = getDataAtPos(position)
        // generated binding variable ids for the media file and the view model
        binding?.setVariable(646, data)
        // The weak reference may already be cleared, in which case the layout receives null and
        // every click handler below does nothing.
        binding?.setVariable(493, wrReportVM?.get())
        when (binding) {
            is ItemGodSelectMediaBinding -> {
                binding.ivIcon.setOnClickListener {
                    // Status 1 or 2 makes the list read-only: no removal and no preview.
                    if (wrReportVM?.get()?.status?.get() == 1) return@setOnClickListener
                    if (wrReportVM?.get()?.status?.get() == 2) return@setOnClickListener

                    // Removes the item captured at bind time; the ViewModel owns the list, so the
                    // adapter refreshes only once that list changes.
                    wrReportVM?.get()?.removeMediaData(data)
                }
                binding.root.setOnClickListener {
                    if (wrReportVM?.get()?.status?.get() == 1) return@setOnClickListener
                    if (wrReportVM?.get()?.status?.get() == 2) return@setOnClickListener

                    // Reads bindingAdapterPosition at click time rather than the bound position,
                    // so the preview opens at the item's current index even after earlier items
                    // were removed without a rebind.
                    wrReportVM?.get()?.let { vm ->
                        MediaPreviewActivity.start(
                            context,
                            vm.selectedMediaList,
                            holder.bindingAdapterPosition,
                            false,
                            false,
                            false
                        )
                    }
                }
            }
            is ItemReportUploadFileAddBinding -> {
                binding.root.setOnClickListener {
                    // The permission dialog needs an AppCompatActivity; any other host context
                    // ignores the tap.
                    if (context is AppCompatActivity) {
                        if (wrReportVM?.get()?.status?.get() == 1) return@setOnClickListener
                        if (wrReportVM?.get()?.status?.get() == 2) return@setOnClickListener

                        // Status 1 or 2 also blocks adding media.
                        ShowDialogUtil.showPermissionDialog(
                            context as AppCompatActivity,
                            Permission.Group.READ_PHOTOS,
                            ResourceUtils.getString(R.string.permission_select_photos_title),
                            showTip = false,
                            onGranted = {
                                MediaSelectHelper.init(
                                    activity = context as BaseActivity,
                                    loadMediaMode = 2,
                                    isNeedShowCamera = true,
                                    selectedDataList = wrReportVM?.get()?.selectedMediaList,
                                    previewClickBtnText = ResourceUtils.getString(R.string.confirm2),
                                    maxSelectNum = wrReportVM?.get()?.maxUploadPhotoNum?.get() ?: 3
                                )
                                val dialog: BaseDialogFragment = SelectMediaDataBindingDialog()

                                (context as BaseActivity).getSafeFragmentManager()?.let { manager ->
                                    dialog.showNow(manager, "SelectMediaDataBindingDialog")
                                }
                            },
                            onDenied = {}
                        )
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Get data model layout ID
     *
     * Returns different layout resources based on the view type:
     * - GodSelectMediaAdapter.VIEW_TYPE_MEDIA: item_god_select_media (for displaying selected media)
     * - GodSelectMediaAdapter.VIEW_TYPE_ADD: item_report_upload_file_add (for the "Add" button)
     *
     * @param viewType The view type identifier of the item
     * @return The layout resource ID for the specified view type
     */
    override fun getLayoutResId(viewType: Int): Int {
        // Any unknown view type falls back to the add-tile layout.
        return when (viewType) {
            VIEW_TYPE_MEDIA -> R.layout.item_god_select_media
                VIEW_TYPE_ADD -> R.layout.item_report_upload_file_add
            else -> R.layout.item_report_upload_file_add
        }
    }
}
