package com.bridevo.circlef.mvvm.ui.base.adapter;

import java.util.List;

/**
 * An adapter whose rows come from a list that the binding adapters read and replace, as
 * {@code adapter.dataList}.
 */
public interface BaseRecyclerViewAdapter<T> {

    List<T> getDataList();

    void setDataList(List<T> list);
}
