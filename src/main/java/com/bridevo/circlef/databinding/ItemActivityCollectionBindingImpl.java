/*
 * Binds one activity-collection list item to a PlanItem and a UserRemarkViewModel, turning the
 * plan's status, creator, video and counts into visibilities, images and text. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose masks overlap them. The plan
 * item is observed in slot 0 from its setter, while its creator (slot 1) and the view model's
 * remark map (slot 2) are re-registered on every pass that reads them, so the observed objects
 * follow the current plan and view model. Bits 0x1 to 0x40 persist between passes; higher bits
 * exist only inside one pass.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ActivityStatus;
import com.bridevo.circlef.http.entity.response.VodInfo;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.TimeUtils;

public class ItemActivityCollectionBindingImpl extends ItemActivityCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped from layout id to their index in
        // the bindings array, so mapBindings places them at 14, 15 and 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_together_ga, 14);
        sViewsWithIds.put(R.id.card_cover_image, 15);
        sViewsWithIds.put(R.id.iv_apply_num, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // every binding is dirty until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills an array of 17 views, indices 0 to 16, which
     * the private constructor then unpacks.
     */
    public ItemActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 to the parent as the number of observable slots (plan item, creator, remark map)
     * and hands over the views the parent exposes by name.
     */
    private ItemActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate each bound view, then tags the root and calls
        // invalidateAll so the first pass binds everything.
        this.rootLayout.setTag(null);
        this.thumbnailImage.setTag(null);
        this.badgeImage.setTag(null);
        this.actionImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, which every top-level mask in executeBindings contains, so a full pass
     * recomputes every view, including the fixed backgrounds guarded by 0x40 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any remaining dirty bit means work is pending; the read takes the same lock the setters and
     * change callbacks use when they write the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 646 goes to the plan item setter and 463 to the remark view
     * model setter. Any other id returns false, telling the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setPlanItem((com.bridevo.circlef.http.entity.response.PlanItem) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new plan item in slot 0 before storing it, so later property changes reach
     * onFieldChange; bit 0x1 then marks every plan-derived view dirty.
     */
    @Override
    public void setPlanItem(@Nullable com.bridevo.circlef.http.entity.response.PlanItem PlanItem) {
        updateRegistration(0, PlanItem);
        this.mPlanItem = PlanItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed; bit 0x8 only triggers a pass that re-reads its remark
     * map and re-registers that map in slot 2.
     */
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable by slot (0 plan item, 1 creator, 2 remark
     * map); true requests a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlanItem((com.bridevo.circlef.http.entity.response.PlanItem) object, fieldId);
            case 1 :
                return onChangeCreator((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onChangeUserRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets 0x1, like a new plan item. Field id 214
     * sets only 0x10, which lies in the status mask 0x51 but in none of the creator, video or
     * remark masks, so only status views refresh.
     */
    private boolean onChangePlanItem(com.bridevo.circlef.http.entity.response.PlanItem PlanItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2 and field id 476 sets 0x20. 0x20 falls only in masks 0x6f and 0x63, so
     * it reloads just the avatar, while 0x2 also reruns the display-name lookup under 0x4f.
     */
    private boolean onChangeCreator(com.bridevo.circlef.http.entity.response.UserInfo Creator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the remark map sets 0x4, which lies in 0x4f, so the creator's shown name is
     * recomputed.
     */
    private boolean onChangeUserRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer statusIcon = null;
        com.bridevo.circlef.http.entity.response.PlanItem planItem = mPlanItem;
        java.lang.String planText = null;
        boolean planItemEnd = false;
        int planItemEndVISIBLEGONE = 0;
        java.lang.String planItemVodVodCoverUrl = null;
        java.lang.String planItemCreatorHeadImg = null;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        int planItemAvailableVISIBLEINVISIBLE = 0;
        int planItemAvailableGONEVISIBLE = 0;
        java.lang.String planItemSubject = null;
        java.lang.CharSequence planItemStartTimeText = null;
        java.lang.String creatorShowName = null;
        com.bridevo.circlef.http.entity.response.UserInfo planItemCreator = null;

        // 0x7f is the union of all six stored bits; inside it, each block reads only the model
        // values its own mask needs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for a new plan item (0x1), a field-214 change (0x10) or a full invalidate
            // (0x40); a null plan item is treated as status 0.
            if ((dirtyFlags & 0x51L) != 0) {
                    int planItemStatus = 0;
                    if (planItem != null) {
                        // read planItem.status
                        planItemStatus = planItem.getStatus();
                    }


                    statusIcon = ActivityStatus.getActivityCollectionStatusIcon(planItemStatus);
                    boolean planItemAvailable = ActivityStatus.isAvailableStatus(planItemStatus);
                    // Only status 3 counts as ended. For example, status 3 gives planItemEnd true,
                    // so actionImage and mboundView7 become VISIBLE and the subtitle later takes
                    // the user count.
                    planItemEnd = (planItemStatus) == 3;
                    planText = ActivityStatus.getStatusStr(planItemStatus);
                // These bits live only in the local copy and record which branch was taken. 0x800
                // (not ended) and 0x1000 (ended) decide below which count text is built, so only
                // one of the two counts is formatted.
                if((dirtyFlags & 0x51L) != 0) {
                    if(planItemAvailable) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(planItemEnd) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // Available items show rootLayout and the group mboundView12 and set mboundView1
                // to GONE. Unavailable ones make the first two INVISIBLE, which keeps their space,
                // and show mboundView1.
                planItemEndVISIBLEGONE = ((planItemEnd) ? (View.VISIBLE) : (View.GONE));
                planItemAvailableVISIBLEINVISIBLE = ((planItemAvailable) ? (View.VISIBLE) : (View.INVISIBLE));
                planItemAvailableGONEVISIBLE = ((planItemAvailable) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x6f covers every stored bit except 0x10 and contains mask 0x4f, so the creator is
            // always fetched before the remark block below passes it to the name lookup.
            if ((dirtyFlags & 0x6fL) != 0) {
                if (planItem != null) {
                    // read planItem.creator
                    planItemCreator = planItem.getCreator();
                }
                // Re-registering slot 1 on each pass moves the listener to the current creator; a
                // null creator unregisters the slot.
                updateRegistration(1, planItemCreator);
                // The avatar URL is read only when the plan, the creator or the creator's field
                // 476 changed, or on a full invalidate; it stays null when there is no creator.
                if ((dirtyFlags & 0x63L) != 0 && planItemCreator != null) {
                    // read planItem.creator.headImg
                    planItemCreatorHeadImg = planItemCreator.getHeadImg();
                }
            }
            // Cover, subject and start time depend only on the plan item object, so they refresh
            // for 0x1 or 0x40 but not for field-level changes.
            if ((dirtyFlags & 0x41L) != 0) {
                VodInfo planItemVod = null;
                java.lang.Long planItemStartTime = null;
                if (planItem != null) {
                    planItemVod = planItem.getVod();
                    planItemStartTime = planItem.getStartTime();
                    planItemSubject = planItem.getSubject();
                }
                if (planItemVod != null) {
                    planItemVodVodCoverUrl = planItemVod.getVodCoverUrl();
                }
                // safeUnbox turns a null start time into 0, so formatDayAndTime always receives a
                // primitive long.
                planItemStartTimeText = TimeUtils.formatDayAndTime(safeUnbox(planItemStartTime));
            }
        }
        // Runs when the view model, its remark map, the creator or the plan changed. With no view
        // model the name stays null and dateText is given null.
        if ((dirtyFlags & 0x4fL) != 0) {
            ObservableArrayMap<String, String> userRemarkViewModelUserRemarkMap = null;
            if (userRemarkViewModel != null) {
                // read userRemarkViewModel.getUserRemarkMap()
                userRemarkViewModelUserRemarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            // Registers the current remark map in slot 2, so edits to it reach
            // onChangeUserRemarkViewModelUserRemarkMap and set 0x4.
            updateRegistration(2, userRemarkViewModelUserRemarkMap);
            if (userRemarkViewModel != null) {
                creatorShowName = userRemarkViewModel.getUserShowNameFromMap(userRemarkViewModelUserRemarkMap, (UserDataItem) planItemCreator);
            }
        }
        java.lang.String planItemApplyNumText = null;
        if ((dirtyFlags & 0x800L) != 0) {
            // Passes the applicant count plus one with a cap argument of 999. For example, an
            // applyUserNum of 4 passes 5, and a null plan or count passes 1 because safeUnbox maps
            // null to 0.
            planItemApplyNumText = StringUtils.formatWithCap(safeUnbox(planItem != null ? planItem.getApplyUserNum() : null) + 1, 999);
        }
        java.lang.String planItemUserNumText = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            // The user count is passed unchanged, possibly null, with the same 999 cap.
            planItemUserNumText = StringUtils.formatWithCap(planItem != null ? planItem.getUserNum() : null, 999);
        }
        // finished activities show the user count, others the applicant count
        java.lang.String planItemNumText = null;
        if ((dirtyFlags & 0x51L) != 0) {
            planItemNumText = planItemEnd ? planItemUserNumText : planItemApplyNumText;
        }

        // All status-derived views update together under 0x51; subtitleText gets whichever count
        // string the ended flag selected above.
        if ((dirtyFlags & 0x51L) != 0) {
            this.rootLayout.setVisibility((planItemAvailableVISIBLEINVISIBLE));
            CommonBindingAdapter.setImageRes(this.thumbnailImage, statusIcon);
            this.actionImage.setVisibility((planItemEndVISIBLEGONE));
            // The adapter receives planItemEnd as its flag; the remaining options are passed as
            // null.
            AnimateBindingAdapter.setPlayingRotateAnim(this.actionImage, planItemEnd, (java.lang.Long) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            this.mboundView1.setVisibility((planItemAvailableGONEVISIBLE));
            this.mboundView12.setVisibility((planItemAvailableVISIBLEINVISIBLE));
            this.mboundView7.setVisibility((planItemEndVISIBLEGONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, planText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, planItemNumText);
        }
        // Bit 0x40 comes only from invalidateAll and the initial all-ones value, so these fixed
        // backgrounds, built from color_00_alpha_08 and the space_4 dimension, are applied on the
        // first pass and after explicit invalidation, not on data changes.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.rootLayout, ViewDataBinding.getColorFromResource(this.rootLayout, R.color.color_00_alpha_08), null, null, null, this.rootLayout.getResources().getDimension(R.dimen.space_4), null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_00_alpha_08), null, null, null, this.mboundView1.getResources().getDimension(R.dimen.space_4), null, null, null, null, null, null, null, null, null, null);
        }
        // The avatar reloads under 0x63: a new plan, a creator change, the creator's field 476, or
        // a full invalidate.
        if ((dirtyFlags & 0x63L) != 0) {
            CommonBindingAdapter.loadImage(this.badgeImage, planItemCreatorHeadImg);
        }
        // The cover load passes icon_video_placeholder as its third argument; mboundView9 and
        // countText take the subject and the formatted start time.
        if ((dirtyFlags & 0x41L) != 0) {
            CommonBindingAdapter.loadImage(this.mboundView8, planItemVodVodCoverUrl, null, ViewDataBinding.getDrawableFromResource(this.mboundView8, R.drawable.icon_video_placeholder), null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, planItemSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, planItemStartTimeText);
        }
        // dateText shows the creator's name as resolved through the remark map.
        if ((dirtyFlags & 0x4fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, creatorShowName);
        }
    }
}
