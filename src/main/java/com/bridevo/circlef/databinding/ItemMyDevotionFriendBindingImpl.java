/*
 * Binds one devotion-friend row in a RecyclerView: a DevotionFriendData item, its nested UserInfo,
 * a remark map from UserRemarkViewModel, an expand helper and the row's ViewHolder feed an avatar,
 * a background image, several text views, a gradient header and the card margin. Setters and
 * observable callbacks only record bits in dirtyFlags and request a rebind. executeBindings later
 * takes those bits, recomputes only the values whose masks they hit and pushes them to the views.
 * Three observed slots are kept: 0 for the friend data, 1 for its user info and 2 for the remark
 * map, each re-registered as the objects behind them change. Avatar clicks come back through
 * _internalCallbackOnClick to the expand helper.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.DevotionFriendData;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.helper.DevotionFriendExpandHelper;

import java.util.List;

/**
 * Implements ClickCallback so the single avatar listener created in the constructor can call back
 * into this binding.
 */
public class ItemMyDevotionFriendBindingImpl extends ItemMyDevotionFriendBinding implements ClickListener.ClickCallback {

    /**
     * Both tables are null, so mapBindings finds every view through its binding tag rather than
     * through included layouts or id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView cardView;
    /**
     * The root card (bindings[0]) and the header layout (bindings[2]) are kept here because
     * executeBindings sets the margin and background on them directly.
     */
    @NonNull
    private final ConstraintLayout container;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;
    // one bit per variable or observed field that still needs to be rebound
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 9-slot array, indices 0 to 8, which the private
     * constructor hands out by index.
     */
    public ItemMyDevotionFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemMyDevotionFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots, matching cases 0 to 2 in onFieldChange; the casts fix
        // which array index holds which view, so the layout's binding tags and these indices have
        // to agree.
        super(bindingComponent, root, 3
                    , (com.bridevo.circlef.widget.AvatarFrameView) bindings[4]
                    , (android.widget.ImageView) bindings[1]
                    , (android.widget.TextView) bindings[8]
                    , (android.widget.TextView) bindings[7]
                    , (android.widget.TextView) bindings[3]
                    , (android.widget.TextView) bindings[5]
                    , (android.widget.TextView) bindings[6]
                );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.avatarView.setTag(null);
        this.imageView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.container.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.levelView.setTag(null);
        this.contentView.setTag(null);
        this.countView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        itemClickListener = new ClickListener(this, 1);
        // Runs after the listener is created; invalidateAll assigns 0x800 rather than OR-ing it,
        // so the -1L start value never reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 is the full-refresh bit: every mask tested in executeBindings includes it, so
            // one pass recomputes every value and also attaches the click listener, which is set
            // only under this bit.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit from a setter, an observed field or invalidateAll is still waiting
        // for executeBindings to clear it.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes ids 646, 493, 437, 41 and 463 to their setters; any other id returns false so the
        // caller knows this layout has no such variable, and a value of the wrong type fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        if (646 == variableId) {
            setFriendData((com.bridevo.circlef.http.entity.response.DevotionFriendData) variable);
        }
        else if (493 == variableId) {
            setFriendViewModel((com.bridevo.circlef.ui.home.viewmodel.DevotionFriendViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (41 == variableId) {
            setExpandHelper((com.bridevo.circlef.ui.home.helper.DevotionFriendExpandHelper) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFriendData(@Nullable com.bridevo.circlef.http.entity.response.DevotionFriendData FriendData) {
        // Moves the slot-0 observer to the new item, so later changes on it arrive as
        // onFieldChange(0, ...); a null item only drops the old registration.
        updateRegistration(0, FriendData);
        this.friendData = FriendData;
        synchronized(this) {
            // 0x1 is in masks 0x801, 0xf47, 0xc47, 0x903, 0xa03, 0x881 and 0x821, so a new item
            // reruns everything derived from it, including its userInfo and the remark text.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setFriendViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.DevotionFriendViewModel FriendViewModel) {
        this.friendViewModel = FriendViewModel;
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.viewHolder = ViewHolder;
        synchronized(this) {
            // 0x10 is tested only by mask 0x810, so a new holder recomputes just the card margin.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setExpandHelper(@Nullable com.bridevo.circlef.ui.home.helper.DevotionFriendExpandHelper ExpandHelper) {
        this.expandHelper = ExpandHelper;
        synchronized(this) {
            // Example: with only this call pending, dirtyFlags is 0x20; 0x20 & 0xfe7 is nonzero
            // but among the inner masks only 0x821 matches, so the pass reads
            // devotionTitleBgColorList, converts it with toColorList and resets the container
            // background, leaving texts and avatar untouched.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            // 0x40 lies in 0xc47, so the display name is recomputed from the new view model's
            // remark map.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the binding
        // dirty and schedules a rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onDevotionFriendChanged((com.bridevo.circlef.http.entity.response.DevotionFriendData) object, fieldId);
            case 1 :
                return onUserInfoChanged((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onRemarkMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onDevotionFriendChanged(com.bridevo.circlef.http.entity.response.DevotionFriendData DevotionFriend, int fieldId) {
        // fieldId 0 means the whole object changed and is treated like a new item (0x1); 652 marks
        // one property whose bit 0x80 feeds only the level text mask 0x881.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 652) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserInfoChanged(com.bridevo.circlef.http.entity.response.UserInfo UserInfo, int fieldId) {
        // Each property id has its own bit so only dependent views refresh: 0x100 is in 0x903
        // (avatar url), 0x200 in 0xa03 (frame url) and 0x400 in 0xc47 (display name), while a
        // whole-object change sets 0x2, which all of these masks contain.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkMap, int fieldId) {
        // Map changes arrive with fieldId 0; 0x4 lies in 0xc47, so adding, changing or removing a
        // remark updates contentView.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Works on local copies of the fields; nothing happens unless helper, friend data and its
        // userInfo are all non-null, and sourceId is not checked because this class creates only
        // one listener.
        DevotionFriendData friendData = this.friendData;
        DevotionFriendExpandHelper expandHelper = this.expandHelper;
        if (expandHelper != null && friendData != null) {
            UserInfo userInfo = friendData.getUserInfo();
            if (userInfo != null) {
                expandHelper.onAvatarClick(view, userInfo.getUserName());
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock; a change arriving while views are being set
        // raises fresh bits and another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userInfoUserName = null;
        java.lang.String iFriendDataDevotionBg = null;
        DevotionFriendExpandHelper iExpandHelper = this.expandHelper;
        RecyclerView.ViewHolder iViewHolder = this.viewHolder;
        java.lang.String iExpandHelperRemarkOrDefaultUserRemarkMapUserInfoUserNameUserInfoNickName = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> iRemarkMap = null;
        java.lang.String userInfoNickName = null;
        java.lang.String iFriendDataAccompanyDurationStr = null;
        DevotionFriendData iFriendData = this.friendData;
        int viewHolderBindingAdapterPosition = 0;
        java.lang.String iFriendDataDevotionBindDaysStr = null;
        java.util.List<java.lang.String> iFriendDataDevotionTitleBgColorList = null;
        List<Integer> iExpandHelperTitleBgColors = null;
        UserRemarkViewModel iUserRemarkViewModel = this.userRemarkViewModel;
        java.lang.String userInfoUserInfoHeadImgFrameUrl = null;
        com.bridevo.circlef.http.entity.response.UserInfo userInfo = null;
        java.lang.String iFriendDataDevotionBindStartTimeStr = null;
        java.lang.String userInfoHeadImg = null;
        Integer iFriendDataDevotionLevel = null;
        String iFriendDataDevotionName = null;
        java.lang.String iFriendDataDevotionLevelDevotionName = null;
        boolean viewHolderBindingAdapterPositionBoolean0 = false;
        float viewHolderBindingAdapterPositionViewDimensionSpace_120 = 0f;

        // 0xfe7 covers every bit this class sets except 0x10, so a change of view holder alone
        // skips all model reads.
        if ((dirtyFlags & 0xfe7L) != 0) {


            if ((dirtyFlags & 0x801L) != 0) {

                    if (iFriendData != null) {
                        // read iFriendData.devotionBg
                        iFriendDataDevotionBg = iFriendData.getDevotionBg();
                        // read iFriendData.accompanyDurationStr
                        iFriendDataAccompanyDurationStr = iFriendData.getAccompanyDurationStr();
                        // read iFriendData.devotionBindDaysStr
                        iFriendDataDevotionBindDaysStr = iFriendData.getDevotionBindDaysStr();
                        // read iFriendData.devotionBindStartTimeStr
                        iFriendDataDevotionBindStartTimeStr = iFriendData.getDevotionBindStartTimeStr();
                    }
            }
            // userInfo is read whenever any view that depends on it (avatar, frame or display
            // name) must refresh.
            if ((dirtyFlags & 0xf47L) != 0) {

                    // read iFriendData.userInfo
                    if (iFriendData != null) {
                        userInfo = iFriendData.getUserInfo();
                    }
                    // Re-registering slot 1 on each such pass moves the observer to the current
                    // friend's UserInfo; with a null item userInfo stays null and the old observer
                    // is dropped.
                    updateRegistration(1, userInfo);

                // Name and nickName are read here, ahead of the remark lookup further down that
                // takes them as arguments.
                if ((dirtyFlags & 0xc47L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.nickName
                        userInfoNickName = userInfo.getNickName();
                        // read userInfo.userName
                        userInfoUserName = userInfo.getUserName();
                    }
                }
                if ((dirtyFlags & 0x903L) != 0) {


                        if (userInfo != null) {
                            // read userInfo.headImg
                            userInfoHeadImg = userInfo.getHeadImg();
                        }
                }
                if ((dirtyFlags & 0xa03L) != 0) {


                        if (userInfo != null) {
                            // read userInfo.headImgFrameUrl
                            userInfoUserInfoHeadImgFrameUrl = userInfo.getHeadImgFrameUrl();
                        }
                }
            }
            // The level string is formatted even when iFriendData is null, in which case both
            // format arguments are null.
            if ((dirtyFlags & 0x881L) != 0) {

                    if (iFriendData != null) {
                        // read iFriendData.devotionLevel
                        iFriendDataDevotionLevel = iFriendData.getDevotionLevel();
                        // read iFriendData.devotionName
                        iFriendDataDevotionName = iFriendData.getDevotionName();
                    }


                    // read levelView.getResources().getString(R.string.devotion_friend_card_corner, iFriendDataDevotionLevel, iFriendDataDevotionName)
                    iFriendDataDevotionLevelDevotionName = levelView.getResources().getString(R.string.devotion_friend_card_corner, iFriendDataDevotionLevel, iFriendDataDevotionName);
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (iFriendData != null) {
                        // read iFriendData.devotionTitleBgColorList
                        iFriendDataDevotionTitleBgColorList = iFriendData.getDevotionTitleBgColorList();
                    }
            }
        }
        // Example: a holder at adapter position 0 gives true and space_12; position 3, or
        // RecyclerView.NO_POSITION (-1) for an unbound holder, gives space_0; a null holder leaves
        // the position at 0 and so also gets space_12.
        if ((dirtyFlags & 0x810L) != 0) {

                if (iViewHolder != null) {
                    // read viewHolder.getBindingAdapterPosition()
                    viewHolderBindingAdapterPosition = iViewHolder.getBindingAdapterPosition();
                }


                // read viewHolder.getBindingAdapterPosition() == 0
                viewHolderBindingAdapterPositionBoolean0 = (viewHolderBindingAdapterPosition) == (0);
            if((dirtyFlags & 0x810L) != 0) {
                if(viewHolderBindingAdapterPositionBoolean0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewHolder.getBindingAdapterPosition() == 0 ? @dimen/space_12 : @dimen/space_0
                viewHolderBindingAdapterPositionViewDimensionSpace_120 = viewHolderBindingAdapterPositionBoolean0 ? cardView.getResources().getDimension(R.dimen.space_12) : cardView.getResources().getDimension(R.dimen.space_0);
        }
        // The color list is converted only when a helper is present; without one, null colors
        // reach setShapeBackground, and with a null item the list passed in is null.
        if ((dirtyFlags & 0x821L) != 0) {

                if (iExpandHelper != null) {
                    // read expandHelper.toColorList(iFriendDataDevotionTitleBgColorList, false)
                    iExpandHelperTitleBgColors = iExpandHelper.toColorList(iFriendDataDevotionTitleBgColorList, false);
                }
        }
        if ((dirtyFlags & 0xc47L) != 0) {

                if (iUserRemarkViewModel != null) {
                    // read userRemarkViewModel.getRemarkMap()
                    iRemarkMap = iUserRemarkViewModel.getUserRemarkMap();
                }
                // Registers slot 2 on the current map so any remark edit sets 0x4 and reruns this
                // block; a null view model leaves both the map and the display text null.
                updateRegistration(2, iRemarkMap);


                if (iUserRemarkViewModel != null) {
                    // read userRemarkViewModel.getRemarkOrDefault(iRemarkMap, userInfoUserName, userInfoNickName)
                    iExpandHelperRemarkOrDefaultUserRemarkMapUserInfoUserNameUserInfoNickName = iUserRemarkViewModel.getRemarkOrDefault(iRemarkMap, userInfoUserName, userInfoNickName);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.avatarView.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x903L) != 0) {

            this.avatarView.setAvatarUrl(userInfoHeadImg);
        }
        if ((dirtyFlags & 0xa03L) != 0) {

            this.avatarView.setAvatarFrameUrl(userInfoUserInfoHeadImgFrameUrl);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // The background image and these three texts depend only on the friend item, so they
            // are set under 0x801.
            CommonBindingAdapter.loadImage(this.imageView, iFriendDataDevotionBg, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.nameView, iFriendDataAccompanyDurationStr);
            TextViewBindingAdapter.setText(this.timeView, iFriendDataDevotionBindDaysStr);
            TextViewBindingAdapter.setText(this.countView, iFriendDataDevotionBindStartTimeStr);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // The chosen dimension goes in the second argument of setMargins; the other arguments
            // are null.
            CommonBindingAdapter.setMargins(this.cardView, null, java.lang.Float.valueOf(viewHolderBindingAdapterPositionViewDimensionSpace_120), null, null, null);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // Paints the header as a left-to-right gradient from the converted colors, with
            // space_12 in two of the dimension arguments.
            ViewBindingAdapter2.setShapeBackground(this.container, null, null, null, null, null, GradientDrawable.Orientation.LEFT_RIGHT, null, java.lang.Float.valueOf(this.container.getResources().getDimension(R.dimen.space_12)), java.lang.Float.valueOf(this.container.getResources().getDimension(R.dimen.space_12)), null, null, null, null, iExpandHelperTitleBgColors, null);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // Refreshes on a new item, a full refresh or the 0x80 property change.
            CommonBindingAdapter.setText(this.levelView, iFriendDataDevotionLevelDevotionName, null, null);
        }
        if ((dirtyFlags & 0xc47L) != 0) {

            // Shows the result of getRemarkOrDefault for the current map, user name and nickname.
            CommonBindingAdapter.setText(this.contentView, iExpandHelperRemarkOrDefaultUserRemarkMapUserInfoUserNameUserInfoNickName, null, null);
        }
    }
}
