/*
 * Binds gravity, text color and rich text onto the label inside a constraint-layout root. Each
 * setter stores its value, sets its bit (0x1 gravity, 0x2 text color, 0x4 text, with 0x8 meaning
 * full refresh) and requests a rebind. executeBindings applies only the properties whose bit, or
 * the full-refresh bit, is set. No observable objects are registered, so changes arrive only
 * through the setters.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.messaging.ranking.util.RankingUtils;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

import kotlin.jvm.functions.Function1;

public class ViewRankTextContentBindingImpl extends ViewRankTextContentBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewRankTextContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewRankTextContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first pass sets
        // all three properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * 548 routes to gravity, 511 to text color and 192 to text; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setGravity((java.lang.Integer) variable);
        }
        else if (511 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (192 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGravity(@Nullable java.lang.Integer Gravity) {
        this.mGravity = Gravity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this always falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so setters called during binding schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer gravity = mGravity;
        java.lang.Integer textColor = mTextColor;
        int gravityInt = 0;
        java.lang.String text = mText;
        int textColorInt = 0;

        // Example: a null gravity becomes 0 through safeUnbox and is applied as 0.
        if ((dirtyFlags & 0x9L) != 0) {



                // read safeUnbox(gravity)
                gravityInt = safeUnbox(gravity);
        }
        // The stored value passes through RankingUtils.getSubTextColor before use, and its int
        // result goes to setTextColor.
        if ((dirtyFlags & 0xaL) != 0) {



                // read RankingUtils.getSubTextColor(textColor)
                textColorInt = RankingUtils.getSubTextColor(textColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setGravity(gravityInt);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setTextColor(textColorInt);
        }
        // 0xc means the text bit (0x4) or the full-refresh bit (0x8) is set.
        if ((dirtyFlags & 0xcL) != 0) {

            // The text goes through CommonBindingAdapter.setRichText instead of a plain setText,
            // with a null text passed on as is.
            CommonBindingAdapter.setRichText(this.mboundView1, text, null, null, null);
        }
    }

    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
