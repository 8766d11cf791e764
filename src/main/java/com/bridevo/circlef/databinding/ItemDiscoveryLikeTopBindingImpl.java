/*
 * Shows one of two notice strings in an item layout: setTogether stores a Boolean, sets dirty bit
 * 0x1 and schedules a rebind, and executeBindings picks the string from that value. Bit 0x2 forces
 * a full rebind; nothing in this binding is observed.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;

public class ItemDiscoveryLikeTopBindingImpl extends ItemDiscoveryLikeTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without also being bound, so mapBindings needs no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView noticeText;
    // variables
    private long mDirtyFlags = -1L;

    public ItemDiscoveryLikeTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryLikeTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because together is a plain Boolean with no observable registration.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noticeText = (TextView) bindings[1];
        this.noticeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; with 0x1 it forms the 0x3 mask tested in
                // executeBindings.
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
        // Only this variable id is accepted; any other id returns false and changes nothing.
        if (363 == variableId) {
            setTogether((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTogether(@Nullable java.lang.Boolean Together) {
        this.together = Together;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are ever registered, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean together = this.together;
        java.lang.String noticeTextValue = null;
        // Either a new together value (0x1) or a full rebind (0x2) recomputes the text.
        long changedFlags = dirtyFlags & 0x3L;

        if (changedFlags != 0) {
            // safeUnbox turns null into false. For example, setTogether(null) or FALSE shows
            // home_discovery_like_notice, and TRUE shows home_discovery_together_no_more.
            boolean safeUnboxTogether = ViewDataBinding.safeUnbox(together);
            if (changedFlags != 0) {
                if (safeUnboxTogether) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            noticeTextValue = safeUnboxTogether
                    ? noticeText.getResources().getString(R.string.home_discovery_together_no_more)
                    : noticeText.getResources().getString(R.string.home_discovery_like_notice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied under the same mask that computed the value, so the initial null is never
            // written.
            TextViewBindingAdapter.setText(this.noticeText, noticeTextValue);
        }
    }
}
