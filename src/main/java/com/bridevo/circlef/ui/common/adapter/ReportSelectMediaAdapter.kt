/*
 * Adapter for the media attached to a report, backed by ReportViewModel's mediaList, which it
 * reaches through a WeakReference. Media rows have a delete button that removes the item from
 * mediaList, and tapping a media row opens MediaPreviewActivity at that item. The add tile asks
 * for photo-reading permission and then opens a media selection dialog seeded with the current
 * mediaList. getItemViewType and getLayoutResId must agree on the two view type constants, so each
 * row inflates the layout that its binding branch in onBindItem expects.
 */
package com.bridevo.circlef.ui.common.adapter

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemReportSelectMediaBinding
import com.bridevo.circlef.databinding.ItemReportUploadFileAddBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.ReportViewModel
import com.bridevo.circlef.ui.moment.activity.MediaPreviewActivity
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog
import com.bridevo.circlef.ui.selectmedia.helper.MediaSelectHelper
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import java.lang.ref.WeakReference

/**
 * 选择媒体文件 adapter
 */
class ReportSelectMediaAdapter(
    val context: Context,
    val wrReportVM: WeakReference<ReportViewModel>
) :
    BaseBindingAdapter<MediaFile, ViewDataBinding>(context) {
    /**
     * View type values returned by getItemViewType and mapped to layouts by getLayoutResId.
     */
    companion object {
        // 选择媒体文件
        const val TYPE_SELECT_MEDIA = 0

        // 上传文件添加
        const val TYPE_UPLOAD_FILE_ADD = 1
    }

    override fun getItemViewType(position: Int): Int {
        // A blank path (the add tile ReportViewModel.buildMediaList appends) selects
        // TYPE_UPLOAD_FILE_ADD and any other path TYPE_SELECT_MEDIA; the view type decides which
        // binding and click handlers an item gets.
        return if (StringUtils.isBlank(getDataAtPos(position).path)) TYPE_UPLOAD_FILE_ADD else TYPE_SELECT_MEDIA
    }

    /**
     * Both variables are set before the type check, so media rows and the add tile receive them
     * alike. The view model value is null if it has already been collected.
     */
    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(493, wrReportVM.get())
        when (binding) {
            is ItemReportSelectMediaBinding -> {
                binding.ivDelete.setOnClickListener {
                    // Removes from the view model's mediaList rather than from the adapter itself.
                    // The position is read at click time, so earlier removals do not shift it onto
                    // the wrong item.
                    wrReportVM.get()?.mediaList?.remove(getDataAtPos(holder.bindingAdapterPosition))
                }
                binding.root.setOnClickListener {
                    wrReportVM.get()?.let {
                        // Passes the whole mediaList with the clicked adapter position, so the
                        // preview starts at the item whose index matches that position.
                        MediaPreviewActivity.start(
                            context,
                            it.mediaList,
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
                    // When the context is not an AppCompatActivity, tapping the add tile does
                    // nothing.
                    if (context is AppCompatActivity) {
                        ShowDialogUtil.showPermissionDialog(
                            context,
                            Permission.Group.READ_PHOTOS,
                            ResourceUtils.getString(R.string.permission_select_photos_title),
                            false,
                            false,
                            {
                                // MediaSelectHelper is initialised with the current mediaList as
                                // the selected list before the dialog is created. This order lets
                                // the dialog start from what is already attached.
                                MediaSelectHelper.init(
                                    context as BaseActivity, 1, true,
                                    selectedDataList = wrReportVM.get()?.mediaList,
                                    previewClickBtnText = ResourceUtils.getString(R.string.confirm2)
                                )
                                val dialog = SelectMediaDataBindingDialog()
                                (context as BaseActivity).supportFragmentManager.let {
                                    // showNow commits the dialog immediately rather than
                                    // scheduling the transaction.
                                    dialog.showNow(it, "SelectMediaDataBindingDialog")
                                }
                            },
                            {}
                        )
                    }
                }
            }
        }
    }

    /**
     * Any view type other than TYPE_SELECT_MEDIA inflates the add tile layout.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            TYPE_SELECT_MEDIA -> R.layout.item_report_select_media
            else -> R.layout.item_report_upload_file_add
        }
    }
}
