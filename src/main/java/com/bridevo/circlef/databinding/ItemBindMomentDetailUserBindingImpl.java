/*
 * Applies six optional settings to a frame that holds an avatar, a badge and a backing view. The
 * image size goes to both images, the url to the avatar and the badge flag to the badge; the ratio
 * sets the frame's margins, and the border width and background color go to the backing view. Each
 * setter sets its own bit, from 0x1 to 0x20, and requests a rebind. executeBindings then runs only
 * the blocks whose mask contains a dirty bit or invalidate-all 0x40. Nothing is observed, so
 * onFieldChange always returns false and a change appears only through a setter.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemBindMomentDetailUserBindingImpl extends ItemBindMomentDetailUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemBindMomentDetailUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the root frame, 1 the backing view, 2 the avatar and 3 the
        // badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBindMomentDetailUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[2]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[3]
            );
        this.avatarView.setTag(null);
        this.badgeView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask of executeBindings, so one invalidation reapplies all six
                // settings.
                mDirtyFlags = 0x40L;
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
        // Routes a value to a setter by its id with an unchecked cast. An unknown id returns
        // false.
        if (565 == variableId) {
            setImageSize((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (521 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (245 == variableId) {
            setRatio((java.lang.Float) variable);
        }
        else if (535 == variableId) {
            setShowBadge((java.lang.Boolean) variable);
        }
        else if (605 == variableId) {
            setBorderWidth((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBadge(@Nullable java.lang.Boolean ShowBadge) {
        this.mShowBadge = ShowBadge;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(535);
        super.requestRebind();
    }
    @Override
    public void setRatio(@Nullable java.lang.Float Ratio) {
        this.mRatio = Ratio;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setImageSize(@Nullable java.lang.Integer ImageSize) {
        this.mImageSize = ImageSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }
    @Override
    public void setBorderWidth(@Nullable java.lang.Integer BorderWidth) {
        this.mBorderWidth = BorderWidth;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(605);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(521);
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
        java.lang.Integer imageSize = mImageSize;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Float ratio = mRatio;
        java.lang.Boolean showBadge = mShowBadge;
        java.lang.Integer borderWidth = mBorderWidth;

        // Example: setImageSize then setRatio before a pass leave dirty 0x9, so only the sizes
        // (0x41) and margins (0x48) are reapplied. The url, badge, width and color are left as
        // they were.
        if ((dirtyFlags & 0x41L) != 0) {

            // Both images get the same size, and each view goes through the two-argument and then
            // the three-argument setViewSize overload.
            CommonBindingAdapter.setViewSize((android.view.View) this.avatarView, imageSize);
            CommonBindingAdapter.setViewSize((android.view.View) this.avatarView, imageSize, null);
            CommonBindingAdapter.setViewSize((android.view.View) this.badgeView, imageSize);
            CommonBindingAdapter.setViewSize((android.view.View) this.badgeView, imageSize, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            CommonBindingAdapter.loadImage(this.avatarView, imageUrl);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // showBadge is passed as a boxed Boolean, so null reaches setVisible as it is.
            CommonBindingAdapter.setVisible(this.badgeView, showBadge, null);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // ratio is the only non-null argument given to setMargins.
            CommonBindingAdapter.setMargins(this.mboundView0, null, null, null, ratio, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // borderWidth sizes the backing view, while mask 0x42 sets its background, so width
            // and color refresh independently.
            CommonBindingAdapter.setViewSize(this.mboundView1, borderWidth);
            CommonBindingAdapter.setViewSize(this.mboundView1, borderWidth, null);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Only the fill color and the final argument 1 are given, and every other shape option
            // is null.
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, backgroundColor, null, null, null, null, null, null, null, null, null, null, null, null, null, java.lang.Integer.valueOf(1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageSize
        flag 1 (0x2L): backgroundColor
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): ratio
        flag 4 (0x10L): showBadge
        flag 5 (0x20L): borderWidth
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
