/*
 * Fills one plan notification row from a PlanNotificationInfo. The setters and changes in the
 * observed sub-objects set bits in mDirtyFlags, and executeBindings reads and clears those bits.
 * It then recomputes visibilities, sizes and texts only for the groups whose bits are set, and
 * writes them to the views. The activity and its creator are registered as observed objects, so
 * changes inside them come back through onFieldChange without any setter call. Only a full pass
 * (bit 0x40, set by invalidateAll from the constructor) applies the fixed backgrounds, tint and
 * row click listener. Clicks go through ClickListener to _internalCallbackOnClick, which hands the
 * current info to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.ActivityStatus;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.PlanNotificationInfo;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.http.entity.response.VodInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.adapter.PlanNotificationAdapter;
import com.bridevo.circlef.util.DateUtil;
import com.bridevo.circlef.util.StringUtils;

/**
 * Implementing ClickCallback lets the single ClickListener created in the constructor call back
 * into this binding.
 */
public class ItemPlanNotificationActivityBindingImpl extends ItemPlanNotificationActivityBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag go into these slots of the 19-entry bindings
     * array: the apply-or-join icon and text at 15 and 16, the content container at 17 and the
     * owner icon at 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_apply_or_join, 15);
        sViewsWithIds.put(R.id.tv_apply_or_join, 16);
        sViewsWithIds.put(R.id.ctl_activity_content, 17);
        sViewsWithIds.put(R.id.iv_owner_icon, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only for content type 3, together with the subject text in mboundView11.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Status group, visible only for the statuses accepted by the chain in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    /**
     * Visible when recommendMsg is false; always the opposite of mboundView6.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    /**
     * Visible when recommendMsg is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback19;

    /**
     * mapBindings walks root once and fills 19 slots, by id for the four views in sViewsWithIds
     * and by binding tag for the rest.
     */
    public ItemPlanNotificationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemPlanNotificationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves two observed slots: 0 for the activity's creator and 1 for the
        // activity, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        // After mapping, the binding tags have served their purpose and are cleared from each
        // bound view.
        this.ivActivityCover.setTag(null);
        this.ivHead.setTag(null);
        this.ivPlanStatus.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.tvWording.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.viewDivider.setTag(null);
        this.viewBackground.setTag(null);
        // Links root to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback19 = new ClickListener(this, 1);
        // Schedules the first pass, so the row shows its defaults before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x40 is included in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the click-proxy bit that changes no view, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the numeric variable ids: 646 to the notification info and 41 to the click proxy.
        // Any other id returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (646 == variableId) {
            setPlanNotificationInfo((com.bridevo.circlef.http.entity.response.PlanNotificationInfo) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.adapter.PlanNotificationAdapter.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanNotificationInfo(@Nullable com.bridevo.circlef.http.entity.response.PlanNotificationInfo PlanNotificationInfo) {
        this.mPlanNotificationInfo = PlanNotificationInfo;
        synchronized(this) {
            // Bit 0x4 is in the 0x44, 0x46, 0x66 and 0x57 masks, so a new info refreshes every
            // data-driven view but not the fixed styling under 0x40.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.adapter.PlanNotificationAdapter.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings, so this rebind changes no view. The new
            // proxy still takes effect because the click handler reads mClickProxy at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slots: 0 is the creator and 1 is the
        // activity. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePlanNotificationInfoCreator((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onChangePlanNotificationInfoActivity((com.bridevo.circlef.http.entity.response.PlanItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanNotificationInfoCreator(com.bridevo.circlef.http.entity.response.UserInfo PlanNotificationInfoCreator, int fieldId) {
        // fieldId 0 means the whole creator changed and sets 0x1; field 476 sets 0x10. Both bits
        // appear only in the 0x57 mask, so either change reloads just the head image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanNotificationInfoActivity(com.bridevo.circlef.http.entity.response.PlanItem PlanNotificationInfoActivity, int fieldId) {
        // A whole-object change sets 0x2, which is in the 0x46, 0x66 and 0x57 masks and so
        // refreshes the cover, texts, status icon, status group and head image. Field 214 sets
        // 0x20, which reaches only the 0x66 status-group block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass marks the next pass dirty instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read gives the whole pass one consistent info even if the setter runs
        // meanwhile.
        PlanNotificationInfo planNotificationInfo = mPlanNotificationInfo;

        String planNotificationInfoStatusText = null;
        boolean statusTextIsNotEmpty = false;
        String planNotificationInfoActivitySubject = null;
        int subjectGroupVisibility = 0;
        int coverHeight = 0;
        float subjectTextSize = 0f;
        boolean contentTypeIs1 = false;
        int planNotificationInfoActivityStatus = 0;
        boolean statusIs2 = false;
        PlanItem planNotificationInfoActivity = null;
        String planNotificationInfoHeadImg = null;
        String planNotificationInfoActivityVodVodCoverUrl = null;
        int planNotificationInfo_recommendMsgGroupGoneGroupVisible = 0;
        int planNotification_recommendMsgGroupVisibleGroupGone = 0;
        int coverWidth = 0;
        boolean contentTypeIs4 = false;
        String planNotificationInfoExtActivityWording = null;
        String startTimeText = null;
        Drawable planDetailStatusIcon = null;

        // 0x77 is the union of all data bits plus 0x40; with only 0x8 set, nothing here is
        // recomputed.
        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                boolean recommendMsg = false;
                if (planNotificationInfo != null) {
                    // read planNotificationInfo.extActivityWording
                    planNotificationInfoExtActivityWording = planNotificationInfo.getExtActivityWording();
                    // read planNotificationInfo.recommendMsg
                    recommendMsg = androidx.databinding.ViewDataBinding.safeUnbox(planNotificationInfo.isRecommendMsg());
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(recommendMsg) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }

                planNotificationInfo_recommendMsgGroupGoneGroupVisible = recommendMsg ? View.GONE : View.VISIBLE;
                planNotification_recommendMsgGroupVisibleGroupGone = recommendMsg ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x46L) != 0) {
                if (planNotificationInfo != null) {
                    // read planNotificationInfo.statusText
                    planNotificationInfoStatusText = planNotificationInfo.getStatusText();
                }
                // Decides whether tvStatus shows the info's own status text or the text derived
                // from the activity further down.
                statusTextIsNotEmpty = StringUtils.isNotEmpty(planNotificationInfoStatusText);
                if((dirtyFlags & 0x46L) != 0) {
                    if(statusTextIsNotEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }

            // The activity is read on every data pass, not only under 0x46, because the status
            // chain and creator lookup also need it.
            if (planNotificationInfo != null) {
                // read planNotificationInfo.activity
                planNotificationInfoActivity = planNotificationInfo.getActivity();
            }
            // Re-registering each pass moves the slot-1 observer to the current activity, or drops
            // it when the activity is null. A replaced activity then no longer triggers rebinds.
            updateRegistration(1, planNotificationInfoActivity);

            if ((dirtyFlags & 0x46L) != 0) {
                VodInfo planNotificationInfoActivityVod = null;
                Integer planNotificationInfoActivityContentType = null;
                Long planNotificationInfoActivityStartTime = null;
                if (planNotificationInfoActivity != null) {
                    planNotificationInfoActivityVod = planNotificationInfoActivity.getVod();
                    planNotificationInfoActivitySubject = planNotificationInfoActivity.getSubject();
                    planNotificationInfoActivityStartTime = planNotificationInfoActivity.getStartTime();
                    planNotificationInfoActivityContentType = planNotificationInfoActivity.getContentType();
                }
                planDetailStatusIcon = ActivityStatus.getPlanDetailStatusIcon(planNotificationInfoActivity);
                planNotificationInfoActivityVodVodCoverUrl = planNotificationInfoActivityVod != null ? planNotificationInfoActivityVod.getVodCoverUrl() : null;
                // Formats the start time with a month, day and 24-hour hour:minute pattern; a null
                // start time is passed through unchanged.
                startTimeText = DateUtil.formatSecondsToDate(planNotificationInfoActivityStartTime, "M月d日 HH:mm");
                // A null content type unboxes to 0, which matches none of 1, 3 or 4. The subject
                // group and cover are then hidden, and the cover keeps the space_66 by space_46
                // size.
                int contentType = safeUnbox(planNotificationInfoActivityContentType);
                boolean contentTypeIs3 = contentType == 3;
                contentTypeIs4 = contentType == 4;
                contentTypeIs1 = contentType == 1;
                if((dirtyFlags & 0x46L) != 0) {
                    if(contentTypeIs3) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x46L) != 0) {
                    if(contentTypeIs4) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x46L) != 0) {
                    if(contentTypeIs1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // Content type 3 gets the smaller space_16 dimension and a visible subject group;
                // every other type gets space_20 and a hidden group.
                subjectTextSize = contentTypeIs3 ? mboundView11.getResources().getDimension(R.dimen.space_16)
                        : mboundView11.getResources().getDimension(R.dimen.space_20);
                subjectGroupVisibility = contentTypeIs3 ? View.VISIBLE : View.GONE;
                // The cover is square at space_56 for type 4 and otherwise space_66 wide by
                // space_46 high. The float dimensions are cast to int, dropping any fraction.
                coverWidth = (int) (contentTypeIs4 ? ivActivityCover.getResources().getDimension(R.dimen.space_56)
                        : ivActivityCover.getResources().getDimension(R.dimen.space_66));
                coverHeight = (int) (contentTypeIs4 ? ivActivityCover.getResources().getDimension(R.dimen.space_56)
                        : ivActivityCover.getResources().getDimension(R.dimen.space_46));
            }
            if ((dirtyFlags & 0x66L) != 0) {
                if (planNotificationInfoActivity != null) {
                    // read planNotificationInfo.activity.status
                    planNotificationInfoActivityStatus = planNotificationInfoActivity.getStatus();
                }
                statusIs2 = planNotificationInfoActivityStatus == 2;
                if((dirtyFlags & 0x66L) != 0) {
                    if(statusIs2) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x57L) != 0) {
                UserInfo planNotificationInfoCreator = null;
                if (planNotificationInfoActivity != null) {
                    // read planNotificationInfo.activity.creator
                    planNotificationInfoCreator = planNotificationInfoActivity.getCreator();
                }
                // Slot 0 follows the current creator; with a null activity, both the creator and
                // the head image URL stay null.
                updateRegistration(0, planNotificationInfoCreator);
                if (planNotificationInfoCreator != null) {
                    // read planNotificationInfo.activity.creator.headImg
                    planNotificationInfoHeadImg = planNotificationInfoCreator.getHeadImg();
                }
            }
        }

        // The status group is visible when the status is 2, 3, 11, 9 or 1, built up one step at a
        // time. Each step tests its own value only when the previous step's false bit is set, and
        // is forced true when the previous result was true. Example for status 9: not 2 sets
        // 0x20000000, not 3 sets 0x80000, not 11 sets 0x200000000, then 9 matches and the group is
        // VISIBLE. Status 5 ends GONE.
        boolean status2Or3 = (dirtyFlags & 0x20000000L) != 0 && planNotificationInfoActivityStatus == 3;
        int coverVisibility = 0;
        if ((dirtyFlags & 0x46L) != 0) {
            // the cover is shown for content types 4 and 1
            boolean coverShown = contentTypeIs4 || contentTypeIs1;
            if((dirtyFlags & 0x46L) != 0) {
                if(coverShown) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Type 3 shows the subject group with the cover GONE, while types 1 and 4 show the
            // cover with the group GONE, so the two never appear together.
            coverVisibility = coverShown ? View.VISIBLE : View.GONE;
        }

        // The activity-derived text is computed only when the info's own text was empty (bit
        // 0x8000000), and a non-empty statusText replaces it. Outside a 0x46 pass the value is
        // null but unused, since tvStatus is written only in the 0x46 block.
        String statusTextToShow = (dirtyFlags & 0x8000000L) != 0 ? ActivityStatus.getPlanDetailStatusString(planNotificationInfoActivity) : null;
        if ((dirtyFlags & 0x46L) != 0) {
            if (statusTextIsNotEmpty) {
                statusTextToShow = planNotificationInfoStatusText;
            }
        }
        else {
            statusTextToShow = null;
        }

        if ((dirtyFlags & 0x66L) != 0) {
            if (statusIs2) {
                // Forcing true for status 2 makes this step mean status 2 or 3.
                status2Or3 = true;
            }
            if((dirtyFlags & 0x66L) != 0) {
                if(status2Or3) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
            // With clean status bits the chain resets to false; mboundView14 is not written then,
            // since it is updated only under 0x66.
            status2Or3 = false;
        }

        boolean status2Or3Or11 = (dirtyFlags & 0x80000L) != 0 && planNotificationInfoActivityStatus == 11;
        if ((dirtyFlags & 0x66L) != 0) {
            if (status2Or3) {
                status2Or3Or11 = true;
            }
            if((dirtyFlags & 0x66L) != 0) {
                if(status2Or3Or11) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        else {
            status2Or3Or11 = false;
        }

        boolean status2Or3Or11Or9 = (dirtyFlags & 0x200000000L) != 0 && planNotificationInfoActivityStatus == 9;
        if ((dirtyFlags & 0x66L) != 0) {
            if (status2Or3Or11) {
                status2Or3Or11Or9 = true;
            }
            if((dirtyFlags & 0x66L) != 0) {
                if(status2Or3Or11Or9) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            status2Or3Or11Or9 = false;
        }

        boolean status2Or3Or11Or9Or1 = (dirtyFlags & 0x200L) != 0 && planNotificationInfoActivityStatus == 1;
        int statusGroupVisibility = 0;
        if ((dirtyFlags & 0x66L) != 0) {
            if (status2Or3Or11Or9) {
                status2Or3Or11Or9Or1 = true;
            }
            if((dirtyFlags & 0x66L) != 0) {
                if(status2Or3Or11Or9Or1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            statusGroupVisibility = status2Or3Or11Or9Or1 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x46L) != 0) {
            CommonBindingAdapter.setLayoutHeight(this.ivActivityCover, coverHeight);
            this.ivActivityCover.setVisibility(coverVisibility);
            // The cover URL is null when the activity or its vod is missing, and the video
            // placeholder drawable fills two argument slots of loadImage.
            CommonBindingAdapter.loadImage(this.ivActivityCover, planNotificationInfoActivityVodVodCoverUrl, null,
                    getDrawableFromResource(ivActivityCover, R.drawable.icon_video_placeholder), 6.0f,
                    null, null, null, null,
                    getDrawableFromResource(ivActivityCover, R.drawable.icon_video_placeholder), null, null,
                    null, null, null);
            CommonBindingAdapter.setLayoutWidth(this.ivActivityCover, coverWidth, null);
            ImageViewBindingAdapter.setImageDrawable(this.ivPlanStatus, planDetailStatusIcon);
            this.mboundView10.setVisibility(subjectGroupVisibility);
            CommonBindingAdapter.setMargins(this.mboundView11, null, null, null, null, subjectTextSize);
            CommonBindingAdapter.setText(this.mboundView11, planNotificationInfoActivitySubject, null, null);
            // Shows either the info's statusText or the activity-derived text chosen above.
            TextViewBindingAdapter.setText(this.tvStatus, statusTextToShow);
            TextViewBindingAdapter.setText(this.tvTime, startTimeText);
        }
        if ((dirtyFlags & 0x57L) != 0) {
            // Runs on creator, activity and info changes; a null URL is passed when no creator is
            // known.
            CommonBindingAdapter.loadHeadImage(this.ivHead, planNotificationInfoHeadImg);
        }
        // Fixed styling runs only on a full refresh, so it is applied once per invalidateAll
        // rather than on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            CommonBindingAdapter.setImageTint(this.ivMore, getColorFromResource(ivMore, R.color.color_b3), null);
            // The whole row is the click target, and the listener stays the same when the proxy or
            // info changes.
            this.mboundView0.setOnClickListener(mCallback19);
            ViewBindingAdapter2.setShapeBackground(this.mboundView0, getColorFromResource(mboundView0, R.color.color_F3F4F5), null, null, null,
                    mboundView0.getResources().getDimension(R.dimen.space_16), null, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.viewDivider, getColorFromResource(viewDivider, R.color.color_trans), null, null, null,
                    viewDivider.getResources().getDimension(R.dimen.space_13), null, null, null, null, null,
                    getColorFromResource(viewDivider, R.color.color_abbce0),
                    (int) viewDivider.getResources().getDimension(R.dimen.space_1), null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.viewBackground, getColorFromResource(viewBackground, R.color.home_card_color), null, null, null,
                    null, null, null, null, null, null, null, null, null, null, 1);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            this.mboundView14.setVisibility(statusGroupVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Each of these two groups gets the opposite visibility from the other, as computed
            // from recommendMsg.
            this.mboundView2.setVisibility(planNotificationInfo_recommendMsgGroupGoneGroupVisible);
            this.mboundView6.setVisibility(planNotification_recommendMsgGroupVisibleGroupGone);
            TextViewBindingAdapter.setText(this.tvWording, planNotificationInfoExtActivityWording);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Both fields are read at click time, so the last-set info and proxy are used; sourceId is
        // not checked because the row has one callback. With no proxy the click does nothing, and
        // a null info is still passed on.
        PlanNotificationInfo planNotificationInfo = mPlanNotificationInfo;
        PlanNotificationAdapter.ClickProxy clickProxy = mClickProxy;
        if (clickProxy != null) {
            clickProxy.onItemClick(callbackArg, planNotificationInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
