/*
 * Binds one devotion-friend record row of a RecyclerView list. A DevotionFriendData item supplies
 * the texts, avatar and gradient colors, an expand helper converts color lists and handles name
 * clicks, a remark view model picks the shown name, and the view holder's position sets the top
 * margin. Setters and observed-object callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and redraws only the views whose masks
 * they hit. Three observed slots are kept: 0 for the friend data, 1 for its UserInfo and 2 for the
 * remark map.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the ClickCallback handed to the ClickListener built in the constructor; its click entry
 * point is _internalCallbackOnClick.
 */
public class ItemDevotionFriendRecordBindingImpl extends ItemDevotionFriendRecordBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: this layout includes no other layout, and every bound view is
        // reached through its binding tag rather than an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x400.
     */
    private long mDirtyFlags = -1L;

    public ItemDevotionFriendRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped from the root into the bindings array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // ViewDataBinding methods
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the friend data, 1 the user
        // info and 2 the remark map. A true result tells the library the change matters, and a
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bridevo.circlef.http.entity.response.DevotionFriendData) object, fieldId);
            case 1 :
                return onChangeUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bridevo.circlef.http.entity.response.DevotionFriendData Data, int fieldId) {
        // Only field id 0, which data binding uses for a change to the whole object, marks bit
        // 0x1. Changes to single properties of the friend data are ignored and leave the row
        // unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(ItemDevotionFriendRecordBindingImpl.this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserInfo(com.bridevo.circlef.http.entity.response.UserInfo UserInfo, int fieldId) {
        // A whole-object change sets 0x2, which all three user-info masks include. Each other id
        // reaches one group of views: 476 sets 0x80 (mask 0x483, avatar), 577 sets 0x100 (mask
        // 0x503, avatar frame) and 115 sets 0x200 (mask 0x647, shown name).
        switch (fieldId) {
            case 0: {
                synchronized(ItemDevotionFriendRecordBindingImpl.this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 476: {
                synchronized(ItemDevotionFriendRecordBindingImpl.this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 577: {
                synchronized(ItemDevotionFriendRecordBindingImpl.this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 115: {
                synchronized(ItemDevotionFriendRecordBindingImpl.this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        // Any change to the remark map, reported as id 0, sets 0x4 so that the shown name is
        // looked up again under mask 0x647.
        switch (fieldId) {
            case 0: {
                synchronized(ItemDevotionFriendRecordBindingImpl.this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x400 is in every mask of executeBindings, so
                // this one bit redraws all views, and it is the only bit that re-attaches the name
                // click listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so callers can tell this layout has no such variable. Known ids
        // are cast without a check, so a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (646 == variableId) {
            setFriendData((com.bridevo.circlef.http.entity.response.DevotionFriendData) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.DevotionFriendViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (41 == variableId) {
            setExpandHelper((com.bridevo.circlef.ui.home.helper.DevotionFriendExpandHelper) variable);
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
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.DevotionFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        // Bit 0x10 feeds only mask 0x410, so a new view holder recomputes just the top margin.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setExpandHelper(@Nullable com.bridevo.circlef.ui.home.helper.DevotionFriendExpandHelper ExpandHelper) {
        // Bit 0x20 falls only in masks 0x7e7 and 0x421, so only the two gradient backgrounds are
        // rebuilt. The click handler reads the helper again on each click and needs no bit.
        this.mExpandHelper = ExpandHelper;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        // Bit 0x40 is in mask 0x647, which re-reads the remark map and recomputes the shown name.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setFriendData(@Nullable com.bridevo.circlef.http.entity.response.DevotionFriendData FriendData) {
        // Registering before assigning moves the slot-0 listener from the old friend data to the
        // new one, or removes it on null. Later whole-object changes of the new item then reach
        // onChangeData.
        updateRegistration(0, FriendData);
        this.mFriendData = FriendData;
        synchronized(this) {
            // Bit 0x1 is in every friend-data mask, so texts, colors, avatar and name are all
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means bits set while this pass runs
            // survive and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their null or zero default when their mask did not fire. No view reads them
        // in that case, because each view is written under the same mask its inputs were read
        // under.
        java.lang.String friendDataAccompanyDurationStr = null;
        com.bridevo.circlef.http.entity.response.DevotionFriendData friendData = mFriendData;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = mViewHolder;
        com.bridevo.circlef.ui.home.helper.DevotionFriendExpandHelper expandHelper = mExpandHelper;
        float marginTop = 0f;
        java.lang.String userInfoNickName = null;
        java.lang.Integer devotionLevel = null;
        java.util.List<java.lang.Integer> expandHelperBuildColorListDevotionTitleBgColorList = null;
        java.lang.String userInfoUserName = null;
        java.lang.String remarkViewModelGetRemarkOrDefaultRemarkViewModelUserRemarkMapUserInfoUserNameUserInfoNickName = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelUserRemarkMap = null;
        int viewHolderBindingAdapterPosition = 0;
        int marginTopDimenRes = 0;
        java.lang.String levelString = null;
        java.lang.String friendDataDevotionUnBindTimeStr = null;
        com.bridevo.circlef.http.entity.response.UserInfo userInfo = null;
        java.lang.String userInfoHeadImg = null;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        java.lang.String friendDataDevotionBindDaysStr = null;
        java.lang.String friendDataDevotionBindStartTimeStr = null;
        java.util.List<java.lang.String> friendDataDevotionTitleBgColorList = null;
        java.util.List<java.lang.Integer> expandHelperBuildColorListDevotionBgColorList = null;
        java.lang.String userInfoHeadImgFrameUrl = null;
        java.util.List<java.lang.String> friendDataDevotionBgColorList = null;

        // 0x7e7 is the union of every mask derived from the friend data, the user info, the remark
        // or the helper; it leaves out the view-holder bit 0x10, which has its own block below.
        if ((dirtyFlags & 0x7e7L) != 0) {


            // Bit 0x1 or 0x400 covers the texts and the level label; a null friend data leaves all
            // five strings and devotionLevel null.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (friendData != null) {
                        // read friendData.devotionUnBindTimeStr
                        friendDataDevotionUnBindTimeStr = friendData.getDevotionUnBindTimeStr();
                        // read friendData.accompanyDurationStr
                        friendDataAccompanyDurationStr = friendData.getAccompanyDurationStr();
                        // read friendData.devotionLevel
                        devotionLevel = friendData.getDevotionLevel();
                        // read friendData.devotionBindDaysStr
                        friendDataDevotionBindDaysStr = friendData.getDevotionBindDaysStr();
                        // read friendData.devotionBindStartTimeStr
                        friendDataDevotionBindStartTimeStr = friendData.getDevotionBindStartTimeStr();
                    }
                // Formatted from levelText's resources with devotionLevel as the argument, even
                // when that level is null.
                levelString = levelText.getResources().getString(com.bridevo.circlef.R.string.task_center_upgrade_level_str, devotionLevel);
            }

            // The color lists depend on the friend data (0x1) and on the helper (0x20), because
            // the helper converts them further down.
            if ((dirtyFlags & 0x421L) != 0) {

                if (friendData != null) {
                    // read friendData.devotionTitleBgColorList
                    friendDataDevotionTitleBgColorList = friendData.getDevotionTitleBgColorList();
                    // read friendData.devotionBgColorList
                    friendDataDevotionBgColorList = friendData.getDevotionBgColorList();
                }
            }


            // userInfo is re-read here on any user-info bit, any remark bit or a new friend data,
            // so the slot-1 registration follows whichever UserInfo the current friend data holds.
            if ((dirtyFlags & 0x7c7L) != 0) {

                        // read friendData.userInfo
                        userInfo = friendData != null ? friendData.getUserInfo() : null;
                        // Re-registering each time keeps the listener on the current UserInfo.
                        // Passing null, when the friend data or its user info is missing, removes
                        // the listener.
                        updateRegistration(1, userInfo);


                if ((dirtyFlags & 0x647L) != 0) {

                            if (userInfo != null) {
                                // read userInfo.userName
                                userInfoUserName = userInfo.getUserName();
                                // read userInfo.nickName
                                userInfoNickName = userInfo.getNickName();
                            }
                }


                if ((dirtyFlags & 0x483L) != 0) {

                            if (userInfo != null) {
                                // read userInfo.headImg
                                userInfoHeadImg = userInfo.getHeadImg();
                            }
                }


                if ((dirtyFlags & 0x503L) != 0) {

                            if (userInfo != null) {
                                // read userInfo.headImgFrameUrl
                                userInfoHeadImgFrameUrl = userInfo.getHeadImgFrameUrl();
                            }
                }
            }
        }


        // Runs only when a view holder is set (0x10) or on full invalidation. A row whose position
        // later changes keeps its old margin until one of these happens again.
        if ((dirtyFlags & 0x410L) != 0) {



                    // read ViewHolder.bindingAdapterPosition
                    viewHolderBindingAdapterPosition = viewHolder != null ? viewHolder.getBindingAdapterPosition() : 0;
                if((dirtyFlags & 0x410L) != 0) {
                    if(viewHolderBindingAdapterPosition == 0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // first item gets space_12, the others space_0
                    marginTopDimenRes = ((viewHolderBindingAdapterPosition) == (0)) ? com.bridevo.circlef.R.dimen.space_12 : com.bridevo.circlef.R.dimen.space_0;
                    // Example: position 0, or a null view holder read as 0, gives the space_12
                    // dimension in pixels; position 3 gives space_0.
                    marginTop = this.mboundView0.getResources().getDimension(marginTopDimenRes);
        }


        // Without an expand helper, both converted color lists stay null and the backgrounds below
        // receive null color lists.
        if ((dirtyFlags & 0x421L) != 0) {

                if (expandHelper != null) {
                    // read expandHelper.toColorList(friendData.devotionBgColorList, true)
                    expandHelperBuildColorListDevotionBgColorList = expandHelper.toColorList(friendDataDevotionBgColorList, true);
                    // read expandHelper.toColorList(friendData.devotionTitleBgColorList, false)
                    expandHelperBuildColorListDevotionTitleBgColorList = expandHelper.toColorList(friendDataDevotionTitleBgColorList, false);
                }
        }


        // The remark map is fetched and registered in slot 2, so edits to it set 0x4 and re-run
        // this block. With no remark view model, the slot is cleared and contentText receives
        // null.
        if ((dirtyFlags & 0x647L) != 0) {


                    // read remarkViewModel.userRemarkMap
                    remarkViewModelUserRemarkMap = remarkViewModel != null ? remarkViewModel.getUserRemarkMap() : null;
                    updateRegistration(2, remarkViewModelUserRemarkMap);


                    // userName and nickName are null when the friend data or its user info is
                    // absent; they are passed on as they are.
                    if (remarkViewModel != null) {
                        // read remarkViewModel.getRemarkOrDefault(remarkViewModel.userRemarkMap,userInfo.userName,userInfo.nickName)
                        remarkViewModelGetRemarkOrDefaultRemarkViewModelUserRemarkMapUserInfoUserNameUserInfoNickName = remarkViewModel.getRemarkOrDefault(remarkViewModelUserRemarkMap, userInfoUserName, userInfoNickName);
                    }
        }
        // Only full invalidation attaches the click listener, since mCallback3 is final and never
        // changes after construction.
        if ((dirtyFlags & 0x400L) != 0) {

            this.nameText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x483L) != 0) {

            this.nameText.setAvatarUrl(userInfoHeadImg);
        }
        if ((dirtyFlags & 0x503L) != 0) {

            this.nameText.setAvatarFrameUrl(userInfoHeadImgFrameUrl);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // The root gets a top-to-bottom gradient from the background colors, with space_12
            // passed as a float dimension argument.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView0, null, null, null, null, java.lang.Float.valueOf(this.mboundView0.getResources().getDimension(com.bridevo.circlef.R.dimen.space_12)), android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, expandHelperBuildColorListDevotionBgColorList, null);
            // The title container gets a left-to-right gradient from the title colors, with
            // space_12 passed in two argument positions.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, null, null, null, null, null, android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, java.lang.Float.valueOf(this.mboundView1.getResources().getDimension(com.bridevo.circlef.R.dimen.space_12)), java.lang.Float.valueOf(this.mboundView1.getResources().getDimension(com.bridevo.circlef.R.dimen.space_12)), null, null, null, null, expandHelperBuildColorListDevotionTitleBgColorList, null);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // Only the top margin is given; the other four margin arguments stay null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.mboundView0, null, java.lang.Float.valueOf(marginTop), null, null, null);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // Pairing as written: nickNameText shows the accompany duration, remarkText the bind
            // days, timeText the unbind time and statusText the bind start time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, friendDataAccompanyDurationStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, friendDataDevotionBindDaysStr);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setTextOrHide(this.levelText, levelString, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, friendDataDevotionUnBindTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, friendDataDevotionBindStartTimeStr);
        }
        if ((dirtyFlags & 0x647L) != 0) {

            // Shows the name that getRemarkOrDefault picks from the remark map, the user name and
            // the nickname.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setTextOrHide(this.contentText, remarkViewModelGetRemarkOrDefaultRemarkViewModelUserRemarkMapUserInfoUserNameUserInfoNickName, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // friendData
        com.bridevo.circlef.http.entity.response.DevotionFriendData friendData = mFriendData;
        // expandHelper
        com.bridevo.circlef.ui.home.helper.DevotionFriendExpandHelper expandHelper = mExpandHelper;
        // expandHelper != null
        boolean expandHelperJavaLangObjectNull = false;
        // friendData != null
        boolean friendDataJavaLangObjectNull = false;
        // expandHelper != null && friendData != null
        boolean expandHelperJavaLangObjectNullFriendDataJavaLangObjectNull = false;
        // friendData.userInfo
        com.bridevo.circlef.http.entity.response.UserInfo friendDataUserInfo = null;
        // userInfo.userName
        java.lang.String userInfoUserName = null;



            // Reads mFriendData and mExpandHelper at click time rather than at bind time, and
            // ignores sourceId.
            expandHelperJavaLangObjectNull = (expandHelper) != (null);
            friendDataJavaLangObjectNull = (friendData) != (null);
            expandHelperJavaLangObjectNullFriendDataJavaLangObjectNull = ((expandHelperJavaLangObjectNull) && (friendDataJavaLangObjectNull));
            // Nothing happens when the helper, the friend data or its user info is null.
            if (expandHelperJavaLangObjectNullFriendDataJavaLangObjectNull) {


                friendDataUserInfo = friendData.getUserInfo();


                if (friendDataUserInfo != null) {
                    // read userInfo.userName
                    userInfoUserName = friendDataUserInfo.getUserName();
                    // The user name may still be null here; it is passed on unchanged along with
                    // the clicked view.
                    expandHelper.onNameClick(callbackArg_0, userInfoUserName);
                }
            }
    }

    /**
     * Unpacks the mapped views by tag index: bindings[3] is the avatar-frame view, 2 and 4 to 8
     * are text views, and 0 and 1 are the two constraint layouts. 3 is the number of observed
     * slots.
     */
    private ItemDevotionFriendRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the binding markers from the views, leaving their tags free.
        this.nameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nickNameText.setTag(null);
        this.remarkText.setTag(null);
        this.levelText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Sets 0x400 so the first executeBindings fills every view and attaches the click
        // listener.
        invalidateAll();
    }

}
