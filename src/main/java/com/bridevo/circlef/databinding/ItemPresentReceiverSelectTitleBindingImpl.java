/*
 * Shows a title in a single TextView and appends a bracketed count when the count is above zero.
 * setTitle and setCount set dirty bits and request a rebind. setCount also registers the count as
 * observable slot 0, so later value changes set bit 0x1 through onChangeCount. executeBindings
 * snapshots and clears the bits, reads the count, and writes either the plain title or the title
 * joined with the formatted R.string.brackets_size text.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.util.StringUtils;

public class ItemPresentReceiverSelectTitleBindingImpl extends ItemPresentReceiverSelectTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPresentReceiverSelectTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, the root ConstraintLayout at 0 and the TextView at 1; both are
        // found by binding tags because there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPresentReceiverSelectTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the ObservableInt count in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a pass, because every test in executeBindings uses mask 0x7, which
                // includes it.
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
        // The ids are generated BR constants: 139 is the title and 49 the count; any other id
        // returns false.
        if (139 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable androidx.databinding.ObservableInt Count) {
        // After registration, later count.set calls reach onChangeCount, and a new ObservableInt
        // takes over slot 0 from the previous one.
        updateRegistration(0, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        // fieldId 0 is how a change in the ObservableInt's value is reported.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter called during this pass
        // flags the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        androidx.databinding.ObservableInt count = mCount;
        int countGetInt = 0;
        boolean countGreaterThanZero = false;
        java.lang.CharSequence titleWithCount = null;
        java.lang.CharSequence text = null;

        // A change to the title (0x2), the count (0x1) or an invalidate (0x4) reruns the whole
        // text computation.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null count reads as 0, so only the plain title is shown.
                if (count != null) {
                    // read count.int
                    countGetInt = count.get();
                }


                // read (count.int) > (0)
                countGreaterThanZero = (countGetInt) > (0);
            if ((dirtyFlags & 0x7L) != 0) {
                if(countGreaterThanZero) {
                        // 0x10 records a positive count, so the formatted suffix is built only in
                        // that case.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read title + mboundView1.getResources().getString(R.string.brackets_size, count.int)
                titleWithCount = StringUtils.concat(new Object[]{title, mboundView1.getResources().getString(R.string.brackets_size, countGetInt)});
        }
        if ((dirtyFlags & 0x7L) != 0) {
            text = countGreaterThanZero ? titleWithCount : title;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
