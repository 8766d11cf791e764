/*
 * Shows a record's description in a single text view, which is also the root, and reports clicks
 * on it to a RollItemClickListener. The record and handler setters set bits 0x1 and 0x2 and
 * request a rebind, while 0x4 marks a full refresh. executeBindings rebinds the text when the
 * record changes. It sets the click listener and the shape background only on full refresh. The
 * record is observed in slot 0, so its change notices mark it dirty as well.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ViewRankGiftDescAfter3BindingImpl extends ViewRankGiftDescAfter3Binding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ViewRankGiftDescAfter3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds one bound view: the root text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewRankGiftDescAfter3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, matching slot 0 used by setRollRec.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so the first pass sets the text,
                // the listener and the background.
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

    /**
     * 646 routes to the record and 41 to the handler; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setRollRec((com.bridevo.circlef.http.entity.response.RollRec) variable);
        }
        else if (41 == variableId) {
            setClickHandler((RollItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRollRec(@Nullable com.bridevo.circlef.http.entity.response.RollRec RollRec) {
        // Moves observation to the new record so its later notices reach onFieldChange.
        updateRegistration(0, RollRec);
        this.mRollRec = RollRec;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable RollItemClickListener clickHandler) {
        // No mask tests bit 0x2, so changing the handler rebinds nothing; clicks read the field
        // when they happen.
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRollRec((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRollRec(com.bridevo.circlef.http.entity.response.RollRec RollRec, int fieldId) {
        // Only field id 0 marks the record dirty; other ids return false and schedule nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set while binding runs trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rollRecDesc = null;
        com.bridevo.circlef.http.entity.response.RollRec rollRec = mRollRec;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null record leaves the text null.
                if (rollRec != null) {
                    // read rollRec.desc
                    rollRecDesc = rollRec.getDesc();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, rollRecDesc);
        }
        // Runs only on full refresh. Later partial passes keep the listener and background already
        // set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
            // The int cast truncates the space_0_5 dimension to whole pixels, so 1.5 becomes 1,
            // before the value is passed to setShapeBackground.
            ViewBindingAdapter2.setShapeBackground(this.mboundView0, getColorFromResource(this.mboundView0, R.color.color_trans), null, null, null, mboundView0.getResources().getDimension(R.dimen.space_3), null, null, null, null, null, getColorFromResource(mboundView0, R.color.color_FFDD33), ((int) mboundView0.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // rollRec
        com.bridevo.circlef.http.entity.response.RollRec rollRec = mRollRec;
        // clickHandler
        RollItemClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean hasClickHandler = false;



        // callback: clickHandler?.onRollItemClick(it, rollRec, 0)
        hasClickHandler = (clickHandler) != (null);
        // This layout has no rank index, so the handler always receives 0 in its place. A null
        // handler drops the click.
        if (hasClickHandler) {


            clickHandler.onRollItemClick(view, rollRec, 0);
        }
    }

    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
