/*
 * Binds the home profile screen's views to a HomeMyProfileViewModel, a SharedDataViewModel and a
 * few plain variables: menu adapter, ArgbEvaluator, touch listener, flag and a ProfileActions
 * click receiver. Most setters and every observable-change handler just OR a bit into the dirty
 * words and ask for a rebind. executeBindings later snapshots those bits, reads only the sources
 * whose bits are set, re-registers the observables it reads and writes the results into views
 * under the same masks. Bit 0x200000000, set by invalidateAll, is part of every mask built from
 * source bits, so on its own it forces a full pass. Clicks come back through
 * _internalCallbackOnClick, which forwards them by listener number to the current ProfileActions.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.http.entity.response.Asset;
import com.bridevo.circlef.http.entity.response.GetTeenInfoResp;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.http.entity.response.UserProfile;
import com.bridevo.circlef.http.entity.response.VipInfo;
import com.bridevo.circlef.http.entity.response.VipStatus;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.fragment.HomeMyProfileFragment;
import com.bridevo.circlef.ui.home.helper.UserDisplayHelper;
import com.bridevo.circlef.ui.home.model.IconTitleData;
import com.bridevo.circlef.ui.home.viewmodel.HomeMyProfileViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;

import kotlin.jvm.functions.Function1;

/**
 * Also acts as the ClickCallback for all thirteen ClickListener objects built in the constructor,
 * so every clickable view funnels into the one switch at the end of the class.
 */
public class FragmentHomeMyProfileBindingImpl extends FragmentHomeMyProfileBinding implements ClickListener.ClickCallback {

