/*
 * Binds an activity card in the discovery feed. A Trend's activity (a PlanItem), the activity's
 * creator and an ObservableBoolean become images, visibilities, stroke colors and texts on the
 * card's views. Setters and listener callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and recomputes only the values whose masks
 * they hit. Listener slots 0 and 1 follow the nested activity and creator objects and are
 * re-registered whenever the trend data is recomputed, so changes inside those objects mark the
 * card dirty without setTrend being called again.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ActivityStatus;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.Trend;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.helper.DiscoveryCardHelper;
import com.bridevo.circlef.util.StringUtils;

public class ViewDiscoveryLikeContentActivityBindingImpl extends ViewDiscoveryLikeContentActivityBinding {

    /**
     * There are no included layouts. sViewsWithIds maps three views that are found by id rather
     * than by binding tag to slots 13 to 15 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_activity_heat, 13);
        sViewsWithIds.put(R.id.view_activity_users_locate_helper, 14);
        sViewsWithIds.put(R.id.ctl_activity_users, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView coverImage;

    /**
     * Pending changes: 0x1 and 0x2 are whole-object changes of the activity and its creator, 0x4
     * is the like state, 0x8 the like count and 0x10 a new Trend. 0x80 and 0x100 are single
     * properties of the activity and the creator, and 0x200 is a full refresh. 0x400 and 0x800 are
     * only ever set on the local copy inside executeBindings. Every access is inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and collects its 16 views into an array indexed by the
     * slots used in the private constructor.
     */
    public ViewDiscoveryLikeContentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewDiscoveryLikeContentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable listener slots that updateRegistration and onFieldChange
        // use: activity, creator, like state and like count.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[1]
            , (com.bridevo.circlef.widget.TalkUserAvatarStrokeView) bindings[6]
            , (com.bridevo.circlef.widget.TalkUserAvatarStrokeView) bindings[9]
            );
        // Removes the binding tags left on the views by the layout once mapBindings has used them.
        this.contentLayout.setTag(null);
        this.shareIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.badgeIcon.setTag(null);
        // coverImage has no field in the base class, so this class keeps it privately.
        this.coverImage = (android.widget.ImageView) bindings[3];
        this.coverImage.setTag(null);
        this.likeCountText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.rightSpacer.setTag(null);
        this.leftAvatar.setTag(null);
        this.rightAvatar.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits instead of ORing them. 0x200 alone hits every mask in executeBindings,
        // so all values are recomputed and the resource-only backgrounds are applied.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x200 from invalidateAll, means a change has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by generated variable id. An id not listed here returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (646 == variableId) {
            setTrend((com.bridevo.circlef.http.entity.response.Trend) variable);
        }
        else if (631 == variableId) {
            setRollingText((com.bridevo.circlef.widget.rolingtext.TogetherVideoMsgAdapter) variable);
        }
        else if (454 == variableId) {
            setLikeState((androidx.databinding.ObservableBoolean) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.adapter.HomeClickProxy) variable);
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
        // Sets 0x10, which every trend-derived mask includes. A new Trend therefore refreshes
        // seats, counters, status, subject and creator image, but not the like state or the shape
        // backgrounds.
        this.mTrend = Trend;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRollingText(@Nullable com.bridevo.circlef.widget.rolingtext.TogetherVideoMsgAdapter RollingText) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mRollingText = RollingText;
    }
    @Override
    public void setLikeState(@Nullable androidx.databinding.ObservableBoolean LikeState) {
        // Moves listener slot 2 to the new ObservableBoolean and drops the old one, so later set()
        // calls on it reach onChangeLikeState.
        updateRegistration(2, LikeState);
        this.mLikeState = LikeState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.adapter.HomeClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
    }
    @Override
    public void setLikeCount(@Nullable androidx.databinding.ObservableLong LikeCount) {
        this.mLikeCount = LikeCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the activity, 1 the creator, 2 the like
        // state and 3 the like count. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTrendActivity((com.bridevo.circlef.http.entity.response.PlanItem) object, fieldId);
            case 1 :
                return onChangeTrendActivityCreator((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onChangeLikeState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLikeCount((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrendActivity(com.bridevo.circlef.http.entity.response.PlanItem TrendActivity, int fieldId) {
        // fieldId 0 means the whole object reported a change. 214 is a single property and maps to
        // 0x80. Of the masks, only 0x393 and 0x291 include 0x80, so that change refreshes status
        // and subject without reloading seat images.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrendActivityCreator(com.bridevo.circlef.http.entity.response.UserInfo TrendActivityCreator, int fieldId) {
        // A whole-object change sets 0x2 and property 476 sets 0x100. Among the per-view masks
        // both fall only in 0x313, so just the creator image is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeState(androidx.databinding.ObservableBoolean LikeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeCount(androidx.databinding.ObservableLong LikeCount, int fieldId) {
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
        // Takes the pending bits and clears them under the lock. Changes that arrive while this
        // pass runs set fresh bits and cause another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trendActivityCreatorHeadImg = null;
        Trend trend = mTrend;
        ObservableBoolean likeState = mLikeState;
        PlanItem trendActivity = null;
        java.lang.String trendActivityTypeImage = null;
        int activityUserOneSeatSecVisable = 0;
        int activityUserTwoSeatSecVisable = 0;
        java.lang.String activityUserOneSeatSecImg = null;
        java.lang.String activityUserTwoSeatSecHeadImg = null;
        int activityUserOneSeatSecColorInt = 0;
        int activityUserTwoSeatSecColorInt = 0;
        java.lang.String activityJoinNumText = null;
        java.lang.String trendActivityHeatText = null;
        boolean activityStatusIsErrorStatus = false;
        boolean likeStateGet = false;
        java.lang.String trendActivitySubject = null;
        java.lang.String maskedSubject = null;
        java.lang.String subjectText = null;

        // Worked case: after setTrend alone dirtyFlags is 0x10. That hits 0x393, 0x211, 0x291 and
        // 0x313 but not 0x204 or 0x200. Seats, heat, status, subject and creator image are
        // rebuilt; the like state and the shape backgrounds keep their last values.
        if ((dirtyFlags & 0x393L) != 0) {

                if (trend != null) {
                    // read trend.activity
                    trendActivity = trend.getActivity();
                }
                // Re-registers slot 0 on whatever activity the trend now holds. With a null trend
                // or activity, the previous listener is removed.
                updateRegistration(0, trendActivity);

            // Seat images, visibilities and colors, the type image and both counters are
            // recomputed only for 0x1, 0x10 or 0x200. A single-property change (0x80) skips this
            // block.
            if ((dirtyFlags & 0x211L) != 0) {
                    trendActivityTypeImage = DiscoveryCardHelper.INSTANCE.getTypeImage(trendActivity);
                    // Seat index 0 feeds the left-hand set of views and index 1 the right-hand
                    // set. The helper is called even when trendActivity is null.
                    activityUserTwoSeatSecVisable = DiscoveryCardHelper.INSTANCE.getSeatVisibility(trendActivity, 1, true, 2);
                    activityUserOneSeatSecVisable = DiscoveryCardHelper.INSTANCE.getSeatVisibility(trendActivity, 0, true, 2);
                    activityUserTwoSeatSecHeadImg = DiscoveryCardHelper.INSTANCE.getMicUserHeadImg(trendActivity, 1);
                    java.lang.Integer activityUserOneSeatSecColor = DiscoveryCardHelper.INSTANCE.getUserGenderColor(trendActivity, 0);
                    java.lang.Integer activityUserTwoSeatSecColor = DiscoveryCardHelper.INSTANCE.getUserGenderColor(trendActivity, 1);
                    activityUserOneSeatSecImg = DiscoveryCardHelper.INSTANCE.getMicUserHeadImg(trendActivity, 0);

                    java.lang.Integer trendActivityUserNum = null;
                    java.lang.Long trendActivityHeat = null;
                    if (trendActivity != null) {
                        // read trend.activity.userNum
                        trendActivityUserNum = trendActivity.getUserNum();
                        // read trend.activity.heat
                        trendActivityHeat = trendActivity.getHeat();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing color gives a stroke
                    // color of 0.
                    activityUserOneSeatSecColorInt = ViewDataBinding.safeUnbox(activityUserOneSeatSecColor);
                    activityUserTwoSeatSecColorInt = ViewDataBinding.safeUnbox(activityUserTwoSeatSecColor);
                    java.lang.String activityUserCntDesc = StringUtils.formatCount(trendActivityUserNum);
                    // A null heat unboxes to 0, so the text becomes "0". A heat of 1234 becomes
                    // "1234", with no grouping or abbreviation.
                    long trendActivityHeatValue = ViewDataBinding.safeUnbox(trendActivityHeat);
                    // timeText is used only to reach Resources. The formatted user count is
                    // inserted into the activity_join_num string.
                    activityJoinNumText = timeText.getResources().getString(R.string.activity_join_num, activityUserCntDesc);
                    trendActivityHeatText = java.lang.String.valueOf(trendActivityHeatValue);
            }

                if ((dirtyFlags & 0x291L) != 0) {

                        // Without an activity, status 0 is passed to isErrorStatus.
                        activityStatusIsErrorStatus = ActivityStatus.isErrorStatus(trendActivity != null ? trendActivity.getStatus() : 0);
                    if((dirtyFlags & 0x291L) != 0) {
                        // 0x800: error status, the subject is shown masked; 0x400: shown as is
                        if(activityStatusIsErrorStatus) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }

        // 0x313 covers a new trend, whole-object changes of the activity or creator, the creator
        // property (0x100) and a full refresh.
        if ((dirtyFlags & 0x313L) != 0) {

                UserInfo trendActivityCreator = null;
                if (trendActivity != null) {
                    // read trend.activity.creator
                    trendActivityCreator = trendActivity.getCreator();
                }
                // Follows the creator of the current activity. When the activity or creator is
                // null, slot 1 is cleared and the head image URL stays null.
                updateRegistration(1, trendActivityCreator);


                if (trendActivityCreator != null) {
                    // read trend.activity.creator.headImg
                    trendActivityCreatorHeadImg = trendActivityCreator.getHeadImg();
                }
        }
        }

        // 0x204 is a like-state change or a full refresh. A null ObservableBoolean leaves
        // likeStateGet false.
        if ((dirtyFlags & 0x204L) != 0) {

                if (likeState != null) {
                    // read likeState.get()
                    likeStateGet = likeState.get();
                }
        }

        // These bits are only set by the status branch above, so trendActivity has already been
        // read in this pass.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (trendActivity != null) {
                    // read trend.activity.subject
                    trendActivitySubject = trendActivity.getSubject();
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    // truncate runs only on the error path.
                    maskedSubject = StringUtils.truncate(trendActivitySubject);
                }
        }
        // An error status shows the truncated subject, otherwise the raw subject is shown. Both
        // are null when there is no activity.
        if ((dirtyFlags & 0x291L) != 0) {
            subjectText = (activityStatusIsErrorStatus) ? maskedSubject : trendActivitySubject;
        }

    // Seat 0 data goes to shareIcon, topDivider and leftAvatar, and seat 1 data to moreIcon,
    // bottomDivider and rightAvatar. The activity type image goes to coverImage.
    if ((dirtyFlags & 0x211L) != 0) {
        CommonBindingAdapter.loadImage(this.shareIcon, activityUserOneSeatSecImg);
        this.shareIcon.setVisibility(activityUserOneSeatSecVisable);
        CommonBindingAdapter.loadImage(this.moreIcon, activityUserTwoSeatSecHeadImg);
        this.moreIcon.setVisibility(activityUserTwoSeatSecVisable);
        this.topDivider.setVisibility(activityUserOneSeatSecVisable);
        this.bottomDivider.setVisibility(activityUserTwoSeatSecVisable);
        CommonBindingAdapter.loadImage(this.coverImage, trendActivityTypeImage, null, null, null, null, null, null, null, null, java.lang.Boolean.valueOf(false), null, null, null, java.lang.Boolean.valueOf(false));
        TextViewBindingAdapter.setText(this.likeCountText, trendActivityHeatText);
        TextViewBindingAdapter.setText(this.timeText, activityJoinNumText);
        this.leftAvatar.setStrokeColor(activityUserOneSeatSecColorInt);
        this.leftAvatar.setVisibility(activityUserOneSeatSecVisable);
        this.rightAvatar.setStrokeColor(activityUserTwoSeatSecColorInt);
        this.rightAvatar.setVisibility(activityUserTwoSeatSecVisable);
    }
    // The inputs here are only colors and dimensions from resources. They are applied on a full
    // refresh (0x200) and not on data changes.
    if ((dirtyFlags & 0x200L) != 0) {
        ViewBindingAdapter2.setShapeBackground(this.topDivider, java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(topDivider, R.color.color_trans)), null, null, null, java.lang.Float.valueOf(this.topDivider.getResources().getDimension(R.dimen.space_19)), null, null, null, null, null, java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(topDivider, R.color.color_EBEBEB)), java.lang.Integer.valueOf((int) this.topDivider.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
        ViewBindingAdapter2.setShapeBackground(this.bottomDivider, java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(bottomDivider, R.color.color_trans)), null, null, null, java.lang.Float.valueOf(this.bottomDivider.getResources().getDimension(R.dimen.space_19)), null, null, null, null, null, java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(bottomDivider, R.color.color_EBEBEB)), java.lang.Integer.valueOf((int) this.bottomDivider.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
        ViewBindingAdapter2.setShapeBackground(this.rightSpacer, java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(rightSpacer, R.color.color_f5)), null, null, null, java.lang.Float.valueOf(this.rightSpacer.getResources().getDimension(R.dimen.space_57)), null, null, null, null, null, null, null, null, null, null);
    }
    // Uses the same bits that computed the creator image. When there is no creator, null is passed
    // as the URL.
    if ((dirtyFlags & 0x313L) != 0) {
        CommonBindingAdapter.loadImage(this.badgeIcon, trendActivityCreatorHeadImg);
    }
    if ((dirtyFlags & 0x291L) != 0) {
        TextViewBindingAdapter.setText(this.nameText, subjectText);
    }
    // Both avatars share one stroke-active flag, taken from the like state.
    if ((dirtyFlags & 0x204L) != 0) {
        CustomBindingAdapter.setStrokeActive(this.leftAvatar, java.lang.Boolean.valueOf(likeStateGet));
        CustomBindingAdapter.setStrokeActive(this.rightAvatar, java.lang.Boolean.valueOf(likeStateGet));
    }
    }
}
