/*
 * Binds one PlanItem card, together with a click handler, a RollingText and an ObservableLong
 * clock value, onto a layout of 27 mapped views. Each setter stores its value, ORs one bit into
 * dirtyFlags and schedules a rebind. executeBindings then snapshots and clears those bits, derives
 * visibilities, texts, tints, margins and drawables from the item's status, countdown, users,
 * creator and apply state, and writes only the view groups whose inputs changed. The
 * ObservableLong is registered as an observed field, so each of its changes sets bit 0x1 and
 * refreshes only the countdown-driven action area. Clicks on the card and on the action image come
 * back through two ClickListener objects and are forwarded to the HomeTogetherClickHandler.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.ActivityStatus;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.http.entity.response.VodInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.home.adapter.HomeTogetherClickHandler;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.util.SubjectFormatter;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.rolingtext.RollingText;
import com.bridevo.circlef.widget.rolingtext.TextViewSwitcher;

import java.util.ArrayList;

import com.bridevo.circlef.widget.LCardView;

/**
 * Binds one PlanItem card. As the OnClickCallback target, it receives clicks from the two
 * ClickListener instances created in the constructor.
 */
public class ItemHomeTogetherVideoBindingImpl extends ItemHomeTogetherVideoBinding implements ClickListener.ClickCallback {

    /**
     * Null because this layout has no included layouts to pass to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives four views that have ids but no binding expressions fixed slots 23 to 26 in the
        // array mapBindings fills, so the constructor can hand them to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_layout, 23);
        sViewsWithIds.put(R.id.status_layout, 24);
        sViewsWithIds.put(R.id.view_vague_cover, 25);
        sViewsWithIds.put(R.id.card_cover_image, 26);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * Carries source id 2; it is attached to actionImage only on a full rebind and ends in
     * HomeTogetherClickHandler.onApply.
     */
    @Nullable
    private final android.view.View.OnClickListener applyClickListener;
    /**
     * Carries source id 1; it is attached to cardVideo only on a full rebind and ends in
     * onEnterClick together with the current clock value.
     */
    @Nullable
    private final android.view.View.OnClickListener enterClickListener;
    /**
     * Shown only for error statuses, while constraintLayout and timeLayout take the opposite
     * visibility, so exactly one of the two status areas is visible after each planItem pass.
     */
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    /**
     * Holds the end, cancel or expired icon chosen from the item status in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView statusImage;
    /**
     * Shows the label that ActivityStatus.getStatusStr returns for the raw status code.
     */
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Hidden when the item is already applied for or the current user created it, but that hiding
     * applies only while the status is not 3.
     */
    @NonNull
    private final android.widget.ImageView stateImage;
    /**
     * Visible only once the waiting countdown has passed zero and the current user is the creator.
     */
    @NonNull
    private final android.widget.ImageView actionImage;
    /**
     * Shows either the wait-open text or a remaining-time string, refreshed on every clock change.
     */
    @NonNull
    private final android.widget.TextView actionText;
    /**
     * Shows the start time formatted by TimeUtils.formatDayAndTime.
     */
    @NonNull
    private final android.widget.TextView timeText;

