/*
 * Binds the hot-topic item: it watches the view model's topic list and passes it, with an adapter
 * and a diff callback taken from the view model, into the RecyclerView. Setting the adapter or the
 * view model sets a bit and requests a rebind, and a change in the observed ObservableField sets
 * another. executeBindings snapshots and clears the bits and, when any is set, reads the view
 * model again and calls RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil.
 * setHasFixedSize(false) is applied only on a full invalidation.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;

public class ItemMomentsContentHotTopicBindingImpl extends ItemMomentsContentHotTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and the card are found by id and go into slots 2 and 3; slot 0 is the root and
        // slot 1 the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_square, 2);
        sViewsWithIds.put(R.id.cv_hot_topic, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMomentsContentHotTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMomentsContentHotTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0, the view model's hotTopicList.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hotTopicList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It lies inside the 0xf mask and is the only
                // bit that applies setHasFixedSize.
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
        if (4 == variableId) {
            setAdapter((com.bridevo.circlef.ui.moment.adapter.MomentSquareHotTopicAdapter) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel) variable);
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
                return onChangeViewModelHotTopicList((androidx.databinding.ObservableField<java.util.List<com.bridevo.circlef.http.entity.response.MomentTopic>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1. An ObservableField reports set() with that id, so replacing
     * the list leads to a rebind.
     */
    private boolean onChangeViewModelHotTopicList(androidx.databinding.ObservableField<java.util.List<com.bridevo.circlef.http.entity.response.MomentTopic>> ViewModelHotTopicList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.moment.adapter.MomentSquareHotTopicAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock keeps any change that arrives during this
        // pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.moment.adapter.MomentSquareHotTopicAdapter adapter = mAdapter;
        com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel viewModel = mViewModel;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelAnyDiffCallback = null;
        java.util.List<com.bridevo.circlef.http.entity.response.MomentTopic> viewModelHotTopicListGet = null;
        androidx.databinding.ObservableField<java.util.List<com.bridevo.circlef.http.entity.response.MomentTopic>> viewModelHotTopicList = null;

        // 0xf covers every bit, so any change reads the view model again. A null viewModel yields
        // a null diff callback and a null list and clears the slot 0 registration.
        if ((dirtyFlags & 0xf) != 0) {


                // read viewModel != null ? viewModel.anyDiffCallback : null
                viewModelAnyDiffCallback = (viewModel != null) ? viewModel.getAnyDiffCallback() : null;
                // read viewModel != null ? viewModel.hotTopicList : null
                viewModelHotTopicList = (viewModel != null) ? viewModel.getHotTopicList() : null;
                // Swapping the view model moves the listener to the new model's hotTopicList
                // field.
                updateRegistration(0, viewModelHotTopicList);


                if (viewModelHotTopicList != null) {
                    // read viewModel.hotTopicList.get()
                    viewModelHotTopicListGet = viewModelHotTopicList.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Applied only on the 0x8 pass, this tells the list that its size can change with its
            // contents.
            RecyclerViewBindingAdapter.setHasFixedSize(this.hotTopicList, false);
        }
        if ((dirtyFlags & 0xf) != 0) {
            // The adapter, list and callback are passed together on every pass, so the binding
            // adapter gets the current adapter even when only the list changed. Null values are
            // passed through unchanged.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.hotTopicList, adapter, viewModelHotTopicListGet, viewModelAnyDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hotTopicList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
