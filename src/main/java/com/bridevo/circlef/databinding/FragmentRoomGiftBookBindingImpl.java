/*
 * Implements the gift book binding by finding the layout's views, tracking every variable and
 * watched observable as a bit in mDirtyFlags, and copying values into the views in one pass.
 * Setters and observable callbacks only OR a bit in under the object lock and ask for a rebind;
 * executeBindings later takes and clears the mask, reads each variable once, re-registers the
 * observables it touches and updates only views whose mask overlaps the taken bits. Bit 0x80000,
 * set by invalidateAll, is part of every view mask and forces a full pass. Clicks on four views
 * are dispatched by id to the ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetGiftBookResp;
import com.bridevo.circlef.http.entity.response.GiftBookLevelInfo;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.http.entity.response.UserProfile;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.adapter.RoomGiftBookNavigatorAdapter;
import com.bridevo.circlef.ui.together.adapter.RoomGiftBookPagerAdapter;
import com.bridevo.circlef.ui.together.dialog.RoomGiftBookFragment;
import com.bridevo.circlef.ui.together.model.RoomGiftBookPagerData;
import com.bridevo.circlef.ui.together.viewmodel.RoomGiftBookViewModel;
import com.bridevo.circlef.ui.together.viewmodel.RoomUserMenuViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

import java.util.Map;

/**
 * Acts as the ClickCallback for its own ClickListener objects, so click handling lives in
 * _internalCallbackOnClick and is chosen by the id each listener was built with.
 */
