/*
 * Binds a BgTitleData to a top banner row and forwards taps on its unnamed ImageView to the
 * DealDataProxy listener. setItem and setListener each set a dirty bit and request a rebind.
 * executeBindings loads the item's bgUrl into imgIcon and writes its title into tvDay, and on a
 * full invalidate attaches one ClickListener built in the constructor. That ClickListener calls
 * back into _internalCallbackOnClick, which reads mListener at tap time, so swapping the listener
 * needs no view update.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemDailyGiftTopBindingImpl extends ItemDailyGiftTopBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // img_title is found by id into slot 4 and has no bound value.
        sViewsWithIds.put(R.id.img_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemDailyGiftTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 imgIcon, 2 tvDay, 3 the clickable image, 4 imgTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDailyGiftTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Runs after mCallback is assigned, so the full pass it schedules has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both tests in executeBindings, so the item views are filled and
                // the click listener is attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 selects the listener and 646 the item; any other id returns false.
        if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter.DealDataProxy) variable);
        }
        else if (646 == variableId) {
            setItem((com.bridevo.circlef.ui.home.model.BgTitleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter.DealDataProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No bind block tests 0x2, so this rebind changes no view; the new listener still
            // takes effect because the click callback reads mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.bridevo.circlef.ui.home.model.BgTitleData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.home.model.BgTitleData item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemBgUrl = null;

        // 0x5 covers an item change (0x1) and a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item both strings stay null and are still passed to the views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.bgUrl
                    itemBgUrl = item.getBgUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.imgIcon, itemBgUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tvDay, itemTitle, null, null);
        }
        // Only a full invalidate gets here; mCallback never changes, so attaching it once is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because the only ClickListener here is built with id 1; a null
        // listener makes the tap do nothing.
        com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter.DealDataProxy listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.showChargeRuleDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
