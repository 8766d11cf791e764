/*
 * Binds a layout made of a ConstraintLayout root, a RecyclerView and an ImageView, and fills the
 * RecyclerView from a view model's observable sub-list through
 * RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil. Setters store a variable, OR a bit
 * into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and then pushes the values to the views. The list read from the view model is registered as
 * local field 0, so its own change events come back through onFieldChange and mark bit 0x1 for the
 * next pass.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemCharacterBindingImpl extends ItemCharacterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_story is found by id. It lands in slot 2 of the three-slot bindings array and
        // goes to the superclass as its ImageView, while slots 0 and 1 hold the root and the
        // RecyclerView, which are found by binding tag.
        sViewsWithIds.put(R.id.iv_story, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ItemCharacterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCharacterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one slot, for the sub-list that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, and invalidateAll narrows that to 0x10, which
        // still passes every mask in executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            // Ids are matched by number, and 493 and 32 are the same ids these setters pass to
            // notifyPropertyChanged. An unmatched id returns false and changes nothing.
            if (646 == variableId) {
                setCharacter((com.bridevo.circlef.http.entity.response.AICharacters) variable);
            }
            else if (493 == variableId) {
                setViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel) variable);
            }
            else if (32 == variableId) {
                setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCharacter(@Nullable com.bridevo.circlef.http.entity.response.AICharacters Character) {
        // Only stores the value: it raises no dirty bit, requests no rebind, and executeBindings
        // never reads mCharacter.
        this.mCharacter = Character;
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableArrayList passed to updateRegistration in
                // executeBindings.
                return onChangeViewModelAiCharacterSubList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AISub>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAiCharacterSubList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AISub> ViewModelAiCharacterSubList, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true makes the base class schedule a
        // rebind, and false ignores the event.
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
        com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel viewModel = mViewModel;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AISub> viewModelAiCharacterSubList = null;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelAnyDiffCallback = null;

        // 0x1d covers the sub-list (0x1), viewModel (0x4), adapter (0x8) and invalidateAll (0x10),
        // but not character (0x2). For example, after setAdapter leaves 0x8, 0x8 & 0x1d = 0x8, so
        // the list is read again and handed over again.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.anyDiffCallback
                    viewModelAnyDiffCallback = viewModel.getAnyDiffCallback();
                    // read viewModel.aiCharacterSubList
                    viewModelAiCharacterSubList = viewModel.getAiCharacterSubList();
                }
                // The current list is registered even when it is null (no view model), and it
                // replaces whatever list slot 0 observed before.
                updateRegistration(0, viewModelAiCharacterSubList);
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {

            // Adapter, list and diff callback are passed together, and any of them may be null, as
            // when no view model has been set.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelAiCharacterSubList, viewModelAnyDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aiCharacterSubList
        flag 1 (0x2L): character
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
