/*
 * Binds the user profile layout to a UserProfileViewModel, a UserInfoViewModel, a tab adapter, a
 * pager adapter and a click handler. Setters and observer callbacks only OR bits into dirtyFlags
 * and ask for a rebind. executeBindings then takes a snapshot of those bits under the object's
 * lock, reads only the inputs whose bits are set, and derives visibilities, texts, drawables and
 * offsets before writing them to the views in a single pass. Ten observable slots feed changes
 * back through onFieldChange: the login LiveData, the activity list, several observable fields,
 * the profile and its UserInfo. Clicks on ten views pass through numbered ClickListeners into
 * _internalCallbackOnClick, which forwards each one to whichever click handler is current at that
 * moment.
 */
package com.bridevo.circlef.databinding;


import com.bridevo.circlef.util.UserUtils;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.PagerAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.Activity;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.http.entity.response.UserProfile;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.home.view.UserProfileFragment;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.widget.tab.adapter.BaseCommonNavigatorAdapter;

/**
 * Implements ClickCallback so that each ClickListener built in the constructor reports back here
 * with its numeric source id. The private view fields below are held here in addition to the views
 * handed to the superclass constructor.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding implements ClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have no bound expression to array slots 33 to 46. This lets
     * mapBindings place them in the bindings array after the tagged slots 0 to 32.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 33);
        sViewsWithIds.put(R.id.cl_circle_user_me_info, 34);
        sViewsWithIds.put(R.id.app_bar, 35);
        sViewsWithIds.put(R.id.tv_follow_title, 36);
        sViewsWithIds.put(R.id.tv_be_followed_title, 37);
        sViewsWithIds.put(R.id.iv_circle_user_info_nickname, 38);
        sViewsWithIds.put(R.id.tv_circle_user_info_nickname_title, 39);
        sViewsWithIds.put(R.id.iv_circle_moment_location, 40);
        sViewsWithIds.put(R.id.tv_circle_moment_location_title, 41);
        sViewsWithIds.put(R.id.tv_circle_moment_battery_title, 42);
        sViewsWithIds.put(R.id.view_line, 43);
        sViewsWithIds.put(R.id.tv_my_together_activity_empty_left, 44);
        sViewsWithIds.put(R.id.iv_empty_find, 45);
        sViewsWithIds.put(R.id.tv_my_together_activity_empty_right, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bits 0-9: observed fields, 10-14: variables, 15-21: user info properties, 22: rebind all
    private long dirtyFlags = -1L;
    /**
     * Second word of pending flags. invalidateAll and executeBindings both reset it to zero, and
     * hasPendingBindings checks it alongside dirtyFlags.
     */
    private long dirtyFlags2 = -1L;
    /**
     * Each of these views is taken from its fixed slot in the bindings array in the constructor
     * and is written only by executeBindings.
     */
    @NonNull
    private final android.widget.ImageView ivBackground;
    @NonNull
    private final android.view.View viewTopBar;
    @NonNull
    private final android.view.View viewFollowDivider;
    @NonNull
    private final android.widget.ImageView ivEmptyFind;
    @NonNull
    private final android.view.View viewLine;
    @NonNull
    private final android.view.View viewLine2;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupNotLogin;
    @NonNull
    private final android.widget.TextView tvSettingLabel;
    @NonNull
    private final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutActivityEmpty;
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeImageView ivSettings;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupEmpty;
    @NonNull
    private final android.widget.ImageView ivFollowState;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onFollowClick;
    /**
     * Each listener is a ClickListener created once with a fixed source id. The id, not the field
     * name, decides which handler method _internalCallbackOnClick calls. For example,
     * onLocationClick carries id 7 and ends in onFollowListClick(0).
     */
    @Nullable
    private final android.view.View.OnClickListener onSettingsClick;
    @Nullable
    private final android.view.View.OnClickListener onAvatarClick;
    @Nullable
    private final android.view.View.OnClickListener onNicknameClick;
    @Nullable
    private final android.view.View.OnClickListener onBackClick;
    @Nullable
    private final android.view.View.OnClickListener onLocationClick;
    @Nullable
    private final android.view.View.OnClickListener onEditClick;
    @Nullable
    private final android.view.View.OnClickListener onDividerClick;
    @Nullable
    private final android.view.View.OnClickListener onSettingIconClick;
    /**
     * Unlike the other listeners, this one is attached to tvLogin through
     * ViewBindingAdapter.setOnClick together with a clickable flag, so it only responds while the
     * login prompt is shown.
     */
    @Nullable
    private final android.view.View.OnClickListener onEmptyClick;

    /**
     * Walks the inflated root into a 47-slot array. Slots 0 to 32 come from views marked for
     * binding, and 33 to 46 come from sViewsWithIds, which is why the casts below use indexes up
     * to 46.
     */
    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, 0 to 9, that updateRegistration,
        // updateLiveDataRegistration and onFieldChange share. A slot number used there must match
        // the case that casts it in onFieldChange.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[38]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[5]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[33]
            );
        // Clearing each bound view's tag after mapping removes the markers mapBindings used to
        // locate it.
        this.ivBattery.setTag(null);
        this.ivBack.setTag(null);
        this.ivSettingLabel.setTag(null);
        this.ivEmptyPic.setTag(null);
        this.ivCircleSetting.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivHeaderBg.setTag(null);
        // Slot 0 is always the root ConstraintLayout of this layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBackground = (android.widget.ImageView) bindings[12];
        this.ivBackground.setTag(null);
        this.viewTopBar = (android.view.View) bindings[13];
        this.viewTopBar.setTag(null);
        this.viewFollowDivider = (android.view.View) bindings[15];
        this.viewFollowDivider.setTag(null);
        this.ivEmptyFind = (android.widget.ImageView) bindings[16];
        this.ivEmptyFind.setTag(null);
        this.viewLine = (android.view.View) bindings[17];
        this.viewLine.setTag(null);
        this.viewLine2 = (android.view.View) bindings[2];
        this.viewLine2.setTag(null);
        this.groupNotLogin = (androidx.constraintlayout.widget.Group) bindings[23];
        this.groupNotLogin.setTag(null);
        this.tvSettingLabel = (android.widget.TextView) bindings[25];
        this.tvSettingLabel.setTag(null);
        this.magicIndicator = (net.lucode.hackware.magicindicator.MagicIndicator) bindings[27];
        this.magicIndicator.setTag(null);
        this.layoutActivityEmpty = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.layoutActivityEmpty.setTag(null);
        this.ivSettings = (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3];
        this.ivSettings.setTag(null);
        this.groupEmpty = (androidx.constraintlayout.widget.Group) bindings[31];
        this.groupEmpty.setTag(null);
        this.ivFollowState = (android.widget.ImageView) bindings[8];
        this.ivFollowState.setTag(null);
        this.tvFollowersCount.setTag(null);
        this.tvBattery.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvUserInfoTitle.setTag(null);
        this.tvLogin.setTag(null);
        this.tvFollowingCount.setTag(null);
        this.tvNickname.setTag(null);
        this.tvLoginHint.setTag(null);
        this.tvMyTogether.setTag(null);
        this.tvTopNickname.setTag(null);
        this.viewPager.setTag(null);
        // Links the root view back to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        this.onFollowClick = new ClickListener(this, 5);
        this.onSettingsClick = new ClickListener(this, 9);
        this.onAvatarClick = new ClickListener(this, 4);
        this.onNicknameClick = new ClickListener(this, 10);
        this.onBackClick = new ClickListener(this, 3);
        this.onLocationClick = new ClickListener(this, 7);
        this.onEditClick = new ClickListener(this, 2);
        this.onDividerClick = new ClickListener(this, 8);
        this.onSettingIconClick = new ClickListener(this, 1);
        this.onEmptyClick = new ClickListener(this, 6);
        // Starts with a full rebind. The first executeBindings therefore fills every view and
        // attaches the listeners, which are set only while bit 0x400000 is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x400000. Every update mask in
                // executeBindings contains 0x400000, so this one bit forces every read, every
                // registration and every view write on the next pass.
                dirtyFlags = 0x400000L;
                dirtyFlags2 = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads both flag words under the same lock the setters use, so a bit set concurrently
            // is not missed.
            if (dirtyFlags != 0L) {
                return true;
            }
            if (dirtyFlags2 != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. An unknown id returns false so the caller can tell
     * this binding has no such variable, while a value of the wrong type fails its cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setViewModel((UserProfileViewModel) variable);
        }
        else if (20 == variableId) {
            setTabAdapter((BaseCommonNavigatorAdapter) variable);
        }
        else if (15 == variableId) {
            setClickHandler((UserProfileFragment.ClickHandler) variable);
        }
        else if (75 == variableId) {
            setUserInfoViewModel((UserInfoViewModel) variable);
        }
        else if (91 == variableId) {
            setPagerAdapter((PagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserProfileViewModel ViewModel) {
        // Each setter stores the new value before flagging its bit under the lock, then announces
        // the change with the id setVariable accepts and schedules a rebind. The view model bit
        // 0x400 appears in most update masks, so a new view model refreshes nearly every view and
        // re-registers all its observable fields.
        this.mViewmodel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable BaseCommonNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            // Bit 0x800 appears only in mask 0x400800, so a new tab adapter rebinds the magic
            // indicator and nothing else.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable UserProfileFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1000 is tested by no mask in executeBindings. A new handler changes no view
            // and is picked up at the next click, because the callbacks read mClickHandler at
            // click time.
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setUserInfoViewModel(@Nullable UserInfoViewModel UserInfoViewModel) {
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            // Bit 0x2000 lies in masks 0x402405, 0x40a50d and 0x402601, so a new UserInfoViewModel
            // refreshes only views that depend on its login LiveData.
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable PagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            // Bit 0x4000 appears only in mask 0x404000, so a new pager adapter rebinds the view
            // pager alone.
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given at registration, not on the handler names. Slot 2
        // holds the hasLoggedIn field, 4 the scroll offset, 6 the show-setting-icon field, 7 the
        // list-empty field and 9 the following field. Returning true tells the framework that the
        // change marked something dirty.
        switch (localFieldId) {
            case 0 :
                return onLoginLiveDataChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onActivityListChanged((ObservableArrayList<Activity>) object, fieldId);
            case 2 :
                return onBooleanChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onProfileChanged((ObservableField<UserProfile>) object, fieldId);
            case 4 :
                return onIntChanged((ObservableInt) object, fieldId);
            case 5 :
                return onScrollToTopChanged((ObservableInt) object, fieldId);
            case 6 :
                return onLoginChanged((ObservableBoolean) object, fieldId);
            case 7 :
                return onFollowingChanged((ObservableBoolean) object, fieldId);
            case 8 :
                return onUserInfoChanged((UserInfo) object, fieldId);
            case 9 :
                return onHasNewFollowerChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onLoginLiveDataChanged(MutableLiveData<Boolean> LoginLiveData, int fieldId) {
        // Only field id 0, a whole-value change, sets the slot's bit. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onActivityListChanged(ObservableArrayList<Activity> ActivityList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanChanged(ObservableBoolean Boolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onProfileChanged(ObservableField<UserProfile> Profile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntChanged(ObservableInt Int, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onScrollToTopChanged(ObservableInt ScrollToTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoginChanged(ObservableBoolean Login, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onFollowingChanged(ObservableBoolean Following, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserInfoChanged(UserInfo UserInfo, int fieldId) {
        // Besides a whole-object change (id 0, bit 0x100), seven property ids each set one bit
        // from 0x8000 to 0x200000. A change to one property then rebinds only the views whose
        // masks include that bit. For example, id 64 sets 0x20000, which lies only in mask
        // 0x420508 and so refreshes just the follow-state icon.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 63) {
            // Bit 0x8000 appears only in mask 0x40a50d, which reloads the avatar and header image.
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 65) {
            // Bit 0x10000 lies in masks 0x450508 and 0x410508, which update both nickname texts.
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // Bit 0x40000 lies only in mask 0x450508, which updates the nickname shown with
            // gender.
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // Bit 0x80000 lies only in mask 0x480508, which updates the following count.
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 69) {
            // Bit 0x100000 lies only in mask 0x500508, which updates the followers count.
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            // Bit 0x200000 lies only in mask 0x600508, which shows or hides the new-follower
            // divider.
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasNewFollowerChanged(ObservableBoolean HasNewFollower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass in three phases: take the flags, compute every value whose mask hits
     * the snapshot, then write the views. As it computes, the local dirtyFlags gains bits above 22
     * that record which branch each condition took. Later steps test those bits instead of
     * re-checking the condition, so the order of the blocks matters.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The local copy shadows the field, and the field is zeroed inside the lock. A change
            // arriving during this pass sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlags2 = 0L;
        }
        // Variables are read once into locals so the whole pass sees one consistent set, even if a
        // setter runs meanwhile.
        UserProfileViewModel viewModel = mViewmodel;
        BaseCommonNavigatorAdapter tabAdapter = mTabAdapter;
        UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        PagerAdapter pagerAdapter = mPagerAdapter;
        String title;
        boolean nickNameNotEmpty;
        ObservableField<UserProfile> profileField;
        UserInfo userInfo;
        int followEachOther;
        int listGroupVisibility;
        String followersText;
        int newFollowerVisibility;
        String userInfoTitle;
        String followingText;
        int myTogetherVisibility;
        int followStateVisibility;
        ObservableBoolean isFollowingField;
        Integer gender;
        String nickName;
        boolean isFollowing;
        UserProfile profile;
        int followStatus;
        String batteryText;
        int circleSettingVisibility;
        String subTitle;
        int batteryLevel;
        Drawable circleSettingDrawable;
        int headerTranslation;
        float titleAlpha;
        boolean hasLoggedIn;
        int scrollToTop;
        int indicatorVisibility;
        // Mask 0x7fa7ff covers every bit except the tab adapter, click handler and pager adapter
        // bits (0x800, 0x1000, 0x4000). A change to only those skips all view model reads below,
        // and every value keeps its default.
        if ((0x7fa7ffL & dirtyFlags) != 0L) {
            // Location, battery and nickname come straight from the view model, on its own bit or
            // a full rebind. With no view model, battery is 0 and the three texts are null.
            if ((dirtyFlags & 0x400400L) != 0L) {
                int battery;
                if (viewModel != null) {
                    title = viewModel.getLocation();
                    battery = viewModel.getBattery();
                    subTitle = viewModel.getNickName();
                } else {
                    title = null;
                    battery = 0;
                    subTitle = null;
                }
                // The battery text formats the raw number into the string resource, while
                // getBatteryLevel converts the same number for the progress view.
                batteryText = tvBattery.getResources()
                        .getString(R.string.my_circle_moment_battery_num, Integer.valueOf(battery));
                batteryLevel = UserProfileViewModel.getBatteryLevel(battery);
            } else {
                title = null;
                batteryLevel = 0;
                batteryText = null;
                subTitle = null;
            }
            if ((0x40a70fL & dirtyFlags) != 0L) {
                ObservableBoolean hasLoggedInField;
                if (viewModel != null) {
                    hasLoggedInField = viewModel.getHasLoggedIn();
                } else {
                    hasLoggedInField = null;
                }
                // updateRegistration points slot 2 at the current field. Replacing the view model
                // moves observation to the new field's hasLoggedIn, and null stops observing it.
                updateRegistration(2, hasLoggedInField);
                if (hasLoggedInField != null) {
                    hasLoggedIn = hasLoggedInField.get();
                } else {
                    hasLoggedIn = false;
                }
                if ((dirtyFlags & 0x402405L) != 0L) {
                    // Bit 24 records hasLoggedIn true and bit 23 records false. These high bits
                    // live only in the local copy and steer later steps of this pass, such as the
                    // login prompt block that tests bit 24.
                    dirtyFlags |= hasLoggedIn ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x400606L) != 0L) {
                    // Bit 34 (true) or 33 (false) is recorded. Bit 34 later makes the pass re-read
                    // the following field when its own block was skipped.
                    dirtyFlags |= hasLoggedIn ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x400404L) != 0L) {
                    dirtyFlags |= hasLoggedIn ? 281474976710656L : 140737488355328L;
                }
                if ((dirtyFlags & 0x40a50dL) != 0L) {
                    // Bit 62 (true) or 61 (false) is recorded. Bit 62 decides whether the login
                    // prompt state is computed from the user LiveData further down.
                    dirtyFlags |= hasLoggedIn ? 4611686018427387904L : 2305843009213693952L;
                }
                // The setting icon is hidden only when hasLoggedIn is false. In every other case
                // the value is View.VISIBLE.
                if ((dirtyFlags & 0x400404L) != 0L && !hasLoggedIn) {
                    circleSettingVisibility = View.GONE;
                } else {
                    circleSettingVisibility = View.VISIBLE;
                }
            } else {
                hasLoggedIn = false;
                circleSettingVisibility = 0;
            }
            // The profile and its UserInfo are re-registered in slots 3 and 8 on a profile change,
            // a user info change or any user info property bit. A replaced profile, or a new
            // UserInfo inside it, is observed from then on, and a null profile registers null.
            if ((dirtyFlags & 0x7f0508L) != 0L) {
                if (viewModel != null) {
                    profileField = viewModel.getUserProfile();
                } else {
                    profileField = null;
                }
                updateRegistration(3, profileField);
                if (profileField != null) {
                    profile = profileField.get();
                } else {
                    profile = null;
                }
                if (profile != null) {
                    userInfo = profile.getUserInfo();
                } else {
                    userInfo = null;
                }
                updateRegistration(8, userInfo);
                long nickNameFlags = dirtyFlags & 0x450508L;
                if (nickNameFlags != 0L) {
                    if (userInfo != null) {
                        gender = userInfo.getGender();
                        nickName = userInfo.getNickName();
                    } else {
                        gender = null;
                        nickName = null;
                    }
                    // A null or empty nickname is later replaced by an empty string before the
                    // gender is added, and bit 54 or 53 records the result.
                    nickNameNotEmpty = StringUtils.isNotEmpty(nickName);
                    if (nickNameFlags != 0L) {
                        dirtyFlags |= nickNameNotEmpty ? 18014398509481984L : 9007199254740992L;
                    }
                } else {
                    gender = null;
                    nickName = null;
                    nickNameNotEmpty = false;
                }
                if ((dirtyFlags & 0x480508L) != 0L) {
                    // A null UserInfo passes null to formatCount, so the count text depends on how
                    // StringUtils handles a missing value.
                    followingText = StringUtils.formatCount(userInfo != null ? userInfo.getFollowing() : null);
                } else {
                    followingText = null;
                }
                if ((dirtyFlags & 0x500508L) != 0L) {
                    followersText = StringUtils.formatCount(userInfo != null ? userInfo.getFollowers() : null);
                } else {
                    followersText = null;
                }
                long newFollowerFlags = dirtyFlags & 0x600508L;
                if (newFollowerFlags != 0L) {
                    // safeUnbox turns a missing flag into false, so a user with no new-follower
                    // value gets the divider hidden.
                    boolean hasNewFollower = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getHasNewFollower()
                            : null);
                    if (newFollowerFlags != 0L) {
                        dirtyFlags |= hasNewFollower ? 1152921504606846976L : 576460752303423488L;
                    }
                    if (!hasNewFollower) {
                        newFollowerVisibility = View.GONE;
                    } else {
                        newFollowerVisibility = View.VISIBLE;
                    }
                } else {
                    newFollowerVisibility = 0;
                }
                long followStatusFlags = dirtyFlags & 0x420508L;
                if (followStatusFlags != 0L) {
                    Integer userFollowStatus;
                    if (userInfo != null) {
                        userFollowStatus = userInfo.getFollowStatus();
                    } else {
                        userFollowStatus = null;
                    }
                    // A missing follow status unboxes to 0. Status 1 alone counts as mutual
                    // following: bit 56 marks it, while bit 55 marks any other value and later
                    // enables the single-direction icon choice.
                    followStatus = ViewDataBinding.safeUnbox(userFollowStatus);
                    if (followStatus == 1) {
                        followEachOther = 1;
                    } else {
                        followEachOther = 0;
                    }
                    if (followStatusFlags != 0L) {
                        dirtyFlags |= followEachOther != 0 ? 72057594037927936L : 36028797018963968L;
                    }
                } else {
                    followStatus = 0;
                    followEachOther = 0;
                }
                long userInfoTitleFlags = dirtyFlags & 0x400508L;
                if (userInfoTitleFlags != 0L) {
                    // The title switches between the two string resources depending on whether
                    // UserUtils.isSelf recognises the user name. It refreshes only on a whole
                    // profile or user info change, since no user info property bit lies in mask
                    // 0x400508.
                    boolean isSelf = UserUtils.isSelf(userInfo != null ? userInfo.getUserName() : null);
                    if (userInfoTitleFlags != 0L) {
                        dirtyFlags |= isSelf ? 4503599627370496L : 2251799813685248L;
                    }
                    Resources resources;
                    int titleRes;
                    if (isSelf) {
                        resources = tvUserInfoTitle.getResources();
                        titleRes = R.string.my_circle_user_info;
                    } else {
                        resources = tvUserInfoTitle.getResources();
                        titleRes = R.string.other_circle_user_info;
                    }
                    userInfoTitle = resources.getString(titleRes);
                } else {
                    userInfoTitle = null;
                }
            } else {
                profileField = null;
                userInfo = null;
                followEachOther = 0;
                profile = null;
                gender = null;
                nickName = null;
                nickNameNotEmpty = false;
                followersText = null;
                newFollowerVisibility = 0;
                userInfoTitle = null;
                followingText = null;
                followStatus = 0;
            }
            if ((dirtyFlags & 0x400410L) != 0L) {
                ObservableInt scrollOffsetField;
                if (viewModel != null) {
                    scrollOffsetField = viewModel.getScrollOffset();
                } else {
                    scrollOffsetField = null;
                }
                updateRegistration(4, scrollOffsetField);
                int scrollOffset;
                if (scrollOffsetField != null) {
                    scrollOffset = scrollOffsetField.get();
                } else {
                    scrollOffset = 0;
                }
                int scrolled = -scrollOffset;
                // The header follows the scroll offset but is clamped at minus 100dp. If dpToPx
                // returned its input, offset -167 would give translation -100, and offset -50
                // would give -50.
                headerTranslation = Math.max(-Tools.dpToPx(100.0F), scrollOffset);
                // The title stays transparent until 156dp of scroll, then gains 1 per further
                // 22dp. Offset -167 gives (167 - 156) / 22 = 0.5. The float cast before the
                // division keeps that fraction instead of truncating it to 0.
                titleAlpha = (float) Math.max(0, scrolled - Tools.dpToPx(156.0F)) / Tools.dpToPx(22.0F);
            } else {
                headerTranslation = 0;
                titleAlpha = 0.0F;
            }
            // The scroll-to-top value is passed through unchanged to setScrollToTop on the header
            // image, and is 0 with no view model or field.
            if ((dirtyFlags & 0x400420L) != 0L) {
                ObservableInt scrollToTopField;
                if (viewModel != null) {
                    scrollToTopField = viewModel.getScrollToTop();
                } else {
                    scrollToTopField = null;
                }
                updateRegistration(5, scrollToTopField);
                if (scrollToTopField != null) {
                    scrollToTop = scrollToTopField.get();
                } else {
                    scrollToTop = 0;
                }
            } else {
                scrollToTop = 0;
            }
            if ((dirtyFlags & 0x400440L) != 0L) {
                ObservableBoolean showSettingIconField;
                if (viewModel != null) {
                    showSettingIconField = viewModel.getShowSettingIcon();
                } else {
                    showSettingIconField = null;
                }
                updateRegistration(6, showSettingIconField);
                ImageView settingView;
                int settingRes;
                // A missing field counts as false and selects the plain setting icon. A true value
                // selects the variant drawable.
                if (showSettingIconField != null ? showSettingIconField.get() : false) {
                    settingView = this.ivCircleSetting;
                    settingRes = R.drawable.icon_multi_circle_setting_has;
                } else {
                    settingView = this.ivCircleSetting;
                    settingRes = R.drawable.icon_multi_circle_setting;
                }
                circleSettingDrawable = ViewDataBinding.getDrawableFromResource(settingView, settingRes);
            } else {
                circleSettingDrawable = null;
            }
            if ((0x400480L & dirtyFlags) != 0L) {
                ObservableBoolean isListEmptyField;
                if (viewModel != null) {
                    isListEmptyField = viewModel.isListEmpty();
                } else {
                    isListEmptyField = null;
                }
                updateRegistration(7, isListEmptyField);
                // groupNotLogin is shown only when the list-empty field exists and holds true. A
                // null field or false hides it.
                if (isListEmptyField != null ? !isListEmptyField.get() : true) {
                    listGroupVisibility = View.GONE;
                } else {
                    listGroupVisibility = View.VISIBLE;
                }
            } else {
                listGroupVisibility = 0;
            }
            if ((dirtyFlags & 0x402601L) != 0L) {
                if (viewModel != null) {
                    isFollowingField = viewModel.isFollowing();
                } else {
                    isFollowingField = null;
                }
                updateRegistration(9, isFollowingField);
                if (isFollowingField != null) {
                    isFollowing = isFollowingField.get();
                } else {
                    isFollowing = false;
                }
                // Bits 30 and 46 record following, and bits 29 and 45 record not following. This
                // same recording is repeated at the re-read further down.
                if ((dirtyFlags & 0x400600L) != 0L) {
                    long withFlag;
                    long extraFlag;
                    if (isFollowing) {
                        withFlag = dirtyFlags | 0x40000000L;
                        extraFlag = 70368744177664L;
                    } else {
                        withFlag = dirtyFlags | 0x20000000L;
                        extraFlag = 35184372088832L;
                    }
                    dirtyFlags = withFlag | extraFlag;
                }
                // Bit 36 marks following. It later triggers the login LiveData refresh for the
                // setting label.
                if ((dirtyFlags & 0x402601L) != 0L) {
                    if (isFollowing) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                long followingFlags = dirtyFlags & 0x400600L;
                if (followingFlags != 0L) {
                    // While following, the tab indicator and the top settings icon are hidden, the
                    // together label is shown and the follow button is hidden. When not following,
                    // the indicator, settings icon and follow button are shown and the label is
                    // hidden.
                    indicatorVisibility = isFollowing ? View.GONE : View.VISIBLE;
                    myTogetherVisibility = isFollowing ? View.VISIBLE : View.GONE;
                    boolean notFollowing = !isFollowing;
                    if (followingFlags != 0L) {
                        dirtyFlags |= notFollowing ? 17592186044416L : 8796093022208L;
                    }
                    followStateVisibility = notFollowing ? View.VISIBLE : View.GONE;
                } else {
                    indicatorVisibility = 0;
                    followStateVisibility = 0;
                    myTogetherVisibility = 0;
                }
            } else {
                isFollowingField = null;
                isFollowing = false;
                indicatorVisibility = 0;
                followStateVisibility = 0;
                myTogetherVisibility = 0;
            }
        } else {
            followStatus = 0;
            headerTranslation = 0;
            gender = null;
            titleAlpha = 0.0F;
            scrollToTop = 0;
            title = null;
            circleSettingDrawable = null;
            circleSettingVisibility = 0;
            batteryText = null;
            subTitle = null;
            hasLoggedIn = false;
            isFollowingField = null;
            batteryLevel = 0;
            isFollowing = false;
            profile = null;
            nickNameNotEmpty = false;
            nickName = null;
            profileField = null;
            userInfo = null;
            followEachOther = 0;
            newFollowerVisibility = 0;
            listGroupVisibility = 0;
            indicatorVisibility = 0;
            followStateVisibility = 0;
            myTogetherVisibility = 0;
            followersText = null;
            userInfoTitle = null;
            followingText = null;
        }
        // Login state is read from the UserInfoViewModel's LiveData in slot 0, so its updates come
        // back through onLoginLiveDataChanged. A null LiveData or value unboxes to false. Bits 28
        // and 27 record the result.
        long userLoginFlags = dirtyFlags & 0x402405L;
        boolean userLoggedIn;
        Boolean loggedInValue;
        LiveData loggedInData;
        if (userLoginFlags != 0L) {
            if (userInfoViewModel != null) {
                loggedInData = userInfoViewModel.isUserLogin();
            } else {
                loggedInData = null;
            }
            updateLiveDataRegistration(0, loggedInData);
            if (loggedInData != null) {
                loggedInValue = (Boolean) loggedInData.getValue();
            } else {
                loggedInValue = null;
            }
            userLoggedIn = ViewDataBinding.safeUnbox(loggedInValue);
            if (userLoginFlags != 0L) {
                dirtyFlags |= userLoggedIn ? 268435456L : 134217728L;
            }
        } else {
            loggedInValue = null;
            loggedInData = null;
            userLoggedIn = false;
        }
        // Runs only for a non-mutual status (bit 55). Status 2 selects the followed icon and
        // anything else the not-followed icon, so status 0 shows not-followed. Status 1 skips this
        // block and gets its icon at the mutual check below.
        long followedFlags = dirtyFlags & 0x80000000000000L;
        Drawable followStateDrawable;
        if (followedFlags != 0L) {
            int followed;
            if (followStatus == 2) {
                followed = 1;
            } else {
                followed = 0;
            }
            if (followedFlags != 0L) {
                dirtyFlags |= followed != 0 ? 288230376151711744L : 144115188075855872L;
            }
            ImageView followView;
            int followRes;
            if (followed != 0) {
                followView = ivFollowState;
                followRes = R.drawable.icon_profile_followed;
            } else {
                followView = ivFollowState;
                followRes = R.drawable.icon_profile_not_follow;
            }
            followStateDrawable = ViewDataBinding.getDrawableFromResource(followView, followRes);
        } else {
            followStateDrawable = null;
        }
        CharSequence nickNameWithGender;
        // Gender is appended to the nickname by StringUtils.withGender even when the nickname is
        // empty, in which case an empty string is passed.
        if ((dirtyFlags & 0x450508L) != 0L) {
            nickNameWithGender = StringUtils.withGender(nickNameNotEmpty ? nickName : "", gender);
        } else {
            nickNameWithGender = null;
        }
        boolean showLoginPrompt;
        // Runs only when hasLoggedIn was true (bit 24 or 62). The LiveData is fetched again
        // because the block at 842 runs under a different mask and may have been skipped.
        // showLoginPrompt becomes the inverse of the LiveData login state.
        if ((dirtyFlags & 0x4000000001000000L) != 0L) {
            if (userInfoViewModel != null) {
                loggedInData = userInfoViewModel.isUserLogin();
            }
            updateLiveDataRegistration(0, loggedInData);
            if (loggedInData != null) {
                loggedInValue = (Boolean) loggedInData.getValue();
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                userLoggedIn = ViewDataBinding.safeUnbox(loggedInValue);
                if ((dirtyFlags & 0x402405L) != 0L) {
                    dirtyFlags |= userLoggedIn ? 268435456L : 134217728L;
                }
                showLoginPrompt = !userLoggedIn;
            } else {
                showLoginPrompt = false;
            }
        } else {
            showLoginPrompt = false;
        }
        // Bit 34 means hasLoggedIn was true. The following field is fetched again here because the
        // earlier following block runs under mask 0x402601, which can miss when only the activity
        // list or hasLoggedIn bits changed. The same branch bits are then recorded.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            ObservableBoolean followingField = viewModel != null ? viewModel.isFollowing() : isFollowingField;
            updateRegistration(9, followingField);
            if (followingField != null) {
                isFollowing = followingField.get();
            }
            if ((dirtyFlags & 0x400600L) != 0L) {
                long withFlag;
                long extraFlag;
                if (isFollowing) {
                    withFlag = dirtyFlags | 0x40000000L;
                    extraFlag = 70368744177664L;
                } else {
                    withFlag = dirtyFlags | 0x20000000L;
                    extraFlag = 35184372088832L;
                }
                dirtyFlags = withFlag | extraFlag;
            }
            if ((dirtyFlags & 0x402601L) != 0L) {
                if (isFollowing) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        }
        long emptyGroupFlags = dirtyFlags & 0x402405L;
        int emptyGroupVisibility;
        if (emptyGroupFlags != 0L) {
            // The empty group is shown only when both hasLoggedIn and the LiveData login value are
            // true. hasLoggedIn true with a null LiveData value hides it, and bit 63 marks that
            // case.
            boolean bothLoggedIn = ViewDataBinding.safeUnbox(Boolean.valueOf(hasLoggedIn ? ViewDataBinding.safeUnbox(loggedInValue) : false));
            if (emptyGroupFlags != 0L && !bothLoggedIn) {
                dirtyFlags |= 0x8000000000000000L;
            }
            if (!bothLoggedIn) {
                emptyGroupVisibility = View.GONE;
            } else {
                emptyGroupVisibility = View.VISIBLE;
            }
        } else {
            emptyGroupVisibility = 0;
        }
        // This combines hasLoggedIn and isFollowing. Bit 26 marks both true and is what allows the
        // activity list to be read and observed below.
        long loggedInFollowingFlags = dirtyFlags & 0x400606L;
        boolean loggedInAndFollowing;
        if (loggedInFollowingFlags != 0L) {
            if (hasLoggedIn) {
                loggedInAndFollowing = isFollowing;
            } else {
                loggedInAndFollowing = false;
            }
            if (loggedInFollowingFlags != 0L) {
                dirtyFlags |= loggedInAndFollowing ? 67108864L : 33554432L;
            }
        } else {
            loggedInAndFollowing = false;
        }
        // Mutual following overrides the icon picked above with the follow-each-other drawable.
        // For status 1, the drawable is null until this line replaces it.
        if ((dirtyFlags & 0x420508L) != 0L) {
            if (followEachOther != 0) {
                followStateDrawable = ViewDataBinding.getDrawableFromResource(ivFollowState,
                        R.drawable.icon_profile_follow_each_other);
            }
        } else {
            followStateDrawable = null;
        }
        // showLoginPrompt ends up true only when hasLoggedIn is true and the LiveData reports not
        // logged in. Bit 31 records false, which later allows the real head image to be read.
        long loginPromptFlags = dirtyFlags & 0x40a50dL;
        int loginPromptVisibility;
        Drawable emptyDrawable;
        boolean loginClickable;
        int countVisibility;
        if (loginPromptFlags != 0L) {
            if (!hasLoggedIn) {
                showLoginPrompt = false;
            }
            if (loginPromptFlags != 0L) {
                dirtyFlags |= showLoginPrompt ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x402405L) != 0L) {
                dirtyFlags |= showLoginPrompt ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x402405L) != 0L) {
                // With the prompt shown, the counts and nickname become INVISIBLE, keeping their
                // layout space. The login hint, button and background become visible, tvLogin
                // becomes clickable and the empty picture switches to the not-logged-in drawable.
                countVisibility = showLoginPrompt ? View.INVISIBLE : View.VISIBLE;
                loginClickable = ViewDataBinding.safeUnbox(Boolean.valueOf(showLoginPrompt));
                emptyDrawable = ViewDataBinding.getDrawableFromResource(this.ivEmptyPic,
                        showLoginPrompt ? R.drawable.icon_profile_not_login_empty
                        : R.drawable.pic_my_together_activity_empty);
                if (showLoginPrompt) {
                    loginPromptVisibility = View.VISIBLE;
                } else {
                    loginPromptVisibility = View.GONE;
                }
            } else {
                loginClickable = false;
                loginPromptVisibility = 0;
                emptyDrawable = null;
                countVisibility = 0;
            }
        } else {
            loginClickable = false;
            loginPromptVisibility = 0;
            emptyDrawable = null;
            countVisibility = 0;
            showLoginPrompt = false;
        }
        long actionFlags = dirtyFlags & 0x402405L;
        int actionVisibility;
        if (actionFlags != 0L) {
            // The back button is shown only when hasLoggedIn and the LiveData login are both true.
            // The local hasLoggedIn is overwritten for this purpose and nothing later in the pass
            // reads it.
            if (!userLoggedIn) {
                hasLoggedIn = false;
            }
            if (actionFlags != 0L) {
                dirtyFlags |= hasLoggedIn ? 1099511627776L : 549755813888L;
            }
            actionVisibility = hasLoggedIn ? View.VISIBLE : View.GONE;
        } else {
            actionVisibility = 0;
        }
        int activityListEmpty;
        // The activity list is read, and registered in slot 1, only when logged in and following
        // (bit 26). A null list counts as empty, so activityListEmpty stays 1 unless the list has
        // items.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            ObservableArrayList<Activity> activityList;
            if (viewModel != null) {
                activityList = viewModel.getUserProfileActivities();
            } else {
                activityList = null;
            }
            activityListEmpty = 1;
            updateRegistration(1, activityList);
            if ((activityList != null ? activityList.size() : 0) != 0) {
                activityListEmpty = 0;
            }
        } else {
            activityListEmpty = 0;
        }
        String headImg;
        // The head image is read from the profile only when no login prompt is shown (bit 31). It
        // falls back to the earlier profile locals when there is no view model, and slots 3 and 8
        // are registered again.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            ObservableField<UserProfile> headProfileField = viewModel != null ? viewModel.getUserProfile() : profileField;
            updateRegistration(3, headProfileField);
            if (headProfileField != null) {
                profile = headProfileField.get();
            }
            UserInfo headUserInfo = profile != null ? profile.getUserInfo() : userInfo;
            updateRegistration(8, headUserInfo);
            if (headUserInfo != null) {
                headImg = headUserInfo.getHeadImg();
            } else {
                headImg = null;
            }
        } else {
            headImg = null;
        }
        int settingLabelVisibility;
        // Bit 36 means following. The label visibility starts as visible, and the login LiveData
        // is re-read so the label check below uses the current value.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            if (userInfoViewModel != null) {
                loggedInData = userInfoViewModel.isUserLogin();
            }
            settingLabelVisibility = 0;
            updateLiveDataRegistration(0, loggedInData);
            if (loggedInData != null) {
                loggedInValue = (Boolean) loggedInData.getValue();
            }
        } else {
            settingLabelVisibility = 0;
        }
        long activityEmptyFlags = dirtyFlags & 0x400606L;
        int viewPagerVisibility;
        int activityEmptyVisibility;
        if (activityEmptyFlags != 0L) {
            // Outside the logged-in-and-following case, the empty flag is forced to 0, so the
            // pager shows and the empty layout hides. Logged in and following with 0 activities
            // gives pager GONE and empty layout VISIBLE. With 3 activities the result is the
            // reverse.
            if (!loggedInAndFollowing) {
                activityListEmpty = 0;
            }
            if (activityEmptyFlags != 0L) {
                dirtyFlags |= activityListEmpty != 0 ? 4398046511104L : 2199023255552L;
            }
            if (activityListEmpty != 0) {
                viewPagerVisibility = View.GONE;
            } else {
                viewPagerVisibility = View.VISIBLE;
            }
            if (activityListEmpty == 0) {
                activityEmptyVisibility = View.GONE;
            } else {
                activityEmptyVisibility = View.VISIBLE;
            }
        } else {
            viewPagerVisibility = 0;
            activityEmptyVisibility = 0;
        }
        // While the login prompt shows, the avatar and header image both load the default avatar
        // resource URI instead of the user's head image.
        if ((dirtyFlags & 0x40a50dL) != 0L) {
            if (showLoginPrompt) {
                headImg = ResourceUtils.getDrawableUri(R.drawable.icon_default_user_avatar).toString();
            }
        } else {
            headImg = null;
        }
        long settingLabelFlags = dirtyFlags & 0x402601L;
        // Both setting-label views are shown only when following and the LiveData login is true.
        // Not following gives false, so they are GONE.
        if (settingLabelFlags != 0L) {
            boolean followingAndLoggedIn = ViewDataBinding.safeUnbox(Boolean.valueOf(isFollowing ? ViewDataBinding.safeUnbox(loggedInValue) : false));
            if (settingLabelFlags != 0L) {
                dirtyFlags |= followingAndLoggedIn ? 1125899906842624L : 562949953421312L;
            }
            if (!followingAndLoggedIn) {
                settingLabelVisibility = View.GONE;
            }
        }
        // From here on values are only written. Each write uses the mask its value was computed
        // under, so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x400400L) != 0L) {
            CommonBindingAdapter.setProgress(this.ivBattery, Integer.valueOf(batteryLevel));
            TextViewBindingAdapter.setText(this.tvBattery, batteryText);
            TextViewBindingAdapter.setText(this.tvTitle, title);
            TextViewBindingAdapter.setText(this.tvSubTitle, subTitle);
        }
        if ((dirtyFlags & 0x400000L) != 0L) {
            this.ivBack.setOnClickListener(onBackClick);
            this.ivSettingLabel.setOnClickListener(onNicknameClick);
            this.ivCircleSetting.setOnClickListener(onEditClick);
            this.ivAvatar.setOnClickListener(onAvatarClick);
            this.viewTopBar.setOnClickListener(onLocationClick);
            this.viewLine.setOnClickListener(onDividerClick);
            this.tvSettingLabel.setOnClickListener(onSettingsClick);
            this.ivSettings.setOnClickListener(onSettingIconClick);
            this.ivFollowState.setOnClickListener(onFollowClick);
            CommonBindingAdapter.setText(this.tvMyTogether,
                    this.tvMyTogether.getResources().getString(R.string.my_together));
            // setColorFilter is applied only on API level 8 or later, checked against the device's
            // build SDK.
            if (ViewDataBinding.getBuildSdkInt() >= 8) {
                this.ivSettings.setColorFilter(ViewDataBinding.getColorFromResource(this.ivSettings, R.color.color_white));
            }
        }
        // All views tied to the login state are written together under one mask, because
        // loginPromptVisibility, countVisibility and emptyDrawable are computed together.
        if ((dirtyFlags & 0x402405L) != 0L) {
            this.ivBack.setVisibility(actionVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivEmptyPic, emptyDrawable);
            this.ivBackground.setVisibility(loginPromptVisibility);
            this.ivEmptyFind.setVisibility(loginPromptVisibility);
            this.groupEmpty.setVisibility(emptyGroupVisibility);
            this.tvFollowersCount.setVisibility(countVisibility);
            this.tvLogin.setVisibility(loginPromptVisibility);
            // The empty-click listener is attached with loginClickable, which is true only while
            // the login prompt is shown.
            ViewBindingAdapter.setOnClick(this.tvLogin, onEmptyClick, loginClickable);
            this.tvFollowingCount.setVisibility(countVisibility);
            this.tvNickname.setVisibility(countVisibility);
            this.tvLoginHint.setVisibility(loginPromptVisibility);
        }
        if ((dirtyFlags & 0x402601L) != 0L) {
            this.ivSettingLabel.setVisibility(settingLabelVisibility);
            this.tvSettingLabel.setVisibility(settingLabelVisibility);
        }
        if ((dirtyFlags & 0x400440L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCircleSetting, circleSettingDrawable);
        }
        if ((dirtyFlags & 0x400404L) != 0L) {
            this.ivCircleSetting.setVisibility(circleSettingVisibility);
        }
        // The avatar and header background load the same URL, either the user's head image or the
        // default avatar during the login prompt.
        if ((dirtyFlags & 0x40a50dL) != 0L) {
            CommonBindingAdapter.loadImageWithPlaceholder(this.ivAvatar, headImg, Float.valueOf(52.5F), null);
            CommonBindingAdapter.loadImage(this.ivHeaderBg, headImg, null);
        }
        if ((dirtyFlags & 0x400420L) != 0L) {
            CommonBindingAdapter.setScrollToTop(this.ivHeaderBg, scrollToTop);
        }
        // Translation and alpha setters are used only on API level 11 or later. The header and the
        // second line move by the same amount.
        if ((dirtyFlags & 0x400410L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            float translation = headerTranslation;
            this.ivHeaderBg.setTranslationY(translation);
            this.viewLine2.setTranslationY(translation);
            this.tvTopNickname.setAlpha(titleAlpha);
        }
        if ((dirtyFlags & 0x600508L) != 0L) {
            this.viewFollowDivider.setVisibility(newFollowerVisibility);
        }
        if ((dirtyFlags & 0x400480L) != 0L) {
            this.groupNotLogin.setVisibility(listGroupVisibility);
        }
        // The settings icon shares the indicator's visibility, so both disappear together while
        // following.
        if ((dirtyFlags & 0x400600L) != 0L) {
            this.magicIndicator.setVisibility(indicatorVisibility);
            this.ivSettings.setVisibility(indicatorVisibility);
            this.ivFollowState.setVisibility(followStateVisibility);
            this.tvMyTogether.setVisibility(myTogetherVisibility);
        }
        if ((dirtyFlags & 0x400800L) != 0L) {
            // Links the indicator to the pager by its view id, R.id.user_profile_view_pager, with
            // the current tab adapter.
            CommonBindingAdapter.bindMagicIndicator(this.magicIndicator, tabAdapter,
                    Integer.valueOf(R.id.user_profile_view_pager), null);
        }
        if ((dirtyFlags & 0x400606L) != 0L) {
            this.layoutActivityEmpty.setVisibility(activityEmptyVisibility);
            this.viewPager.setVisibility(viewPagerVisibility);
        }
        if ((dirtyFlags & 0x420508L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivFollowState, followStateDrawable);
        }
        if ((dirtyFlags & 0x500508L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFollowersCount, followersText);
        }
        if ((dirtyFlags & 0x400508L) != 0L) {
            CommonBindingAdapter.setText(this.tvUserInfoTitle, userInfoTitle);
        }
        if ((dirtyFlags & 0x480508L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFollowingCount, followingText);
        }
        if ((dirtyFlags & 0x450508L) != 0L) {
            TextViewBindingAdapter.setText(this.tvNickname, nickNameWithGender);
        }
        if ((dirtyFlags & 0x410508L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTopNickname, nickName);
        }
        // The pager adapter is bound on its own bit or a full rebind. Its visibility is handled
        // separately with the activity-empty layout.
        if ((dirtyFlags & 0x404000L) != 0L) {
            CommonBindingAdapter.setPagerAdapter(this.viewPager, pagerAdapter, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mClickHandler at click time and does nothing if no handler is set.
        switch(sourceId) {
            case 1: {
                UserProfileFragment.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onSettingIconClick();
                }
                break;
            }
            case 2: {
                UserProfileFragment.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onEditClick();
                }
                break;
            }
            case 3: {
                UserProfileFragment.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onBackClick();
                }
                break;
            }
            case 4: {
                UserProfileFragment.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onAvatarClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                UserProfileFragment.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onFollowClick();
                }
                break;
            }
            case 6: {
                UserProfileFragment.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onAvatarClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                UserProfileFragment.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    // Ids 7 and 8 share onFollowListClick and differ only in the index passed: 0
                    // from the top bar view, 1 from the divider line.
                    clickHandler.onFollowListClick(0);
                }
                break;
            }
            case 8: {
                UserProfileFragment.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onFollowListClick(1);
                }
                break;
            }
            case 9: {
                UserProfileFragment.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onSettingsClick();
                }
                break;
            }
            // Ids 9 and 10 both open settings, one from the setting label text and one from its
            // image.
            case 10: {
                UserProfileFragment.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onSettingsClick();
                }
                break;
            }
            default:
                break;
        }
    }
}
