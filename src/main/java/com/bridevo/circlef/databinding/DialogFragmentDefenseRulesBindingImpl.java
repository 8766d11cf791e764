/*
 * Binds the defense rules dialog: it resolves five views, records which inputs changed as bits in
 * mDirtyFlags, and rebinds only what those bits require. Setters and observable callbacks just set
 * bits and request a rebind. executeBindings then takes and clears the bits under a lock, walks
 * from the view model to its response's rule image list, and hands that list, the adapter and the
 * diff callback to the RecyclerView. A first pass, marked by the invalidate-all bit, sizes three
 * views and attaches two ClickListeners, whose clicks return through _internalCallbackOnClick with
 * a source id.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogFragmentDefenseRulesBindingImpl extends DialogFragmentDefenseRulesBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;

    public DialogFragmentDefenseRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 outer ConstraintLayout, 1 inner ConstraintLayout, 2
        // footer, 3 RecyclerView, 4 header image. Both lookup tables are null, so no view is found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentDefenseRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields match the registration slots used in executeBindings: 0 for the
        // ObservableField and 1 for the response it holds.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.ruleHeaderImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate-all bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits. The data chain is still
                // reread because 0x20 is inside the 0x2f mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it, including 0x10, which
            // no view update tests.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unmatched id returns false, telling the caller this layout has no such variable. A
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.GodDefenseViewModel) variable);
        }
        else if (32 == variableId) {
            setRulesAdapter((com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter) variable);
        }
        else if (41 == variableId) {
            setRulesHandler((com.bridevo.circlef.ui.year.dialog.DefenseRulesDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.GodDefenseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRulesAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter RulesAdapter) {
        this.rulesAdapter = RulesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRulesHandler(@Nullable com.bridevo.circlef.ui.year.dialog.DefenseRulesDialogFragment.ClickProxy RulesHandler) {
        // Bit 0x10 lies outside both masks in executeBindings, so a new handler updates no view.
        // The click callback reads the field only when a click happens.
        this.rulesHandler = RulesHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetGodDefenseRankResp((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGodDefenseRankResp>) object, fieldId);
            case 1 :
                return onChangeViewModelGetGodDefenseRankRespGet((com.bridevo.circlef.http.entity.response.GetGodDefenseRankResp) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetGodDefenseRankResp(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGodDefenseRankResp> ViewModelGetGodDefenseRankResp, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A notification about a single
        // property returns false and causes no rebind.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetGodDefenseRankRespGet(com.bridevo.circlef.http.entity.response.GetGodDefenseRankResp ViewModelGetGodDefenseRankRespGet, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the flags are copied and zeroed under the lock, a setter that runs during this
        // pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGodDefenseRankResp> viewModelGetGodDefenseRankResp = null;
        java.util.List<java.lang.String> viewModelGetGodDefenseRankRespRuleImgList = null;
        com.bridevo.circlef.ui.year.viewmodel.GodDefenseViewModel viewModel = this.viewModel;
        com.bridevo.circlef.http.entity.response.GetGodDefenseRankResp viewModelGetGodDefenseRankRespGet = null;
        com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter rulesAdapter = this.rulesAdapter;
        com.bridevo.circlef.util.diffutil.StringDiffUtilCallback viewModelRulesDiffCallback = null;

        // 0x2f covers bits 0x1, 0x2, 0x4, 0x8 and 0x20. For example, setRulesAdapter sets 0x8, and
        // 0x8 & 0x2f is nonzero, so the whole chain below is reread.
        if ((dirtyFlags & 0x2fL) != 0) {


            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRulesDiffCallback = viewModel.getRulesDiffCallback();
                viewModelGetGodDefenseRankResp = viewModel.getGetGodDefenseRankResp();
            }
            // Slot 0 is registered even with null, which replaces any earlier observable, so a
            // swapped or cleared view model stops delivering changes from its old field.
            updateRegistration(0, viewModelGetGodDefenseRankResp);


            if (viewModelGetGodDefenseRankResp != null) {
                // read viewModel.getGetGodDefenseRankResp().get()
                viewModelGetGodDefenseRankRespGet = viewModelGetGodDefenseRankResp.get();
            }
            updateRegistration(1, viewModelGetGodDefenseRankRespGet);


            // With a null view model, field or response, the list stays null and is still passed
            // to the RecyclerView below.
            if (viewModelGetGodDefenseRankRespGet != null) {
                // read viewModel.getGetGodDefenseRankResp().get().getRuleImgList()
                viewModelGetGodDefenseRankRespRuleImgList = viewModelGetGodDefenseRankRespGet.getRuleImgList();
            }
        }
        // Runs only on invalidate-all passes. getWidthPercent375 gets 240 for the header height,
        // 322 for the list height and 30 for the footer's first size argument.
        if ((dirtyFlags & 0x20L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight((android.view.View) this.ruleHeaderImage, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(240));
                // Clicks on mboundView1 call CommonViewHelper.doNothing(). Because a view with a
                // click listener handles its own taps, taps inside mboundView1 never reach
                // mboundView0's dismiss listener.
                this.mboundView0.setOnClickListener(mCallback5);
                this.mboundView1.setOnClickListener(mCallback6);
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.mboundView3, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(322));
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize(this.footerView, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(30),null);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // The adapter, the list and the diff callback are set together on every data pass,
            // even when only one of them changed.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView3, rulesAdapter, viewModelGetGodDefenseRankRespRuleImgList, viewModelRulesDiffCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.year.dialog.DefenseRulesDialogFragment.ClickProxy rulesHandler = this.rulesHandler;
        // rulesHandler != null
        boolean rulesHandlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {

                com.bridevo.circlef.ui.common.helper.CommonViewHelper.doNothing();

                break;
            }
            // mboundView0 clicks call dismiss only when a handler is set; with none, the click is
            // ignored.
            case 1: {

                rulesHandlerJavaLangObjectNull = (rulesHandler) != (null);
                if (rulesHandlerJavaLangObjectNull) {



                    rulesHandler.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getGetGodDefenseRankResp()
        flag 1 (0x2L): viewModel.getGetGodDefenseRankResp().get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): rulesAdapter
        flag 4 (0x10L): rulesHandler
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
