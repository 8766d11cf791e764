/*
 * Displays a sticker grid in a RecyclerView, optionally with an add tile in front and a selection
 * mode driven by selectIdList. getItemCount and getItemViewType shift every adapter position by
 * one when showAdd is set, and onBindViewHolder undoes that shift to find the sticker for each
 * cell. Taps on a cell's check views add or remove the sticker's ID in selectIdList and report the
 * new count to onSelectChangeListener. Taps on the image open a preview, and taps on the add tile
 * open photo selection.
 */
package com.bridevo.circlef.ui.chat.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.StickerInfo
import com.bridevo.circlef.ui.main.PreImageActivity
import com.bridevo.circlef.ui.post.SelectPhotosActivity
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.image.SquareImageView

class FaceManagerAdapter(
    private val context: Context,
    private var list: List<StickerInfo>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Plain flags read during binding; the adapter does not refresh itself when they change, so
     * the caller must notify it.
     */
    var showSelect = false
    var showAdd = false
    var onSelectChangeListener: OnSelectChangeListener? = null
    /**
     * Passed to the photo selection screen when the add tile is tapped.
     */
    var toUserName: String? = null

    companion object {
        const val VIEW_TYPE_ADD = 0
        const val VIEW_TYPE_ITEM = 1
    }

    /**
     * Holds sticker IDs, not positions, so a selection stays attached to its sticker while the
     * list is displayed.
     */
    var selectIdList = ArrayList<Long>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v =
            LayoutInflater.from(context).inflate(R.layout.item_chat_face_manager, parent, false)
        val holder = MyViewHolder(v)
        holder.ivFace = v.findViewById(R.id.ivFace)
        holder.iv_item_check = v.findViewById(R.id.iv_item_check)
        holder.iv_check_bg = v.findViewById(R.id.iv_check_bg)
        holder.iv_check = v.findViewById(R.id.iv_check)
        // Makes four equal columns from the screen width less 9dp; for example, a 1080-pixel
        // screen with 9dp as 27 pixels gives 1053 / 4, about 263 pixels per side.
        holder.ivFace?.layoutParams?.width =
            (Tools.getScreenWidthByContext(context) - Tools.dpToPxDefault(9f)) / 4
        holder.ivFace?.layoutParams?.height =
            (Tools.getScreenWidthByContext(context) - Tools.dpToPxDefault(9f)) / 4
        holder.ivFace?.requestLayout()
        return holder
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            // Resets the check views first, because a recycled holder may still show the state of
            // another sticker.
            holder.iv_item_check?.visibility = View.GONE
            holder.iv_check_bg?.visibility = View.GONE
            holder.iv_check?.visibility = View.GONE
            // the add button takes the first slot when shown
            val realPosition = if (showAdd) position - 1 else position
            // Example: with showAdd on, position 3 binds list index 2, while position 0 gives -1
            // and reaches the add branch once the index check rejects it.
            if (GSONUtils.isValidIndex(list, realPosition) && !TextUtils.isEmpty(list[realPosition].stickerUrl)) {
                GlideUtils.loadImageViewOld(
                    context,
                    list[realPosition].stickerUrl!!,
                    holder.ivFace!!
                )
                if (showSelect) {
                    // A sticker counts as selected when its ID is found in selectIdList. Selected
                    // cells show a tinted check whose background takes the tap, and unselected
                    // cells show a plain check mark.
                    if (selectIdList.indexOf(list[realPosition].stickerID) >= 0) {
                        holder.iv_item_check?.visibility = View.GONE
                        holder.iv_check_bg?.setColorFilter(UserUtils.getMyColorValue())
                        holder.iv_check_bg?.visibility = View.VISIBLE
                        holder.iv_check?.visibility = View.VISIBLE
                        holder.iv_check_bg?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                // Looks the ID up again at tap time rather than trusting the bound
                                // state, so each tap toggles. The realPosition captured at bind
                                // time is what the listener is given.
                                val i = selectIdList.indexOf(list[realPosition].stickerID)
                                if (i >= 0) {
                                    selectIdList.removeAt(i)
                                } else {
                                    selectIdList.add(list[realPosition].stickerID)
                                }
                                if (onSelectChangeListener != null) {
                                    onSelectChangeListener!!.onSelectChanged(
                                        realPosition,
                                        selectIdList.size
                                    )
                                }
                            }
                        })
                    } else {
                        holder.iv_item_check?.visibility = View.VISIBLE
                        holder.iv_check_bg?.visibility = View.GONE
                        holder.iv_check?.visibility = View.GONE
                        holder.iv_item_check?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                val i = selectIdList.indexOf(list[realPosition].stickerID)
                                if (i >= 0) {
                                    selectIdList.removeAt(i)
                                } else {
                                    selectIdList.add(list[realPosition].stickerID)
                                }
                                if (onSelectChangeListener != null) {
                                    onSelectChangeListener!!.onSelectChanged(
                                        realPosition,
                                        selectIdList.size
                                    )
                                }
                            }
                        })
                    }
                }
                // Taps on the image itself open a full preview of the sticker URL, whether or not
                // selection mode is on.
                holder.ivFace?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val intent = Intent(context, PreImageActivity::class.java)
                        intent.putExtra("image", list[realPosition].stickerUrl)
                        context.startActivity(intent)
                    }
                })
                // Clears any touch listener left on a recycled holder that last showed the add
                // tile.
                holder.ivFace?.setOnTouchListener(null)
            } else if (showAdd && position == 0) {
                holder.ivFace?.setImageResource(R.drawable.btn_chat_face_manager_add)
                holder.ivFace?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Opens photo selection so a new sticker can be added, and passes the chat
                        // partner name along.
                        SelectPhotosActivity.start(context, 37, false, toUserName)
                    }
                })
                Tools.setPressedState(holder.ivFace)
            } else {
                // A cell with no valid sticker or URL is blanked and its listeners are dropped, so
                // it keeps no image or click behavior from earlier use.
                holder.ivFace?.setImageDrawable(null)
                holder.ivFace?.setOnClickListener(null)
                holder.ivFace?.setOnTouchListener(null)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (showAdd) {
            list.size + 1
        } else {
            list.size
        }
    }

    /**
     * Both view types inflate the same layout; the type only separates the add slot at position 0
     * from sticker cells.
     */
    override fun getItemViewType(position: Int): Int {
        return if (showAdd && position == 0) {
            VIEW_TYPE_ADD
        } else {
            VIEW_TYPE_ITEM
        }
    }

    /**
     * Child views are looked up once in onCreateViewHolder and kept here, so binding does no
     * further lookups.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivFace: SquareImageView? = null
        var iv_item_check: ImageView? = null
        var iv_check_bg: ImageView? = null
        var iv_check: ImageView? = null
    }

    /**
     * Called after each selection toggle with the list index of the sticker and the current size
     * of selectIdList.
     */
    interface OnSelectChangeListener {
        fun onSelectChanged(position: Int, selectCount: Int)
    }

    fun unRegisterEventBus() {
    }
}
