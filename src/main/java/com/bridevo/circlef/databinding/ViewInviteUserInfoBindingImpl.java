/*
 * Keeps the user-info views in step with three strings. Each setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings then loads the avatar URL through
 * CommonBindingAdapter.loadImage and writes the signature and nickname text. Bit 0x1 is the
 * signature, 0x2 the nickname, 0x4 the avatar and 0x8 a full refresh, and each view update tests
 * its own bit together with 0x8. Every read or write of the flags happens under the instance lock.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ViewInviteUserInfoBindingImpl extends ViewInviteUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the iv_bg_user_info id to slot 4. Slots 1 to 3 hold the avatar, signature and
        // nickname views.
        sViewsWithIds.put(R.id.iv_bg_user_info, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewInviteUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root, 1 the avatar, 2 the signature text, 3 the
        // nickname text and 4 the background image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewInviteUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] fills the nickname position and bindings[2] the signature position,
        // following the constructor's parameter order rather than ascending slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNickName.setTag(null);
        this.tvSignature.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask in executeBindings (0xc, 0x9 and 0xa), so a full
                // refresh rewrites the avatar, the signature and the nickname.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Here 312 maps to signature, 583 to nickname and 225 to avatarUrl. An unknown id changes
        // nothing and returns false.
        if (312 == variableId) {
            setSignature((java.lang.String) variable);
        }
        else if (583 == variableId) {
            setNickName((java.lang.String) variable);
        }
        else if (225 == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            // 0x4 is the avatar bit and is checked by the 0xc mask when the image is loaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setNickName(@Nullable java.lang.String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(583);
        super.requestRebind();
    }
    @Override
    public void setSignature(@Nullable java.lang.String Signature) {
        this.mSignature = Signature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(312);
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
            // Copying and clearing in one locked step keeps setter calls made during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signature = this.mSignature;
        java.lang.String nickName = this.mNickName;
        java.lang.String avatarUrl = this.mAvatarUrl;
        // Example: setAvatarUrl followed by setNickName leaves flags at 0x6. Then 0x6 & 0xc = 0x4
        // loads the avatar, 0x6 & 0x9 = 0 skips the signature, and 0x6 & 0xa = 0x2 writes the
        // nickname.
        if ((dirtyFlags & 0xcL) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivAvatar, avatarUrl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, signature);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, nickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
