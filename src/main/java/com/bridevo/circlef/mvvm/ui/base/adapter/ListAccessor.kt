/*
 * Declares the list getter and setter that both binding adapter bases share.
 */
package com.bridevo.circlef.mvvm.ui.base.adapter

/**
 * Desc : BaseBindingAdapter和BaseAutoNotifyBindingAdapter的公共逻辑
 */
interface ListAccessor<M> : BaseRecyclerViewAdapter<M> {

    override fun getDataList(): List<M>

    override fun setDataList(list: List<M>)

}
