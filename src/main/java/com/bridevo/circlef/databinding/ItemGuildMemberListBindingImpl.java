/*
 * Fills one guild-member row from three sources: a UserInfo, a guild view model holding the
 * owner's user name, and a remark view model whose map supplies the displayed name. Setters and
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes the
 * flags under the lock and recomputes only the values whose masks intersect them. The UserInfo,
 * the owner-name field and the remark map are observed in slots 0, 1 and 2. Clicks on the row and
 * on view slot 5 reach the current ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.guild.adapter.GuildMemberListAdapter;
import com.bridevo.circlef.ui.guild.viewmodel.GuildMemberListViewModel;
import com.bridevo.circlef.util.DateUtil;
import com.bridevo.circlef.util.StringUtils;

import java.util.Map;

/**
 * Implements ClickCallback so that the two listeners created in the constructor report back to
 * _internalCallbackOnClick.
 */
public class ItemGuildMemberListBindingImpl extends ItemGuildMemberListBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ItemGuildMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve view slots, numbered 0 to 11. Slot 0 is the root, and slot 5 is a plain View held
        // only in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGuildMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: UserInfo in 0, the owner-name field in 1 and
        // the remark map in 2, matching the cases in onFieldChange. The views are passed in the
        // order the superclass constructor declares them.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it.
        this.genderIcon.setTag(null);
        this.ivRemarkBadge.setTag(null);
        this.creatorBadge.setTag(null);
        this.avatarImage.setTag(null);
        this.vipBadge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.managerBadge.setTag(null);
        this.ivNameIcon.setTag(null);
        this.joinTimeText.setTag(null);
        this.profileIdText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback21 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings, so this one bit makes the next
                // pass recompute and set every view. It also replaces the initial all-ones value.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment a setter or change callback sets a bit until executeBindings takes
        // the flags.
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
        // Each id here is the same one the matching setter passes to notifyPropertyChanged. An id
        // not listed returns false and leaves the binding unchanged.
        if (646 == variableId) {
            setUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) variable);
        }
        else if (493 == variableId) {
            setGuildMemberListViewModel((com.bridevo.circlef.ui.guild.viewmodel.GuildMemberListViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.guild.adapter.GuildMemberListAdapter.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.bridevo.circlef.http.entity.response.UserInfo UserInfo) {
        // Registers the new object in slot 0 in place of the previous one before storing it, so
        // property changes on the current UserInfo arrive at onChangeUserInfo.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 is in every mask that reads userInfo, so replacing the object refreshes all
            // the views derived from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setGuildMemberListViewModel(@Nullable com.bridevo.circlef.ui.guild.viewmodel.GuildMemberListViewModel GuildMemberListViewModel) {
        this.mGuildMemberListViewModel = GuildMemberListViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x80b and 0x88b, so a new guild view model re-evaluates
            // owner status and the badges that depend on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x815, which recomputes the remark text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.guild.adapter.GuildMemberListAdapter.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings contains 0x20. The click handlers read mClickProxy when a
            // click happens, so a new proxy takes effect without any view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((UserInfo) object, fieldId);
            case 1 :
                return onChangeGuildViewModelGuildOwnerUsername((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeRemarkViewModelUserRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(UserInfo userInfo, int fieldId) {
        // Field id 0 means the whole object changed, so it is handled like a new UserInfo and sets
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 20) {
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
        else if (fieldId == 545) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 382) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuildViewModelGuildOwnerUsername(ObservableField<String> guildOwnerUsername, int fieldId) {
        // Only field id 0 is acted on. It sets 0x2, which is part of masks 0x80b and 0x88b.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(ObservableArrayMap<String, String> userRemarkMap, int fieldId) {
        // Map changes set 0x4, which only mask 0x815 contains, so only the remark text is
        // recomputed.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on one snapshot of
        // them.
        UserInfo userInfo = mUserInfo;
        GuildMemberListViewModel guildMemberListViewModel = mGuildMemberListViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        String userInfoVipIconUrl = null;
        Boolean userInfoVip = null;
        Boolean userInfoIsGRoomCreator = null;
        boolean userInfoIsGRoomCreatorNotNull = false;
        String profileIdString = null;
        int userInfoGender = 0;
        boolean isMale = false;
        Drawable genderDrawable = null;
        String joinTimeString = null;
        boolean userInfoIsManager = false;
        String userInfoUserName = null;
        String userInfoHeadImg = null;

        // 0xfdf covers bits 0 to 11 except 0x20, so a click-proxy change on its own skips every
        // UserInfo read.
        if ((dirtyFlags & 0xfdfL) != 0) {
            if ((dirtyFlags & 0x801L) != 0) {
                if (userInfo != null) {
                    userInfoVipIconUrl = userInfo.getVipIconUrl();
                    userInfoVip = userInfo.isVip();
                    userInfoIsGRoomCreator = userInfo.isGRoomCreator();
                }
                // Recording whether the Boolean is null lets creatorVisible fall back to false
                // instead of unboxing null.
                userInfoIsGRoomCreatorNotNull = userInfoIsGRoomCreator != null;
                if ((dirtyFlags & 0x801L) != 0) {
                    if (userInfoIsGRoomCreatorNotNull) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                String userInfoShowID = (userInfo != null) ? userInfo.getShowID() : null;
                profileIdString = profileIdText.getResources().getString(R.string.guild_profile_id, userInfoShowID);
            }
            if ((dirtyFlags & 0x901L) != 0) {
                // safeUnbox turns a null gender into 0, so a missing gender counts as neither male
                // nor female.
                userInfoGender = ViewDataBinding.safeUnbox((userInfo != null) ? userInfo.getGender() : null);
                // Example: gender 1 sets isMale and picks the male drawable. Gender 2 and gender 0
                // both pick the female drawable, and only the visibility below tells them apart.
                isMale = userInfoGender == 1;
                if ((dirtyFlags & 0x901L) != 0) {
                    if (isMale) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        // Bit 0x4000 is read further down: only when gender is not 1 is the value
                        // compared with 2.
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                genderDrawable = isMale ? getDrawableFromResource(genderIcon, R.drawable.icon_gender_male) : getDrawableFromResource(genderIcon, R.drawable.icon_gender_female);
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                String registerDate = DateUtil.formatSecondsToDate((userInfo != null) ? userInfo.getRegisterTime() : null, "yyyy-MM-dd HH:mm");
                joinTimeString = joinTimeText.getResources().getString(R.string.guild_member_join_time, registerDate);
            }
            if ((dirtyFlags & 0x88bL) != 0) {
                // A null isManager unboxes to false, so such a member never shows the manager
                // badge.
                userInfoIsManager = ViewDataBinding.safeUnbox((userInfo != null) ? userInfo.getIsManager() : null);
                if ((dirtyFlags & 0x88bL) != 0) {
                    if (userInfoIsManager) {
                        // Bit 0x2000 triggers the owner recheck below, which is needed when only
                        // the isManager field changed and mask 0x80b did not fire.
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The user name is needed only for the owner comparison, so it uses the same mask,
            // 0x80b.
            if ((dirtyFlags & 0x80bL) != 0 && userInfo != null) {
                userInfoUserName = userInfo.getUserName();
            }
            if ((dirtyFlags & 0x841L) != 0 && userInfo != null) {
                userInfoHeadImg = userInfo.getHeadImg();
            }
        }

        // the member is the guild owner when the names match
        ObservableField<String> guildViewModelGuildOwnerUsername = null;
        String guildViewModelGuildOwnerUsernameGet = null;
        boolean isGuildOwner = false;
        boolean notGuildOwner = false;
        if ((dirtyFlags & 0x80bL) != 0) {
            if (guildMemberListViewModel != null) {
                guildViewModelGuildOwnerUsername = guildMemberListViewModel.getGuildOwnerUsername();
            }
            // Registering the owner-name field in slot 1 makes later changes to it set bit 0x2. A
            // new or null field replaces the earlier registration.
            updateRegistration(1, guildViewModelGuildOwnerUsername);
            if (guildViewModelGuildOwnerUsername != null) {
                guildViewModelGuildOwnerUsernameGet = guildViewModelGuildOwnerUsername.get();
            }
            isGuildOwner = StringUtils.isEqual(guildViewModelGuildOwnerUsernameGet, userInfoUserName);
            notGuildOwner = !isGuildOwner;
        }
        String remarkViewModelGetUserShowNameFromMapUserRemarkMapUserInfo = null;
        // This block runs for changes to userInfo, the remark map or the remark view model. The
        // map is re-registered in slot 2 each time, so edits to the current map trigger a rebind.
        if ((dirtyFlags & 0x815L) != 0) {
            ObservableArrayMap<String, String> remarkViewModelUserRemarkMap = null;
            if (userRemarkViewModel != null) {
                remarkViewModelUserRemarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            updateRegistration(2, remarkViewModelUserRemarkMap);
            if (userRemarkViewModel != null) {
                // Without a remark view model, the remark text is set to null.
                remarkViewModelGetUserShowNameFromMapUserRemarkMapUserInfo = userRemarkViewModel.getUserShowNameFromMap((Map) remarkViewModelUserRemarkMap, (UserDataItem) userInfo);
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // When only the isManager field changed, the user name was not read above, so it is
            // taken straight from userInfo here.
            String ownerCheckUserName = (userInfo != null) ? userInfo.getUserName() : userInfoUserName;
            if (guildMemberListViewModel != null) {
                guildViewModelGuildOwnerUsername = guildMemberListViewModel.getGuildOwnerUsername();
            }
            updateRegistration(1, guildViewModelGuildOwnerUsername);
            // Example: isManager becomes true while 0x80b is clear. Without this block,
            // notGuildOwner would stay false, and the badge would be hidden even for a manager who
            // is not the owner.
            isGuildOwner = StringUtils.isEqual((guildViewModelGuildOwnerUsername != null) ? guildViewModelGuildOwnerUsername.get() : guildViewModelGuildOwnerUsernameGet, ownerCheckUserName);
            notGuildOwner = !isGuildOwner;
        }

        // This is null when userInfo was not dirty. In that case the creator badge is not touched
        // below, because its update uses the same mask.
        Boolean creatorVisible = ((dirtyFlags & 0x801L) != 0) ? Boolean.valueOf(userInfoIsGRoomCreatorNotNull ? userInfoIsGRoomCreator.booleanValue() : false) : null;
        // Evaluated only when bit 0x4000 was set, that is, when gender is not 1. For a male,
        // hasGender comes from isMale instead.
        boolean isFemale = ((dirtyFlags & 0x4000L) != 0) ? userInfoGender == 2 : false;
        // The manager badge shows only for managers who are not the guild owner. For example,
        // isManager true together with the owner's own name gives false.
        boolean managerVisible = ((dirtyFlags & 0x88bL) != 0 && userInfoIsManager) ? notGuildOwner : false;
        int genderIconVisibility = 0;
        if ((dirtyFlags & 0x901L) != 0) {
            // the gender icon is shown only for male (1) or female (2)
            boolean hasGender = isMale ? true : isFemale;
            if ((dirtyFlags & 0x901L) != 0) {
                if (hasGender) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // INVISIBLE keeps the icon's space in the layout, so a member with gender 0 gets a
            // blank gap instead of a collapsed row.
            genderIconVisibility = hasGender ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x901L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.genderIcon, genderDrawable);
            this.genderIcon.setVisibility(genderIconVisibility);
        }
        if ((dirtyFlags & 0x80bL) != 0) {
            // Non-owners get the remark badge and the clickable view in slot 5, while the owner
            // gets the name icon instead.
            CommonBindingAdapter.setVisible(this.ivRemarkBadge, notGuildOwner, null);
            CommonBindingAdapter.setVisible(this.mboundView5, notGuildOwner, null);
            CommonBindingAdapter.setVisible(this.ivNameIcon, isGuildOwner, null);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            CommonBindingAdapter.setVisible(this.creatorBadge, creatorVisible, null);
            // The badge image is loaded from the VIP icon URL, and its visibility follows the
            // isVip value, separately from the URL.
            CommonBindingAdapter.loadImage(this.vipBadge, userInfoVipIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setVisible(this.vipBadge, userInfoVip, null);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.avatarImage, userInfoHeadImg);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Listeners are attached only on a full invalidation (0x800). They are fixed objects
            // that read mClickProxy and mUserInfo at click time, so later data changes need no
            // rebind here.
            this.mboundView0.setOnClickListener(mCallback20);
            this.mboundView5.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x88bL) != 0) {
            CommonBindingAdapter.setVisible(this.managerBadge, managerVisible, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.joinTimeText, joinTimeString);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.profileIdText, profileIdString);
        }
        if ((dirtyFlags & 0x815L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, remarkViewModelGetUserShowNameFromMapUserRemarkMapUserInfo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches read the current fields at click time. With no ClickProxy the click is
        // ignored, but a null UserInfo is still passed on.
        switch(sourceId) {
            case 1: {
                com.bridevo.circlef.http.entity.response.UserInfo userInfo = mUserInfo;
                com.bridevo.circlef.ui.guild.adapter.GuildMemberListAdapter.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.onItemClick(userInfo);
                }
                break;
            }
            case 2: {
                com.bridevo.circlef.http.entity.response.UserInfo userInfo = mUserInfo;
                com.bridevo.circlef.ui.guild.adapter.GuildMemberListAdapter.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.onActionClick(userInfo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): guildViewModel.guildOwnerUsername
        flag 2 (0x4L): remarkViewModel.userRemarkMap
        flag 3 (0x8L): guildViewModel
        flag 4 (0x10L): remarkViewModel
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): userInfo.headImg
        flag 7 (0x80L): userInfo.isManager
        flag 8 (0x100L): userInfo.gender
        flag 9 (0x200L): userInfo.showID
        flag 10 (0x400L): userInfo.registerTime
        flag 11 (0x800L): null
        flag 12 (0x1000L): isManager false
        flag 13 (0x2000L): isManager true
        flag 14 (0x4000L): gender != 1
        flag 15 (0x8000L): gender == 1
        flag 16 (0x10000L): isGRoomCreator == null
        flag 17 (0x20000L): isGRoomCreator != null
        flag 18 (0x40000L): gender != 1
        flag 19 (0x80000L): gender == 1
        flag 20 (0x100000L): gender neither 1 nor 2
        flag 21 (0x200000L): gender 1 or 2
    flag mapping end*/
}
