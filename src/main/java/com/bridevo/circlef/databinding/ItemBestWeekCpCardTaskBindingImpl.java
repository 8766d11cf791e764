/*
 * Fills the weekly task card: the icon, name and description come from the current task, while the
 * card and three decorative views get fixed shape backgrounds and both texts a fixed color.
 * setTask sets one dirty bit and requests a rebind. executeBindings rebinds the task fields for
 * that bit or for invalidate-all, but redraws the styling only on invalidate-all. Nothing is
 * observed, so edits inside a task object show only after setTask is called again.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemBestWeekCpCardTaskBindingImpl extends ItemBestWeekCpCardTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ItemBestWeekCpCardTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: 0 is the root, 1 backgroundView, 2 and 3 unnamed views, 4 the
        // icon, 5 the name and 6 the description, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBestWeekCpCardTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means the task is a plain field, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.descView.setTag(null);
        this.nameView.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all is bit 0x2. It replaces the all-ones start value, so the first
                // pass sets both the task fields (mask 0x3) and the fixed styling (mask 0x2).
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 646 is accepted, and any other id returns false without storing anything.
        if (646 == variableId) {
            setTask((com.bridevo.circlef.http.entity.response.WeekCPTaskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.bridevo.circlef.http.entity.response.WeekCPTaskItem Task) {
        this.mTask = Task;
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
        java.lang.String taskDesc = null;
        java.lang.String taskName = null;
        com.bridevo.circlef.http.entity.response.WeekCPTaskItem task = mTask;
        java.lang.String taskIconUrl = null;

        // 0x3 is task or invalidate-all. With a null task all three values stay null, so the icon
        // is loaded with a null url and both texts receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (task != null) {
                    // read Task.iconUrl
                    taskIconUrl = task.getIconUrl();
                    // read Task.desc
                    taskDesc = task.getDesc();
                    // read Task.name
                    taskName = task.getName();
                }
        }
        // Example: a setTask after the first pass leaves dirty 0x1. Since 0x1 & 0x3 != 0 the icon
        // and texts are rebound, and since 0x1 & 0x2 == 0 the backgrounds are kept.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the url is given to this loadImage overload, and every other option is null.
            CommonBindingAdapter.loadImage(this.iconView, taskIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, taskDesc);
            CommonBindingAdapter.setText(this.nameView, (java.lang.CharSequence) taskName, null, null);
        }
        // These calls read only colors and dimensions from resources, not the task, so they run
        // only on invalidate-all. getDimension converts each R.dimen value to pixels.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter2.setShapeBackground(this.mboundView0, null,
                    Integer.valueOf(getColorFromResource(this.mboundView0, R.color.color_FF9A95_alpha_0)), null,
                    Integer.valueOf(getColorFromResource(this.mboundView0, R.color.color_FF9A95_alpha_9)),
                    Float.valueOf(this.mboundView0.getResources().getDimension(R.dimen.space_12)),
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.mboundView2,
                    Integer.valueOf(getColorFromResource(this.mboundView2, R.color.color_white)), null, null, null,
                    Float.valueOf(this.mboundView2.getResources().getDimension(R.dimen.space_58)),
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.mboundView3, null,
                    Integer.valueOf(getColorFromResource(this.mboundView3, R.color.color_FFE0BD)),
                    Integer.valueOf(getColorFromResource(this.mboundView3, R.color.color_F5A1B5_alpha_89)),
                    Integer.valueOf(getColorFromResource(this.mboundView3, R.color.color_FF3F61_alpha_86)),
                    Float.valueOf(this.mboundView3.getResources().getDimension(R.dimen.space_58)),
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
            // Both texts take the same color resource and are only recolored on invalidate-all.
            this.descView.setTextColor(getColorFromResource(this.descView, R.color.color_FF6F7B));
            this.nameView.setTextColor(getColorFromResource(this.nameView, R.color.color_FF6F7B));
            ViewBindingAdapter2.setShapeBackground(this.backgroundView, null,
                    Integer.valueOf(getColorFromResource(this.backgroundView, R.color.color_FFD29D)), null,
                    Integer.valueOf(getColorFromResource(this.backgroundView, R.color.color_FFB6BB)),
                    Float.valueOf(this.backgroundView.getResources().getDimension(R.dimen.space_58)),
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
