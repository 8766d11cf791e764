/*
 * Binds the share-screen card: setVodName and setGroupName each set their own dirty bit and
 * request a rebind. executeBindings copies and clears the bits under a lock, then sets text only
 * on the views whose bits are set. No observables are watched, so the text changes only through
 * these setters or through invalidateAll, whose bit 0x8 is in both masks.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class CardViewShareScreenBindingImpl extends CardViewShareScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags are found by id: the cover image lands at index 3 and
        // tv_from_circle at index 4 of the five-slot array.
        sViewsWithIds.put(R.id.iv_cover_image_cinema_mode, 3);
        sViewsWithIds.put(R.id.tv_from_circle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public CardViewShareScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardViewShareScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Only the root and the two text views bound below carry tags to clear.
        this.tvGroupName.setTag(null);
        this.tvVodName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; both masks in executeBindings contain it.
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
     * Unrecognized ids return false so the caller knows the variable is not part of this layout; a
     * value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (207 == variableId) {
            setCoverUrl((java.lang.String) variable);
        }
        else if (150 == variableId) {
            setVodName((java.lang.String) variable);
        }
        else if (391 == variableId) {
            setGroupName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoverUrl(@Nullable java.lang.String CoverUrl) {
        this.coverUrl = CoverUrl;
    }
    @Override
    public void setVodName(@Nullable java.lang.String VodName) {
        this.vodName = VodName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setGroupName(@Nullable java.lang.String GroupName) {
        this.groupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(391);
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
        java.lang.String vodName = this.vodName;
        java.lang.String groupName = this.groupName;
        // 0xc is 0x8|0x4: the group name text is set on a full pass or after setGroupName.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvGroupName, groupName);
        }
        // 0xa is 0x8|0x2: for example, a lone setVodName call leaves only bit 0x2, so only this
        // branch runs.
        if ((dirtyFlags & 0xaL) != 0) {

            CommonBindingAdapter.setText(this.tvVodName, (java.lang.CharSequence) vodName, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
