/*
 * Implements the pet-selection binding with dirty bits in mDirtyFlags: 0x1 selected-pet field, 0x2
 * pet list, 0x4 view model, 0x8 adapter, 0x10 click proxy and 0x20 full invalidation.
 * executeBindings takes and clears these bits to refresh the icon's drawable and clickability from
 * whether a pet is selected, and the RecyclerView's adapter, data and diff callback. The included
 * layout view_pets_dialog_bg has its own binding, which this one invalidates, checks for pending
 * work, gives the lifecycle owner and flushes at the end of each pass. Clicks come back through
 * _internalCallbackOnClick, keyed by the number given to each ClickListener.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.ToBePet;
import com.bridevo.circlef.drawable.PetsViewHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.pets.adapter.PetsSelectAdapter;
import com.bridevo.circlef.ui.pets.fragment.PetsInviteSelectPetsFragment;
import com.bridevo.circlef.ui.pets.viewmodel.SelectPetsViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;

public class FragmentPetsInviteSelectPetsBindingImpl extends
        FragmentPetsInviteSelectPetsBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 5 slots in the mapped array; the include sits inside the view at slot 1, and its binding
        // is stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
                , new String[] {"view_pets_dialog_bg"}
                , new int[] {4}
                , new int[] {R.layout.view_pets_dialog_bg});
        sViewsWithIds = null;
    }

    // views
    @Nullable
    private final ViewPetsDialogBgBinding mboundView1;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The container at slot 1 that holds the included layout; it receives mCallback75 on the first
     * pass.
     */
    @NonNull
    private final ConstraintLayout mboundView01;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    /**
     * The icon's listener, source id 2, which calls confirm on the click proxy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    // runtime flags
    private long mDirtyFlags = -1L;

    public FragmentPetsInviteSelectPetsBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                                                                 root,
                                                                 5,
                                                                 sIncludes,
                                                                 sViewsWithIds));
    }

    private FragmentPetsInviteSelectPetsBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        super(bindingComponent, root, 2
              , (ImageView) bindings[2]
              , (RecyclerView) bindings[3]
        );
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ConstraintLayout) bindings[1];
        this.mboundView01.setTag(null);
        // Slot 4 holds the included layout's binding; setContainedBinding makes this binding its
        // container.
        this.mboundView1 = (ViewPetsDialogBgBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback75 = new ClickListener(this, 1);
        this.mCallback76 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too; otherwise the executeBindingsOn call at the end
        // of the pass would find nothing to write.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((SelectPetsViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((PetsSelectAdapter) variable);
        }
        else if (41 == variableId) {
            setClickHandler((PetsInviteSelectPetsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPets((ObservableField<ToBePet>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectPetsList((ObservableArrayList<ToBePet>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPets(ObservableField<ToBePet> ViewModelSelectedPets, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectPetsList(ObservableArrayList<ToBePet> ViewModelSelectPetsList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable SelectPetsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is in both the icon mask 0x25 and the list mask 0x2e, so a new view model
            // refreshes everything drawn from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable PetsSelectAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable PetsInviteSelectPetsFragment.ClickProxy clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings; the click callback reads
            // mClickHandler when a click happens, so nothing needs redrawing.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter running during the pass
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectPetsViewModel viewModel = mViewModel;
        PetsSelectAdapter adapter = mAdapter;
        boolean hasSelectedPet = false;
        ObservableArrayList<ToBePet> viewModelSelectPetsList = null;
        Drawable selectPetsSrc = null;
        DataIDDiffCallback dataIDCallback = null;

        // 0x2f is the union of the two inner masks, so the view model is queried only when the
        // icon or the list needs it.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                ObservableField<ToBePet> viewModelSelectedPets = null;
                if (viewModel != null) {
                    viewModelSelectedPets = viewModel.getSelectedPets();
                }
                // Registration is redone each time so slot 0 follows whichever field the current
                // view model returns; with no view model the field is null and slot 0 is dropped.
                updateRegistration(0, viewModelSelectedPets);
                // A pet counts as selected only when both the field and its value are non-null;
                // for example, a present field holding null leaves hasSelectedPet false.
                if ((viewModelSelectedPets != null ? viewModelSelectedPets.get() : null) != null) {
                    hasSelectedPet = true;
                }
                selectPetsSrc = PetsViewHelper.getPetsInviteSelectPetsSrc(hasSelectedPet);
            }
            if ((dirtyFlags & 0x2eL) != 0) {
                if (viewModel != null) {
                    dataIDCallback = viewModel.getDataIDDiffCallback();
                    viewModelSelectPetsList = viewModel.getSelectPetsList();
                }
                // The same applies to slot 1: the listener moves to the current view model's list,
                // so edits to that list set bit 0x2.
                updateRegistration(1, viewModelSelectPetsList);
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, selectPetsSrc);
            // the icon only reacts to clicks once a pet is selected
            ViewBindingAdapter.setOnClick(this.icon, mCallback76, hasSelectedPet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on full invalidation, since the listener object never changes; having a
            // listener also makes the container consume taps.
            this.mboundView01.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelSelectPetsList, dataIDCallback);
        }
        executeBindingsOn(mboundView1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId)
        {
            case 1:
            {
                CommonViewHelper.doNothing();
                break;
            }
            case 2:
            {
                // Read at click time; a click before any handler is set does nothing.
                PetsInviteSelectPetsFragment.ClickProxy clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.confirm();
                }
                break;
            }
        }
    }
}
