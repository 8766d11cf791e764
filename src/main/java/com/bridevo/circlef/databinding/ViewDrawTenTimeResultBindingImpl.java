/*
 * Connects the ten-draw result grid to its view model and RecyclerView helpers. The four variable
 * setters and the two observables (the result width and the draw result) each set one bit in
 * mDirtyFlags and request a rebind. executeBindings reads the view model only for the bit groups
 * that need it and applies each view update under its own mask, so a new adapter, for example,
 * refreshes the list data without touching the width or the total text. Bits: 0x1 width field, 0x2
 * draw result field, 0x4 view model, 0x8 adapter, 0x10 layout manager, 0x20 item decoration, 0x40
 * full invalidation.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RaffleDrawResp;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.lottery.adapter.LotteryDrawTenTimesResultAdapter;
import com.bridevo.circlef.ui.lottery.viewmodel.LotteryViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.bridevo.circlef.widget.centergrid.GridCenterLayoutItemDecoration;

import java.util.List;

public class ViewDrawTenTimeResultBindingImpl extends ViewDrawTenTimeResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x40, which is
     * part of every mask, so the first pass applies every binding.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views fill slots 3 to 5, passed to the base class as centerView, lineLeft
        // and lineRight.
        sViewsWithIds.put(R.id.view_locate_helper_result, 3);
        sViewsWithIds.put(R.id.v_line_left, 4);
        sViewsWithIds.put(R.id.v_line_right, 5);
    }

    public ViewDrawTenTimeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the bound views at 1 and 2, and the id-only views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewDrawTenTimeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables: the result width at local id 0 and the draw result at local id 1.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[3]
        );
        // initialize
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.totalLuckyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits, since 0x40 alone selects every update.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known variable id goes to its setter; an unknown id returns false, and a value of
        // the wrong type fails at the cast.
        if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.lottery.adapter.LotteryDrawTenTimesResultAdapter) variable);
        } else if (547 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        } else if (82 == variableId) {
            setItemDecoration((com.bridevo.circlef.widget.centergrid.GridCenterLayoutItemDecoration) variable);
        } else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.lottery.viewmodel.LotteryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.lottery.adapter.LotteryDrawTenTimesResultAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Bit 0x8 lies only in the 0x4e group, so a new adapter is sent the current prize list
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager LayoutManager) {
        this.layoutManager = LayoutManager;
        synchronized (this) {
            // Bit 0x10 lies only in the 0x50 mask, so a new layout manager triggers nothing but
            // setLayoutManager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable com.bridevo.circlef.widget.centergrid.GridCenterLayoutItemDecoration ItemDecoration) {
        this.itemDecoration = ItemDecoration;
        synchronized (this) {
            // Bit 0x20 lies only in the 0x60 mask, which adds the decoration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.lottery.viewmodel.LotteryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in the 0x4e, 0x46 and 0x45 groups, so a new view model refreshes the
            // list data, the total text and the width.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The local ids match the slots passed to updateRegistration in executeBindings.
            case 0 :
                return onChangeViewModelLotteryTenTimesResultWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRaffleDrawResult((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RaffleDrawResp>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLotteryTenTimesResultWidth(androidx.databinding.ObservableInt ViewModelLotteryTenTimesResultWidth, int fieldId) {
        // Only a whole-object change marks the width dirty; true asks the base class to rebind.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRaffleDrawResult(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RaffleDrawResp> ViewModelRaffleDrawResult, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so changes that arrive during the pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        LotteryViewModel viewModel = this.viewModel;
        LotteryDrawTenTimesResultAdapter lAdapter = this.adapter;
        GridLayoutManager lLayoutManager = this.layoutManager;
        GridCenterLayoutItemDecoration lItemDecoration = this.itemDecoration;
        // Starts at 0, so when the view model or its width field is null, a width of 0 is applied
        // to recyclerView.
        int lRecyclerViewWidth = 0;
        DataIDDiffCallback lDiffCallback;
        String totalLuckyText;
        List viewModelRaffleDrawResultPrize;

        // 0x4f is the union of 0x4e and 0x45, so a change to only the layout manager or item
        // decoration skips every view-model read.
        if ((dirtyFlags & 0x4fL) != 0) {
            // The draw result and diff callback feed both the list data (0x4e) and the total text
            // (0x46, a subset of 0x4e).
            if ((dirtyFlags & 0x4eL) != 0) {
                ObservableField<RaffleDrawResp> viewModelRaffleDrawResult;
                if (viewModel != null) {
                    // read viewModel.diffCallback
                    lDiffCallback = viewModel.getDiffCallback();
                    // read viewModel.raffleDrawResult
                    viewModelRaffleDrawResult = viewModel.getRaffleDrawResult();
                } else {
                    lDiffCallback = null;
                    viewModelRaffleDrawResult = null;
                }
                // Re-registers local id 1 on the current field; a null field removes the old
                // listener.
                updateRegistration(1, viewModelRaffleDrawResult);

                RaffleDrawResp viewModelRaffleDrawResultGet = null;
                if (viewModelRaffleDrawResult != null) {
                    // read viewModel.raffleDrawResult.get()
                    viewModelRaffleDrawResultGet = viewModelRaffleDrawResult.get();
                }

                // read viewModel.raffleDrawResult.get().prize
                viewModelRaffleDrawResultPrize = viewModelRaffleDrawResultGet != null ? viewModelRaffleDrawResultGet.getPrize() : null;

                // Example: an adapter-only change (0x8) passes 0x4e but not 0x46, so the text
                // stays null here and its setter below is skipped too.
                if ((dirtyFlags & 0x46L) != 0) {
                    // read viewModel.raffleDrawResult.get().totalLucky
                    Long viewModelRaffleDrawResultTotalLucky = viewModelRaffleDrawResultGet != null ? viewModelRaffleDrawResultGet.getTotalLucky() : null;
                    totalLuckyText = this.totalLuckyView.getResources().getString(R.string.lottery_result_add_total_lucky_points, viewModelRaffleDrawResultTotalLucky);
                } else {
                    totalLuckyText = null;
                }
            } else {
                lDiffCallback = null;
                totalLuckyText = null;
                viewModelRaffleDrawResultPrize = null;
            }
            // The width field is read and re-registered only for the 0x45 group: width change,
            // view model or full invalidation.
            if ((dirtyFlags & 0x45L) != 0) {
                // read viewModel.lotteryTenTimesResultWidth
                ObservableInt viewModelLotteryTenTimesResultWidth = viewModel != null ? viewModel.getLotteryTenTimesResultWidth() : null;
                updateRegistration(0, viewModelLotteryTenTimesResultWidth);
                if (viewModelLotteryTenTimesResultWidth != null) {
                    lRecyclerViewWidth = viewModelLotteryTenTimesResultWidth.get();
                }
            }
        } else {
            // Defaults for definite assignment; none are applied, because every later mask
            // requires a bit this branch lacks.
            viewModelRaffleDrawResultPrize = null;
            lDiffCallback = null;
            totalLuckyText = null;
        }

        // Example: the width field fires, setting 0x1; only this mask matches, so setLayoutWidth
        // is the only update.
        if ((dirtyFlags & 0x45L) != 0) {
            CommonBindingAdapter.setLayoutWidth(this.recyclerView, Integer.valueOf(lRecyclerViewWidth));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Applied whenever the layout manager or a full invalidation is pending, even when the
            // manager is null.
            this.recyclerView.setLayoutManager(lLayoutManager);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on full invalidation, because no setter sets 0x40.
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Called each time the decoration or a full invalidation is pending.
            RecyclerViewBindingAdapter.addItemDecoration(this.recyclerView, lItemDecoration);
        }
        if ((dirtyFlags & 0x4eL) != 0) {
            // Passes the adapter, the prize list (null when there is no result) and the view
            // model's diff callback to the binding adapter together.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, lAdapter, viewModelRaffleDrawResultPrize, lDiffCallback);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // Runs only when the text was computed under 0x46 above, so a null from the skipped
            // branch is never applied.
            TextViewBindingAdapter.setText(this.totalLuckyView, totalLuckyText);
        }
    }
}
