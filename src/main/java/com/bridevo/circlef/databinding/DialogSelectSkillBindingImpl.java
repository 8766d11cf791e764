/*
 * Binds layout dialog_select_skill to a skill adapter, a click proxy and a publish-order view
 * model. The constructor maps five views from the inflated root and keeps three of them privately.
 * It builds two ClickListener objects carrying source ids, then calls invalidateAll so the first
 * pass applies everything. Setters set a dirty bit and request a rebind, and changes inside the
 * abilities list arrive through onFieldChange as bit 0x1. executeBindings takes a snapshot of the
 * bits and clears them. It installs click listeners and the background only on bit 0x10, and it
 * pushes adapter, list and diff callback to the recycler whenever any bit in 0x17 is set. Clicks
 * come back through _internalCallbackOnClick to whichever proxy is current.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class DialogSelectSkillBindingImpl extends DialogSelectSkillBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout actionLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView skillRecycler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;

    public DialogSelectSkillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a five-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectSkillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot 0, used for the abilities
        // list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag was needed only to locate the view during mapping, so it is cleared once the
        // reference is kept.
        this.rootLayout.setTag(null);
        this.actionLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.actionLayout.setTag(null);
        this.skillRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.skillRecycler.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // it.
        setRootTag(root);
        // listeners
        cancelClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        confirmClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Schedules the first pass with bit 0x10, so listeners, background and recycler data are
        // all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. Since 0x10
                // matches both the 0x10 and 0x17 tests, a full invalidation reruns every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, any nonzero bit of this binding alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setPublishOrderViewModel((com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel) variable);
        }
        else if (32 == variableId) {
            setSkillAdapter((com.bridevo.circlef.ui.home.adapter.SelectSkillAdapter) variable);
        }
        else if (41 == variableId) {
            setSkillListener((com.bridevo.circlef.ui.together.dialog.SelectSkillDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishOrderViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel PublishOrderViewModel) {
        this.mPublishOrderViewModel = PublishOrderViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x17, so a new view model makes the next pass re-read its
            // abilities and diff callback and re-register the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setSkillAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.SelectSkillAdapter SkillAdapter) {
        this.mSkillAdapter = SkillAdapter;
        synchronized(this) {
            // Bit 0x4 is inside 0x17 too, so the new adapter reaches the recycler together with
            // the current list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSkillListener(@Nullable com.bridevo.circlef.ui.together.dialog.SelectSkillDialog.ClickProxy SkillListener) {
        this.mSkillListener = SkillListener;
        synchronized(this) {
            // Bit 0x8 lies outside both masks (0x8 & 0x17 = 0), so no view is rebound. A new proxy
            // still takes effect because clicks read mSkillListener at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePublishOrderViewModelAbilities((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GodAbility>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublishOrderViewModelAbilities(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GodAbility> PublishOrderViewModelAbilities, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true tells ViewDataBinding to schedule a
        // rebind.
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
            // The snapshot and reset happen under the lock, so bits set by another thread while
            // bindings run survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel publishOrderViewModel = mPublishOrderViewModel;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GodAbility> androidxDatabindingObservableArrayListGodAbilityPublishOrderViewModelAbilities = null;
        com.bridevo.circlef.ui.home.adapter.SelectSkillAdapter skillAdapter = mSkillAdapter;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback publishOrderViewModelAbilityDiffCallback = null;

        // 0x17 is 0x1 | 0x2 | 0x4 | 0x10. For example, after only setSkillAdapter the flags are
        // 0x4, and 0x4 & 0x17 = 0x4, so this block runs while the 0x10 block is skipped.
        if ((dirtyFlags & 0x17L) != 0) {



                // With no view model both the list and the diff callback stay null.
                if (publishOrderViewModel != null) {
                    // read publishOrderViewModel.abilityDiffCallback
                    publishOrderViewModelAbilityDiffCallback = publishOrderViewModel.getAbilityDiffCallback();
                    // read publishOrderViewModel.abilities
                    androidxDatabindingObservableArrayListGodAbilityPublishOrderViewModelAbilities = publishOrderViewModel.getAbilities();
                }
                // Moves the change listener in slot 0 to the current list; when the list is null
                // the listener is taken off the previous one.
                updateRegistration(0, androidxDatabindingObservableArrayListGodAbilityPublishOrderViewModelAbilities);
        }
        // Only invalidateAll sets 0x10, so click listeners and background are applied on full
        // invalidation, not after ordinary setter calls.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(confirmClickListener);
            this.actionLayout.setOnClickListener(cancelClickListener);
            // Shape background with color_201C29 and two space_18 dimensions; every other shape
            // argument is passed as null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.actionLayout, ViewDataBinding.getColorFromResource(this.actionLayout, R.color.color_201C29), null, null, null, null, null, this.actionLayout.getResources().getDimension(R.dimen.space_18), this.actionLayout.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Uses the same mask as the read block, so adapter, list and diff callback always come
            // from one snapshot.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.skillRecycler, skillAdapter, androidxDatabindingObservableArrayListGodAbilityPublishOrderViewModelAbilities, publishOrderViewModelAbilityDiffCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.bridevo.circlef.ui.together.dialog.SelectSkillDialog.ClickProxy skillListener = mSkillListener;
                if (skillListener != null) {
                    // Source 1 is the listener set on rootLayout; nothing happens when no proxy is
                    // set.
                    skillListener.onCloseClick();
                }
                break;
            }
            case 2: {
                com.bridevo.circlef.ui.together.dialog.SelectSkillDialog.ClickProxy skillListener = mSkillListener;
                if (skillListener != null) {
                    // Source 2 is the listener set on actionLayout, so a tap there calls
                    // onNoopClick instead of closing.
                    skillListener.onNoopClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publishOrderViewModel.abilities
        flag 1 (0x2L): publishOrderViewModel
        flag 2 (0x4L): skillAdapter
        flag 3 (0x8L): skillListener
        flag 4 (0x10L): null
    flag mapping end*/
}
