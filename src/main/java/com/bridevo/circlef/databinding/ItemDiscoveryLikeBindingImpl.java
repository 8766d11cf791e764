/*
 * Binds a feed item layout to a Trend and its helper objects: the like state, the like list, the
 * like count, the rolling text adapter, the user remark view model and a HomeClickProxy. Each
 * setter stores its value, ORs its own bit into mDirtyFlags and schedules a rebind. Observable
 * inputs and the trend's nested user, activity and activity-collection objects are registered as
 * numbered local fields, and onFieldChange turns their change reports into further bits.
 * executeBindings takes and clears the bits under the lock, recomputes only the value groups whose
 * bit mask is hit, and then pushes them to the views through binding adapters. Clicks on two views
 * come back through ClickListener source ids into _internalCallbackOnClick, which forwards them to
 * the click proxy.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ActivityCollection;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.Trend;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy;
import com.bridevo.circlef.util.DateUtil;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.rolingtext.TogetherVideoMsgAdapter;

/**
 * Implements ClickCallback so that both ClickListener instances built in the constructor call back
 * into _internalCallbackOnClick with their own source id.
 */
public class ItemDiscoveryLikeBindingImpl extends ItemDiscoveryLikeBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expressions; mapBindings places them at slots 12
        // and 13, and the super constructor receives them from there like any other view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_btn, 12);
        sViewsWithIds.put(R.id.tv_btn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final com.bridevo.circlef.widget.AvatarFrameView avatarView;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener userClickListener;
    @Nullable
    private final android.view.View.OnClickListener contentClickListener;

    public ItemDiscoveryLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 14 slots, 0 to 13, one per
        // bound or id-carrying view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching ids 0 to 6 in onFieldChange; the
        // order of the casts must follow the super constructor's parameter order.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings finds views by their binding tags, so each tag is cleared once the view has
        // been captured.
        this.likeFrame.setTag(null);
        this.likeIconView.setTag(null);
        this.shareIconView.setTag(null);
        this.moreIconView.setTag(null);
        this.likeContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.avatarView = (com.bridevo.circlef.widget.AvatarFrameView) bindings[4];
        this.avatarView.setTag(null);
        this.userNameText.setTag(null);
        this.word.setTag(null);
        this.commentCountText.setTag(null);
        this.shareCountText.setTag(null);
        // Links the root view to this binding so that later lookups of the view's binding return
        // this instance.
        setRootTag(root);
        // listeners
        userClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        contentClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Sets only the full-rebind bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is part of every mask tested in executeBindings, so each value group and
                // each view block runs.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bits that onFieldChange raised after
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch matches one variable id; any other id changes nothing and returns false.
        if (646 == variableId) {
            setTrend((com.bridevo.circlef.http.entity.response.Trend) variable);
        }
        else if (631 == variableId) {
            setRollingText((com.bridevo.circlef.widget.rolingtext.TogetherVideoMsgAdapter) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (454 == variableId) {
            setLiked((androidx.databinding.ObservableBoolean) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.adapter.HomeClickProxy) variable);
        }
        else if (172 == variableId) {
            setLikeList((androidx.databinding.ObservableArrayList) variable);
        }
        else if (188 == variableId) {
            setLikeCount((androidx.databinding.ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrend(@Nullable com.bridevo.circlef.http.entity.response.Trend Trend) {
        // The trend itself is never registered; setting bit 0x80 instead makes executeBindings
        // re-read the trend and re-register its user, activity and collection on local slots 0 to
        // 2.
        this.mTrend = Trend;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged informs listeners on this binding; requestRebind only schedules
        // executeBindings and does not run it now.
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRollingText(@Nullable com.bridevo.circlef.widget.rolingtext.TogetherVideoMsgAdapter RollingText) {
        this.mRollingText = RollingText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(631);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setLiked(@Nullable androidx.databinding.ObservableBoolean Liked) {
        // updateRegistration moves the slot 3 listener from the old ObservableBoolean to the new
        // one, or drops it when given null, so later set calls reach onChangeLiked.
        updateRegistration(3, Liked);
        this.mLiked = Liked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.adapter.HomeClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setLikeList(@Nullable androidx.databinding.ObservableArrayList LikeList) {
        // Slot 4 watches the list, so adding or removing entries raises 0x10 and the top-state
        // group is recomputed.
        updateRegistration(4, LikeList);
        this.mLikeList = LikeList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setLikeCount(@Nullable androidx.databinding.ObservableLong LikeCount) {
        // Slot 6 watches the count; bit 0x40 drives both bindContent and the activity button.
        updateRegistration(6, LikeCount);
        this.mLikeCount = LikeCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    // 1: click on the trend content, 2: click on the trend's user
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Fields are read at click time, so the click uses the current trend and proxy. The card
        // path passes a null trend on to cardClick; the profile path needs the proxy, the trend
        // and its user all non-null and otherwise does nothing.
        if (sourceId == 1) {
            Trend trend = mTrend;
            HomeClickProxy clickProxy = mClickProxy;
            if (clickProxy != null) {
                clickProxy.cardClick(callbackArg, trend);
            }
        }
        else if (sourceId == 2) {
            Trend trend = mTrend;
            HomeClickProxy clickProxy = mClickProxy;
            if (clickProxy != null && trend != null) {
                UserInfo trendUserInfo = trend.getUser();
                if (trendUserInfo != null) {
                    clickProxy.toUserProfile(callbackArg, trendUserInfo.getUserName());
                }
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 2 and 5 are set in
        // executeBindings, 3, 4 and 6 in the setters. Returning true asks for a rebind; false
        // ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onChangePlanItem((com.bridevo.circlef.http.entity.response.PlanItem) object, fieldId);
            case 2 :
                return onChangeActivityCollection((com.bridevo.circlef.http.entity.response.ActivityCollection) object, fieldId);
            case 3 :
                return onChangeLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLikeList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 5 :
                return onChangeUserRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLikeCount((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUserInfo(com.bridevo.circlef.http.entity.response.UserInfo TrendUserInfo, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1, which appears in every user mask.
        // Property 476 sets 0x800 and 577 sets 0x1000. For example, a 577 change matches only
        // masks 0x11AA1 and 0x11081, so the user is re-read and only the avatar frame is reset.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanItem(com.bridevo.circlef.http.entity.response.PlanItem TrendPlanItem, int fieldId) {
        // Bits 0x2, 0x2000 and 0x4000 fall only in the activity mask 0x1E0C6 and in the union mask
        // 0x1E5CE, so they only rerun the activity button.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 509) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityCollection(com.bridevo.circlef.http.entity.response.ActivityCollection TrendActivityCollection, int fieldId) {
        // Bit 0x8000 for property 739 follows the same path as the activity bits, into
        // bindActivityButton.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 739) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiked(androidx.databinding.ObservableBoolean Liked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeList(androidx.databinding.ObservableArrayList LikeList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Edits to the remark map set 0x20, which recomputes the shown user name through mask 0x102A1.
     */
    private boolean onChangeUserRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeCount(androidx.databinding.ObservableLong LikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock; a change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Trend trend = mTrend;
        TogetherVideoMsgAdapter rollingText = mRollingText;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        ObservableBoolean liked = mLiked;
        HomeClickProxy clickProxy = mClickProxy;
        ObservableArrayList likeList = mLikeList;
        ObservableLong likeCount = mLikeCount;
        UserInfo trendUserInfo;
        int contentLayoutId;
        String trendTime;
        String trendDate;
        Integer trendActivityCollectionBtnType;
        Boolean trendUserInfoVip;
        String trendUserInfoVipIconUrl;
        Boolean trendActivityIsApplyFor;
        int trendActivityStatus;
        String trendActionWording;
        String trendUserInfoHeadImgFrameUrl;
        String trendUserInfoHeadImg;

        // 0x1FFFF covers every input bit from 0x1 to 0x10000. When none is set, every derived
        // value defaults below and every view block is skipped too.
        if ((dirtyFlags & 0x1FFFFL) != 0) {
            // 0x11AA1 joins the user bits 0x1, 0x800 and 0x1000, the trend 0x80, the remark map
            // 0x20 and the remark view model 0x200, because the user is needed for the remark name
            // as well as for the avatar.
            if ((dirtyFlags & 0x11AA1L) != 0) {
                if (trend != null) {
                    trendUserInfo = trend.getUser();
                }
                else {
                    trendUserInfo = null;
                }
                // Re-registering slot 0 on the current user routes its property changes to
                // onChangeUserInfo; null detaches the listener from the previous user.
                updateRegistration(0, trendUserInfo);

                // Each property is read only when its own mask matches; otherwise it stays null,
                // and the view block with the same mask is skipped, so that null never reaches a
                // view.
                if ((dirtyFlags & 0x10081L) != 0 && trendUserInfo != null) {
                    trendUserInfoVip = trendUserInfo.isVip();
                    trendUserInfoVipIconUrl = trendUserInfo.getVipIconUrl();
                }
                else {
                    trendUserInfoVip = null;
                    trendUserInfoVipIconUrl = null;
                }
                if ((dirtyFlags & 0x11081L) != 0 && trendUserInfo != null) {
                    trendUserInfoHeadImgFrameUrl = trendUserInfo.getHeadImgFrameUrl();
                }
                else {
                    trendUserInfoHeadImgFrameUrl = null;
                }
                if ((dirtyFlags & 0x10881L) != 0 && trendUserInfo != null) {
                    trendUserInfoHeadImg = trendUserInfo.getHeadImg();
                }
                else {
                    trendUserInfoHeadImg = null;
                }
            }
            else {
                trendUserInfo = null;
                trendUserInfoVip = null;
                trendUserInfoVipIconUrl = null;
                trendUserInfoHeadImgFrameUrl = null;
                trendUserInfoHeadImg = null;
            }
            // Mask 0x1E0C6 also holds likeCount 0x40, because bindActivityButton takes the like
            // count along with these values.
            if ((dirtyFlags & 0x1E0C6L) != 0) {
                PlanItem trendActivity;
                ActivityCollection trendActivityCollection;
                if (trend != null) {
                    trendActivity = trend.getActivity();
                    trendActivityCollection = trend.getActivityCollection();
                }
                else {
                    trendActivity = null;
                    trendActivityCollection = null;
                }
                updateRegistration(1, trendActivity);
                updateRegistration(2, trendActivityCollection);

                // Without an activity the status falls back to 0 and the apply flag to null;
                // bindActivityButton receives those defaults.
                if (trendActivity != null) {
                    trendActivityStatus = trendActivity.getStatus();
                    trendActivityIsApplyFor = trendActivity.getIsApplyFor();
                }
                else {
                    trendActivityIsApplyFor = null;
                    trendActivityStatus = 0;
                }
                if (trendActivityCollection != null) {
                    trendActivityCollectionBtnType = trendActivityCollection.getBtnType();
                }
                else {
                    trendActivityCollectionBtnType = null;
                }
            }
            else {
                trendActivityIsApplyFor = null;
                trendActivityCollectionBtnType = null;
                trendActivityStatus = 0;
            }
            // The content layout id feeds only bindContent, so it shares that call's 0x105C8
            // mask.
            contentLayoutId = (dirtyFlags & 0x105C8L) != 0 ? Trend.getContentLayoutID(trend) : 0;
            // With a null trend, timestamp 0 is formatted and the action wording is null.
            if ((dirtyFlags & 0x10080L) != 0) {
                long trendTimestamp;
                if (trend != null) {
                    trendTimestamp = trend.getTimestamp();
                    trendActionWording = trend.getActionWording();
                }
                else {
                    trendTimestamp = 0L;
                    trendActionWording = null;
                }
                trendTime = DateUtil.formatSecondsToDate(Long.valueOf(trendTimestamp), "HH:mm");
                trendDate = com.bridevo.circlef.util.TimeUtils.formatDate(trendTimestamp);
            }
            else {
                trendTime = null;
                trendDate = null;
                trendActionWording = null;
            }
        }
        else {
            trendUserInfoVip = null;
            trendActivityCollectionBtnType = null;
            trendActionWording = null;
            trendUserInfo = null;
            trendUserInfoHeadImgFrameUrl = null;
            trendUserInfoHeadImg = null;
            trendActivityStatus = 0;
            trendActivityIsApplyFor = null;
            contentLayoutId = 0;
            trendUserInfoVipIconUrl = null;
            trendTime = null;
            trendDate = null;
        }
        if ((dirtyFlags & 0x105C8L) != 0 && (dirtyFlags & 0x10008L) != 0 && liked != null) {
            liked.get();
        }
        String userShowName;
        // Mask 0x102A1 is contained in 0x11AA1, so trendUserInfo has already been loaded whenever
        // the name is computed; avatar-only bits 0x800 and 0x1000 do not recompute the name.
        if ((dirtyFlags & 0x102A1L) != 0) {
            ObservableArrayMap<String, String> userRemarkViewModelUserRemarkMap;
            if (userRemarkViewModel != null) {
                userRemarkViewModelUserRemarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            else {
                userRemarkViewModelUserRemarkMap = null;
            }
            // Registering the map on slot 5 makes later remark edits refresh the name without a
            // new setter call.
            updateRegistration(5, userRemarkViewModelUserRemarkMap);

            if (userRemarkViewModel != null) {
                userShowName = userRemarkViewModel.getUserShowNameFromMap(userRemarkViewModelUserRemarkMap, trendUserInfo);
            }
            else {
                userShowName = null;
            }
        }
        else {
            userShowName = null;
        }
        // The top state depends only on the trend 0x80 and the like list 0x10. isTop picks a top
        // margin of space_24 or space_12, and isShowTop picks VISIBLE or GONE for
        // commentCountText.
        long topDirtyFlags = dirtyFlags & 0x10090L;
        float dateTopMargin;
        int dateVisibility;
        if (topDirtyFlags != 0) {
            boolean trendIsTop = Trend.isTop(trend, likeList);
            boolean trendIsShowTop = Trend.isShowTop(trend, likeList);
            if (topDirtyFlags != 0) {
                if (trendIsTop) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x10090L) != 0) {
                if (trendIsShowTop) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            dateTopMargin = trendIsTop ? this.commentCountText.getResources().getDimension(R.dimen.space_24) : this.commentCountText.getResources().getDimension(R.dimen.space_12);
            dateVisibility = trendIsShowTop ? View.VISIBLE : View.GONE;
        }
        else {
            // These defaults are never applied, since the block that sets visibility and margin
            // tests the same 0x10090 mask.
            dateVisibility = 0;
            dateTopMargin = 0.0F;
        }
        // The outer mask is the union of the content and activity masks; the count is read only
        // under 0x1E0C6. For example, with only liked (0x8) dirty the value is 0, but
        // bindActivityButton does not run either, because 0x8 is not in 0x1E0C6.
        long likeCountValue = (dirtyFlags & 0x1E5CEL) != 0 ? ((dirtyFlags & 0x1E0C6L) != 0 && likeCount != null ? likeCount.get() : 0L) : 0L;
        // batch finished
        if ((dirtyFlags & 0x105C8L) != 0) {
            // bindContent receives the ObservableLong and ObservableBoolean objects rather than
            // their values, so it reruns on 0x40 or 0x8 as well as on the trend, rolling text or
            // click proxy changing.
            CustomBindingAdapter.bindContent(this.likeFrame, Integer.valueOf(contentLayoutId), trend, clickProxy, rollingText, likeCount, liked);
        }
        // Values that never change run only on a full rebind: the two click listeners, a color_f5
        // shape background sized with space_24, and a color_99 tint.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.likeIconView.setOnClickListener(userClickListener);
            ViewBindingAdapter2.setShapeBackground(this.likeIconView,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.likeIconView, R.color.color_f5)), null, null, null,
                    Float.valueOf(this.likeIconView.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null,
                    null, null, null, null);
            CommonBindingAdapter.setImageTint(this.shareIconView, Integer.valueOf(ViewDataBinding.getColorFromResource(this.shareIconView, R.color.color_99)), null);
            this.contentLayout.setOnClickListener(contentClickListener);
        }
        // Loads the VIP icon URL into moreIconView and sets its visibility from isVip; a null user
        // passes null for both.
        if ((dirtyFlags & 0x10081L) != 0) {
            CommonBindingAdapter.loadImage(this.moreIconView, trendUserInfoVipIconUrl, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
            CommonBindingAdapter.setVisible(this.moreIconView, trendUserInfoVip, null);
        }
        if ((dirtyFlags & 0x1E0C6L) != 0) {
            // Combines activity status, apply flag, collection button type, like count and trend
            // into one adapter call.
            CustomBindingAdapter.bindActivityButton(this.likeContainer, Integer.valueOf(trendActivityStatus), trendActivityIsApplyFor, trendActivityCollectionBtnType, Long.valueOf(likeCountValue), trend);
        }
        // The avatar image and frame use separate masks so that a change to one property does not
        // reload the other.
        if ((dirtyFlags & 0x10881L) != 0) {
            this.avatarView.setAvatarUrl(trendUserInfoHeadImg);
        }
        if ((dirtyFlags & 0x11081L) != 0) {
            this.avatarView.setAvatarFrameUrl(trendUserInfoHeadImgFrameUrl);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            // These three texts come from the trend alone: action wording, time and date.
            TextViewBindingAdapter.setText(this.userNameText, trendActionWording);
            TextViewBindingAdapter.setText(this.word, trendTime);
            TextViewBindingAdapter.setText(this.commentCountText, trendDate);
        }
        if ((dirtyFlags & 0x10090L) != 0) {
            this.commentCountText.setVisibility(dateVisibility);
            CommonBindingAdapter.setMargins(this.commentCountText, null, Float.valueOf(dateTopMargin), null, null, null);
        }
        // Shows the user name resolved through the remark map, or null when no remark view model
        // is set.
        if ((dirtyFlags & 0x102A1L) != 0) {
            TextViewBindingAdapter.setText(this.shareCountText, userShowName);
        }
    }
}
