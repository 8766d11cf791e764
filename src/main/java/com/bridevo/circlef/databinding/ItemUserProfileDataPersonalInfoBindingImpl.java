/*
 * Fills the personal info section by handing the view model's labelsByPerson list and diff
 * callback, with the adapter, to the RecyclerView, and by applying the layout manager. Setters and
 * list changes OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits and runs only the branches whose mask they hit. There is a single observable
 * registration slot, slot 0, for the label list.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemUserProfileDataPersonalInfoBindingImpl extends ItemUserProfileDataPersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon and label text are found by id, into slots 2 and 3; slot 0 is the root and
        // slot 1 the RecyclerView.
        sViewsWithIds.put(R.id.iv_profile_label, 2);
        sViewsWithIds.put(R.id.tv_profile_label, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemUserProfileDataPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserProfileDataPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot suffices because the label list is the only observable this layout
        // watches.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit shared by every mask in executeBindings, so this alone makes the
                // next pass update all views.
                mDirtyFlags = 0x20L;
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
        // Any id other than these four returns false and leaves every field untouched.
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
            // Here the view model bit is 0x2, not 0x4 as in the god section; the masks below are
            // built from this file's own bit layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // The adapter bit 0x4 sits inside mask 0x27, so a new adapter also rereads the list
            // and callback from the view model before they are handed over.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.layoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.home.fragment.UserProfileDataFragment.ClickProxy Listener) {
        // The listener is only kept for getListener; it sets no bit and causes no rebind.
        this.listener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelsByPerson((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.home.model.PersonalityLabel2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabelsByPerson(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.home.model.PersonalityLabel2> ViewModelLabelsByPerson, int fieldId) {
        // A list notification with fieldId 0 sets 0x1, which only mask 0x27 covers.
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
            // Clearing inside the lock means a list change during the update is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.home.model.PersonalityLabel2> viewModelLabelsByPerson = null;
        com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel viewModel = this.viewModel;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = this.adapter;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelDiffCallback = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = this.layoutManager;

        // 0x27 is 0x20, 0x4, 0x2 and 0x1 combined; for example, a layout manager change alone sets
        // 0x8, and 0x8 & 0x27 is zero, so the view model is not read.
        if ((dirtyFlags & 0x27L) != 0) {


                if (viewModel != null) {
                    // read viewModel.labelsByPerson
                    viewModelLabelsByPerson = viewModel.getLabelsByPerson();
                    // read viewModel.diffCallback
                    viewModelDiffCallback = viewModel.getDiffCallback();
                }
                // Swaps slot 0's listener to the current list, or clears it when the view model is
                // null, so an earlier list stops marking this binding dirty.
                updateRegistration(0, viewModelLabelsByPerson);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Mask 0x28 is the layout manager bit 0x8 plus the full-invalidate bit; a null layout
            // manager is passed through unchanged.
            this.recyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // Called with a null list and null callback when no view model is set.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelLabelsByPerson, viewModelDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.labelsByPerson
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 5 (0x20L): null
    flag mapping end*/
}
