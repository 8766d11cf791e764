/*
 * Loads the join toast's icon from the iconUrl variable. setIconUrl stores the string, sets bit
 * 0x1, announces the change and requests a rebind. executeBindings later clears the flags under
 * the lock and calls loadImage when either that bit or the full-rebind bit 0x2 is set. Nothing
 * else in the layout is bound.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.R;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of view_toast_success_join: the icon loads from iconUrl (id 671); ToastMessage fills the
 * title and tip.
 */
public class ViewToastSuccessJoinBindingImpl extends ViewToastSuccessJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three views take slots 1 to 3 after the root at 0, hence 4 in the mapBindings call.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
    }

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public ViewToastSuccessJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewToastSuccessJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the URL is a plain String, so only setIconUrl leads to a reload.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll guarantees a first pass that calls loadImage even if
        // setIconUrl is never called, in which case the URL passed is null.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 671 is accepted; any other id returns false and leaves the binding unchanged.
        if (671 == variableId) {
            setIconUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(671);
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
        String iconUrl = mIconUrl;
        // Mask 0x3 is the URL bit or full rebind. Example: one setIconUrl call leaves flags 0x1,
        // and 0x1 & 0x3 is non-zero, so the icon reloads from the new URL.
        if ((dirtyFlags & 0x3L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivIcon, iconUrl);
        }
    }
}
