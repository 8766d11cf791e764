/*
 * Implements the title bar binding by recording changed values as bits in mDirtyFlags and applying
 * only those changes when executeBindings runs. Each setter stores its value, sets its own bit,
 * notifies observers with that property's id and requests a rebind. invalidateAll sets bit 0x40,
 * and every check in executeBindings includes that bit, so the first pass after construction
 * updates every view. executeBindings takes and clears the mask under the lock, then copies the
 * fields into locals so one pass works on a consistent set of values.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ViewBaseTitleBindingImpl extends ViewBaseTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The divider has an id but no binding expression, so it is mapped to slot 4 of the
        // bindings array; this lets mapBindings find it for the divider field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewBaseTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view with 5 slots. Slot 0 is the root ConstraintLayout, slot
        // 1 the title text, slots 2 and 3 the left and right icons, and slot 4 the divider; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBaseTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views do not keep
        // those markers.
        this.leftIconView.setTag(null);
        this.rightIconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        // Links the root view to this binding so that looking up the binding from the view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x40 alone is enough: each mask tested in
                // executeBindings includes it. For example, 0x40 & 0x44 is nonzero, so the left
                // icon is set even though bit 0x4 is clear.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a setter or invalidateAll has run since the last
            // executeBindings cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (321 == variableId) {
            setRightClickListener((android.view.View.OnClickListener) variable);
        }
        else if (507 == variableId) {
            setFullBackground((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setLeftIconResId((java.lang.Integer) variable);
        }
        else if (335 == variableId) {
            setLeftClickListener((android.view.View.OnClickListener) variable);
        }
        else if (139 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (264 == variableId) {
            setRightIconResId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFullBackground(@Nullable Boolean FullBackground) {
        // The value is stored before its bit is set, so a pass that sees bit 0x2 also reads the
        // new value; 507 is the same id that setVariable routes to this setter.
        this.fullBackground = FullBackground;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(507);
        super.requestRebind();
    }
    @Override
    public void setLeftIconResId(@Nullable Integer LeftIconResId) {
        this.leftIconResId = LeftIconResId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setLeftClickListener(@Nullable android.view.View.OnClickListener LeftClickListener) {
        this.leftClickListener = LeftClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }
    @Override
    public void setRightClickListener(@Nullable android.view.View.OnClickListener RightClickListener) {
        this.rightClickListener = RightClickListener;
        synchronized(this) {
            // The right listener owns bit 0x1, the lowest bit, even though its setter is not
            // first; executeBindings tests 0x41 for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setRightIconResId(@Nullable Integer RightIconResId) {
        this.rightIconResId = RightIconResId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable objects (local field count 0), so no field change
        // can dirty it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a setter that runs during this
            // pass sets bits for the next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener rightClickListener = this.rightClickListener;
        java.lang.Boolean fullBackground = this.fullBackground;
        java.lang.Integer leftIconResId = this.leftIconResId;
        android.view.View.OnClickListener leftClickListener = this.leftClickListener;
        java.lang.String title = this.title;
        java.lang.Integer rightIconResId = this.rightIconResId;
        boolean fullBackgroundBooleanUnBox = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMFullBackgroundMboundView0AndroidDrawableDrawableNullMboundView0AndroidDrawableBgTitleTop2MboundView0AndroidDrawableBgFc = null;

        // Mask 0x42 is the fullBackground bit 0x2 plus the invalidate bit 0x40.
        if ((dirtyFlags & 0x42L) != 0) {
            // fullBackground
            fullBackgroundBooleanUnBox = androidx.databinding.ViewDataBinding.safeUnbox(fullBackground);
            if((dirtyFlags & 0x42L) != 0) {
                if(fullBackgroundBooleanUnBox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // fullBackground ? @drawable/bg_fc : @drawable/bg_title_top_2
            androidxDatabindingViewDataBindingSafeUnboxMFullBackgroundMboundView0AndroidDrawableDrawableNullMboundView0AndroidDrawableBgTitleTop2MboundView0AndroidDrawableBgFc = ((fullBackgroundBooleanUnBox) ? (getDrawableFromResource(mboundView0, R.drawable.bg_fc)) : (getDrawableFromResource(mboundView0, R.drawable.bg_title_top_2)));
        }
        // Mask 0x44 is leftIconResId plus invalidate; the mask is 0x48 for the left listener, 0x50
        // for the title and 0x60 for the right icon.
        if ((dirtyFlags & 0x44L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageRes(this.leftIconView, leftIconResId);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.leftIconView.setOnClickListener(leftClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleView, title, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageRes(this.rightIconView, rightIconResId);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.rightIconView.setOnClickListener(rightClickListener);
        }
        // Uses the same 0x42 mask as the block that chose the drawable, so the drawable passed
        // here was always computed in this pass and is never the initial null.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxMFullBackgroundMboundView0AndroidDrawableDrawableNullMboundView0AndroidDrawableBgTitleTop2MboundView0AndroidDrawableBgFc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightClickListener
        flag 1 (0x2L): fullBackground
        flag 2 (0x4L): leftIconResId
        flag 3 (0x8L): leftClickListener
        flag 4 (0x10L): title
        flag 5 (0x20L): rightIconResId
        flag 6 (0x40L): null
        flag 7 (0x80L): fullBackground == false
        flag 8 (0x100L): fullBackground == true
    flag mapping end*/
}
