/*
 * Binds one list item to an AISmartReplyViewModel: a looping animation view plays whatever source
 * the view model's observable string names, and two other views get fixed gradient backgrounds.
 * Setters and the observable callback only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the same lock and re-runs only the
 * blocks whose mask they hit. The constructor ends with invalidateAll, so the first pass applies
 * both the static styling and the first animation source.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemAiChangeMyReplyEmptyBindingImpl extends ItemAiChangeMyReplyEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before any
     * pass runs, so executeBindings never reads -1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemAiChangeMyReplyEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views mapBindings collects from the inflated tree; the private
        // constructor then reads indices 0 to 3 from the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAiChangeMyReplyEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AnimView) bindings[3], (android.view.View) bindings[2], (android.view.View) bindings[1]);
        this.animView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyIconView.setTag(null);
        this.emptyHintView.setTag(null);
        setRootTag(root);
        // Queues the first full pass; without it the views keep their layout defaults until a
        // setter is called.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.aipartner.viewmodel.AISmartReplyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= (long) 4;
        }
        // 493 is the same id that setVariable routes to setViewModel, so property listeners on
        // this binding hear of the change.
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setMenuItem(@Nullable com.bridevo.circlef.ui.common.dialog.MenuListDialog.MenuData menuItem) {
        // Only stores the value. No dirty bit is set and executeBindings never reads mMenuItem, so
        // changing it redraws nothing.
        this.mMenuItem = menuItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot, matching the count of 1 given to the base constructor;
            // executeBindings registers the view model's observable string there.
            case 0:
                return onObservableChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onObservableChanged(androidx.databinding.ObservableField<java.lang.String> observableModel, int fieldId) {
        // ObservableField reports a new value with field id 0, so any new string marks bit 1 and
        // returns true to ask for a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a setter that fires while
        // bindings run sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Dirty bits: 1 = observed path changed, 4 = view model set, 8 = full rebind
        com.bridevo.circlef.ui.aipartner.viewmodel.AISmartReplyViewModel viewModel = this.mViewModel;
        java.lang.String emptyPathValue = null;
        androidx.databinding.ObservableField<java.lang.String> emptyPath = null;

        // 13 is 1 + 4 + 8, so a new string, a new view model or a full rebind all re-read the
        // observable; after invalidateAll, 8 & 13 = 8 and this block runs.
        if ((dirtyFlags & 13L) != 0) {
            if (viewModel != null) {
                emptyPath = viewModel.getEmptyPath();
            }
            // Also called with null, so swapping in a null view model, or one that returns null,
            // drops the listener on the old observable; emptyPathValue then stays null.
            updateRegistration(0, emptyPath);

            if (emptyPath != null) {
                emptyPathValue = emptyPath.get();
            }
        }

        // Only bit 8 reaches this block, so the scale type, loop setting and gradient backgrounds
        // are applied once per invalidateAll, not on every string change.
        if ((dirtyFlags & 8L) != 0) {
            AnimateBindingAdapter.setAnimViewScaleType(this.animView, com.tencent.qgame.animplayer.util.ScaleType.FIT_XY);
            this.animView.setIsAlwaysV(true);
            AnimateBindingAdapter.setAnimViewLoop(this.animView, -1);
            ViewBindingAdapter2.setShapeBackground(this.emptyIconView,
                null, ViewDataBinding.getColorFromResource(emptyIconView, R.color.color_6F3BA3_alpha_40),
                null, ViewDataBinding.getColorFromResource(emptyIconView, R.color.color_31197A_alpha_40),
                this.emptyIconView.getResources().getDimension(R.dimen.space_8), GradientDrawable.Orientation.LEFT_RIGHT,
                null, null, null, null, ViewDataBinding.getColorFromResource(emptyIconView, R.color.color_FF_alpha_12),
                (int) this.emptyIconView.getResources().getDimension(R.dimen.space_0_5), null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.emptyHintView,
                null, ViewDataBinding.getColorFromResource(emptyHintView, R.color.color_FF_alpha_20),
                null, ViewDataBinding.getColorFromResource(emptyHintView, R.color.color_FF_alpha_12),
                this.emptyHintView.getResources().getDimension(R.dimen.space_2), GradientDrawable.Orientation.LEFT_RIGHT,
                null, null, null, null, null, null, null, null, null);
        }

        // Uses the same mask as the read above, so the animation is updated whenever
        // emptyPathValue may have changed; it runs after the static block, so scale type and loop
        // are already set on the first pass.
        if ((dirtyFlags & 13L) != 0) {
            AnimateBindingAdapter.setAnimViewMp4(this.animView, emptyPathValue,
                Boolean.valueOf(true),
                null, null, null,
                null, null, null,
                null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit, including one set while a pass was running, means the views are
            // behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone already satisfies every mask in
            // executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller knows the variable was
        // not taken.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.AISmartReplyViewModel) variable);
        } else if (646 == variableId) {
            setMenuItem((com.bridevo.circlef.ui.common.dialog.MenuListDialog.MenuData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
