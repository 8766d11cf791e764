/*
 * Binds the task center screen's views to a TaskCenterViewModel, a click handler, two layout
 * managers and five list adapters. Each variable setter and each observable change callback sets
 * its own bit in the shared mask mDirtyFlags and asks for a rebind. executeBindings later copies
 * and clears that mask, reads from the view model only the values whose bits are set, and writes
 * the results to the views. View-model observables are registered by slot number during binding,
 * so the slot numbers used in onFieldChange, in the updateRegistration calls and in the bit masks
 * must stay in step. Clicks on the back icon, the user-standard icon and the sign button go
 * through numbered listeners to the handler.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.http.entity.response.SignItem;
import com.bridevo.circlef.http.entity.response.TaskInfo;
import com.bridevo.circlef.http.entity.response.UpgradeRewardItem;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.http.entity.response.YesterdayRewardItem;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.activity.TaskCenterActivity;
import com.bridevo.circlef.ui.home.adapter.SignItemListAdapter;
import com.bridevo.circlef.ui.home.adapter.UpGradeItemListAdapter;
import com.bridevo.circlef.ui.home.adapter.UserLevelTaskInfosAdapter;
import com.bridevo.circlef.ui.home.adapter.YesterdayRewardItemListAdapter;
import com.bridevo.circlef.ui.home.diffcallback.SignItemDiffCallback;
import com.bridevo.circlef.ui.home.diffcallback.UpgradeItemDiffCallback;
import com.bridevo.circlef.ui.home.diffcallback.YesterdayRewardItemDiffCallback;
import com.bridevo.circlef.ui.home.viewmodel.TaskCenterViewModel;
import com.bridevo.circlef.util.diffutil.userprofile.UserLevelTaskInfoDiffCallback;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressScaleChangeViewGroup;

/**
 * Implements ClickListener.ClickCallback so the three numbered listeners built in the constructor
 * can report clicks back to _internalCallbackOnClick, which forwards each click to the current
 * handler.
 */
public class ActivityTaskCenterBindingImpl extends ActivityTaskCenterBinding implements ClickListener.ClickCallback {

    /**
     * Stays null because the layout pulls in no included bindings, so mapBindings has no nested
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still puts them in the
     * bindings array at a fixed slot (47 to 62) and the superclass can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its array slot, and the constructor casts from these
        // slots. For example, R.id.scroll_view goes to slot 50, which the constructor casts to
        // ScrollView. Changing a slot here without changing the matching cast would give a
        // ClassCastException or bind the wrong view.
        sViewsWithIds.put(com.bridevo.circlef.R.id.other, 47);
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_status_bar_bg, 48);
        sViewsWithIds.put(com.bridevo.circlef.R.id.cl_top, 49);
        sViewsWithIds.put(com.bridevo.circlef.R.id.scroll_view, 50);
        sViewsWithIds.put(com.bridevo.circlef.R.id.cl_content, 51);
        sViewsWithIds.put(com.bridevo.circlef.R.id.card_get, 52);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_coin, 53);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_coin_bg, 54);
        sViewsWithIds.put(com.bridevo.circlef.R.id.cl_sign_content, 55);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_sign, 56);
        sViewsWithIds.put(com.bridevo.circlef.R.id.cl_vip_award, 57);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_vip_award, 58);
        sViewsWithIds.put(com.bridevo.circlef.R.id.cl_yesterday_award, 59);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_yesterday_award, 60);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_upgrade, 61);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_grow, 62);
    }

    /**
     * Bits 0 to 22 mark changed observables by registration slot, so slot n sets 1L << n. Bits 23
     * to 31 mark the nine variables, from the view model at 0x800000 to the upgrade adapter at
     * 0x80000000. Bits 32 and 33 are two property changes inside UserInfo, and bit 34 is a full
     * invalidation. The starting value of -1 is replaced straight away by the invalidateAll call
     * at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final ConstraintLayout mSignButtonLayout;
    /**
     * The number given to each ClickListener is the sourceId that _internalCallbackOnClick
     * receives: 1 for back, 2 for the user-standard icon and 3 for daily sign-in.
     */
    @Nullable
    private final View.OnClickListener mActionClickListener3;
    @Nullable
    private final View.OnClickListener mActionClickListener1;
    @Nullable
    private final View.OnClickListener mActionClickListener2;

