/*
 * Binds one user row: avatar and frame, two name texts with remark highlighting, gender, VIP and
 * creator badges, an included activity-status view, and a row click that goes to an adapter
 * listener. Setters and observer callbacks record which inputs changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, works out the
 * display values, and updates only the views whose mask bits are set. Bit 0x4000 means a full
 * refresh and is part of every view mask, so invalidating sets every view again. The included
 * status binding is invalidated, given the lifecycle owner and executed together with this one.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.gift.callback.UserItemClickListener;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.UserUtils;

import java.util.Map;

/**
 * Implements ClickCallback so that the ClickListener built in the constructor with source id 1 can
 * call _internalCallbackOnClick when the root layout is tapped.
 */
public class ItemApplyUserBindingImpl extends ItemApplyUserBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eleven slots match the count passed to mapBindings. Slot 8 holds the container of an
        // included layout, and that layout's binding is placed in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(8, 
            new String[] {"view_user_activity_starting_status"},
            new int[] {9},
            new int[] {com.bridevo.circlef.R.layout.view_user_activity_starting_status});
        sViewsWithIds = new android.util.SparseIntArray();
        // background_view is found by its resource id and placed in slot 10.
        sViewsWithIds.put(com.bridevo.circlef.R.id.background_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.bridevo.circlef.widget.AvatarFrameView avatarView;
    @NonNull
    private final android.view.View backgroundView;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ItemApplyUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemApplyUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: userInfo (0), the status binding (1), remark
        // (2) and the remark map (3). These are the cases onFieldChange handles.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding) bindings[9]
            );
        // The views are located through layout tags during mapping. Clearing the tags afterwards
        // leaves them free for other uses.
        this.statusLayout.setTag(null);
        this.creatorIcon.setTag(null);
        this.genderIcon.setTag(null);
        this.vipIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (com.bridevo.circlef.widget.AvatarFrameView) bindings[1];
        this.avatarView.setTag(null);
        this.backgroundView = (android.view.View) bindings[2];
        this.backgroundView.setTag(null);
        this.nameText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4000 is in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x4000L;
        }
        // The included status layout keeps its own dirty state, so it has to be invalidated
        // separately.
        statusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this row.
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (646 == variableId) {
            setUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (468 == variableId) {
            setRemark((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (122 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (86 == variableId) {
            setUserHandler((UserItemClickListener) variable);
        }
        else if (41 == variableId) {
            setAdapterListener((com.bridevo.circlef.ui.home.adapter.UserListAdapter.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.bridevo.circlef.http.entity.response.UserInfo UserInfo) {
        // Moves the observer in slot 0 from the old UserInfo to the new one, so later property
        // changes reach onUserInfoChanged through onFieldChange. A null argument only unregisters.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // 0x1 is part of every UserInfo-derived mask, so a new object refreshes all views that
            // depend on the user.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        // The view model itself is not observed. Only its remark map is registered, inside
        // executeBindings, in slot 3.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable androidx.databinding.ObservableField<java.lang.String> Remark) {
        // Observes the remark field in slot 2, so a later set() on it sets bit 0x4 through
        // onRemarkChanged.
        updateRegistration(2, Remark);
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        // Bit 0x20 feeds the 0x4031 mask, which decides whether nameText is shown.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setUserHandler(@Nullable UserItemClickListener UserHandler) {
        // Bit 0x40 only drives the 0x4040 block, which passes the handler to the status binding.
        this.mUserHandler = UserHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setAdapterListener(@Nullable com.bridevo.circlef.ui.home.adapter.UserListAdapter.ClickListener AdapterListener) {
        // Bit 0x80 does not appear in any view mask. The click handler reads mAdapterListener at
        // the moment of the click.
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware observation in it
        // follows this row.
        statusBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onUserInfoChanged((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onStartingStatusChanged((com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding) object, fieldId);
            case 2 :
                return onRemarkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onRemarkMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onUserInfoChanged(com.bridevo.circlef.http.entity.response.UserInfo UserInfo, int fieldId) {
        // fieldId 0 means the whole object reported a change. It is treated like a newly set
        // UserInfo by setting bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // headImg
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // headImgFrameUrl
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // nameColor
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // gender
        else if (fieldId == 606) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // nickName
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // userName
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Changes to any other UserInfo property cause no rebind.
        return false;
    }
    private boolean onStartingStatusChanged(com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding StartingStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 is not part of any mask in executeBindings, but returning true still
                    // triggers a rebind pass.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
    private boolean onRemarkMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkMap, int fieldId) {
        // A change in the remark map sets 0x8, which is in the 0x401d mask, so the shown name in
        // remarkText is recomputed.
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
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives while
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so that one pass uses a single consistent set of
        // inputs.
        UserInfo userInfo = mUserInfo;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        ObservableField<String> remark = mRemark;
        Boolean checked = mChecked;
        UserItemClickListener userHandler = mUserHandler;
        Boolean userInfoIsVip;
        int creatorVisibility;
        String userInfoNameColor;
        boolean hasNameColor;
        Drawable genderDrawable;
        String userInfoVipIconUrl;
        boolean isMale;
        int userInfoGender;
        String userInfoHeadImg;
        String realNicknameText;
        String userInfoHeadImgFrameUrl;
        String userInfoUserName;
        // 0x7f1d combines all the masks that read from userInfo, remark or the view model. If none
        // of them is dirty, every derived value takes its default.
        if ((dirtyFlags & 0x7f1dL) != 0) {
            if ((dirtyFlags & 0x5005L) != 0) {
                String userInfoNickName = userInfo != null ? userInfo.getNickName() : null;
                // A null user gives a null argument to the user_profile_real_nickname format
                // string.
                realNicknameText = nameText.getResources().getString(R.string.user_profile_real_nickname, userInfoNickName);
            } else {
                realNicknameText = null;
            }
            if ((dirtyFlags & 0x4201L) != 0 && userInfo != null) {
                userInfoHeadImgFrameUrl = userInfo.getHeadImgFrameUrl();
            } else {
                userInfoHeadImgFrameUrl = null;
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                Boolean userInfoCreator;
                if (userInfo != null) {
                    userInfoVipIconUrl = userInfo.getVipIconUrl();
                    userInfoIsVip = userInfo.isVip();
                    userInfoCreator = userInfo.isCreator();
                } else {
                    userInfoVipIconUrl = null;
                    userInfoIsVip = null;
                    userInfoCreator = null;
                }
                // safeUnbox turns null into false, so a missing creator flag gives GONE for both
                // the creator icon and backgroundView.
                boolean isCreator = ViewDataBinding.safeUnbox(userInfoCreator);
                // Bits 0x20000 and above only live in the local copy. They record branch choices
                // that later steps test, and they are never written back to mDirtyFlags.
                dirtyFlags |= isCreator ? 0x40000L : 0x20000L;
                creatorVisibility = isCreator ? View.VISIBLE : View.GONE;
            } else {
                creatorVisibility = 0;
                userInfoVipIconUrl = null;
                userInfoIsVip = null;
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                userInfoNameColor = userInfo != null ? userInfo.getNameColor() : null;
                hasNameColor = StringUtils.isNotEmpty((CharSequence) userInfoNameColor);
                if (hasNameColor) {
                    dirtyFlags |= 0x400000L | 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000L | 0x200000000L;
                }
            } else {
                userInfoNameColor = null;
                hasNameColor = false;
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                // Worked cases: gender 1 gives the male icon, shown; gender 2 gives the female
                // icon, shown through the 0x80000000 bit; gender 0 or a null gender gives the
                // female icon, but INVISIBLE.
                userInfoGender = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getGender() : null);
                isMale = userInfoGender == 1;
                if (isMale) {
                    dirtyFlags |= 0x10000000L | 0x100000000L;
                } else {
                    dirtyFlags |= 0x8000000L | 0x80000000L;
                }
                if (isMale) {
                    genderDrawable = ViewDataBinding.getDrawableFromResource(genderIcon, R.drawable.icon_gender_male);
                } else {
                    genderDrawable = ViewDataBinding.getDrawableFromResource(genderIcon, R.drawable.icon_gender_female);
                }
            } else {
                userInfoGender = 0;
                isMale = false;
                genderDrawable = null;
            }
            // 0x6001 means full refresh, userName or userInfo. The same mask governs isOtherUser
            // and the status visibility.
            if ((dirtyFlags & 0x6001L) != 0 && userInfo != null) {
                userInfoUserName = userInfo.getUserName();
            } else {
                userInfoUserName = null;
            }
            if ((dirtyFlags & 0x4101L) != 0 && userInfo != null) {
                userInfoHeadImg = userInfo.getHeadImg();
            } else {
                userInfoHeadImg = null;
            }
        } else {
            userInfoUserName = null;
            userInfoGender = 0;
            realNicknameText = null;
            isMale = false;
            creatorVisibility = 0;
            genderDrawable = null;
            userInfoHeadImg = null;
            userInfoHeadImgFrameUrl = null;
            userInfoIsVip = null;
            userInfoNameColor = null;
            hasNameColor = false;
            userInfoVipIconUrl = null;
        }
        // true when the item is not the signed-in user
        boolean isOtherUser;
        if ((dirtyFlags & 0x6001L) != 0) {
            String myUserName = UserUtils.INSTANCE.getMyUserName();
            // A null user name never equals the signed-in name, so it counts as another user.
            isOtherUser = !(userInfoUserName != null ? userInfoUserName.equals(myUserName) : false);
            dirtyFlags |= isOtherUser ? 0x1000000000L : 0x800000000L;
        } else {
            isOtherUser = false;
        }
        String userShowName;
        // 0x401d covers full refresh, userInfo, remark, the remark map and the view model. Any of
        // them recomputes the shown name.
        if ((dirtyFlags & 0x401dL) != 0) {
            ObservableArrayMap<String, String> userRemarkMap;
            if (remarkViewModel != null) {
                userRemarkMap = remarkViewModel.getUserRemarkMap();
            } else {
                userRemarkMap = null;
            }
            // Registering again on each pass keeps slot 3 pointed at the current view model's map.
            // A null map only drops the old observer.
            updateRegistration(3, userRemarkMap);
            if (remarkViewModel != null) {
                userShowName = remarkViewModel.getUserShowNameFromMap((Map) userRemarkMap, (UserDataItem) userInfo);
            } else {
                userShowName = null;
            }
        } else {
            userShowName = null;
        }
        String remarkValue;
        // The 0x501d mask also covers the nickname inputs, so both name texts get the current
        // remark value.
        if ((dirtyFlags & 0x501dL) != 0 && remark != null) {
            remarkValue = remark.get();
        } else {
            remarkValue = null;
        }
        boolean isChecked;
        // Bit 0x4000000, set when checked is true, is later needed for both the isRemarked lookup
        // and for showing nameText.
        if ((dirtyFlags & 0x4031L) != 0) {
            isChecked = ViewDataBinding.safeUnbox(checked);
            if (isChecked) {
                dirtyFlags |= 0x4000000L;
            } else {
                dirtyFlags |= 0x2000000L;
            }
        } else {
            isChecked = false;
        }
        // starts as "gender is female", a male gender is added below
        boolean hasGender = (dirtyFlags & 0x80000000L) != 0 && userInfoGender == 2;
        boolean isAcStartingNull;
        // not the signed-in user and not unregistered
        boolean isActiveOtherUser;
        if ((dirtyFlags & 0x1004000000L) != 0) {
            if ((dirtyFlags & 0x1000000000L) != 0) {
                // A null unregister flag unboxes to false, so such a user counts as active.
                boolean isUnRegister = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.isUnRegister() : null);
                isAcStartingNull = true;
                isActiveOtherUser = !isUnRegister;
            } else {
                isAcStartingNull = true;
                isActiveOtherUser = false;
            }
            // When only checked changed, the 0x6001 block did not read the user name, so it is
            // read here for the isRemarked lookup.
            if ((dirtyFlags & 0x4000000L) != 0 && userInfo != null) {
                userInfoUserName = userInfo.getUserName();
            }
        } else {
            isAcStartingNull = true;
            isActiveOtherUser = false;
        }
        boolean showRealNickname;
        if ((dirtyFlags & 0x4000000L) != 0 && remarkViewModel != null) {
            // Asks the view model whether the user name is remarked. Without a view model the
            // answer is false.
            showRealNickname = remarkViewModel.isRemarked(userInfoUserName);
        } else {
            showRealNickname = false;
        }
        int nameColorValue;
        // The color is parsed only when the 0x400000 branch bit shows a non-empty string.
        if ((dirtyFlags & 0x400400000L) != 0) {
            nameColorValue = ColorUtils.parseColor(userInfoNameColor);
        } else {
            nameColorValue = 0;
        }
        int nameTextColor;
        int remarkTextColor;
        if ((dirtyFlags & 0x4401L) != 0) {
            if (hasNameColor) {
                nameTextColor = nameColorValue;
            } else {
                nameTextColor = ViewDataBinding.getColorFromResource(nameText, R.color.color_b3);
            }
            remarkTextColor = hasNameColor ? nameColorValue : ViewDataBinding.getColorFromResource(remarkText, R.color.color_26);
        } else {
            nameTextColor = 0;
            remarkTextColor = 0;
        }
        // nameText stays hidden unless checked is among the dirty inputs and true, and the name is
        // remarked.
        if ((dirtyFlags & 0x4031L) == 0 || !isChecked) {
            showRealNickname = false;
        }
        int genderVisibility;
        if ((dirtyFlags & 0x4801L) != 0) {
            if (isMale) {
                hasGender = true;
            }
            dirtyFlags |= hasGender ? 0x1000000L : 0x800000L;
            genderVisibility = !hasGender ? View.INVISIBLE : View.VISIBLE;
        } else {
            genderVisibility = 0;
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // The status needs a different user who is also active. Being the signed-in user alone
            // clears it.
            if (!isOtherUser) {
                isActiveOtherUser = false;
            }
            if (isActiveOtherUser) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
        } else {
            isActiveOtherUser = false;
        }
        Boolean userInfoIsAcStarting;
        // 0x100000 is set only for an active other user. For anyone else the status flag is never
        // read.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (userInfo != null) {
                userInfoIsAcStarting = userInfo.getIsAcStarting();
            } else {
                userInfoIsAcStarting = null;
            }
            // isAcStartingNull was preset to true, so a missing flag leaves the status off.
            if (userInfoIsAcStarting != null) {
                isAcStartingNull = false;
            }
            dirtyFlags |= isAcStartingNull ? 0x10000L : 0x8000L;
        } else {
            userInfoIsAcStarting = null;
            isAcStartingNull = false;
        }
        boolean isAcStarting;
        if ((dirtyFlags & 0x100000L) != 0 && !isAcStartingNull) {
            isAcStarting = userInfoIsAcStarting;
        } else {
            isAcStarting = false;
        }
        int statusVisibility;
        // Example: another user who is active and has getIsAcStarting true gives VISIBLE. The
        // signed-in user, an unregistered user, or a null or false flag gives INVISIBLE, so the
        // space is still kept.
        if ((dirtyFlags & 0x6001L) != 0) {
            if (!isActiveOtherUser) {
                isAcStarting = false;
            }
            dirtyFlags |= isAcStarting ? 0x40000000L : 0x20000000L;
            statusVisibility = !isAcStarting ? View.INVISIBLE : View.VISIBLE;
        } else {
            statusVisibility = 0;
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            statusLayout.setVisibility(statusVisibility);
        }
        // Every view in this block reads from userInfo fields that no property callback tracks, so
        // the block runs only for a new user or a full refresh.
        if ((dirtyFlags & 0x4001L) != 0) {
            creatorIcon.setVisibility(creatorVisibility);
            CommonBindingAdapter.loadImage(vipIcon, userInfoVipIconUrl, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
            CommonBindingAdapter.setVisible(vipIcon, userInfoIsVip, null);
            backgroundView.setVisibility(creatorVisibility);
            // Hands the whole user to the included binding, which runs in the executeBindingsOn
            // call at the end.
            statusBinding.setUserStatus(userInfo);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(genderIcon, genderDrawable);
            genderIcon.setVisibility(genderVisibility);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The listener and the white background with a space_6 radius use no variable, so they
            // are applied only on a full refresh.
            rootLayout.setOnClickListener(clickListener);
            ViewBindingAdapter2.setShapeBackground(backgroundView,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(backgroundView, R.color.color_white)), null, null, null,
                    Float.valueOf(backgroundView.getResources().getDimension(R.dimen.space_6)), null, null, null, null, null,
                    null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            avatarView.setAvatarUrl(userInfoHeadImg);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            avatarView.setAvatarFrameUrl(userInfoHeadImgFrameUrl);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            nameText.setTextColor(nameTextColor);
            remarkText.setTextColor(remarkTextColor);
        }
        // nameText gets the formatted real nickname. The remark value and the color_007AFF color
        // go along to setHighlightText.
        if ((dirtyFlags & 0x5005L) != 0) {
            CustomBindingAdapter.setHighlightText(nameText, realNicknameText, remarkValue,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(nameText, R.color.color_007AFF)));
        }
        if ((dirtyFlags & 0x4031L) != 0) {
            // Visibility comes only from showRealNickname, which needs checked to be true and the
            // user to be remarked.
            CommonBindingAdapter.setVisible((View) nameText, Boolean.valueOf(showRealNickname), null);
        }
        if ((dirtyFlags & 0x401dL) != 0) {
            // remarkText shows the name the view model resolves from its remark map, with the same
            // remark value and color.
            CustomBindingAdapter.setHighlightText(remarkText, userShowName, remarkValue,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(remarkText, R.color.color_007AFF)));
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            // Runs only for a full refresh or a new handler, so the included binding keeps the
            // last handler it was given.
            statusBinding.setClickHandler(userHandler);
        }
        // Runs any pending work in the included binding in the same pass, so both layouts show the
        // same user.
        ViewDataBinding.executeBindingsOn(statusBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.http.entity.response.UserInfo userInfo = mUserInfo;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;
        // The listener is read at click time and copied to a local, so a listener set later is
        // used without a rebind, and a null one makes the click do nothing.
        com.bridevo.circlef.ui.home.adapter.UserListAdapter.ClickListener adapterListener = mAdapterListener;
        adapterListenerJavaLangObjectNull = (adapterListener) != (null);


        if (adapterListenerJavaLangObjectNull) {


            // The user passed is the one bound most recently, which may be null.
            adapterListener.onItemClick(userInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
