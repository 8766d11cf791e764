/*
 * Binds one plan item card in a list: a PlanItem, its creator, a follow flag and a click proxy are
 * pushed into about thirty views (title gradient, mic-seat head images, badges, status pill,
 * backgrounds). Each setter or observed property change ORs a bit into mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits under the lock and recomputes only the
 * view groups whose masks match. All masks include 0x1000, the invalidateAll bit, so the first
 * pass after construction fills every view. Clicks on contentLayout go through one ClickListener
 * to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.helper.DiscoveryCardHelper;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;

import java.util.List;

/**
 * Binding for a friend activity card; it also implements ClickListener.ClickCallback so that the
 * single click listener it creates can call back into it.
 */
public class ItemFriendActivityBindingImpl extends ItemFriendActivityBinding implements ClickListener.ClickCallback {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cv_card_bg is looked up by id and goes to slot 27 of the bindings array; the other
        // views are matched by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_card_bg, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Created once in the constructor with callback id 1 and reused on each rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view and fills a 28-slot array (indices 0 to
     * 27) that the private constructor then unpacks.
     */
    public ItemFriendActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views into the typed fields, clears their binding tags, creates the click
     * listener and schedules the first full bind.
     */
    private ItemFriendActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers: 0 for the plan item, 1
        // for its creator and 2 for the follow flag, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[4]
            , (com.bridevo.circlef.widget.CustomPorterDuffView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            );
        // Clearing the tags stops the binding markers from staying on the views once they are
        // mapped.
        this.lottieView.setTag(null);
        this.containerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.followButton.setTag(null);
        this.vipIconImage.setTag(null);
        this.statusImage.setTag(null);
        this.genderImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.Group) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameText.setTag(null);
        this.remarkText.setTag(null);
        this.ntvTitle.setTag(null);
        this.subjectTopDivider.setTag(null);
        this.subjectLeftDivider.setTag(null);
        this.subjectBottomDivider.setTag(null);
        this.subjectRightDivider.setTag(null);
        this.tvStatus.setTag(null);
        this.usersContainer.setTag(null);
        this.usersRightProfileBg.setTag(null);
        this.usersLeftProfileBg.setTag(null);
        this.usersIndicatorImage.setTag(null);
        // Links the root view back to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Sets the 0x1000 bit, so the first executeBindings fills every view, including the parts
        // that are set only once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, meaning a change is waiting for the next
     * executeBindings.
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
     * Untyped setter used by generic code: maps a variable id to its typed setter and returns
     * false for an id this layout does not declare, so callers can tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 646 is planItem, 463 remarkViewModel, 454 followFlag and 41 clickProxy, the same ids the
        // setters pass to notifyPropertyChanged.
        if (646 == variableId) {
            setPlanItem((com.bridevo.circlef.http.entity.response.PlanItem) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (454 == variableId) {
            setFollowFlag((ObservableBoolean) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.adapter.HomeClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanItem(@Nullable PlanItem PlanItem) {
        // Registers in slot 0 so property changes on the item reach onChangePlanItem. Passing null
        // drops the observer on the previous item.
        updateRegistration(0, PlanItem);
        this.mPlanItem = PlanItem;
        synchronized(this) {
            // Bit 0x1 is in nearly every mask, so a new item refreshes all item-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read this field.
        this.mRemarkViewModel = RemarkViewModel;
    }
    @Override
    public void setFollowFlag(@Nullable androidx.databinding.ObservableBoolean FollowFlag) {
        // Slot 2 observes the ObservableBoolean, so calling set() on it later marks bit 0x4
        // through onChangeIsChecked.
        updateRegistration(2, FollowFlag);
        this.mFollowFlag = FollowFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.adapter.HomeClickProxy ClickProxy) {
        // Bit 0x10 appears in no mask in executeBindings; the proxy is read only when a click
        // happens, so a new proxy takes effect on the next click without a view update.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Called by the data binding runtime when a registered observable changes. localFieldId is the
     * slot given to updateRegistration, and a true result tells the runtime to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlanItem((com.bridevo.circlef.http.entity.response.PlanItem) object, fieldId);
            case 1 :
                return onChangeCreator((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onChangeIsChecked((ObservableBoolean) object, fieldId);
        }
        // Unknown slot: nothing is marked and no rebind is scheduled.
        return false;
    }
    /**
     * Maps each property id of the observed PlanItem to its own dirty bit, so a single property
     * change rebuilds only the views that depend on it. Ids not listed return false and are
     * ignored.
     */
    private boolean onChangePlanItem(com.bridevo.circlef.http.entity.response.PlanItem PlanItem, int fieldId) {
        // Field id 0 is the whole-object notification, so it sets the same 0x1 bit as replacing
        // the item and triggers the wide rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 730) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 489) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 368) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 observes the creator reached through the current item. Its bits 0x2 and 0x800 feed
     * the creator head image mask 0x1803, and 0x2 also feeds the PK colour mask 0x1043.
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
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: any change of the follow flag's value sets 0x4, which only drives the tvStatus show
     * animation.
     */
    private boolean onChangeIsChecked(ObservableBoolean IsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass. It snapshots the current inputs, computes values only for
     * the groups whose bits are dirty and then applies them to the views. Groups that are not
     * dirty get default values and are not written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass consistent even if a setter replaces a field while it
        // runs.
        PlanItem planItem = mPlanItem;
        ObservableBoolean followFlag = mFollowFlag;
        String userHeadImg1;
        int micSeatVisibility0;
        int micSeatVisibility2;
        int micSeatVisibility1;
        boolean showInfoIsNull;
        boolean moreThanThreeUsers;
        boolean hasMicUsers;
        boolean hasAcTypeBg;
        float[] planItemTitleColorPosArray;
        Integer planItemSubjectOrientation;
        UserInfo planItemCreator;
        int[] subjectColors;
        boolean planItemIsInPkValue;
        boolean orientationIs135;
        boolean notInPk;
        boolean statusEnded;
        boolean acTypeNotHidden;
        String joinCountText;
        int micSeatProfileVisibility2;
        String typeBackground;
        String typeImage;
        String planItemGetAcTypeBgUrl;
        String userHeadImg0;
        String moreUsersText;
        Drawable bonusPlayDrawable;
        String creatorHeadImg;
        Boolean planItemGetIsInPk;
        int micSeatProfileVisibility1;
        String userHeadImg2;
        int micSeatProfileVisibility0;
        int subjectOrientationValue;
        String planItemGetAcTypeUrl;
        String subjectText;
        String planItemShowInfo;

        // 0x1fe3 is the union of every plan item and creator bit plus 0x1000. If none is set, for
        // example when only the follow flag changed, the whole item block is skipped and its
        // values keep the defaults below.
        if ((dirtyFlags & 0x1fe3L) != 0) {
            if ((dirtyFlags & 0x1001L) != 0) {
                // The mic-seat helper gives separate visibilities for seats 0 to 2, one set with
                // the flag true and one with it false. Both sets go straight into setVisibility,
                // so they must be valid View visibility values.
                micSeatProfileVisibility1 = DiscoveryCardHelper.INSTANCE.getMicSeatVisibility(planItem, 1, true, 3);
                typeBackground = DiscoveryCardHelper.INSTANCE.getTypeBackground(planItem);
                userHeadImg1 = DiscoveryCardHelper.INSTANCE.getUserHeadImg(planItem, 1);
                micSeatVisibility0 = DiscoveryCardHelper.INSTANCE.getMicSeatVisibility(planItem, 0, false, 3);
                userHeadImg0 = DiscoveryCardHelper.INSTANCE.getUserHeadImg(planItem, 0);
                micSeatProfileVisibility0 = DiscoveryCardHelper.INSTANCE.getMicSeatVisibility(planItem, 0, true, 3);
                micSeatVisibility2 = DiscoveryCardHelper.INSTANCE.getMicSeatVisibility(planItem, 2, false, 3);
                micSeatVisibility1 = DiscoveryCardHelper.INSTANCE.getMicSeatVisibility(planItem, 1, false, 3);
                micSeatProfileVisibility2 = DiscoveryCardHelper.INSTANCE.getMicSeatVisibility(planItem, 2, true, 3);
                userHeadImg2 = DiscoveryCardHelper.INSTANCE.getUserHeadImg(planItem, 2);
                typeImage = DiscoveryCardHelper.INSTANCE.getTypeImage(planItem);
                // A null list is treated as zero users further down.
                List<UserInfo> planItemMicUsers = DiscoveryCardHelper.INSTANCE.getMicUsers(planItem);
                Integer planItemPriceType;
                String planItemSubject;
                if (planItem != null) {
                    planItemGetAcTypeUrl = planItem.getAcTypeUrl();
                    planItemPriceType = planItem.getPriceType();
                    planItemShowInfo = planItem.getShowInfo();
                    planItemSubject = planItem.getSubject();
                } else {
                    planItemGetAcTypeUrl = null;
                    planItemPriceType = null;
                    planItemShowInfo = null;
                    planItemSubject = null;
                }
                // safeUnbox turns a null price type into 0, so an item with no price type counts
                // as not paid.
                int priceTypeValue = ViewDataBinding.safeUnbox(planItemPriceType);
                showInfoIsNull = planItemShowInfo == null;
                subjectText = StringUtils.nullToEmpty(planItemSubject);
                if ((dirtyFlags & 0x1001L) != 0) {
                    // Records on the local flags whether the show info string was null; the
                    // replacement text is chosen later, under the same 0x1001 check.
                    if (showInfoIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                int micUsersSize;
                if (planItemMicUsers != null) {
                    micUsersSize = planItemMicUsers.size();
                } else {
                    micUsersSize = 0;
                }
                // Only a price type above zero is paid; 0 or a negative value leaves the badge
                // drawable null, which clears badgeImage.
                boolean isPaid = priceTypeValue > 0;
                moreThanThreeUsers = micUsersSize > 3;
                hasMicUsers = micUsersSize > 0;
                // Can be negative: with 2 mic users it is -1. The count text is still formatted,
                // but its group stays hidden because moreThanThreeUsers is false.
                int extraUsers = micUsersSize - 3;
                if ((dirtyFlags & 0x1001L) != 0) {
                    if (isPaid) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                bonusPlayDrawable = isPaid ? ViewDataBinding.getDrawableFromResource(this.badgeImage, R.drawable.icon_game_bonus_play) : null;
                // the "+N" counter shows at most 99
                int shownExtraUsers = Math.min(extraUsers, 99);
                // Example: 5 mic users gives extraUsers 2, which is passed as 2; 150 users gives
                // 147, which min() cuts to 99.
                moreUsersText = this.nameText.getResources().getString(R.string.add_num, Integer.valueOf(shownExtraUsers));
            } else {
                // Item bits other than 0x1 and 0x1000 are dirty; these values are not written
                // because their apply block checks the same 0x1001 mask.
                moreUsersText = null;
                bonusPlayDrawable = null;
                micSeatProfileVisibility2 = 0;
                typeBackground = null;
                userHeadImg1 = null;
                micSeatVisibility0 = 0;
                typeImage = null;
                micSeatVisibility1 = 0;
                micSeatProfileVisibility1 = 0;
                micSeatVisibility2 = 0;
                userHeadImg0 = null;
                micSeatProfileVisibility0 = 0;
                planItemGetAcTypeUrl = null;
                userHeadImg2 = null;
                planItemShowInfo = null;
                subjectText = null;
                showInfoIsNull = false;
                moreThanThreeUsers = false;
                hasMicUsers = false;
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (planItem != null) {
                    planItemGetAcTypeBgUrl = planItem.getAcTypeBgUrl();
                } else {
                    planItemGetAcTypeBgUrl = null;
                }
                // A null or empty background URL hides mboundView25 rather than loading nothing
                // into a visible view.
                hasAcTypeBg = StringUtils.isNotEmpty(planItemGetAcTypeBgUrl);
            } else {
                planItemGetAcTypeBgUrl = null;
                hasAcTypeBg = false;
            }
            // Reached for a new item (0x1), a new creator object (0x2) or a changed head image
            // (0x800).
            if ((dirtyFlags & 0x1803L) != 0) {
                if (planItem != null) {
                    planItemCreator = planItem.getCreator();
                } else {
                    planItemCreator = null;
                }
                // Re-registers slot 1 each time the creator is read, so only the current item's
                // creator is observed; passing null removes the observer.
                updateRegistration(1, planItemCreator);
                if (planItemCreator != null) {
                    creatorHeadImg = planItemCreator.getHeadImg();
                } else {
                    creatorHeadImg = null;
                }
            } else {
                planItemCreator = null;
                creatorHeadImg = null;
            }
            if ((dirtyFlags & 0x1181L) != 0) {
                List<String> planItemSubjectColors;
                if (planItem != null) {
                    planItemTitleColorPosArray = planItem.getTitleColorsPosArray();
                    planItemSubjectOrientation = planItem.getSubjectOrientation();
                    planItemSubjectColors = planItem.getSubjectColors();
                } else {
                    planItemTitleColorPosArray = null;
                    planItemSubjectOrientation = null;
                    planItemSubjectColors = null;
                }
                // A null orientation unboxes to 0, which matches none of 45, 90 or 135, so the
                // title gradient ends up LEFT_RIGHT.
                subjectOrientationValue = ViewDataBinding.safeUnbox(planItemSubjectOrientation);
                subjectColors = ColorUtils.parseColorsToIntArray(planItemSubjectColors);
                // Marks 0x10000000 for 135 and 0x8000000 for anything else; only the second one
                // leads on to the 90 and 45 checks.
                orientationIs135 = subjectOrientationValue == 135;
                if ((dirtyFlags & 0x1181L) != 0) {
                    if (orientationIs135) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                subjectOrientationValue = 0;
                orientationIs135 = false;
                planItemTitleColorPosArray = null;
                planItemSubjectOrientation = null;
                subjectColors = null;
            }
            // A null PK flag unboxes to false. Being in PK sets local bits 0x400000 and 0x1000000,
            // and not being in PK sets 0x200000 and 0x800000. The latter pair is what later
            // enables the creator gender colour.
            if ((dirtyFlags & 0x1043L) != 0) {
                if (planItem != null) {
                    planItemGetIsInPk = planItem.getIsInPk();
                } else {
                    planItemGetIsInPk = null;
                }
                planItemIsInPkValue = ViewDataBinding.safeUnbox(planItemGetIsInPk);
                if ((dirtyFlags & 0x1043L) != 0) {
                    if (planItemIsInPkValue) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // notInPk is only used by the type image visibility, which is applied under mask
                // 0x1041, so a creator-only change does not recompute it.
                if ((dirtyFlags & 0x1041L) != 0) {
                    notInPk = !planItemIsInPkValue;
                } else {
                    notInPk = false;
                }
            } else {
                notInPk = false;
                planItemIsInPkValue = false;
                planItemGetIsInPk = null;
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                int planItemGetStatus;
                if (planItem != null) {
                    planItemGetStatus = planItem.getStatus();
                } else {
                    planItemGetStatus = 0;
                }
                // Status 3 alone shows tvStatus; a null item gives status 0. The helper builds the
                // join count text from the item and this status.
                statusEnded = planItemGetStatus == 3;
                joinCountText = DiscoveryCardHelper.INSTANCE.getJoinCountText(planItem, planItemGetStatus);
            } else {
                joinCountText = null;
                statusEnded = false;
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                Boolean planItemIsHideAcType = null;
                if (planItem != null) {
                    planItemIsHideAcType = planItem.getIsHideAcType();
                }
                // A null hide flag unboxes to false, so the activity type is shown unless the item
                // says otherwise. Local bit 0x4000 then allows the URL check further down.
                acTypeNotHidden = !ViewDataBinding.safeUnbox(planItemIsHideAcType);
                if ((dirtyFlags & 0x1401L) != 0) {
                    if (acTypeNotHidden) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                acTypeNotHidden = false;
            }
        } else {
            // Nothing about the item is dirty; every value gets a default, and the apply blocks
            // below skip those views because their masks do not match either.
            moreUsersText = null;
            planItemGetIsInPk = null;
            subjectText = null;
            userHeadImg0 = null;
            userHeadImg1 = null;
            micSeatVisibility0 = 0;
            micSeatProfileVisibility0 = 0;
            bonusPlayDrawable = null;
            micSeatVisibility1 = 0;
            userHeadImg2 = null;
            micSeatVisibility2 = 0;
            orientationIs135 = false;
            micSeatProfileVisibility1 = 0;
            planItemGetAcTypeUrl = null;
            planItemShowInfo = null;
            showInfoIsNull = false;
            moreThanThreeUsers = false;
            hasMicUsers = false;
            hasAcTypeBg = false;
            planItemTitleColorPosArray = null;
            planItemSubjectOrientation = null;
            planItemIsInPkValue = false;
            subjectColors = null;
            planItemCreator = null;
            subjectOrientationValue = 0;
            notInPk = false;
            statusEnded = false;
            acTypeNotHidden = false;
            typeBackground = null;
            micSeatProfileVisibility2 = 0;
            typeImage = null;
            creatorHeadImg = null;
            joinCountText = null;
            planItemGetAcTypeBgUrl = null;
        }
        boolean followFlagNotSet;
        if ((dirtyFlags & 0x1004L) != 0) {
            // A null ObservableBoolean counts as false, so followFlagNotSet is true until a flag
            // holding true is set.
            followFlagNotSet = !(followFlag != null ? followFlag.get() : false);
        } else {
            followFlagNotSet = false;
        }
        boolean orientationIs90;
        boolean showAcTypeImage;
        int endColor;
        // 0x8a04000 combines the local bits for not in PK (0xa00000), type not hidden (0x4000) and
        // orientation not 135 (0x8000000). Each one opens only its own computation below.
        if ((dirtyFlags & 0x8a04000L) != 0) {
            if ((dirtyFlags & 0xa00000L) != 0) {
                if (planItem != null) {
                    planItemCreator = planItem.getCreator();
                }
                // The creator is read and registered again here because this branch can run when
                // the earlier creator block did not.
                updateRegistration(1, planItemCreator);
                // Outside PK both gradient stops become this gender colour, giving a flat fill; in
                // PK it is replaced below.
                endColor = DiscoveryCardHelper.INSTANCE.getGenderColor(planItemCreator);
            } else {
                endColor = 0;
            }
            // The URL only matters when the type is not hidden, so it is fetched only in that
            // case.
            if ((dirtyFlags & 0x4000L) != 0) {
                if (planItem != null) {
                    planItemGetAcTypeUrl = planItem.getAcTypeUrl();
                }
                showAcTypeImage = StringUtils.isNotEmpty(planItemGetAcTypeUrl);
            } else {
                showAcTypeImage = false;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (planItem != null) {
                    planItemSubjectOrientation = planItem.getSubjectOrientation();
                }
                subjectOrientationValue = ViewDataBinding.safeUnbox(planItemSubjectOrientation);
                // Orientation 90 sets local bit 0x100000; otherwise 0x80000 leads on to the 45
                // check.
                orientationIs90 = subjectOrientationValue == 90;
                if ((dirtyFlags & 0x8000000L) != 0) {
                    if (orientationIs90) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                orientationIs90 = false;
            }
        } else {
            orientationIs90 = false;
            showAcTypeImage = false;
            endColor = 0;
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // A null show info is replaced by the R.string.empty text; a non-null value is shown
            // as is.
            if (showInfoIsNull) {
                planItemShowInfo = this.remarkText.getResources().getString(R.string.empty);
            }
        } else {
            planItemShowInfo = null;
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // The hide flag wins over a present URL: a hidden type keeps avatarImage hidden even
            // when the URL is not empty.
            if (!acTypeNotHidden) {
                showAcTypeImage = false;
            }
        } else {
            showAcTypeImage = false;
        }
        int startColor;
        if ((dirtyFlags & 0x1043L) != 0) {
            // In PK the pill gets the fixed colours color_F60AB7 to color_1723FC; outside PK both
            // stops equal the creator's gender colour.
            if (planItemIsInPkValue) {
                startColor = ViewDataBinding.getColorFromResource(this.tvStatus, R.color.color_F60AB7);
            } else {
                startColor = endColor;
            }
            if (planItemIsInPkValue) {
                endColor = ViewDataBinding.getColorFromResource(this.tvStatus, R.color.color_1723FC);
            }
        } else {
            endColor = 0;
            startColor = 0;
        }
        // the subject orientation in degrees picks the title gradient direction
        GradientDrawable.Orientation subjectGradientOrientation;
        // Built in three steps that later steps may override. Example for 45: not 135 and not 90,
        // so TL_BR; 0 gives LEFT_RIGHT; 90 skips this step and gets TOP_BOTTOM below; 135 gives
        // BL_TR in the last step.
        if ((dirtyFlags & 0x80000L) != 0) {
            boolean orientationIs45 = subjectOrientationValue == 45;
            if ((dirtyFlags & 0x80000L) != 0) {
                if (orientationIs45) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            subjectGradientOrientation = orientationIs45 ? GradientDrawable.Orientation.TL_BR : GradientDrawable.Orientation.LEFT_RIGHT;
        } else {
            subjectGradientOrientation = null;
        }
        // Both else branches clear the value when their bit is missing, so after a skipped step
        // the orientation is null unless the 135 step below sets it.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (orientationIs90) {
                subjectGradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM;
            }
        } else {
            subjectGradientOrientation = null;
        }
        // This check runs last, so for 135 it sets BL_TR even though the earlier steps left null.
        if ((dirtyFlags & 0x1181L) != 0) {
            if (orientationIs135) {
                subjectGradientOrientation = GradientDrawable.Orientation.BL_TR;
            }
        } else {
            subjectGradientOrientation = null;
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            // The Lottie view follows the boxed PK flag and the type image follows its negation,
            // so only one of them is shown at a time.
            CommonBindingAdapter.setVisible(this.lottieView, planItemGetIsInPk, null);
            CommonBindingAdapter.setVisible(this.mboundView7, Boolean.valueOf(notInPk), null);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // Hidden when there are no mic users.
            CommonBindingAdapter.setVisible(this.containerLayout, Boolean.valueOf(hasMicUsers), null);
            CommonBindingAdapter.loadImage(this.avatarImage, planItemGetAcTypeUrl, null, null, null, null, null, null, null, null, null,
                    Boolean.valueOf(true), null, null, null);
            // A null drawable clears the badge for unpaid items.
            ImageViewBindingAdapter.setImageDrawable(this.badgeImage, bonusPlayDrawable);
            // Seats 0 to 2 take the user head images and the seat visibilities. The same
            // visibilities also drive the three subject dividers below, so each divider appears
            // together with its seat.
            CommonBindingAdapter.loadHeadImage(this.followButton, userHeadImg0);
            this.followButton.setVisibility(micSeatVisibility0);
            CommonBindingAdapter.loadHeadImage(this.vipIconImage, userHeadImg1);
            this.vipIconImage.setVisibility(micSeatVisibility1);
            CommonBindingAdapter.loadHeadImage(this.statusImage, userHeadImg2);
            this.statusImage.setVisibility(micSeatVisibility2);
            CommonBindingAdapter.loadImage(this.mboundView2, typeBackground, null, null, null, null, null, null, null, null, Boolean.valueOf(false), null,
                    null, null, Boolean.valueOf(false));
            CommonBindingAdapter.setVisible(this.mboundView22, Boolean.valueOf(moreThanThreeUsers), null);
            CommonBindingAdapter.loadImage(this.mboundView7, typeImage, null, null, null, null, null, null, null, null, Boolean.valueOf(false), null,
                    null, null, Boolean.valueOf(false));
            TextViewBindingAdapter.setText(this.nameText, moreUsersText);
            TextViewBindingAdapter.setText(this.remarkText, planItemShowInfo);
            CommonBindingAdapter.setText(this.ntvTitle, subjectText, null, null);
            this.subjectTopDivider.setVisibility(micSeatVisibility0);
            this.subjectLeftDivider.setVisibility(micSeatVisibility1);
            this.subjectBottomDivider.setVisibility(micSeatVisibility2);
            this.usersContainer.setVisibility(micSeatProfileVisibility0);
            this.usersRightProfileBg.setVisibility(micSeatProfileVisibility1);
            this.usersLeftProfileBg.setVisibility(micSeatProfileVisibility2);
        }
        // Runs only on invalidateAll: the click listener and the fixed shape backgrounds built
        // from colour and dimension resources do not depend on any variable.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.contentLayout.setOnClickListener(mCallback1);
            ViewBindingAdapter2.setShapeBackground(this.contentLayout,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.contentLayout, R.color.color_white)), null, null, null,
                    Float.valueOf(this.contentLayout.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null,
                    null, null, null, null, null);
            // With every URL argument null, this only applies the adapter's fixed options; the
            // creator head image is loaded into genderImage by the creator block below.
            CommonBindingAdapter.loadImage(this.genderImage, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    Boolean.valueOf(false));
            ViewBindingAdapter2.setShapeBackground(this.subjectTopDivider,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.subjectTopDivider, R.color.color_trans)), null, null, null,
                    Float.valueOf(this.subjectTopDivider.getResources().getDimension(R.dimen.space_19)), null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.subjectTopDivider, R.color.color_FF_alpha_48)),
                    Integer.valueOf((int) this.subjectTopDivider.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.subjectLeftDivider,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.subjectLeftDivider, R.color.color_trans)), null, null, null,
                    Float.valueOf(this.subjectLeftDivider.getResources().getDimension(R.dimen.space_19)), null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.subjectLeftDivider, R.color.color_FF_alpha_48)),
                    Integer.valueOf((int) this.subjectLeftDivider.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.subjectBottomDivider,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.subjectBottomDivider, R.color.color_trans)), null, null, null,
                    Float.valueOf(this.subjectBottomDivider.getResources().getDimension(R.dimen.space_19)), null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.subjectBottomDivider, R.color.color_FF_alpha_48)),
                    Integer.valueOf((int) this.subjectBottomDivider.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.subjectRightDivider,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.subjectRightDivider, R.color.color_trans)), null, null, null,
                    Float.valueOf(this.subjectRightDivider.getResources().getDimension(R.dimen.space_61)), null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.subjectRightDivider, R.color.color_f5)),
                    Integer.valueOf((int) this.subjectRightDivider.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.usersIndicatorImage,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.usersIndicatorImage, R.color.color_00_alpha_16)), null, null,
                    null, Float.valueOf(this.usersIndicatorImage.getResources().getDimension(R.dimen.space_9)), null, null, null, null,
                    null, null, null, null, null, null);
        }
        // Applies the type visibility worked out from the hide flag together with the URL.
        if ((dirtyFlags & 0x1401L) != 0) {
            CommonBindingAdapter.setVisible(this.avatarImage, Boolean.valueOf(showAcTypeImage), null);
        }
        if ((dirtyFlags & 0x1803L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.genderImage, creatorHeadImg);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, joinCountText);
            CommonBindingAdapter.setVisible(this.tvStatus, Boolean.valueOf(statusEnded), null);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // The URL is loaded even when empty, but the view is hidden right after, because
            // hasAcTypeBg is false for a null or empty URL.
            CommonBindingAdapter.loadImage(this.mboundView25, planItemGetAcTypeBgUrl, null, null, null, null, null, null, null, null,
                    Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
            CommonBindingAdapter.setVisible(this.mboundView25, Boolean.valueOf(hasAcTypeBg), null);
        }
        if ((dirtyFlags & 0x1181L) != 0) {
            // Needs the colour list, the stop positions and the orientation from the same pass; a
            // null orientation here comes from the fall-through of the three orientation steps
            // above.
            CustomBindingAdapter.setGradientTextColors(this.ntvTitle, subjectColors, planItemTitleColorPosArray, subjectGradientOrientation, null, null);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // Animates tvStatus in or out on the negated follow flag, separately from the
            // status-based visibility set earlier in the same pass.
            AnimateBindingAdapter.setShowAlphaAndTransY(this.tvStatus, Boolean.valueOf(followFlagNotSet));
        }
        if ((dirtyFlags & 0x1043L) != 0) {
            Integer strokeColor = ViewDataBinding.getColorFromResource(this.tvStatus, R.color.color_855DFF);
            // Draws the status pill as a LEFT_RIGHT gradient from startColor to endColor with a
            // color_855DFF stroke of space_2 width. The colours were fixed earlier under the same
            // 0x1043 mask.
            ViewBindingAdapter2.setStateShapeBackground(this.tvStatus, null, null, null, null, null, null, null, null, null, null,
                    strokeColor, Integer.valueOf((int) this.tvStatus.getResources().getDimension(R.dimen.space_2)), null,
                    Integer.valueOf(1), null, null, null, Integer.valueOf(startColor), null, Integer.valueOf(endColor),
                    null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null,
                    Integer.valueOf(1), null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the item and the proxy when the click happens, so the latest values set are used;
        // sourceId is not checked because only callback 1 exists.
        com.bridevo.circlef.http.entity.response.PlanItem vmPlanItem0 = mPlanItem;
        boolean vmClickProxyJavaLangObjectNull = false;
        com.bridevo.circlef.ui.home.adapter.HomeClickProxy vmClickProxy = mClickProxy;

        // With no proxy set the click does nothing. A set proxy gets the clicked view and the
        // current item, which may be null.
        vmClickProxyJavaLangObjectNull = (vmClickProxy) != (null);
        if (vmClickProxyJavaLangObjectNull) {
            vmClickProxy.toPlanDetail(callbackArg_0, vmPlanItem0);
        }
    }
}