public class FragmentRoomGiftBookBindingImpl extends FragmentRoomGiftBookBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts; sViewsWithIds lists views that only need finding by id, placed at slots
     * 9, 10 and 11 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.img_question_rule, 10);
        sViewsWithIds.put(R.id.view_line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener avatarClickListener;
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;
    @Nullable
    private final android.view.View.OnClickListener rightButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener leftButtonClickListener;

    public FragmentRoomGiftBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, slots 0 to 11, from the tagged views and the id
        // table; the cast indices in the private constructor must match this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRoomGiftBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots watched, matching local ids 0 to 8 handled in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the tags used to locate views with expressions; views found only by id in
        // sViewsWithIds are left as they are.
        this.avatarFrameView.setTag(null);
        this.levelIcon.setTag(null);
        this.magicIndicator.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.emptyView.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.viewPager.setTag(null);
        // Ties this binding to the root so the view can be mapped back to it later.
        setRootTag(root);
        // listeners
        avatarClickListener = new ClickListener(this, 3);
        rootClickListener = new ClickListener(this, 1);
        rightButtonClickListener = new ClickListener(this, 4);
        leftButtonClickListener = new ClickListener(this, 2);
        // Runs last so the first pass sees every view and listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with just the full-pass bit instead of OR-ing, dropping the
                // initial all-ones value; because 0x80000 is in every mask, a full pass still
                // updates every view.
                mDirtyFlags = 0x80000L;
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
        if (493 == variableId) {
            setRoomGiftBookViewModel((com.bridevo.circlef.ui.together.viewmodel.RoomGiftBookViewModel) variable);
        }
        else if (24 == variableId) {
            setTogetherRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (591 == variableId) {
            setTabAdapter((com.bridevo.circlef.ui.home.adapter.RoomGiftBookNavigatorAdapter) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((com.bridevo.circlef.ui.together.adapter.RoomGiftBookPagerAdapter) variable);
        }
        else if (133 == variableId) {
            setTogetherCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.dialog.RoomGiftBookFragment.ClickProxy) variable);
        }
        else if (470 == variableId) {
            setRoomUserMenuViewModel((com.bridevo.circlef.ui.together.viewmodel.RoomUserMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x200, which appears in the masks for the level icon (0x80202) and the pager data
     * (0x82220), so changing the gift book view model refreshes both.
     */
    @Override
    public void setRoomGiftBookViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.RoomGiftBookViewModel RoomGiftBookViewModel) {
        this.roomGiftBookViewModel = RoomGiftBookViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * 0x400 only appears in the empty-view mask 0x8448d, so it refreshes the panel heights and the
     * empty view margin.
     */
    @Override
    public void setTogetherRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel TogetherRoomViewModel) {
        this.togetherRoomViewModel = TogetherRoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * 0x800 only appears in 0x80800, so it rebinds the MagicIndicator and nothing else.
     */
    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.RoomGiftBookNavigatorAdapter TabAdapter) {
        this.tabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    /**
     * 0x1000 is in 0x91150 and 0xf1150, refreshing the remark map and the displayed name.
     */
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    /**
     * 0x2000 is in 0x82222 and 0x82220, so a new pager adapter is set together with the current
     * data list and diff callback.
     */
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.RoomGiftBookPagerAdapter PagerAdapter) {
        this.pagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    /**
     * 0x4000 is in 0x8448d, 0x84001 and 0x84080, so this view model drives the empty view's margin
     * and visibility and the left button color.
     */
    @Override
    public void setTogetherCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherCommonViewModel) {
        this.togetherCommonViewModel = TogetherCommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * 0x8000 appears in none of the masks in executeBindings, so setting the proxy updates no
     * view; the proxy is read when a click arrives.
     */
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.dialog.RoomGiftBookFragment.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * 0x10000 is in 0xf1150, 0x91150, 0xb0050 and 0xd0050, refreshing the avatar image, its frame
     * and the name.
     */
    @Override
    public void setRoomUserMenuViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.RoomUserMenuViewModel RoomUserMenuViewModel) {
        this.roomUserMenuViewModel = RoomUserMenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(470);
        super.requestRebind();
    }

    /**
     * Maps each watched observable's local id to its handler; true tells the base class the change
     * matters and a rebind must be requested, false ignores it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGiftBookResp((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGiftBookResp>) object, fieldId);
            case 2 :
                return onChangeActivityPanelHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePanelHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 5 :
                return onChangePagerDataList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.together.model.RoomGiftBookPagerData>) object, fieldId);
            case 6 :
                return onChangeUserProfile((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserProfile>) object, fieldId);
            case 7 :
                return onChangeDisplayMode((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for the whole observable changing, and for this and the other single-value
     * observables it is the only id that sets their bit, here 0x1.
     */
    private boolean onChangeEmptyViewHidden(androidx.databinding.ObservableBoolean emptyViewHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftBookResp(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGiftBookResp> giftBookResp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityPanelHeight(androidx.databinding.ObservableInt activityPanelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelHeight(androidx.databinding.ObservableInt panelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * UserInfo reports single properties, so a head image change sets only 0x20000 and a frame
     * change only 0x40000; these sit in 0xb0050 and 0xd0050 respectively, so each updates one
     * avatar property instead of everything that uses the user.
     */
    private boolean onChangeUserInfo(com.bridevo.circlef.http.entity.response.UserInfo userInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // headImg
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // headImgFrameUrl
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerDataList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.together.model.RoomGiftBookPagerData> pagerDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfile(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserProfile> userProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisplayMode(androidx.databinding.ObservableInt displayMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> userRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock so a change during the pass sets a fresh bit and
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so a setter running mid-pass cannot change which object
        // is used between two reads.
        RoomGiftBookViewModel roomGiftBookViewModel = this.roomGiftBookViewModel;
        TogetherRoomViewModel togetherRoomViewModel = this.togetherRoomViewModel;
        RoomGiftBookNavigatorAdapter tabAdapter = this.tabAdapter;
        UserRemarkViewModel userRemarkViewModel = this.userRemarkViewModel;
        RoomGiftBookPagerAdapter pagerAdapter = this.pagerAdapter;
        TogetherCommonViewModel togetherCommonViewModel = this.togetherCommonViewModel;
        RoomUserMenuViewModel roomUserMenuViewModel = this.roomUserMenuViewModel;
        String levelIconUrl;
        AnyHashCodeDiffCallback diffCallback;
        ObservableArrayList<RoomGiftBookPagerData> pagerDataList;
        if ((dirtyFlags & 0x82222L) != 0) {
            // Walks view model, response field, response, level info and icon url, falling back to
            // null at every missing step so loadImage receives null rather than throwing.
            if ((dirtyFlags & 0x80202L) != 0) {
                ObservableField<GetGiftBookResp> giftBookRespField;
                if (roomGiftBookViewModel != null) {
                    giftBookRespField = roomGiftBookViewModel.getGiftBookResp();
                } else {
                    giftBookRespField = null;
                }
                // Re-registers slot 1 on the current field even when it is null, which detaches
                // the listener from any earlier field.
                updateRegistration(1, giftBookRespField);
                GetGiftBookResp giftBookResp;
                if (giftBookRespField != null) {
                    giftBookResp = giftBookRespField.get();
                } else {
                    giftBookResp = null;
                }
                GiftBookLevelInfo levelInfo;
                if (giftBookResp != null) {
                    levelInfo = giftBookResp.getLevelInfo();
                } else {
                    levelInfo = null;
                }
                if (levelInfo != null) {
                    levelIconUrl = levelInfo.getIconUrl();
                } else {
                    levelIconUrl = null;
                }
            } else {
                levelIconUrl = null;
            }
            // The data list and diff callback come from the same view model, so they are always
            // passed as a matched pair.
            if ((dirtyFlags & 0x82220L) != 0) {
                if (roomGiftBookViewModel != null) {
                    pagerDataList = roomGiftBookViewModel.getPagerDataList();
                    diffCallback = roomGiftBookViewModel.getDiffCallback();
                } else {
                    diffCallback = null;
                    pagerDataList = null;
                }
                updateRegistration(5, pagerDataList);
            } else {
                pagerDataList = null;
                diffCallback = null;
            }
        } else {
            pagerDataList = null;
            diffCallback = null;
            levelIconUrl = null;
        }
        ObservableArrayMap<String, String> userRemarkMap;
        if ((dirtyFlags & 0x91150L) != 0) {
            if (userRemarkViewModel != null) {
                userRemarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                userRemarkMap = null;
            }
            // Watching the map means adding or changing a remark triggers a name rebind through
            // 0x100.
            updateRegistration(8, userRemarkMap);
        } else {
            userRemarkMap = null;
        }
        // emptyViewHidden is read whenever any input of the empty view margin changed, and
        // defaults to false, meaning shown, when there is no view model.
        long emptyViewFlags = dirtyFlags & 0x8448dL;
        boolean emptyViewHidden;
        ObservableInt displayModeField;
        Integer leftButtonBgColor;
        boolean emptyViewVisible;
        int displayMode;
        if (emptyViewFlags != 0) {
            ObservableBoolean emptyViewHiddenField;
            if (togetherCommonViewModel != null) {
                emptyViewHiddenField = togetherCommonViewModel.getEmptyViewHidden();
            } else {
                emptyViewHiddenField = null;
            }
            updateRegistration(0, emptyViewHiddenField);
            if (emptyViewHiddenField != null) {
                emptyViewHidden = emptyViewHiddenField.get();
            } else {
                emptyViewHidden = false;
            }
            // Only the shown case sets 0x1000000, and that bit gates reading the activity id and
            // the panel heights below.
            if (emptyViewFlags != 0) {
                if (emptyViewHidden) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x84001L) != 0) {
                emptyViewVisible = !emptyViewHidden;
            } else {
                emptyViewVisible = false;
            }
            // Display mode defaults to 0 when missing, and the left button color is asked from the
            // view model for that mode.
            if ((dirtyFlags & 0x84080L) != 0) {
                if (togetherCommonViewModel != null) {
                    displayModeField = togetherCommonViewModel.getDisplayMode();
                } else {
                    displayModeField = null;
                }
                updateRegistration(7, displayModeField);
                if (displayModeField != null) {
                    displayMode = displayModeField.get();
                } else {
                    displayMode = 0;
                }
                if (togetherCommonViewModel != null) {
                    leftButtonBgColor = togetherCommonViewModel.getColor(displayMode);
                } else {
                    leftButtonBgColor = null;
                }
            } else {
                displayMode = 0;
                displayModeField = null;
                leftButtonBgColor = null;
            }
        } else {
            displayMode = 0;
            emptyViewVisible = false;
            emptyViewHidden = false;
            displayModeField = null;
            leftButtonBgColor = null;
        }
        String headImgFrameUrl;
        String headImg;
        String showName;
        // Reads profile, then user info, registering both so either being replaced or edited
        // triggers this block again.
        if ((dirtyFlags & 0xf1150L) != 0) {
            ObservableField<UserProfile> userProfileField;
            if (roomUserMenuViewModel != null) {
                userProfileField = roomUserMenuViewModel.getUserProfile();
            } else {
                userProfileField = null;
            }
            updateRegistration(6, userProfileField);
            UserProfile userProfile;
            if (userProfileField != null) {
                userProfile = userProfileField.get();
            } else {
                userProfile = null;
            }
            UserInfo userInfo;
            if (userProfile != null) {
                userInfo = userProfile.getUserInfo();
            } else {
                userInfo = null;
            }
            updateRegistration(4, userInfo);
            // Each avatar value is only fetched when its own mask overlaps, so a frame change does
            // not reread the head image.
            headImgFrameUrl = (dirtyFlags & 0xd0050L) != 0 && userInfo != null ? userInfo.getHeadImgFrameUrl() : null;
            if ((dirtyFlags & 0x91150L) != 0 && userRemarkViewModel != null) {
                // The name lookup gets the remark map and the user info, both possibly null.
                showName = userRemarkViewModel.getUserShowNameFromMap((Map<String, String>) userRemarkMap, (UserDataItem) userInfo);
            } else {
                showName = null;
            }
            if ((dirtyFlags & 0xb0050L) != 0 && userInfo != null) {
                headImg = userInfo.getHeadImg();
            } else {
                headImg = null;
            }
        } else {
            headImg = null;
            headImgFrameUrl = null;
            showName = null;
        }
        // Reached only when the empty view is shown; an activity id above 0 sets 0x200000,
        // otherwise 0x100000, and with no view model the id counts as 0.
        long activityFlags = dirtyFlags & 0x1000000L;
        boolean hasActivity;
        if (activityFlags != 0) {
            hasActivity = (togetherCommonViewModel != null ? togetherCommonViewModel.getActivityID() : 0L) > 0L;
            if (activityFlags != 0) {
                if (hasActivity) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            hasActivity = false;
        }
        // true when the activity panel height applies (activity running and display mode 3)
        boolean useActivityHeight;
        // The display mode field is fetched again here because the earlier read happens only under
        // 0x84080; if it is absent the earlier displayMode value, 0 by default, is used.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (togetherCommonViewModel != null) {
                displayModeField = togetherCommonViewModel.getDisplayMode();
            }
            updateRegistration(7, displayModeField);
            useActivityHeight = (displayModeField != null ? displayModeField.get() : displayMode) == 3;
        } else {
            useActivityHeight = false;
        }
        long heightFlags = dirtyFlags & 0x1000000L;
        // Picks exactly one height bit: with an activity and mode 3 it is 0x800000 for the
        // activity panel height, any other case gives 0x400000 for the normal panel height.
        if (heightFlags != 0) {
            if (!hasActivity) {
                useActivityHeight = false;
            }
            if (heightFlags != 0) {
                if (useActivityHeight) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            useActivityHeight = false;
        }
        int activityPanelHeight;
        int panelHeight;
        // Only the chosen height observable is read and registered, so a change to the unused one
        // does not cause a rebind.
        if ((dirtyFlags & 0xc00000L) != 0) {
            if ((dirtyFlags & 0x800000L) != 0) {
                ObservableInt activityPanelHeightField;
                if (togetherRoomViewModel != null) {
                    activityPanelHeightField = togetherRoomViewModel.getActivityPanelHeight();
                } else {
                    activityPanelHeightField = null;
                }
                updateRegistration(2, activityPanelHeightField);
                if (activityPanelHeightField != null) {
                    activityPanelHeight = activityPanelHeightField.get();
                } else {
                    activityPanelHeight = 0;
                }
            } else {
                activityPanelHeight = 0;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                ObservableInt panelHeightField;
                if (togetherRoomViewModel != null) {
                    panelHeightField = togetherRoomViewModel.getPanelHeight();
                } else {
                    panelHeightField = null;
                }
                updateRegistration(3, panelHeightField);
                if (panelHeightField != null) {
                    panelHeight = panelHeightField.get();
                } else {
                    panelHeight = 0;
                }
            } else {
                panelHeight = 0;
            }
        } else {
            panelHeight = 0;
            activityPanelHeight = 0;
        }
        // Subtracts the space_21 dimension from the chosen height; for example a panel height of
        // 600 px with the dimension at 42 px gives a start margin of 558 px, and without 0x1000000
        // the value is 0.
        int emptyViewMargin = (dirtyFlags & 0x1000000L) != 0
                ? (useActivityHeight ? activityPanelHeight : panelHeight) - (int) this.emptyView.getResources().getDimension(R.dimen.space_21) : 0;
        long emptyViewMarginFlags = dirtyFlags & 0x8448dL;
        // A hidden empty view always gets a 0 margin, whatever height was computed.
        int emptyViewMarginValue = emptyViewMarginFlags != 0 ? emptyViewHidden ? 0 : emptyViewMargin : 0;

        // Runs only on a full pass: listeners, the right button background from a fixed color and
        // the space_11 dimension, and the ViewPager2 setup never change later.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.avatarFrameView.setOnClickListener(avatarClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
            this.leftButton.setOnClickListener(leftButtonClickListener);
            this.rightButton.setOnClickListener(rightButtonClickListener);
            ViewBindingAdapter2.setShapeBackground(this.rightButton, Integer.valueOf(getColorFromResource(this.rightButton, R.color.color_FF_alpha_04)), null, null,
                    null, Float.valueOf(this.rightButton.getResources().getDimension(R.dimen.space_11)), null, null, null, null,
                    null, null, null, null, null, null);
            CommonBindingAdapter.setOffscreenPageLimit(this.viewPager, 2);
            // With saving disabled ViewPager2 does not restore its own page state, so the current
            // page comes from this binding and the adapter.
            this.viewPager.setSaveEnabled(false);
            ViewPagerBindingAdapter.setCurrentItem(this.viewPager, null, Boolean.valueOf(false), null, null);
        }
        if ((dirtyFlags & 0xb0050L) != 0) {
            this.avatarFrameView.setAvatarUrl(headImg);
        }
        if ((dirtyFlags & 0xd0050L) != 0) {
            this.avatarFrameView.setAvatarFrameUrl(headImgFrameUrl);
        }
        if ((dirtyFlags & 0x80202L) != 0) {
            CommonBindingAdapter.loadImage(this.levelIcon, levelIconUrl, null, null, null, null, null, null, null, null, null, null, null, null,
                    null);
        }
        if ((dirtyFlags & 0x80800L) != 0) {
            // Links the indicator to the tab adapter and passes the vp_gift_book id, so a new tab
            // adapter rebinds the indicator.
            CommonBindingAdapter.bindMagicIndicator(this.magicIndicator, tabAdapter, Integer.valueOf(R.id.vp_gift_book), Boolean.valueOf(true), null, null, null,
                    null, null);
        }
        if ((dirtyFlags & 0x91150L) != 0) {
            // A null name, for example when there is no user or no remark view model, goes to
            // setTextOrHide as is.
            CommonBindingAdapter.setTextOrHide(this.nameText, showName, null, null);
        }
        if (emptyViewMarginFlags != 0) {
            CommonBindingAdapter.setMarginStart(this.emptyView, Integer.valueOf(emptyViewMarginValue));
        }
        if ((dirtyFlags & 0x84001L) != 0) {
            CommonBindingAdapter.setVisible(this.emptyView, Boolean.valueOf(emptyViewVisible), null);
        }
        if ((dirtyFlags & 0x84080L) != 0) {
            // Applied whenever display mode or the common view model changes, so the left button
            // background follows the mode-specific color, which may be null.
            ViewBindingAdapter2.setShapeBackground(this.leftButton, leftButtonBgColor, null, null, null, null, null,
                    Float.valueOf(this.leftButton.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(this.leftButton.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null,
                    null, null);
        }
        if ((dirtyFlags & 0x82220L) != 0) {
            // Passes adapter, list and diff callback together; any of them may be null when the
            // view model or adapter is unset.
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, pagerDataList, diffCallback);
        }
    }
    /**
     * Id 3 is the avatar, 1 the root layout, 4 the right button and 2 the left button; avatar and
     * left button call doNothing, the root calls hidePanel and the right button calls showRules.
     * The proxy is read once, and with a null proxy every click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        RoomGiftBookFragment.ClickProxy clickProxy = this.clickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // callback body
                    clickProxy.doNothing();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // callback body
                    clickProxy.hidePanel();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // callback body
                    clickProxy.showRules();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // callback body
                    clickProxy.doNothing();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
