// Stand-in for WheelView (com.zyyoona7.wheel, not served): the items of a wheel and their texts.
package com.zyyoona7.wheel.adapter;

import com.zyyoona7.wheel.formatter.TextFormatter;

import java.util.ArrayList;
import java.util.List;

public class ArrayWheelAdapter<T> {
    private final List<T> mData;
    private TextFormatter mTextFormatter;

    public ArrayWheelAdapter(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
    }

    public int getItemCount() {
        return mData.size();
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public String getItemText(int position) {
        T item = getItem(position);
        if (mTextFormatter != null) {
            return mTextFormatter.formatText(item);
        }
        return item == null ? "" : item.toString();
    }

    public List<T> getData() {
        return mData;
    }

    public void setTextFormatter(TextFormatter textFormatter) {
        mTextFormatter = textFormatter;
    }
}
