/*
 * Base RecyclerView adapter that inflates each row through data binding, keeps the row data in one
 * list and holds optional click listeners for subclasses to fire. onCreateViewHolder inflates the
 * layout the subclass picks per view type and wraps its root in a holder. onBindViewHolder gets
 * that binding back from the item view, passes it to onBindItem, then applies it.
 */
package com.bridevo.circlef.mvvm.ui.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Desc : 抽象的BaseAdapter，仅保存了上下文，负责复杂逻辑的实现
 */
 abstract class BaseBindingAdapter<M, B : ViewDataBinding>(protected val mContext: Context ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ListAccessor<M> {

    /**
     * Starts as an empty ArrayList, which setDataList needs in order to copy rows into it. If a
     * subclass assigns any other list type, setDataList does nothing.
     */
    protected var list: List<M> = arrayListOf()

    /**
     * Throws IndexOutOfBoundsException when pos is outside 0 until list.size.
     */
    protected fun getDataAtPos(pos: Int): M = list[pos]

    /** public interface */
    @set:JvmName("onItemLongClickListenerValue")
    var onItemLongClickListener: OnItemLongClickListener<M>? = null

    fun setOnItemLongClickListener(listener: OnItemLongClickListener<M>?) {
        onItemLongClickListener = listener
    }

    @set:JvmName("onItemClickListenerValue")
    var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    @set:JvmName("onItemDataClickListenerValue")
    var onItemDataClickListener : OnItemDataClickListener<M>? = null

    fun setOnItemDataClickListener(listener: OnItemDataClickListener<M>?) {
        onItemDataClickListener = listener
    }

    @LayoutRes
    protected abstract fun getLayoutResId(viewType: Int): Int

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null when the item view was not inflated by DataBindingUtil, so onBindItem takes B? and
        // the flush below is null-guarded.
        val binding = DataBindingUtil.getBinding<B>(holder.itemView)
        onBindItem(binding, position, holder)
        // Applies the bound values now instead of on the next frame, so the row has its data
        // before RecyclerView measures it.
        binding?.executePendingBindings() // 必须执行这行代码， 绑定操作后会进行UI渲染
    }

    override fun getDataList(): List<M> = list

    // 替换现有列表的内容；仅当现有列表是 ArrayList 时生效
    override fun setDataList(list: List<M>) {
        // Passing the held list itself returns early, because clearing it first would empty the
        // source before addAll copies from it. No change notification is sent here.
        if (this.list === list) return
        val current = this.list
        if (current is ArrayList) {
            current.clear()
            current.addAll(list)
        }
    }

    protected abstract fun onBindItem(binding: B?, position: Int, holder: RecyclerView.ViewHolder)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: B = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            getLayoutResId(viewType),
            parent,
            false
        )

        return onCreateViewHolderAfterInflateView(binding.root, viewType)
    }

    /**
     * 复写此方法，可以自定义自己的ViewHolder
     * @param inflatedView 使用DataBindingUtil加载完成的View
     * */
    protected open fun onCreateViewHolderAfterInflateView(
        inflatedView: View,
        viewType: Int
    ): RecyclerView.ViewHolder = BaseBindingViewHolder(inflatedView)

    inner class BaseBindingViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView)


    interface OnItemLongClickListener<M> {
        fun onItemLongClick(position: Int, item: M, view: View): Boolean
    }

    interface OnItemDataClickListener<M> {
        fun onItemDataClick(position: Int, item: M, view: View)
    }

    fun interface OnItemClickListener {
        fun onItemClick( position: Int, view: View)
    }
}
