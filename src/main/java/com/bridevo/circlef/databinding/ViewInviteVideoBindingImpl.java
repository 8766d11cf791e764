/*
 * Drives the invite video card. Seven setters each store a value and set one bit in mDirtyFlags.
 * executeBindings turns those bits into cover loads, text writes, live/replay visibility and calls
 * on the nested user-info binding. The bits are 0x2 nickname, 0x4 avatar, 0x8 time, 0x10
 * signature, 0x20 cover, 0x40 live status, 0x80 vodName and 0x100 full refresh, and 0x1 records a
 * change reported by the included binding. Invalidation, pending checks and the lifecycle owner
 * are all passed on to userInfoBinding.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ViewInviteVideoBindingImpl extends ViewInviteVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the ten binding slots. The include inside slot 1 (layoutLive) places
        // the view_invite_user_info binding in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_invite_user_info"},
            new int[] {9},
            new int[] {com.bridevo.circlef.R.layout.view_invite_user_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutLive;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutReplay;

    public ViewInviteVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 root, 1 layoutLive, 2 cover, 3 vodName, 4 time, 5 layoutReplay, 6
        // blurred cover, 7 vodName shadow, 8 time shadow, 9 included user info.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewInviteVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one watched local field, field 0, which onFieldChange maps to the
        // included user-info binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.bridevo.circlef.databinding.ViewInviteUserInfoBinding) bindings[9]
            );
        this.ivCover.setTag(null);
        this.ivCoverBlur.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutLive = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutLive.setTag(null);
        this.layoutReplay = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.layoutReplay.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeShadow.setTag(null);
        this.tvVodName.setTag(null);
        this.tvVodNameShadow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, so its views are rewritten in the same pass
        // as this card's.
        userInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here even when this binding's
        // own flags are clear.
        if (userInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps property ids to setters. A value of the wrong type for a listed id throws
        // ClassCastException, and an unlisted id returns false.
        if (150 == variableId) {
            setVodName((java.lang.String) variable);
        }
        else if (491 == variableId) {
            setLiveStatus((java.lang.Boolean) variable);
        }
        else if (207 == variableId) {
            setCoverUrl((java.lang.String) variable);
        }
        else if (312 == variableId) {
            setSignature((java.lang.String) variable);
        }
        else if (147 == variableId) {
            setTimeLabel((java.lang.String) variable);
        }
        else if (225 == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (583 == variableId) {
            setNickName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoverUrl(@Nullable java.lang.String CoverUrl) {
        this.mCoverUrl = CoverUrl;
        synchronized(this) {
            // Bit 0x20 triggers both cover image loads through the 0x120 mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setVodName(@Nullable java.lang.String VodName) {
        this.mVodName = VodName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setLiveStatus(@Nullable java.lang.Boolean LiveStatus) {
        this.mLiveStatus = LiveStatus;
        synchronized(this) {
            // Bit 0x40 alone is enough to recompute the visibility of both layoutLive and
            // layoutReplay.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            // The avatar, nickname and signature bits only forward values to userInfoBinding. No
            // view of this layout reads them.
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    @Override
    public void setTimeLabel(@Nullable java.lang.String TimeLabel) {
        this.mTimeLabel = TimeLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so both bindings observe under one
        // lifecycle.
        userInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. Any other id is ignored and returns
                // false.
                return onChangeUserInfo((com.bridevo.circlef.databinding.ViewInviteUserInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUserInfo(com.bridevo.circlef.databinding.ViewInviteUserInfoBinding UserInfo, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind. No mask in
            // executeBindings contains 0x1, so that pass only runs executeBindingsOn for the
            // include.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any setter call made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickName = this.mNickName;
        java.lang.String avatarUrl = this.mAvatarUrl;
        java.lang.String timeLabel = this.mTimeLabel;
        java.lang.String signature = this.mSignature;
        java.lang.String coverUrl = this.mCoverUrl;
        java.lang.Boolean liveStatus = this.mLiveStatus;
        java.lang.String vodName = this.mVodName;
        boolean androidxDatabindingViewDataBindingSafeUnboxLiveStatus = false;
        int liveLayoutVisibility = 0;
        int replayLayoutVisibility = 0;

        // 0x140 is liveStatus 0x40 plus the full bit 0x100. safeUnbox turns a null liveStatus into
        // false, so null hides layoutLive and shows layoutReplay.
        if ((dirtyFlags & 0x140L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(liveStatus)
                androidxDatabindingViewDataBindingSafeUnboxLiveStatus = androidx.databinding.ViewDataBinding.safeUnbox(liveStatus);
            if((dirtyFlags & 0x140L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLiveStatus) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // a true liveStatus shows layoutLive and hides layoutReplay
                liveLayoutVisibility = ((androidxDatabindingViewDataBindingSafeUnboxLiveStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                replayLayoutVisibility = ((androidxDatabindingViewDataBindingSafeUnboxLiveStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Both images load the same coverUrl with 8f as the fifth argument, and every
            // remaining adapter option is passed as null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivCover, coverUrl, null, null, 8f, null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivCoverBlur, coverUrl, null, null, 8f, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.layoutLive.setVisibility(liveLayoutVisibility);
            this.layoutReplay.setVisibility(replayLayoutVisibility);
        }
        // Example: setTimeLabel alone gives flags 0x8. 0x8 & 0x108 is nonzero, so both time texts
        // update, while 0x8 & 0x120 is zero, so the covers are not reloaded.
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeShadow, timeLabel);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tvVodName, (java.lang.CharSequence) vodName, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tvVodNameShadow, (java.lang.CharSequence) vodName, null, null);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The nested setters set their own bits (0x4, 0x2 or 0x1 there) and request a rebind,
            // which the containing link routes back through this binding.
            this.userInfoBinding.setAvatarUrl(avatarUrl);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.userInfoBinding.setNickName(nickName);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.userInfoBinding.setSignature(signature);
        }
        // Runs the included binding's pending updates now, so the values forwarded above reach its
        // views within this same pass.
        executeBindingsOn(userInfoBinding);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
