package com.bridevo.circlef.listener.click;

/**
 * Long-click listener of the binding classes, as the data-binding compiler generates it: it hands
 * the long click on to its binding with the id of its source view and returns whether the binding
 * consumed it.
 */
public final class ItemLongClickListener implements android.view.View.OnLongClickListener {
    final LongClickCallback mListener;
    final int mSourceId;

    public ItemLongClickListener(LongClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        return mListener._internalCallbackOnLongClick(mSourceId , callbackArg_0);
    }

    public interface LongClickCallback {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
