/*
 * Binds a PlanItem and an ObservableBoolean expand flag onto a discovery card layout of 43 mapped
 * views, as a subclass of the androidx ViewDataBinding. Setters and field-change callbacks only
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes a
 * snapshot of those bits, derives each display value from the item (mostly through
 * DiscoveryCardHelper) and writes only the view groups whose bits are set. Bit 0x1 tracks the
 * expand flag, 0x2 the item, 0x4, 0x8 and 0x10 single item fields, and 0x20 a full rebind that
 * also applies the fixed shape backgrounds. Higher bits are set only inside executeBindings, to
 * record which conditional branches the pass needs.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.PlanTag;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.http.entity.response.VodInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.home.helper.DiscoveryCardHelper;
import com.bridevo.circlef.util.GSONUtils;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.widget.GradientColorTextView;
import com.bridevo.circlef.widget.TalkUserAvatarStrokeView;

import java.util.ArrayList;
import java.util.List;

// Binding implementation for the discovery activity content layout.
public class ViewDiscoveryActivityContentBindingImpl extends ViewDiscoveryActivityContentBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them and every view comes
     * from this layout alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs view ids with slots in the bindings array for views that have ids but no binding
     * expressions. The static block fills slots 38 to 42 this way.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit 0x20. Every read or write of this field is done inside synchronized(this).
     * executeBindings works on a local copy, so bits added during a pass wait for the next pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views kept here rather than in the base binding. Slot 0 is the root, slots 10, 32 and 36 are
     * constraint groups and slot 34 is a text view; each is written only in executeBindings.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Group groupOne;
    @NonNull
    private final Group groupTwo;
    /**
     * Receives the participant text from DiscoveryCardHelper in the status block, so it changes
     * with the item or the field behind bit 0x4.
     */
    @NonNull
    private final TextView participantView;
    /**
     * Its visibility follows hasHeat, which can be true only when the item's status is 3 and its
     * heat is above zero.
     */
    @NonNull
    private final Group groupThree;

    static {
        // Each put maps a view id to a bindings slot; these five views are only cast and handed to
        // the base class, with no expressions bound to them.
        sViewsWithIds.put(2131367380, 38);
        sViewsWithIds.put(com.bridevo.circlef.R.id.view_divider, 39);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_activity_heat, 40);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_join, 41);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_join, 42);
    }

    /**
     * mapBindings walks the root view tree and fills a 43-slot array, one entry per view index,
     * using sViewsWithIds for views found by id. It then passes the array to the private
     * constructor.
     */
    public ViewDiscoveryActivityContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type and passes them to the base constructor in its declared
     * order. The 2 is the number of observable slots, matching updateRegistration ids 0 and 1 in
     * the two setters. Changing the layout means keeping these slot numbers, the 43 count and the
     * id map in step.
     */
    private ViewDiscoveryActivityContentBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[37],
                (ConstraintLayout) bindings[3], (ImageView) bindings[40], (ImageView) bindings[14],
                (ImageView) bindings[17], (ImageView) bindings[20], (ImageView) bindings[1],
                (ImageView) bindings[41], (ImageView) bindings[23], (ImageView) bindings[26],
                (ImageView) bindings[29], (LottieAnimationView) bindings[7], (ImageView) bindings[4],
                (TextView) bindings[35], (TextView) bindings[9], (TextView) bindings[31], (TextView) bindings[42],
                (TextView) bindings[8], (TextView) bindings[5], (GradientColorTextView) bindings[6],
                (View) bindings[13], (View) bindings[16], (View) bindings[19], (View) bindings[12],
                (View) bindings[15], (View) bindings[18], (View) bindings[2], (View) bindings[22],
                (View) bindings[25], (View) bindings[28], (View) bindings[39], (TalkUserAvatarStrokeView) bindings[21],
                (TalkUserAvatarStrokeView) bindings[24], (TalkUserAvatarStrokeView) bindings[27], (View) bindings[38],
                (View) bindings[33], (View) bindings[30]);
        // Clearing each tag removes the marker that mapBindings used to locate the view, so views
        // carry no leftover binding tags.
        this.containerLayout.setTag(null);
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.badgeImage.setTag(null);
        this.crownImage.setTag(null);
        this.rankImage.setTag(null);
        this.coverImage.setTag(null);
        this.tagImage.setTag(null);
        this.shadowImage.setTag(null);
        this.borderImage.setTag(null);
        this.lottieAnimation.setTag(null);
        this.iconImage.setTag(null);
        // Root, groups and participant text are assigned here because their fields belong to this
        // class, not to the base constructor.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupOne = (Group) bindings[10];
        this.groupOne.setTag(null);
        this.groupTwo = (Group) bindings[32];
        this.groupTwo.setTag(null);
        this.participantView = (TextView) bindings[34];
        this.participantView.setTag(null);
        this.groupThree = (Group) bindings[36];
        this.groupThree.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.descText.setTag(null);
        this.gradientText.setTag(null);
        this.dividerOne.setTag(null);
        this.dividerTwo.setTag(null);
        this.dividerThree.setTag(null);
        this.dividerFour.setTag(null);
        this.dividerFive.setTag(null);
        this.dividerSix.setTag(null);
        this.dividerSeven.setTag(null);
        this.dividerEight.setTag(null);
        this.dividerNine.setTag(null);
        this.dividerTen.setTag(null);
        this.avatarStrokeOne.setTag(null);
        this.avatarStrokeTwo.setTag(null);
        this.avatarStrokeThree.setTag(null);
        this.dividerThirteen.setTag(null);
        this.dividerFourteen.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules a pass, so the first executeBindings fills every
        // view, including the fixed backgrounds that only run on 0x20.
        invalidateAll();
    }

    /**
     * Checks only this binding's own bits; with no includes there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 454 goes to setExpandFlag and 646 to setPlanItem. Any other id
     * returns false, so the caller learns that the variable does not belong to this layout. A
     * value of the wrong type for a known id fails on the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (454 == variableId) {

            setExpandFlag((ObservableBoolean) variable);
        } else if (646 == variableId) {

            setPlanItem((PlanItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the observable in slot 0 so its later changes arrive at onFieldChange, stores it,
     * marks bit 0x1, notifies id 454 and schedules a rebind. Passing null drops the slot-0
     * registration, and executeBindings then treats the flag as false.
     */
    @Override
    public void setExpandFlag(@Nullable ObservableBoolean ExpandFlag) {
        updateRegistration(0, ExpandFlag);
        this.mExpandFlag = ExpandFlag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }

    /**
     * Same steps for slot 1 and bit 0x2. Bit 0x2 is included in masks 0x22, 0x26, 0x3a and 0x3e,
     * so a new item recomputes all item-derived values, the status block and the gradient block.
     */
    @Override
    public void setPlanItem(@Nullable PlanItem PlanItem) {
        updateRegistration(1, PlanItem);
        this.mPlanItem = PlanItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    /**
     * Assigns rather than ORs, so pending bits are replaced by 0x20. Every change mask in
     * executeBindings includes 0x20, so one scheduled pass redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Routes by observable slot: slot 0 holds the expand flag and slot 1 the item. A true result
     * tells the base class that something changed and a rebind is needed; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onShowingChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onItemChanged((PlanItem) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification sets bit 0x1; any other field id returns false and
     * schedules nothing.
     */
    private boolean onShowingChanged(ObservableBoolean ExpandFlag, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps item notifications to bits: a whole-object change sets 0x2, while ids 214, 489 and 36
     * set 0x4, 0x8 and 0x10. A single-field bit re-runs only the blocks whose masks contain it.
     * 0x4 reaches the status block (0x26), and 0x8 or 0x10 reach the gradient block (0x3a); none
     * of them reaches the 0x22 writes.
     */
    private boolean onItemChanged(PlanItem PlanItem, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 214) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 489) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 36) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A setter that runs after this point sets fresh bits
        // and gets its own pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read once into locals, so the whole pass uses the same flag and item objects.
        ObservableBoolean expandFlag = mExpandFlag;
        PlanItem item = mPlanItem;
        boolean expandFlagValue;
        // The flag is read only when it or a full rebind is dirty; a null flag counts as false.
        if ((0x21L & dirtyFlags) != 0L && expandFlag != null) {
            expandFlagValue = expandFlag.get();
        } else {
            expandFlagValue = false;
        }
        boolean containerVisible;
        boolean hasUser1;
        Long heat;
        boolean userGroupVisible;
        int showingIsNull;
        boolean hasTag;
        boolean hasMoreUsers;
        Boolean showing;
        int showInfoIsNull;
        Integer subjectOrientation;
        int isOrientation135;
        String statusText;
        String avatarUrl2;
        String subjectText;
        int strokeVisibility2;
        String avatarUrl0;
        Boolean lottieAutoPlay;
        int strokeVisibility1;
        int strokeColor2;
        String vodCoverUrl;
        int strokeColor0;
        CharSequence startTimeText;
        String heatText;
        String decorationUrl0;
        String moreUsersText;
        int isStatusThree;
        Integer lottieRes;
        String decorationUrl1;
        boolean notStatusThree;
        boolean hasUser2;
        int decorationVisibility1;
        ArrayList<PlanTag> tagTypeList;
        float[] titleColorsPosArray;
        int strokeColor1;
        String avatarUrl1;
        int[] subjectColorArray;
        int strokeVisibility0;
        float badgeMargin;
        Drawable placeholder;
        boolean hasUser0;
        int decorationVisibility0;
        String showInfo;
        int orientationValue;
        String decorationUrl2;
        int decorationVisibility2;
        // 0x3e covers the item, its three tracked fields and full rebind. When none is set, all
        // values fall to the defaults in the outer else, and only the expand-flag block can write
        // views.
        if ((0x3eL & dirtyFlags) != 0L) {
            // Values read from the plan item itself.
            long itemDirty = dirtyFlags & 0x22L;
            // Full item derivation runs only for a new item or a full rebind. The helper calls
            // receive the item as it is, including null.
            if (itemDirty != 0L) {
                avatarUrl0 = DiscoveryCardHelper.INSTANCE.getMicUserHeadImg(item, 0);
                Integer strokeColorValue1 = DiscoveryCardHelper.INSTANCE.getUserGenderColor(item, 1);
                // Seat indices 0 to 2 match the three avatar images, decoration images and stroke
                // views. The boolean argument is true for the stroke visibilities and false for
                // the decoration ones, and the last argument is 3 in every call.
                decorationVisibility2 = DiscoveryCardHelper.INSTANCE.getSeatVisibility(item, 2, false, 3);
                decorationUrl0 = DiscoveryCardHelper.INSTANCE.getSeatHeadImg(item, 0);
                strokeVisibility2 = DiscoveryCardHelper.INSTANCE.getSeatVisibility(item, 2, true, 3);
                userGroupVisible = DiscoveryCardHelper.INSTANCE.hasAnyUser(item);
                avatarUrl1 = DiscoveryCardHelper.INSTANCE.getMicUserHeadImg(item, 1);
                Integer strokeColorValue0 = DiscoveryCardHelper.INSTANCE.getUserGenderColor(item, 0);
                hasUser2 = DiscoveryCardHelper.INSTANCE.isUserSeatFilled(item, 2);
                strokeVisibility0 = DiscoveryCardHelper.INSTANCE.getSeatVisibility(item, 0, true, 3);
                decorationVisibility0 = DiscoveryCardHelper.INSTANCE.getSeatVisibility(item, 0, false, 3);
                containerVisible = DiscoveryCardHelper.INSTANCE.hasVisibleUsers(item);
                decorationUrl1 = DiscoveryCardHelper.INSTANCE.getSeatHeadImg(item, 1);
                List<UserInfo> users = DiscoveryCardHelper.INSTANCE.getOtherUsers(item);
                hasUser1 = DiscoveryCardHelper.INSTANCE.isUserSeatFilled(item, 1);
                decorationVisibility1 = DiscoveryCardHelper.INSTANCE.getSeatVisibility(item, 1, false, 3);
                avatarUrl2 = DiscoveryCardHelper.INSTANCE.getMicUserHeadImg(item, 2);
                strokeVisibility1 = DiscoveryCardHelper.INSTANCE.getSeatVisibility(item, 1, true, 3);
                decorationUrl2 = DiscoveryCardHelper.INSTANCE.getSeatHeadImg(item, 2);
                hasUser0 = DiscoveryCardHelper.INSTANCE.isUserSeatFilled(item, 0);
                lottieAutoPlay = DiscoveryCardHelper.INSTANCE.isGameContent(item);
                Integer strokeColorValue2 = DiscoveryCardHelper.INSTANCE.getUserGenderColor(item, 2);
                lottieRes = DiscoveryCardHelper.INSTANCE.getContentIconRes(item);
                if (itemDirty != 0L) {
                    long flags;
                    long extraFlags;
                    // Records which branch applies: 0x80 when userGroupVisible is true, otherwise
                    // 0x40, each with a companion bit. 0x80 later gates the computation of
                    // notContainerVisible.
                    if (userGroupVisible) {
                        flags = dirtyFlags | 0x80L;
                        extraFlags = 2097152L;
                    } else {
                        flags = dirtyFlags | 0x40L;
                        extraFlags = 1048576L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                Integer contentType;
                String subject;
                Long startTime;
                VodInfo vod;
                // A null item leaves every raw field null, so the unboxing below turns the numbers
                // into 0.
                if (item != null) {
                    contentType = item.getContentType();
                    vod = item.getVod();
                    subject = item.getSubject();
                    showing = item.isShowing();
                    heat = item.getHeat();
                    startTime = item.getStartTime();
                    tagTypeList = item.getTagTypeList();
                    showInfo = item.getShowInfo();
                } else {
                    tagTypeList = null;
                    contentType = null;
                    subject = null;
                    showing = null;
                    heat = null;
                    startTime = null;
                    vod = null;
                    showInfo = null;
                }
                // safeUnbox maps a null Integer or Long to 0. A missing gender color therefore
                // becomes color 0, and missing heat or start time become 0.
                strokeColor1 = ViewDataBinding.safeUnbox(strokeColorValue1);
                strokeColor0 = ViewDataBinding.safeUnbox(strokeColorValue0);
                strokeColor2 = ViewDataBinding.safeUnbox(strokeColorValue2);
                int contentTypeValue = ViewDataBinding.safeUnbox(contentType);
                subjectText = StringUtils.toDisplayText(subject);
                // Kept as an int and also recorded as a branch bit, so the later notShowing step
                // never unboxes a null Boolean.
                if (showing == null) {
                    showingIsNull = 1;
                } else {
                    showingIsNull = 0;
                }
                long heatValue = ViewDataBinding.safeUnbox(heat);
                long startTimeValue = ViewDataBinding.safeUnbox(startTime);
                // hasTag decides whether the tag text and color come from element 0 or are
                // blanked. True sets 0x20000 and 0x80000, the two bits that later allow reading
                // tagTypeList.get(0); false sets 0x10000 and 0x40000 instead.
                hasTag = GSONUtils.hasIndex(tagTypeList, 0);
                // A null showInfo is recorded here and later replaced by the empty string resource
                // before it reaches timeText.
                if (showInfo == null) {
                    showInfoIsNull = 1;
                } else {
                    showInfoIsNull = 0;
                }
                if ((dirtyFlags & 0x22L) != 0L) {
                    dirtyFlags |= showingIsNull != 0 ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0x22L) != 0L) {
                    long flags;
                    long extraFlags;
                    if (hasTag) {
                        flags = dirtyFlags | 0x20000L;
                        extraFlags = 524288L;
                    } else {
                        flags = dirtyFlags | 0x10000L;
                        extraFlags = 262144L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                if ((dirtyFlags & 0x22L) != 0L) {
                    dirtyFlags |= showInfoIsNull != 0 ? 512L : 256L;
                }
                int userCount;
                // A null user list counts as zero users.
                if (users != null) {
                    userCount = users.size();
                } else {
                    userCount = 0;
                }
                if (vod != null) {
                    vodCoverUrl = vod.getVodCoverUrl();
                } else {
                    vodCoverUrl = null;
                }
                int isVideo;
                // Content type 1 picks the video placeholder drawable for the cover. Any other
                // type, including a missing one unboxed to 0, gets no placeholder.
                if (contentTypeValue == 1) {
                    isVideo = 1;
                } else {
                    isVideo = 0;
                }
                // A null heat unboxes to 0, so the text becomes "0".
                heatText = String.valueOf(heatValue);
                startTimeText = TimeUtils.formatDayAndTime(startTimeValue);
                // Users beyond three are shown as an extra count. With 5 users, hasMoreUsers is
                // true and extraUserCount is 2; with 150 users, 147 is capped to 99 below. With
                // three or fewer users the count is zero or negative, and groupTwo receives false
                // from hasMoreUsers.
                hasMoreUsers = userCount > 3;
                int extraUserCount = userCount - 3;
                if ((dirtyFlags & 0x22L) != 0L) {
                    dirtyFlags |= isVideo != 0 ? 8589934592L : 4294967296L;
                }
                placeholder = isVideo != 0
                        ? ViewDataBinding.getDrawableFromResource(coverImage,
                        com.bridevo.circlef.R.drawable.icon_video_placeholder) : null;
                int shownExtraCount = Math.min(extraUserCount, 99);
                // The count is formatted through the add_num string with priceText's resources,
                // and priceText is also the view that shows it.
                moreUsersText = priceText.getResources().getString(com.bridevo.circlef.R.string.add_num,
                        Integer.valueOf(shownExtraCount));
            } else {
                // Reached when only single item fields changed (0x4, 0x8 or 0x10). These defaults
                // never reach the views, because the writes that use them all need 0x22.
                decorationUrl0 = null;
                moreUsersText = null;
                placeholder = null;
                lottieRes = null;
                strokeColor1 = 0;
                showInfoIsNull = 0;
                hasUser0 = false;
                avatarUrl2 = null;
                showing = null;
                decorationUrl1 = null;
                avatarUrl1 = null;
                subjectText = null;
                userGroupVisible = false;
                strokeVisibility2 = 0;
                avatarUrl0 = null;
                decorationVisibility0 = 0;
                containerVisible = false;
                hasUser2 = false;
                hasUser1 = false;
                strokeVisibility0 = 0;
                decorationVisibility2 = 0;
                decorationVisibility1 = 0;
                decorationUrl2 = null;
                lottieAutoPlay = null;
                strokeVisibility1 = 0;
                showingIsNull = 0;
                heat = null;
                strokeColor2 = 0;
                vodCoverUrl = null;
                showInfo = null;
                strokeColor0 = 0;
                startTimeText = null;
                heatText = null;
                hasMoreUsers = false;
                hasTag = false;
                tagTypeList = null;
            }
            // Subject gradient colors and orientation.
            long colorsDirty = dirtyFlags & 0x3aL;
            if (colorsDirty != 0L) {
                List<String> subjectColors;
                if (item != null) {
                    subjectColors = item.getSubjectColors();
                    titleColorsPosArray = item.getTitleColorsPosArray();
                    subjectOrientation = item.getSubjectOrientation();
                } else {
                    subjectColors = null;
                    titleColorsPosArray = null;
                    subjectOrientation = null;
                }
                subjectColorArray = ColorUtils.parseColors(subjectColors);
                orientationValue = ViewDataBinding.safeUnbox(subjectOrientation);
                // Orientation 135 sets bit 0x20000000. Any other value sets 0x10000000, which
                // enables the later checks for 90 and 45.
                if (orientationValue == 135) {
                    isOrientation135 = 1;
                } else {
                    isOrientation135 = 0;
                }
                if (colorsDirty != 0L) {
                    if (isOrientation135 != 0) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                orientationValue = 0;
                isOrientation135 = 0;
                subjectColorArray = null;
                titleColorsPosArray = null;
                subjectOrientation = null;
            }
            // Status text and badge margin.
            long statusDirty = dirtyFlags & 0x26L;
            if (statusDirty != 0L) {
                int status;
                if (item != null) {
                    status = item.getStatus();
                } else {
                    status = 0;
                }
                notStatusThree = status != 3;
                statusText = DiscoveryCardHelper.INSTANCE.getParticipantText(item, status);
                if (status == 3) {
                    isStatusThree = 1;
                } else {
                    isStatusThree = 0;
                }
                if (statusDirty != 0L) {
                    long flags;
                    long extraFlags;
                    // Status 3 sets 0x2000 and 0x8000, which enable the heat checks for the top
                    // layout and groupThree. Other statuses set 0x1000 and 0x4000, which no later
                    // step reads as a gate.
                    if (isStatusThree != 0) {
                        flags = dirtyFlags | 0x2000L | 0x8000L;
                        extraFlags = 2147483648L;
                    } else {
                        flags = dirtyFlags | 0x1000L | 0x4000L;
                        extraFlags = 1073741824L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                // The badge margin is space_0 for status 3 and space_8 for every other status,
                // including a missing item.
                if (isStatusThree != 0) {
                    badgeMargin = badgeImage.getResources().getDimension(com.bridevo.circlef.R.dimen.space_0);
                } else {
                    badgeMargin = badgeImage.getResources().getDimension(com.bridevo.circlef.R.dimen.space_8);
                }
            } else {
                isStatusThree = 0;
                notStatusThree = false;
                statusText = null;
                badgeMargin = 0.0F;
            }
        } else {
            // Reached on a pass where only the expand flag changed; every item-derived value is
            // defaulted and none is written.
            avatarUrl1 = null;
            tagTypeList = null;
            avatarUrl2 = null;
            avatarUrl0 = null;
            decorationUrl1 = null;
            decorationVisibility2 = 0;
            showInfoIsNull = 0;
            decorationVisibility0 = 0;
            decorationUrl0 = null;
            showing = null;
            decorationVisibility1 = 0;
            decorationUrl2 = null;
            strokeColor2 = 0;
            userGroupVisible = false;
            strokeVisibility1 = 0;
            isStatusThree = 0;
            isOrientation135 = 0;
            hasUser0 = false;
            containerVisible = false;
            strokeColor1 = 0;
            hasUser1 = false;
            badgeMargin = 0.0F;
            subjectColorArray = null;
            titleColorsPosArray = null;
            strokeVisibility0 = 0;
            moreUsersText = null;
            heatText = null;
            showingIsNull = 0;
            lottieAutoPlay = null;
            heat = null;
            lottieRes = null;
            notStatusThree = false;
            showInfo = null;
            hasUser2 = false;
            hasMoreUsers = false;
            hasTag = false;
            subjectOrientation = null;
            orientationValue = 0;
            statusText = null;
            vodCoverUrl = null;
            placeholder = null;
            subjectText = null;
            startTimeText = null;
            strokeColor0 = 0;
            strokeVisibility2 = 0;
        }
        boolean notContainerVisible;
        // Computed only when the users group is visible (bit 0x80). Together with the reset at the
        // tag step, dividerThirteen gets margin space_8 only when the users group is visible and
        // the container is not; otherwise it gets space_5.
        if ((dirtyFlags & 0x80L) != 0L) {
            notContainerVisible = !containerVisible;
        } else {
            notContainerVisible = false;
        }
        boolean dividerThirteenVisible;
        boolean notShowing;
        if ((dirtyFlags & 0x22L) != 0L) {
            if (showInfoIsNull != 0) {
                // A missing showInfo shows the empty string resource rather than leaving the
                // previous text.
                showInfo = this.timeText.getResources().getString(com.bridevo.circlef.R.string.empty);
            }
            // dividerThirteen is shown when either the users group or the container is visible.
            dividerThirteenVisible = userGroupVisible ? true : containerVisible;
            // A null showing gives notShowing true; otherwise it is the negation. The result goes
            // to the Lottie setter.
            notShowing = !(showingIsNull != 0 ? false : showing.booleanValue());
        } else {
            showInfo = null;
            notShowing = false;
            dividerThirteenVisible = false;
        }
        boolean showTopLayout;
        int isOrientation90;
        boolean hasHeat;
        // Entered when the status is 3 (bits 0x2000 or 0x8000) or when the orientation is not 135
        // (0x10000000). For status 3 with heat 120, hasHeat is true and showTopLayout false. With
        // heat 0, showTopLayout is true and hasHeat false.
        if ((dirtyFlags & 0x1000a000L) != 0L) {
            if ((dirtyFlags & 0xa000L) != 0L) {
                // Heat is read from the item when present, falling back to the local value; a null
                // heat unboxes to 0 and counts as no heat.
                if (ViewDataBinding.safeUnbox(item != null ? item.getHeat() : heat) > 0L) {
                    hasHeat = true;
                } else {
                    hasHeat = false;
                }
                if ((dirtyFlags & 0x2000L) != 0L && !hasHeat) {
                    showTopLayout = true;
                } else {
                    showTopLayout = false;
                }
            } else {
                hasHeat = false;
                showTopLayout = false;
            }
            // The 90 check runs only when the orientation is not 135. A value of 90 sets
            // 0x2000000; any other value sets 0x1000000, which enables the 45 check.
            long orientation90Dirty = dirtyFlags & 0x10000000L;
            if (orientation90Dirty != 0L) {
                // Re-reads the orientation from the item so the 45 check below uses the same fresh
                // value.
                orientationValue = ViewDataBinding.safeUnbox(
                        item != null ? item.getSubjectOrientation() : subjectOrientation);
                if (orientationValue == 90) {
                    isOrientation90 = 1;
                } else {
                    isOrientation90 = 0;
                }
                if (orientation90Dirty != 0L) {
                    dirtyFlags |= isOrientation90 != 0 ? 33554432L : 16777216L;
                }
            } else {
                isOrientation90 = 0;
            }
        } else {
            isOrientation90 = 0;
            hasHeat = false;
            showTopLayout = false;
        }
        String tagColor;
        String tagName;
        // Reads element 0 only when hasTag set one of its bits. A tag color of FF5500 becomes
        // "#FF5500" for parsing, and a tag name becomes the name with "#" in front.
        if ((dirtyFlags & 0xa0000L) != 0L) {
            PlanTag tag;
            if (tagTypeList != null) {
                tag = tagTypeList.get(0);
            } else {
                tag = null;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                String color;
                if (tag != null) {
                    color = tag.getColor();
                } else {
                    color = null;
                }
                tagColor = "#" + color;
            } else {
                tagColor = null;
            }
            tagName = (dirtyFlags & 0x80000L) != 0L ? "#" + (tag != null ? tag.getTagName() : null) : null;
        } else {
            tagName = null;
            tagColor = null;
        }
        // Applies the item-level tag and margin rules. Without a tag, both strings become empty.
        // When the users group is hidden, notContainerVisible is forced false before the margin is
        // chosen.
        long tagDirty = dirtyFlags & 0x22L;
        int tagColorValue;
        int dividerMargin;
        if (tagDirty != 0L) {
            if (!userGroupVisible) {
                notContainerVisible = false;
            }
            if (!hasTag) {
                tagColor = "";
            }
            if (!hasTag) {
                tagName = "";
            }
            if (tagDirty != 0L) {
                dirtyFlags |= notContainerVisible ? 134217728L : 67108864L;
            }
            dividerMargin = (int) dividerThirteen.getResources()
                    .getDimension(notContainerVisible ? com.bridevo.circlef.R.dimen.space_8
                            : com.bridevo.circlef.R.dimen.space_5);
            // Converted once here and applied as the subtitle text color in the item writes.
            tagColorValue = ColorUtils.parseColor(tagColor);
        } else {
            tagName = null;
            dividerMargin = 0;
            tagColorValue = 0;
        }
        // Any status other than 3 hides both the top layout and groupThree, whatever the heat.
        if ((dirtyFlags & 0x26L) != 0L) {
            if (isStatusThree == 0) {
                showTopLayout = false;
            }
            if (isStatusThree == 0) {
                hasHeat = false;
            }
        } else {
            showTopLayout = false;
            hasHeat = false;
        }
        // Final gradient orientation: 135 gives BL_TR, 90 gives TOP_BOTTOM, 45 gives TL_BR, and
        // anything else, including a missing value, gives LEFT_RIGHT. Each check runs only when
        // the bit from the earlier check allows it, so the three never compete.
        long orientation45Dirty = dirtyFlags & 0x1000000L;
        GradientDrawable.Orientation orientation;
        if (orientation45Dirty != 0L) {
            int isOrientation45;
            if (orientationValue == 45) {
                isOrientation45 = 1;
            } else {
                isOrientation45 = 0;
            }
            if (orientation45Dirty != 0L) {
                dirtyFlags |= isOrientation45 != 0 ? 2048L : 1024L;
            }
            if (isOrientation45 != 0) {
                orientation = GradientDrawable.Orientation.TL_BR;
            } else {
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
            }
        } else {
            orientation = null;
        }
        // Without the not-135 bit, the orientation is reset to null here, and the 135 step below
        // then supplies BL_TR.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (isOrientation90 != 0) {
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
            }
        } else {
            orientation = null;
        }
        // The same mask also gates the gradient text write near the end, so the orientation and
        // colors are applied together.
        long gradientDirty = 0x3aL & dirtyFlags;
        if (gradientDirty != 0L) {
            if (isOrientation135 != 0) {
                orientation = GradientDrawable.Orientation.BL_TR;
            }
        } else {
            orientation = null;
        }
        // Writes everything derived from the item. Seat 0 drives badgeImage, tagImage,
        // avatarStrokeOne and dividers One, Four and Eight. Seat 1 drives crownImage, shadowImage,
        // avatarStrokeTwo and dividers Two, Five and Nine. Seat 2 drives rankImage, borderImage,
        // avatarStrokeThree and dividers Three, Six and Ten.
        if ((0x22L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setVisible(containerLayout, Boolean.valueOf(containerVisible), null);
            CommonBindingAdapter.loadImage(badgeImage, avatarUrl0);
            CommonBindingAdapter.setVisible(badgeImage, Boolean.valueOf(hasUser0), null);
            CommonBindingAdapter.loadImage(this.crownImage, avatarUrl1);
            CommonBindingAdapter.setVisible(this.crownImage, Boolean.valueOf(hasUser1), null);
            CommonBindingAdapter.loadImage(this.rankImage, avatarUrl2);
            CommonBindingAdapter.setVisible(this.rankImage, Boolean.valueOf(hasUser2), null);
            // The cover receives only the video URL and the placeholder; every other loading
            // option is passed as null.
            CommonBindingAdapter.loadImage(coverImage, vodCoverUrl, null, placeholder, null, null, null, null, null,
                    null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(tagImage, decorationUrl0);
            tagImage.setVisibility(decorationVisibility0);
            CommonBindingAdapter.loadImage(shadowImage, decorationUrl1);
            shadowImage.setVisibility(decorationVisibility1);
            CommonBindingAdapter.loadImage(this.borderImage, decorationUrl2);
            this.borderImage.setVisibility(decorationVisibility2);
            CommonBindingAdapter.setLottieAnimation(lottieAnimation, lottieRes, Boolean.valueOf(notShowing), lottieAutoPlay);
            CommonBindingAdapter.setVisible(groupOne, Boolean.valueOf(userGroupVisible), null);
            CommonBindingAdapter.setVisible(groupTwo, Boolean.valueOf(hasMoreUsers), null);
            // Going by the values passed: titleText shows heat, subtitleText shows the tag name in
            // the tag color, priceText the extra user count, timeText showInfo, descText the start
            // time and gradientText the subject.
            TextViewBindingAdapter.setText(titleText, heatText);
            TextViewBindingAdapter.setText(subtitleText, tagName);
            subtitleText.setTextColor(tagColorValue);
            TextViewBindingAdapter.setText(priceText, moreUsersText);
            TextViewBindingAdapter.setText(this.timeText, showInfo);
            TextViewBindingAdapter.setText(descText, startTimeText);
            CommonBindingAdapter.setText((TextView) gradientText, (CharSequence) subjectText, null, null);
            CommonBindingAdapter.setVisible(this.dividerOne, Boolean.valueOf(hasUser0), null);
            CommonBindingAdapter.setVisible(this.dividerTwo, Boolean.valueOf(hasUser1), null);
            CommonBindingAdapter.setVisible(this.dividerThree, Boolean.valueOf(hasUser2), null);
            CommonBindingAdapter.setVisible(this.dividerFour, Boolean.valueOf(hasUser0), null);
            CommonBindingAdapter.setVisible(this.dividerFive, Boolean.valueOf(hasUser1), null);
            CommonBindingAdapter.setVisible(dividerSix, Boolean.valueOf(hasUser2), null);
            dividerEight.setVisibility(decorationVisibility0);
            dividerNine.setVisibility(decorationVisibility1);
            dividerTen.setVisibility(decorationVisibility2);
            avatarStrokeOne.setStrokeColor(strokeColor0);
            avatarStrokeOne.setVisibility(strokeVisibility0);
            avatarStrokeTwo.setStrokeColor(strokeColor1);
            avatarStrokeTwo.setVisibility(strokeVisibility1);
            avatarStrokeThree.setStrokeColor(strokeColor2);
            avatarStrokeThree.setVisibility(strokeVisibility2);
            // The margin is applied before visibility, so the divider is positioned whether it is
            // shown or hidden.
            CommonBindingAdapter.setMarginStart(dividerThirteen, Integer.valueOf(dividerMargin));
            CommonBindingAdapter.setVisible(dividerThirteen, Boolean.valueOf(dividerThirteenVisible), null);
        }
        // Fixed backgrounds and tint that depend on no variable, so they run only when 0x20 is
        // set: by the constructor and by any later invalidateAll.
        if ((0x20L & dirtyFlags) != 0L) {
            // Static backgrounds, applied only on a full rebind.
            ConstraintLayout topLayout = this.topLayout;
            // The top layout background takes two color resources, a space_14 dimension and a
            // left-to-right orientation.
            ViewBindingAdapter2.setShapeBackground(topLayout, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(topLayout,
                    com.bridevo.circlef.R.color.color_85B8FF)),
                    null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.topLayout,
                    com.bridevo.circlef.R.color.color_C95CFF)),
                    Float.valueOf(this.topLayout.getResources().getDimension(com.bridevo.circlef.R.dimen.space_14)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            ImageView iconImage = this.iconImage;
            // The icon is tinted with the color_73 resource.
            CommonBindingAdapter.setImageTint(iconImage,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(iconImage,
                    com.bridevo.circlef.R.color.color_73)), null);
            // Dividers One, Two, Three, Eight, Nine and Ten share identical arguments: a
            // transparent color, space_19, color_f5 and space_0_5.
            View dividerOne = this.dividerOne;
            ViewBindingAdapter2.setShapeBackground(dividerOne,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(dividerOne,
                    com.bridevo.circlef.R.color.color_trans)),
                    null, null, null,
                    Float.valueOf(this.dividerOne.getResources().getDimension(com.bridevo.circlef.R.dimen.space_19)),
                    null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.dividerOne,
                    com.bridevo.circlef.R.color.color_f5)),
                    Integer.valueOf((int) this.dividerOne.getResources()
                    .getDimension(com.bridevo.circlef.R.dimen.space_0_5)),
                    null, null, null);
            View dividerTwo = this.dividerTwo;
            ViewBindingAdapter2.setShapeBackground(dividerTwo,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(dividerTwo,
                    com.bridevo.circlef.R.color.color_trans)),
                    null, null, null,
                    Float.valueOf(this.dividerTwo.getResources().getDimension(com.bridevo.circlef.R.dimen.space_19)),
                    null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.dividerTwo,
                    com.bridevo.circlef.R.color.color_f5)),
                    Integer.valueOf((int) this.dividerTwo.getResources()
                    .getDimension(com.bridevo.circlef.R.dimen.space_0_5)),
                    null, null, null);
            View dividerThree = this.dividerThree;
            ViewBindingAdapter2.setShapeBackground(dividerThree,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(dividerThree,
                    com.bridevo.circlef.R.color.color_trans)),
                    null, null, null,
                    Float.valueOf(this.dividerThree.getResources().getDimension(com.bridevo.circlef.R.dimen.space_19)),
                    null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.dividerThree,
                    com.bridevo.circlef.R.color.color_f5)),
                    Integer.valueOf((int) this.dividerThree.getResources()
                    .getDimension(com.bridevo.circlef.R.dimen.space_0_5)),
                    null, null, null);
            // Dividers Four, Five and Six use the same shape call with space_10; Four takes
            // color_fc and the other two take white.
            View dividerFour = this.dividerFour;
            ViewBindingAdapter2.setShapeBackground(dividerFour,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(dividerFour,
                    com.bridevo.circlef.R.color.color_fc)), null,
                    null, null,
                    Float.valueOf(this.dividerFour.getResources().getDimension(com.bridevo.circlef.R.dimen.space_10)),
                    null, null, null, null, null, null, null, null, null, null);
            View dividerFive = this.dividerFive;
            ViewBindingAdapter2.setShapeBackground(dividerFive,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(dividerFive,
                    com.bridevo.circlef.R.color.color_white)),
                    null, null, null,
                    Float.valueOf(this.dividerFive.getResources().getDimension(com.bridevo.circlef.R.dimen.space_10)),
                    null, null, null, null, null, null, null, null, null, null);
            View dividerSix = this.dividerSix;
            ViewBindingAdapter2.setShapeBackground(dividerSix,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(dividerSix,
                    com.bridevo.circlef.R.color.color_white)),
                    null, null, null,
                    Float.valueOf(this.dividerSix.getResources().getDimension(com.bridevo.circlef.R.dimen.space_10)),
                    null, null, null, null, null, null, null, null, null, null);
            View dividerSeven = this.dividerSeven;
            // dividerSeven gets three color resources and a left-to-right orientation, with no
            // dimension.
            ViewBindingAdapter2.setShapeBackground(dividerSeven, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(dividerSeven,
                    com.bridevo.circlef.R.color.color_white)),
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.dividerSeven,
                    com.bridevo.circlef.R.color.color_FF_alpha_80)),
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.dividerSeven,
                    com.bridevo.circlef.R.color.color_FF_alpha_72)), null, GradientDrawable.Orientation.LEFT_RIGHT,
                    null, null, null, null, null, null, null, null, null);
            View dividerEight = this.dividerEight;
            ViewBindingAdapter2.setShapeBackground(dividerEight,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(dividerEight,
                    com.bridevo.circlef.R.color.color_trans)),
                    null, null, null,
                    Float.valueOf(this.dividerEight.getResources().getDimension(com.bridevo.circlef.R.dimen.space_19)),
                    null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.dividerEight,
                    com.bridevo.circlef.R.color.color_f5)),
                    Integer.valueOf((int) this.dividerEight.getResources()
                    .getDimension(com.bridevo.circlef.R.dimen.space_0_5)), null,
                    null, null);
            View dividerNine = this.dividerNine;
            ViewBindingAdapter2.setShapeBackground(dividerNine,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(dividerNine,
                    com.bridevo.circlef.R.color.color_trans)),
                    null, null, null,
                    Float.valueOf(this.dividerNine.getResources().getDimension(com.bridevo.circlef.R.dimen.space_19)),
                    null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.dividerNine,
                    com.bridevo.circlef.R.color.color_f5)),
                    Integer.valueOf((int) this.dividerNine.getResources()
                    .getDimension(com.bridevo.circlef.R.dimen.space_0_5)), null,
                    null, null);
            View dividerTen = this.dividerTen;
            ViewBindingAdapter2.setShapeBackground(dividerTen,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(dividerTen,
                    com.bridevo.circlef.R.color.color_trans)),
                    null, null, null,
                    Float.valueOf(this.dividerTen.getResources().getDimension(com.bridevo.circlef.R.dimen.space_19)),
                    null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.dividerTen,
                    com.bridevo.circlef.R.color.color_f5)),
                    Integer.valueOf((int) this.dividerTen.getResources()
                    .getDimension(com.bridevo.circlef.R.dimen.space_0_5)), null,
                    null, null);
            View dividerFourteen = this.dividerFourteen;
            // dividerFourteen uses color_00_alpha_20 and space_9.
            ViewBindingAdapter2.setShapeBackground(dividerFourteen,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(dividerFourteen,
                    com.bridevo.circlef.R.color.color_00_alpha_20)), null, null, null,
                    Float.valueOf(this.dividerFourteen.getResources().getDimension(com.bridevo.circlef.R.dimen.space_9)),
                    null, null, null, null, null, null, null, null, null, null);
        }
        // Writes the status-driven views for the item, a full rebind or the field behind 0x4. The
        // top layout and groupThree use the heat results, and the bottom layout is shown for any
        // status other than 3.
        if ((0x26L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setVisible(this.topLayout, Boolean.valueOf(showTopLayout), null);
            CommonBindingAdapter.setVisible(bottomLayout, Boolean.valueOf(notStatusThree), null);
            // badgeMargin is passed in the fourth margin position; the other positions are left
            // null.
            CommonBindingAdapter.setMargins(badgeImage, null, null, null, Float.valueOf(badgeMargin), null);
            TextViewBindingAdapter.setText(participantView, statusText);
            CommonBindingAdapter.setVisible(groupThree, Boolean.valueOf(hasHeat), null);
        }
        if (gradientDirty != 0L) {
            // Colors, their positions and the chosen orientation are applied in one call, so a
            // change to any of them reapplies all three.
            CustomBindingAdapter.setGradientTextColors(gradientText, subjectColorArray, titleColorsPosArray, orientation,
                    null, null);
        }
        // Runs for an expand flag change or a full rebind and gives all three stroke views the
        // same active state.
        if ((dirtyFlags & 0x21L) != 0L) {
            CustomBindingAdapter.setStrokeActive(avatarStrokeOne, Boolean.valueOf(expandFlagValue));
            CustomBindingAdapter.setStrokeActive(avatarStrokeTwo, Boolean.valueOf(expandFlagValue));
            CustomBindingAdapter.setStrokeActive(avatarStrokeThree, Boolean.valueOf(expandFlagValue));
        }
    }
}
