/*
 * Lists reverb options as bound rows. Tapping a row applies that reverb to the video view manager,
 * records it in the music view model's voiceReverbType, and shows a toast naming the effect. The
 * view model is held weakly, so after it is collected only the manager is updated.
 */
package com.bridevo.circlef.ui.music.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemKtvVoiceVerbBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.model.IconTitleData
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager
import java.lang.ref.WeakReference

class KtvVoiceVerbAdapter(
    context: Context,
    private val vmWr: WeakReference<VolcKtvCommonMusicViewModel?>?
) : BaseBindingAdapter<IconTitleData, ItemKtvVoiceVerbBinding>(context) {

    override fun onBindItem(
        binding: ItemKtvVoiceVerbBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        binding?.setViewHolder(holder)
        binding?.setMusicViewModel(vmWr?.get())
        // The click listener captures this item, so a tap acts on the item from the last bind of
        // this holder.
        val item = getDataAtPos(position)
        binding?.setVerbItem(item)
        binding?.root?.setOnClickListener {
            // The same item.id goes to the manager and to the view model, which keeps the playing
            // effect and the bound selection in step.
            TXCloudVideoViewManager.instance.setReverbType(item.id)
            vmWr?.get()?.voiceReverbType?.set(item.id)
            // The item's title is formatted into the toast text.
            ToastMessage.show(
                App.context,
                ResourceUtils.getFormattedString(R.string.toast_change_audio_effect_text, item.title)
            )
            // The listener runs last, after the effect is already applied and recorded.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_ktv_voice_verb
    }
}
