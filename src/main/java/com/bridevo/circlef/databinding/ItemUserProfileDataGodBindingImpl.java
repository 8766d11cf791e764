/*
 * Fills the god section of the profile: it shows the view model's god level as text and passes its
 * god list to the RecyclerView with the adapter, diff callback and layout manager. Each setter and
 * each observed change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits and updates only the views whose inputs changed. The god level and god list
 * observables sit in registration slots 0 and 1, and onFieldChange maps their notifications back
 * to bits.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemUserProfileDataGodBindingImpl extends ItemUserProfileDataGodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expressions are looked up by id into slots 3 to 5;
        // slots 0 to 2 hold the root, the level text and the RecyclerView.
        sViewsWithIds.put(R.id.iv_profile_label, 3);
        sViewsWithIds.put(R.id.tv_profile_label, 4);
        sViewsWithIds.put(R.id.tv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView;

    public ItemUserProfileDataGodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserProfileDataGodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observable registration slots, one for the god level and one for the god
        // list.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        this.recyclerView.setTag(null);
        // setRootTag lets a later bind on the root view find this instance; invalidateAll then
        // makes the first pass run every branch.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so setting only this bit
                // forces all branches to run; it replaces any pending bits rather than ORing.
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
        // Matches the id against the four variables this layout declares; any other id changes
        // nothing and returns false, so the caller knows the variable does not belong here.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (547 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.home.fragment.UserProfileDataFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls under both the level mask 0x45 and the list mask 0x4e, because both
            // values are read from the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.layoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.home.fragment.UserProfileDataFragment.ClickProxy Listener) {
        // Only the field is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.listener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGodLevelInt((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelGodList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GodAbility>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGodLevelInt(androidx.databinding.ObservableInt ViewModelGodLevelInt, int fieldId) {
        // Only fieldId 0 marks the level dirty; any other id returns false and queues nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGodList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GodAbility> ViewModelGodList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only under the list mask, so a list change never recomputes the
                    // level text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change arriving mid-update sets
            // fresh bits for its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelGodLevelInt = null;
        java.lang.String viewModelGodLevelIntInt0 = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GodAbility> viewModelGodList = null;
        com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel viewModel = this.viewModel;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = this.adapter;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelDiffCallback = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = this.layoutManager;

        if ((dirtyFlags & 0x4fL) != 0) {


            // Example: a level change sets 0x1; 0x1 & 0x45 is nonzero, so the level is reread,
            // while 0x1 & 0x4e is zero, so the list is left alone.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.godLevelInt
                        viewModelGodLevelInt = viewModel.getGodLevelInt();
                    }
                    // Registering the current value, even null, moves slot 0's listener off any
                    // earlier ObservableInt, so an old view model's level stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelGodLevelInt);

                    // read ""+viewModel.godLevelInt
                    viewModelGodLevelIntInt0 = ""+(viewModelGodLevelInt != null ? viewModelGodLevelInt.get() : 0);
            }
            if ((dirtyFlags & 0x4eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.diffCallback
                        viewModelDiffCallback = viewModel.getDiffCallback();
                        // read viewModel.godList
                        viewModelGodList = viewModel.getGodList();
                    }
                    updateRegistration(1, viewModelGodList);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelGodLevelIntInt0);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only when 0x40 is set, that is after invalidateAll, not on ordinary setter or
            // list changes.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x4eL) != 0) {

            // With a null view model, both the list and the diff callback passed here are null.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelGodList, viewModelDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.godLevelInt
        flag 1 (0x2L): viewModel.godList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): layoutManager
        flag 6 (0x40L): null
    flag mapping end*/
}
