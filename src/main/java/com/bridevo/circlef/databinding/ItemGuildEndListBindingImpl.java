/*
 * Binds one row of a guild sign-end list. A GuildSignEndInfo supplies the status description and
 * sign status, and its UserInfo supplies the head image, VIP, manager, gender and ID data. A
 * UserRemarkViewModel resolves the shown name from its remark map. Setters and observed-field
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates just the views whose inputs changed. The current UserInfo and
 * remark map are re-registered as observed objects on each pass, so their own changes come back
 * through onFieldChange. A click on the row root hands the entry's UserInfo to the adapter's
 * ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GuildSignEndInfo;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.guild.adapter.GuildEndListAdapter;
import com.bridevo.circlef.ui.guild.viewmodel.GuildEndListViewModel;

import java.util.Map;

public class ItemGuildEndListBindingImpl extends ItemGuildEndListBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit set of pending changes: 0x1 whole UserInfo, 0x2 remark map, 0x4 GuildSignEndInfo, 0x10
     * remark view model, 0x20 adapter handler, 0x40/0x80/0x100/0x200 single UserInfo properties,
     * and 0x400 full rebind. It starts at -1 so every bit reads as dirty until the constructor's
     * invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Status text view at binding index 9; the base class exposes no field for it, so this binding
     * keeps its own reference for text and colour updates.
     */
    @NonNull
    private final TextView mboundView9;

    /**
     * Row-click listener, created once and attached to the root only on a full rebind (0x400). It
     * reads the current fields when a click arrives, so later setter calls need no re-attach.
     */
    @Nullable
    private final View.OnClickListener mCallback13;

    public ItemGuildEndListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the ten views with binding indices 0 to 9; there are no included layouts and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemGuildEndListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the UserInfo and slot 1 for the
        // remark map, both used by updateRegistration.
        super(bindingComponent, root, 2
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // Clearing the tags removes the markers used to find these views during mapping.
        this.avatarImage.setTag(null);
        this.genderImage.setTag(null);
        this.vipImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.signStatusImage.setTag(null);
        this.signStatusText.setTag(null);
        this.vipArrowImage.setTag(null);
        this.vipIdText.setTag(null);
        this.vipNameText.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // The binding itself is the ClickCallback; 1 is the source id, which
        // _internalCallbackOnClick does not inspect.
        mCallback13 = new ClickListener(this, 1);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. Bit 0x400 is in every mask in
                // executeBindings, so this single bit rewrites every view and attaches the click
                // listener.
                mDirtyFlags = 0x400L;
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
        // 646, 463 and 41 are the ids the matching setters pass to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, telling the caller the variable was not
        // applied.
        if (646 == variableId) {
            setGuildSignEndInfo((GuildSignEndInfo) variable);
        }
        else if (493 == variableId) {
            setGuildEndListViewModel((GuildEndListViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setAdapterHandler((GuildEndListAdapter.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuildSignEndInfo(@Nullable GuildSignEndInfo GuildSignEndInfo) {
        this.mGuildSignEndInfo = GuildSignEndInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setGuildEndListViewModel(@Nullable GuildEndListViewModel GuildEndListViewModel) {
        this.mGuildEndListViewModel = GuildEndListViewModel;
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setAdapterHandler(@Nullable GuildEndListAdapter.ClickProxy AdapterHandler) {
        this.mAdapterHandler = AdapterHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuildSignEndInfoUserInfo((UserInfo) object, fieldId);
            case 1 :
                return onChangeUserRemarkViewModelRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each UserInfo property id its own bit so only dependent views refresh: 476 head image
     * (0x40), 20 manager badge (0x80), 606 gender (0x100), 545 show ID (0x200). Id 0, a change to
     * the whole object, sets 0x1, which every UserInfo mask contains. Any other id returns false
     * and schedules nothing.
     */
    private boolean onChangeGuildSignEndInfoUserInfo(UserInfo GuildSignEndInfoUserInfo, int fieldId) {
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
        return false;
    }
    /**
     * Field id 0 sets 0x2, which only the shown-name mask 0x417 contains; other ids are ignored.
     */
    private boolean onChangeUserRemarkViewModelRemarkMap(ObservableArrayMap<String, String> UserRemarkViewModelRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter running during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuildSignEndInfo guildSignEndInfo = mGuildSignEndInfo;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        int signStatus;
        boolean signStatusIsTwo;
        int statusTextColor;
        UserInfo guildSignEndInfoUserInfo;
        Boolean userInfoGRoomCreator;
        boolean hasGRoomCreator;
        String guildSignEndInfoUserInfoHeadImg;
        int gender;
        boolean isMale;
        Drawable genderDrawable;
        String profileIdText;
        String userInfoVipIconUrl;
        Boolean guildSignEndInfoUserInfoIsManager;
        String guildSignEndInfoDesc;
        Boolean userInfoVip;

        // 0x7d7 holds every input bit except the handler's 0x20, so a handler-only change skips
        // all of these reads.
        if ((dirtyFlags & 0x7d7L) != 0) {
            // The status depends only on the entry (0x4) or a full rebind. A null entry or a null
            // status unboxes to 0 through safeUnbox.
            long statusFlags = dirtyFlags & 0x404L;
            if (statusFlags != 0) {
                Integer guildSignEndInfoSignStatus;
                if (guildSignEndInfo != null) {
                    guildSignEndInfoDesc = guildSignEndInfo.getDesc();
                    guildSignEndInfoSignStatus = guildSignEndInfo.getSignStatus();
                }
                else {
                    guildSignEndInfoDesc = null;
                    guildSignEndInfoSignStatus = null;
                }
                signStatus = ViewDataBinding.safeUnbox(guildSignEndInfoSignStatus);
                signStatusIsTwo = signStatus == 2;
                // Bits from 0x800 upward are set only on the local copy and record which branch
                // was taken, and later steps test them. For example, 0x80000 (status not 2) gates
                // the renewal text.
                if (statusFlags != 0) {
                    if (signStatusIsTwo) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Example: status 2 gives color_FF9933; status 1, 0 or a null entry gives
                // color_2DE091.
                statusTextColor = signStatusIsTwo ? ViewDataBinding.getColorFromResource(mboundView9, R.color.color_FF9933)
                        : ViewDataBinding.getColorFromResource(mboundView9, R.color.color_2DE091);
            }
            else {
                guildSignEndInfoDesc = null;
                signStatus = 0;
                statusTextColor = 0;
                signStatusIsTwo = false;
            }

            if (guildSignEndInfo != null) {
                guildSignEndInfoUserInfo = guildSignEndInfo.getUserInfo();
            }
            else {
                guildSignEndInfoUserInfo = null;
            }
            // Runs on every pass through this block, so observer slot 0 follows whichever UserInfo
            // the entry holds now; with a null UserInfo, nothing is observed in slot 0.
            updateRegistration(0, guildSignEndInfoUserInfo);

            // The VIP icon, VIP flag and room-creator flag refresh on an entry change, a
            // whole-UserInfo change or a full rebind. 0x40000 and 0x20000 record whether
            // isGRoomCreator returned a value or null.
            long userInfoFlags = dirtyFlags & 0x405L;
            if (userInfoFlags != 0) {
                if (guildSignEndInfoUserInfo != null) {
                    userInfoVip = guildSignEndInfoUserInfo.isVip();
                    userInfoGRoomCreator = guildSignEndInfoUserInfo.isGRoomCreator();
                    userInfoVipIconUrl = guildSignEndInfoUserInfo.getVipIconUrl();
                }
                else {
                    userInfoVip = null;
                    userInfoGRoomCreator = null;
                    userInfoVipIconUrl = null;
                }
                hasGRoomCreator = userInfoGRoomCreator != null;
                if (userInfoFlags != 0) {
                    if (hasGRoomCreator) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            else {
                userInfoVip = null;
                userInfoGRoomCreator = null;
                userInfoVipIconUrl = null;
                hasGRoomCreator = false;
            }

            // The head image also refreshes on property bit 0x40; the result is loaded into
            // genderImage below.
            guildSignEndInfoUserInfoHeadImg = ((dirtyFlags & 0x445L) != 0 && guildSignEndInfoUserInfo != null) ? guildSignEndInfoUserInfo.getHeadImg() : null;

            if ((dirtyFlags & 0x485L) != 0 && guildSignEndInfoUserInfo != null) {
                guildSignEndInfoUserInfoIsManager = guildSignEndInfoUserInfo.getIsManager();
            }
            else {
                guildSignEndInfoUserInfoIsManager = null;
            }

            // The ID string is formatted even when the user or its ID is null; null is then the
            // format argument.
            if ((dirtyFlags & 0x605L) != 0) {
                String userInfoShowID = (guildSignEndInfoUserInfo != null) ? guildSignEndInfoUserInfo.getShowID() : null;
                profileIdText = vipIdText.getResources().getString(R.string.guild_profile_id, userInfoShowID);
            }
            else {
                profileIdText = null;
            }

            // Example: gender 1 picks icon_gender_male and sets 0x1000 and 0x4000. Any other
            // value, including 0 from a null user, picks icon_gender_female and sets 0x800 and
            // 0x2000. The chosen drawable is later applied to avatarImage.
            long genderFlags = dirtyFlags & 0x505L;
            if (genderFlags != 0) {
                gender = ViewDataBinding.safeUnbox((guildSignEndInfoUserInfo != null) ? guildSignEndInfoUserInfo.getGender() : null);
                isMale = gender == 1;
                if (genderFlags != 0) {
                    if (isMale) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                genderDrawable = isMale ? ViewDataBinding.getDrawableFromResource(avatarImage, R.drawable.icon_gender_male)
                        : ViewDataBinding.getDrawableFromResource(avatarImage, R.drawable.icon_gender_female);
            }
            else {
                genderDrawable = null;
                gender = 0;
                isMale = false;
            }
        }
        else {
            guildSignEndInfoUserInfo = null;
            userInfoVip = null;
            signStatus = 0;
            guildSignEndInfoDesc = null;
            genderDrawable = null;
            statusTextColor = 0;
            guildSignEndInfoUserInfoHeadImg = null;
            gender = 0;
            isMale = false;
            guildSignEndInfoUserInfoIsManager = null;
            signStatusIsTwo = false;
            userInfoGRoomCreator = null;
            hasGRoomCreator = false;
            userInfoVipIconUrl = null;
            profileIdText = null;
        }

        String remarkName;
        // The name is recomputed whenever the entry, its UserInfo, the remark map or the view
        // model changes. The map is re-registered in slot 1 each time, so edits to it rebind this
        // row. getUserShowNameFromMap receives the map and the entry's UserInfo; without a view
        // model the name is null.
        if ((dirtyFlags & 0x417L) != 0) {
            ObservableArrayMap<String, String> remarkMap;
            if (userRemarkViewModel != null) {
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            else {
                remarkMap = null;
            }
            updateRegistration(1, remarkMap);
            if (userRemarkViewModel != null) {
                remarkName = userRemarkViewModel.getUserShowNameFromMap((Map) remarkMap, (UserDataItem) guildSignEndInfoUserInfo);
            }
            else {
                remarkName = null;
            }
        }
        else {
            remarkName = null;
        }

        // True only for gender 2: bit 0x2000 is set exactly when the gender block ran and the
        // gender was not 1.
        boolean showGender = (dirtyFlags & 0x2000L) != 0 && gender == 2;
        // The room-creator arrow shows only for an explicit TRUE; null and FALSE both give false,
        // and the null check avoids unboxing null.
        Boolean showVipArrow = (dirtyFlags & 0x405L) != 0 ? Boolean.valueOf(hasGRoomCreator ? userInfoGRoomCreator.booleanValue() : false) : null;

        // Runs only when the status was recomputed and is not 2. Status 1 gives
        // guild_end_list_renewal; any other value gives an empty string.
        long renewalFlags = dirtyFlags & 0x80000L;
        String statusText;
        if (renewalFlags != 0) {
            boolean signStatusIsOne = signStatus == 1;
            if (renewalFlags != 0) {
                if (signStatusIsOne) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            statusText = signStatusIsOne ? mboundView9.getResources().getString(R.string.guild_end_list_renewal) : "";
        }
        else {
            statusText = null;
        }

        // Example: gender 1 or 2 makes avatarImage visible. Any other value makes it INVISIBLE, so
        // it keeps its space in the layout.
        long genderVisibilityFlags = dirtyFlags & 0x505L;
        int genderVisibility;
        if (genderVisibilityFlags != 0) {
            if (isMale) {
                showGender = true;
            }
            if (genderVisibilityFlags != 0) {
                if (showGender) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            genderVisibility = showGender ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            genderVisibility = 0;
        }

        // For status 2 the text becomes guild_end_list_cancel_renewal; for other statuses the text
        // from the renewal step stays.
        long statusTextFlags = dirtyFlags & 0x404L;
        if (statusTextFlags != 0) {
            if (signStatusIsTwo) {
                statusText = mboundView9.getResources().getString(R.string.guild_end_list_cancel_renewal);
            }
        }
        else {
            statusText = null;
        }

        // Each view write below uses the same mask as the value it applies, so defaults from
        // skipped branches never reach a view.
        if ((dirtyFlags & 0x505L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, genderDrawable);
            this.avatarImage.setVisibility(genderVisibility);
        }
        if ((dirtyFlags & 0x445L) != 0) {
            CommonBindingAdapter.loadImage(this.genderImage, guildSignEndInfoUserInfoHeadImg);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            CommonBindingAdapter.loadImage(this.vipImage, userInfoVipIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setVisible(this.vipImage, userInfoVip, null);
            CommonBindingAdapter.setVisible(this.vipArrowImage, showVipArrow, null);
        }
        // The listener is set only on a full rebind, which the constructor's invalidateAll
        // triggers.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView0.setOnClickListener(mCallback13);
        }
        // The status text, its colour and the description all come from the entry alone, so they
        // share the 0x404 gate.
        if (statusTextFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, statusText);
            this.mboundView9.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.signStatusText, guildSignEndInfoDesc);
        }
        if ((dirtyFlags & 0x485L) != 0) {
            CommonBindingAdapter.setVisible(this.signStatusImage, guildSignEndInfoUserInfoIsManager, null);
        }
        if ((dirtyFlags & 0x605L) != 0) {
            TextViewBindingAdapter.setText(this.vipIdText, profileIdText);
        }
        if ((dirtyFlags & 0x417L) != 0) {
            TextViewBindingAdapter.setText(this.vipNameText, remarkName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean guildSignEndInfoJavaLangObjectNull = false;
        boolean adapterHandlerJavaLangObjectNull = false;
        GuildSignEndInfo guildSignEndInfo = mGuildSignEndInfo;
        GuildEndListAdapter.ClickProxy adapterHandler = mAdapterHandler;

        adapterHandlerJavaLangObjectNull = (adapterHandler) != (null);
        if (adapterHandlerJavaLangObjectNull) {

            guildSignEndInfoJavaLangObjectNull = (guildSignEndInfo) != (null);
            if (guildSignEndInfoJavaLangObjectNull) {

                adapterHandler.onUserClick(guildSignEndInfo.getUserInfo());
            }
        }
    }
}
