/*
 * Applies a fixed shape background to the text view of the version-not-supported card, once per
 * full invalidation. The constructor maps the two views of the layout, clears their binding tags
 * and calls invalidateAll, which sets the only dirty bit used here and schedules a rebind.
 * executeBindings then clears the flags under the lock and draws the background. No variable or
 * observable feeds this binding, so later rebinds do nothing until invalidateAll is called again.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.widget.LCardView;

public class ViewTogetherInteractionVersionNoSupportBindingImpl extends ViewTogetherInteractionVersionNoSupportBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // bit 1: initial binding pending
    private long dirtyFlags = -1;
    @NonNull
    private final TextView mboundView1;

    public ViewTogetherInteractionVersionNoSupportBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Asks for two view slots: index 0 is the card view and index 1 the text view, both
        // located by binding tag since no id map is given.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        // Copying and resetting under the lock means a concurrent invalidateAll lands in the next
        // pass rather than being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((flags & 1) != 0) {
            TextView textView = this.mboundView1;
            // The cast to int truncates the space_1 dimension, so 1.5 pixels becomes 1, while the
            // radius dimension is passed as a float.
            ViewBindingAdapter2.setShapeBackground(textView, Integer.valueOf(ViewDataBinding.getColorFromResource(textView, R.color.color_2C2C33)), null, null, null, Float.valueOf(textView.getResources().getDimension(R.dimen.together_interaction_bg_radius)), null, null, null, null, null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_313038)), Integer.valueOf((int) ResourceUtils.getDimension(R.dimen.space_1)), null, null, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private ViewTogetherInteractionVersionNoSupportBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (LCardView) bindings[0]);
        this.cardView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
