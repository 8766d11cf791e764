/*
 * Shows a nullable Integer count as "+N" in a TextView and gives the enclosing FrameLayout a
 * rounded, bordered shape background. setUserNum stores the value, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll replaces the bits with 0x2. executeBindings takes and clears the
 * bits under the instance lock and writes only what those bits select. The text is written for 0x1
 * or 0x2 and the background for 0x2 alone, so count changes never redraw the background.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ViewTopicDetailParticipantNumBindingImpl extends ViewTopicDetailParticipantNumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewTopicDetailParticipantNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two tagged views into slot 0 (the FrameLayout root) and slot 1 (the
        // TextView); both lookup tables are null, so there are no included layouts or id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewTopicDetailParticipantNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Without this first invalidation the background and text would not be applied until some
        // variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR: bit 0x2 lies inside every mask used in
                // executeBindings, so it alone forces a full rewrite.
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
        // Any other id returns false so the caller can tell the variable does not belong to this
        // layout; a non-Integer value for id 88 throws ClassCastException.
        if (88 == variableId) {
            setUserNum((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserNum(@Nullable Integer UserNum) {
        this.mUserNum = UserNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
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
            // Clearing inside the same lock means a setter racing with this pass sets fresh bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer userNum = mUserNum;
        java.lang.String userNumJavaLangObjectNullSTRING = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For example, userNum 5 gives "5" and then "+5"; a null userNum leaves the string
                // null, and that null is passed to setText as it is.
                if (userNum != null) {
                    // read userNum.toString()
                    userNumJavaLangObjectNullSTRING = userNum.toString();
                }

                // read ("+") + (userNum.toString())
                if (userNumJavaLangObjectNullSTRING != null) {
                    userNumJavaLangObjectNullSTRING = "+" + userNumJavaLangObjectNullSTRING;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // rounded background with a border
                ViewBindingAdapter2.setShapeBackground(this.mboundView0, getColorFromResource(this.mboundView0, R.color.color_313038), null, null, null, this.mboundView0.getResources().getDimension(R.dimen.space_11), null, null, null, null, null, getColorFromResource(this.mboundView0, R.color.color_1f1f24), (int) this.mboundView0.getResources().getDimension(R.dimen.space_1), null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView1, userNumJavaLangObjectNullSTRING);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userNum
        flag 1 (0x2L): null
    flag mapping end*/
}
