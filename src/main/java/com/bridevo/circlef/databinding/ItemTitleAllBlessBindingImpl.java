/*
 * Fills one title TextView with a formatted string whose argument is the value from a
 * NullableLongData. setData stores the object, sets dirty bit 0x1 and requests a rebind; the
 * constructor's invalidateAll sets the initial bit 0x2. executeBindings takes and clears the bits
 * under the lock, then formats and sets the text whenever either bit is set. No fields are
 * observed, so a change inside the data object is not shown until setData is called again or the
 * binding is invalidated.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemTitleAllBlessBindingImpl extends ItemTitleAllBlessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no id-only views, so only the root and the title fill binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTitleAllBlessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the title at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTitleAllBlessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-pass bit; mask 0x3 includes it, so the title text is computed
                // on the first pass.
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
        // Only id 646 is accepted; any other id returns false and changes nothing.
        if (646 == variableId) {
            setData((com.bridevo.circlef.ui.home.model.NullableLongData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bridevo.circlef.ui.home.model.NullableLongData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x3, so the title text is recomputed.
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
        com.bridevo.circlef.ui.home.model.NullableLongData data = mData;
        java.lang.String stringLoveBlessTitleAllTitleTextViewResourcesGetStringRIdLoveBlessTitleAllTitleDataGetValue = null;
        java.lang.Object dataGetValue = null;

        // Runs on the data bit or the initial bit (0x1 | 0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the value stays null and the format string receives a null
                // argument.
                if (data != null) {
                    // read data.value
                    dataGetValue = data.getValue();
                }


                // read titleView.getResources().getString(R.string.love_520_bless_title_all, data.value)
                stringLoveBlessTitleAllTitleTextViewResourcesGetStringRIdLoveBlessTitleAllTitleDataGetValue = titleView.getResources().getString(R.string.love_520_bless_title_all, dataGetValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, stringLoveBlessTitleAllTitleTextViewResourcesGetStringRIdLoveBlessTitleAllTitleDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