    // pending bindings: 0x1 observableLong, 0x2 planItem, 0x4 clickListener, 0x8 rollingText, 0x10 all views
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root hierarchy once and returns an array of 27 views indexed by
     * binding slot, which the private constructor then casts into typed fields.
     */
    public ItemHomeTogetherVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, 
                                            @NonNull View root) {
        this(bindingComponent, root, 
                mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ItemHomeTogetherVideoBindingImpl(DataBindingComponent bindingComponent, 
                                             View root, 
                                             Object[] bindings) {
        // The count 1 is the number of observable fields this binding registers; the
        // ObservableLong uses local field id 0, which onFieldChange switches on.
        super(bindingComponent, root, 1
                , (LCardView) bindings[1] // cardVideo
                , (androidx.cardview.widget.CardView) bindings[26] // cardCover
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23] // actionLayout
                , (android.widget.ImageView) bindings[8] // imageAvatar
                , (android.widget.ImageView) bindings[6] // imageCover
                , (android.widget.ImageView) bindings[5] // imagePlay
                , (android.widget.ImageView) bindings[24] // statusLayout
                , (android.widget.LinearLayout) bindings[17] // timeLayout
                , (android.widget.LinearLayout) bindings[14] // infoLayout
                , (android.widget.LinearLayout) bindings[3] // tagsLayout
                , (android.widget.RelativeLayout) bindings[2] // titleLayout
                , (android.widget.RelativeLayout) bindings[21] // userLayout
                , (android.widget.TextView) bindings[22] // titleText
                , (com.bridevo.circlef.widget.rolingtext.TextViewSwitcher) bindings[16] // rollingTextView
                , (android.widget.TextView) bindings[9] // countText
                , (android.widget.TextView) bindings[7] // priceText
                , (android.view.View) bindings[15] // shadowView
                , (android.view.View) bindings[25] // viewVagueCover
                );
        // Each mapped view has its tag reset to null once mapBindings has located it.
        this.cardVideo.setTag(null);
        this.imageAvatar.setTag(null);
        this.imageCover.setTag(null);
        this.imagePlay.setTag(null);
        this.timeLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.tagsLayout.setTag(null);
        this.titleLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[10];
        this.linearLayout.setTag(null);
        this.statusImage = (android.widget.ImageView) bindings[11];
        this.statusImage.setTag(null);
        this.statusText = (android.widget.TextView) bindings[12];
        this.statusText.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.constraintLayout.setTag(null);
        this.stateImage = (android.widget.ImageView) bindings[18];
        this.stateImage.setTag(null);
        this.actionImage = (android.widget.ImageView) bindings[19];
        this.actionImage.setTag(null);
        this.actionText = (android.widget.TextView) bindings[20];
        this.actionText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        this.userLayout.setTag(null);
        this.titleText.setTag(null);
        this.rollingTextView.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.shadowView.setTag(null);
        // Ties this binding to the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        applyClickListener = new ClickListener(this, 2);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on; both
        // listeners are created once and reused for every item bound into this card.
        enterClickListener = new ClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass writes every view, including
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x10 rather than ORing it in; every mask executeBindings tests against the input
        // bits (0x10, 0x12, 0x13, 0x18) contains 0x10, so this one bit forces every view group to
        // be written.
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits are cleared only in executeBindings, so this stays true from any setter or
            // observed change until the next pass runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes binding variable ids to the typed setters: 91 planItem, 26 clickListener, 79
     * rollingText, 8 observableLong. Any other id returns false without side effects, and a value
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setPlanItem((com.bridevo.circlef.http.entity.response.PlanItem) variable);
        }
        else if (26 == variableId) {
            setClickListener((com.bridevo.circlef.ui.home.adapter.HomeTogetherClickHandler) variable);
        }
        else if (79 == variableId) {
            setRollingText((com.bridevo.circlef.widget.rolingtext.RollingText) variable);
        }
        else if (8 == variableId) {
            setObservableLong((androidx.databinding.ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanItem(@Nullable PlanItem PlanItem) {
        // Bit 0x2 drives every planItem-derived view; requestRebind schedules a pass instead of
        // running one, so several setters called together share one executeBindings.
        this.mPlanItem = PlanItem;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable HomeTogetherClickHandler ClickListener) {
        // No mask in executeBindings tests bit 0x4 on its own, because the handler is read at
        // click time in _internalCallbackOnClick rather than bound to a view.
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setRollingText(@Nullable RollingText RollingText) {
        // Bit 0x8 reaches executeBindings only through mask 0x18, so a new RollingText rewrites
        // the rolling text view and nothing else.
        this.mRollingText = RollingText;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setObservableLong(@Nullable androidx.databinding.ObservableLong ObservableLong) {
        // Drops any listener on the previously set ObservableLong and listens to the new one, so
        // its later changes arrive in onFieldChange; a null value simply unregisters.
        updateRegistration(0, ObservableLong);
        this.mObservableLong = ObservableLong;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration this binding makes, so other ids fall
                // through and return false.
                return onChangeObservableLong((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableLong(androidx.databinding.ObservableLong ObservableLong, int fieldId) {
        // Field id 0 is the whole-object change an ObservableLong reports when its value is set;
        // only that marks the clock dirty, and returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 1 forwards only when both the handler and the clock are set, so card clicks made before
     * setObservableLong are dropped; case 2 needs only the handler. In both cases a null planItem
     * is passed through unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // planItem
                PlanItem planItem = mPlanItem;
                // clickListener
                HomeTogetherClickHandler clickListener = mClickListener;
                // observableLong
                androidx.databinding.ObservableLong observableLong = mObservableLong;

                if (clickListener != null && observableLong != null) {
                    // The clock is read at click time, so the handler receives the same value the
                    // countdown text was last derived from unless the clock has changed since the
                    // last pass.
                    clickListener.onEnterClick(callbackArg_0, planItem, observableLong.get());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // planItem
                PlanItem planItem = mPlanItem;
                // clickListener
                HomeTogetherClickHandler clickListener = mClickListener;

                if (clickListener != null) {
                    // Passes the card's current item, which may be null if no item was set yet.
                    clickListener.onApply(callbackArg_0, planItem);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags cleared under the lock, so a setter that runs during
        // this pass marks the next pass instead of being lost. Bits above 0x10 are branch markers
        // ORed only into this copy: each records which side of a condition was taken so later
        // stages compute a value only when the view that uses it will be written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlanItem planItem = mPlanItem;
        RollingText rollingText = mRollingText;
        ObservableLong observableLong = mObservableLong;
        int planItemUsersSize;
        boolean hasManyUsers;
        long planItemCountdown;
        long countdownMillis;
        boolean errorStatus;
        boolean notErrorStatus;
        boolean countdownRunning;
        boolean planItemStatusNotEquals3;
        boolean planItemStatusEquals6;
        int imageCoverColor;
        int imagePlayColor;
        String planItemActivityID;
        ArrayList<String> planItemTags;
        int tagsVisibility;
        int waitOrReadyVisibility;
        int titleTextMargin;
        boolean planItemStatusEquals3;
        boolean showUserNum;
        int normalStatusVisibility;
        String planItemVodVodCoverUrl;
        int readyNoApplyVisibility;
        int readyNoApplyPadding;
        String planItemVodVodName;
        long observableLongGet;
        CharSequence startTimeText;
        int planItemStatus;
        String statusStr;
        int errorStatusVisibility;
        int status3Visibility;

        // Mask 0x13 covers the clock, the item and a full rebind; mask 0x12 below narrows to item
        // changes only.
        if ((dirtyFlags & 0x13L) != 0) {
            long planItemDirty = dirtyFlags & 0x12L;
            if (planItemDirty != 0) {
                // readyNoApply decides the tag row visibility and the title padding for this item.
                boolean readyNoApply = ActivityStatus.isReadyNoApply(planItem);
                if (planItemDirty != 0) {
                    if (readyNoApply) {
                            dirtyFlags |= 0x400000L | 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L | 0x80000000000L;
                    }
                }
                ArrayList<UserInfo> planItemUsers;
                long planItemStartTime;
                VodInfo planItemVod;
                long planItemActivityIDLong;
                if (planItem != null) {
                    // read planItem.users
                    planItemUsers = planItem.getUsers();
                    // read planItem.startTime
                    planItemStartTime = planItem.getStartTime();
                    // read planItem.tags
                    planItemTags = planItem.getTags();
                    // read planItem.vod
                    planItemVod = planItem.getVod();
                    // read planItem.activityID
                    planItemActivityIDLong = planItem.getActivityID();
                }
                else {
                    // With no item, times become 0 and the collections null, so the time text is
                    // formatted from 0 and the activity id string becomes "0".
                    planItemStartTime = 0L;
                    planItemActivityIDLong = 0L;
                    planItemUsers = null;
                    planItemTags = null;
                    planItemVod = null;
                }
                // Padding is 50dp when readyNoApply holds and 10dp otherwise, converted to pixels
                // and applied to all four sides of titleLayout.
                readyNoApplyPadding = Tools.dp2px(readyNoApply ? 50.0F : 10.0F);
                readyNoApplyVisibility = readyNoApply ? android.view.View.VISIBLE : android.view.View.GONE;
                startTimeText = TimeUtils.formatDayAndTime(planItemStartTime);
                // The activity id is turned into a string because bindTags takes it as text.
                planItemActivityID = String.valueOf(planItemActivityIDLong);
                if (planItemUsers != null) {
                    planItemUsersSize = planItemUsers.size();
                }
                else {
                    planItemUsersSize = 0;
                }
                int planItemTagsSize = planItemTags != null ? planItemTags.size() : 0;
                if (planItemVod != null) {
                    // read planItem.vod.vodCoverUrl
                    planItemVodVodCoverUrl = planItemVod.getVodCoverUrl();
                    // read planItem.vod.vodName
                    planItemVodVodName = planItemVod.getVodName();
                }
                else {
                    planItemVodVodName = null;
                    planItemVodVodCoverUrl = null;
                }
                // Three or more users select the space_6 margin later; for example 2 users leave
                // hasManyUsers false and fall into the two-user branch instead.
                hasManyUsers = planItemUsersSize >= 3;
                boolean hasTags = planItemTagsSize > 0;
                if ((dirtyFlags & 0x12L) != 0) {
                    if (hasManyUsers) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (hasTags) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // This visibility is shared by infoLayout and shadowView.
                tagsVisibility = hasTags ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                // Placeholders used when only the clock changed; item-driven views are not written
                // in that case because their writes are gated by the same 0x12 mask.
                readyNoApplyVisibility = 0;
                planItemUsersSize = 0;
                startTimeText = null;
                planItemActivityID = null;
                planItemTags = null;
                planItemVodVodName = null;
                tagsVisibility = 0;
                planItemVodVodCoverUrl = null;
                readyNoApplyPadding = 0;
                hasManyUsers = false;
            }
            // Countdown and status are read on clock ticks too, because the remaining-time and
            // error checks below depend on both.
            if (planItem != null) {
                // read planItem.countdown
                planItemCountdown = planItem.getCountdown();
                // read planItem.status
                planItemStatus = planItem.getStatus();
            }
            else {
                planItemCountdown = 0L;
                planItemStatus = 0;
            }
            if (observableLong != null) {
                // read observableLong.get()
                observableLongGet = observableLong.get();
            }
            else {
                observableLongGet = 0L;
            }
            // Scales countdown by 1000 so it can be compared with the clock value; for example a
            // countdown of 90 becomes 90000.
            countdownMillis = planItemCountdown * 1000L;
            errorStatus = ActivityStatus.isErrorStatus(planItemStatus);
            // Depends on the clock as well as the item, so actionText visibility is recomputed on
            // every tick.
            boolean showWaitOrReady = ActivityStatus.isShowWaitOrReady(planItem, observableLongGet);
            if ((dirtyFlags & 0x12L) != 0) {
                if (errorStatus) {
                        dirtyFlags |= 0x100000L | 0x100000000L | 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000L | 0x80000000L | 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (showWaitOrReady) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // (planItem.countdown * 1000) - observableLong.get()
            long remainingMillis = countdownMillis - observableLongGet;
            // For example countdown 90 and clock 85000 leave 5000, so countdownRunning below is
            // true.
            notErrorStatus = !errorStatus;
            waitOrReadyVisibility = showWaitOrReady ? android.view.View.VISIBLE : android.view.View.GONE;
            if ((dirtyFlags & 0x12L) != 0) {
                if (notErrorStatus) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (notErrorStatus) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // At exactly zero remaining the countdown is neither running here nor over in the
            // later check, so the wait-open text shows and the action image stays hidden.
            countdownRunning = remainingMillis > 0L;
            if ((dirtyFlags & 0x13L) != 0) {
                if (countdownRunning) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            long statusDirty = dirtyFlags & 0x12L;
            if (statusDirty != 0) {
                // Error statuses show the error row and hide both normal-status containers; all
                // other statuses do the reverse.
                normalStatusVisibility = errorStatus ? android.view.View.GONE : android.view.View.VISIBLE;
                errorStatusVisibility = errorStatus ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                normalStatusVisibility = 0;
                errorStatusVisibility = 0;
            }
            if (statusDirty != 0) {
                // These comparisons feed the later stages through branch markers: status 3 selects
                // the user-count text and the red tint, and status 6 selects the end icon.
                planItemStatusNotEquals3 = planItemStatus != 3;
                planItemStatusEquals3 = planItemStatus == 3;
                statusStr = ActivityStatus.getStatusStr(planItemStatus);
                planItemStatusEquals6 = planItemStatus == 6;
                if (statusDirty != 0) {
                    if (planItemStatusNotEquals3) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (planItemStatusEquals3) {
                            // Status 3 sets the 0x40 marker, which later builds the user-count
                            // text; any other status sets 0x20, which builds the apply-count text
                            // instead.
                            dirtyFlags |= 0x40L | 0x1000000L | 0x400000000000L | 0x40000000000000L | 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x800000L | 0x200000000000L | 0x20000000000000L | 0x800000000000000L;
                    }
                }
                if ((dirtyFlags & 0x40012L) != 0) {
                    if (planItemStatusEquals3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (planItemStatusEquals6) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // Status 3 shows imagePlay and userLayout, tints imagePlay and imageCover with the
                // color_FF3341 resource instead of white, and removes the 6dp start margin from
                // titleText.
                status3Visibility = planItemStatusEquals3 ? android.view.View.VISIBLE : android.view.View.GONE;
                imagePlayColor = getColorFromResource(this.imagePlay,
                        planItemStatusEquals3 ? R.color.color_FF3341 : R.color.color_white);
                if (planItemStatusEquals3) {
                    imageCoverColor = getColorFromResource(this.imageCover, R.color.color_FF3341);
                }
                else {
                    imageCoverColor = getColorFromResource(this.imageCover, R.color.color_white);
                }
                titleTextMargin = planItemStatusEquals3 ? Tools.dp2px(0.0F) : Tools.dp2px(6.0F);
                // showUserNum starts equal to the status 3 check and decides later between
                // user-count and apply-count text.
                showUserNum = planItemStatusEquals3;
            }
            else {
                // Placeholders for a clock-only pass; none of them reaches a view because the
                // item-driven writes are skipped then.
                planItemStatusEquals6 = false;
                planItemStatusEquals3 = false;
                status3Visibility = 0;
                showUserNum = false;
                planItemStatusNotEquals3 = false;
                titleTextMargin = 0;
                imageCoverColor = 0;
                imagePlayColor = 0;
                statusStr = null;
            }
        }
        else {
            // Reached when only rollingText or clickListener changed, so none of these values is
            // written and at most the rolling text view is updated.
            tagsVisibility = 0;
            startTimeText = null;
            planItemVodVodCoverUrl = null;
            planItemStatusEquals6 = false;
            planItemStatusEquals3 = false;
            errorStatusVisibility = 0;
            planItemUsersSize = 0;
            statusStr = null;
            normalStatusVisibility = 0;
            readyNoApplyPadding = 0;
            readyNoApplyVisibility = 0;
            status3Visibility = 0;
            planItemStatus = 0;
            showUserNum = false;
            observableLongGet = 0L;
            planItemVodVodName = null;
            hasManyUsers = false;
            planItemStatusNotEquals3 = false;
            planItemCountdown = 0L;
            countdownMillis = 0L;
            errorStatus = false;
            titleTextMargin = 0;
            countdownRunning = false;
            notErrorStatus = false;
            planItemTags = null;
            planItemActivityID = null;
            imageCoverColor = 0;
            imagePlayColor = 0;
            waitOrReadyVisibility = 0;
        }

        UserInfo planItemCreator;
        String planItemCreatorUserName;
        int planItemApplyUserNum;
        boolean hasApplyUsers;
        Drawable statusEndedDrawable;
        String planItemSubject;
        boolean isCurrentUserCreator;
        String subjectText;
        // Runs when any marker asks for the creator, the apply count, the ended-status icon or the
        // subject; the mask is the OR of those markers set in the first stage.
        if ((dirtyFlags & 0x406002000001100L) != 0) {
            // Marker 0x400000000000000 means the countdown is still running; only then is the
            // creator compared with the current user, choosing between the create-open and
            // apply-for-open texts.
            long creatorDirty = dirtyFlags & 0x400000000000000L;
            if (creatorDirty != 0) {
                if (planItem != null) {
                    // read planItem.creator
                    planItemCreator = planItem.getCreator();
                }
                else {
                    planItemCreator = null;
                }
                if (planItemCreator != null) {
                    // read planItem.creator.userName
                    planItemCreatorUserName = planItemCreator.getUserName();
                }
                else {
                    planItemCreatorUserName = null;
                }
                isCurrentUserCreator = com.bridevo.circlef.util.UserUtils.isMe(planItemCreatorUserName);
                if (creatorDirty != 0) {
                    if (isCurrentUserCreator) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            else {
                planItemCreator = null;
                planItemCreatorUserName = null;
                isCurrentUserCreator = false;
            }
            // Marker 0x100 means a non-error status, so the apply count is read only for items
            // that are not in error.
            if ((dirtyFlags & 0x100L) != 0) {
                if (planItem != null) {
                    // read planItem.applyUserNum
                    planItemApplyUserNum = planItem.getApplyUserNum();
                }
                else {
                    planItemApplyUserNum = 0;
                }
                // For example an apply count of 0 leaves hasApplyUsers false, which later routes
                // the title to the user-count branch.
                hasApplyUsers = planItemApplyUserNum > 0;
            }
            else {
                planItemApplyUserNum = 0;
                hasApplyUsers = false;
            }
            // The status is read again here because this stage can run for markers whose earlier
            // value came from the placeholder branch.
            if ((dirtyFlags & 0x2000001000L) != 0) {
                if (planItem != null) {
                    // read planItem.status
                    planItemStatus = planItem.getStatus();
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    planItemStatusNotEquals3 = planItemStatus != 3;
                    if ((dirtyFlags & 0x12L) != 0) {
                        if (planItemStatusNotEquals3) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                }
                // Marker 0x2000000000 means the status is not 6; only then is the cancel or
                // expired icon built, since status 6 gets its own icon further down.
                long statusDrawableDirty = dirtyFlags & 0x2000000000L;
                if (statusDrawableDirty != 0) {
                    boolean planItemStatusEquals4 = planItemStatus == 4;
                    if (statusDrawableDirty != 0) {
                        if (planItemStatusEquals4) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // status 4 shows the cancelled icon, any other the expired one
                    statusEndedDrawable = getDrawableFromResource(this.statusImage, planItemStatusEquals4
                            ? R.drawable.icon_home_together_status_cancel
                            : R.drawable.icon_home_together_status_expired);
                }
                else {
                    statusEndedDrawable = null;
                }
            }
            else {
                statusEndedDrawable = null;
            }
            // Error and non-error markers together cover every item pass, so the subject is read
            // whenever the item changed but is formatted by SubjectFormatter only for error
            // statuses.
            if ((dirtyFlags & 0x6000000000000L) != 0) {
                if (planItem != null) {
                    // read planItem.subject
                    planItemSubject = planItem.getSubject();
                }
                else {
                    planItemSubject = null;
                }
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                    subjectText = SubjectFormatter.formatSubject(planItemSubject);
                }
                else {
                    subjectText = null;
                }
            }
            else {
                planItemSubject = null;
                subjectText = null;
            }
        }
        else {
            planItemSubject = null;
            statusEndedDrawable = null;
            subjectText = null;
            planItemApplyUserNum = 0;
            planItemCreator = null;
            planItemCreatorUserName = null;
            isCurrentUserCreator = false;
            hasApplyUsers = false;
        }

        // Marker 0x2000000000000000 means fewer than three users: exactly 2 users give
        // space_des_8, while 0 or 1 give space_des_22.
        long fewUsersDirty = dirtyFlags & 0x2000000000000000L;
        float userLayoutMargin;
        if (fewUsersDirty != 0) {
            boolean twoUsers = planItemUsersSize == 2;
            if (fewUsersDirty != 0) {
                if (twoUsers) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            userLayoutMargin = this.userLayout.getResources().getDimension(twoUsers
                    ? R.dimen.space_des_8
                    : R.dimen.space_des_22);
        }
        else {
            userLayoutMargin = 0.0F;
        }

        long planItemViewsDirty = dirtyFlags & 0x12L;
        Drawable statusImageDrawable;
        if (planItemViewsDirty != 0) {
            // Error statuses never show the apply-count title, whatever the apply count is.
            if (!notErrorStatus) {
                hasApplyUsers = false;
            }
            // For example status 6 gives the end icon, status 4 the cancel icon and any other
            // status the expired icon.
            statusImageDrawable = planItemStatusEquals6
                    ? getDrawableFromResource(this.statusImage, R.drawable.icon_home_together_status_end)
                    : statusEndedDrawable;
            // Non-error statuses show the raw subject; only error statuses keep the
            // SubjectFormatter result.
            if (!errorStatus) {
                subjectText = planItemSubject;
            }
            // Three or more users override the few-user margin with space_6.
            if (hasManyUsers) {
                userLayoutMargin = this.userLayout.getResources().getDimension(R.dimen.space_6);
            }
            if (planItemViewsDirty != 0) {
                if (hasApplyUsers) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
        }
        else {
            userLayoutMargin = 0.0F;
            statusImageDrawable = null;
            subjectText = null;
            hasApplyUsers = false;
        }

        long countdownDirty = dirtyFlags & 0x13L;
        boolean waitingToStart;
        // The item is waiting to start when it is not in error and its status is not 3; this gates
        // both the countdown-over check and the action image.
        if (countdownDirty != 0) {
            if (notErrorStatus) {
                waitingToStart = planItemStatusNotEquals3;
            }
            else {
                waitingToStart = false;
            }
            if (countdownDirty != 0) {
                if (waitingToStart) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
        }
        else {
            waitingToStart = false;
        }

        boolean planItemApplyFor;
        int planItemUserNum;
        boolean hasUsers;
        // Third stage: reads the apply flag when the status is not 3, the countdown while waiting
        // and the user count when there are no apply users.
        if ((dirtyFlags & 0x81001000000000L) != 0) {
            long applyForDirty = dirtyFlags & 0x1000000000L;
            if (applyForDirty != 0) {
                // read SafeUnbox.unbox(planItem.isApplyFor)
                planItemApplyFor = safeUnbox(planItem != null ? planItem.getIsApplyFor() : null);
                if (applyForDirty != 0) {
                    if (planItemApplyFor) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            else {
                planItemApplyFor = false;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                if (planItem != null) {
                    // read planItem.countdown
                    planItemCountdown = planItem.getCountdown();
                }
                // Recomputes the millisecond countdown from the freshly read value for the waiting
                // case.
                countdownMillis = planItemCountdown * 1000L;
            }
            // Marker 0x80000000000000 means no apply users were found, which is the only case
            // where the user count can decide the title.
            long userNumDirty = dirtyFlags & 0x80000000000000L;
            if (userNumDirty != 0) {
                if (planItem != null) {
                    // read planItem.userNum
                    planItemUserNum = planItem.getUserNum();
                }
                else {
                    planItemUserNum = 0;
                }
                hasUsers = planItemUserNum > 0;
                if (userNumDirty != 0) {
                    if (hasUsers) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            else {
                planItemUserNum = 0;
                hasUsers = false;
            }
        }
        else {
            planItemApplyFor = false;
            planItemUserNum = 0;
            hasUsers = false;
        }

        boolean countdownOver;
        // Over means strictly negative remaining time; for example countdown 90 and clock 91000
        // give -1000, so countdownOver is true.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (observableLong != null) {
                // read observableLong.get()
                observableLongGet = observableLong.get();
            }
            countdownOver = countdownMillis - observableLongGet < 0L;
        }
        else {
            countdownOver = false;
        }
        long countdownOverDirty = dirtyFlags & 0x13L;
        if (countdownOverDirty != 0) {
            // Outside the waiting state the countdown is never treated as over, so the action
            // image cannot appear for status 3 or error items.
            if (!waitingToStart) {
                countdownOver = false;
            }
            if (countdownOverDirty != 0) {
                if (countdownOver) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        else {
            countdownOver = false;
        }

        // Rechecks the creator when the item is not applied for or the countdown is over, since
        // stage two compares the creator only while the countdown runs.
        if ((dirtyFlags & 0x10002000000L) != 0) {
            if (planItem != null) {
                // read planItem.creator
                planItemCreator = planItem.getCreator();
            }
            isCurrentUserCreator = com.bridevo.circlef.util.UserUtils.isMe(planItemCreator != null
                    ? planItemCreator.getUserName()
                    : planItemCreatorUserName);
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                if (isCurrentUserCreator) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // Marker 0x40000 means the user count is positive; the status 3 check is repeated so the
        // title visibility follows it.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read planItem.status == 3
            showUserNum = (planItem != null ? planItem.getStatus() : planItemStatus) == 3;
            if ((dirtyFlags & 0x12L) != 0) {
                if (showUserNum) {
                        dirtyFlags |= 0x40L | 0x1000000L | 0x400000000000L | 0x40000000000000L | 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x800000L | 0x200000000000L | 0x20000000000000L | 0x800000000000000L;
                }
            }
            if ((dirtyFlags & 0x40012L) != 0) {
                if (showUserNum) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            status3Visibility = showUserNum ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        int titleTextVisibility;
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            // Without apply users, the title shows only when the user count is positive and the
            // status is 3.
            titleTextVisibility = hasUsers ? status3Visibility : android.view.View.GONE;
        }
        else {
            titleTextVisibility = 0;
        }

        boolean hideStateImage;
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // Applied-for items and items the current user created hide stateImage; the next stage
            // cancels this for status 3.
            hideStateImage = planItemApplyFor ? true : isCurrentUserCreator;
        }
        else {
            hideStateImage = false;
        }

        long actionImageDirty = dirtyFlags & 0x13L;
        int actionImageVisibility;
        if (actionImageDirty != 0) {
            // For example a creator whose countdown is over sees the action image, while a
            // non-creator in the same state does not.
            boolean showActionImage = countdownOver ? isCurrentUserCreator : false;
            if (actionImageDirty != 0) {
                if (showActionImage) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            actionImageVisibility = showActionImage ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            actionImageVisibility = 0;
        }

        long stateImageDirty = dirtyFlags & 0x12L;
        int stateImageVisibility;
        if (stateImageDirty != 0) {
            if (!planItemStatusNotEquals3) {
                hideStateImage = false;
            }
            // Any apply users make the title visible regardless of the user-count result.
            if (hasApplyUsers) {
                titleTextVisibility = android.view.View.VISIBLE;
            }
            if (stateImageDirty != 0) {
                if (hideStateImage) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            stateImageVisibility = hideStateImage ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        else {
            stateImageVisibility = 0;
            titleTextVisibility = 0;
        }

        String applyForOpenText;
        String actionTextValue;
        // Remaining time is recomputed from the item and the clock at this moment; marker 0x2000
        // (not creator) builds the apply-for-open text and 0x4000 (creator) the create-open text.
        if ((dirtyFlags & 0x6000L) != 0) {
            String remainingTime = com.bridevo.circlef.exomedia.util.TimeFormatter.formatTime(
                    (planItem != null ? planItem.getCountdown() : planItemCountdown) * 1000L
                            - (observableLong != null ? observableLong.get() : observableLongGet));
            if ((dirtyFlags & 0x2000L) != 0) {
                applyForOpenText = actionText.getResources().getString(R.string.home_discovery_together_apply_for_open, remainingTime);
            }
            else {
                applyForOpenText = null;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                actionTextValue = actionText.getResources().getString(R.string.home_discovery_together_create_open, remainingTime);
            }
            else {
                actionTextValue = null;
            }
        }
        else {
            actionTextValue = null;
            applyForOpenText = null;
        }

        String applyNumText;
        // Marker 0x20 means status is not 3, so the title will show the apply count formatted into
        // its string resource.
        if ((dirtyFlags & 0x20L) != 0) {
            int applyUserNum = planItem != null ? planItem.getApplyUserNum() : planItemApplyUserNum;
            applyNumText = titleText.getResources().getString(R.string.home_discovery_together_apply_num, Integer.valueOf(applyUserNum));
        }
        else {
            applyNumText = null;
        }

        String userNumText;
        // Marker 0x40 means status 3, so the title will show the user count instead.
        if ((dirtyFlags & 0x40L) != 0) {
            int userNum = planItem != null ? planItem.getUserNum() : planItemUserNum;
            userNumText = titleText.getResources().getString(R.string.home_discovery_together_num, Integer.valueOf(userNum));
        }
        else {
            userNumText = null;
        }

        long planItemBindingDirty = dirtyFlags & 0x12L;
        if (planItemBindingDirty != 0) {
            // When the status is not 3 the apply-count text replaces the user-count text.
            if (!showUserNum) {
                userNumText = applyNumText;
            }
        }
        else {
            userNumText = null;
        }

        // While the countdown runs, creators get the create-open text and everyone else the
        // apply-for-open text.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            if (!isCurrentUserCreator) {
                actionTextValue = applyForOpenText;
            }
        }
        else {
            actionTextValue = null;
        }

        long actionBindingDirty = dirtyFlags & 0x13L;
        if (actionBindingDirty != 0) {
            // Once the countdown is no longer running, the wait-open text replaces any
            // remaining-time text.
            if (!countdownRunning) {
                actionTextValue = actionText.getResources().getString(R.string.home_discovery_together_wait_open);
            }
        }
        else {
            actionTextValue = null;
        }

        // Listeners are attached only on a full rebind because both listener objects are final and
        // never change afterwards.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cardVideo.setOnClickListener(enterClickListener);
            this.actionImage.setOnClickListener(applyClickListener);
        }
        // All item-driven view writes share one gate, so a clock tick never reloads the cover
        // image or rebuilds the tags.
        if (planItemBindingDirty != 0) {
            // The avatar view shows the video cover URL with a placeholder drawable while it loads
            // or when the URL is null.
            CommonBindingAdapter.loadImage(this.imageAvatar, planItemVodVodCoverUrl,
                    getDrawableFromResource(this.imageAvatar, R.drawable.icon_video_placeholder), null);
            CommonBindingAdapter.setSelected(this.imageCover, planItemStatusEquals3);
            this.imagePlay.setVisibility(status3Visibility);
            this.timeLayout.setVisibility(normalStatusVisibility);
            this.infoLayout.setVisibility(tagsVisibility);
            // Tags are rebuilt with a white color and fixed size and spacing values; a null tag
            // list is passed through as is.
            CommonBindingAdapter.bindTags(this.infoLayout, null, planItemTags, planItemActivityID,
                    Integer.valueOf(getColorFromResource(this.infoLayout, R.color.color_white)),
                    Float.valueOf(10.0F), Float.valueOf(18.0F), Float.valueOf(3.0F), Float.valueOf(4.0F),
                    Float.valueOf(0.8F), Float.valueOf(6.0F), null, Float.valueOf(6.0F), null);
            this.tagsLayout.setVisibility(readyNoApplyVisibility);
            CommonBindingAdapter.setPadding(this.titleLayout, readyNoApplyPadding, readyNoApplyPadding,
                    readyNoApplyPadding, readyNoApplyPadding);
            this.linearLayout.setVisibility(errorStatusVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage, statusImageDrawable);
            TextViewBindingAdapter.setText(this.statusText, statusStr);
            this.constraintLayout.setVisibility(normalStatusVisibility);
            this.stateImage.setVisibility(stateImageVisibility);
            TextViewBindingAdapter.setText(this.timeText, startTimeText);
            this.userLayout.setVisibility(status3Visibility);
            CommonBindingAdapter.setMargins(this.userLayout, null, null, null, Float.valueOf(userLayoutMargin), null);
            this.titleText.setVisibility(titleTextVisibility);
            CommonBindingAdapter.setMarginStart(this.titleText, titleTextMargin);
            TextViewBindingAdapter.setText(this.titleText, userNumText);
            TextViewBindingAdapter.setText(this.countText, subjectText);
            TextViewBindingAdapter.setText(this.priceText, planItemVodVodName);
            this.shadowView.setVisibility(tagsVisibility);
                // Tints are applied only on API 8 or later, the level at which
                // ImageView.setColorFilter with an int color is available.
                if(getBuildSdkInt() >= 8) {
                    this.imageCover.setColorFilter(imageCoverColor);
                    this.imagePlay.setColorFilter(imagePlayColor);
                }
        }
        // The action area follows mask 0x13, so it is rewritten on every clock change as well as
        // on item changes.
        if (actionBindingDirty != 0) {
            this.actionImage.setVisibility(actionImageVisibility);
            TextViewBindingAdapter.setText(this.actionText, actionTextValue);
            this.actionText.setVisibility(waitOrReadyVisibility);
        }
        // Mask 0x18 updates the rolling text view on a RollingText change or a full rebind,
        // including when the value is null.
        if ((dirtyFlags & 0x18L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRollingText(this.rollingTextView, rollingText);
        }
    }
}
