/*
 * Binds one guild member row from a UserInfo, a remark view model, a remark field, a click
 * listener and a click proxy. The data lands on the avatar and frame, VIP badge, gender and owner
 * icons, the name and subtitle texts, and an included activity-status layout. Each setter and each
 * observed change ORs a bit into mDirtyFlags and requests a rebind; executeBindings then takes and
 * clears those bits and recomputes only the expressions whose masks they touch. Clicks on the row
 * root come back through a ClickListener into _internalCallbackOnClick, which passes the current
 * user to the click proxy.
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
import com.bridevo.circlef.gift.callback.UserItemClickListener;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.UserUtils;

import java.util.Map;

/**
 * Implements ClickCallback so that mCallback5 can route clicks back into _internalCallbackOnClick
 * on this same object.
 */
public class ItemGuildMembersBindingImpl extends ItemGuildMembersBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to ten view slots. Slot 7 is the container of the included status
        // layout, and that layout's own binding is stored in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(7, 
            new String[] {"view_user_activity_starting_status"},
            new int[] {8},
            new int[] {com.bridevo.circlef.R.layout.view_user_activity_starting_status});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id lottie_starting is found by id into slot 9 and passed to the base
        // class, but no expression in executeBindings writes to it.
        sViewsWithIds.put(com.bridevo.circlef.R.id.lottie_starting, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout92;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final com.bridevo.circlef.widget.AvatarFrameView mboundView1;

    public ItemGuildMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-slot array using the include and id
        // tables, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGuildMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching local field ids 0 to 3
        // dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding) bindings[8]
            );
        this.rootLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivVipBadge.setTag(null);
        this.rootLayout92 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout92.setTag(null);
        this.mboundView1 = (com.bridevo.circlef.widget.AvatarFrameView) bindings[1];
        this.mboundView1.setTag(null);
        this.ivGenderIcon.setTag(null);
        this.tvName.setTag(null);
        this.tvSubtitle.setTag(null);
        // Links the root view to this binding so the library can look the binding up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with bit 0x1000, so the first
        // executeBindings evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x1000 is part of every expression mask in
                // executeBindings and already covers any earlier bits.
                mDirtyFlags = 0x1000L;
        }
        // The included binding is invalidated as well, so it refreshes together with this row.
        activityStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row also counts as pending while its included status binding still has work queued.
        if (activityStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter. An unknown id leaves variableSet
        // false, which tells the caller the variable is not part of this layout.
        if (646 == variableId) {
            setUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (152 == variableId) {
            setRemarkField((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (86 == variableId) {
            setGuildViewModel((UserItemClickListener) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.guild.adapter.GuildMembersAdapter.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.bridevo.circlef.http.entity.response.UserInfo UserInfo) {
        // Registration slot 0 makes property changes on the user object reach onUserInfoChanged.
        // Passing null drops the listener on the previous object.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // The view model itself is not registered. Changes inside it are seen only through its
        // remark map, which executeBindings registers in slot 3.
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setRemarkField(@Nullable androidx.databinding.ObservableField<java.lang.String> RemarkField) {
        // Slot 2 makes a later set() on the field mark bit 0x4 through onRemarkChanged.
        updateRegistration(2, RemarkField);
        this.mRemarkField = RemarkField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setGuildViewModel(@Nullable UserItemClickListener GuildViewModel) {
        this.mGuildViewModel = GuildViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.guild.adapter.GuildMembersAdapter.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityStatusBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by registration slot. Returning true tells the base class that a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUserInfoChanged((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onStartingStatusChanged((com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding) object, fieldId);
            case 2 :
                return onRemarkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each UserInfo property id gets its own bit, and fieldId 0 (the whole object changed) marks
     * the same bit 0x1 as setUserInfo. For example, id 606 sets 0x200, and only mask 0x1201
     * (gender) contains it, so just the gender icon is redone.
     */
    private boolean onUserInfoChanged(com.bridevo.circlef.http.entity.response.UserInfo UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 606) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 545) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartingStatusChanged(com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding StartingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkChanged(androidx.databinding.ObservableField<java.lang.String> Remark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Map changes set bit 0x8. That bit is in mask 0x1019, so only the subtitle remark is
     * recomputed.
     */
    private boolean onMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Map, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a setter running during this pass
        // marks new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // each bit of the dirty flags marks a binding expression that has to be evaluated again
        UserInfo userInfo = mUserInfo;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        ObservableField<String> remarkField = mRemarkField;
        UserItemClickListener guildViewModel = mGuildViewModel;
        int gender = 0;
        boolean isMale = false;
        Drawable genderDrawable = null;
        String userName = null;
        String vipIconUrl = null;
        String showIdText = null;
        Boolean vip = null;
        String headImgFrameUrl = null;
        String headImg = null;

        // 0x1f9d is the union of all masks below that read UserInfo, so reads of the user object
        // are skipped entirely when only unrelated bits are set.
        if ((dirtyFlags & 0x1f9dL) != 0) {
            if ((dirtyFlags & 0x1101L) != 0 && userInfo != null) {
                headImgFrameUrl = userInfo.getHeadImgFrameUrl();
            }
            if ((dirtyFlags & 0x1001L) != 0 && userInfo != null) {
                vipIconUrl = userInfo.getVipIconUrl();
                vip = userInfo.isVip();
            }
            // Runs even when userInfo is null; the format string then receives a null id argument.
            if ((dirtyFlags & 0x1401L) != 0) {
                String showId = userInfo != null ? userInfo.getShowID() : null;
                showIdText = tvName.getResources().getString(R.string.guild_profile_id, showId);
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                // safeUnbox turns a null gender into 0, which follows the non-male branch.
                gender = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getGender() : null);
                isMale = gender == 1;
                if ((dirtyFlags & 0x1201L) != 0) {
                    if (isMale) {
                        // Bits above 0x1000 record which branch was taken, so the later steps only
                        // evaluate what that branch needs.
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000000L;
                    }
                }
                genderDrawable = isMale ? ViewDataBinding.getDrawableFromResource(ivAvatar, R.drawable.icon_gender_male)
                        : ViewDataBinding.getDrawableFromResource(ivAvatar, R.drawable.icon_gender_female);
            }
            if ((dirtyFlags & 0x1805L) != 0 && userInfo != null) {
                userName = userInfo.getUserName();
            }
            if ((dirtyFlags & 0x1081L) != 0 && userInfo != null) {
                headImg = userInfo.getHeadImg();
            }
        }

        boolean isOtherUser = false;
        if ((dirtyFlags & 0x1801L) != 0) {
            String myUserName = UserUtils.INSTANCE.getMyUserName();
            // A null userName counts as another user. If userName and my user name are both "a",
            // isOtherUser is false.
            isOtherUser = !(userName != null ? userName.equals(myUserName) : false);
            if ((dirtyFlags & 0x1801L) != 0) {
                dirtyFlags |= isOtherUser ? 0x100000000L : 0x80000000L;
            }
        }

        String remark = null;
        if ((dirtyFlags & 0x1019L) != 0) {
            ObservableArrayMap<String, String> remarkMap = null;
            if (userRemarkViewModel != null) {
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            // Registration slot 3 is moved to the current map on every pass, so it stops watching
            // a map the view model no longer returns.
            updateRegistration(3, remarkMap);
            if (userRemarkViewModel != null) {
                remark = userRemarkViewModel.getUserShowNameFromMap((Map) remarkMap, (UserDataItem) userInfo);
            }
        }

        boolean isOwner = false;
        if ((dirtyFlags & 0x1805L) != 0) {
            // isOwner holds when the remark field's value matches this row's userName.
            isOwner = StringUtils.isEqual(remarkField != null ? remarkField.get() : null, userName);
            if ((dirtyFlags & 0x1805L) != 0) {
                if (isOwner) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000000L;
                }
            }
        }

        boolean isRegistered = false;
        Boolean gRoomCreator = null;
        boolean hasRoomCreator = false;
        // 0x900020000 combines the "other user" bit with the two "not owner" bits, so these reads
        // run only if at least one of those branches was taken.
        if ((dirtyFlags & 0x900020000L) != 0) {
            if ((dirtyFlags & 0x100000000L) != 0) {
                // Registration is read only for other users; for the own row it is forced to false
                // below.
                isRegistered = !ViewDataBinding.safeUnbox(userInfo != null ? userInfo.isUnRegister() : null);
            }
            if ((dirtyFlags & 0x800020000L) != 0) {
                if (userInfo != null) {
                    gRoomCreator = userInfo.isGRoomCreator();
                }
                // Records whether the creator flag is present at all; a missing flag later selects
                // the transparent background.
                hasRoomCreator = gRoomCreator != null;
                if ((dirtyFlags & 0x800000000L) != 0) {
                    dirtyFlags |= hasRoomCreator ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    dirtyFlags |= hasRoomCreator ? 0x4000000L : 0x2000000L;
                }
            }
        }

        // hasGender is true for gender 1 (male) or 2, and those show the gender icon. Gender 0
        // gets the female drawable but stays INVISIBLE, keeping its layout space.
        boolean hasGender = (dirtyFlags & 0x2000L) != 0 && gender == 2;
        int genderVisibility = 0;
        if ((dirtyFlags & 0x1201L) != 0) {
            if (isMale) {
                hasGender = true;
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                dirtyFlags |= hasGender ? 0x400000000L : 0x200000000L;
            }
            genderVisibility = hasGender ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x1801L) != 0) {
            // The own row never counts as registered, and neither does any pass where the 0x1801
            // mask is clear.
            if (!isOtherUser) {
                isRegistered = false;
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                dirtyFlags |= isRegistered ? 0x1000000L : 0x800000L;
            }
        }
        else {
            isRegistered = false;
        }

        Boolean isAcStarting = null;
        boolean acStartingMissing = false;
        // Bit 0x1000000 is set only when isRegistered came out true, so the activity flag is read
        // only for registered other users.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (userInfo != null) {
                isAcStarting = userInfo.getIsAcStarting();
            }
            acStartingMissing = isAcStarting == null;
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= acStartingMissing ? 0x10000L : 0x8000L;
            }
        }

        // For a non-owner, the icon is shown only if isGRoomCreator is present and true. When the
        // flag is null, hasRoomCreator is false, so the unboxing call is never reached.
        boolean showOwnerIcon = (dirtyFlags & 0x20000L) != 0
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(hasRoomCreator ? gRoomCreator.booleanValue() : false)) : false;

        Drawable ownerDrawable = null;
        if ((dirtyFlags & 0x100000L) != 0) {
            boolean roomCreator = ViewDataBinding.safeUnbox(gRoomCreator);
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= roomCreator ? 0x400000L : 0x200000L;
            }
            // Only reached for a non-owner with a non-null creator flag: true shows the room-owner
            // icon, false shows a transparent background.
            ownerDrawable = roomCreator ? ViewDataBinding.getDrawableFromResource(ivGenderIcon, R.drawable.icon_guild_room_owner)
                    : ViewDataBinding.getDrawableFromResource(ivGenderIcon, R.drawable.btn_bg_transparent);
        }

        // An owner row always shows its icon, overriding the creator flag.
        if ((dirtyFlags & 0x1805L) != 0) {
            if (isOwner) {
                showOwnerIcon = true;
            }
        }
        else {
            showOwnerIcon = false;
        }
        // Non-owners without a creator flag fall back to the transparent drawable. The drawable is
        // picked as owner icon first, then room-creator icon, then transparent.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (!hasRoomCreator) {
                ownerDrawable = ViewDataBinding.getDrawableFromResource(ivGenderIcon, R.drawable.btn_bg_transparent);
            }
        }
        else {
            ownerDrawable = null;
        }
        if ((dirtyFlags & 0x1805L) != 0) {
            if (isOwner) {
                ownerDrawable = ViewDataBinding.getDrawableFromResource(ivGenderIcon, R.drawable.icon_guild_owner_2);
            }
        }
        else {
            ownerDrawable = null;
        }

        boolean acStarting = false;
        // The boxed flag is unboxed only after it was checked for null.
        if ((dirtyFlags & 0x1000000L) != 0 && !acStartingMissing) {
            acStarting = isAcStarting;
        }
        int statusVisibility = 0;
        // The status container is VISIBLE only for a registered other user whose isAcStarting is
        // true; in every other case it is INVISIBLE.
        if ((dirtyFlags & 0x1801L) != 0) {
            if (!isRegistered) {
                acStarting = false;
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                dirtyFlags |= acStarting ? 0x10000000L : 0x8000000L;
            }
            statusVisibility = !acStarting ? View.INVISIBLE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x1801L) != 0) {
            this.rootLayout.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivAvatar, genderDrawable);
            this.ivAvatar.setVisibility(genderVisibility);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // Only the image URL is passed; every optional loading argument of the shared adapter
            // is left null.
            CommonBindingAdapter.loadImage(this.ivVipBadge, vipIconUrl, null, null, null, null, null, null, null, null,
                    null, null, null, null, null);
            CommonBindingAdapter.setVisible(this.ivVipBadge, vip, null);
            // The included layout receives the same user under the same mask as the VIP badge, so
            // it is refreshed when bit 0x1 or 0x1000 is set.
            this.activityStatusBinding.setUserStatus(userInfo);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The listener is attached only on a full invalidate, because the callback reads
            // mClickProxy and mUserInfo at click time rather than capturing them.
            this.rootLayout92.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            this.mboundView1.setAvatarUrl(headImg);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            this.mboundView1.setAvatarFrameUrl(headImgFrameUrl);
        }
        if ((dirtyFlags & 0x1805L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivGenderIcon, ownerDrawable);
            CommonBindingAdapter.setVisible(this.ivGenderIcon, Boolean.valueOf(showOwnerIcon), null);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, showIdText);
        }
        if ((dirtyFlags & 0x1019L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, remark);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // Bit 0x20 from setGuildViewModel triggers this, so the included layout's handler
            // follows the latest listener.
            this.activityStatusBinding.setClickHandler(guildViewModel);
        }
        // Runs the included binding last, after this pass has handed it its user and click
        // handler.
        executeBindingsOn(activityStatusBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bridevo.circlef.http.entity.response.UserInfo userInfo = mUserInfo;
        boolean clickProxyJavaLangObjectNull = false;
        com.bridevo.circlef.ui.guild.adapter.GuildMembersAdapter.ClickProxy clickProxy = mClickProxy;

        // With no proxy set, a click is ignored. Otherwise the proxy gets whatever user is bound
        // at that moment, which may be null.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.onMemberClick(userInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
