/*
 * Binds the war rules dialog. The RecyclerView gets the pets rules adapter and the rule image list
 * from the view model's rankResp, the footer gets a top margin, and a click on the root calls
 * dismiss on the dialog listener. The view model, adapter and listener setters set a dirty bit and
 * request a rebind, and a change to the watched rankResp observable does the same. executeBindings
 * takes and clears the bits under the lock and applies only the affected updates, while the diff
 * callback and rank data setters only store their values.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class DialogFragWarRulesBindingImpl extends DialogFragWarRulesBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found only by id, so all three views are located
        // through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created with source id 1, and put on the root only when the invalidateAll bit 0x40 is
     * processed.
     */
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;

    public DialogFragWarRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root, 1 for the footer and 2 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFragWarRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, is used for rankResp.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Runs the first pass with only bit 0x40, which passes both the 0x40 and 0x59 tests, so
        // every binding runs.
        invalidateAll();
    }

    /**
     * Stores the field only: it sets no dirty bit and requests no rebind, and executeBindings uses
     * viewModel.getDiffCallback() instead.
     */
    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.StringDiffUtilCallback DiffCallback) {
        this.diffCallback = DiffCallback;
    }

    /**
     * Assigns 0x40 so that the all-ones starting value is replaced rather than kept.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * The ids match those the setters pass to notifyPropertyChanged. Unknown ids return false, and
     * a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (380 == variableId) {
            setDiffCallback((com.bridevo.circlef.util.diffutil.StringDiffUtilCallback) variable);
        }
        else if (646 == variableId) {
            setRankData((com.bridevo.circlef.http.entity.response.ShowRankDefenseData) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel) variable);
        }
        else if (32 == variableId) {
            setPetsAdapter((com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter) variable);
        }
        else if (41 == variableId) {
            setDialogListener((com.bridevo.circlef.ui.year.dialog.WarRulesDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the data only; no binding reads it, so no view changes.
     */
    @Override
    public void setRankData(@Nullable com.bridevo.circlef.http.entity.response.ShowRankDefenseData RankData) {
        this.rankData = RankData;
    }
    /**
     * Bit 0x8 is inside the 0x59 mask, so the list and the slot-0 registration are refreshed from
     * the new model.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is inside 0x59, so the RecyclerView is rebound with the new adapter and the current
     * list.
     */
    @Override
    public void setPetsAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter PetsAdapter) {
        this.petsAdapter = PetsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is outside every mask, so no view changes. The click handler reads the field at
     * click time, so the new listener applies on the next click.
     */
    @Override
    public void setDialogListener(@Nullable com.bridevo.circlef.ui.year.dialog.WarRulesDialogFragment.ClickProxy DialogListener) {
        this.dialogListener = DialogListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Slot 0 is rankResp; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankResp((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetWeekStarWarRankResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRankResp(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetWeekStarWarRankResp> ViewModelRankResp, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass re-read the rule images, and the true result
                    // lets the caller schedule the rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelRankRespRuleImgListInViewModelGetResp = null;
        com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetWeekStarWarRankResp> viewModelRankResp = null;
        com.bridevo.circlef.http.entity.response.GetWeekStarWarRankResp viewModelRankRespGet = null;
        com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter petsAdapter = this.petsAdapter;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelDiffCallback = null;

        // 0x59 is 0x40 | 0x10 | 0x8 | 0x1. For example, setDialogListener alone gives 0x20 & 0x59
        // = 0, so the list is untouched; a rankResp change gives 0x1, so the list is rebound.
        long dataBinding_diffResult = (dirtyFlags & 0x59L);
        if (dataBinding_diffResult != 0) {
            if (viewModel != null) {
                // read viewModel.diffCallback
                viewModelDiffCallback = viewModel.getDiffCallback();
                // read viewModel.rankResp
                viewModelRankResp = viewModel.getRankResp();
            }
            // Receives null when there is no view model, which drops the previously watched
            // observable.
            updateRegistration(0, viewModelRankResp);


            if (viewModelRankResp != null) {
                // read viewModel.rankResp.get()
                viewModelRankRespGet = viewModelRankResp.get();
            }


            // A null response leaves the list null, and that null is still handed to the adapter
            // helper.
            if (viewModelRankRespGet != null) {
                // read viewModel.rankResp.get().ruleImgList
                viewModelRankRespRuleImgListInViewModelGetResp = viewModelRankRespGet.getRuleImgList();
            }
        }
        // The root click listener, and the footer top margin from getWidthPercent375 with 30, are
        // set only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.rootLayout.setOnClickListener(rootClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMarginTop(this.footerView, (com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(java.lang.Integer.valueOf(30))));
        }
        if (dataBinding_diffResult != 0) {

            // The adapter, list and the view model's diff callback go in together, so a change to
            // any one of them rebinds all three.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, petsAdapter, viewModelRankRespRuleImgListInViewModelGetResp, viewModelDiffCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // dialogListener != null
        boolean dialogListenerJavaLangObjectNull = false;
        // dialogListener
        com.bridevo.circlef.ui.year.dialog.WarRulesDialogFragment.ClickProxy dialogListener = this.dialogListener;



        // There is a single listener, so sourceId is not checked; when the listener is null the
        // click does nothing.
        dialogListenerJavaLangObjectNull = (dialogListener) != (null);
        if (dialogListenerJavaLangObjectNull) {


            dialogListener.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.rankResp
        0x8L: viewModel
        0x10L: petsAdapter
        0x20L: dialogListener
        0x40L: invalidateAll
    flag mapping end*/
}
