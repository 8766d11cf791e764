/*
 * Binds rows of selected KTV songs. Each row's buttons work through one shared ClickProxy that
 * forwards to the activity's music view model. Each row's binding gets its view holder, the proxy,
 * its song, that view model and the app-wide TogetherCommonViewModel. The view model is held
 * weakly, so once it is collected every button does nothing and the binding receives null. A tap
 * on the row itself goes to the adapter's item click listener instead.
 */
package com.bridevo.circlef.ui.music.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemKtvSelectedMusicListBinding
import com.bridevo.circlef.http.entity.response.KtvMusicInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import java.lang.ref.WeakReference

class KtvSelectedMusicListAdapter(
    context: Context,
    private val activityViewModel: WeakReference<VolcKtvCommonMusicViewModel>?
) :
    BaseBindingAdapter<KtvMusicInfo, ItemKtvSelectedMusicListBinding>(context) {

    /**
     * One instance serves every row; each handler takes the item as a parameter instead of holding
     * row state.
     */
    private val clickProxy = ClickProxy()

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindItem(
        binding: ItemKtvSelectedMusicListBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // data binding variable ids
        binding?.setVariable(437, holder)
        binding?.setVariable(41, clickProxy)
        binding?.setVariable(646, getDataAtPos(position))
        // get() returns null once the view model is collected, and the binding then gets null.
        binding?.setVariable(493, activityViewModel?.get())
        binding?.setVariable(133, App.getViewModel(TogetherCommonViewModel::class.java))
        // bindingAdapterPosition is read at click time, so the position stays current after items
        // move. It is RecyclerView.NO_POSITION (-1) if the row was removed.
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }


    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_ktv_selected_music_list
    }

    /**
     * Inner, so every handler reads the adapter's weak view model reference at click time.
     */
    inner class ClickProxy {
        /**
         * Needs no item; it calls cancel on the view model with no arguments.
         */
        fun onCancelClick(v: View) {
            activityViewModel?.let { weakActivityViewModel ->
                weakActivityViewModel.get()?.cancel()
            }
        }

        /**
         * Sends operation code 2 with the song's user name and music ID; a null item sends nulls
         * for both.
         */
        fun onPickClick(v: View, item: KtvMusicInfo?) {
            activityViewModel?.let { weakActivityViewModel ->
                weakActivityViewModel.get()?.operateMusic(
                    2,
                    item?.user?.userName,
                    item?.musicID,
                    context = App.context
                )
            }
        }

        /**
         * Same as onPickClick but with operation code 3.
         */
        fun onTopClick(v: View, item: KtvMusicInfo?) {
            activityViewModel?.let { weakActivityViewModel ->
                weakActivityViewModel.get()?.operateMusic(
                    3,
                    item?.user?.userName,
                    item?.musicID,
                    context = App.context
                )
            }
        }

        /**
         * Plays the song with isNext = true rather than calling operateMusic.
         */
        fun onPlayNowClick(v: View, item: KtvMusicInfo?) {
            activityViewModel?.let { weakActivityViewModel ->
                weakActivityViewModel.get()?.playMusic(
                    item?.user?.userName,
                    item?.musicID,
                    isNext = true
                )
            }
        }
    }
}
