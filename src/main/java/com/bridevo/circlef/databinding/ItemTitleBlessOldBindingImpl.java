/*
 * Binds one title TextView inside a ConstraintLayout to an OptionalLongData. The TextView shows
 * @string/love_520_bless_title_old formatted with the data's value. Setters and invalidateAll only
 * record bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under
 * the lock, clears them and pushes the formatted text to titleView. Bit 0x1 marks a new data
 * object and bit 0x2 a full invalidation, as the mapping at the end lists.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemTitleBlessOldBindingImpl extends ItemTitleBlessOldBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTitleBlessOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views from the inflated layout. Index 0 is the root ConstraintLayout and
        // index 1 the title TextView. No includes or id-only views are mapped, so both static
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTitleBlessOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings writes the title even if
        // setData has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 646 is the same variable id that setData announces through notifyPropertyChanged. Any
        // other id is rejected by returning false and changes nothing.
        if (646 == variableId) {
            setData((com.bridevo.circlef.ui.home.model.OptionalLongData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bridevo.circlef.ui.home.model.OptionalLongData Data) {
        this.mData = Data;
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
        java.lang.String valueDataGetValueAndroidResourcesGetStringRString = null;
        com.bridevo.circlef.ui.home.model.OptionalLongData Data = mData;
        java.lang.Object valueData = null;

        // 0x3 matches either bit, so both setData (0x1) and invalidateAll (0x2) reformat the
        // title. With a null Data, valueData stays null and is still passed as the format
        // argument.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.value
                    valueData = Data.getValue();
                }


                // read @string/love_520_bless_title_old
                valueDataGetValueAndroidResourcesGetStringRString = titleView.getResources().getString(R.string.love_520_bless_title_old, valueData);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, valueDataGetValueAndroidResourcesGetStringRString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
