/*
 * Shows a GuildRegisterViewModel's chosen room media as a grid. Entries with a path get a media
 * tile and entries without one get an add tile. A media tile's status icon removes that entry from
 * mediaList and from createInfo's roomImgList, and tapping the tile opens a preview of the whole
 * list. The add tile asks for photo permission and then opens the media picker, seeded with the
 * current mediaList and capped by lastApply's maxRoomImgNum. Every action reads the view model
 * through the WeakReference, so each step is skipped once it is gone.
 */
package com.bridevo.circlef.ui.guild.adapter

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomAddBinding
import com.bridevo.circlef.databinding.ItemRoomSelectMediaBinding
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

class RoomTypeAdapter(
	val context: Context,
	val wrReportVM: WeakReference<GuildRegisterViewModel>
) : BaseBindingAdapter<MediaFile, ViewDataBinding>(context) {

	companion object {
		const val TYPE_MEDIA = 0
		const val TYPE_ADD = 1
	}

	/**
	 * An entry whose path StringUtils.isNotEmpty rejects becomes the add tile. Any other entry is
	 * a media tile.
	 */
	override fun getItemViewType(position: Int): Int {
		return if (!StringUtils.isNotEmpty(getDataAtPos(position).path)) TYPE_ADD else TYPE_MEDIA
	}

	override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
		binding?.setVariable(646, getDataAtPos(position))
		binding?.setVariable(493, wrReportVM.get())
		if (binding is ItemRoomSelectMediaBinding) {
			binding.ivStatus.setOnClickListener(object : View.OnClickListener {
				override fun onClick(view: View) {
					wrReportVM.get()?.mediaPosition?.set(0)
					wrReportVM.get()?.mediaList?.remove(getDataAtPos(holder.bindingAdapterPosition))
					// The same holder position indexes both mediaList and roomImgList, so the two
					// lists must stay in the same order. Setting the edited copy back, rather than
					// only mutating it, gives createInfo a new value to publish.
					wrReportVM.get()?.createInfo?.get()?.copy()?.apply {
						roomImgList?.removeAt(holder.bindingAdapterPosition)
					}.run {
						wrReportVM.get()?.createInfo?.set(this)
					}
				}
			})

			binding.root.setOnClickListener(object : View.OnClickListener {
				override fun onClick(view: View) {
					wrReportVM.get()?.let {
						// The preview receives the whole mediaList and starts at the tapped tile's
						// current position.
						MediaPreviewActivity.start(context, it.mediaList, holder.bindingAdapterPosition, false, false, false)
					}
				}
			})
		} else if (binding is ItemRoomAddBinding) {
			binding.root.setOnClickListener(object : View.OnClickListener {
				override fun onClick(view: View) {
					// The permission dialog and the picker both need an AppCompatActivity; from
					// any other context the tap does nothing.
					if ((mContext is AppCompatActivity).not())
						return
					// When lastApply's guildCreateStatus is 1 or 2, adding is blocked. A missing
					// lastApply or any other status continues.
					if (wrReportVM.get()?.lastApply?.get()?.guildCreateStatus == 1) return
					if (wrReportVM.get()?.lastApply?.get()?.guildCreateStatus == 2) return
					// need open media select;
					wrReportVM.get()?.mediaPosition?.set(0)
					mContext.run {
						ShowDialogUtil.showPermissionDialog(
							this as AppCompatActivity,
							Permission.Group.READ_PHOTOS,
							ResourceUtils.getString(R.string.permission_select_photos_title),
							onGranted = {
								MediaSelectHelper.init(
									context as BaseActivity, 2,
									true,
									maxSelectNum = wrReportVM.get()?.lastApply?.get()?.run { maxRoomImgNum } ?: 3,
									selectedDataList = wrReportVM.get()?.mediaList,
									previewClickBtnText = ResourceUtils.getString(R.string.confirm2)
								)
								SelectMediaDataBindingDialog()
								    .run {
										(context as BaseActivity).getSafeFragmentManager()?.let {
											// The dialog is shown only when getSafeFragmentManager
											// returns a manager. Otherwise the grant ends with the
											// picker initialised but never shown.
											showNow(it, "SelectMediaDataBindingDialog")
										}
								    }
							},
							onDenied = {

							}
						)
					}
				}
			})
		}
	}

	/**
	 * TYPE_MEDIA gets the media tile layout, and every other view type gets the add tile layout.
	 */
	override fun getLayoutResId(viewType: Int): Int {
		return if (viewType == TYPE_MEDIA) R.layout.item_room_select_media else R.layout.item_room_add
	}
}
