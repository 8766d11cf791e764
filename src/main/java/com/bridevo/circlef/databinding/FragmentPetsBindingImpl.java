/*
 * Keeps the pets list screen in step with two view models and a list adapter. It listens to the
 * planet state, the pets list and a count, builds the list to show with getPetsTogether, hands it
 * to the RecyclerView with the view model's diff callback, and sets the visibility of the list and
 * the empty view. Setters and field-change callbacks only set bits in mDirtyFlags under a lock and
 * request a rebind, and executeBindings does the reading and view updates. Two extra bits set
 * inside executeBindings record whether the state equals 18, and the empty-view result is only
 * computed in that case.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;

public class FragmentPetsBindingImpl extends FragmentPetsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views and no includes, every bound view is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root ConstraintLayout, 1 the RecyclerView, 2 the empty TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: 0 planet state, 1 count, 2 pets list.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit; it is in every mask below, so the first pass
                // sets up all views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Binding variable ids; the same ids are sent through notifyPropertyChanged by the
        // setters.
        if (54 == variableId) {
            setPlanetViewModel((com.bridevo.circlef.ui.pets.viewmodel.PetsPlanetViewModel) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.pets.viewmodel.PetsViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.pets.adapter.PetsListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanetViewModel(@Nullable com.bridevo.circlef.ui.pets.viewmodel.PetsPlanetViewModel planetViewModel) {
        this.mPlanetViewModel = planetViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new planet view model, which affects state, list and empty view, but
            // not the adapter-only path.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsListAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x20 marks a new adapter; it is in 0x7e but not in 0x5e or 0x5f, so only the
            // adapter and data are reset, not visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.pets.viewmodel.PetsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new PetsViewModel, which supplies the count and the diff callback.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one observable; its handler sets bit 1 shifted left by that
        // id.
        switch (localFieldId) {
            case 0 :
                return onStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onPetsListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.Pets>) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(androidx.databinding.ObservableInt PlanetViewModelState, int fieldId) {
        // Only a whole-object change (BR._all) counts; notices for other property ids are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onPetsListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.Pets> PlanetViewModelPetsList, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are snapshotted and cleared under the lock so changes during this pass
            // schedule a new one.
            mDirtyFlags = 0;
        }
        java.util.List<com.bridevo.circlef.http.entity.response.PlanetPet> planetViewModelPetsTogether = null;
        androidx.databinding.ObservableInt planetViewModelState = null;
        boolean adapterIntGetCountBooleanAdapter = false;
        boolean petsTogetherEmpty = false;
        androidx.databinding.ObservableInt viewModelCount = null;
        int adapterIntGetCount = 0;
        com.bridevo.circlef.ui.pets.viewmodel.PetsPlanetViewModel planetViewModel = mPlanetViewModel;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.Pets> planetViewModelPetsList = null;
        boolean stateJavaLangIntegerValLONGINGBooleanState = false;
        int planetViewModelStateGet = 0;
        com.bridevo.circlef.ui.pets.viewmodel.PetsViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.pets.adapter.PetsListAdapter adapter = mAdapter;
        int stateJavaLangIntegerVal = 0;
        int viewModelCountGet = 0;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback diffAdapterGetDiffCallback = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x5f holds every input of the empty-view result except the adapter.
            if ((dirtyFlags & 0x5fL) != 0) {


                    if (planetViewModel != null) {
                        // read planetViewModel.state
                        planetViewModelState = planetViewModel.getState();
                    }
                    updateRegistration(0, planetViewModelState);


                    if (planetViewModelState != null) {
                        // read planetViewModel.state.get()
                        planetViewModelStateGet = planetViewModelState.get();
                    }


                    // For example, a state of 18 gives a value of 1 and sets 0x100 below; any
                    // other state, such as 5, sets 0x80.
                    stateJavaLangIntegerValLONGINGBooleanState = (planetViewModelStateGet) == (18);
                    stateJavaLangIntegerVal = ((stateJavaLangIntegerValLONGINGBooleanState) ? (1) : (0));
                // These bits go only into the local copy and steer the later blocks in this same
                // pass; 0x100 enables the block that decides whether the list is empty.
                if((dirtyFlags & 0x5fL) != 0) {
                    if(stateJavaLangIntegerVal!=0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x7eL) != 0) {


                    if (planetViewModel != null) {
                        // read planetViewModel.petsList
                        planetViewModelPetsList = planetViewModel.getPetsList();
                    }
                    // The pets list is registered here so additions and removals mark bit 0x4 and
                    // rebuild the shown list.
                    updateRegistration(2, planetViewModelPetsList);


            }
        }
        // 0x7e covers everything the displayed list depends on, including a new adapter.
        if ((dirtyFlags & 0x7eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                    // read viewModel.diffCallback
                    diffAdapterGetDiffCallback = viewModel.getDiffCallback();
                }
                // Registers the count so changing it recomputes the list and its visibility.
                updateRegistration(1, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }


                if (planetViewModel != null) {
                    // read planetViewModel.getPetsTogether(planetViewModel.petsList, viewModel.count.get())
                    planetViewModelPetsTogether = planetViewModel.getPetsTogether(planetViewModelPetsList, viewModelCountGet);
                }

            // The list is shown only when it has at least one item; with a null list the size
            // stays 0 and the list is hidden.
            if ((dirtyFlags & 0x5eL) != 0) {

                if (planetViewModelPetsTogether != null) {
                    // read planetViewModel.getPetsTogether(planetViewModel.petsList, viewModel.count.get()).size()
                    adapterIntGetCount = planetViewModelPetsTogether.size();
                }
                // read planetViewModel.getPetsTogether(planetViewModel.petsList, viewModel.count.get()).size() > 0
                adapterIntGetCountBooleanAdapter = (adapterIntGetCount) > (0);
            }
        }
        // Runs only when the state equals 18, rereading the list and the count so emptiness is
        // computed from current values.
        if ((dirtyFlags & 0x100L) != 0) {

                if (planetViewModel != null) {
                    // read planetViewModel.petsList
                    planetViewModelPetsList = planetViewModel.getPetsList();
                }
                updateRegistration(2, planetViewModelPetsList);

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
                updateRegistration(1, viewModelCount);

                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }

                if (planetViewModel != null) {
                    // read planetViewModel.getPetsTogether(planetViewModel.petsList, viewModel.count.get())
                    planetViewModelPetsTogether = planetViewModel.getPetsTogether(planetViewModelPetsList, viewModelCountGet);
                }

                // read planetViewModel.getPetsTogether(planetViewModel.petsList, viewModel.count.get()).size() == 0
                petsTogetherEmpty = ((planetViewModelPetsTogether != null) ? (planetViewModelPetsTogether.size()) : (adapterIntGetCount)) == (0);
        }
        if ((dirtyFlags & 0x5fL) != 0) {

                // the empty view only shows for state 18 with no pets
                petsTogetherEmpty = ((stateJavaLangIntegerValLONGINGBooleanState) ? (petsTogetherEmpty) : (false));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // A fixed size is set once, on a full invalidate; later data changes do not repeat it.
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x7eL) != 0) {
            // Adapter and data are passed together with the diff callback, so a new list is
            // compared with the old one rather than replacing it wholesale.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, planetViewModelPetsTogether, diffAdapterGetDiffCallback);
        }
        if ((dirtyFlags & 0x5eL) != 0) {
            // With state 18 and an empty list, the list is hidden while the empty view below is
            // shown; with any other state both can be hidden at once.
            CommonBindingAdapter.setVisible(this.recyclerView, adapterIntGetCountBooleanAdapter, null);
        }
        if ((dirtyFlags & 0x5fL) != 0) {
            CommonBindingAdapter.setVisible(this.emptyView, petsTogetherEmpty, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
