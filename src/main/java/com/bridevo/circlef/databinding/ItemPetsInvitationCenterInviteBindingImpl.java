/*
 * Binds one pet-friend recommendation to a list row that shows the user's avatar and frame, VIP
 * icon, gender icon and display name, plus an invite button whose look depends on whether the user
 * is already invited. Setters and change callbacks OR bits into mDirtyFlags. executeBindings
 * snapshots and clears those bits and refreshes only the view groups whose mask overlaps them. The
 * record, its userInfo and the remark map are observed in local slots 0 to 2, and taps on the
 * avatar and the invite button reach the item handler together with the current record.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Both ClickListener instances call back into _internalCallbackOnClick with source id 1 or 2.
 */
public class ItemPetsInvitationCenterInviteBindingImpl extends ItemPetsInvitationCenterInviteBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no expression, so mapBindings puts it at slot 7 and it gets no
        // binding logic.
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback8 (source id 1) is set on the avatar and mCallback9 (source id 2) on the invite
     * button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // bit set of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ItemPetsInvitationCenterInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, with slots 1 to 6 found by tag and slot 7 found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPetsInvitationCenterInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches slots 0 to 2 in onFieldChange; the tags are cleared once mapping is done,
        // and invalidateAll schedules the first full pass.
        super(bindingComponent, root, 3
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.avatar.setTag(null);
        this.genderIcon.setTag(null);
        this.inviteBg.setTag(null);
        this.inviteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remarkText.setTag(null);
        this.vipIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback8 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (646 == variableId) {
            setInvite((com.bridevo.circlef.http.entity.response.PetFriendRec) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.friendrec.PetFriendRecItemHandler) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvite(@Nullable com.bridevo.circlef.http.entity.response.PetFriendRec Invite) {
        updateRegistration(0, Invite);
        this.invite = Invite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.friendrec.PetFriendRecItemHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.remarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvite((com.bridevo.circlef.http.entity.response.PetFriendRec) object, fieldId);
            case 1 :
                return onChangeInviteUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvite(com.bridevo.circlef.http.entity.response.PetFriendRec Invite, int fieldId) {
        // A whole-object change sets 0x1; property id 427 sets 0x20, which lies only in mask
        // 0x221, so just the invited-state background, text and colour are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 427) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteUserInfo(com.bridevo.circlef.http.entity.response.UserInfo InviteUserInfo, int fieldId) {
        // Each property id refreshes one view group: 476 sets 0x40 for headImg (mask 0x243), 577
        // sets 0x80 for the frame (0x283) and 606 sets 0x100 for gender (0x303), while a
        // whole-object change sets 0x2 and reruns every userInfo block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 606) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        // A map change sets 0x4, which lies only in mask 0x217, so just the display name is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change arriving mid-pass sets new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.PetFriendRec invite = this.invite;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = this.remarkViewModel;
        com.bridevo.circlef.http.entity.response.UserInfo pojoInviteUserInfo = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelUserRemarkMap = null;
        java.lang.Integer inviteUserInfoGender = null;
        android.graphics.drawable.Drawable bgPetsInvitedPetFriendRecIsInvitedPojoInviteStat = null;
        java.lang.String pojoInviteUserInfoHeadImgFrameUrl = null;
        java.lang.String pojoInviteUserInfoVipIconUrl = null;
        boolean inviteUserInfoGenderKnown = false;
        java.lang.String pojoInviteUserInfoHeadImg = null;
        java.lang.String userRemarkViewModelUserRemarkMapToStringPojoInviteUserInfo = null;
        java.lang.String inviteButtonText = null;
        java.lang.Boolean avatarInviteUserInfoIsVip = null;
        android.graphics.drawable.Drawable genderIconGenderIconInviteUserInfoGender = null;
        int inviteButtonColorColorB3ColorWhite = 0;
        boolean petFriendRecIsInvitedPojoInviteStat = false;

        // 0x3f7 is every bit except the listener's 0x8, so a listener-only change skips
        // computation.
        if ((dirtyFlags & 0x3f7L) != 0) {


            if ((dirtyFlags & 0x221L) != 0) {

                    // read PetFriendRec.isInvited(invite.stat)
                    petFriendRecIsInvitedPojoInviteStat = com.bridevo.circlef.http.entity.response.PetFriendRec.isInvited(invite != null ? invite.getStat() : null);
                if((dirtyFlags & 0x221L) != 0) {
                    if(petFriendRecIsInvitedPojoInviteStat) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    bgPetsInvitedPetFriendRecIsInvitedPojoInviteStat = petFriendRecIsInvitedPojoInviteStat ? getDrawableFromResource(inviteBg, R.drawable.bg_pets_invited) : getDrawableFromResource(inviteBg, R.drawable.bg_pets_invite);
                    inviteButtonText = petFriendRecIsInvitedPojoInviteStat ? inviteButton.getResources().getString(R.string.pets_invited) : inviteButton.getResources().getString(R.string.pets_invite);
                    inviteButtonColorColorB3ColorWhite = petFriendRecIsInvitedPojoInviteStat ? getColorFromResource(inviteButton, R.color.color_b3) : getColorFromResource(inviteButton, R.color.color_white);
            }

            // 0x3d7 covers every bit that needs userInfo, including the display-name path, because
            // getUserShowNameFromMap takes it as an argument.
            if ((dirtyFlags & 0x3d7L) != 0) {

                    if (invite != null) {
                        // read invite.userInfo
                        pojoInviteUserInfo = invite.getUserInfo();
                    }
                    // Re-points slot 1 at the current userInfo so its property changes reach
                    // onChangeInviteUserInfo; a null user is registered as null.
                    updateRegistration(1, pojoInviteUserInfo);
                // 0x203 leaves out the per-property bits, so the VIP URL and flag refresh only on
                // a full invalidate or a whole invite or userInfo change.
                if ((dirtyFlags & 0x203L) != 0) {
                        if (pojoInviteUserInfo != null) {
                            // read invite.userInfo.vipIconUrl
                            pojoInviteUserInfoVipIconUrl = pojoInviteUserInfo.getVipIconUrl();
                            // read invite.userInfo.isVip()
                            avatarInviteUserInfoIsVip = pojoInviteUserInfo.isVip();
                        }
                }
                if ((dirtyFlags & 0x283L) != 0) {
                        if (pojoInviteUserInfo != null) {
                            // read invite.userInfo.headImgFrameUrl
                            pojoInviteUserInfoHeadImgFrameUrl = pojoInviteUserInfo.getHeadImgFrameUrl();
                        }
                }
                if ((dirtyFlags & 0x243L) != 0) {
                        if (pojoInviteUserInfo != null) {
                            // read invite.userInfo.headImg
                            pojoInviteUserInfoHeadImg = pojoInviteUserInfo.getHeadImg();
                        }
                }
                if ((dirtyFlags & 0x303L) != 0) {

                        if (pojoInviteUserInfo != null) {
                            // read invite.userInfo.gender
                            inviteUserInfoGender = pojoInviteUserInfo.getGender();
                        }

                        // The icon and the known flag come from the same gender value; a null user
                        // passes null to both helpers.
                        genderIconGenderIconInviteUserInfoGender = com.bridevo.circlef.ui.common.helper.GenderHelper.getGenderIcon(inviteUserInfoGender);
                        inviteUserInfoGenderKnown = com.bridevo.circlef.ui.common.helper.GenderHelper.isGenderKnown(inviteUserInfoGender);
                }
            }

            // 0x217 includes 0x2, so the display name is also recomputed when the userInfo object
            // notifies a change.
            if ((dirtyFlags & 0x217L) != 0) {

                    if (remarkViewModel != null) {
                        // read remarkViewModel.userRemarkMap
                        remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
                    }
                    updateRegistration(2, remarkViewModelUserRemarkMap);


                    if (remarkViewModel != null) {
                        // Stays null without a view model, and remarkText is then cleared.
                        userRemarkViewModelUserRemarkMapToStringPojoInviteUserInfo = remarkViewModel.getUserShowNameFromMap(remarkViewModelUserRemarkMap, pojoInviteUserInfo);
                    }
            }
        }
        if ((dirtyFlags & 0x243L) != 0) {
            this.avatar.setAvatarUrl(pojoInviteUserInfoHeadImg);
        }
        if ((dirtyFlags & 0x283L) != 0) {
            this.avatar.setAvatarFrameUrl(pojoInviteUserInfoHeadImgFrameUrl);
        }
        // 0x200 is set only by invalidateAll, so these listeners are attached during the first
        // pass and are not reattached by later data changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.avatar.setOnClickListener(mCallback8);
            this.inviteButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.genderIcon, genderIconGenderIconInviteUserInfoGender);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.genderIcon, java.lang.Boolean.valueOf(inviteUserInfoGenderKnown), null);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.inviteBg, bgPetsInvitedPetFriendRecIsInvitedPojoInviteStat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteButton, inviteButtonText);
            this.inviteButton.setTextColor(inviteButtonColorColorB3ColorWhite);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // The VIP icon URL goes to loadImage with every other option null, and the icon's
            // visibility follows isVip, which is null when there is no user.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.vipIcon, pojoInviteUserInfoVipIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.vipIcon, avatarInviteUserInfoIsVip, null);
        }
        if ((dirtyFlags & 0x217L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, userRemarkViewModelUserRemarkMapToStringPojoInviteUserInfo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.bridevo.circlef.friendrec.PetFriendRecItemHandler listener = this.listener;
        // invite
        com.bridevo.circlef.http.entity.response.PetFriendRec invite = this.invite;



        // The listener and invite are read at tap time; a null listener drops the tap, id 1 opens
        // the profile with the tapped view, and id 2 passes the invite to onRecBound.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.openUserProfile(callbackArg_0, invite);
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull_1 = false;


                listenerJavaLangObjectNull_1 = (listener) != (null);
                if (listenerJavaLangObjectNull_1) {




                    listener.onRecBound(invite);
                }
                break;
            }
        }
    }
}
