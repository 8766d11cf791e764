/*
 * Binds a user-profile layout to a UserProfileViewModel and a UserInfoViewModel, and routes eight
 * click sources to a UserProfileFragment.ClickHandler. The constructor finds 42 views with
 * mapBindings, creates the click listeners and calls invalidateAll. Setters and the onChange
 * handlers OR bits into mDirtyFlags under the object lock and ask for a rebind. executeBindings
 * copies and clears the flags, reads only the values whose bits are set, and registers observers
 * on numbered slots so that later changes come back through onFieldChange. It then writes only the
 * views whose masks match, so a value changed outside an observed slot shows up only after a
 * rebind that reaches its mask.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.BanStatus;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.http.entity.response.UserProfile;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.home.view.UserProfileFragment;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.UserUtils;

/**
 * 用户个人主页
 */
public class FragmentUserProfileOldBindingImpl extends FragmentUserProfileOldBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Lists views that are found by resource id rather than by layout tag, each with its fixed
     * index in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indices 29 to 41 come from this table; the superclass constructor and this class read
        // indices 0 to 28 as well, and mapBindings fills those from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.view_status_bar, 29);
        sViewsWithIds.put(com.bridevo.circlef.R.id.layout_background, 30);
        sViewsWithIds.put(com.bridevo.circlef.R.id.app_bar, 31);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_follow_title, 32);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_be_followed_title, 33);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_circle_user_info_nickname, 34);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_circle_user_info_nickname_title, 35);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_circle_moment_location, 36);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_circle_moment_location_title, 37);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_circle_moment_battery_title, 38);
        sViewsWithIds.put(com.bridevo.circlef.R.id.view_line, 39);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ivBanIcon, 40);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tvBanStatus, 41);
    }

    // views
    @NonNull
    private final android.widget.ImageView mIvBackground;
    /**
     * The fields from here to mIvFollowStatus are views that only this class holds; the superclass
     * holds the rest of the cast views.
     */
    @NonNull
    private final android.view.View mViewTopDivider;
    @NonNull
    private final android.view.View mViewBottomDivider;
    @NonNull
    private final android.widget.ImageView mIvBanIcon;
    @NonNull
    private final android.view.View mViewFollowArea;
    @NonNull
    private final android.view.View mViewAvatarMask;
    @NonNull
    private final androidx.constraintlayout.widget.Group mGroupCircleMoment;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mLayoutUserInfo;
    @NonNull
    private final android.widget.TextView mTvBanStatus;
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeImageView mIvSettings;
    @NonNull
    private final android.widget.ImageView mIvFollowStatus;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackMainClick;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSecondClick;
    @Nullable
    private final android.view.View.OnClickListener mCallbackThirdClick;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFourthClick;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFifthClick;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSixthClick;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSeventhClick;
    @Nullable
    private final android.view.View.OnClickListener mCallbackEighthClick;

    /**
     * Starts with all bits set so that hasPendingBindings reports true from construction onward;
     * invalidateAll in the constructor then replaces the value.
     */
    private long mDirtyFlags = -1L;
    /**
     * Overflow bits beyond the 64 in mDirtyFlags. executeBindings sets these only in its local
     * copy, so a stored value other than zero comes only from the field initializer.
     */
    private long mDirtyFlagsExtra = -1L;

    public FragmentUserProfileOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array size, one slot per index from 0 to 41, which is the largest index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private FragmentUserProfileOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observer slots, matching cases 0 to 11 in onFieldChange. The cast
        // order must match the parameter order of the superclass constructor, or a view lands in
        // the wrong field or the cast fails.
        super(bindingComponent, root, 12,
                (com.google.android.material.appbar.AppBarLayout) bindings[31],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[28],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[30],
                (android.widget.ImageView) bindings[40],
                (android.widget.ImageView) bindings[21],
                (android.widget.ImageView) bindings[36],
                (android.widget.ImageView) bindings[34],
                (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[5],
                (android.widget.ImageView) bindings[27],
                (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[4],
                (android.widget.ImageView) bindings[7],
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[41],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[33],
                (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[38],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[37],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[35],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[32],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[6],
                (android.view.View) bindings[39],
                (android.view.View) bindings[29]);
        // Clears the layout tag that mapBindings used to find each view once the view is stored in
        // its field.
        this.mLayoutBanStatus.setTag(null);
        this.mLayoutBackground.setTag(null);
        this.mIvGender.setTag(null);
        this.mViewCoverMask.setTag(null);
        this.mViewUserAction.setTag(null);
        this.mIvSettingsBg.setTag(null);
        this.mIvAvatarLarge.setTag(null);
        this.mIvAvatar.setTag(null);
        // views
        this.mIvBackground = (android.widget.ImageView) bindings[12];
        this.mIvBackground.setTag(null);
        this.mViewTopDivider = (android.view.View) bindings[13];
        this.mViewTopDivider.setTag(null);
        this.mViewBottomDivider = (android.view.View) bindings[15];
        this.mViewBottomDivider.setTag(null);
        this.mIvBanIcon = (android.widget.ImageView) bindings[16];
        this.mIvBanIcon.setTag(null);
        this.mViewFollowArea = (android.view.View) bindings[17];
        this.mViewFollowArea.setTag(null);
        this.mViewAvatarMask = (android.view.View) bindings[2];
        this.mViewAvatarMask.setTag(null);
        this.mGroupCircleMoment = (androidx.constraintlayout.widget.Group) bindings[23];
        this.mGroupCircleMoment.setTag(null);
        this.mLayoutUserInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mLayoutUserInfo.setTag(null);
        this.mTvBanStatus = (android.widget.TextView) bindings[26];
        this.mTvBanStatus.setTag(null);
        this.mIvSettings = (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3];
        this.mIvSettings.setTag(null);
        this.mIvFollowStatus = (android.widget.ImageView) bindings[8];
        this.mIvFollowStatus.setTag(null);
        this.mTvFollowers.setTag(null);
        this.mTvBattery.setTag(null);
        this.mTvCircleName.setTag(null);
        this.mTvCircleDesc.setTag(null);
        this.mTvUserInfo.setTag(null);
        this.mTvLoginHint.setTag(null);
        this.mTvFollowing.setTag(null);
        this.mTvNicknameGender.setTag(null);
        this.mTvTogether.setTag(null);
        this.mTvNickName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        // listeners
        mCallbackMainClick = new ClickListener(this, 6);
        mCallbackSecondClick = new ClickListener(this, 7);
        mCallbackThirdClick = new ClickListener(this, 4);
        mCallbackFourthClick = new ClickListener(this, 1);
        mCallbackFifthClick = new ClickListener(this, 5);
        mCallbackSixthClick = new ClickListener(this, 2);
        mCallbackSeventhClick = new ClickListener(this, 3);
        mCallbackEighthClick = new ClickListener(this, 8);
        // Must run after the listeners exist, because the first executeBindings pass attaches them
        // under bit 0x1000000.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks both flag words under the same lock that every writer takes, so a bit set on
        // another thread is not missed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 0x1000000 appears in most gate masks in
            // executeBindings, for example 0x1001002 and 0x1029419, and it alone gates the
            // listener and static-text setup, so this one bit makes the next pass rewrite those
            // views.
            mDirtyFlags = 0x1000000L;
            mDirtyFlagsExtra = 0;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps each variable id to its setter; an unknown id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel) variable);
        } else if (166 == variableId) {
            setNavigatorAdapter((com.bridevo.circlef.widget.tab.adapter.BaseCommonNavigatorAdapter) variable);
        } else if (29 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.home.view.UserProfileFragment.ClickHandler) variable);
        } else if (237 == variableId) {
            setUserInfoViewModel((com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel) variable);
        } else if (251 == variableId) {
            setPagerAdapter((androidx.viewpager.widget.PagerAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel ViewModel) {
        // Bit 0x1000 appears in every view-model gate mask, such as 0x1001002 for battery, so a
        // new view model recomputes and re-registers all of its observed fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that property 99 changed, then schedules a rebind.
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setNavigatorAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.BaseCommonNavigatorAdapter NavigatorAdapter) {
        // Stores the adapter only; no dirty bit is set and no rebind is requested.
        this.mNavigatorAdapter = NavigatorAdapter;
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.home.view.UserProfileFragment.ClickHandler ClickHandler) {
        // Clicks read mClickHandler at click time in _internalCallbackOnClick, so a new handler
        // takes effect on the next tap.
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setUserInfoViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel UserInfoViewModel) {
        // Bit 0x8000 is part of masks 0x1009009 and 0x1029419, which reread the login LiveData and
        // redo the login hint, cover and avatar decisions.
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable androidx.viewpager.widget.PagerAdapter PagerAdapter) {
        // Stores the adapter only, with no dirty bit and no rebind.
        this.mPagerAdapter = PagerAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings, and each handler sets bit 1 << slot. The
        // handler names do not describe what is registered: slot 0 is the login LiveData, 1
        // hasBattery, 2 nickNameAnimate, 3 isSelf, 4 userProfile, 5 banStatus, 7 statusValue, 10
        // the UserInfo and 11 togetherVisible. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoggedFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFollowFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeProfileField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserProfile>) object, fieldId);
            case 5 :
                return onChangeStatusValueBan((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeBanStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeStatusValue((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeGenderFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeNormalFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 11 :
                return onChangeVisibleFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        // Only a whole-object change counts here; any other fieldId is ignored and returns false,
        // so no rebind follows.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingFlag(androidx.databinding.ObservableBoolean LoadingFlag, int fieldId) {
        // Slot 1 holds viewModel.getHasBattery(); bit 0x2 is in mask 0x1001002, which redoes the
        // battery icon and text.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoggedFlag(androidx.databinding.ObservableBoolean LoggedFlag, int fieldId) {
        // Slot 2 holds viewModel.getNickNameAnimate(); bit 0x4 is in mask 0x1001004, which
        // reapplies the nickname animation.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowFlag(androidx.databinding.ObservableBoolean FollowFlag, int fieldId) {
        // Slot 3 holds viewModel.isSelf(); bit 0x8 reaches the settings-icon, login-hint, cover
        // and avatar masks.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserProfile> ProfileField, int fieldId) {
        // Slot 4 holds the UserProfile field; bit 0x10 reruns the whole profile block, including
        // re-registering slot 10 on the new UserInfo.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusValueBan(androidx.databinding.ObservableInt StatusValueBan, int fieldId) {
        // Slot 5 holds viewModel.getBanStatus(); bit 0x20 reaches the ban and user-info layout
        // visibility and the follow-icon chain.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is viewModel.getScrollOffset(); bit 0x40 moves the avatar and its mask.
     */
    private boolean onChangeBanStatus(androidx.databinding.ObservableInt BanStatus, int fieldId) {
        // Guarded by the whole-object id like the other slot handlers, so the offset clamp in
        // executeBindings is recomputed on every change.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusValue(androidx.databinding.ObservableInt StatusValue, int fieldId) {
        // Slot 7 holds viewModel.getStatusValue(); bit 0x80 reapplies the avatar image level.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is viewModel.getShowSettingIcon(); bit 0x100 swaps the settings drawable.
     */
    private boolean onChangeGenderFlag(androidx.databinding.ObservableBoolean GenderFlag, int fieldId) {
        // Ignores field ids other than the whole-object one, so only a full change of the flag
        // swaps the drawable.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleFlag(androidx.databinding.ObservableBoolean VisibleFlag, int fieldId) {
        // Slot 11 holds viewModel.getTogetherVisible(); bit 0x800 reaches the settings/together
        // swap, the user-action views and the follow icon.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is viewModel.isShowMomentInfo(); bit 0x200 toggles the moment group.
     */
    private boolean onChangeNormalFlag(androidx.databinding.ObservableBoolean NormalFlag, int fieldId) {
        // As with the other slots, only the whole-object notification marks the group visibility
        // dirty.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(com.bridevo.circlef.http.entity.response.UserInfo UserInfo, int fieldId) {
        // Slot 10 holds the UserInfo itself, which reports changes per property; each listed field
        // id maps to its own bit so that only the views for that property are rewritten.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized (this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized (this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized (this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases: first compute values gated by masks over the copied flags, then
        // write views under their own masks. Derived bits such as 0x4000000000000 are set on the
        // local copy during the first phase to steer later steps in the same pass.
        long dirtyFlags = 0;
        long dirtyFlagsExtra = 0;
        // Copying and clearing under the lock means a change that arrives while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0;
        }
        // variables
        com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        boolean hasBattery = false;
        UserProfile userProfile = null;
        String nickName = null;
        boolean nickNameNotEmpty = false;
        Integer followStatus = null;
        UserInfo userInfo = null;
        boolean banNormal = false;
        int banStatusValue = 0;
        ObservableInt banStatus = null;
        boolean followEachOther = false;
        boolean notTogether = false;
        int momentGroupVisibility = 0;
        int settingsVisibility = 0;
        String circleDesc = null;
        boolean nickNameAnimate = false;
        String followersText = null;
        int newFollowerVisibility = 0;
        String userInfoTitle = null;
        String circleName = null;
        String followingText = null;
        int userInfoLayoutVisibility = 0;
        int banLayoutVisibility = 0;
        int avatarTranslationY = 0;
        int togetherVisibility = 0;
        boolean togetherVisible = false;
        Integer gender = null;
        ObservableField<UserProfile> profileField = null;
        int settingsIconVisibility = 0;
        int statusValue = 0;
        boolean isMine = false;
        Drawable settingsDrawable = null;
        int followStatusValue = 0;

        // 0x1fe9fff is the union of the view-model-dependent bits; the login LiveData work below
        // sits outside this block because it depends on userInfoViewModel.
        if ((dirtyFlags & 0x1fe9fffL) != 0) {
            // These are plain getters, not observed, so a changed circle name or description
            // appears only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x1001000L) != 0 && viewModel != null) {
                circleName = viewModel.getCircleName();
                circleDesc = viewModel.getCircleDesc();
            }

            if ((dirtyFlags & 0x1001002L) != 0) {
                // read viewModel.hasBattery
                ObservableBoolean hasBatteryFlag = viewModel != null ? viewModel.getHasBattery() : null;
                // Registering attaches a listener so a later set() comes back as slot 1; passing
                // null drops the slot's previous listener.
                updateRegistration(1, hasBatteryFlag);
                hasBattery = hasBatteryFlag != null ? hasBatteryFlag.get() : false;
                // True sets bit 0x4000000000000, which later reads the battery number and builds
                // the battery text; false leaves that work out and the empty-battery string is
                // used.
                if (hasBattery) {
                    dirtyFlags |= 0x4000000000000L;
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                    dirtyFlags |= 0x800000000000000L;
                }
            }

            if ((dirtyFlags & 0x1001004L) != 0) {
                // read viewModel.nickNameAnimate
                ObservableBoolean animateFlag = viewModel != null ? viewModel.getNickNameAnimate() : null;
                // A null view model or flag yields false, which turns the animation off.
                updateRegistration(2, animateFlag);
                nickNameAnimate = animateFlag != null ? animateFlag.get() : false;
            }

            if ((dirtyFlags & 0x1029419L) != 0) {
                // read viewModel.isMine
                ObservableBoolean mineFlag = viewModel != null ? viewModel.isSelf() : null;
                updateRegistration(3, mineFlag);
                // Registered on slot 3, so a change to whether this is the user's own page reruns
                // the settings icon, login hint and avatar steps.
                isMine = mineFlag != null ? mineFlag.get() : false;
                if ((dirtyFlags & 0x1001008L) != 0) {
                    dirtyFlags |= isMine ? 0x40000000000000L : 0x20000000000000L;
                }
                // Extra bit 0x100 marks the own-page case; only then is the login state turned
                // into showLoginHint further down.
                if (isMine) {
                    dirtyFlagsExtra |= 0x100L;
                } else {
                    dirtyFlagsExtra |= 0x80L;
                }
                // The settings background is hidden only for another user's page; when the mask
                // does not match, the value is left unused because the apply step has the same
                // mask.
                settingsIconVisibility = (dirtyFlags & 0x1001008L) != 0 && !isMine ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x1fc1410L) != 0) {
                // read viewModel.userProfile.get().getUserInfo()
                profileField = viewModel != null ? viewModel.getUserProfile() : null;
                // Both the profile field and the UserInfo inside it are registered, so replacing
                // the profile and editing a UserInfo property are both observed.
                updateRegistration(4, profileField);
                userProfile = profileField != null ? profileField.get() : null;
                userInfo = userProfile != null ? userProfile.getUserInfo() : null;
                updateRegistration(10, userInfo);

                if ((dirtyFlags & 0x1141410L) != 0) {
                    if (userInfo != null) {
                        gender = userInfo.getGender();
                        nickName = userInfo.getNickName();
                    }
                    // Example: a null or empty nickname gives false, and the nickname-with-gender
                    // text is built from an empty string.
                    nickNameNotEmpty = StringUtils.isNotEmpty((CharSequence) nickName);
                    dirtyFlags |= nickNameNotEmpty ? 0x4000000000000000L : 0x2000000000000000L;
                }

                if ((dirtyFlags & 0x1201410L) != 0) {
                    // formatCount receives null when there is no UserInfo.
                    followingText = StringUtils.formatCount(userInfo != null ? userInfo.getFollowing() : null);
                }

                if ((dirtyFlags & 0x1401410L) != 0) {
                    followersText = StringUtils.formatCount(userInfo != null ? userInfo.getFollowers() : null);
                }

                if ((dirtyFlags & 0x1801410L) != 0) {
                    // A null flag unboxes to false, so the divider is GONE when nothing is known.
                    boolean hasNewFollower = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getHasNewFollower() : null);
                    dirtyFlagsExtra |= hasNewFollower ? 0x10L : 0x8L;
                    newFollowerVisibility = hasNewFollower ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x1081410L) != 0) {
                    followStatus = userInfo != null ? userInfo.getFollowStatus() : null;
                    // safeUnbox turns a null status into 0. Status 1 means follow-each-other here;
                    // every other value sets bit 0x8000000000000000, which later picks the
                    // followed or not-follow drawable.
                    followStatusValue = ViewDataBinding.safeUnbox(followStatus);
                    followEachOther = followStatusValue == 1;
                    if ((dirtyFlagsExtra & 0x20L) != 0) {
                        dirtyFlags |= followEachOther ? 0x1000000000L : 0x800000000L;
                    }
                    if (followEachOther) {
                        dirtyFlagsExtra |= 0x1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }

                if ((dirtyFlags & 0x1001410L) != 0) {
                    // The title string depends on whether the shown user name is the logged-in
                    // user's, as judged by UserUtils.isMe, which gets null when UserInfo is
                    // absent.
                    boolean isSelf = UserUtils.isMe(userInfo != null ? userInfo.getUserName() : null);
                    dirtyFlags |= isSelf ? 0x400000000000000L : 0x200000000000000L;
                    userInfoTitle = mTvUserInfo.getResources().getString(isSelf
                            ? com.bridevo.circlef.R.string.my_circle_user_info
                            : com.bridevo.circlef.R.string.other_circle_user_info);
                }
            }

            if ((dirtyFlags & 0x1001020L) != 0) {
                // read BanStatus.isNormal(viewModel.banStatus.get())
                banStatus = viewModel != null ? viewModel.getBanStatus() : null;
                updateRegistration(5, banStatus);
                // A null field reads as 0 before BanStatus.isNormal decides.
                banStatusValue = banStatus != null ? banStatus.get() : 0;
                banNormal = BanStatus.isNormal(banStatusValue);
                dirtyFlags |= banNormal ? 0x10000000000L : 0x8000000000L;
                if ((dirtyFlags & 0x4000000L) != 0) {
                    dirtyFlagsExtra |= banNormal ? 0x40L : 0x20L;
                }
                // The two layouts are always opposite: the user-info layout shows when the status
                // is normal, the ban layout when it is not.
                userInfoLayoutVisibility = banNormal ? View.VISIBLE : View.GONE;
                boolean banned = !banNormal;
                dirtyFlags |= banned ? 0x10000000L : 0x8000000L;
                banLayoutVisibility = banned ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1001040L) != 0) {
                // read Math.max(-Tools.dpToPx(100.0f), viewModel.avatarTranslationY)
                ObservableInt translation = viewModel != null ? viewModel.getScrollOffset() : null;
                updateRegistration(6, translation);
                int translationValue = translation != null ? translation.get() : 0;
                // Clamps the scroll offset so the avatar moves up at most 100dp. Example: if
                // dpToPx(100f) returns 300, an offset of -500 becomes -300, while -120 and any
                // positive value pass through unchanged.
                avatarTranslationY = Math.max(-Tools.dpToPx(100.0F), translationValue);
            }

            if ((dirtyFlags & 0x1001080L) != 0) {
                // read viewModel.statusValue.get()
                ObservableInt status = viewModel != null ? viewModel.getStatusValue() : null;
                updateRegistration(7, status);
                // Used later as the avatar's drawable level.
                statusValue = status != null ? status.get() : 0;
            }

            if ((dirtyFlags & 0x1001100L) != 0) {
                // read viewModel.hasNewSetting.get()
                ObservableBoolean newSettingFlag = viewModel != null ? viewModel.getShowSettingIcon() : null;
                updateRegistration(8, newSettingFlag);
                boolean hasNewSetting = newSettingFlag != null ? newSettingFlag.get() : false;
                dirtyFlagsExtra |= hasNewSetting ? 0x400L : 0x200L;
                // The drawable is resolved against mIvSettingsBg's context and set on
                // mIvSettingsBg in the apply phase.
                settingsDrawable = ViewDataBinding.getDrawableFromResource(mIvSettingsBg, hasNewSetting
                        ? com.bridevo.circlef.R.drawable.icon_multi_circle_setting_has
                        : com.bridevo.circlef.R.drawable.icon_multi_circle_setting);
            }

            if ((dirtyFlags & 0x1001200L) != 0) {
                // read viewModel.momentGroupVisible.get()
                ObservableBoolean groupFlag = viewModel != null ? viewModel.isShowMomentInfo() : null;
                updateRegistration(9, groupFlag);
                // A null flag gives GONE for the moment group.
                boolean groupVisible = groupFlag != null ? groupFlag.get() : false;
                dirtyFlagsExtra |= groupVisible ? 0x4000L : 0x2000L;
                momentGroupVisibility = groupVisible ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1089c31L) != 0) {
                // read viewModel.togetherVisible.get()
                ObservableBoolean togetherFlag = viewModel != null ? viewModel.getTogetherVisible() : null;
                updateRegistration(11, togetherFlag);
                // One value drives several views: it swaps mIvSettings against mTvTogether, feeds
                // the user-action visibility, and its inverse notTogether drives the follow icon.
                togetherVisible = togetherFlag != null ? togetherFlag.get() : false;
                if ((dirtyFlags & 0x1001800L) != 0) {
                    if (togetherVisible) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1009801L) != 0) {
                    dirtyFlags |= togetherVisible ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x1001800L) != 0) {
                    // mIvSettings and mTvTogether are always opposite, so exactly one of them is
                    // visible after this step.
                    settingsVisibility = togetherVisible ? View.GONE : View.VISIBLE;
                    togetherVisibility = togetherVisible ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x1081c30L) != 0) {
                    notTogether = !togetherVisible;
                    // Bit 0x4000000, set when not together, makes the block below reread the ban
                    // status for the follow-icon chain.
                    dirtyFlags |= notTogether ? 0x4000000L : 0x2000000L;
                }
            }
        }

        boolean isLogin = false;
        Boolean loginValue = null;
        LiveData loginData = null;
        // The login state is a LiveData on slot 0; updateLiveDataRegistration observes it only
        // while the binding has a lifecycle owner, and a null value unboxes to false.
        if ((dirtyFlags & 0x1009009L) != 0) {
            // read userInfoViewModel.loginState.getValue()
            loginData = userInfoViewModel != null ? userInfoViewModel.isUserLogin() : null;
            updateLiveDataRegistration(0, loginData);
            loginValue = loginData != null ? (Boolean) loginData.getValue() : null;
            isLogin = ViewDataBinding.safeUnbox(loginValue);
            dirtyFlags |= isLogin ? 0x40000000L : 0x20000000L;
        }

        int batteryNum = 0;
        boolean hasBatteryNum = false;
        // Runs when a battery value is present or when not together; each inner part has its own
        // gate.
        if ((dirtyFlags & 0x1004000004000000L) != 0) {
            if ((dirtyFlags & 0x1004000000000000L) != 0) {
                // getBattery is not observed, so a new battery number alone does not trigger a
                // rebind; it is read only when the hasBattery slot or the view model changes.
                batteryNum = viewModel != null ? viewModel.getBattery() : 0;
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                    // Example: battery 0 gives false and bit 0x200000000000, so no number text is
                    // built and the no-update string is shown instead.
                    hasBatteryNum = batteryNum > 0;
                    dirtyFlags |= hasBatteryNum ? 0x400000000000L : 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                // Rereads and re-registers the ban status because the earlier block may not have
                // run in this pass; the result sets extra bit 0x40 or 0x20 for the follow-icon
                // chain.
                ObservableInt banStatusField = viewModel != null ? viewModel.getBanStatus() : banStatus;
                updateRegistration(5, banStatusField);
                banNormal = BanStatus.isNormal(banStatusField != null ? banStatusField.get() : banStatusValue);
                if ((dirtyFlags & 0x1001020L) != 0) {
                    dirtyFlags |= banNormal ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    dirtyFlagsExtra |= banNormal ? 0x40L : 0x20L;
                }
            }
        }

        CharSequence nickNameWithGender = null;
        if ((dirtyFlags & 0x1141410L) != 0) {
            // Empty nickname falls back to an empty string, so withGender gets no null text.
            nickNameWithGender = StringUtils.withGender(nickNameNotEmpty ? nickName : "", gender);
        }

        boolean showLoginHint = false;
        // Reached when together is true or this is the user's own page; the LiveData is reread so
        // loginValue is filled even when the earlier login block did not run.
        if ((dirtyFlags & 0x40000000000L) != 0 || (dirtyFlagsExtra & 0x100L) != 0) {
            if (userInfoViewModel != null) {
                loginData = userInfoViewModel.isUserLogin();
            }
            updateLiveDataRegistration(0, loginData);
            if (loginData != null) {
                loginValue = (Boolean) loginData.getValue();
            }
            // showLoginHint becomes true only here, on the user's own page while logged out; it
            // stays false otherwise.
            if ((dirtyFlagsExtra & 0x100L) != 0) {
                isLogin = ViewDataBinding.safeUnbox(loginValue);
                if ((dirtyFlags & 0x1009009L) != 0) {
                    dirtyFlags |= isLogin ? 0x40000000L : 0x20000000L;
                }
                showLoginHint = !isLogin;
            }
        }

        int userActionVisibility = 0;
        if ((dirtyFlags & 0x1009801L) != 0) {
            // Shown only when together is true and the login value unboxes to true; a null login
            // value counts as logged out.
            boolean showUserAction = togetherVisible ? ViewDataBinding.safeUnbox(loginValue) : false;
            dirtyFlags |= showUserAction ? 0x100000000000000L : 0x80000000000000L;
            userActionVisibility = showUserAction ? View.VISIBLE : View.GONE;
        }

        // When no battery is present the icon for level 0 is requested; the 0 default is never
        // applied because the apply step has the same mask.
        int batteryIcon = (dirtyFlags & 0x1001002L) != 0
                ? com.bridevo.circlef.util.NowUtils.getBatteryIconRes(hasBattery ? batteryNum : 0) : 0;

        int countVisibility = 0;
        int loginHintVisibility = 0;
        boolean loginHintClickable = false;
        if ((dirtyFlags & 0x1029419L) != 0) {
            // the login hint only shows on the user's own page while logged out
            if (!isMine) {
                // Example: own page and logged out gives true, so the counts turn INVISIBLE
                // (keeping their space) and the hint turns VISIBLE and clickable; on another
                // user's page the hint is always hidden.
                showLoginHint = false;
            }
            dirtyFlags |= showLoginHint ? 0x4000000000L : 0x2000000000L;
            // The visibilities are only recomputed on the login mask, which lacks the UserInfo and
            // profile bits, so a UserInfo property change updates the avatar choice but leaves
            // these views as they were.
            if ((dirtyFlags & 0x1009009L) != 0) {
                if (showLoginHint) {
                    dirtyFlags |= 0x100000000000L;
                    dirtyFlagsExtra |= 0x1000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                    dirtyFlagsExtra |= 0x800L;
                }
                countVisibility = showLoginHint ? View.INVISIBLE : View.VISIBLE;
                loginHintClickable = showLoginHint;
                loginHintVisibility = showLoginHint ? View.VISIBLE : View.GONE;
            }
        } else {
            showLoginHint = false;
        }

        String batteryNumText = null;
        if ((dirtyFlags & 0x400000000000L) != 0) {
            // Formats the battery number into the string resource; only built when the number is
            // above zero.
            batteryNumText = mTvBattery.getResources().getString(com.bridevo.circlef.R.string.my_circle_moment_battery_num, batteryNum);
        }

        String headImg = null;
        // Runs when the login hint is off or extra bit 0x20 is set, rereading the profile and
        // UserInfo because the profile block may have been skipped in this pass.
        if ((dirtyFlags & 0x2000000000L) != 0 || (dirtyFlagsExtra & 0x20L) != 0) {
            ObservableField<UserProfile> profileField1 = viewModel != null ? viewModel.getUserProfile() : profileField;
            updateRegistration(4, profileField1);
            if (profileField1 != null) {
                userProfile = profileField1.get();
            }
            UserInfo info = userProfile != null ? userProfile.getUserInfo() : userInfo;
            updateRegistration(10, info);
            // Recomputes the follow-each-other state from the fresh UserInfo so the follow-icon
            // chain below sees a current value.
            if ((dirtyFlagsExtra & 0x20L) != 0) {
                followStatusValue = ViewDataBinding.safeUnbox(info != null ? info.getFollowStatus() : followStatus);
                followEachOther = followStatusValue == 1;
                dirtyFlags |= followEachOther ? 0x1000000000L : 0x800000000L;
                if ((dirtyFlags & 0x1081410L) != 0) {
                    if (followEachOther) {
                        dirtyFlagsExtra |= 0x1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
            }
            // The real avatar URL is read only when the login hint is off.
            if ((dirtyFlags & 0x2000000000L) != 0 && info != null) {
                headImg = info.getHeadImg();
            }
        }

        int coverVisibility = 0;
        if ((dirtyFlags & 0x1009009L) != 0) {
            // The cover mask is shown only on the user's own page while logged in.
            boolean showCover = isMine && isLogin;
            dirtyFlags |= showCover ? 0x1000000000000L : 0x800000000000L;
            coverVisibility = showCover ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1029419L) != 0) {
            if (showLoginHint) {
                // While the login hint shows, both avatar views load the default avatar drawable
                // instead of the user's image.
                headImg = ResourceUtils.getDrawableUri(com.bridevo.circlef.R.drawable.icon_default_user_avatar).toString();
            }
        } else {
            headImg = null;
        }

        // Picks the formatted number when the battery is above zero, otherwise the no-update
        // string.
        String batteryText = (dirtyFlags & 0x4000000000000L) != 0
                ? (hasBatteryNum ? batteryNumText : mTvBattery.getResources().getString(com.bridevo.circlef.R.string.moment_battery_no_update))
                : null;
        // Example: no battery gives the empty-battery string; battery present with a value of 35
        // gives the formatted text; battery present with 0 gives the no-update string.
        String batteryDisplay = (dirtyFlags & 0x1001002L) != 0
                ? (!hasBattery ? ResourceUtils.getString(com.bridevo.circlef.R.string.now_detail_battery_empty) : batteryText)
                : null;

        boolean followIconVisible = false;
        Drawable followDrawable = null;
        // First guess: the follow icon shows for status 2. The drawable is chosen here, as
        // followed or not-follow, only when the status is not 1.
        if ((dirtyFlags & 0x8000000800000000L) != 0) {
            followIconVisible = followStatusValue == 2;
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                dirtyFlagsExtra |= followIconVisible ? 0x4L : 0x2L;
                followDrawable = ViewDataBinding.getDrawableFromResource(mIvFollowStatus, followIconVisible
                        ? com.bridevo.circlef.R.drawable.icon_profile_followed
                        : com.bridevo.circlef.R.drawable.icon_profile_not_follow);
            }
        }
        // Each later step can raise or clear the flag. Example: not together, ban status not
        // normal, status 2: this step keeps true, the ban step keeps it, the together step keeps
        // it, so the icon is VISIBLE.
        if ((dirtyFlagsExtra & 0x20L) != 0) {
            if (followEachOther) {
                followIconVisible = true;
            }
        } else {
            followIconVisible = false;
        }
        if ((dirtyFlags & 0x1081410L) != 0) {
            if (followEachOther) {
                // Status 1 overrides the earlier choice with the follow-each-other drawable.
                followDrawable = ViewDataBinding.getDrawableFromResource(mIvFollowStatus,
                        com.bridevo.circlef.R.drawable.icon_profile_follow_each_other);
            }
        } else {
            followDrawable = null;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            // With a normal ban status and not together the icon is shown whatever the follow
            // status is.
            if (banNormal) {
                followIconVisible = true;
            }
        } else {
            followIconVisible = false;
        }
        int followIconVisibility = 0;
        if ((dirtyFlags & 0x1081c30L) != 0) {
            // Whenever together is true the icon is hidden, whatever the earlier steps decided.
            if (!notTogether) {
                followIconVisible = false;
            }
            dirtyFlags |= followIconVisible ? 0x100000000L : 0x80000000L;
            followIconVisibility = followIconVisible ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1001020L) != 0) {
            mLayoutBanStatus.setVisibility(banLayoutVisibility);
            mLayoutUserInfo.setVisibility(userInfoLayoutVisibility);
        }
        // The battery icon resource is set on mIvGender and the battery text on mTvBattery.
        if ((dirtyFlags & 0x1001002L) != 0) {
            CommonBindingAdapter.setImageRes(mIvGender, Integer.valueOf(batteryIcon));
            TextViewBindingAdapter.setText(mTvBattery, batteryDisplay);
        }
        // Only on invalidateAll: attaches the seven plain click listeners, sets the two fixed
        // strings and tints mIvSettings white. The login-hint listener is attached separately
        // below because its clickability changes.
        if ((dirtyFlags & 0x1000000L) != 0) {
            mViewCoverMask.setOnClickListener(mCallbackSeventhClick);
            mIvSettingsBg.setOnClickListener(mCallbackSixthClick);
            mIvAvatarLarge.setOnClickListener(mCallbackThirdClick);
            mViewTopDivider.setOnClickListener(mCallbackSecondClick);
            mViewFollowArea.setOnClickListener(mCallbackEighthClick);
            mIvSettings.setOnClickListener(mCallbackFourthClick);
            mIvFollowStatus.setOnClickListener(mCallbackFifthClick);
            CommonBindingAdapter.setText(mTvLoginHint,
                    (CharSequence) mTvLoginHint.getResources().getString(com.bridevo.circlef.R.string.click_to_login));
            CommonBindingAdapter.setText(mTvTogether,
                    (CharSequence) mTvTogether.getResources().getString(com.bridevo.circlef.R.string.my_together));
            if (ViewDataBinding.getBuildSdkInt() >= 8) {
                mIvSettings.setColorFilter(ViewDataBinding.getColorFromResource(mIvSettings, com.bridevo.circlef.R.color.color_white));
            }
        }
        // All login-hint views share one visibility, while the counts use INVISIBLE instead so the
        // layout keeps its space.
        if ((dirtyFlags & 0x1009009L) != 0) {
            mViewCoverMask.setVisibility(coverVisibility);
            mIvBackground.setVisibility(loginHintVisibility);
            mIvBanIcon.setVisibility(loginHintVisibility);
            mTvFollowers.setVisibility(countVisibility);
            mTvLoginHint.setVisibility(loginHintVisibility);
            // Attaches the listener and sets clickable from the flag, so the hint takes taps only
            // while it is visible.
            ViewBindingAdapter.setOnClick(mTvLoginHint, mCallbackMainClick, loginHintClickable);
            mTvFollowing.setVisibility(countVisibility);
            mTvNicknameGender.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x1009801L) != 0) {
            mViewUserAction.setVisibility(userActionVisibility);
            // mTvBanStatus follows the same visibility as the user-action view.
            mTvBanStatus.setVisibility(userActionVisibility);
        }
        if ((dirtyFlags & 0x1001100L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mIvSettingsBg, settingsDrawable);
        }
        if ((dirtyFlags & 0x1001008L) != 0) {
            mIvSettingsBg.setVisibility(settingsIconVisibility);
        }
        if ((dirtyFlags & 0x1029419L) != 0) {
            // Both avatar views load the same URL or default drawable; the large one also passes
            // 52.5f as an extra option to loadImage.
            CommonBindingAdapter.loadImage(mIvAvatarLarge, headImg, null, null, Float.valueOf(52.5F), null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(mIvAvatar, headImg, null, null, null);
        }
        if ((dirtyFlags & 0x1001080L) != 0) {
            CommonBindingAdapter.setImageLevel(mIvAvatar, statusValue);
        }
        // The avatar and its mask are moved by the same clamped offset so they stay aligned.
        if ((dirtyFlags & 0x1001040L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            float translationY = avatarTranslationY;
            mIvAvatar.setTranslationY(translationY);
            mViewAvatarMask.setTranslationY(translationY);
        }
        if ((dirtyFlags & 0x1801410L) != 0) {
            mViewBottomDivider.setVisibility(newFollowerVisibility);
        }
        if ((dirtyFlags & 0x1001200L) != 0) {
            mGroupCircleMoment.setVisibility(momentGroupVisibility);
        }
        if ((dirtyFlags & 0x1001800L) != 0) {
            mIvSettings.setVisibility(settingsVisibility);
            mTvTogether.setVisibility(togetherVisibility);
        }
        if ((dirtyFlags & 0x1081410L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mIvFollowStatus, followDrawable);
        }
        if ((dirtyFlags & 0x1081c30L) != 0) {
            mIvFollowStatus.setVisibility(followIconVisibility);
        }
        if ((dirtyFlags & 0x1401410L) != 0) {
            TextViewBindingAdapter.setText(mTvFollowers, followersText);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {
            TextViewBindingAdapter.setText(mTvCircleName, circleName);
            TextViewBindingAdapter.setText(mTvCircleDesc, circleDesc);
        }
        if ((dirtyFlags & 0x1001410L) != 0) {
            CommonBindingAdapter.setText(mTvUserInfo, (CharSequence) userInfoTitle);
        }
        if ((dirtyFlags & 0x1201410L) != 0) {
            TextViewBindingAdapter.setText(mTvFollowing, followingText);
        }
        if ((dirtyFlags & 0x1141410L) != 0) {
            CommonBindingAdapter.setText(mTvNicknameGender, nickNameWithGender);
        }
        if ((dirtyFlags & 0x1041410L) != 0) {
            TextViewBindingAdapter.setText(mTvNickName, nickName);
        }
        if ((dirtyFlags & 0x1001004L) != 0) {
            // Applies the nickname animation flag to mTvNickName on every change of slot 2 or a
            // new view model.
            AnimateBindingAdapter.setAnimate(mTvNickName, nickNameAnimate, null, null, null);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        UserProfileFragment.ClickHandler clickHandler = mClickHandler;

        // Source ids come from the ClickListeners in the constructor: 1 is mIvSettings, 2
        // mIvSettingsBg, 3 mViewCoverMask, 4 mIvAvatarLarge, 5 mIvFollowStatus, 6 mTvLoginHint, 7
        // mViewTopDivider, 8 mViewFollowArea. With no handler set, every tap is ignored.
        switch(sourceId) {
            case 1: {
                if (clickHandler != null) {
                    clickHandler.onMoreClick();
                }
                break;
            }
            case 2: {
                if (clickHandler != null) {
                    clickHandler.onSettingsClick();
                }
                break;
            }
            case 3: {
                if (clickHandler != null) {
                    clickHandler.onCoverClick();
                }
                break;
            }
            case 4: {
                if (clickHandler != null) {
                    // The large avatar and the login hint (id 6) both lead to onLoginClick with
                    // the tapped view.
                    clickHandler.onLoginClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (clickHandler != null) {
                    clickHandler.onFollowClick();
                }
                break;
            }
            case 6: {
                if (clickHandler != null) {
                    clickHandler.onLoginClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (clickHandler != null) {
                    // Ids 7 and 8 open the same follow list with argument 0 or 1.
                    clickHandler.onFollowListClick(0);
                }
                break;
            }
            case 8: {
                if (clickHandler != null) {
                    clickHandler.onFollowListClick(1);
                }
                break;
            }
        }
    }
}
