/*
 * Concrete binding for the daily-gift bottom item. Each setter stores a value, sets a dirty bit
 * and requests a rebind; executeBindings later copies the title into titleText and wires the click
 * callback. The dirty bits live in one long guarded by this object's lock. executeBindings
 * snapshots and clears them under that lock, so a setter called during a pass schedules another
 * pass instead of being lost. Clicks on mboundView1 go through a ClickListener that calls back
 * into _internalCallbackOnClick, which forwards them to the page listener.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter;

public class ItemDailyGiftBottomBindingImpl extends ItemDailyGiftBottomBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the arrow icon has a view id. mapBindings puts it in slot 3 of the four-slot array,
        // and the other slots come from the layout's bound views.
        sViewsWithIds.put(R.id.iv_bottom_arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    // Record initial dirty flags when binding view
    // flags: 0x1 giftInfo, 0x2 pageListener, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDailyGiftBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDailyGiftBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the all-ones initial flags with only the full-rebind bit, so the first pass
        // runs both the click-wiring block and the title block.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id falls through and returns false, which tells the caller this layout has no
        // such variable.
        if (41 == variableId) {
            setPageListener((com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter.DealDataProxy) variable);
        }
        else if (646 == variableId) {
            setGiftInfo((com.bridevo.circlef.ui.home.model.TitleHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageListener(@Nullable com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter.DealDataProxy PageListener) {
        this.mPageListener = PageListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        // Only bit 0x2 is set here, and executeBindings checks no block against it. The listener
        // is read at click time instead.
        super.requestRebind();
    }
    @Override
    public void setGiftInfo(@Nullable com.bridevo.circlef.ui.home.model.TitleHolder GiftInfo) {
        this.mGiftInfo = GiftInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The field is read at click time, so a listener set after binding is used without another
        // pass. A null listener makes the click do nothing.
        DailyGiftPageAdapter.DealDataProxy pageListener = mPageListener;
        if (pageListener != null) {
            pageListener.openPayPage();
        }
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
        java.lang.String giftInfoTitle = null;
        com.bridevo.circlef.ui.home.model.TitleHolder giftInfo = mGiftInfo;

        // Mask 0x5 covers giftInfo (0x1) and full rebind (0x4). A null giftInfo leaves the title
        // null, so titleText is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (giftInfo != null) {
                    // read giftInfo.title
                    giftInfoTitle = giftInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is wired only on full rebind, because mCallback1 is final and does not
            // change after construction.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, giftInfoTitle);
        }
    }
}
