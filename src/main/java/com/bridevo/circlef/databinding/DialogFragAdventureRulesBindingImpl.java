/*
 * Binds the adventure rules dialog layout. The view model's observable rank response supplies a
 * list of rule strings, which is pushed into the rules RecyclerView through the bound adapter and
 * the view model's diff callback. A close image calls the view model's closeDialog, and the empty
 * view gets a height set on full rebinds. Setters and the field-change callback only mark bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits to decide which views
 * to refresh.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * ClickCallback lets the ClickListener built in the constructor call back into
 * _internalCallbackOnClick.
 */
public class DialogFragAdventureRulesBindingImpl extends DialogFragAdventureRulesBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Built once and attached to the close image only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // dirty bits: 0x1 viewModel.rankResp, 0x4 viewModel, 0x8 rulesAdapter, 0x10 full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogFragAdventureRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots with no extra id-only views: 0 is the root, 1 is emptyView, 2 is
        // rulesList and 3 is the close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogFragAdventureRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.view.View) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rulesList.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Sets the full-rebind bit so the first pass attaches the listener, sizes the empty view
        // and loads the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment discards narrower pending bits, since a full rebind covers them.
            mDirtyFlags = 0x10L;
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
        // variable ids: 380 diffCallback, 493 viewModel, 32 rulesAdapter
        if (380 == variableId) {
            setDiffCallback((com.bridevo.circlef.util.diffutil.StringDiffUtilCallback) variable);
        } else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel) variable);
        } else if (32 == variableId) {
            setRulesAdapter((com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.StringDiffUtilCallback DiffCallback) {
        // Only stores the value: it sets no dirty bit and requests no rebind. executeBindings
        // takes its diff callback from the view model.
        this.mDiffCallback = DiffCallback;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside the 0x1d mask, so a new view model reloads the list with its
            // rank response and diff callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setRulesAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter RulesAdapter) {
        this.mRulesAdapter = RulesAdapter;
        synchronized (this) {
            // Bit 0x8 is also inside 0x1d, so swapping the adapter re-runs
            // setAdapterAndDataWithDiffUtil with the current data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onRulesChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetLabourAdventureRankResp>) object, fieldId);
        }
        return false;
    }

    private boolean onRulesChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetLabourAdventureRankResp> rankResp, int fieldId) {
        // Only field id 0, sent when the ObservableField's value is replaced, marks the list
        // dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // With no view model, a click on the close image does nothing, and sourceId is not used.
        com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.closeDialog();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock keeps bits set during the pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelRankResp = null;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelAnyDataDiffCallback = null;
        com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter rulesAdapter = mRulesAdapter;

        // 0x1d combines 0x1, 0x4, 0x8 and 0x10. For example, a rank response change leaves the
        // flags at 0x1, which passes here and at the matching list block below but skips the 0x10
        // block.
        if ((dirtyFlags & 0x1dL) != 0) {


            androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetLabourAdventureRankResp> viewModelRankResp1 = null;
            com.bridevo.circlef.http.entity.response.GetLabourAdventureRankResp viewModelRankRespGet = null;
            if (viewModel != null) {
                // read viewModel.anyDataDiffCallback
                viewModelAnyDataDiffCallback = viewModel.getDiffCallback();
                // read viewModel.rankResp
                viewModelRankResp1 = viewModel.getRankResp();
            }

            // Moves the slot 0 observer to the current view model's rank response field, or
            // removes it when that field is null.
            updateRegistration(0, viewModelRankResp1);


            if (viewModelRankResp1 != null) {
                // read viewModel.rankResp.get()
                viewModelRankRespGet = viewModelRankResp1.get();
            }

            // read viewModel.rankResp.get().ruleImgList
            if (viewModelRankRespGet != null) {
                // Without a response the list data stays null, while the adapter and the diff
                // callback are still passed on.
                viewModelRankResp = viewModelRankRespGet.getRuleImgList();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback59);

            com.bridevo.circlef.ui.common.helper.CommonViewHelper viewHelper = com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE;

            com.bridevo.circlef.ui.common.helper.CommonViewHelper helper = viewHelper;
            // Height is set only on a full rebind, from the helper's value for 30, so it is not
            // recomputed when other variables change.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.emptyView, Integer.valueOf(helper.getWidthPercent375(Integer.valueOf(30))), null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Runs whenever the data, the view model or the adapter changes, passing all three
            // current values together.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rulesList, rulesAdapter, viewModelRankResp, viewModelAnyDataDiffCallback);
        }
    }
}
