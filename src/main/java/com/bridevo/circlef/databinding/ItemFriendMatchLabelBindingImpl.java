/*
 * Pushes the label's text and a rounded background into the views, driven by a bit mask of pending
 * changes. setText and invalidateAll set bits under a lock and request a rebind. executeBindings
 * later takes and clears the mask in one locked step, then updates only the views those bits
 * cover. The first pass after construction is a full rebind, so the background is applied then and
 * the label follows every later text change.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemFriendMatchLabelBindingImpl extends ItemFriendMatchLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFriendMatchLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, the root at index 0 and the label at index 1, found
        // through their binding tags since no id table is supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFriendMatchLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the only variable is a plain String, so nothing is observed for
        // changes.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The binding tags are only needed to locate views during mapping, so they are cleared
        // here.
        this.mboundView0.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with just the full-rebind bit, so the first
        // executeBindings draws both background and text.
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
        // Only this variable id is accepted; any other id leaves state unchanged and returns false
        // so the caller knows it was not bound.
        if (646 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Or-ing keeps a pending full-rebind bit intact: right after construction the mask
            // goes from 0x2 to 0x3 and both branches run.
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
            // Snapshot and clear under the lock; a setText arriving during the view updates sets
            // its bit again and is picked up by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;
        if ((dirtyFlags & 0x2L) != 0) {
            // rounded translucent background, only set on a full rebind
            ViewBindingAdapter2.setShapeBackground(this.mboundView0, (Integer) (getColorFromResource(mboundView0, R.color.color_FF_alpha_12)), null, null, null, (Float) (mboundView0.getResources().getDimension(R.dimen.space_9)), null, null, null, null, null, null, null, null, null, null);
        }
        // 0x3 covers a text change or a full rebind; a null text is handed to the adapter as is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, text);
        }
    }
    // dirty flags: 0x1L text, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
