/*
 * Connects the rules layout to its data. It finds the views and keeps a bitmask of what changed.
 * On each rebind it pushes the rules list from the view model's home result into the RecyclerView,
 * using the given adapter and diff callback. Each setter, and each change to the observed home
 * result field, sets a bit and requests a rebind. executeBindings then takes and clears the mask
 * under the lock and recomputes from the current fields.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentLegendaryFactoryRulesBindingImpl extends FragmentLegendaryFactoryRulesBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sIncludes is null because there are no included layouts. Slots 3 and 4 of the bindings array
     * go to the two id-only images, after slots 0 to 2 for the root, content layout and list.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.iv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContentLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mRulesList;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mContentClickListener;

    public FragmentLegendaryFactoryRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array whose positions match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLegendaryFactoryRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one is the home result
        // ObservableField, registered as local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mContentLayout.setTag(null);
        this.mRulesList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mRulesList.setTag(null);
        setRootTag(root);
        // listeners
        mContentClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the all-ones start value with bit 0x8 alone. The first pass therefore sets the
        // click listener and fills the list, since 0x8 passes both the 0x8 test and the 0xf test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so pending bits are dropped. 0x8 still falls inside
                // the 0xf mask that rereads every variable.
                mDirtyFlags = 0x8L;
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
        // Returns false for unknown ids so the caller can tell the variable is not held here. 493
        // and 32 are the same ids the two setters pass to notifyPropertyChanged.
        if (493 == variableId) {
            setLegendaryFactoryHomeViewModel((com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel) variable);
        }
        else if (32 == variableId) {
            setPetsRulesAdapter((com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLegendaryFactoryHomeViewModel(@Nullable com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel LegendaryFactoryHomeViewModel) {
        // Bit 0x2 lies inside the 0xf mask. A new view model therefore has its home result and
        // diff callback reread, and the field registration moves to its ObservableField.
        this.legendaryFactoryHomeViewModel = LegendaryFactoryHomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPetsRulesAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter PetsRulesAdapter) {
        this.petsRulesAdapter = PetsRulesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLegendaryFactoryHomeViewModelHomeResp((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetLegendaryFactoryHomeResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLegendaryFactoryHomeViewModelHomeResp(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetLegendaryFactoryHomeResp> LegendaryFactoryHomeViewModelHomeResp, int fieldId) {
        // Only a change to the field's value itself (property id 0) sets bit 0x1. Returning true
        // tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel legendaryFactoryHomeViewModel = this.legendaryFactoryHomeViewModel;
        com.bridevo.circlef.http.entity.response.GetLegendaryFactoryHomeResp legendaryFactoryHomeViewModelHomeRespGet = null;
        java.util.List<java.lang.String> legendaryFactoryHomeViewModelHomeRespGetRules = null;
        com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter petsRulesAdapter = this.petsRulesAdapter;
        com.bridevo.circlef.util.diffutil.StringDiffUtilCallback legendaryFactoryHomeViewModelRulesDiffCallback = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetLegendaryFactoryHomeResp> legendaryFactoryHomeViewModelHomeResp = null;

        // All four bits lie in 0xf, so any change rereads the whole chain. For example, a call to
        // setPetsRulesAdapter alone gives mask 0x4, which still passes. Each step is null-guarded:
        // a null view model, field or value leaves the rules and callback null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (legendaryFactoryHomeViewModel != null) {
                    // read legendaryFactoryHomeViewModel.getHomeResult()
                    legendaryFactoryHomeViewModelHomeResp = legendaryFactoryHomeViewModel.getHomeResult();
                    // read legendaryFactoryHomeViewModel.getRulesDiffCallback()
                    legendaryFactoryHomeViewModelRulesDiffCallback = legendaryFactoryHomeViewModel.getRulesDiffCallback();
                }
                // Called even when the field is null. This drops any earlier registration, so an
                // old view model's field stops triggering rebinds.
                updateRegistration(0, legendaryFactoryHomeViewModelHomeResp);


                if (legendaryFactoryHomeViewModelHomeResp != null) {
                    // read legendaryFactoryHomeViewModel.getHomeResult().get()
                    legendaryFactoryHomeViewModelHomeRespGet = legendaryFactoryHomeViewModelHomeResp.get();
                }


                if (legendaryFactoryHomeViewModelHomeRespGet != null) {
                    // read legendaryFactoryHomeViewModel.getHomeResult().get().rules
                    legendaryFactoryHomeViewModelHomeRespGetRules = legendaryFactoryHomeViewModelHomeRespGet.getRules();
                }
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and not again
        // on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mContentLayout.setOnClickListener(mContentClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mRulesList, petsRulesAdapter, legendaryFactoryHomeViewModelHomeRespGetRules, legendaryFactoryHomeViewModelRulesDiffCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View view) {
        // Ignores both id and view. Setting any listener on mContentLayout makes it clickable, so
        // taps on it are consumed there.
        com.bridevo.circlef.ui.common.helper.CommonViewHelper.doNothing();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legendaryFactoryHomeViewModel.getHomeResult()
        flag 1 (0x2L): legendaryFactoryHomeViewModel
        flag 2 (0x4L): petsRulesAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
