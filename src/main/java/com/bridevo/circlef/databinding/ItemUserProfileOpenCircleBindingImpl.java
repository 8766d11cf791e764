/*
 * Binds a CircleInfo to a group icon view by reading the circle's head image list and group head
 * image and passing both to CustomBindingAdapter.setGroupIcon. Dirty bits record what changed. 0x1
 * means the circle was replaced or changed as a whole, 0x2 means its property with id 149 changed,
 * and 0x4 is a full refresh from invalidateAll. Any of these redraws the icon. Setters and change
 * callbacks set bits under this object's lock, and executeBindings takes and clears them in one
 * step.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUserProfileOpenCircleBindingImpl extends ItemUserProfileOpenCircleBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2 groupIconView;

    public ItemUserProfileOpenCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: 0 is the outer ConstraintLayout and 1 is the group icon view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUserProfileOpenCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, index 0, used for the circle registered in setCircleInfo.
        super(bindingComponent, root, 1
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.groupIconView = (com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2) bindings[1];
        this.groupIconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 stays set after construction, which is enough for the 0x7 mask to
                // draw the icon on the first pass.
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
        // Only id 646 is accepted and cast to CircleInfo; any other id returns false.
        if (646 == variableId) {
            setCircleInfo((com.bridevo.circlef.http.entity.response.CircleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircleInfo(@Nullable com.bridevo.circlef.http.entity.response.CircleInfo CircleInfo) {
        // Registers the new circle at local field 0 so its change notifications reach
        // onFieldChange.
        updateRegistration(0, CircleInfo);
        this.mCircleInfo = CircleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCircleInfo((com.bridevo.circlef.http.entity.response.CircleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCircleInfo(com.bridevo.circlef.http.entity.response.CircleInfo CircleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.bridevo.circlef.http.entity.response.CircleInfo circleInfo = mCircleInfo;
        java.util.List<java.lang.String> headImages = null;
        java.lang.String groupHeadImg = null;
        java.util.List<java.lang.String> circleInfoGetHeadImages = null;

        // With a null circle both values stay null, and setGroupIcon is still called with those
        // nulls.
        if ((dirtyFlags & 0x7L) != 0L) {

            if (circleInfo != null) {
                // read circleInfo.groupHeadImg
                groupHeadImg = circleInfo.getGroupHeadImg();
                // read circleInfo.headImages
                circleInfoGetHeadImages = circleInfo.getHeadImages();
            }
            headImages = circleInfoGetHeadImages;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setGroupIcon(this.groupIconView, headImages, groupHeadImg);
        }
    }
    // pending dirty bits; all set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
