/*
 * Turns the whole edit item into one clickable, shaped, color-filled area whose click goes to the
 * current ClickProxy. The constructor builds one ClickListener that reports back to this binding,
 * and executeBindings attaches it and draws the background only when the full-refresh bit 0x2 is
 * set. setItem only stores the proxy and marks bit 0x1, which leaves nothing to redraw, because
 * the click handler reads mItem at the moment of the click.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemUserProfilePersonalityLabelEditBindingImpl extends ItemUserProfilePersonalityLabelEditBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor, so every full bind attaches the same listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemUserProfilePersonalityLabelEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemUserProfilePersonalityLabelEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        // Ensures the first bind attaches the listener and draws the background.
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
        // Only id 41 maps to the item; other ids return false.
        if (41 == variableId) {
            setItem((com.bridevo.circlef.ui.home.adapter.UserProfilePersonalityLabelAdapter.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bridevo.circlef.ui.home.adapter.UserProfilePersonalityLabelAdapter.ClickProxy item) {
        this.mItem = item;
        synchronized(this) {
            // Example: after the first bind, setItem leaves 0x1, and 0x1 & 0x2 is zero, so the
            // next executeBindings attaches and draws nothing new; the new proxy still takes
            // effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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

        // The listener and background depend on no variable, so only the full-refresh bit triggers
        // them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout = mboundView0;
            // Passes a color and a dimension read from the view's resources; the remaining shape
            // arguments are null.
            ViewBindingAdapter2.setShapeBackground(constraintLayout, Integer.valueOf(getColorFromResource(constraintLayout, R.color.color_f5)), null, null, null, Float.valueOf(mboundView0.getResources().getDimension(R.dimen.space_13)), null, null, null, null, null, null, null, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean itemJavaLangObjectNull = false;
        // Read at click time, so a click goes to the most recently set proxy.
        com.bridevo.circlef.ui.home.adapter.UserProfilePersonalityLabelAdapter.ClickProxy item = mItem;

        itemJavaLangObjectNull = (item) != (null);
        // With no item set, the click does nothing.
        if (itemJavaLangObjectNull) {
            item.showEditDialog();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
