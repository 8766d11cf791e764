/*
 * Binds the park rules dialog layout to a ParkDrawViewModel, a PetsRulesAdapter and a click proxy,
 * redoing only the view updates whose inputs changed. Setters and observable callbacks OR bits
 * into dirtyFlags under the object lock. executeBindings later takes and clears that mask. It
 * re-registers observers on the view model's page field and page object, then passes the page's
 * rules list to the RecyclerView. The two click listeners reach the proxy through
 * _internalCallbackOnClick by source id.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Implements ClickCallback so the two ClickListener instances built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class DialogFragmentParkRulesBindingImpl extends DialogFragmentParkRulesBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array; iv_title lands in slot 5, after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRulesPanel;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clCloseArea;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvRules;
    @Nullable
    private final android.view.View.OnClickListener onPanelClickListener;
    @Nullable
    private final android.view.View.OnClickListener onCloseClickListener;
    // flag mapping
    private long dirtyFlags = -1L;
    public DialogFragmentParkRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-entry array, indexes 0 to 5, which the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentParkRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the page field and 1 for the page object,
        // as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.clRulesPanel = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.clRulesPanel.setTag(null);
        this.clCloseArea = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clCloseArea.setTag(null);
        this.rvRules = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.rvRules.setTag(null);
        this.topView.setTag(null);
        this.bottomView.setTag(null);
        // Links root to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        onPanelClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        onCloseClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Schedules the first full pass; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone lies inside mask 0x2f and is tested
                // directly, so one pass refreshes every view.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids that match none of the branches return false; a value of the wrong type under a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setParkDrawViewModel((com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel) variable);
        }
        else if (32 == variableId) {
            setPetsRulesAdapter((com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter) variable);
        }
        else if (41 == variableId) {
            setRulesListener((com.bridevo.circlef.ui.park.dialog.ParkRulesDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkDrawViewModel(@Nullable com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel ParkDrawViewModel) {
        this.mParkDrawViewModel = ParkDrawViewModel;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the mask,
            // so a change made during a pass is kept for the next one.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        // requestRebind schedules executeBindings instead of binding at once, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setPetsRulesAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter PetsRulesAdapter) {
        this.mPetsRulesAdapter = PetsRulesAdapter;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRulesListener(@Nullable com.bridevo.circlef.ui.park.dialog.ParkRulesDialogFragment.ClickProxy RulesListener) {
        this.mRulesListener = RulesListener;
        synchronized(this) {
            // Bit 0x10 is outside mask 0x2f, so a new listener updates no view; the listener is
            // read only when a click arrives.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observable registered through updateRegistration
        // changes; a true return marks the binding dirty and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelPageChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ParkPageResp>) object, fieldId);
            case 1 :
                return onPageChange((com.bridevo.circlef.http.entity.response.ParkPageResp) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelPageChange(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ParkPageResp> ParkDrawViewModelPage, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what an observable reports when its whole value changes; other field
            // ids are ignored.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPageChange(com.bridevo.circlef.http.entity.response.ParkPageResp PageParkPageResp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Works from a snapshot so setters may add new bits while this pass runs.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel parkDrawViewModel = mParkDrawViewModel;
        com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter petsRulesAdapter = mPetsRulesAdapter;
        java.util.List<java.lang.String> parkDrawViewModelPageRules = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ParkPageResp> parkDrawViewModelPage = null;
        com.bridevo.circlef.http.entity.response.ParkPageResp pagePark = null;
        com.bridevo.circlef.util.diffutil.StringDiffUtilCallback parkDrawViewModelDiffCallback = null;

        // Mask 0x2f covers the page field, its value, the view model, the adapter and
        // invalidateAll; any of them re-reads the whole chain because the adapter call below needs
        // all of it.
        if ((dirtyFlags & 0x2fL) != 0) {

                if (parkDrawViewModel != null) {
                    // read parkDrawViewModel.page
                    parkDrawViewModelPage = parkDrawViewModel.getPageField();
                    // read parkDrawViewModel.diffCallback
                    parkDrawViewModelDiffCallback = parkDrawViewModel.getRulesDiffCallback();
                }
                // Passing null drops the earlier observer in slot 0, so a replaced view model's
                // page field stops marking bit 0x1.
                updateRegistration(0, parkDrawViewModelPage);


                if (parkDrawViewModelPage != null) {
                    // read parkDrawViewModel.page.get()
                    pagePark = parkDrawViewModelPage.get();
                }
                // Slot 1 observes the page object itself, so a change it reports sets bit 0x2 even
                // while the field holds the same object.
                updateRegistration(1, pagePark);

                // With no view model, no page field or no page value, the rules list stays null
                // and is still passed to the adapter call.
                if (pagePark != null) {
                    // read parkDrawViewModel.page.get().rules
                    parkDrawViewModelPageRules = pagePark.getRules();
                }
        }
        // Runs only on full invalidation, since these inputs are listeners and resource values.
        if ((dirtyFlags & 0x20L) != 0) {

            // A click on the panel root (bindings[0]) goes to source id 1 and closes the dialog,
            // while clCloseArea goes to source id 2, which does nothing.
            this.clRulesPanel.setOnClickListener(onCloseClickListener);
            this.clCloseArea.setOnClickListener(onPanelClickListener);
            // Passes color_1B1052 and space_24 twice to setShapeBackground; the other arguments
            // are null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.topView, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.topView, R.color.color_1B1052)), null, null, null, null, null, java.lang.Float.valueOf(this.topView.getResources().getDimension(R.dimen.space_24)), java.lang.Float.valueOf(this.topView.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.bottomView, java.lang.Integer.valueOf(com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(java.lang.Integer.valueOf(52))), null);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvRules, petsRulesAdapter, parkDrawViewModelPageRules, parkDrawViewModelDiffCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.park.dialog.ParkRulesDialogFragment.ClickProxy rulesListener = mRulesListener;
                // Reading the field into a local once keeps a concurrent setRulesListener from
                // nulling it between check and call; with no listener the click is ignored.
                if (rulesListener != null) {
                    rulesListener.closeDialog();
                }
                break;
            }
            case 2: {
                com.bridevo.circlef.ui.common.helper.CommonViewHelper.doNothing();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): parkDrawViewModel.page
        flag 1 (0x2L): parkDrawViewModel.page.get()
        flag 2 (0x4L): parkDrawViewModel
        flag 3 (0x8L): petsRulesAdapter
        flag 4 (0x10L): rulesListener
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
