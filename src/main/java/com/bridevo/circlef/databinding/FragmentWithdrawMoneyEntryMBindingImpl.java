/*
 * Binds the withdrawal entry screen's views to a WithdrawMoneyViewModel, a
 * WithdrawMoneyEntryViewModel, a tab adapter, a pager adapter and a click proxy, using the data
 * binding dirty-flag scheme. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads just the values whose
 * bits are set, re-registers the observables it read under slots 0 to 7, and pushes the results to
 * the views. Bit 0x10000 marks a full rebind and also gates one-time setup such as shape
 * backgrounds, listeners and ViewPager2 settings. Two inverse listeners carry the edited amount
 * and the current page back into the view model, and two ClickListener callbacks forward clicks to
 * the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetPayMoneyInfoResp;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter;
import com.bridevo.circlef.ui.asset.fragment.WithdrawMoneyNewEntryFragment;
import com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyEntryViewModel;
import com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel;
import com.bridevo.circlef.util.NumberUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.viewpager2.FragmentDataDiffCallback;
import com.bridevo.circlef.widget.viewpager2.VP2SimpleAdapter;

/**
 * Implements ClickCallback so the two ClickListener instances built in the constructor can route
 * clicks back into _internalCallbackOnClick, each carrying its own source id.
 */
