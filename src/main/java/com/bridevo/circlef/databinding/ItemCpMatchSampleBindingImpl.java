/*
 * Fills the match-sample card in two steps. The avatar URL from MatchCPAvatar is loaded into
 * avatarView with a space_12 dimension argument, and the inner ConstraintLayout gets a white shape
 * background with the same dimension. setAvatar sets bit 0x1 and invalidateAll sets 0x2;
 * executeBindings snapshots and clears the bits and redraws what they select. No observable fields
 * are registered.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemCpMatchSampleBindingImpl extends ItemCpMatchSampleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCpMatchSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 is the card (the root), 1 the inner layout and 2 the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCpMatchSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.bridevo.circlef.widget.LCardView) bindings[0]
            );
        this.avatarView.setTag(null);
        this.cardView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which both masks in executeBindings contain.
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
            // The same id 646 is accepted by setItem, setPresent and setAward in the other
            // bindings here, so one caller can pass a row object through setVariable to any of
            // them.
            if (646 == variableId) {
                setAvatar((com.bridevo.circlef.http.entity.response.MatchCPAvatar) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAvatar(@Nullable com.bridevo.circlef.http.entity.response.MatchCPAvatar Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observable slots, so nothing can trigger a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AvatarAvatar = null;
        com.bridevo.circlef.http.entity.response.MatchCPAvatar avatar = mAvatar;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null avatar leaves the URL null, and that null is still passed to loadImage.
                if (avatar != null) {
                    // read Avatar.avatar
                    AvatarAvatar = avatar.getAvatar();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The space_12 dimension is read from resources in pixels on each rebind.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.avatarView, AvatarAvatar, null, null, java.lang.Float.valueOf(avatarView.getResources().getDimension(R.dimen.space_12)), null, null, null, null, null, null, null, java.lang.Boolean.valueOf(true), null, null);
        }
        // The background depends on no variable, so it is applied only on a full invalidation
        // (0x2), never when setAvatar alone sets 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.rootLayout
                , (java.lang.Integer) androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.color_white)
                , null
                , null
                , null
                , (java.lang.Float) rootLayout.getResources().getDimension(R.dimen.space_12)
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
            );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): null
    flag mapping end*/
}
