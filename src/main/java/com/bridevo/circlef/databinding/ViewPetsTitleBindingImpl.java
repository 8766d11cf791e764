/*
 * Binds the truncated flag and the title string onto the title and subtitle views of
 * view_pets_title, and gives both a fixed gradient text color. setTruncated and setTitle store
 * their value, set dirty bit 0x1 or 0x2, notify observers with the matching id and request a
 * rebind. invalidateAll sets 0x4, which executeBindings treats as everything stale.
 * executeBindings snapshots and clears the bits under the lock, then applies only the groups whose
 * mask matches.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ViewPetsTitleBindingImpl extends ViewPetsTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ViewPetsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPetsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[1]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks in executeBindings (0x4 & 0x5 = 0x4 and 0x4 & 0x6 =
                // 0x4), so this one bit reapplies truncation, text and gradients.
                mDirtyFlags = 0x4L;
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
        // These ids are the same ones the setters pass to notifyPropertyChanged. A value of the
        // wrong type fails the cast with ClassCastException, and any other id changes nothing and
        // returns false.
        if (369 == variableId) {
            setTruncated((Boolean) variable);
        }
        else if (139 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTruncated(@Nullable Boolean Truncated) {
        this.mTruncated = Truncated;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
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
        java.lang.Boolean truncated = mTruncated;
        java.lang.String title = mTitle;
        int notTrucatedViewMaxLines = 0;
        android.text.TextUtils.TruncateAt notTrucatedViewEllipsize = null;
        boolean trucatedValue = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // read truncated
            trucatedValue = androidx.databinding.ViewDataBinding.safeUnbox(truncated);
            if((dirtyFlags & 0x5L) != 0) {
                if(trucatedValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: truncated true gives one line with an ellipsis at the END. False or null
            // gives Integer.MAX_VALUE lines and a null ellipsize, so no ellipsis is added.
            if (trucatedValue) {
                    notTrucatedViewMaxLines = 1;
            } else {
                    notTrucatedViewMaxLines = 2147483647;
            }
            if (trucatedValue) {
                    notTrucatedViewEllipsize = android.text.TextUtils.TruncateAt.END;
            }
        }
        // Mask 0x6 catches a title change or a full invalidate. Both views receive the same
        // string, and setTruncated alone (0x1 & 0x6 = 0) leaves the text untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.subtitleView.setMaxLines(notTrucatedViewMaxLines);
            this.subtitleView.setEllipsize(notTrucatedViewEllipsize);
            this.titleView.setMaxLines(notTrucatedViewMaxLines);
            this.titleView.setEllipsize(notTrucatedViewEllipsize);
        }
        // The gradients depend on no variable, so they run only after invalidateAll. subtitleView
        // gets the name colors with two trailing nulls, and titleView gets the title colors plus
        // true and the space_0_5 dimension. Both share one position array and a TOP_BOTTOM
        // orientation.
        if ((dirtyFlags & 0x4L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setGradientTextColors(this.subtitleView, com.bridevo.circlef.drawable.PetsViewHelper.getPetsNameColors(), com.bridevo.circlef.drawable.PetsViewHelper.getPetsNameGradientPositions(), android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, null, null);
                com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setGradientTextColors(this.titleView, com.bridevo.circlef.drawable.PetsViewHelper.getTitleBgColors(), com.bridevo.circlef.drawable.PetsViewHelper.getPetsNameGradientPositions(), android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, true, this.titleView.getResources().getDimension(R.dimen.space_0_5));
        }
    }
}
