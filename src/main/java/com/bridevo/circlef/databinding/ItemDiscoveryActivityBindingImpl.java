/*
 * Binds one discovery card item view to a PlanItem, a UserRemarkViewModel, an ObservableBoolean
 * and a HomeClickProxy. Setters and observable callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, recomputes only the
 * values whose masks match, and pushes them into views and into the included content binding. Six
 * observables are watched through registration slots 0 to 5, and slots 1, 2 and 4 are re-pointed
 * on each matching pass as the creator, naming info and its user are read from the plan item.
 * Clicks on the card reach _internalCallbackOnClick through the ClickListener built in the
 * constructor.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.NamingInfo;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy;
import com.bridevo.circlef.ui.home.helper.DiscoveryCardHelper;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.CustomPorterDuffView;
import com.bridevo.circlef.widget.LCardView;

public class ItemDiscoveryActivityBindingImpl extends ItemDiscoveryActivityBinding implements ClickListener.ClickCallback {

    /**
     * Eighteen bound views; the container at index 2 includes the view_discovery_activity_content
     * layout, whose binding is placed at index 17 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no extra views are mapped by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2,
            new String[] {"view_discovery_activity_content"},
            new int[] {17},
            new int[] {R.layout.view_discovery_activity_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The card gets the click listener on the first full bind.
     */
    @NonNull
    private final LCardView cardView;
    /**
     * Shows the plan item's activity-type background image.
     */
    @NonNull
    private final ImageView imageView;
    /**
     * Container that hosts the included content layout.
     */
    @NonNull
    private final ConstraintLayout contentLayout;
    /**
     * Included binding; invalidation, pending checks, the lifecycle owner and execution are all
     * forwarded to it.
     */
    @Nullable
    private final ViewDiscoveryActivityContentBinding contentBinding;
    /**
     * Shows the image chosen by DiscoveryCardHelper.getTypeImage, visible when getIsInPk is false
     * or null.
     */
    @NonNull
    private final ImageView typeImageView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;

    /**
     * Pending-change bits. -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x8000. Bits 0x1 to 0x4000 record single setter or field changes, 0x8000 a
     * full rebind, and the bits above 0x8000 are set only on the local copy inside executeBindings
     * to record which side of a condition was taken.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the 18 views out of root, then passes the array to the private constructor.
     */
    public ItemDiscoveryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to super is the number of observable registration slots later used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (LottieAnimationView) bindings[6]
            , (ImageView) bindings[16]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (View) bindings[10]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[4]
            , (CustomPorterDuffView) bindings[3]
            );
        // The tags held markers used while mapping views; each is cleared once its view has been
        // captured.
        this.animationView.setTag(null);
        this.iconImage.setTag(null);
        this.arrowImage.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (LCardView) bindings[1];
        this.cardView.setTag(null);
        this.imageView = (ImageView) bindings[15];
        this.imageView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.contentBinding = (ViewDiscoveryActivityContentBinding) bindings[17];
        // Makes this binding the parent of the included one, so its rebinds are driven from here.
        setContainedBinding(this.contentBinding);
        this.typeImageView = (ImageView) bindings[7];
        this.typeImageView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.viewDivider.setTag(null);
        this.viewSeparator.setTag(null);
        this.viewSeparatorLight.setTag(null);
        this.viewShadow.setTag(null);
        this.viewTalkShine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        // Schedules the first full bind, which also attaches mCallback to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8000 is set. Each top-level mask in executeBindings includes that bit,
                // and the derived-branch checks are reached through their parent blocks.
                mDirtyFlags = 0x8000L;
        }
        // The included binding is invalidated too, since executeBindings only runs its pending
        // work.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings are reported if either this binding or the included content binding
        // still has work.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. An unknown id changes nothing and returns false, so the
        // caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (646 == variableId) {
            setPlanItem((PlanItem) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (454 == variableId) {
            setEnabledFlag((ObservableBoolean) variable);
        }
        else if (41 == variableId) {
            setClickProxy((HomeClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanItem(@Nullable PlanItem PlanItem) {
        // Moves observer slot 0 to the new item, or drops it for null, before storing the item, so
        // property changes of the old item stop marking this binding dirty.
        updateRegistration(0, PlanItem);
        this.mPlanItem = PlanItem;
        synchronized(this) {
            // Bit 0x1 appears in almost every plan-item mask, so replacing the item recomputes all
            // derived views. For example, 0x1 & 0x8401 is non-zero, so the background image
            // reloads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
        // The view model itself is not registered; only its remark map is watched, in slot 5,
        // during executeBindings.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setEnabledFlag(@Nullable ObservableBoolean EnabledFlag) {
        // Slot 3 watches the flag, so toggling it sets 0x8 through onChangeEnabledFlag.
        updateRegistration(3, EnabledFlag);
        this.mEnabledFlag = EnabledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable HomeClickProxy ClickProxy) {
        // The proxy is read only when the card is clicked. No mask tested in executeBindings
        // contains 0x80.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 plan item, 1 its creator, 2 its
        // naming info, 3 the enabled flag, 4 the naming info's user, 5 the remark map. Returning
        // true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePlanItem((PlanItem) object, fieldId);
            case 1 :
                return onChangePlanItemCreator((UserInfo) object, fieldId);
            case 2 :
                return onChangePlanItemNamingInfo((NamingInfo) object, fieldId);
            case 3 :
                return onChangeEnabledFlag((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePlanItemNamingInfoAUser((RoomUser) object, fieldId);
            case 5 :
                return onChangeRemarkViewModelUserRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanItem(PlanItem PlanItem, int fieldId) {
        // Field id 0 means the whole object changed, so the broad bit 0x1 is set. The other ids
        // map to narrower bits; id 368, for example, sets 0x400, which among the view masks only
        // the background-image mask 0x8401 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 730) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 190) {
            // This id reuses the naming-info bit 0x4, so it recomputes the naming user's name
            // visibility and avatar.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 368) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unrecognized field ids leave the flags alone and report no change.
        return false;
    }
    private boolean onChangePlanItemCreator(UserInfo PlanItemCreator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanItemNamingInfo(NamingInfo PlanItemNamingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledFlag(ObservableBoolean EnabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanItemNamingInfoAUser(RoomUser PlanItemNamingInfoAUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(ObservableArrayMap<String, String> RemarkViewModelUserRemarkMap, int fieldId) {
        // Any change to the remark map sets 0x20, which reruns the show-name lookup for the
        // subtitle.
        if (fieldId == 0) {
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
        // Takes the pending bits and clears them under the lock. Changes that arrive while views
        // update set new bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanItem planItem = mPlanItem;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        ObservableBoolean enabledFlag = mEnabledFlag;
        String planItemAcTypeBgUrl = null;
        String planItemAcTypeUrl = null;
        String typeImage = null;
        Drawable arrowImageAndroidDrawableIconGameBonusPlay = null;
        UserInfo planItemCreator = null;
        String creatorHeadImg = null;
        boolean aUserNameNotEmpty = false;
        String aUserHeadImg = null;
        Boolean planItemIsInPk = null;
        boolean isInPk = false;
        boolean notInPk = false;
        boolean isStatusThree = false;
        boolean showAcType = false;
        String sUserShowName = null;
        boolean enNotPlaying = false;
        int genderColor = 0;
        boolean acTypeUrlNotEmpty = false;
        int pkColorStart = 0;
        int pkColorEnd = 0;

        // 0xff77 covers every tracked bit except 0x8 (enabled flag) and 0x80 (click proxy), so the
        // plan item is read unless only those two changed.
        if ((dirtyFlags & 0xff77L) != 0) {
            if ((dirtyFlags & 0x8401L) != 0) {
                    if (planItem != null) {
                        planItemAcTypeBgUrl = planItem.getAcTypeBgUrl();
                    }
            }
            // The creator feeds both the badge avatar and the subtitle name, which is why the
            // remark bits 0x20 and 0x40 are in this mask. Slot 1 is re-pointed at the current
            // item's creator, or cleared when there is none.
            if ((dirtyFlags & 0x9063L) != 0) {
                    if (planItem != null) {
                        planItemCreator = planItem.getCreator();
                    }
                    updateRegistration(1, planItemCreator);
                    if ((dirtyFlags & 0x9003L) != 0) {
                        if (planItemCreator != null) {
                            creatorHeadImg = planItemCreator.getHeadImg();
                        }
                    }
            }
            if ((dirtyFlags & 0x8001L) != 0) {
                    Integer planItemPriceType = null;
                    if (planItem != null) {
                        planItemAcTypeUrl = planItem.getAcTypeUrl();
                        planItemPriceType = planItem.getPriceType();
                    }
                    // Called even when the item is null; the helper receives planItem as is.
                    typeImage = DiscoveryCardHelper.INSTANCE.getTypeImage(planItem);
                    // priced plans show the bonus icon
                    boolean typeIcon = ViewDataBinding.safeUnbox(planItemPriceType) > 0;
                if((dirtyFlags & 0x8001L) != 0) {
                    if(typeIcon) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // A null or non-positive price type unboxes to at most 0 and yields no drawable,
                // so the arrow image is cleared.
                arrowImageAndroidDrawableIconGameBonusPlay = typeIcon ? getDrawableFromResource(arrowImage, R.drawable.icon_game_bonus_play) : null;
            }
            if ((dirtyFlags & 0xe015L) != 0) {
                    NamingInfo planItemNamingInfo = null;
                    if (planItem != null) {
                        planItemNamingInfo = planItem.getNamingInfo();
                    }
                    // Slots 2 and 4 are re-registered on each matching pass, so replacing the
                    // naming info or its user moves the watch to the new object.
                    updateRegistration(2, planItemNamingInfo);
                    RoomUser planItemNamingInfoAUser = null;
                    if (planItemNamingInfo != null) {
                        planItemNamingInfoAUser = planItemNamingInfo.getAUser();
                    }
                    updateRegistration(4, planItemNamingInfoAUser);
                if((dirtyFlags & 0xa015L) != 0) {
                    // A missing user passes null to StringUtils.isNotEmpty.
                    aUserNameNotEmpty = StringUtils.isNotEmpty(planItemNamingInfoAUser != null ? planItemNamingInfoAUser.getUserName() : null);
                }
                if((dirtyFlags & 0xc015L) != 0) {
                    if (planItemNamingInfoAUser != null) {
                        aUserHeadImg = planItemNamingInfoAUser.getHeadImg();
                    }
                }
            }
            if ((dirtyFlags & 0x8203L) != 0) {
                    if (planItem != null) {
                        planItemIsInPk = planItem.getIsInPk();
                    }
                    // safeUnbox turns a null getIsInPk into false. The bits 0x80000/0x200000
                    // versus 0x40000/0x100000 record which side was taken, so the gender color
                    // below is computed only when isInPk is false.
                    isInPk = ViewDataBinding.safeUnbox(planItemIsInPk);
                if((dirtyFlags & 0x8203L) != 0) {
                    if(isInPk) {
                            dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x8201L) != 0) {
                        notInPk = !isInPk;
                }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                    // A null item counts as status 0, which hides viewTalkShine.
                    isStatusThree = (planItem != null ? planItem.getStatus() : 0) == 3;
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                    // A null item or a null getIsHideAcType shows the type. Bit 0x20000 then lets
                    // the URL check below run, and 0x10000 skips it.
                    showAcType = !ViewDataBinding.safeUnbox(planItem != null ? planItem.getIsHideAcType() : null);
                if((dirtyFlags & 0x8801L) != 0) {
                    if(showAcType) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // 0x8063 is full rebind, remark view model, remark map, creator and plan item. The name
        // needs the creator resolved in the 0x9063 block, which contains all of these bits.
        if ((dirtyFlags & 0x8063L) != 0) {
                ObservableArrayMap<String, String> remarkViewModelUserRemarkMap = null;
                if (remarkViewModel != null) {
                    remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
                }
                // Slot 5 follows the current view model's map, so edited remarks refresh the
                // subtitle. A null view model leaves the name null.
                updateRegistration(5, remarkViewModelUserRemarkMap);
                    if (remarkViewModel != null) {
                        sUserShowName = remarkViewModel.getUserShowNameFromMap(remarkViewModelUserRemarkMap, planItemCreator);
                    }
        }
        if ((dirtyFlags & 0x8008L) != 0) {
                // A null flag counts as false, which makes enNotPlaying true.
                enNotPlaying = !(enabledFlag != null ? enabledFlag.get() : false);
        }
        // Reached only when isInPk was false. The creator is fetched again because the earlier
        // creator block may have been skipped; a change under bit 0x200 alone matches 0x8203 but
        // not 0x9063.
        if ((dirtyFlags & 0x140000L) != 0) {
                if (planItem != null) {
                    planItemCreator = planItem.getCreator();
                }
                updateRegistration(1, planItemCreator);
                genderColor = DiscoveryCardHelper.INSTANCE.getGenderColor(planItemCreator);
        }
        // Reached only when showAcType was true on this pass.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (planItem != null) {
                    planItemAcTypeUrl = planItem.getAcTypeUrl();
                }
                acTypeUrlNotEmpty = StringUtils.isNotEmpty(planItemAcTypeUrl);
        }
        // The value is false whenever showAcType is false or was not computed on this pass.
        if ((dirtyFlags & 0x8801L) == 0 || !showAcType) {
                acTypeUrlNotEmpty = false;
        }
        if ((dirtyFlags & 0x8203L) != 0) {
                // in a PK the border uses fixed colors, otherwise the creator's gender color
                pkColorStart = isInPk ? getColorFromResource(viewTalkShine, R.color.color_F60AB7) : genderColor;
                pkColorEnd = isInPk ? getColorFromResource(viewTalkShine, R.color.color_1723FC) : genderColor;
        }

        if ((dirtyFlags & 0x8201L) != 0) {
            // animationView gets the raw Boolean, so a null getIsInPk reaches setVisible as null.
            // The type image gets the unboxed negation.
            CommonBindingAdapter.setVisible(this.animationView, planItemIsInPk, null);
            CommonBindingAdapter.setVisible(this.typeImageView, notInPk, null);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            CommonBindingAdapter.loadImage(this.iconImage, planItemAcTypeUrl, null, null, null, null, null, null, null, null,
            null, true, null, null,
            null);
            ImageViewBindingAdapter.setImageDrawable(this.arrowImage, arrowImageAndroidDrawableIconGameBonusPlay);
            // The included binding receives the same item and applies it when executeBindingsOn
            // runs at the end.
            this.contentBinding.setPlanItem(planItem);
            CommonBindingAdapter.loadImage(this.typeImageView, typeImage, null, null, null, null,
            null, null, null, null,
            false, null, null,
            null, false);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            CommonBindingAdapter.setVisible(this.iconImage, acTypeUrlNotEmpty, null);
        }
        if ((dirtyFlags & 0xc015L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.avatarImage, aUserHeadImg);
        }
        // A non-empty naming user name shows the avatar, the title and three decorative views.
        // Otherwise all five are hidden together.
        if ((dirtyFlags & 0xa015L) != 0) {
            CommonBindingAdapter.setVisible(this.avatarImage, aUserNameNotEmpty, null);
            CommonBindingAdapter.setVisible(this.titleText, aUserNameNotEmpty, null);
            CommonBindingAdapter.setVisible(this.viewDivider, aUserNameNotEmpty, null);
            CommonBindingAdapter.setVisible(this.viewSeparator, aUserNameNotEmpty, null);
            CommonBindingAdapter.setVisible(this.viewSeparatorLight, aUserNameNotEmpty, null);
        }
        if ((dirtyFlags & 0x9003L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.badgeImage, creatorHeadImg);
        }
        // The card listener and the fixed gradient backgrounds are applied only on a full rebind,
        // which requires 0x8000.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.cardView.setOnClickListener(mCallback);
            ViewBindingAdapter2.setShapeBackground(this.viewDivider, null,
            getColorFromResource(viewDivider, R.color.color_FFF49E), null,
            getColorFromResource(viewDivider, R.color.color_FFD35C), null,
            GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null,
            1);
            ViewBindingAdapter2.setShapeBackground(this.viewSeparator, null,
            getColorFromResource(viewSeparator, R.color.color_FFE785), null,
            getColorFromResource(viewSeparator, R.color.color_FFBB33),
            this.viewSeparator.getResources().getDimension(R.dimen.space_7),
            GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.viewSeparatorLight, null,
            getColorFromResource(viewSeparatorLight, R.color.color_FFF49E), null,
            getColorFromResource(viewSeparatorLight, R.color.color_FFD35C),
            this.viewSeparatorLight.getResources().getDimension(R.dimen.space_7),
            GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.viewShadow,
            getColorFromResource(viewShadow, R.color.color_trans), null, null, null,
            this.viewShadow.getResources().getDimension(R.dimen.space_61), null, null, null, null, null,
            getColorFromResource(viewShadow, R.color.color_f5),
            (int) this.viewShadow.getResources().getDimension(R.dimen.space_0_5), null, null, null);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            CommonBindingAdapter.loadImage(this.imageView, planItemAcTypeBgUrl, null, null, null, null, null, null, null, null,
            false, true,
            null, null,
            null);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            // The included binding shares the same observable as its expand flag.
            this.contentBinding.setExpandFlag(enabledFlag);
            // The shine animation receives the inverse of the enabled flag.
            AnimateBindingAdapter.setTalkShineAnim(this.viewTalkShine, enNotPlaying);
        }
        if ((dirtyFlags & 0x8063L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, sUserShowName);
        }
        if ((dirtyFlags & 0x8203L) != 0) {
            // The border gradient runs left to right from pkColorStart to pkColorEnd. When isInPk
            // is false, both colors equal the gender color, which gives a single-color border.
            ViewBindingAdapter2.setStateShapeBackground(this.viewTalkShine, null, null, null, null, null, null, null, null, null, null,
            getColorFromResource(viewTalkShine, R.color.color_855DFF),
            (int) this.viewTalkShine.getResources().getDimension(R.dimen.space_2), null,
            1, null, null, null, pkColorStart, null, pkColorEnd, null,
            GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null,
            1, null, null);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            // Status 3 alone decides whether the shine view is shown.
            CommonBindingAdapter.setVisible(this.viewTalkShine, isStatusThree, null);
        }
        // Runs the included binding's pending updates after this binding's own views are set.
        executeBindingsOn(contentBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the current fields at click time, not values cached during binding.
        PlanItem planItem = mPlanItem;
        HomeClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        // Without a click proxy the click is ignored; a null plan item is still passed through.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.toPlanDetail(callbackArg_0, planItem);
        }
    }
}
