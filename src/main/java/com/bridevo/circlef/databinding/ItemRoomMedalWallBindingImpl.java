/*
 * Fills the medal-wall item's image from a MedalInfo's icon URL. setMedalInfo stores the value,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and reloads the image when either the medal bit or the full-refresh bit 0x2 is set.
 * Nothing is observed, so changes inside a MedalInfo only appear after setMedalInfo or
 * invalidateAll.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRoomMedalWallBindingImpl extends ItemRoomMedalWallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Starts at -1 and is replaced by 0x2 in the constructor's invalidateAll. A nonzero value
     * means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemRoomMedalWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRoomMedalWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // has no cases and always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first binding pass load the image even if setMedalInfo is never called.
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
        // 646 is the only variable id this binding accepts, and every other id returns false.
        if (646 == variableId) {
            setMedalInfo((com.bridevo.circlef.http.entity.response.MedalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedalInfo(@Nullable com.bridevo.circlef.http.entity.response.MedalInfo MedalInfo) {
        this.mMedalInfo = MedalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.MedalInfo medalInfo = mMedalInfo;
        java.lang.String medalInfoIconUrl = null;

        // 0x3 matches either the medal bit or the full-refresh bit. A null medal leaves the URL
        // null, and loadImage still receives that null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (medalInfo != null) {
                    // read medalInfo.iconUrl
                    medalInfoIconUrl = medalInfo.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image view and URL are supplied, and every other adapter argument is null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.mboundView1, medalInfoIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): medalInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
