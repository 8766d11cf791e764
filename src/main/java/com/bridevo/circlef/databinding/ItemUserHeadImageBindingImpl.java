/*
 * Loads a user's head image URL into headImage and gives that image an outlined background.
 * setUserInfo registers the UserInfoDBData as an observable in slot 0, so both replacing the
 * object and the object's own notifications set bits in mDirtyFlags. executeBindings consumes the
 * bits and reloads the image on any change, while the background is drawn only on a full refresh.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.util.Tools;

public class ItemUserHeadImageBindingImpl extends ItemUserHeadImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserHeadImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root ConstraintLayout, 1 headImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUserHeadImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.headImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 userInfo replaced or fully changed, 0x2 its property 361 changed, 0x4
                // full refresh. This call replaces the all-ones starting value with just 0x4.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a UserInfoDBData throws
        // ClassCastException.
        if (646 == variableId) {
            setUserInfo((com.bridevo.circlef.data.source.entity.UserInfoDBData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.bridevo.circlef.data.source.entity.UserInfoDBData UserInfo) {
        // UserInfoDBData is passed as an Observable, so its callbacks arrive through slot 0;
        // registering the new object drops the listener on the previous one.
        updateRegistration(0, UserInfo);
        this.userInfo = UserInfo;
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
                return onUserInfoChange((com.bridevo.circlef.data.source.entity.UserInfoDBData) object, fieldId);
        }
        return false;
    }
    private boolean onUserInfoChange(com.bridevo.circlef.data.source.entity.UserInfoDBData userInfo, int fieldId) {
        // fieldId 0 is the all-properties notification. 361 is the only named property watched,
        // and any other id returns false without a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 361: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during binding schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.data.source.entity.UserInfoDBData userInfo = this.userInfo;
        java.lang.String userInfoUserHeadImgJavaLangStringUserInfoUserHeadImg = null;

        // Mask 0x7 covers all three bits, so any change rereads userHeadImg. A null userInfo
        // leaves the URL null, and that null is what loadImage receives.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.userHeadImg
                        userInfoUserHeadImgJavaLangStringUserInfoUserHeadImg = userInfo.getUserHeadImg();
                    }
        }
        // The background uses fixed resources only: a color_trans fill, a color_f5 outline of
        // Tools.dpToPxDefault(0.5f), and the space_13 dimension. It is therefore set once per full
        // refresh rather than on each user change.
        if ((dirtyFlags & 0x4L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.headImage, getColorFromResource(this.headImage, R.color.color_trans), null, null, null, this.headImage.getResources().getDimension(R.dimen.space_13), null, null, null, null, null, getColorFromResource(this.headImage, R.color.color_f5), Tools.dpToPxDefault(0.5f), null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.headImage, userInfoUserHeadImgJavaLangStringUserInfoUserHeadImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