public class FragmentWithdrawMoneyEntryMBindingImpl extends FragmentWithdrawMoneyEntryMBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 15 to 26 of the 27-slot bindings array that mapBindings fills, so the
     * constructor can cast each slot into the matching base-class field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_withdraw_num_hint_1, 15);
        sViewsWithIds.put(R.id.tv_withdraw_num_hint_2, 16);
        sViewsWithIds.put(R.id.v_divider_line, 17);
        sViewsWithIds.put(R.id.ctl_input_hint, 18);
        sViewsWithIds.put(R.id.iv_withdraw_error_input, 19);
        sViewsWithIds.put(R.id.tv_withdraw_error_input_hint, 20);
        sViewsWithIds.put(R.id.tv_withdraw_way, 21);
        sViewsWithIds.put(R.id.tv_rule_new_title, 22);
        sViewsWithIds.put(R.id.tv_withdraw_rule_1, 23);
        sViewsWithIds.put(R.id.tv_withdraw_rule_2, 24);
        sViewsWithIds.put(R.id.tv_withdraw_rule_3, 25);
        sViewsWithIds.put(R.id.tv_withdraw_rule_tip, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    /**
     * Source id 2, attached to tvBalanceText during the full rebind, so a click there reaches case
     * 2 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 1, attached to ivBackIcon during the full rebind, so a click there reaches case 1
     * of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.amountField
            String text = TextViewBindingAdapter.getTextString(etAmountInput);
            // mViewModel is read when the change happens, not when the watcher is installed, so a
            // view model set later still receives edits. With no view model or no amountField, the
            // typed text is dropped.
            WithdrawMoneyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> amountField = viewModel.getAmountField();
                if (amountField != null) {
                    amountField.set(text);
                }
            }
        }
    };
    /**
     * Installed on viewPager in the full-rebind block. Writing tabIndexField fires
     * onChangeTabIndex (bit 0x40), and the rebind that follows sets the same item back and
     * recomputes the page margin.
     */
    private InverseBindingListener viewPagerandroidCurrentItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the current page back into viewModel.tabIndexField
            int currentItem = ViewPagerBindingAdapter.getCurrentItem(viewPager);
            // As with the amount listener, a null view model or tabIndexField drops the page
            // change, and the view model is not updated.
            WithdrawMoneyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableInt tabIndexField = viewModel.getTabIndexField();
                if (tabIndexField != null) {
                    tabIndexField.set(currentItem);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 27-slot array, using sViewsWithIds for slots 15
     * to 26.
     */
    public FragmentWithdrawMoneyEntryMBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawMoneyEntryMBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable registration slots. It matches the localFieldId values
        // 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            // etAmountInput, the amount bound two-way, is the amount's EditText (binding_7, amountInput), not the rule title (22).
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Clears the view tags that mapBindings used to locate these bound views.
        this.topLayout.setTag(null);
        this.accountLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.etAmountInput.setTag(null);
        this.ivBackIcon.setTag(null);
        this.tabIndicator.setTag(null);
        // mboundView10 is the Group shown while the amount exceeds the VIP withdrawable amount. It
        // is kept in this class, not in the base binding.
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.tvBalanceText.setTag(null);
        this.tvFeeText.setTag(null);
        this.tvInputArrived.setTag(null);
        this.tvInputCurrency.setTag(null);
        this.tvInputUnit.setTag(null);
        this.tvInputWithdrawTip.setTag(null);
        this.tvOverTakeText.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Field initializers run before this constructor body, so mDirtyFlags starts as all ones.
        // invalidateAll then replaces that with just 0x10000 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested on source bits includes 0x10000, so
                // all values are re-read. The derived bits above 0x10000 are then set during that
                // same pass.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observable change until executeBindings clears the bits.
            // This binding has no child bindings, so no other state is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so a caller can tell that this layout does not declare that
        // variable.
        boolean variableSet = true;
            if (493 == variableId) {
                setEntryViewModel((com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyEntryViewModel) variable);
            }
            else if (21 == variableId) {
                setViewModel((com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel) variable);
            }
            else if (591 == variableId) {
                setTabAdapter((com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter) variable);
            }
            else if (41 == variableId) {
                setClickProxy((com.bridevo.circlef.ui.asset.fragment.WithdrawMoneyNewEntryFragment.ClickProxy) variable);
            }
            else if (712 == variableId) {
                setPagerAdapter((com.bridevo.circlef.widget.viewpager2.VP2SimpleAdapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntryViewModel(@Nullable com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyEntryViewModel EntryViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x100 reads the new
        // entry view model. 0x100 appears only in mask 0x11102, the fragments and diffCallback
        // block.
        this.mEntryViewModel = EntryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel ViewModel) {
        // 0x200 is in the outer mask 0x1e2fd and in every one of its sub-masks. A new view model
        // therefore re-reads and re-registers every observable it exposes, and updateRegistration
        // moves the listeners off the old ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter TabAdapter) {
        // 0x400 appears only in mask 0x10400, so a new tab adapter re-runs bindMagicIndicator and
        // nothing else.
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.asset.fragment.WithdrawMoneyNewEntryFragment.ClickProxy ClickProxy) {
        // 0x800 is in no mask that executeBindings tests. Clicks read mClickProxy when they
        // happen, so storing the field is enough.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.widget.viewpager2.VP2SimpleAdapter PagerAdapter) {
        // 0x1000 shares mask 0x11102 with the fragments list, so the pager adapter and its data
        // are always applied together.
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number equals the slot passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePayInfo((com.bridevo.circlef.http.entity.response.GetPayMoneyInfoResp) object, fieldId);
            case 1 :
                return onChangeFragments((androidx.databinding.ObservableArrayList<androidx.fragment.app.Fragment>) object, fieldId);
            case 2 :
                return onChangeFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePayInfoField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetPayMoneyInfoResp>) object, fieldId);
            case 4 :
                return onChangeUnitField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSelectionLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeTabIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayInfo(GetPayMoneyInfoResp PayInfo, int fieldId) {
        // fieldId 0 means the whole payInfo object changed, which sets 0x1 and refreshes every
        // payInfo read. The other ids are single-property notifications mapped to narrower bits:
        // 401 to 0x2000 (vipMaxPayCnt, mask 0x12209), 645 to 0x4000 (vipLowerPayAmount, mask
        // 0x14209) and 237 to 0x8000 (vipMoneyAmount, mask 0x18209).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 401) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 645) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Property ids not listed here return false and schedule no rebind.
        return false;
    }
    private boolean onChangeFragments(androidx.databinding.ObservableArrayList<androidx.fragment.app.Fragment> Fragments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlag(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayInfoField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetPayMoneyInfoResp> PayInfoField, int fieldId) {
        // 0x8 marks a new object set into payInfoField. Property id 401 shares bit 0x2000 with
        // onChangePayInfo and so refreshes only the vipMaxPayCnt views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 401) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitField(androidx.databinding.ObservableField<java.lang.String> UnitField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectionLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SelectionLiveData, int fieldId) {
        // LiveData changes arrive here through updateLiveDataRegistration on slot 5. Bit 0x20
        // re-reads only selectionLiveData and re-applies the EditText selection.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabIndex(androidx.databinding.ObservableInt TabIndex, int fieldId) {
        // Bit 0x40 re-reads tabIndexField, then re-applies the current item and the page margin.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextField(androidx.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
        // Bit 0x80 re-reads amountField and refreshes the EditText text along with both visibility
        // flags derived from it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. Any change made while this pass runs sets
        // fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so a setter called during the pass cannot mix
        // old and new objects within one binding.
        WithdrawMoneyEntryViewModel entryViewModel = mEntryViewModel;
        WithdrawMoneyViewModel viewModel = mViewModel;
        BaseNavigatorAdapter tabAdapter = mTabAdapter;
        VP2SimpleAdapter pagerAdapter = mPagerAdapter;
        // When a source is null or its block is skipped, these defaults stand. For example, a null
        // viewModel leaves the amount text null, hasAmount false and the tab index 0.
        ObservableArrayList<Fragment> entryViewModelFragments = null;
        FragmentDataDiffCallback entryViewModelDiffCallback = null;
        ObservableBoolean viewModelLoadingFlag = null;
        boolean viewModelLoadingFlagGet = false;
        boolean booleanViewModelLoadingFlagGetViewModelLoadingFlagGetBoolean = false;
        ObservableField<GetPayMoneyInfoResp> viewModelPayInfoField = null;
        GetPayMoneyInfoResp payInfo = null;
        java.lang.Long goPayInfoVipMaxPayCnt = null;
        long safeUnboxGoPayInfoVipMaxPayCnt = 0;
        float numberUtilsToFloatOrZeroGoPayInfoVipMaxPayCnt = 0f;
        boolean vipMaxPayCntIsZero = false;
        String vipMaxPayCntText = null;
        int tvInputArrivedTextColor = 0;
        String goPayInfoVipEntryTips = null;
        String goPayInfoReceiptTime = null;
        boolean booleanStringUtilsHasTextGoPayInfoVipEntryTips = false;
        String amountInputHint = null;
        String availableAmountText = null;
        ObservableField<String> unitField = null;
        String viewModelUnitFieldGet = null;
        boolean booleanStringUtilsHasTextViewModelUnitFieldGet = false;
        LiveData<Integer> viewModelSelectionLiveData = null;
        Integer goViewModelSelection = null;
        ObservableInt viewModelTabIndexField = null;
        int viewModelTabIndexFieldGet = 0;
        boolean isSecondTab = false;
        int viewModelTabIndexFieldGetTvOverTakeTextViewPager2Getdimension = 0;
        ObservableField<String> viewModelAmountField = null;
        String viewModelAmountFieldGet = null;
        int amountLength = 0;
        boolean viewModelAmountStringIsEmpty = false;
        boolean hasAmount = false;
        String vipEntryTipsPre = null;
        CharSequence vipEntryTipsWithUnit = null;
        CharSequence tranTextViewModelUnitFieldGet3 = null;

        // Mask 0x11102 covers the full rebind, pagerAdapter, entryViewModel and the fragments
        // list.
        if ((dirtyFlags & 0x11102L) != 0) {
                if (entryViewModel != null) {
                        // read entryViewModel.fragments
                        entryViewModelFragments = entryViewModel.getFragments();
                        // read entryViewModel.diffCallback
                        entryViewModelDiffCallback = entryViewModel.getDiffCallback();
                }
                // Runs even when entryViewModel is null. Registering null drops the listener on
                // any earlier fragments list.
                updateRegistration(1, entryViewModelFragments);
        }
        // 0x1e2fd is the union of every viewModel-derived bit. This lets the pass skip all
        // viewModel reads when only entry or adapter bits are set.
        if ((dirtyFlags & 0x1e2fdL) != 0) {


                // Mask 0x10204: the full rebind, a new viewModel, or a change to showVipGroup.
                if ((dirtyFlags & 0x10204L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.showVipGroup
                                viewModelLoadingFlag = viewModel.getShowVipGroup();
                        }
                        updateRegistration(2, viewModelLoadingFlag);
                        if (viewModelLoadingFlag != null) {
                                viewModelLoadingFlagGet = viewModelLoadingFlag.get();
                        }
                        // A null viewModel or showVipGroup counts as not exceeding. The balance and
                        // fee views are then shown.
                        booleanViewModelLoadingFlagGetViewModelLoadingFlagGetBoolean = !viewModelLoadingFlagGet;
                }


                // The property bits 0x2000, 0x4000 and 0x8000 are included, so any payInfo
                // property change re-reads the field before the narrower blocks below run.
                if ((dirtyFlags & 0x1e209L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.payInfoField
                                viewModelPayInfoField = viewModel.getPayInfoField();
                        }
                        updateRegistration(3, viewModelPayInfoField);
                        if (viewModelPayInfoField != null) {
                                payInfo = viewModelPayInfoField.get();
                        }
                        // Registers the payInfo object itself on slot 0 so that its property
                        // notifications reach onChangePayInfo. A new object moves the listener.
                        updateRegistration(0, payInfo);


                        // Runs on a whole-object change or on property id 401 (bit 0x2000).
                        if ((dirtyFlags & 0x12209L) != 0) {
                                if (payInfo != null) {
                                        // read payInfo.vipMaxPayCnt
                                        goPayInfoVipMaxPayCnt = payInfo.getVipMaxPayCnt();
                                }
                                // A null count unboxes to 0, so with no payInfo the arrived text
                                // reads "0". A count of 25 gives "25".
                                safeUnboxGoPayInfoVipMaxPayCnt = ViewDataBinding.safeUnbox(goPayInfoVipMaxPayCnt);
                                numberUtilsToFloatOrZeroGoPayInfoVipMaxPayCnt = NumberUtils.toFloatOrZero((Object) goPayInfoVipMaxPayCnt);
                                vipMaxPayCntText = String.valueOf(safeUnboxGoPayInfoVipMaxPayCnt);
                                // An exact float comparison. A zero value selects color_cc below,
                                // and any other value selects color_5181B8.
                                vipMaxPayCntIsZero = numberUtilsToFloatOrZeroGoPayInfoVipMaxPayCnt == 0.0f;
                                if((dirtyFlags & 0x12209L) != 0) {
                                        if(vipMaxPayCntIsZero) {
                                                dirtyFlags |= 0x400000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x200000L;
                                        }
                                }
                                tvInputArrivedTextColor = vipMaxPayCntIsZero ? getColorFromResource(tvInputArrived, R.color.color_cc) : getColorFromResource(tvInputArrived, R.color.color_5181B8);
                        }
                        // Mask 0x10209 holds no property bit. vipEntryTips and receiptTime refresh
                        // only on a full rebind, a new viewModel, a new field value or a
                        // whole-object change, never on property ids 401, 645 or 237.
                        if ((dirtyFlags & 0x10209L) != 0) {
                                if (payInfo != null) {
                                        // read payInfo.vipEntryTips
                                        goPayInfoVipEntryTips = payInfo.getVipEntryTips();
                                        // read payInfo.receiptTime
                                        goPayInfoReceiptTime = payInfo.getReceiptTime();
                                }
                                // This flag sets the visibility of tvOverTakeText, so an empty or
                                // null vipEntryTips value passes false.
                                booleanStringUtilsHasTextGoPayInfoVipEntryTips = StringUtils.hasText((CharSequence) goPayInfoVipEntryTips);
                        }
                        // Runs on property id 645 (bit 0x4000) or a wider change. The lower amount
                        // is formatted into the withdraw_money_new_num_input_hint resource, which
                        // is shown in tvInputCurrency.
                        if ((dirtyFlags & 0x14209L) != 0) {
                                // read payInfo.vipLowerPayAmount
                                String lowerPayAmount = StringUtils.toDisplayText(payInfo != null ? payInfo.getVipLowerPayAmount() : null);
                                amountInputHint = tvInputCurrency.getResources().getString(R.string.withdraw_money_new_num_input_hint, lowerPayAmount);
                        }
                        // Runs on property id 237 (bit 0x8000) or a wider change. The amount is
                        // passed through toDisplayText, then formatThousands, before it fills
                        // withdraw_available_num.
                        if ((dirtyFlags & 0x18209L) != 0) {
                                // read payInfo.vipMoneyAmount
                                String moneyAmount = NumberUtils.formatThousands(StringUtils.toDisplayText(payInfo != null ? payInfo.getVipMoneyAmount() : null));
                                availableAmountText = tvFeeText.getResources().getString(R.string.withdraw_available_num, moneyAmount);
                        }
                }


                // The mask includes the payInfo bits 0x1 and 0x8 because tvOverTakeText joins
                // inputErrorHint with payInfo.vipEntryTips.
                if ((dirtyFlags & 0x10219L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.inputErrorHint
                                unitField = viewModel.getInputErrorHint();
                        }
                        updateRegistration(4, unitField);
                        if (unitField != null) {
                                viewModelUnitFieldGet = unitField.get();
                        }
                        booleanStringUtilsHasTextViewModelUnitFieldGet = StringUtils.hasText((CharSequence) viewModelUnitFieldGet);

                        if((dirtyFlags & 0x10219L) != 0) {
                                // Exactly one branch bit is set. Both lie inside 0x180000, so the
                                // tips prefix is built in either case, while the unit suffix needs
                                // 0x100000.
                                if(booleanStringUtilsHasTextViewModelUnitFieldGet) {
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                }
                        }
                }


                if ((dirtyFlags & 0x10220L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.selectionLiveData
                                viewModelSelectionLiveData = viewModel.getSelectionLiveData();
                        }
                        // Slot 5 uses the LiveData registration, so its changes reach
                        // onChangeSelectionLiveData.
                        updateLiveDataRegistration(5, viewModelSelectionLiveData);
                        if (viewModelSelectionLiveData != null) {
                                // read viewModel.selectionLiveData.getValue()
                                goViewModelSelection = viewModelSelectionLiveData.getValue();
                        }
                }


                if ((dirtyFlags & 0x10240L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.tabIndexField
                                viewModelTabIndexField = viewModel.getTabIndexField();
                        }
                        updateRegistration(6, viewModelTabIndexField);
                        if (viewModelTabIndexField != null) {
                                // read viewModel.tabIndexField.get()
                                viewModelTabIndexFieldGet = viewModelTabIndexField.get();
                        }

                        // Only index 1 counts as the second tab. For example, index 1 selects
                        // space_140 for the page margin, while 0 or 2 selects space_60.
                        isSecondTab = viewModelTabIndexFieldGet == 1;

                        if((dirtyFlags & 0x10240L) != 0) {
                                if(isSecondTab) {
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                }
                        }
                        // getDimension returns pixels as a float, and the cast drops the fraction.
                        viewModelTabIndexFieldGetTvOverTakeTextViewPager2Getdimension = (int) viewPager.getResources().getDimension(isSecondTab ? R.dimen.space_140 : R.dimen.space_60);
                }


                if ((dirtyFlags & 0x10280L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.amountField
                                viewModelAmountField = viewModel.getAmountField();
                        }
                        updateRegistration(7, viewModelAmountField);
                        if (viewModelAmountField != null) {
                                viewModelAmountFieldGet = viewModelAmountField.get();
                        }
                        // For example, an amount of "12.5" gives length 4 and hasAmount true, and
                        // the emptiness flag is false. A null amount gives length 0.
                        amountLength = viewModelAmountFieldGet != null ? viewModelAmountFieldGet.length() : 0;
                        viewModelAmountStringIsEmpty = StringUtils.isEmpty((CharSequence) viewModelAmountFieldGet);
                        hasAmount = amountLength > 0;
                }
        }
        // payInfo is read again here because this block can run when only 0x10 changed. 0x10 is
        // not in mask 0x1e209, so payInfo would otherwise still be null.
        if ((dirtyFlags & 0x180000L) != 0) {
                if (viewModel != null) {
                        viewModelPayInfoField = viewModel.getPayInfoField();
                }
                updateRegistration(3, viewModelPayInfoField);
                if (viewModelPayInfoField != null) {
                        payInfo = viewModelPayInfoField.get();
                }
                updateRegistration(0, payInfo);
                if (payInfo != null) {
                        goPayInfoVipEntryTips = payInfo.getVipEntryTips();
                }
                vipEntryTipsPre = tvOverTakeText.getResources().getString(R.string.withdraw_new_rule_text_pre, goPayInfoVipEntryTips);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                // Runs only while inputErrorHint has text. The unit_rmb resource is formatted with
                // that text and appended to the tips prefix.
                vipEntryTipsWithUnit = StringUtils.concat(new CharSequence[]{vipEntryTipsPre, tvOverTakeText.getResources().getString(R.string.unit_rmb, viewModelUnitFieldGet)});
        }
        // For example, an empty inputErrorHint sets 0x80000 and the text is the prefix alone. A
        // non-empty hint sets 0x100000 and the text is the prefix plus the formatted unit.
        if ((dirtyFlags & 0x10219L) != 0) {
                // the unit is appended only when it has text
                tranTextViewModelUnitFieldGet3 = booleanStringUtilsHasTextViewModelUnitFieldGet ? vipEntryTipsWithUnit : vipEntryTipsPre;
        }
        // Full rebind only. Later view model or adapter changes do not reapply anything in this
        // block.
        if ((dirtyFlags & 0x10000L) != 0) {
                // Passes a fill color, a space_8 dimension, a second color and a space_0_5 width.
                // accountLayout and bottomLayout differ only in their first color.
                ViewBindingAdapter2.setShapeBackground(this.accountLayout,
                        Integer.valueOf(getColorFromResource(this.accountLayout, R.color.color_E4E5ED)), null, null, null,
                        Float.valueOf(this.accountLayout.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null,
                        Integer.valueOf(getColorFromResource(this.accountLayout, R.color.color_E9EAEB)),
                        Integer.valueOf((int) this.accountLayout.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
                ViewBindingAdapter2.setShapeBackground(this.bottomLayout,
                        Integer.valueOf(getColorFromResource(this.bottomLayout, R.color.color_F1F2F7)), null, null, null,
                        Float.valueOf(this.bottomLayout.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null,
                        Integer.valueOf(getColorFromResource(this.bottomLayout, R.color.color_E9EAEB)),
                        Integer.valueOf((int) this.bottomLayout.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
                // Only the after-change inverse listener is passed, so every edit is written back
                // to amountField.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountInputandroidTextAttrChanged);
                this.ivBackIcon.setOnClickListener(mCallback7);
                this.tvBalanceText.setOnClickListener(mCallback8);
                CommonBindingAdapter.setText(this.tvInputUnit, this.tvInputUnit.getResources().getString(R.string.money_symbol), null, null);
                CommonBindingAdapter.setUserInputEnabled(this.viewPager, false);
                CommonBindingAdapter.setOffscreenPageLimit(this.viewPager, 2);
                // Registers viewPagerandroidCurrentItemAttrChanged so that page changes are
                // written back into tabIndexField.
                ViewPagerBindingAdapter.setCurrentItemAttrChanged(this.viewPager, viewPagerandroidCurrentItemAttrChanged);
        }
        if ((dirtyFlags & 0x10280L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged. This keeps
            // the round trip from an edit through amountField back to this line from resetting the
            // EditText.
            TextViewBindingAdapter.setText(this.etAmountInput, viewModelAmountFieldGet);
            // hasAmount is passed for the back icon and the emptiness flag for tvInputCurrency, so
            // when one flag is true the other is false.
            CommonBindingAdapter.setVisible(this.ivBackIcon, hasAmount, null);
            CommonBindingAdapter.setVisible(this.tvInputCurrency, viewModelAmountStringIsEmpty, null);
        }
        if ((dirtyFlags & 0x10220L) != 0) {
            // Placed after the text is set at 597, so when both are dirty in one pass the
            // selection applies to the new text.
            CommonBindingAdapter.setSelection(this.etAmountInput, goViewModelSelection);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            // Passes the tab adapter together with the vp_channel id.
            CommonBindingAdapter.bindMagicIndicator(this.tabIndicator, tabAdapter, java.lang.Integer.valueOf(R.id.vp_channel), true, null, null, null, null, null);
        }
        // While the amount exceeds the VIP withdrawable amount, the group is shown and the balance
        // and fee texts are hidden. Otherwise this reverses.
        if ((dirtyFlags & 0x10204L) != 0) {
            // mboundView10 receives showVipGroup, and the balance and fee texts receive its
            // negation. A null flag therefore passes false for the group and true for both texts.
            CommonBindingAdapter.setVisible(this.mboundView10, viewModelLoadingFlagGet, null);
            CommonBindingAdapter.setVisible(this.tvBalanceText, booleanViewModelLoadingFlagGetViewModelLoadingFlagGetBoolean, null);
            CommonBindingAdapter.setVisible(this.tvFeeText, booleanViewModelLoadingFlagGetViewModelLoadingFlagGetBoolean, null);
        }
        if ((dirtyFlags & 0x18209L) != 0) {
            // Receives withdraw_available_num filled with the thousands-formatted vipMoneyAmount.
            TextViewBindingAdapter.setText(this.tvFeeText, availableAmountText);
        }
        if ((dirtyFlags & 0x12209L) != 0) {
            TextViewBindingAdapter.setText(this.tvInputArrived, vipMaxPayCntText);
            // The color comes from the zero check on vipMaxPayCnt in the same mask, so the text
            // and its color always update together.
            this.tvInputArrived.setTextColor(tvInputArrivedTextColor);
        }
        if ((dirtyFlags & 0x14209L) != 0) {
            TextViewBindingAdapter.setText(this.tvInputCurrency, amountInputHint);
        }
        if ((dirtyFlags & 0x10209L) != 0) {
            // When payInfo is null, the receipt time text is set to null.
            TextViewBindingAdapter.setText(this.tvInputWithdrawTip, goPayInfoReceiptTime);
            CommonBindingAdapter.setVisible(this.tvOverTakeText, booleanStringUtilsHasTextGoPayInfoVipEntryTips, null);
        }
        if ((dirtyFlags & 0x10219L) != 0) {
            // Reruns whenever inputErrorHint or payInfo changes, because the chosen text depends
            // on both.
            TextViewBindingAdapter.setText(this.tvOverTakeText, tranTextViewModelUnitFieldGet3);
        }
        if ((dirtyFlags & 0x11102L) != 0) {
            // Passes the pager adapter, the fragments list and the diff callback together, so a
            // change to any of them re-applies all three.
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, entryViewModelFragments, entryViewModelDiffCallback);
        }
        if ((dirtyFlags & 0x10240L) != 0) {
            // Placed after the adapter and data at 632, so within one pass the page index refers
            // to the current fragments list.
            ViewPagerBindingAdapter.setCurrentItem(this.viewPager, Integer.valueOf(viewModelTabIndexFieldGet), null, null, null);
            CommonBindingAdapter.setPageMargin(this.viewPager, Integer.valueOf(viewModelTabIndexFieldGetTvOverTakeTextViewPager2Getdimension));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source id 1 comes from ivBackIcon and id 2 from tvBalanceText. A null click proxy
        // ignores the click.
        switch (sourceId) {
            case 1: {
                WithdrawMoneyNewEntryFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.clearKeyword();
                }
                break;
            }
            case 2: {
                WithdrawMoneyNewEntryFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.fillVipAmount();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
