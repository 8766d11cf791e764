/*
 * Binds one new-user list row to a UserInfo, a UserRemarkViewModel and a UserItemClickListener,
 * and drives an included status layout. Setters and change callbacks only record work as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and recomputes only the view values whose masks intersect them. UserInfo, the
 * included status binding and the view model's remark map are observed as local fields 0, 1 and 2,
 * so their change events return through onFieldChange as further bits. Bit 0x1000 is in every
 * final view-update mask, so invalidateAll refreshes every view.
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
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.gift.callback.UserItemClickListener;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.helper.StatusDisplayHelper;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.widget.AvatarFrameView;

import java.util.Map;

public class ItemNewUsersPageBindingImpl extends ItemNewUsersPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven binding slots; the view at slot 8 contains the view_user_activity_starting_status
        // include, whose binding is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(8,
                new String[]{"view_user_activity_starting_status"},
                new int[]{9},
                new int[]{R.layout.view_user_activity_starting_status});
        // v_top_line is located by its id rather than by a binding tag, and is stored in slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_line, 10);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AvatarFrameView avatarFrame;

    public ItemNewUsersPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNewUsersPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 for UserInfo, 1 for the included status binding and 2 for
        // the remark map, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (View) bindings[10]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (ViewUserActivityStartingStatusBinding) bindings[9]
            );
        // Tags used while mapping are cleared on each bound view; setRootTag then marks the root
        // with this binding.
        this.signContainer.setTag(null);
        this.rewardIcon.setTag(null);
        this.rewardName.setTag(null);
        this.signDay.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarFrame = (AvatarFrameView) bindings[1];
        this.avatarFrame.setTag(null);
        this.signStatus.setTag(null);
        this.dateText.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than adding to them, and 0x1000
                // alone is enough to make every guarded view write run on the next pass.
                mDirtyFlags = 0x1000L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        statusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because this binding runs that work at
        // the end of its own pass.
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched as plain ints. An unknown id returns false so the caller knows nothing
        // was set, and an object of the wrong type fails the cast with ClassCastException.
        if (646 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (86 == variableId) {
            setPageModel((UserItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        // Registering the object as local field 0 makes its later property changes arrive in
        // onChangeUserInfo, replacing any earlier registration in that slot.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 is part of every UserInfo recompute mask, so a new UserInfo refreshes all
            // user-derived views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        // The view model itself is not observed. Its remark map is registered during
        // executeBindings instead, so only replacing the view model sets bit 0x8.
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setPageModel(@Nullable UserItemClickListener PageModel) {
        // The page model is used only for the include's click handler (mask 0x1010), so changing
        // it rewrites nothing else.
        this.mPageModel = PageModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner.
        this.statusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((UserInfo) object, fieldId);
            case 1 :
                return onChangeStatusLayout((ViewUserActivityStartingStatusBinding) object, fieldId);
            case 2 :
                return onChangeUserRemarkViewModelUserRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(UserInfo UserInfo, int fieldId) {
        // Field id 0 means every property changed and is handled like a new UserInfo (bit 0x1).
        // Each other id sets a single bit from 0x20 to 0x800. For example, id 476 sets 0x20, and
        // among the view-update masks only 0x1021 (the avatar image) contains it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 382) {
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
        else if (fieldId == 680) {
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
    private boolean onChangeStatusLayout(ViewUserActivityStartingStatusBinding StatusLayout, int fieldId) {
        // Any change reported by the include sets 0x2, which no recompute mask tests. It still
        // returns true, so a pass is scheduled, and that pass ends with
        // executeBindingsOn(statusLayout).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkViewModelUserRemarkMap(ObservableArrayMap<String, String> UserRemarkViewModelUserRemarkMap, int fieldId) {
        // Bit 0x4 is only in mask 0x100d, so a change to the map's contents recomputes just the
        // remark text in dateText.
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
        // The flags are copied and reset under the lock, so a change that arrives while the views
        // are being set marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo userInfo = mUserInfo;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        UserItemClickListener pageModel = mPageModel;
        String userInfoHeadImgFrameUrl;
        String userInfoGetNameColor;
        boolean userInfoNameColorIsNotBlank;
        boolean userInfoNewUserIconIsNotBlank;
        int userInfoGender;
        boolean isMale;
        Drawable genderDrawable;
        Long userInfoLastOnlineTime;
        boolean hasLastOnlineTime;
        boolean lastOnlineTimeIsMinusOne;
        String userInfoUserName;
        String userInfoHeadImg;
        String userInfoVipIconUrl;
        String userInfoNewUserIcon;
        Boolean userInfoVip;
        String onlineText;

        // This outer mask covers every UserInfo-related bit. When none is set (for instance only
        // the page model changed), all derived locals fall back to null, false or 0.
        if ((dirtyFlags & 0x1fedL) != 0) {
            userInfoHeadImgFrameUrl = (dirtyFlags & 0x1041L) != 0 && userInfo != null ? userInfo.getHeadImgFrameUrl() : null;
            if ((dirtyFlags & 0x1001L) != 0 && userInfo != null) {
                userInfoVipIconUrl = userInfo.getVipIconUrl();
                userInfoVip = userInfo.isVip();
            } else {
                userInfoVipIconUrl = null;
                userInfoVip = null;
            }
            // Bits from 0x2000 upward exist only in this local copy. They record which branch a
            // value took so later steps can test them, and they are never stored back.
            long nameColorFlags = dirtyFlags & 0x1081L;
            if (nameColorFlags != 0) {
                if (userInfo != null) {
                    userInfoGetNameColor = userInfo.getNameColor();
                } else {
                    userInfoGetNameColor = null;
                }
                userInfoNameColorIsNotBlank = StringUtils.isNotBlank((CharSequence) userInfoGetNameColor);
                if (nameColorFlags != 0) {
                    // Records whether nameTextColor will be parsed from the user's color
                    // (0x10000000) or fall back to a resource color.
                    dirtyFlags |= userInfoNameColorIsNotBlank ? 0x10000000L : 0x8000000L;
                }
            } else {
                userInfoGetNameColor = null;
                userInfoNameColorIsNotBlank = false;
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (userInfo != null) {
                    userInfoNewUserIcon = userInfo.getNewUserIcon();
                } else {
                    userInfoNewUserIcon = null;
                }
                userInfoNewUserIconIsNotBlank = StringUtils.isNotBlank((CharSequence) userInfoNewUserIcon);
            } else {
                userInfoNewUserIcon = null;
                userInfoNewUserIconIsNotBlank = false;
            }
            long genderFlags = dirtyFlags & 0x1201L;
            if (genderFlags != 0) {
                // safeUnbox turns a null gender into 0. Only 1 counts as male; for any other value
                // 0x2000000 is set so the female check further down can run.
                userInfoGender = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getGender() : null);
                isMale = userInfoGender == 1;
                if (genderFlags != 0) {
                    if (isMale) {
                        dirtyFlags |= 0x100000L | 0x4000000L;
                    } else {
                        dirtyFlags |= 0x80000L | 0x2000000L;
                    }
                }
                // Every non-male value gets the female drawable; whether the icon is shown is
                // decided later by genderIconVisibility.
                genderDrawable = isMale ? getDrawableFromResource(rewardIcon, R.drawable.icon_gender_male)
                        : getDrawableFromResource(rewardIcon, R.drawable.icon_gender_female);
            } else {
                genderDrawable = null;
                userInfoGender = 0;
                isMale = false;
            }
            Long userInfoGetRegisterTime;
            if ((dirtyFlags & 0x1901L) != 0) {
                if (userInfo != null) {
                    userInfoGetRegisterTime = userInfo.getRegisterTime();
                    userInfoLastOnlineTime = userInfo.getLastOnlineTime();
                } else {
                    userInfoGetRegisterTime = null;
                    userInfoLastOnlineTime = null;
                }
                // Online state is derived only for a new UserInfo or a full invalidation, even
                // though time and name are also read under the wider mask 0x1901.
                long onlineFlags = dirtyFlags & 0x1001L;
                if (onlineFlags != 0) {
                    // A null time unboxes to 0, so null and 0 both count as having no last-online
                    // time. The value -1 is kept as its own case for the color choice.
                    long lastOnlineTimeValue = ViewDataBinding.safeUnbox(userInfoLastOnlineTime);
                    hasLastOnlineTime = lastOnlineTimeValue != 0L;
                    lastOnlineTimeIsMinusOne = lastOnlineTimeValue == -1L;
                    if (onlineFlags != 0) {
                        dirtyFlags |= hasLastOnlineTime ? 0x40000L : 0x20000L;
                    }
                    if ((dirtyFlags & 0x1001L) != 0) {
                        // 0x200000000 marks a time other than -1, the only case in which
                        // UserUtils.isMe is consulted below.
                        dirtyFlags |= lastOnlineTimeIsMinusOne ? 0x400000000L : 0x200000000L;
                    }
                } else {
                    lastOnlineTimeIsMinusOne = false;
                    hasLastOnlineTime = false;
                }
            } else {
                userInfoGetRegisterTime = null;
                userInfoLastOnlineTime = null;
                lastOnlineTimeIsMinusOne = false;
                hasLastOnlineTime = false;
            }
            if ((dirtyFlags & 0x1901L) != 0) {
                if (userInfo != null) {
                    userInfoUserName = userInfo.getUserName();
                } else {
                    userInfoUserName = null;
                }
                // The text is computed when time or name is dirty via 0x1901. The name is also read
                // for the checks further down.
                onlineText = (dirtyFlags & 0x1901L) != 0
                        ? StatusDisplayHelper.INSTANCE.getOnlineStatusText(userInfoLastOnlineTime, userInfoGetRegisterTime, userInfoUserName) : null;
            } else {
                onlineText = null;
                userInfoUserName = null;
            }
            if ((dirtyFlags & 0x1021L) != 0 && userInfo != null) {
                userInfoHeadImg = userInfo.getHeadImg();
            } else {
                userInfoHeadImg = null;
            }
        } else {
            userInfoVip = null;
            userInfoHeadImg = null;
            userInfoHeadImgFrameUrl = null;
            onlineText = null;
            userInfoLastOnlineTime = null;
            userInfoUserName = null;
            genderDrawable = null;
            userInfoGender = 0;
            isMale = false;
            userInfoGetNameColor = null;
            userInfoNameColorIsNotBlank = false;
            userInfoNewUserIconIsNotBlank = false;
            lastOnlineTimeIsMinusOne = false;
            hasLastOnlineTime = false;
            userInfoVipIconUrl = null;
            userInfoNewUserIcon = null;
        }
        // Compares the row's user name with the signed-in name from UserUtils, and a null row name
        // counts as not mine. The result sets 0x40000000 (not mine) or 0x20000000 (mine).
        long isMineFlags = dirtyFlags & 0x1801L;
        boolean isNotMine;
        if (isMineFlags != 0) {
            String userNameCommonGetMyUserName = UserUtils.INSTANCE.getMyUserName();
            isNotMine = !(userInfoUserName != null ? userInfoUserName.equals(userNameCommonGetMyUserName) : false);
            if (isMineFlags != 0) {
                dirtyFlags |= isNotMine ? 0x40000000L : 0x20000000L;
            }
        } else {
            isNotMine = false;
        }
        String remarkText;
        if ((dirtyFlags & 0x100dL) != 0) {
            ObservableArrayMap<String, String> userRemarkViewModelUserRemarkMap;
            if (userRemarkViewModel != null) {
                userRemarkViewModelUserRemarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                userRemarkViewModelUserRemarkMap = null;
            }
            // Runs every time this block runs, so field 2 always observes the current map, or
            // nothing when it is null. Edits to the map then come back through
            // onChangeUserRemarkViewModelUserRemarkMap.
            updateRegistration(2, userRemarkViewModelUserRemarkMap);
            if (userRemarkViewModel != null) {
                // The dateText string comes from the view model, using the map and the UserInfo
                // cast to UserDataItem. With no view model the text is null.
                remarkText = userRemarkViewModel.getUserShowNameFromMap((Map) userRemarkViewModelUserRemarkMap, (UserDataItem) userInfo);
            } else {
                remarkText = null;
            }
        } else {
            remarkText = null;
        }
        // true when the gender is female; widened below to "any known gender"
        boolean showGenderIcon = (dirtyFlags & 0x2000000L) != 0 && userInfoGender == 2;
        boolean isOtherRegisteredUser;
        // Evaluated only for other users. A null isUnRegister unboxes to false, so such a user
        // counts as registered.
        if ((dirtyFlags & 0x40000000L) != 0) {
            isOtherRegisteredUser = !ViewDataBinding.safeUnbox(userInfo != null ? userInfo.isUnRegister() : null);
        } else {
            isOtherRegisteredUser = false;
        }
        boolean lastIsMine;
        if ((dirtyFlags & 0x200000000L) != 0) {
            // For example, a time of 1000 on the row of the signed-in user gives true and the
            // color_4DDC9C resource. A time of -1 is forced to true below without this call.
            lastIsMine = UserUtils.isMe(userInfoUserName);
        } else {
            lastIsMine = false;
        }
        boolean showOnlineTime = (dirtyFlags & 0x40000L) != 0 && userInfoLastOnlineTime != null;
        // Parsed only when the name color is non-blank; a blank or null color gets color_26
        // further down.
        int nameTextColor = (dirtyFlags & 0x10000000L) != 0 ? ColorUtils.parseColor(userInfoGetNameColor) : 0;
        long onlineColorFlags = dirtyFlags & 0x1001L;
        int lastOnlineColor;
        if (onlineColorFlags != 0) {
            // showOnlineTime needs both a non-zero time and a non-null Long. With 0 or null,
            // signStatus and dividerView are hidden.
            if (!hasLastOnlineTime) {
                showOnlineTime = false;
            }
            if (lastOnlineTimeIsMinusOne) {
                lastIsMine = true;
            }
            if (onlineColorFlags != 0) {
                dirtyFlags |= lastIsMine ? 0x100000000L : 0x80000000L;
            }
            if (lastIsMine) {
                // The chosen color is later passed as dividerView's first shape-background
                // argument.
                lastOnlineColor = getColorFromResource(dividerView, R.color.color_4DDC9C);
            } else {
                lastOnlineColor = getColorFromResource(dividerView, R.color.color_cc);
            }
        } else {
            lastOnlineColor = 0;
            showOnlineTime = false;
        }
        long genderVisibilityFlags = dirtyFlags & 0x1201L;
        int genderIconVisibility;
        if (genderVisibilityFlags != 0) {
            // Male always shows the icon, female shows it through the earlier gender == 2 check,
            // and any other value gives GONE. For example, gender 0 gets the female drawable but
            // stays hidden.
            if (isMale) {
                showGenderIcon = true;
            }
            if (genderVisibilityFlags != 0) {
                dirtyFlags |= showGenderIcon ? 0x400000L : 0x200000L;
            }
            if (!showGenderIcon) {
                genderIconVisibility = View.GONE;
            } else {
                genderIconVisibility = View.VISIBLE;
            }
        } else {
            genderIconVisibility = 0;
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            if (!userInfoNameColorIsNotBlank) {
                nameTextColor = getColorFromResource(dateText, R.color.color_26);
            }
        } else {
            nameTextColor = 0;
        }
        long registeredFlags = dirtyFlags & 0x1801L;
        if (registeredFlags != 0) {
            // The signed-in user's own row is never treated as another registered user.
            if (!isNotMine) {
                isOtherRegisteredUser = false;
            }
            if (registeredFlags != 0) {
                if (isOtherRegisteredUser) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            isOtherRegisteredUser = false;
        }
        long acStartingFlags = dirtyFlags & 0x10000L;
        Boolean userInfoIsAcStarting;
        boolean userInfoIsAcStartingNull;
        if (acStartingFlags != 0) {
            if (userInfo != null) {
                userInfoIsAcStarting = userInfo.getIsAcStarting();
            } else {
                userInfoIsAcStarting = null;
            }
            // A null isAcStarting sets 0x4000 and leaves isAcStarting false, so only a non-null
            // value is unboxed at the next step.
            userInfoIsAcStartingNull = userInfoIsAcStarting == null;
            if (acStartingFlags != 0) {
                dirtyFlags |= userInfoIsAcStartingNull ? 0x4000L : 0x2000L;
            }
        } else {
            userInfoIsAcStarting = null;
            userInfoIsAcStartingNull = false;
        }
        boolean isAcStarting;
        if ((dirtyFlags & 0x10000L) != 0 && !userInfoIsAcStartingNull) {
            isAcStarting = userInfoIsAcStarting;
        } else {
            isAcStarting = false;
        }
        long signContainerFlags = dirtyFlags & 0x1801L;
        int signContainerVisibility;
        if (signContainerFlags != 0) {
            // signContainer is VISIBLE only for another registered user whose isAcStarting is
            // true. Otherwise it is INVISIBLE and still keeps its layout space.
            if (!isOtherRegisteredUser) {
                isAcStarting = false;
            }
            if (signContainerFlags != 0) {
                dirtyFlags |= isAcStarting ? 0x1000000L : 0x800000L;
            }
            if (!isAcStarting) {
                signContainerVisibility = View.INVISIBLE;
            } else {
                signContainerVisibility = View.VISIBLE;
            }
        } else {
            signContainerVisibility = 0;
        }

        // Each view write below is guarded by the same mask its value was computed under, so a
        // view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.signContainer.setVisibility(signContainerVisibility);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rewardIcon, genderDrawable);
            this.rewardIcon.setVisibility(genderIconVisibility);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // The new-user icon is loaded into rewardName, which is shown only when that URL is
            // non-blank.
            CommonBindingAdapter.loadImage(this.rewardName, userInfoNewUserIcon, null, null, null, null, null, null, null, null,
                    Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
            CommonBindingAdapter.setVisible(this.rewardName, Boolean.valueOf(userInfoNewUserIconIsNotBlank), null);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            CommonBindingAdapter.loadImage(this.signDay, userInfoVipIconUrl, null, null, null, null, null, null, null, null, null,
                    null, null, null, null);
            // signDay shows the VIP icon, and its visibility is taken directly from isVip.
            CommonBindingAdapter.setVisible(this.signDay, userInfoVip, null);
            CommonBindingAdapter.setVisible((View) this.signStatus, Boolean.valueOf(showOnlineTime), null);
            ViewBindingAdapter2.setShapeBackground(this.dividerView, Integer.valueOf(lastOnlineColor), null, null, null, null, null,
                    null, null, null, null,
                    Integer.valueOf(getColorFromResource(dividerView, R.color.color_fc)),
                    Integer.valueOf((int) this.dividerView.getResources().getDimension(R.dimen.space_0_5)), null, null,
                    Integer.valueOf(1));
            CommonBindingAdapter.setVisible(this.dividerView, Boolean.valueOf(showOnlineTime), null);
            // The include receives the whole UserInfo, null included, on a new user or on a full
            // invalidation.
            this.statusLayout.setUserStatus(userInfo);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            this.avatarFrame.setAvatarUrl(userInfoHeadImg);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            this.avatarFrame.setAvatarFrameUrl(userInfoHeadImgFrameUrl);
        }
        if ((dirtyFlags & 0x1901L) != 0) {
            TextViewBindingAdapter.setText(this.signStatus, onlineText);
        }
        if ((dirtyFlags & 0x100dL) != 0) {
            TextViewBindingAdapter.setText(this.dateText, remarkText);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            this.dateText.setTextColor(nameTextColor);
        }
        // The click handler reaches the include only when the page model changed (0x10) or on a
        // full invalidation.
        if ((dirtyFlags & 0x1010L) != 0) {
            this.statusLayout.setClickHandler(pageModel);
        }
        // Runs the included binding's pending work right after this binding's views are set, which
        // is why hasPendingBindings and invalidateAll also consult it.
        executeBindingsOn(statusLayout);
    }
    // bit set of bindings that still need to be re-evaluated; all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