    // Auto-generated binding implementation mapping layout ids to views.

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression. Each layout id maps to its slot in
     * the bindings array (55 to 76), above the slots that expression-bound views take. The
     * constructor reads several of these slots for the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {

        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_profile_more,55);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_profile_my_together_ga,56);
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_divider_1,57);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_profile_my_following,58);
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_divider_2,59);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_profile_my_follower,60);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_partner,61);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_title,62);
        sViewsWithIds.put(com.bridevo.circlef.R.id.line,63);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_my_vitality,64);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_user_vip_bg,65);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_user_profile_vip_bg_big,66);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_user_profile_vip,67);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_open_vip,68);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_dress_center,69);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_my_pocket,70);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_dress_title,71);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_dress_content,72);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_dress_right,73);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_my_pocket,74);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_wo_zuan,75);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_pocket_right,76);
    }

    /**
     * Pending-change bits for variables, observables, UserInfo properties and branch choices. The
     * -1 start is overwritten by the constructor's invalidateAll before any pass runs. It is read
     * and written only inside synchronized(this), so setters on other threads and executeBindings
     * never lose each other's bits.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word, used only for branch bits that executeBindings records while computing. Setters
     * never touch it, and invalidateAll resets it to zero.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout61;
    /**
     * Slot 14 of the bindings array. Its click goes to onCopyIdClick with the view itself, and its
     * margin switches between space_2 and space_0 depending on whether the shown id is a good
     * number.
     */
    @NonNull
    private final android.widget.ImageView avatarImage2;
    /**
     * Despite the name, this view receives the view model's last-profile subtitle string, not the
     * nick name; the nick name goes to tvNickName and tvToolbarNickName.
     */
    @NonNull
    private final android.widget.TextView profileNameText;
    /**
     * Gets a rounded white-stroke shape once per full rebind. Its visibility follows the
     * first-card icon (getLastProfileNickEight): INVISIBLE when that string is empty.
     */
    @NonNull
    private final android.view.View momentDivider;
    /**
     * Shows the image loaded from the view model's last-profile nick-eight string, alongside
     * cardFirst and momentDivider.
     */
    @NonNull
    private final android.widget.ImageView wealthImage;
    /**
     * Shares secondCardVisibility with cardSecond, so it turns INVISIBLE together with the second
     * card when getLastProfileIconEigth is empty.
     */
    @NonNull
    private final android.view.View followDivider;
    /**
     * Loads the same icon string that decides cardSecond's visibility.
     */
    @NonNull
    private final android.widget.ImageView emptyIconImage;
    /**
     * Its click is wired to mCallback5 (number 6), which reaches ProfileActions.onPartnerClick,
     * whatever the field name suggests.
     */
    @NonNull
    private final android.view.View settingsButton;
    /**
     * Its click is wired to mCallback9 (number 7), which reaches ProfileActions.onVitalityClick.
     */
    @NonNull
    private final android.view.View editButton;
    /**
     * Visibility comes from SharedDataViewModel.getShowNoVipPop (VISIBLE when true, GONE
     * otherwise). It gets a rounded red background on each full rebind.
     */
    @NonNull
    private final android.widget.TextView vipStatusText;
    /**
     * Its background colour is the toolbar colour blended from the view model's ip value by the
     * evaluator; it is reapplied whenever ip, the view model or the evaluator changes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout menuContainer;
    /**
     * Its click is wired to mCallback3 (number 1), which reaches ProfileActions.onProfileClick.
     */
    @NonNull
    private final android.view.View vipDivider;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The suffix in each callback field name is not the number it carries. Those numbers are what
     * _internalCallbackOnClick switches on; for example mCallback1 carries 8, which calls
     * onVipClick(122).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated root and fills an array of 77 slots, by binding tag or by the
     * ids in sViewsWithIds. The private constructor then casts these slots into typed fields.
     */
    public FragmentHomeMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed up is the number of observable slots this binding can watch, the same as
     * localFieldId 0 to 13 handled in onFieldChange.
     */
    private FragmentHomeMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[73]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[51]
            , (com.bridevo.circlef.widget.GrayImageView) bindings[52]
            , (android.widget.ImageView) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[66]
            , (com.bridevo.circlef.widget.GrayImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[75]
            , (android.view.View) bindings[63]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[3]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[53]
            , (com.bridevo.circlef.widget.DispatchTouchView) bindings[44]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.view.View) bindings[49]
            , (com.bridevo.circlef.widget.CustomPorterDuffView) bindings[47]
            );
        // Each bound view's tag is cleared once the array has located it, so the layout's binding
        // markers don't remain as view tags.
        this.vipLayout.setTag(null);
        this.ivCharm.setTag(null);
        this.cardSecond.setTag(null);
        this.ivGender.setTag(null);
        this.ivGiftBook.setTag(null);
        this.ivGodLevel.setTag(null);
        this.ivToolbarStart.setTag(null);
        this.ivToolbarEnd.setTag(null);
        this.cardFirst.setTag(null);
        this.ivVipMore.setTag(null);
        this.ivTeenEmpty.setTag(null);
        this.ivVipIcon.setTag(null);
        this.ivWealth.setTag(null);
        // Slot 0 is the root ConstraintLayout; the other private fields below come from
        // expression-bound slots that the base class does not hold.
        this.rootLayout61 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout61.setTag(null);
        this.avatarImage2 = (android.widget.ImageView) bindings[14];
        this.avatarImage2.setTag(null);
        this.profileNameText = (android.widget.TextView) bindings[23];
        this.profileNameText.setTag(null);
        this.momentDivider = (android.view.View) bindings[24];
        this.momentDivider.setTag(null);
        this.wealthImage = (android.widget.ImageView) bindings[26];
        this.wealthImage.setTag(null);
        this.followDivider = (android.view.View) bindings[27];
        this.followDivider.setTag(null);
        this.emptyIconImage = (android.widget.ImageView) bindings[29];
        this.emptyIconImage.setTag(null);
        this.settingsButton = (android.view.View) bindings[30];
        this.settingsButton.setTag(null);
        this.editButton = (android.view.View) bindings[31];
        this.editButton.setTag(null);
        this.vipStatusText = (android.widget.TextView) bindings[39];
        this.vipStatusText.setTag(null);
        this.menuContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[50];
        this.menuContainer.setTag(null);
        this.vipDivider = (android.view.View) bindings[7];
        this.vipDivider.setTag(null);
        this.nestedScrollView.setTag(null);
        this.rvMenu.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvNickName.setTag(null);
        this.tvToolbarNickName.setTag(null);
        this.tvFollowerCount.setTag(null);
        this.tvFollowingCount.setTag(null);
        this.tvMomentCount.setTag(null);
        this.tvTeenAction.setTag(null);
        this.tvTeenEmpty.setTag(null);
        this.tvVipAction.setTag(null);
        this.tvUserLevel.setTag(null);
        this.tvShowId.setTag(null);
        this.tvVipDesc.setTag(null);
        this.tvVipTitle.setTag(null);
        this.tvVitality.setTag(null);
        this.tvAssetAmount.setTag(null);
        this.avatarFrame.setTag(null);
        this.vVipBg.setTag(null);
        this.vPocketClick.setTag(null);
        this.vNewFollowerDot.setTag(null);
        this.vDressClick.setTag(null);
        this.vToolbarDot.setTag(null);
        this.dispatchTouchView.setTag(null);
        this.vFollowerClick.setTag(null);
        this.vFollowingClick.setTag(null);
        this.vMomentClick.setTag(null);
        this.cardVip.setTag(null);
        this.vFlagBadge.setTag(null);
        this.porterDuffView.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 8);
        // Pairs: mCallback11/9 onPocketClick, mCallback5/6 onPartnerClick, mCallback3/1
        // onProfileClick, mCallback9/7 onVitalityClick, mCallback7/4 onFollowClick(0),
        // mCallback12/5 onFollowClick(1), mCallback13/2 onCopyIdClick, mCallback6/3
        // onMomentsClick, mCallback2/12 onToolbarStartClick, mCallback4/13 onToolbarEndClick,
        // mCallback8/10 onDressClick, mCallback10/11 onTeenModeClick.
        mCallback11 = new ClickListener(this, 9);
        mCallback5 = new ClickListener(this, 6);
        mCallback3 = new ClickListener(this, 1);
        mCallback9 = new ClickListener(this, 7);
        mCallback7 = new ClickListener(this, 4);
        mCallback12 = new ClickListener(this, 5);
        mCallback13 = new ClickListener(this, 2);
        mCallback6 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 12);
        mCallback4 = new ClickListener(this, 13);
        mCallback8 = new ClickListener(this, 10);
        mCallback10 = new ClickListener(this, 11);
        // Must run after the listener fields are assigned, because the first pass attaches them
        // under the full-rebind bit and no later pass does so unless invalidateAll is called
        // again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is the same one setters and executeBindings use. The words are assigned, not
        // ORed: the single full-rebind bit already reaches every source mask, and branch bits get
        // recomputed during the pass.
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit in either word counts, including branch bits in mDirtyFlags_1, so a pending
        // invalidation or a single changed property both report true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id to the typed setter. Unknown ids make it return
        // false so the caller knows this layout has no such variable. A value of the wrong type
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (643 == variableId) {
            setSignInViewModel((com.bridevo.circlef.ui.main.viewmodel.SignInViewModel) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.HomeMyProfileViewModel) variable);
        }
        else if (529 == variableId) {
            setEvaluator((android.animation.ArgbEvaluator) variable);
        }
        else if (371 == variableId) {
            setTouchListener((android.view.View.OnTouchListener) variable);
        }
        else if (41 == variableId) {
            setProfileActions((com.bridevo.circlef.ui.home.fragment.HomeMyProfileFragment.ProfileActions) variable);
        }
        else if (699 == variableId) {
            setAiInfoModel((com.bridevo.circlef.ui.common.viewmodel.GlobalAIInfoModel) variable);
        }
        else if (32 == variableId) {
            setMenuAdapter((com.bridevo.circlef.ui.home.adapter.HomeProfileMenuAdapter) variable);
        }
        else if (669 == variableId) {
            setFlag((java.lang.Integer) variable);
        }
        else if (737 == variableId) {
            setSharedViewModel((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignInViewModel(@Nullable com.bridevo.circlef.ui.main.viewmodel.SignInViewModel SignInViewModel) {
        this.mSignInViewModel = SignInViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.HomeMyProfileViewModel ViewModel) {
        // Bit 0x8000 sits in every view-model mask, so swapping the model re-reads all its
        // observables. Each updateRegistration call in the next pass moves its watch from the old
        // model's observable to the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setEvaluator(@Nullable android.animation.ArgbEvaluator Evaluator) {
        // Bit 0x10000 is in the toolbar-colour mask 0x200019000 and in the outer mask, so ip is
        // re-read and the colour re-evaluated even if ip itself did not change.
        this.mEvaluator = Evaluator;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setTouchListener(@Nullable android.view.View.OnTouchListener TouchListener) {
        // Bit 0x20000 appears only in mask 0x200020000, so the next pass just reattaches the
        // listener to dispatchTouchView.
        this.mTouchListener = TouchListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }
    @Override
    public void setProfileActions(@Nullable com.bridevo.circlef.ui.home.fragment.HomeMyProfileFragment.ProfileActions ProfileActions) {
        // Click handlers copy mProfileActions when a click arrives, so a new receiver handles the
        // next click. Setting null makes later clicks do nothing.
        this.mProfileActions = ProfileActions;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAiInfoModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.GlobalAIInfoModel AiInfoModel) {
        this.mAiInfoModel = AiInfoModel;
    }
    @Override
    public void setMenuAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.HomeProfileMenuAdapter MenuAdapter) {
        // Bit 0x100000 is in mask 0x20010a000, so the menu RecyclerView gets the new adapter
        // together with the current list and diff callback.
        this.mMenuAdapter = MenuAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable java.lang.Integer Flag) {
        // Bit 0x200000 appears only in mask 0x200200000, which passes the Integer, possibly null,
        // to the visibility adapter for vFlagBadge.
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(669);
        super.requestRebind();
    }
    @Override
    public void setSharedViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedViewModel) {
        // Bit 0x400000 is in all three shared-model masks (teen mode, teen info, no-VIP pop), so
        // replacing the model re-reads and re-registers slots 2, 4 and 6.
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration for
        // this object. Returning true lets the base class schedule a rebind; false ignores the
        // notice. Slots outside 0 to 13 fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAsset((ObservableField<Asset>) object, fieldId);
            case 1 :
                return onChangeViewModelLastProfileUserInfo((UserInfo) object, fieldId);
            case 2 :
                return onChangeSharedViewModelIsTeenMode((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLastProfileIconEigth((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeSharedViewModelTeenInfo((ObservableField<GetTeenInfoResp>) object, fieldId);
            case 5 :
                return onChangeViewModelLastProfileSubtitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeSharedViewModelIsEmptyMode((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelVipOpen((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelVitality((ObservableLong) object, fieldId);
            case 9 :
                return onChangeViewModelLastProfile((ObservableField<UserProfile>) object, fieldId);
            case 10 :
                return onChangeViewModelLastProfileNickEight((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIp((ObservableFloat) object, fieldId);
            case 13 :
                return onChangeViewModelMenuList((ObservableArrayList<IconTitleData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAsset(ObservableField<Asset> ViewModelAsset, int fieldId) {
        // fieldId 0 is the notice ObservableField sends when its value is set. Bit 0x1 feeds mask
        // 0x200008001, which recomputes only tvAssetAmount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastProfileUserInfo(UserInfo ViewModelLastProfileUserInfo, int fieldId) {
        // The only handler that looks at property ids. fieldId 0 sets 0x2, which every UserInfo
        // mask includes, so all UserInfo outputs refresh. Each listed id sets its own bit, so one
        // property change reruns only the outputs that use it. For example, 291 sets 0x80000000,
        // and only mask 0x280008202 writes a view with it: tvFollowerCount. Unlisted ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 606) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 543) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 545) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 594) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelIsTeenMode(ObservableBoolean SharedViewModelIsTeenMode, int fieldId) {
        // Bit 0x4 drives mask 0x200400004: teen-mode visibility of five views, and scroll/refresh
        // enabling.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastProfileIconEigth(ObservableField<String> ViewModelLastProfileIconEigth, int fieldId) {
        // Bit 0x8 reruns the second-card block: cardSecond and followDivider visibility and the
        // emptyIconImage load.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelTeenInfo(ObservableField<GetTeenInfoResp> SharedViewModelTeenInfo, int fieldId) {
        // Bit 0x10 reruns the teen-info block: the empty-state icon and text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastProfileSubtitle(ObservableField<String> ViewModelLastProfileSubtitle, int fieldId) {
        // Bit 0x20 only re-reads the subtitle into profileNameText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelIsEmptyMode(ObservableBoolean SharedViewModelIsEmptyMode, int fieldId) {
        // Bit 0x40 only refreshes vipStatusText's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipOpen(ObservableBoolean ViewModelVipOpen, int fieldId) {
        // Bit 0x80 only refreshes vipLayout's visibility. This flag is separate from the VIP-open
        // state derived from the profile's VipInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVitality(ObservableLong ViewModelVitality, int fieldId) {
        // Bit 0x100 only reformats tvVitality.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastProfile(ObservableField<UserProfile> ViewModelLastProfile, int fieldId) {
        // Bit 0x200 is in the profile-details mask and in every UserInfo mask, so a new
        // UserProfile refreshes VIP, level, icons and moment count. It also re-registers the new
        // profile's UserInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastProfileNickEight(ObservableField<String> ViewModelLastProfileNickEight, int fieldId) {
        // Bit 0x400 reruns the first-card block: cardFirst and momentDivider visibility and the
        // wealthImage load.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Bit 0x800 only toggles vToolbarDot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIp(ObservableFloat ViewModelIp, int fieldId) {
        // Bit 0x1000 is in the colour mask 0x200019000 and the alpha mask 0x200009000, so one ip
        // change updates both the toolbar background and the toolbar nick name's alpha.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuList(ObservableArrayList<IconTitleData> ViewModelMenuList, int fieldId) {
        // Bit 0x2000 re-sends the list to the RecyclerView adapter together with the diff
        // callback.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Both words are copied and zeroed under the lock, and all work happens on the copies. A
        // setter that fires during the pass sets fresh bits and triggers another pass rather than
        // being lost or half-applied.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Variables are copied once so the whole pass uses one consistent set even if a setter
        // changes a field meanwhile.
        HomeMyProfileViewModel viewModel = mViewModel;
        ArgbEvaluator evaluator = mEvaluator;
        View.OnTouchListener touchListener = mTouchListener;
        com.bridevo.circlef.ui.home.adapter.HomeProfileMenuAdapter menuAdapter = mMenuAdapter;
        Integer flag = mFlag;
        SharedDataViewModel sharedViewModel = mSharedViewModel;
        // A local keeps its default (null, false or 0) when its block is skipped. Each view write
        // below is guarded by the same mask as the block that filled its value, so defaults reach
        // a view only when that block actually ran.
        String secondCardIcon = null;
        String wealthIcon = null;
        String godLevelImg = null;
        String giftBookIcon = null;
        boolean vipOpen = false;
        boolean isGoodNum = false;
        float copyIconMargin = 0f;
        String nameColor = null;
        boolean hasNameColor = false;
        VipInfo vipInfo = null;
        UserInfo userInfo = null;
        int loadingDotVisibility = 0;
        DataIDDiffCallback diffCallback = null;
        String subtitle = null;
        String vitalityText = null;
        String charmIcon = null;
        String followingsText = null;
        String assetAmount = null;
        ObservableArrayList<IconTitleData> menuList = null;
        String vipActionText = null;
        Drawable genderIcon = null;
        int newFollowerVisibility = 0;
        String headImg = null;
        float showIdPaddingEnd = 0f;
        String followersText = null;
        float showIdTextSize = 0f;
        int showIdTextColor = 0;
        float showIdPaddingStart = 0f;
        Drawable showIdBackground = null;
        String headImgFrameUrl = null;
        boolean genderKnown = false;
        String nickEightIcon = null;
        String vipIconUrl = null;
        boolean vipOpenFlag = false;
        int godLevelVisibility = 0;
        int giftBookVisibility = 0;
        float vipSaturation = 0f;
        String momentCount = null;
        int vipCardVisibility = 0;
        String vipDesc = null;
        String userLevelText = null;
        float ip = 0f;
        int secondCardVisibility = 0;
        int firstCardVisibility = 0;
        String nickName = null;

        // This mask is the union of every view-model and UserInfo mask below, plus the
        // menu-adapter and evaluator bits. A change to the adapter or evaluator alone therefore
        // still reaches the menu-list and ip reads inside.
        if ((dirtyFlags & 0x3ff91bfabL) != 0) {

            // Slot 0 is re-registered on whatever ObservableField the model returns now. A null
            // model, field or asset hands null to formatCount.
            if ((dirtyFlags & 0x200008001L) != 0) {
                    ObservableField<Asset> viewModelAsset = null;
                    if (viewModel != null) {
                        viewModelAsset = viewModel.getAsset();
                    }
                    updateRegistration(0, viewModelAsset);

                    Asset asset = null;
                    if (viewModelAsset != null) {
                        asset = viewModelAsset.get();
                    }
                    assetAmount = StringUtils.formatCount(asset != null ? asset.getAmount() : null);
            }
            // The diff callback and the list are read together. A null model leaves both null and
            // registers nothing on slot 13.
            if ((dirtyFlags & 0x20010a000L) != 0) {
                    if (viewModel != null) {
                        diffCallback = viewModel.getDiffCallback();
                        menuList = viewModel.getMenuList();
                    }
                    updateRegistration(13, menuList);
            }
            // A null or empty icon string makes cardSecond and followDivider INVISIBLE, not GONE,
            // so they keep their layout space.
            if ((dirtyFlags & 0x200008008L) != 0) {
                    ObservableField<String> viewModelLastProfileIconEigth = null;
                    if (viewModel != null) {
                        viewModelLastProfileIconEigth = viewModel.getLastProfileIconEigth();
                    }
                    updateRegistration(3, viewModelLastProfileIconEigth);

                    if (viewModelLastProfileIconEigth != null) {
                        secondCardIcon = viewModelLastProfileIconEigth.get();
                    }
                    boolean hasSecondCardIcon = StringUtils.isNotEmpty((CharSequence) secondCardIcon);
                    if ((dirtyFlags & 0x200008008L) != 0) {
                        dirtyFlags |= hasSecondCardIcon ? 0x20000000000000L : 0x10000000000000L;
                    }
                    secondCardVisibility = hasSecondCardIcon ? View.VISIBLE : View.INVISIBLE;
            }
            // A null model or field leaves subtitle null, which clears profileNameText.
            if ((dirtyFlags & 0x200008020L) != 0) {
                    ObservableField<String> viewModelLastProfileSubtitle = null;
                    if (viewModel != null) {
                        viewModelLastProfileSubtitle = viewModel.getLastProfileSubtitle();
                    }
                    updateRegistration(5, viewModelLastProfileSubtitle);

                    if (viewModelLastProfileSubtitle != null) {
                        subtitle = viewModelLastProfileSubtitle.get();
                    }
            }
            // A null model or observable yields false, which hides vipLayout through setVisible.
            if ((dirtyFlags & 0x200008080L) != 0) {
                    ObservableBoolean viewModelVipOpen = null;
                    if (viewModel != null) {
                        viewModelVipOpen = viewModel.getVipOpen();
                    }
                    updateRegistration(7, viewModelVipOpen);

                    if (viewModelVipOpen != null) {
                        vipOpenFlag = viewModelVipOpen.get();
                    }
            }
            // A missing observable gives 0L. The boxed Long is the single argument handed to
            // StringUtils.format.
            if ((dirtyFlags & 0x200008100L) != 0) {
                    ObservableLong viewModelVitality = null;
                    if (viewModel != null) {
                        viewModelVitality = viewModel.getVitality();
                    }
                    updateRegistration(8, viewModelVitality);

                    vitalityText = StringUtils.format(new Object[]{Long.valueOf(viewModelVitality != null ? viewModelVitality.get() : 0L)});
            }
            // The mask includes 0x2 and all UserInfo property bits (0x800000 to 0x100000000). Any
            // UserInfo notice re-walks lastProfile to UserInfo, and the narrower masks below then
            // pick which outputs to redo.
            if ((dirtyFlags & 0x3ff808202L) != 0) {
                    ObservableField<UserProfile> viewModelLastProfile = null;
                    if (viewModel != null) {
                        viewModelLastProfile = viewModel.getLastProfile();
                    }
                    updateRegistration(9, viewModelLastProfile);

                    UserProfile userProfile = null;
                    if (viewModelLastProfile != null) {
                        userProfile = viewModelLastProfile.get();
                    }

                    // Runs only for profile, model or full changes. A UserInfo property notice
                    // skips it, so VIP and level texts are not recomputed then.
                    if ((dirtyFlags & 0x200008200L) != 0) {
                        Integer momentNum = null;
                        Integer commonUserLevel = null;
                        if (userProfile != null) {
                            charmIcon = userProfile.getCharmIcon();
                            wealthIcon = userProfile.getWealthIcon();
                            momentNum = userProfile.getMomentNum();
                            godLevelImg = userProfile.getGodLevelImg();
                            giftBookIcon = userProfile.getGiftBookIcon();
                            vipInfo = userProfile.getVipInfo();
                            commonUserLevel = userProfile.getCommonUserLevel();
                        }
                        // The boxed moment count becomes an int here; a count of 12 is later shown
                        // as "12".
                        int momentNumValue = StringUtils.orZero(momentNum);
                        boolean hasGodLevelImg = StringUtils.isNotEmpty((CharSequence) godLevelImg);
                        boolean hasGiftBookIcon = StringUtils.isNotEmpty((CharSequence) giftBookIcon);
                        boolean hasVipInfo = vipInfo != null;
                        // The boxed level is passed unchanged as the format argument of
                        // user_profile_level, so a null level still goes through the formatter.
                        userLevelText = tvUserLevel.getResources().getString(com.bridevo.circlef.R.string.user_profile_level, commonUserLevel);
                        if ((dirtyFlags & 0x200008200L) != 0) {
                            // The branch bit chosen for vipOpen further down (0x200000000000000)
                            // is the one later read to format the level title.
                            dirtyFlags |= hasGodLevelImg ? 0x800000000L : 0x400000000L;
                        }
                        if ((dirtyFlags & 0x200008200L) != 0) {
                            dirtyFlags |= hasGiftBookIcon ? 0x8000000000000000L : 0x4000000000000000L;
                        }
                        if ((dirtyFlags & 0x200008200L) != 0) {
                            dirtyFlags_1 |= hasVipInfo ? 0x80L : 0x40L;
                        }

                        Integer vipStatus = null;
                        if (vipInfo != null) {
                            vipIconUrl = vipInfo.getVipIconUrl();
                            vipStatus = vipInfo.getVipStatus();
                            vipDesc = vipInfo.getVipDesc();
                        }
                        momentCount = String.valueOf(momentNumValue);
                        // Missing god-level or gift-book art hides that view with GONE. A profile
                        // without VipInfo hides cardVip the same way.
                        godLevelVisibility = hasGodLevelImg ? View.VISIBLE : View.GONE;
                        giftBookVisibility = hasGiftBookIcon ? View.VISIBLE : View.GONE;
                        vipCardVisibility = hasVipInfo ? View.VISIBLE : View.GONE;
                        // The decision rests on VipStatus.isVipOpen with the status and a null
                        // second argument. A missing VipInfo supplies a null status.
                        vipOpen = VipStatus.isVipOpen(vipStatus, null);
                        if ((dirtyFlags & 0x200008200L) != 0) {
                            if (vipOpen) {
                                dirtyFlags |= 0x200000000000000L;
                                dirtyFlags_1 |= 0x800L;
                            }
                            else {
                                dirtyFlags |= 0x100000000000000L;
                                dirtyFlags_1 |= 0x400L;
                            }
                        }
                        // Drives ivVipIcon's saturation: 1 for an open VIP, 0 otherwise.
                        vipSaturation = vipOpen ? 1.0f : 0.0f;
                        // An open VIP (status 1 or 2) shows user_profile_vip_to_renew; every other
                        // value, including a null status, shows to_open.
                        vipActionText = tvVipAction.getResources().getString(vipOpen
                                ? com.bridevo.circlef.R.string.user_profile_vip_to_renew
                                : com.bridevo.circlef.R.string.to_open);
                    }

                    if (userProfile != null) {
                        userInfo = userProfile.getUserInfo();
                    }
                    // Slot 1 is re-registered on the current UserInfo, so the property notices
                    // handled in onChangeViewModelLastProfileUserInfo follow the newest profile. A
                    // null profile registers null.
                    updateRegistration(1, userInfo);

                    if ((dirtyFlags & 0x208008202L) != 0) {
                        Integer gender = null;
                        if (userInfo != null) {
                            gender = userInfo.getGender();
                        }
                        // Both values come from UserDisplayHelper for the same possibly-null
                        // gender. ivGender is shown only when the gender counts as known.
                        genderIcon = UserDisplayHelper.INSTANCE.getProfileIcon(gender);
                        genderKnown = UserDisplayHelper.INSTANCE.isGenderKnown(gender);
                    }
                    if ((dirtyFlags & 0x240008202L) != 0) {
                        followingsText = StringUtils.formatCount(userInfo != null ? userInfo.getFollowings() : null);
                    }
                    if ((dirtyFlags & 0x300008202L) != 0) {
                        // safeUnbox turns a null Boolean into false, so a missing flag hides
                        // vNewFollowerDot with GONE.
                        boolean hasNewFollower = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getHasNewFollower() : null);
                        if ((dirtyFlags & 0x300008202L) != 0) {
                            dirtyFlags |= hasNewFollower ? 0x800000000000L : 0x400000000000L;
                        }
                        newFollowerVisibility = hasNewFollower ? View.VISIBLE : View.GONE;
                    }
                    // headImg stays null when UserInfo is missing, and that null is passed on to
                    // setAvatarUrl.
                    if ((dirtyFlags & 0x201008202L) != 0 && userInfo != null) {
                        headImg = userInfo.getHeadImg();
                    }
                    if ((dirtyFlags & 0x230008202L) != 0) {
                        // Read under the wider mask 0x230008202 because the id text depends on it
                        // as well as the styling. The style block uses the narrower 0x210008202,
                        // which leaves out the showID property bit.
                        isGoodNum = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getIsGoodN() : null);
                        if ((dirtyFlags & 0x210008202L) != 0) {
                            if (isGoodNum) {
                                dirtyFlags |= 0x2000000000L | 0x8000000000L | 0x20000000000L | 0x80000000000L | 0x2000000000000L;
                                dirtyFlags_1 |= 0x8L;
                            }
                            else {
                                dirtyFlags |= 0x1000000000L | 0x4000000000L | 0x10000000000L | 0x40000000000L | 0x1000000000000L;
                                dirtyFlags_1 |= 0x4L;
                            }
                        }
                        if ((dirtyFlags & 0x230008202L) != 0) {
                            // This branch bit decides the id text later: 0x100000000000 (not a
                            // good number) makes the pass format username_id, and 0x200000000000
                            // makes it read showID raw.
                            dirtyFlags |= isGoodNum ? 0x200000000000L : 0x100000000000L;
                        }
                        if ((dirtyFlags & 0x210008202L) != 0) {
                            // Good number: text size 10 in color_FF on bg_good_num, padding 22
                            // start and 6 end, and a space_2 margin on avatarImage2. Plain id:
                            // size 12 in color_99, transparent background, and zero padding and
                            // margin.
                            showIdTextSize = tvShowId.getResources().getDimension(isGoodNum
                                    ? com.bridevo.circlef.R.dimen.text_size_10
                                    : com.bridevo.circlef.R.dimen.text_size_12);
                            showIdTextColor = isGoodNum
                                    ? ViewDataBinding.getColorFromResource(tvShowId, com.bridevo.circlef.R.color.color_FF)
                                    : ViewDataBinding.getColorFromResource(tvShowId, com.bridevo.circlef.R.color.color_99);
                            showIdBackground = isGoodNum
                                    ? ViewDataBinding.getDrawableFromResource(tvShowId, com.bridevo.circlef.R.drawable.bg_good_num)
                                    : ViewDataBinding.getDrawableFromResource(tvShowId, com.bridevo.circlef.R.drawable.btn_bg_transparent);
                            copyIconMargin = isGoodNum
                                    ? avatarImage2.getResources().getDimension(com.bridevo.circlef.R.dimen.space_2)
                                    : avatarImage2.getResources().getDimension(com.bridevo.circlef.R.dimen.space_0);
                            showIdPaddingStart = isGoodNum
                                    ? tvShowId.getResources().getDimension(com.bridevo.circlef.R.dimen.space_22)
                                    : tvShowId.getResources().getDimension(com.bridevo.circlef.R.dimen.space_0);
                            showIdPaddingEnd = isGoodNum
                                    ? tvShowId.getResources().getDimension(com.bridevo.circlef.R.dimen.space_6)
                                    : tvShowId.getResources().getDimension(com.bridevo.circlef.R.dimen.space_0);
                        }
                    }
                    if ((dirtyFlags & 0x280008202L) != 0) {
                        // A null UserInfo passes null to formatCount, and the result goes to
                        // tvFollowerCount.
                        followersText = StringUtils.formatCount(userInfo != null ? userInfo.getFollowers() : null);
                    }
                    if ((dirtyFlags & 0x200808202L) != 0 && userInfo != null) {
                        // The frame URL stays null without UserInfo and is then handed to
                        // setAvatarFrameUrl.
                        headImgFrameUrl = userInfo.getHeadImgFrameUrl();
                    }
                    if ((dirtyFlags & 0x204008202L) != 0) {
                        if (userInfo != null) {
                            nameColor = userInfo.getNameColor();
                        }
                        // Null and empty both count as no colour. Branch bits 0x20|0x200 go into
                        // the second word only when a colour string exists, so parseColor is never
                        // called on empty input.
                        hasNameColor = StringUtils.isNotEmpty((CharSequence) nameColor);
                        if ((dirtyFlags & 0x204008202L) != 0) {
                            if (hasNameColor) {
                                dirtyFlags_1 |= 0x20L | 0x200L;
                            }
                            else {
                                dirtyFlags_1 |= 0x10L | 0x100L;
                            }
                        }
                    }
                    if ((dirtyFlags & 0x202008202L) != 0 && userInfo != null) {
                        // The same nick name feeds both tvNickName and tvToolbarNickName below.
                        nickName = userInfo.getNickName();
                    }
            }
            if ((dirtyFlags & 0x200008400L) != 0) {
                    ObservableField<String> viewModelLastProfileNickEight = null;
                    if (viewModel != null) {
                        viewModelLastProfileNickEight = viewModel.getLastProfileNickEight();
                    }
                    updateRegistration(10, viewModelLastProfileNickEight);

                    if (viewModelLastProfileNickEight != null) {
                        nickEightIcon = viewModelLastProfileNickEight.get();
                    }
                    // An empty string makes cardFirst and momentDivider INVISIBLE, keeping their
                    // space.
                    boolean hasFirstCardIcon = StringUtils.isNotEmpty((CharSequence) nickEightIcon);
                    if ((dirtyFlags & 0x200008400L) != 0) {
                        dirtyFlags |= hasFirstCardIcon ? 0x80000000000000L : 0x40000000000000L;
                    }
                    firstCardVisibility = hasFirstCardIcon ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x200008800L) != 0) {
                    ObservableBoolean viewModelLoading = null;
                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Slot 11 is watched so that a loading change alone toggles vToolbarDot.
                    updateRegistration(11, viewModelLoading);

                    boolean loading = false;
                    if (viewModelLoading != null) {
                        loading = viewModelLoading.get();
                    }
                    if ((dirtyFlags & 0x200008800L) != 0) {
                        dirtyFlags |= loading ? 0x8000000000000L : 0x4000000000000L;
                    }
                    loadingDotVisibility = loading ? View.VISIBLE : View.GONE;
            }
            // Re-read when ip, the view model or the evaluator changes, because the colour step
            // below needs a current fraction whenever the evaluator is swapped.
            if ((dirtyFlags & 0x200019000L) != 0) {
                    ObservableFloat viewModelIp = null;
                    if (viewModel != null) {
                        viewModelIp = viewModel.getIp();
                    }
                    updateRegistration(12, viewModelIp);

                    if (viewModelIp != null) {
                        ip = viewModelIp.get();
                    }
            }
        }
        // toolbar background fades between the two colors by the current ip fraction
        int toolbarBgColor = 0;
        if ((dirtyFlags & 0x200019000L) != 0) {
            Object evaluatedColor = null;
            // ArgbEvaluator blends each ARGB channel by the fraction: ip 0 gives color_f5_trans, 1
            // gives default_gray_bg, and 0.5 lands halfway between them on every channel. With no
            // evaluator the colour stays 0, transparent black.
            if (evaluator != null) {
                evaluatedColor = evaluator.evaluate(ip, ResourceUtils.getColor(com.bridevo.circlef.R.color.color_f5_trans),
                        ResourceUtils.getColor(com.bridevo.circlef.R.color.default_gray_bg));
            }
            if (evaluatedColor != null) {
                toolbarBgColor = (Integer) evaluatedColor;
            }
        }

        // These stay at their defaults when the shared-model block is skipped. Every write that
        // uses them is guarded by the same shared-model masks.
        boolean notTeenMode = false;
        boolean teenMode = false;
        String emptyIcon = null;
        boolean emptyContentMissing = false;
        int emptyModeVisibility = 0;
        String emptyContent = null;
        // The union of the teen-mode, teen-info and no-VIP-pop masks, each of which also carries
        // the shared-model and full-rebind bits.
        if ((dirtyFlags & 0x200400054L) != 0) {
            // A null shared model or observable leaves teenMode false, so notTeenMode is true and
            // scrolling, refresh and load-more stay enabled.
            if ((dirtyFlags & 0x200400004L) != 0) {
                    ObservableBoolean sharedViewModelIsTeenMode = null;
                    if (sharedViewModel != null) {
                        sharedViewModelIsTeenMode = sharedViewModel.getTeenMode();
                    }
                    updateRegistration(2, sharedViewModelIsTeenMode);

                    if (sharedViewModelIsTeenMode != null) {
                        teenMode = sharedViewModelIsTeenMode.get();
                    }
                    notTeenMode = !teenMode;
            }
            if ((dirtyFlags & 0x200400010L) != 0) {
                    ObservableField<GetTeenInfoResp> sharedViewModelTeenInfo = null;
                    if (sharedViewModel != null) {
                        sharedViewModelTeenInfo = sharedViewModel.getTeenInfo();
                    }
                    updateRegistration(4, sharedViewModelTeenInfo);

                    GetTeenInfoResp teenInfo = null;
                    if (sharedViewModelTeenInfo != null) {
                        teenInfo = sharedViewModelTeenInfo.get();
                    }
                    if (teenInfo != null) {
                        emptyContent = teenInfo.getEmptyContent();
                        emptyIcon = teenInfo.getEmptyIcon();
                    }
                    // Only null counts as missing. An empty string from the server is shown as-is
                    // instead of the default teen_mode_empty_content text.
                    emptyContentMissing = emptyContent == null;
                    if ((dirtyFlags & 0x200400010L) != 0) {
                        dirtyFlags |= emptyContentMissing ? 0x2000000000000000L : 0x1000000000000000L;
                    }
            }
            if ((dirtyFlags & 0x200400040L) != 0) {
                    ObservableBoolean sharedViewModelIsEmptyMode = null;
                    if (sharedViewModel != null) {
                        // The getShowNoVipPop flag is stored under the local name emptyMode and
                        // controls vipStatusText.
                        sharedViewModelIsEmptyMode = sharedViewModel.getShowNoVipPop();
                    }
                    updateRegistration(6, sharedViewModelIsEmptyMode);

                    boolean emptyMode = false;
                    if (sharedViewModelIsEmptyMode != null) {
                        emptyMode = sharedViewModelIsEmptyMode.get();
                    }
                    if ((dirtyFlags & 0x200400040L) != 0) {
                        dirtyFlags_1 |= emptyMode ? 0x2L : 0x1L;
                    }
                    emptyModeVisibility = emptyMode ? View.VISIBLE : View.GONE;
            }
        }

        String vipTitle = null;
        // Set only when the pass saw an open VIP. vipName may be null when VipInfo is absent and
        // is still passed into my_vip_level.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            String vipName = vipInfo != null ? vipInfo.getVipName() : null;
            vipTitle = tvVipTitle.getResources().getString(com.bridevo.circlef.R.string.my_vip_level, vipName);
        }
        int nickNameColor = 0;
        // Parses only when the name-colour branch chose the colour side, and the result is used
        // for both nick name views.
        if ((dirtyFlags_1 & 0x220L) != 0) {
            nickNameColor = ColorUtils.parseColor(nameColor);
        }
        boolean teenInfoChanged = (dirtyFlags & 0x200400010L) != 0;
        // Null whenever the teen-info mask is clear; its setText is skipped in that case too.
        String teenEmptyText = teenInfoChanged
                ? (emptyContentMissing ? tvTeenEmpty.getResources().getString(com.bridevo.circlef.R.string.teen_mode_empty_content) : emptyContent)
                : null;
        String showID = null;
        String showIdText = null;
        // The branch bits from the good-number step gate the showID read. Only the plain-id side
        // (0x100000000000) formats it into username_id.
        if ((dirtyFlags & 0x300000000000L) != 0) {
            if (userInfo != null) {
                showID = userInfo.getShowID();
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                showIdText = tvShowId.getResources().getString(com.bridevo.circlef.R.string.username_id, showID);
            }
        }
        // a good number is shown bare, a plain id through the formatted label
        boolean showIdChanged = (dirtyFlags & 0x230008202L) != 0;
        // For example, with showID "123" a good number shows "123", while a plain id shows
        // username_id formatted with "123". A pass outside mask 0x230008202 nulls the text and
        // also skips its setText.
        if (showIdChanged) {
            if (isGoodNum) {
                showIdText = showID;
            }
        }
        else {
            showIdText = null;
        }
        boolean vipChanged = (dirtyFlags & 0x200008200L) != 0;
        if (vipChanged) {
            // When the VIP is not open, the formatted level title is replaced by the plain my_vip
            // string.
            if (!vipOpen) {
                vipTitle = tvVipTitle.getResources().getString(com.bridevo.circlef.R.string.my_vip);
            }
        }
        else {
            vipTitle = null;
        }
        boolean nameColorChanged = (dirtyFlags & 0x204008202L) != 0;
        int toolbarNickNameColor = 0;
        // With a colour string both nick views use the parsed colour. Without one, both fall back
        // to color_26, read from each view's own resources.
        if (nameColorChanged) {
            if (hasNameColor) {
                toolbarNickNameColor = nickNameColor;
            }
            else {
                toolbarNickNameColor = ViewDataBinding.getColorFromResource(tvToolbarNickName, com.bridevo.circlef.R.color.color_26);
            }
            if (!hasNameColor) {
                nickNameColor = ViewDataBinding.getColorFromResource(tvNickName, com.bridevo.circlef.R.color.color_26);
            }
        }
        else {
            nickNameColor = 0;
            toolbarNickNameColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x200008080L) != 0) {
                // Visibility here follows the model's own vipOpen flag, not the profile-derived
                // vipOpen used for the card texts below.
                CommonBindingAdapter.setVisible(this.vipLayout, Boolean.valueOf(vipOpenFlag), null);
        }
        // All profile-details outputs are written together because they were all computed in the
        // one 0x200008200 block.
        if (vipChanged) {
                CommonBindingAdapter.loadImage(this.ivCharm, charmIcon, null, null, null, null, null, null, null, null, null, null, null,
                        null, null);
                this.ivGiftBook.setVisibility(giftBookVisibility);
                // Gift-book and god-level loads pass the same extra Boolean true to loadImage,
                // which the other icon loads leave null.
                CommonBindingAdapter.loadImage(this.ivGiftBook, giftBookIcon, null, null, null, null, null, null, null, null, null,
                        Boolean.valueOf(true), null, null, null);
                this.ivGodLevel.setVisibility(godLevelVisibility);
                CommonBindingAdapter.loadImage(this.ivGodLevel, godLevelImg, null, null, null, null, null, null, null, null, null,
                        Boolean.valueOf(true), null, null, null);
                this.ivVipIcon.setSaturation(vipSaturation);
                CommonBindingAdapter.loadImage(this.ivVipIcon, vipIconUrl, null, null, null, null, null, null, null, null, null, null, null,
                        null, null);
                CommonBindingAdapter.loadImage(this.ivWealth, wealthIcon, null, null, null, null, null, null, null, null, null, null, null,
                        null, null);
                TextViewBindingAdapter.setText(this.tvMomentCount, momentCount);
                TextViewBindingAdapter.setText(this.tvVipAction, vipActionText);
                TextViewBindingAdapter.setText(this.tvUserLevel, userLevelText);
                TextViewBindingAdapter.setText(this.tvVipDesc, vipDesc);
                TextViewBindingAdapter.setText(this.tvVipTitle, vipTitle);
                this.cardVip.setVisibility(vipCardVisibility);
        }
        if ((dirtyFlags & 0x200008008L) != 0) {
                // cardSecond and followDivider share one visibility value, so they always show or
                // hide together.
                this.cardSecond.setVisibility(secondCardVisibility);
                this.followDivider.setVisibility(secondCardVisibility);
                CommonBindingAdapter.loadImage(this.emptyIconImage, secondCardIcon, null, null, null, null, null, null, null, null, null, null,
                        null, null, null);
        }
        if ((dirtyFlags & 0x208008202L) != 0) {
                // The drawable is set even when the gender is unknown; visibility alone then hides
                // it.
                ImageViewBindingAdapter.setImageDrawable(this.ivGender, genderIcon);
                CommonBindingAdapter.setVisible(this.ivGender, Boolean.valueOf(genderKnown), null);
        }
        // Only invalidateAll sets this bit, so listeners, tints and fixed shape backgrounds are
        // applied once per invalidation. They are not re-applied when other variables change.
        if ((dirtyFlags & 0x200000000L) != 0) {
                this.ivToolbarStart.setOnClickListener(mCallback2);
                this.ivToolbarEnd.setOnClickListener(mCallback4);
                CommonBindingAdapter.setImageTint(this.ivVipMore,
                        Integer.valueOf(ViewDataBinding.getColorFromResource(this.ivVipMore, com.bridevo.circlef.R.color.color_FFEFC2)),
                        null);
                this.avatarImage2.setOnClickListener(mCallback13);
                // A white stroke of space_1 width and a space_6 corner radius; followDivider below
                // uses the same stroke with space_8.
                ViewBindingAdapter2.setShapeBackground(this.momentDivider, null, null, null, null,
                        Float.valueOf(this.momentDivider.getResources().getDimension(com.bridevo.circlef.R.dimen.space_6)), null, null,
                        null, null, null,
                        Integer.valueOf(ViewDataBinding.getColorFromResource(this.momentDivider, com.bridevo.circlef.R.color.color_white)),
                        Integer.valueOf((int) this.momentDivider.getResources().getDimension(com.bridevo.circlef.R.dimen.space_1)), null,
                        null, null);
                ViewBindingAdapter2.setShapeBackground(this.followDivider, null, null, null, null,
                        Float.valueOf(this.followDivider.getResources().getDimension(com.bridevo.circlef.R.dimen.space_8)), null, null,
                        null, null, null,
                        Integer.valueOf(ViewDataBinding.getColorFromResource(this.followDivider, com.bridevo.circlef.R.color.color_white)),
                        Integer.valueOf((int) this.followDivider.getResources().getDimension(com.bridevo.circlef.R.dimen.space_1)), null,
                        null, null);
                this.settingsButton.setOnClickListener(mCallback5);
                this.editButton.setOnClickListener(mCallback9);
                // A red fill with a space_8 radius and 8/8/2/8 dimension values in the four Float
                // slots that follow.
                ViewBindingAdapter2.setShapeBackground(this.vipStatusText,
                        Integer.valueOf(ViewDataBinding.getColorFromResource(this.vipStatusText, com.bridevo.circlef.R.color.color_FF5E73)),
                        null, null, null, null, null,
                        Float.valueOf(this.vipStatusText.getResources().getDimension(com.bridevo.circlef.R.dimen.space_8)),
                        Float.valueOf(this.vipStatusText.getResources().getDimension(com.bridevo.circlef.R.dimen.space_8)),
                        Float.valueOf(this.vipStatusText.getResources().getDimension(com.bridevo.circlef.R.dimen.space_2)),
                        Float.valueOf(this.vipStatusText.getResources().getDimension(com.bridevo.circlef.R.dimen.space_8)), null, null, null,
                        null, null);
                this.vipDivider.setOnClickListener(mCallback3);
                // A white fill with corner radius space_16 for the menu list.
                ViewBindingAdapter2.setShapeBackground(this.rvMenu,
                        Integer.valueOf(ViewDataBinding.getColorFromResource(this.rvMenu, com.bridevo.circlef.R.color.color_white)),
                        null, null, null, Float.valueOf(this.rvMenu.getResources().getDimension(com.bridevo.circlef.R.dimen.space_16)),
                        null, null, null, null, null, null, null, null, null, null);
                this.tvTeenAction.setOnClickListener(mCallback10);
                // A left-to-right gradient from color_FDC91E to color_FFB300 with corner radius
                // space_4.
                ViewBindingAdapter2.setShapeBackground(this.tvUserLevel, null,
                        Integer.valueOf(ViewDataBinding.getColorFromResource(this.tvUserLevel, com.bridevo.circlef.R.color.color_FDC91E)),
                        null,
                        Integer.valueOf(ViewDataBinding.getColorFromResource(this.tvUserLevel, com.bridevo.circlef.R.color.color_FFB300)),
                        Float.valueOf(this.tvUserLevel.getResources().getDimension(com.bridevo.circlef.R.dimen.space_4)),
                        GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
                // A top-to-bottom gradient from color_5C5A58 to color_1F1B15 with corner radius
                // space_28.
                ViewBindingAdapter2.setShapeBackground(this.vVipBg, null,
                        Integer.valueOf(ViewDataBinding.getColorFromResource(this.vVipBg, com.bridevo.circlef.R.color.color_5C5A58)),
                        null,
                        Integer.valueOf(ViewDataBinding.getColorFromResource(this.vVipBg, com.bridevo.circlef.R.color.color_1F1B15)),
                        Float.valueOf(this.vVipBg.getResources().getDimension(com.bridevo.circlef.R.dimen.space_28)),
                        GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
                this.vPocketClick.setOnClickListener(mCallback11);
                // vNewFollowerDot and vToolbarDot get the same red round shape with radius
                // space_9; their visibility is set elsewhere.
                ViewBindingAdapter2.setShapeBackground(this.vNewFollowerDot,
                        Integer.valueOf(ViewDataBinding.getColorFromResource(this.vNewFollowerDot, com.bridevo.circlef.R.color.color_FF5E73)),
                        null, null, null,
                        Float.valueOf(this.vNewFollowerDot.getResources().getDimension(com.bridevo.circlef.R.dimen.space_9)), null, null,
                        null, null, null, null, null, null, null, null);
                this.vDressClick.setOnClickListener(mCallback8);
                ViewBindingAdapter2.setShapeBackground(this.vToolbarDot,
                        Integer.valueOf(ViewDataBinding.getColorFromResource(this.vToolbarDot, com.bridevo.circlef.R.color.color_FF5E73)),
                        null, null, null,
                        Float.valueOf(this.vToolbarDot.getResources().getDimension(com.bridevo.circlef.R.dimen.space_9)), null, null,
                        null, null, null, null, null, null, null, null);
                this.vFollowerClick.setOnClickListener(mCallback12);
                this.vFollowingClick.setOnClickListener(mCallback7);
                this.vMomentClick.setOnClickListener(mCallback6);
                this.cardVip.setOnClickListener(mCallback1);
                // porterDuffView gets a state shape: a color_855DFF stroke of space_0_5 and a
                // left-to-right gradient from color_C95CFF to color_85B8FF, both with radius
                // space_24.
                ViewBindingAdapter2.setStateShapeBackground(this.porterDuffView, null, null, null, null,
                        Float.valueOf(this.porterDuffView.getResources().getDimension(com.bridevo.circlef.R.dimen.space_24)),
                        null, null, null, null, null,
                        Integer.valueOf(ViewDataBinding.getColorFromResource(this.porterDuffView, com.bridevo.circlef.R.color.color_855DFF)),
                        Integer.valueOf((int) this.porterDuffView.getResources().getDimension(com.bridevo.circlef.R.dimen.space_0_5)), null,
                        null, null, null, null,
                        Integer.valueOf(ViewDataBinding.getColorFromResource(this.porterDuffView, com.bridevo.circlef.R.color.color_C95CFF)),
                        null,
                        Integer.valueOf(ViewDataBinding.getColorFromResource(this.porterDuffView, com.bridevo.circlef.R.color.color_85B8FF)),
                        Float.valueOf(this.porterDuffView.getResources().getDimension(com.bridevo.circlef.R.dimen.space_24)),
                        GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x200008400L) != 0) {
                // cardFirst and momentDivider share one visibility value computed from the
                // nick-eight string.
                this.cardFirst.setVisibility(firstCardVisibility);
                this.momentDivider.setVisibility(firstCardVisibility);
                CommonBindingAdapter.loadImage(this.wealthImage, nickEightIcon, null, null, null, null, null, null, null, null, null, null,
                        null, null, null);
        }
        if (teenInfoChanged) {
                // The teen empty icon is loaded with an explicit false and true in the two Boolean
                // slots. Its text is either the server content or the default string.
                CommonBindingAdapter.loadImage(this.ivTeenEmpty, emptyIcon, null, null, null, null, null, null, null, null,
                        Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
                TextViewBindingAdapter.setText(this.tvTeenEmpty, teenEmptyText);
        }
        // Teen mode shows the five teen views and blocks scroll input, refresh and load-more.
        // Leaving it reverses each of these.
        if ((dirtyFlags & 0x200400004L) != 0) {
                CommonBindingAdapter.setVisible(this.ivTeenEmpty, Boolean.valueOf(teenMode), null);
                CommonBindingAdapter.setUserInputEnabled(this.nestedScrollView, Boolean.valueOf(notTeenMode));
                CommonBindingAdapter.setEnabled(this.nestedScrollView, Boolean.valueOf(notTeenMode));
                CustomBindingAdapter.setEnableRefresh(this.refreshLayout, Boolean.valueOf(notTeenMode));
                CustomBindingAdapter.setEnableLoadMore(this.refreshLayout, Boolean.valueOf(notTeenMode));
                CommonBindingAdapter.setVisible((View) this.tvTeenAction, Boolean.valueOf(teenMode), null);
                CommonBindingAdapter.setVisible((View) this.tvTeenEmpty, Boolean.valueOf(teenMode), null);
                CommonBindingAdapter.setVisible(this.dispatchTouchView, Boolean.valueOf(teenMode), null);
                CommonBindingAdapter.setVisible(this.porterDuffView, Boolean.valueOf(teenMode), null);
        }
        if ((dirtyFlags & 0x210008202L) != 0) {
                // All six id-style values come from the same isGoodNum result, so the margin,
                // background, padding, colour and size always switch together.
                CommonBindingAdapter.setMargins(this.avatarImage2, null, null, null, Float.valueOf(copyIconMargin), null);
                ViewBindingAdapter.setBackground(this.tvShowId, showIdBackground);
                ViewBindingAdapter.setPaddingStart(this.tvShowId, showIdPaddingStart);
                ViewBindingAdapter.setPaddingEnd(this.tvShowId, showIdPaddingEnd);
                this.tvShowId.setTextColor(showIdTextColor);
                TextViewBindingAdapter.setTextSize(this.tvShowId, showIdTextSize);
        }
        if ((dirtyFlags & 0x200008020L) != 0) {
                TextViewBindingAdapter.setText(this.profileNameText, subtitle);
        }
        if ((dirtyFlags & 0x200400040L) != 0) {
                // GONE when the no-VIP-pop flag is false or its source is missing.
                this.vipStatusText.setVisibility(emptyModeVisibility);
        }
        if ((dirtyFlags & 0x200019000L) != 0) {
                // The blended colour becomes a fill colour with no radius or stroke. With a null
                // evaluator that fill is 0.
                ViewBindingAdapter2.setShapeBackground(this.menuContainer, Integer.valueOf(toolbarBgColor), null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x20010a000L) != 0) {
                // The adapter, list and diff callback are handed over together, so changing any
                // one of them re-sends all three.
                RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvMenu, menuAdapter, menuList, diffCallback);
        }
        if (nameColorChanged) {
                // Both colours were resolved together in the name-colour step above.
                this.tvNickName.setTextColor(nickNameColor);
                this.tvToolbarNickName.setTextColor(toolbarNickNameColor);
        }
        if ((dirtyFlags & 0x202008202L) != 0) {
                // The same text goes to the main and the toolbar nick name views.
                CommonBindingAdapter.setText(this.tvNickName, (CharSequence) nickName, null, null);
                CommonBindingAdapter.setText(this.tvToolbarNickName, (CharSequence) nickName, null, null);
        }
        if ((dirtyFlags & 0x200009000L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
                // Uses the raw ip as alpha, so 0 hides the toolbar name and 1 shows it fully.
                // setAlpha needs API 11, hence the SDK check. The mask leaves out the evaluator
                // bit because alpha does not depend on it.
                this.tvToolbarNickName.setAlpha(ip);
        }
        if ((dirtyFlags & 0x280008202L) != 0) {
                // formatCount output for followers.
                TextViewBindingAdapter.setText(this.tvFollowerCount, followersText);
        }
        if ((dirtyFlags & 0x240008202L) != 0) {
                // formatCount output for followings.
                TextViewBindingAdapter.setText(this.tvFollowingCount, followingsText);
        }
        if (showIdChanged) {
                // Good numbers get the raw showID, plain ids the username_id text.
                TextViewBindingAdapter.setText(this.tvShowId, showIdText);
        }
        if ((dirtyFlags & 0x200008100L) != 0) {
                // vitalityText is the StringUtils.format result, built from 0 when the observable
                // is missing.
                TextViewBindingAdapter.setText(this.tvVitality, vitalityText);
        }
        if ((dirtyFlags & 0x200008001L) != 0) {
                // Formatted asset amount; a missing asset passes null to formatCount.
                TextViewBindingAdapter.setText(this.tvAssetAmount, assetAmount);
        }
        if ((dirtyFlags & 0x200808202L) != 0) {
                // Frame and avatar URLs use separate property bits, so changing one does not
                // reload the other.
                this.avatarFrame.setAvatarFrameUrl(headImgFrameUrl);
        }
        if ((dirtyFlags & 0x201008202L) != 0) {
                this.avatarFrame.setAvatarUrl(headImg);
        }
        if ((dirtyFlags & 0x300008202L) != 0) {
                // GONE unless hasNewFollower is true.
                this.vNewFollowerDot.setVisibility(newFollowerVisibility);
        }
        if ((dirtyFlags & 0x200008800L) != 0) {
                // The dot tracks the model's loading flag: VISIBLE while loading, GONE otherwise.
                this.vToolbarDot.setVisibility(loadingDotVisibility);
        }
        if ((dirtyFlags & 0x200020000L) != 0) {
                // Attached whenever the touch-listener variable changes or on a full rebind; null
                // is passed through unchanged.
                CommonBindingAdapter.setOnTouchListener(this.dispatchTouchView, touchListener);
        }
        if ((dirtyFlags & 0x200200000L) != 0) {
                // The Integer flag, possibly null, is handed unchanged to setVisibility for
                // vFlagBadge.
                CommonBindingAdapter.setVisibility(this.vFlagBadge, flag);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each ClickListener was built with in the constructor. A number
        // without a case does nothing. A click that arrives before setProfileActions, or after it
        // is set to null, is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                HomeMyProfileFragment.ProfileActions profileActions = mProfileActions;
                if (profileActions != null) {
                    profileActions.onProfileClick();
                }
                break;
            }
            case 2: {
                HomeMyProfileFragment.ProfileActions profileActions = mProfileActions;
                if (profileActions != null) {
                    // Only this action receives the clicked view, here avatarImage2.
                    profileActions.onCopyIdClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                HomeMyProfileFragment.ProfileActions profileActions = mProfileActions;
                if (profileActions != null) {
                    profileActions.onMomentsClick();
                }
                break;
            }
            case 4: {
                HomeMyProfileFragment.ProfileActions profileActions = mProfileActions;
                if (profileActions != null) {
                    // Following (vFollowingClick) passes 0 and follower (vFollowerClick) passes 1,
                    // both to the same onFollowClick.
                    profileActions.onFollowClick(0);
                }
                break;
            }
            case 5: {
                HomeMyProfileFragment.ProfileActions profileActions = mProfileActions;
                if (profileActions != null) {
                    profileActions.onFollowClick(1);
                }
                break;
            }
            case 6: {
                HomeMyProfileFragment.ProfileActions profileActions = mProfileActions;
                if (profileActions != null) {
                    profileActions.onPartnerClick();
                }
                break;
            }
            case 7: {
                HomeMyProfileFragment.ProfileActions profileActions = mProfileActions;
                if (profileActions != null) {
                    profileActions.onVitalityClick();
                }
                break;
            }
            case 8: {
                HomeMyProfileFragment.ProfileActions profileActions = mProfileActions;
                if (profileActions != null) {
                    // cardVip's click always passes the fixed Integer 122 to onVipClick.
                    profileActions.onVipClick(Integer.valueOf(122));
                }
                break;
            }
            case 9: {
                HomeMyProfileFragment.ProfileActions profileActions = mProfileActions;
                if (profileActions != null) {
                    profileActions.onPocketClick();
                }
                break;
            }
            case 10: {
                HomeMyProfileFragment.ProfileActions profileActions = mProfileActions;
                if (profileActions != null) {
                    profileActions.onDressClick();
                }
                break;
            }
            case 11: {
                HomeMyProfileFragment.ProfileActions profileActions = mProfileActions;
                if (profileActions != null) {
                    // Comes from tvTeenAction, which is visible only in teen mode.
                    profileActions.onTeenModeClick();
                }
                break;
            }
            case 12: {
                HomeMyProfileFragment.ProfileActions profileActions = mProfileActions;
                if (profileActions != null) {
                    // ivToolbarStart's click; ivToolbarEnd's click reaches onToolbarEndClick in
                    // the next case.
                    profileActions.onToolbarStartClick();
                }
                break;
            }
            case 13: {
                HomeMyProfileFragment.ProfileActions profileActions = mProfileActions;
                if (profileActions != null) {
                    profileActions.onToolbarEndClick();
                }
                break;
            }
        }
    }
}
