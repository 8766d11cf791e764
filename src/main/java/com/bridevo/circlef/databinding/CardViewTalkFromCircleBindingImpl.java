/*
 * Binds the circle card's five variables (group name, users, creator, name string and user count),
 * each tracked by its own dirty bit. executeBindings pushes into the views only the values whose
 * bits are set. Only the creator is observed, in slot 0, and its property 476 reloads just the
 * head image. Bit 0x40 is the full-rebind bit and is part of every mask; the constructor sets it
 * through invalidateAll. The user count chooses between a formatted join count for more than one
 * user and the come_and_join_it string otherwise.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

import java.util.List;

public class CardViewTalkFromCircleBindingImpl extends CardViewTalkFromCircleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id-only views ctl_talk, iv_owner_icon and tv_from_circle take slots 7 to 9; they have no
     * binding expression, so their tags are left untouched.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ctl_talk, 7);
        sViewsWithIds.put(R.id.iv_owner_icon, 8);
        sViewsWithIds.put(R.id.tv_from_circle, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A bound view with no field in the base class; it shows the count text.
     */
    @NonNull
    private final TextView tvUserNum;

    public CardViewTalkFromCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array (indices 0 to 9) from the binding tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardViewTalkFromCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local slot: the creator, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.ivIcon.setTag(null);
        this.usersLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserNum = (android.widget.TextView) bindings[5];
        this.tvUserNum.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvVodName.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x40, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings, including the bare 0x40 mask for the
                // divider background, which depends on no variable.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type fails at the cast.
        if (391 == variableId) {
            setGroupName((String) variable);
        }
        else if (121 == variableId) {
            setUsers((java.util.List<com.bridevo.circlef.http.entity.response.UserInfo>) variable);
        }
        else if (243 == variableId) {
            setCreator((com.bridevo.circlef.http.entity.response.UserInfo) variable);
        }
        else if (150 == variableId) {
            setVodName((String) variable);
        }
        else if (88 == variableId) {
            setUserNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupName(@Nullable String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            // Bit 0x2 (mask 0x42) updates only the tvGroupName text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setUsers(@Nullable java.util.List<com.bridevo.circlef.http.entity.response.UserInfo> Users) {
        this.mUsers = Users;
        synchronized(this) {
            // Bit 0x4 (mask 0x45) reruns setUserAvatars; the list itself is not observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setCreator(@Nullable com.bridevo.circlef.http.entity.response.UserInfo Creator) {
        // Moves the observer in slot 0 to the new creator, so its notifications reach
        // onChangeCreator.
        updateRegistration(0, Creator);
        this.mCreator = Creator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setVodName(@Nullable String VodName) {
        this.mVodName = VodName;
        synchronized(this) {
            // Bit 0x8 (mask 0x48) updates only tvVodName.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setUserNum(@Nullable java.lang.Integer UserNum) {
        this.mUserNum = UserNum;
        synchronized(this) {
            // Bit 0x10 (mask 0x50) recomputes and sets the count text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreator((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreator(com.bridevo.circlef.http.entity.response.UserInfo Creator, int fieldId) {
        // Id 0 means all properties changed, so it is handled like a new creator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            // Bit 0x20 is only in masks 0x61 and 0x65, so only ivIcon reloads; the avatars and the
            // user name are not refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock keeps any bits set during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String groupName = mGroupName;
        List<UserInfo> users = mUsers;
        UserInfo creator = mCreator;
        String vodName = mVodName;
        Integer userNum = mUserNum;
        String creatorHeadImg = null;
        String creatorUserName = null;
        boolean userNumMoreThanOne = false;
        String joinNumText = null;
        String userNumText = null;

        if ((dirtyFlags & 0x65L) != 0) {
            if ((dirtyFlags & 0x61L) != 0 && creator != null) {
                // read creator.headImg
                creatorHeadImg = creator.getHeadImg();
            }
            if ((dirtyFlags & 0x45L) != 0 && creator != null) {
                // read creator.userName
                creatorUserName = creator.getUserName();
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // safeUnbox maps null to 0. For example, userNum 5 gives true and sets 0x100, while
            // userNum 1 or null gives false and sets 0x80.
            userNumMoreThanOne = ViewDataBinding.safeUnbox(userNum) > 1;
            if ((dirtyFlags & 0x50L) != 0) {
                if (userNumMoreThanOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x100 is set only when the block above ran with a count above one, so the join text is
        // formatted only when it will be shown.
        if ((dirtyFlags & 0x100L) != 0) {
            joinNumText = tvUserNum.getResources().getString(R.string.activity_join_num, userNum);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // With a count of 5 the text is activity_join_num formatted with 5; with 1 or null it
            // is the come_and_join_it string.
            userNumText = userNumMoreThanOne ? joinNumText : tvUserNum.getResources().getString(R.string.come_and_join_it);
        }

        if ((dirtyFlags & 0x61L) != 0) {
            // A null creator leaves the head image URL null.
            CommonBindingAdapter.loadImage(this.ivIcon, creatorHeadImg);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // usersLayout receives the users, the creator's name and the white colour resource.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setUserAvatars(this.usersLayout, users, creatorUserName, Integer.valueOf(ViewDataBinding.getColorFromResource(usersLayout, R.color.color_white)), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserNum, userNumText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.tvGroupName, groupName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // tvVodName shows mVodName through the CommonBindingAdapter.setText adapter.
            CommonBindingAdapter.setText(this.tvVodName, (CharSequence) vodName, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // A constant background, applied only on a full rebind.
            ViewBindingAdapter2.setShapeBackground(this.viewDivider, Integer.valueOf(ViewDataBinding.getColorFromResource(viewDivider, R.color.color_white)), null, null, null,null,null,null,null,null,null,null,null,null,null, Integer.valueOf(1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
