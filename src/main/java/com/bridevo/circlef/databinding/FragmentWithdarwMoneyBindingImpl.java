/*
 * Implements the withdraw-money binding by watching three observables on the view model, fee,
 * count and countWoShell. It records which ones changed as bits in mDirtyFlags and, on the next
 * rebind, writes only the TextViews that depend on them. setViewModel and the observable callbacks
 * set bits and request a rebind. executeBindings then takes and clears the bits under the lock,
 * reads the view model, refreshes the observer registrations and calls each binding adapter whose
 * mask matches. Bit 0x10 is part of every mask, so invalidateAll repaints every view, including
 * the static background that nothing else touches.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.TextUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FragmentWithdarwMoneyBindingImpl extends FragmentWithdarwMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have ids but no bound expressions to slots 5 through 9 of the
        // bindings array. Slots 0 to 4 hold the bound views, which mapBindings finds through their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vDividerLine, 5);
        sViewsWithIds.put(R.id.tv_current_wo_shell, 6);
        sViewsWithIds.put(R.id.tv_exchange_money, 7);
        sViewsWithIds.put(R.id.iv_building, 8);
        sViewsWithIds.put(R.id.tv_building, 9);
    }

    // dirty bits: 0x1 fee, 0x2 count, 0x4 countWoShell, 0x8 viewModel, 0x10 static values
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentWithdarwMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each view index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentWithdarwMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.tvExchangeMoney.setTag(null);
        this.tvWithDrawBalance.setTag(null);
        this.tvWithDrawAmount.setTag(null);
        this.viewWithDrawBackground.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The flags start at -1, and this replaces them with 0x10,
        // which still matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112 is the id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (112 == variableId) {
            setViewModel((com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x8 is set here. The new view model's observables are registered later,
            // during executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These ids match the updateRegistration calls: 0 is fee, 1 is count and 2 is
                // countWoShell.
                return onFloatChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onLongChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onCountChanged((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onFloatChanged(androidx.databinding.ObservableFloat _tmpObservableFloat0, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the fee dirty. Any other
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLongChanged(androidx.databinding.ObservableLong _tmpObservableLong1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableLong _tmpObservableLong2, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock, so a change that arrives while the
            // views are being written sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        WithdrawMoneyViewModel viewModel = mViewModel;
        float viewModelFeeGet = 0;
        String viewModelCountCurrentCountStrCampaignUtilMoneyWrap;
        Function1<Float, Unit> viewModelCurrentAmountObserver;
        String viewModelCountWoShellWrap;

        // 0x1f covers all five bits. When none is set, nothing is read and the locals keep null
        // defaults.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means fee, view model or full refresh. For example, after only setViewModel the
            // flags are 0x8, so 0x19, 0x1a and 0x1c all match and every observable is read again.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableFloat viewModelFee = null;
                if (viewModel != null) {
                    // read viewModel.fee
                    viewModelFee = viewModel.getFee();
                }
                // Moves the slot 0 listener onto the current fee observable. With no view model
                // the slot is emptied, so the old view model's fee stops triggering rebinds.
                updateRegistration(0, viewModelFee);
                if (viewModelFee != null) {
                    // read viewModel.fee.get()
                    viewModelFeeGet = viewModelFee.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableLong viewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
                updateRegistration(1, viewModelCount);
                // a missing count is formatted as 0
                viewModelCountCurrentCountStrCampaignUtilMoneyWrap = StringUtils.formatNumber(Long.valueOf(viewModelCount != null ? viewModelCount.get() : 0L));
            } else {
                viewModelCountCurrentCountStrCampaignUtilMoneyWrap = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableLong viewModelCountWoShell = null;
                // The observer is read together with countWoShell, so it reaches the view only
                // when a bit in 0x1c is set.
                viewModelCurrentAmountObserver = null;
                if (viewModel != null) {
                    // read viewModel.currentAmountObserver
                    viewModelCurrentAmountObserver = viewModel.getCurrentAmountObserver();
                    // read viewModel.countWoShell
                    viewModelCountWoShell = viewModel.getCountWoShell();
                }
                updateRegistration(2, viewModelCountWoShell);
                // The raw countWoShell value goes through TextUtil.toAmount before formatting,
                // whereas count is formatted directly. A missing observable counts as 0 here too.
                Float campaignUtilMoneyDivideCount1 = TextUtil.toAmount(Long.valueOf(viewModelCountWoShell != null ? viewModelCountWoShell.get() : 0L));
                viewModelCountWoShellWrap = StringUtils.formatNumber(campaignUtilMoneyDivideCount1);
            } else {
                viewModelCountWoShellWrap = null;
                viewModelCurrentAmountObserver = null;
            }
        } else {
            viewModelCountWoShellWrap = null;
            viewModelCountCurrentCountStrCampaignUtilMoneyWrap = null;
            viewModelCurrentAmountObserver = null;
        }
        // Each view is written only when its own mask matches, so the null defaults assigned above
        // never reach a view whose inputs did not change.
        if ((dirtyFlags & 0x1aL) != 0) {
            CommonBindingAdapter.setAmountText(this.tvExchangeMoney, viewModelCountCurrentCountStrCampaignUtilMoneyWrap, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CommonBindingAdapter.setAmountText(this.tvWithDrawAmount, viewModelCountWoShellWrap, null, viewModelCurrentAmountObserver);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // tvWithDrawBalance is bound to the fee value. With no view model or no fee it
            // receives 0f.
            CommonBindingAdapter.setFloatText(this.tvWithDrawBalance, Float.valueOf(viewModelFeeGet));
        }
        // Runs only on a full refresh, because the color_70B8FF color and the space_16 dimension
        // come from resources, not from the view model.
        if ((dirtyFlags & 0x10L) != 0) {
            Integer viewwithdrawbackgroundColor70b8ff = getColorFromResource(viewWithDrawBackground, R.color.color_70B8FF);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.viewWithDrawBackground, viewwithdrawbackgroundColor70b8ff, null, null, null, Float.valueOf(this.viewWithDrawBackground.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null, null);
        }
    }
}
