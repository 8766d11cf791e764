/*
 * Fills the status-flag row from one item: the icon from its icon id, the title from its hint and
 * the summary from its option. The row has no observable fields, so setItem is the only source of
 * change. It marks bit 0x1 and requests a rebind, and executeBindings then clears the bits and
 * writes all three views together.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemShowStatusFlagSettingBindingImpl extends ItemShowStatusFlagSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the switch has an id without a binding expression, and it lands in slot 4 of the
        // 5-slot array. The icon, summary and title fill slots 1 to 3 from their binding tags.
        sViewsWithIds.put(R.id.switch_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemShowStatusFlagSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShowStatusFlagSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here observes an Observable, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.summary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit. Both bits fall under the mask 0x3 in
                // executeBindings, so a full pass and an item change do the same work.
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
        // Only id 646 is handled; any other id returns false and leaves the binding unchanged.
        if (646 == variableId) {
            setItem((com.bridevo.circlef.ui.setting.adapter.SettingShowStatusFlagAdapter.ItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bridevo.circlef.ui.setting.adapter.SettingShowStatusFlagAdapter.ItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    /**
     * There are no registered observables, so no field change can require a rebind.
     */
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
        com.bridevo.circlef.ui.setting.adapter.SettingShowStatusFlagAdapter.ItemData item = mItem;
        java.lang.String itemHint2 = null;
        int itemIconId2 = 0;
        java.lang.String itemOption2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the icon id stays 0 and both texts stay null, and these
                // defaults are still written to the views.
                if (item != null) {
                    // read item.hint2
                    itemHint2 = item.getHint();
                    // read item.option2
                    itemOption2 = item.getOption();
                    // read item.iconId2
                    itemIconId2 = item.getIconId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageRes(this.icon, itemIconId2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemHint2);
            // The two nulls fill the adapter's extra parameters, which this row leaves unset.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.summary, itemOption2, null, null);
        }
    }

}