    /**
     * Builds the 63-slot bindings array (slots 0 to 62) from the inflated root and passes it to
     * the private constructor, which casts each slot to its view type.
     */
    public ActivityTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 passed to the superclass is the number of observable registration slots (0 to
        // 22). It must match the cases handled in onFieldChange and the highest slot used in the
        // updateRegistration calls.
        super(bindingComponent, root, 23
            , (com.bridevo.circlef.widget.LCardView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (com.bridevo.circlef.widget.press.PressScaleChangeViewGroup) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[61]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[60]
            , (com.bridevo.circlef.widget.LCardView) bindings[44]
            , (com.bridevo.circlef.widget.LCardView) bindings[20]
            , (com.bridevo.circlef.widget.LCardView) bindings[37]
            , (com.bridevo.circlef.widget.LCardView) bindings[31]
            , (com.bridevo.circlef.widget.LCardView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.ScrollView) bindings[50]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[47]
            );
        // Clears the layout tags on the views that carry binding expressions, now that mapBindings
        // has used those tags to find them.
        this.clSign.setTag(null);
        this.clUserInfo.setTag(null);
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.ivHeadBg.setTag(null);
        this.ivSignArrow.setTag(null);
        this.ivUserStandard.setTag(null);
        this.lcvTask.setTag(null);
        this.lcvSign.setTag(null);
        this.lcvUpgrade.setTag(null);
        this.lcvVipAward.setTag(null);
        this.lcvYesterdayAward.setTag(null);
        // The root and the sign button layout are read from the array here, after super, because
        // these two fields belong to this class.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSignButtonLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.mSignButtonLayout.setTag(null);
        this.rvTask.setTag(null);
        this.rvSign.setTag(null);
        this.rvUpgrade.setTag(null);
        this.rvVipAward.setTag(null);
        this.rvYesterdayAward.setTag(null);
        this.tvCoinAdd.setTag(null);
        this.tvCoinTip.setTag(null);
        this.tvCoin.setTag(null);
        this.tvDay.setTag(null);
        this.tvLevelMission.setTag(null);
        this.tvExpInside.setTag(null);
        this.tvExpOutside.setTag(null);
        this.tvExp.setTag(null);
        this.tvNextLevel.setTag(null);
        this.tvLevel.setTag(null);
        this.tvNickName.setTag(null);
        this.tvSignContinue.setTag(null);
        this.tvSign.setTag(null);
        this.tvSignDays.setTag(null);
        this.tvNewSignDays.setTag(null);
        this.tvSignTip.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpgradeAward.setTag(null);
        this.tvUpgradeTip.setTag(null);
        this.tvVipAward.setTag(null);
        this.tvYesterdayAward.setTag(null);
        this.vCoinBg.setTag(null);
        this.vTaskMask.setTag(null);
        this.vProgressBar.setTag(null);
        this.vProgressBg.setTag(null);
        this.vProgress.setTag(null);
        this.vDividerLeft.setTag(null);
        this.vDividerRight.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mActionClickListener3 = new ClickListener(this, 3);
        mActionClickListener1 = new ClickListener(this, 1);
        mActionClickListener2 = new ClickListener(this, 2);
        // Requests the first binding pass with every expression dirty, which also runs the
        // one-time static setup of backgrounds, fixed texts and click listeners.
        invalidateAll();
    }

    /**
     * Assigns bit 34 instead of OR-ing it in, because every section and view-write mask in
     * executeBindings contains bit 34 except the two derived sign-text flags. A full pass
     * therefore recomputes everything, and any pending single bits become redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own flags, because the layout has no included child bindings
     * whose pending state would need checking.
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
     * Routes a generic variable id to its typed setter. For example, id 493 reaches setViewModel.
     * It returns false for an id this layout does not declare, so the caller can tell that nothing
     * was set. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.TaskCenterViewModel) variable);
        }
        else if (662 == variableId) {
            setLinearLayoutManager((com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager) variable);
        }
        else if (610 == variableId) {
            setYesterdayRewardAdapter((com.bridevo.circlef.ui.home.adapter.YesterdayRewardItemListAdapter) variable);
        }
        else if (375 == variableId) {
            setUserLevelTaskInfosAdapter((com.bridevo.circlef.ui.home.adapter.UserLevelTaskInfosAdapter) variable);
        }
        else if (448 == variableId) {
            setSignItemAdapter((com.bridevo.circlef.ui.home.adapter.SignItemListAdapter) variable);
        }
        else if (41 == variableId) {
            setTaskCenterHandler((com.bridevo.circlef.ui.home.activity.TaskCenterActivity.ClickProxy) variable);
        }
        else if (611 == variableId) {
            setGridLayoutManager((com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager) variable);
        }
        else if (201 == variableId) {
            setVipAwardAdapter((com.bridevo.circlef.ui.home.adapter.YesterdayRewardItemListAdapter) variable);
        }
        else if (356 == variableId) {
            setUpGradeItemAdapter((com.bridevo.circlef.ui.home.adapter.UpGradeItemListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 23 (0x800000). Every view-model section mask in executeBindings contains this bit,
     * so a new or null view model makes the next pass re-read and re-register every observable.
     * With null, each slot is registered against null and the views get the section defaults.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.TaskCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 24 appears only in the mask that calls rvUpgrade.setLayoutManager, so swapping this
     * manager touches nothing else.
     */
    @Override
    public void setLinearLayoutManager(@Nullable com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(662);
        super.requestRebind();
    }
    /**
     * Bit 25 is in the yesterday-reward list mask (0x402840000). The next pass then re-reads that
     * list and its diff callback and hands all three to setAdapterAndDataWithDiffUtil, but leaves
     * the card's visibility alone.
     */
    @Override
    public void setYesterdayRewardAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.YesterdayRewardItemListAdapter YesterdayRewardAdapter) {
        this.mYesterdayRewardAdapter = YesterdayRewardAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(610);
        super.requestRebind();
    }
    /**
     * Bit 26 is in the task list mask (0x404800040), so only rvTask gets its adapter and data
     * again. The task card visibility check omits this bit.
     */
    @Override
    public void setUserLevelTaskInfosAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.UserLevelTaskInfosAdapter UserLevelTaskInfosAdapter) {
        this.mUserLevelTaskInfosAdapter = UserLevelTaskInfosAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }
    /**
     * Bit 27 is in the sign list mask (0x408800001). The sign items and diff callback are re-read
     * so rvSign receives the new adapter together with the current data.
     */
    @Override
    public void setSignItemAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.SignItemListAdapter SignItemAdapter) {
        this.mSignItemAdapter = SignItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }
    /**
     * Bit 28 is in no mask in executeBindings, so setting the handler rebinds no view. Clicks read
     * mTaskCenterHandler at the moment of the click, so the new handler takes effect for the very
     * next click.
     */
    @Override
    public void setTaskCenterHandler(@Nullable com.bridevo.circlef.ui.home.activity.TaskCenterActivity.ClickProxy taskCenterHandler) {
        this.mTaskCenterHandler = taskCenterHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 29 triggers only rvSign.setLayoutManager in the next pass.
     */
    @Override
    public void setGridLayoutManager(@Nullable com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager GridLayoutManager) {
        this.mGridLayoutManager = GridLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }
    /**
     * A second YesterdayRewardItemListAdapter, separate from the yesterday-reward one. Its bit 30
     * is in the VIP list mask (0x440804000), so only rvVipAward is re-fed.
     */
    @Override
    public void setVipAwardAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.YesterdayRewardItemListAdapter VipAwardAdapter) {
        this.mVipAwardAdapter = VipAwardAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    /**
     * Bit 31 is in the upgrade list mask (0x480900000), so the upgrade items and diff callback are
     * re-read for rvUpgrade.
     */
    @Override
    public void setUpGradeItemAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.UpGradeItemListAdapter UpGradeItemAdapter) {
        this.mUpGradeItemAdapter = UpGradeItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }

    /**
     * Receives change notices from registered observables, keyed by the registration slot given to
     * updateRegistration. Each case casts to the type registered at that slot, so moving a
     * registration to another slot without changing this switch would cast to the wrong type. A
     * return of true means a bit was set and a rebind is needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignItems((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.SignItem>) object, fieldId);
            case 1 :
                return onChangeViewModelLastLevelExp((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelSignedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelNextLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTaskInfos((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.TaskInfo>) object, fieldId);
            case 7 :
                return onChangeViewModelNextLevelExp((androidx.databinding.ObservableLong) object, fieldId);
            case 8 :
                return onChangeViewModelShowNewSignDays((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelUserInfoGet((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 10 :
                return onChangeViewModelSignDays((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelUpgradeTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelNewSignDays((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelCurrentExp((androidx.databinding.ObservableLong) object, fieldId);
            case 14 :
                return onChangeViewModelVipAwardItems((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.YesterdayRewardItem>) object, fieldId);
            case 15 :
                return onChangeViewModelSignTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelSigned((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelCoinChangeCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 18 :
                return onChangeViewModelYesterdayAwards((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.YesterdayRewardItem>) object, fieldId);
            case 19 :
                return onChangeViewModelCoinCountValue((androidx.databinding.ObservableLong) object, fieldId);
            case 20 :
                return onChangeViewModelUpgradeItems((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UpgradeRewardItem>) object, fieldId);
            case 21 :
                return onChangeViewModelAnimating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelUnsignedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Accepts only fieldId 0, the whole-object change code. For slot 0 it sets 0x1, which brings
     * in both the sign list section and the sign card visibility check. Any other fieldId is
     * ignored.
     */
    private boolean onChangeViewModelSignItems(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.SignItem> ViewModelSignItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2. That bit is in the experience mask 0x400802082 but not in the text masks
     * 0x400802000 or 0x400802080, so a new last-level value recomputes the progress width and the
     * choice of label, while both experience texts stay as they were.
     */
    private boolean onChangeViewModelLastLevelExp(androidx.databinding.ObservableLong ViewModelLastLevelExp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which is in the signed mask 0x400c10004. The signed flag is re-read and the
     * tip text for the current branch is chosen again, so a change to the signed text reaches the
     * tip view.
     */
    private boolean onChangeViewModelSignedText(androidx.databinding.ObservableField<java.lang.String> ViewModelSignedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8 when the field points at a different UserInfo. The next pass fetches the new
     * object, moves the slot 9 registration onto it, and updates both the head image and the
     * nickname.
     */
    private boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which only the level text section and its write to tvLevel check.
     */
    private boolean onChangeViewModelLevel(androidx.databinding.ObservableInt ViewModelLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which only the next-level text section and its write to tvNextLevel check.
     */
    private boolean onChangeViewModelNextLevel(androidx.databinding.ObservableInt ViewModelNextLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40. The task list is re-fed to rvTask and the task card's visibility is
     * re-evaluated from the list size.
     */
    private boolean onChangeViewModelTaskInfos(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.TaskInfo> ViewModelTaskInfos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80. That bit is in the progress mask and in the tvExp mask 0x400802080, but
     * not in the inner and outer label mask, which depends only on current experience.
     */
    private boolean onChangeViewModelNextLevelExp(androidx.databinding.ObservableLong ViewModelNextLevelExp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100. This re-reads the show flag together with the animation duration and
     * restarts the calendar animation calls on both sign-day labels.
     */
    private boolean onChangeViewModelShowNewSignDays(androidx.databinding.ObservableBoolean ViewModelShowNewSignDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the UserInfo object itself, registered so that changes to its own properties
     * arrive here. A whole-object change (0) sets 0x200. Property 476 sets bit 32, which the
     * head-image write tests. Property 115 sets bit 33, which the nickname write tests. Any other
     * property id is ignored.
     */
    private boolean onChangeViewModelUserInfoGet(com.bridevo.circlef.http.entity.response.UserInfo ViewModelUserInfoGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which only the sign-day count text checks.
     */
    private boolean onChangeViewModelSignDays(androidx.databinding.ObservableInt ViewModelSignDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which only the upgrade tip text checks.
     */
    private boolean onChangeViewModelUpgradeTip(androidx.databinding.ObservableField<java.lang.String> ViewModelUpgradeTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which only the new sign-day count text checks.
     */
    private boolean onChangeViewModelNewSignDays(androidx.databinding.ObservableInt ViewModelNewSignDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000. That bit is in all three experience masks, so the inner and outer
     * labels, tvExp and the progress width all refresh.
     */
    private boolean onChangeViewModelCurrentExp(androidx.databinding.ObservableLong ViewModelCurrentExp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000. The VIP award list is re-fed and its card visibility re-evaluated.
     */
    private boolean onChangeViewModelVipAwardItems(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.YesterdayRewardItem> ViewModelVipAwardItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which only the tvSignTip text checks.
     */
    private boolean onChangeViewModelSignTip(androidx.databinding.ObservableField<java.lang.String> ViewModelSignTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000. That bit is in both the button styling mask 0x400810000 and the tip
     * mask 0x400c10004, so the button look and the coin tip change together.
     */
    private boolean onChangeViewModelSigned(androidx.databinding.ObservableBoolean ViewModelSigned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 is a LiveData registered with updateLiveDataRegistration rather than an Observable.
     * A value change sets 0x20000, and the tvCoinAdd text is rebuilt.
     */
    private boolean onChangeViewModelCoinChangeCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCoinChangeCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000. The yesterday-reward list is re-fed and its card visibility
     * re-evaluated.
     */
    private boolean onChangeViewModelYesterdayAwards(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.YesterdayRewardItem> ViewModelYesterdayAwards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000, which only the tvCoin formatted count checks.
     */
    private boolean onChangeViewModelCoinCountValue(androidx.databinding.ObservableLong ViewModelCoinCountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000. The upgrade list is re-fed and its card visibility re-evaluated.
     */
    private boolean onChangeViewModelUpgradeItems(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UpgradeRewardItem> ViewModelUpgradeItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 holds the ObservableBoolean from getCoinAnimVisible. Its bit 0x200000 re-runs the
     * zoom animation call on tvCoinAdd with the current duration.
     */
    private boolean onChangeViewModelAnimating(androidx.databinding.ObservableBoolean ViewModelAnimating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets 0x400000, which is in the signed mask 0x400c10004. The unsigned text is re-read
     * when the unsigned branch is chosen.
     */
    private boolean onChangeViewModelUnsignedText(androidx.databinding.ObservableField<java.lang.String> ViewModelUnsignedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind schedule. It takes a snapshot of the dirty bits, computes each
     * dirty expression from the view model, and then writes only the views whose masks match.
     * Sections read a view-model getter only when one of their bits is set, and each section also
     * re-registers the observables it read, so listeners follow whatever objects the view model
     * currently returns.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit and schedules another pass, instead of being wiped out by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are copied into locals once, so every section in this pass sees the same view
        // model and adapters even if a setter runs at the same time.
        TaskCenterViewModel viewModel = this.mViewModel;
        RecyclerViewNoBugLinearLayoutManager linearLayoutManager = this.mLinearLayoutManager;
        YesterdayRewardItemListAdapter yesterdayRewardAdapter = this.mYesterdayRewardAdapter;
        UserLevelTaskInfosAdapter userLevelTaskInfosAdapter = this.mUserLevelTaskInfosAdapter;
        SignItemListAdapter signItemAdapter = this.mSignItemAdapter;
        RecyclerViewNoBugGridLayoutManager gridLayoutManager = this.mGridLayoutManager;
        YesterdayRewardItemListAdapter vipAwardAdapter = this.mVipAwardAdapter;
        UpGradeItemListAdapter upGradeItemAdapter = this.mUpGradeItemAdapter;
        // Java needs every local to be definitely assigned, so skipped sections fill in defaults
        // (false, 0, null). Each view write below is guarded by a mask, so a default is only
        // pushed when its section's bits are set.
        boolean signCardVisible;
        String headImg;
        boolean yesterdayCardVisible;
        boolean taskCardVisible;
        boolean showSignDays;
        boolean showNewSignDays;
        boolean vipCardVisible;
        long coinAddDuration;
        boolean showCoinAdd;
        int signEndColor;
        int signStartColor;
        boolean signEnabled;
        boolean signed;
        boolean upgradeCardVisible;
        String coinText;
        String addCoinText;
        String newSignDaysText;
        int innerExpVisibility;
        int outerExpVisibility;
        String nextLevelText;
        String expText;
        String levelText;
        String innerExpText;
        UserLevelTaskInfoDiffCallback taskInfoDiffCallback;
        YesterdayRewardItemDiffCallback yesterdayRewardDiffCallback;
        ObservableArrayList<TaskInfo> taskInfos;
        int signTextColor;
        YesterdayRewardItemDiffCallback vipAwardDiffCallback;
        ObservableArrayList<YesterdayRewardItem> vipAwardItems;
        ObservableArrayList<YesterdayRewardItem> yesterdayRewardItems;
        String nickName;
        String signDaysText;
        String upgradeTip;
        UpgradeItemDiffCallback upgradeItemDiffCallback;
        String signTip;
        int signArrowVisibility;
        String signButtonText;
        ObservableArrayList<UpgradeRewardItem> upgradeItems;
        String outerExpText;
        float expProgress;
        ObservableArrayList<SignItem> signItems;
        SignItemDiffCallback signItemDiffCallback;
        Long signDaysAnimDuration;
        // Gate for all view-model sections. When none of its bits are set, the final else gives
        // every derived local its default and only the adapter and layout-manager writes below can
        // fire.
        if ((0x7ceffffffL & dirtyFlags) != 0L) {
            // Bit 27 (sign adapter) is in this mask, so swapping the adapter re-reads the items
            // and diff callback. Card visibility uses the narrower mask, so an adapter swap leaves
            // the card alone.
            if ((dirtyFlags & 0x408800001L) != 0L) {
                if (viewModel != null) {
                    signItems = viewModel.getSignItems();
                    signItemDiffCallback = viewModel.getSignItemDiffCallback();
                } else {
                    signItems = null;
                    signItemDiffCallback = null;
                }
                // Registers slot 0 on the current list. When the view model is null this registers
                // null, which drops the listener on the previous list so its changes no longer
                // trigger rebinds.
                updateRegistration(0, signItems);
                if ((dirtyFlags & 0x400800001L) != 0L) {
                    // Example: with seven sign items the card is shown. With a null view model the
                    // size counts as 0, so the card is hidden.
                    signCardVisible = (signItems != null ? signItems.size() : 0) > 0;
                } else {
                    signCardVisible = false;
                }
            } else {
                signItems = null;
                signCardVisible = false;
                signItemDiffCallback = null;
            }
            // The section covers last-level, next-level and current experience (slots 1, 7, 13)
            // plus the view model and full invalidation. A change to any of them recomputes the
            // progress fraction.
            long expFlags = dirtyFlags & 0x400802082L;
            if (expFlags != 0L) {
                ObservableLong lastLevelExpObservable;
                ObservableLong nextLevelExpObservable;
                ObservableLong currentExpObservable;
                if (viewModel != null) {
                    lastLevelExpObservable = viewModel.getLastLevelExp();
                    nextLevelExpObservable = viewModel.getNextLevelScore();
                    currentExpObservable = viewModel.getScoreValue();
                } else {
                    nextLevelExpObservable = null;
                    currentExpObservable = null;
                    lastLevelExpObservable = null;
                }
                updateRegistration(1, lastLevelExpObservable);
                updateRegistration(7, nextLevelExpObservable);
                updateRegistration(13, currentExpObservable);
                // A null observable counts as 0, so with no view model all three values are 0 and
                // the text and progress fall back to zero values.
                long lastLevelExp = lastLevelExpObservable != null ? lastLevelExpObservable.get() : 0L;
                long nextLevelExp = nextLevelExpObservable != null ? nextLevelExpObservable.get() : 0L;
                long currentExp = currentExpObservable != null ? currentExpObservable.get() : 0L;
                if ((dirtyFlags & 0x400802000L) != 0L) {
                    // Both labels get the same current value formatted with R.string.num, because
                    // only one of them is visible at a time.
                    outerExpText = tvExpOutside.getResources().getString(com.bridevo.circlef.R.string.num, Long.valueOf(currentExp));
                    innerExpText = tvExpInside.getResources().getString(com.bridevo.circlef.R.string.num, Long.valueOf(currentExp));
                } else {
                    innerExpText = null;
                    outerExpText = null;
                }
                if ((dirtyFlags & 0x400802080L) != 0L) {
                    // Formats current and next experience into the task_center_exp_show string.
                    // For example, current 120 and next 300 are passed in that order. The
                    // last-level value is not used here.
                    expText = tvExp.getResources()
                            .getString(com.bridevo.circlef.R.string.task_center_exp_show, Long.valueOf(currentExp),
                            Long.valueOf(nextLevelExp));
                } else {
                    expText = null;
                }
                // The fraction comes from the view model, which receives current, next and
                // last-level experience in that order. Without a view model it is 0.0, which
                // leaves the bar at zero width.
                if (viewModel != null) {
                    expProgress = viewModel.getExpProgress(Long.valueOf(currentExp), Long.valueOf(nextLevelExp), Long.valueOf(lastLevelExp));
                } else {
                    expProgress = 0.0F;
                }
                // the experience number moves into the bar once the bar is wide enough
                boolean expInside = expProgress > 0.1F;
                if (expFlags != 0L) {
                    if (expInside) {
                        dirtyFlags |= 0x4000000000L | 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L | 0x2000000000000L;
                    }
                }
                // Example: a progress of 0.25 makes the inside label VISIBLE and the outside one
                // GONE. A progress of exactly 0.1 fails the strict comparison, so the outside
                // label is shown.
                outerExpVisibility = expInside ? View.GONE : View.VISIBLE;
                innerExpVisibility = expInside ? View.VISIBLE : View.GONE;
            } else {
                innerExpVisibility = 0;
                outerExpVisibility = 0;
                expText = null;
                outerExpText = null;
                expProgress = 0.0F;
                innerExpText = null;
            }
            // Covers slot 3 (the field), slot 9 (the UserInfo object) and the two UserInfo
            // property bits 32 and 33, so the head image and nickname are read from one fetch of
            // the current object.
            if ((0x700800208L & dirtyFlags) != 0L) {
                ObservableField<UserInfo> userInfoObservable;
                if (viewModel != null) {
                    userInfoObservable = viewModel.getUserInfo();
                } else {
                    userInfoObservable = null;
                }
                updateRegistration(3, userInfoObservable);
                UserInfo userInfo;
                if (userInfoObservable != null) {
                    userInfo = userInfoObservable.get();
                } else {
                    userInfo = null;
                }
                // Registers slot 9 on the UserInfo object itself, so property changes inside it
                // reach onChangeViewModelUserInfoGet. When the field holds null, the previous
                // object's listener is dropped.
                updateRegistration(9, userInfo);
                // The head image is read only under a mask that includes bit 32 but not bit 33, so
                // a change reported with the nickname's property id leaves the image alone. The
                // nickname mask below is the mirror image.
                headImg = (0x500800208L & dirtyFlags) != 0L && userInfo != null ? userInfo.getHeadImg() : null;
                if ((dirtyFlags & 0x600800208L) != 0L && userInfo != null) {
                    nickName = userInfo.getNickName();
                } else {
                    nickName = null;
                }
            } else {
                nickName = null;
                headImg = null;
            }
            // A null level observable counts as 0, and that 0 is still formatted with
            // user_profile_level, so tvLevel always receives a string from this section.
            if ((dirtyFlags & 0x400800010L) != 0L) {
                ObservableInt levelObservable;
                if (viewModel != null) {
                    levelObservable = viewModel.getLevel();
                } else {
                    levelObservable = null;
                }
                updateRegistration(4, levelObservable);
                int level = levelObservable != null ? levelObservable.get() : 0;
                levelText = tvLevel.getResources()
                        .getString(com.bridevo.circlef.R.string.user_profile_level, Integer.valueOf(level));
            } else {
                levelText = null;
            }
            // Uses the same user_profile_level format as the current level, fed from getNextLevel,
            // with 0 when no observable is present.
            if ((dirtyFlags & 0x400800020L) != 0L) {
                ObservableInt nextLevelObservable;
                if (viewModel != null) {
                    nextLevelObservable = viewModel.getNextLevel();
                } else {
                    nextLevelObservable = null;
                }
                updateRegistration(5, nextLevelObservable);
                int nextLevel = nextLevelObservable != null ? nextLevelObservable.get() : 0;
                nextLevelText = tvNextLevel.getResources()
                        .getString(com.bridevo.circlef.R.string.user_profile_level, Integer.valueOf(nextLevel));
            } else {
                nextLevelText = null;
            }
            // Bit 25 (yesterday adapter) brings in the items and diff callback for the list write.
            // Visibility is only re-evaluated for the list, view-model or full-invalidation bits.
            if ((dirtyFlags & 0x402840000L) != 0L) {
                if (viewModel != null) {
                    yesterdayRewardDiffCallback = viewModel.getYesterdayRewardItemDiffCallback();
                    yesterdayRewardItems = viewModel.getYesterdayRewardItems();
                } else {
                    yesterdayRewardDiffCallback = null;
                    yesterdayRewardItems = null;
                }
                updateRegistration(18, yesterdayRewardItems);
                // The card is visible only for a non-empty list. A null or empty list hides it.
                if ((dirtyFlags & 0x400840000L) != 0L && (yesterdayRewardItems != null ? yesterdayRewardItems.size() : 0) > 0) {
                    yesterdayCardVisible = true;
                } else {
                    yesterdayCardVisible = false;
                }
            } else {
                yesterdayRewardDiffCallback = null;
                yesterdayRewardItems = null;
                yesterdayCardVisible = false;
            }
            // Same pattern for tasks: bit 26 (task adapter) refreshes the list arguments, and
            // visibility needs the list's own bit 6, bit 23 or bit 34.
            if ((dirtyFlags & 0x404800040L) != 0L) {
                if (viewModel != null) {
                    taskInfos = viewModel.getTaskInfos();
                    taskInfoDiffCallback = viewModel.getTaskInfoDiffCallback();
                } else {
                    taskInfos = null;
                    taskInfoDiffCallback = null;
                }
                updateRegistration(6, taskInfos);
                if ((dirtyFlags & 0x400800040L) != 0L && (taskInfos != null ? taskInfos.size() : 0) > 0) {
                    taskCardVisible = true;
                } else {
                    taskCardVisible = false;
                }
            } else {
                taskInfos = null;
                taskCardVisible = false;
                taskInfoDiffCallback = null;
            }
            // Reads the flag and the animation duration together, so both calendar animation calls
            // below get a matching duration. The old count label's flag is the inverse of the new
            // one's.
            if ((dirtyFlags & 0x400800100L) != 0L) {
                ObservableBoolean showNewSignDaysObservable;
                if (viewModel != null) {
                    showNewSignDaysObservable = viewModel.getShowNewSignDays();
                    // The duration is a boxed Long and is left null when there is no view model.
                    // It is passed as-is to the animation adapter.
                    signDaysAnimDuration = viewModel.getSignDaysAnimDuration();
                } else {
                    showNewSignDaysObservable = null;
                    signDaysAnimDuration = null;
                }
                updateRegistration(8, showNewSignDaysObservable);
                if (showNewSignDaysObservable != null) {
                    showNewSignDays = showNewSignDaysObservable.get();
                } else {
                    showNewSignDays = false;
                }
                showSignDays = !showNewSignDays;
            } else {
                showNewSignDays = false;
                signDaysAnimDuration = null;
                showSignDays = false;
            }
            // The VIP list uses the same list and callback pattern, with bit 30 for its adapter
            // and slot 14 for its items.
            if ((dirtyFlags & 0x440804000L) != 0L) {
                if (viewModel != null) {
                    vipAwardDiffCallback = viewModel.getVipAwardItemDiffCallback();
                    vipAwardItems = viewModel.getVipAwardItems();
                } else {
                    vipAwardItems = null;
                    vipAwardDiffCallback = null;
                }
                updateRegistration(14, vipAwardItems);
                if ((dirtyFlags & 0x400804000L) != 0L && (vipAwardItems != null ? vipAwardItems.size() : 0) > 0) {
                    vipCardVisible = true;
                } else {
                    vipCardVisible = false;
                }
            } else {
                vipCardVisible = false;
                vipAwardItems = null;
                vipAwardDiffCallback = null;
            }
            // A null observable shows 0. The count is formatted with R.string.num, the same format
            // as the experience labels.
            if ((dirtyFlags & 0x400800400L) != 0L) {
                ObservableInt signDaysObservable;
                if (viewModel != null) {
                    signDaysObservable = viewModel.getSignDays();
                } else {
                    signDaysObservable = null;
                }
                updateRegistration(10, signDaysObservable);
                int signDays = signDaysObservable != null ? signDaysObservable.get() : 0;
                signDaysText = tvSignDays.getResources().getString(com.bridevo.circlef.R.string.num, Integer.valueOf(signDays));
            } else {
                signDaysText = null;
            }
            // Covers slot 21 (visibility) and the view model. The duration comes from a plain
            // getter, so changing it alone schedules no rebind. It is picked up on the next pass
            // for these bits.
            if ((dirtyFlags & 0x400a00000L) != 0L) {
                ObservableBoolean showCoinAddObservable;
                if (viewModel != null) {
                    coinAddDuration = viewModel.getAnimDuration();
                    showCoinAddObservable = viewModel.getCoinAnimVisible();
                } else {
                    showCoinAddObservable = null;
                    coinAddDuration = 0L;
                }
                updateRegistration(21, showCoinAddObservable);
                if (showCoinAddObservable != null) {
                    showCoinAdd = showCoinAddObservable.get();
                } else {
                    showCoinAdd = false;
                }
            } else {
                showCoinAdd = false;
                coinAddDuration = 0L;
            }
            // A null observable or a null value passes null to the tip view.
            if ((dirtyFlags & 0x400800800L) != 0L) {
                ObservableField<String> upgradeTipObservable;
                if (viewModel != null) {
                    upgradeTipObservable = viewModel.getUpgradeTip();
                } else {
                    upgradeTipObservable = null;
                }
                updateRegistration(11, upgradeTipObservable);
                if (upgradeTipObservable != null) {
                    upgradeTip = upgradeTipObservable.get();
                } else {
                    upgradeTip = null;
                }
            } else {
                upgradeTip = null;
            }
            // Same as the sign-day count, but read from getNewSignDays and written to
            // tvNewSignDays.
            if ((dirtyFlags & 0x400801000L) != 0L) {
                ObservableInt newSignDaysObservable;
                if (viewModel != null) {
                    newSignDaysObservable = viewModel.getNewSignDays();
                } else {
                    newSignDaysObservable = null;
                }
                updateRegistration(12, newSignDaysObservable);
                int newSignDays = newSignDaysObservable != null ? newSignDaysObservable.get() : 0;
                newSignDaysText = tvNewSignDays.getResources().getString(com.bridevo.circlef.R.string.num, Integer.valueOf(newSignDays));
            } else {
                newSignDaysText = null;
            }
            // Bit 31 (upgrade adapter) refreshes the list arguments. Visibility depends on slot
            // 20, the view model or full invalidation.
            if ((dirtyFlags & 0x480900000L) != 0L) {
                if (viewModel != null) {
                    upgradeItemDiffCallback = viewModel.getUpgradeItemDiffCallback();
                    upgradeItems = viewModel.getUpgradeItems();
                } else {
                    upgradeItemDiffCallback = null;
                    upgradeItems = null;
                }
                updateRegistration(20, upgradeItems);
                if ((dirtyFlags & 0x400900000L) != 0L && (upgradeItems != null ? upgradeItems.size() : 0) > 0) {
                    upgradeCardVisible = true;
                } else {
                    upgradeCardVisible = false;
                }
            } else {
                upgradeItemDiffCallback = null;
                upgradeItems = null;
                upgradeCardVisible = false;
            }
            // The sign tip text is read from its field with no formatting.
            if ((dirtyFlags & 0x400808000L) != 0L) {
                ObservableField<String> signTipObservable;
                if (viewModel != null) {
                    signTipObservable = viewModel.getSignTip();
                } else {
                    signTipObservable = null;
                }
                updateRegistration(15, signTipObservable);
                if (signTipObservable != null) {
                    signTip = signTipObservable.get();
                } else {
                    signTip = null;
                }
            } else {
                signTip = null;
            }
            // Slots 2 and 22 (the two tip texts) are in this mask alongside slot 16, because
            // choosing which text to show needs the current signed value.
            if ((dirtyFlags & 0x400c10004L) != 0L) {
                ObservableBoolean signedObservable;
                if (viewModel != null) {
                    signedObservable = viewModel.getSigned();
                } else {
                    signedObservable = null;
                }
                updateRegistration(16, signedObservable);
                if (signedObservable != null) {
                    signed = signedObservable.get();
                } else {
                    signed = false;
                }
                if ((dirtyFlags & 0x400810000L) != 0L) {
                    if (signed) {
                        dirtyFlags |= 0x1000000000L | 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L | 0x8000000000L | 0x20000000000L | 0x80000000000L | 0x800000000000L;
                    }
                }
                // The branch flag set here lives only in this pass's local copy and is never
                // stored in mDirtyFlags. It decides which of the two text observables is read and
                // registered further down.
                if ((dirtyFlags & 0x400c10004L) != 0L) {
                    // selects which of the two tip texts is read below
                    dirtyFlags |= signed ? 0x400000000000L : 0x200000000000L;
                }
            } else {
                signed = false;
            }
            // Example: when signed, the arrow is GONE, both gradient ends use color_F1F2F7, the
            // text uses color_cc and reads task_center_signed_in_today, and the button is
            // disabled. When not signed, the gradient runs from color_FFD152 to color_FFA033, the
            // text uses color_FF and reads task_center_sign_at_once, and the arrow is shown.
            if ((dirtyFlags & 0x400810000L) != 0L) {
                signArrowVisibility = signed ? View.GONE : View.VISIBLE;
                if (signed) {
                    signEndColor = ViewDataBinding.getColorFromResource(mSignButtonLayout,
                            com.bridevo.circlef.R.color.color_F1F2F7);
                } else {
                    signEndColor = ViewDataBinding.getColorFromResource(mSignButtonLayout,
                            com.bridevo.circlef.R.color.color_FFA033);
                }
                signTextColor = ViewDataBinding.getColorFromResource(tvSign,
                        signed ? com.bridevo.circlef.R.color.color_cc : com.bridevo.circlef.R.color.color_FF);
                if (signed) {
                    signButtonText = tvSign.getResources()
                            .getString(com.bridevo.circlef.R.string.task_center_signed_in_today);
                } else {
                    signButtonText = tvSign.getResources().getString(com.bridevo.circlef.R.string.task_center_sign_at_once);
                }
                if (signed) {
                    signStartColor = ViewDataBinding.getColorFromResource(mSignButtonLayout,
                            com.bridevo.circlef.R.color.color_F1F2F7);
                } else {
                    signStartColor = ViewDataBinding.getColorFromResource(mSignButtonLayout,
                            com.bridevo.circlef.R.color.color_FFD152);
                }
                // The sign button stays clickable only until the user has signed, so its click
                // listener cannot fire again for a signed state.
                signEnabled = !signed;
            } else {
                signEnabled = false;
                signTextColor = 0;
                signArrowVisibility = 0;
                signStartColor = 0;
                signEndColor = 0;
                signButtonText = null;
            }
            // A LiveData needs updateLiveDataRegistration rather than updateRegistration. That
            // call uses the binding's lifecycle owner to observe it, and null drops the old
            // observation.
            if ((dirtyFlags & 0x400820000L) != 0L) {
                LiveData addCoinData;
                if (viewModel != null) {
                    addCoinData = viewModel.getCoinLiveData();
                } else {
                    addCoinData = null;
                }
                updateLiveDataRegistration(17, addCoinData);
                // The boxed value from the LiveData, null when there is no value or no LiveData,
                // goes through StringUtils.orZero before it is formatted with add_num.
                long addCoin = StringUtils.orZero(addCoinData != null ? (Long) addCoinData.getValue() : null);
                addCoinText = tvCoinAdd.getResources().getString(com.bridevo.circlef.R.string.add_num, Long.valueOf(addCoin));
            } else {
                addCoinText = null;
            }
            // The coin count is formatted by StringUtils.formatCount, with 0 passed when there is
            // no observable.
            if ((0x400880000L & dirtyFlags) != 0L) {
                ObservableLong coinCountObservable;
                if (viewModel != null) {
                    coinCountObservable = viewModel.getCoinValue();
                } else {
                    coinCountObservable = null;
                }
                updateRegistration(19, coinCountObservable);
                coinText = StringUtils.formatCount(Long.valueOf(coinCountObservable != null ? coinCountObservable.get() : 0L));
            } else {
                coinText = null;
            }
        } else {
            // Nothing tied to the view model is dirty, so each derived value gets the same default
            // the skipped sections would have given.
            signTextColor = 0;
            signButtonText = null;
            signItemDiffCallback = null;
            signArrowVisibility = 0;
            taskInfos = null;
            signItems = null;
            taskInfoDiffCallback = null;
            headImg = null;
            yesterdayCardVisible = false;
            expProgress = 0.0F;
            signCardVisible = false;
            taskCardVisible = false;
            showSignDays = false;
            showNewSignDays = false;
            vipCardVisible = false;
            coinAddDuration = 0L;
            showCoinAdd = false;
            signStartColor = 0;
            signEndColor = 0;
            signed = false;
            signEnabled = false;
            upgradeCardVisible = false;
            upgradeItems = null;
            upgradeItemDiffCallback = null;
            vipAwardItems = null;
            vipAwardDiffCallback = null;
            yesterdayRewardItems = null;
            yesterdayRewardDiffCallback = null;
            addCoinText = null;
            coinText = null;
            innerExpVisibility = 0;
            outerExpVisibility = 0;
            innerExpText = null;
            outerExpText = null;
            expText = null;
            nextLevelText = null;
            levelText = null;
            nickName = null;
            signDaysAnimDuration = null;
            signDaysText = null;
            newSignDaysText = null;
            signTip = null;
            upgradeTip = null;
        }
        // Each list mask combines the list's observable slot, the view model bit, its adapter or
        // layout manager bit and bit 34, so any of these changes re-feeds that RecyclerView.
        long linearLayoutManagerFlags = dirtyFlags & 0x401000000L;
        long yesterdayRewardListFlags = dirtyFlags & 0x402840000L;
        long taskListFlags = dirtyFlags & 0x404800040L;
        long signListFlags = dirtyFlags & 0x408800001L;
        long gridLayoutManagerFlags = dirtyFlags & 0x420000000L;
        long vipAwardListFlags = dirtyFlags & 0x440804000L;
        long upgradeListFlags = dirtyFlags & 0x480900000L;
        String signedText;
        // The signed text is read only when the signed branch was chosen. In the unsigned branch,
        // slot 2 is not re-registered during this pass.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            ObservableField<String> signedTextObservable;
            if (viewModel != null) {
                signedTextObservable = viewModel.getSignedText();
            } else {
                signedTextObservable = null;
            }
            updateRegistration(2, signedTextObservable);
            if (signedTextObservable != null) {
                signedText = signedTextObservable.get();
            } else {
                signedText = null;
            }
        } else {
            signedText = null;
        }
        String coinTipText;
        // The unsigned text is read only for the unsigned branch, and it starts out as the coin
        // tip text.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            ObservableField<String> unsignedTextObservable;
            if (viewModel != null) {
                unsignedTextObservable = viewModel.getUnsignedText();
            } else {
                unsignedTextObservable = null;
            }
            updateRegistration(22, unsignedTextObservable);
            if (unsignedTextObservable != null) {
                coinTipText = unsignedTextObservable.get();
            } else {
                coinTipText = null;
            }
        } else {
            coinTipText = null;
        }
        // Chooses the tip: the unsigned text by default, replaced by the signed text when signed.
        // Example: with signed true, only the signed text was read, so the tip becomes that text.
        // With signed false, the tip is the unsigned text. Outside this mask the value is nulled
        // and the tip is not written.
        long coinTipFlags = dirtyFlags & 0x400c10004L;
        if (coinTipFlags != 0L) {
            if (signed) {
                coinTipText = signedText;
            }
        } else {
            coinTipText = null;
        }
        // All five sign button properties are written together under the same mask as their
        // computation, so colours, text, arrow and enabled state always match one signed value.
        if ((dirtyFlags & 0x400810000L) != 0L) {
            CommonBindingAdapter.setEnabled(clSign, Boolean.valueOf(signEnabled));
            ivSignArrow.setVisibility(signArrowVisibility);
            // Left-to-right gradient from the start colour to the end colour with a space_22
            // corner radius. Both colours are the same grey when signed, which gives a flat fill.
            ViewBindingAdapter2.setShapeBackground(mSignButtonLayout, null, Integer.valueOf(signStartColor), null, Integer.valueOf(signEndColor),
                    Float.valueOf(mSignButtonLayout.getResources().getDimension(com.bridevo.circlef.R.dimen.space_22)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(tvSign, signButtonText);
            tvSign.setTextColor(signTextColor);
        }
        // Bit 34 is set only by invalidateAll and never by setters or change callbacks, so the
        // listeners, fixed strings and constant backgrounds here are applied only on full passes.
        if ((0x400000000L & dirtyFlags) != 0L) {
            // The sign row gets listener 3. The enabled state written above decides whether a
            // click is accepted.
            clSign.setOnClickListener(mActionClickListener3);
            ViewBindingAdapter2.setShapeBackground(clUserInfo, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(clUserInfo, com.bridevo.circlef.R.color.color_FFD152)),
                    null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(clUserInfo,
                    com.bridevo.circlef.R.color.color_FFA033)),
                    Float.valueOf(clUserInfo.getResources().getDimension(com.bridevo.circlef.R.dimen.space_16)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            ivBack.setOnClickListener(mActionClickListener1);
            CommonBindingAdapter.setImageTint(ivHeadBg,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(ivHeadBg, com.bridevo.circlef.R.color.color_fc)), null);
            // This androidx adapter sets the listener and marks the view clickable through the
            // final true argument.
            ViewBindingAdapter.setOnClick(ivUserStandard, mActionClickListener2, true);
            CommonBindingAdapter.setText(tvDay, (CharSequence) tvDay.getResources().getString(com.bridevo.circlef.R.string.day), null, null);
            CommonBindingAdapter.setText(tvLevelMission, (CharSequence) tvLevelMission.getResources().getString(com.bridevo.circlef.R.string.level_mission), null, null);
            // The inside and outside experience labels share the FFA033 to FF775C gradient. They
            // place the smaller space_4 radius in different slots of the per-corner arguments, so
            // their shapes differ.
            ViewBindingAdapter2.setShapeBackground(tvExpInside, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(tvExpInside, com.bridevo.circlef.R.color.color_FFA033)),
                    null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(tvExpInside, com.bridevo.circlef.R.color.color_FF775C)),
                    null, GradientDrawable.Orientation.LEFT_RIGHT,
                    Float.valueOf(tvExpInside.getResources().getDimension(com.bridevo.circlef.R.dimen.space_16)),
                    Float.valueOf(tvExpInside.getResources().getDimension(com.bridevo.circlef.R.dimen.space_16)),
                    Float.valueOf(tvExpInside.getResources().getDimension(com.bridevo.circlef.R.dimen.space_16)),
                    Float.valueOf(tvExpInside.getResources().getDimension(com.bridevo.circlef.R.dimen.space_4)), null, null, null,
                    null, null);
            ViewBindingAdapter2.setShapeBackground(tvExpOutside, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(tvExpOutside, com.bridevo.circlef.R.color.color_FFA033)),
                    null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(tvExpOutside, com.bridevo.circlef.R.color.color_FF775C)),
                    null, GradientDrawable.Orientation.LEFT_RIGHT,
                    Float.valueOf(tvExpOutside.getResources().getDimension(com.bridevo.circlef.R.dimen.space_16)),
                    Float.valueOf(tvExpOutside.getResources().getDimension(com.bridevo.circlef.R.dimen.space_16)),
                    Float.valueOf(tvExpOutside.getResources().getDimension(com.bridevo.circlef.R.dimen.space_4)),
                    Float.valueOf(tvExpOutside.getResources().getDimension(com.bridevo.circlef.R.dimen.space_16)), null, null, null,
                    null, null);
            CommonBindingAdapter.setText(tvSignContinue, (CharSequence) tvSignContinue.getResources().getString(com.bridevo.circlef.R.string.task_center_sign_continue), null, null);
            CommonBindingAdapter.setText(tvTitle, (CharSequence) tvTitle.getResources().getString(com.bridevo.circlef.R.string.task_center_title), null, null);
            CommonBindingAdapter.setText(tvUpgradeAward, (CharSequence) tvUpgradeAward.getResources().getString(com.bridevo.circlef.R.string.task_center_upgrade_award), null, null);
            CommonBindingAdapter.setText(tvVipAward, (CharSequence) tvVipAward.getResources().getString(com.bridevo.circlef.R.string.task_center_vip_award), null, null);
            CommonBindingAdapter.setText(tvYesterdayAward, (CharSequence) tvYesterdayAward.getResources()
                    .getString(com.bridevo.circlef.R.string.task_center_yesterday_award), null, null);
            // A transparent fill with a color_FF stroke. The stroke width is the space_0_5
            // dimension cast to int, which truncates, so a value below one pixel becomes 0.
            ViewBindingAdapter2.setShapeBackground(vCoinBg, Integer.valueOf(ViewDataBinding.getColorFromResource(vCoinBg, com.bridevo.circlef.R.color.color_trans)),
                    null, null, null,
                    Float.valueOf(vCoinBg.getResources().getDimension(com.bridevo.circlef.R.dimen.space_16)), null, null,
                    null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(vCoinBg, com.bridevo.circlef.R.color.color_FF)),
                    Integer.valueOf((int) vCoinBg.getResources().getDimension(com.bridevo.circlef.R.dimen.space_0_5)),
                    null, null, null);
            // Fades from color_FE_alpha_00 to color_fc, left to right, over the task card.
            ViewBindingAdapter2.setShapeBackground(vTaskMask, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(vTaskMask,
                    com.bridevo.circlef.R.color.color_FE_alpha_00)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(vTaskMask, com.bridevo.circlef.R.color.color_fc)),
                    null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // The progress bar fill uses the same two-colour gradient as the experience labels,
            // with a space_4 radius to match the white track set up just below.
            ViewBindingAdapter2.setShapeBackground(vProgressBar, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(vProgressBar, com.bridevo.circlef.R.color.color_FFA033)),
                    null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(vProgressBar,
                    com.bridevo.circlef.R.color.color_FF775C)),
                    Float.valueOf(vProgressBar.getResources().getDimension(com.bridevo.circlef.R.dimen.space_4)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(vProgressBg, Integer.valueOf(ViewDataBinding.getColorFromResource(vProgressBg, com.bridevo.circlef.R.color.color_FF)),
                    null, null, null,
                    Float.valueOf(vProgressBg.getResources().getDimension(com.bridevo.circlef.R.dimen.space_4)), null, null,
                    null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(vDividerLeft, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(vDividerLeft, com.bridevo.circlef.R.color.color_f4)),
                    null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(vDividerLeft, com.bridevo.circlef.R.color.color_e6)),
                    null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(vDividerRight, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(vDividerRight, com.bridevo.circlef.R.color.color_e6)),
                    null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(vDividerRight, com.bridevo.circlef.R.color.color_f4)),
                    null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        // Loads the head image from the URL picked in the user info section. It gets null when
        // there is no view model or UserInfo.
        if ((0x500800208L & dirtyFlags) != 0L) {
            CommonBindingAdapter.loadImage(ivHead, headImg);
        }
        // The five cards each show only when their list is non-empty. Each write uses the same
        // narrow mask its visibility was computed under.
        if ((0x400800040L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setVisible(lcvTask, Boolean.valueOf(taskCardVisible), null);
        }
        if ((dirtyFlags & 0x400800001L) != 0L) {
            CommonBindingAdapter.setVisible(lcvSign, Boolean.valueOf(signCardVisible), null);
        }
        if ((dirtyFlags & 0x400900000L) != 0L) {
            CommonBindingAdapter.setVisible(lcvUpgrade, Boolean.valueOf(upgradeCardVisible), null);
        }
        if ((dirtyFlags & 0x400804000L) != 0L) {
            CommonBindingAdapter.setVisible(lcvVipAward, Boolean.valueOf(vipCardVisible), null);
        }
        if ((dirtyFlags & 0x400840000L) != 0L) {
            CommonBindingAdapter.setVisible(lcvYesterdayAward, Boolean.valueOf(yesterdayCardVisible), null);
        }
        // Adapter, items and diff callback go in together, so swapping the adapter or the list
        // reuses the other two values from this pass.
        if (taskListFlags != 0L) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(rvTask, userLevelTaskInfosAdapter, taskInfos, taskInfoDiffCallback);
        }
        // rvSign uses the grid manager and rvUpgrade uses the linear one. In each case the manager
        // is written before that list's adapter and data in the same pass.
        if (gridLayoutManagerFlags != 0L) {
            rvSign.setLayoutManager(gridLayoutManager);
        }
        if (signListFlags != 0L) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(rvSign, signItemAdapter, signItems, signItemDiffCallback);
        }
        if (linearLayoutManagerFlags != 0L) {
            rvUpgrade.setLayoutManager(linearLayoutManager);
        }
        if (upgradeListFlags != 0L) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(rvUpgrade, upGradeItemAdapter, upgradeItems, upgradeItemDiffCallback);
        }
        if (vipAwardListFlags != 0L) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(rvVipAward, vipAwardAdapter, vipAwardItems, vipAwardDiffCallback);
        }
        if (yesterdayRewardListFlags != 0L) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(rvYesterdayAward, yesterdayRewardAdapter, yesterdayRewardItems, yesterdayRewardDiffCallback);
        }
        if ((0x400820000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvCoinAdd, addCoinText);
        }
        // Passes the coin visibility flag, the fixed 0.64 value and the duration from the view
        // model to the zoom animation adapter. It runs again on each change to slot 21.
        if ((0x400a00000L & dirtyFlags) != 0L) {
            AnimateBindingAdapter.setZoomAnim(tvCoinAdd, Boolean.valueOf(showCoinAdd), Float.valueOf(0.64F), Long.valueOf(coinAddDuration), null, null);
        }
        // Written under the same mask that computed the tip, so a pass that skipped the signed
        // section leaves the tip unchanged.
        if (coinTipFlags != 0L) {
            TextViewBindingAdapter.setText(tvCoinTip, coinTipText);
        }
        if ((0x400880000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvCoin, coinText);
        }
        // Switches which experience label is visible and sets the bar width from the progress
        // fraction in one step, so they always reflect the same value.
        if ((0x400802082L & dirtyFlags) != 0L) {
            tvExpInside.setVisibility(innerExpVisibility);
            tvExpOutside.setVisibility(outerExpVisibility);
            CommonBindingAdapter.setWidthPercent(vProgress, Float.valueOf(expProgress));
        }
        if ((0x400802000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvExpInside, innerExpText);
            TextViewBindingAdapter.setText(tvExpOutside, outerExpText);
        }
        if ((0x400802080L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvExp, expText);
        }
        if ((0x400800020L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setText(tvNextLevel, (CharSequence) nextLevelText, null, null);
        }
        if ((0x400800010L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setText(tvLevel, (CharSequence) levelText, null, null);
        }
        if ((0x600800208L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setText(tvNickName, (CharSequence) nickName, null, null);
        }
        // Both sign-day labels get the same duration and the same show-new flag as the third
        // argument. The old count's own flag is its inverse, so one label is shown while the other
        // is hidden.
        if ((0x400800100L & dirtyFlags) != 0L) {
            AnimateBindingAdapter.setCalendarUpAnim(tvSignDays, Boolean.valueOf(true), Boolean.valueOf(showSignDays), Boolean.valueOf(showNewSignDays), signDaysAnimDuration);
            AnimateBindingAdapter.setCalendarUpAnim(tvNewSignDays, Boolean.valueOf(true), Boolean.valueOf(showNewSignDays), Boolean.valueOf(showNewSignDays), signDaysAnimDuration);
        }
        if ((0x400800400L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setText(tvSignDays, (CharSequence) signDaysText, null, null);
        }
        if ((0x400801000L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setText(tvNewSignDays, (CharSequence) newSignDaysText, null, null);
        }
        if ((0x400808000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvSignTip, signTip);
        }
        if ((dirtyFlags & 0x400800800L) != 0L) {
            TextViewBindingAdapter.setText(tvUpgradeTip, upgradeTip);
        }
    }

    /**
     * Forwards the click whose number was set when its ClickListener was built to the handler read
     * at click time. A null handler makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        if (sourceId == 1) {
            TaskCenterActivity.ClickProxy taskCenterHandler = this.mTaskCenterHandler;
            if (taskCenterHandler != null) {
                taskCenterHandler.back();
            }
        } else if (sourceId == 2) {
            TaskCenterActivity.ClickProxy taskCenterHandler = this.mTaskCenterHandler;
            if (taskCenterHandler != null) {
                taskCenterHandler.toUserStandard();
            }
        } else if (sourceId == 3) {
            TaskCenterActivity.ClickProxy taskCenterHandler = this.mTaskCenterHandler;
            if (taskCenterHandler != null) {
                taskCenterHandler.signInDaily();
            }
        }
    }
}
