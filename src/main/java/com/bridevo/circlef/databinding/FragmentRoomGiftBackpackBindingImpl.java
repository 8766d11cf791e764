/*
 * Binds the gift backpack layout to a TogetherRoomDeliverGiftViewModel, a DeliverGiftAdapter and a
 * scroll listener. Setters and observable changes set bits in mDirtyFlags and request a rebind;
 * executeBindings takes a snapshot of the bits and updates only the affected views. The size of
 * the backpack gift list decides whether the RecyclerView or the empty-state Group is shown. The
 * list and its diff callback are handed to the adapter, and the selected flag chooses the empty
 * icon and the text color.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.home.diffcallback.GiftDataDiffCallback;
import com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;

public class FragmentRoomGiftBackpackBindingImpl extends FragmentRoomGiftBackpackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group in slot 3, shown only when the gift list is empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    // bits 0x1-0x2: observed fields, 0x4-0x10: variables, 0x20: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRoomGiftBackpackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, empty icon, empty text, Group and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    private FragmentRoomGiftBackpackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the gift list and 1 for the selected flag.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.emptyIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full rebind runs every
                // block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel) variable);
        }
        else if (44 == variableId) {
            setScrollListener((androidx.recyclerview.widget.RecyclerView.OnScrollListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel ViewModel) {
        // Bit 0x4 is in every mask except the scroll-listener one, because every other update
        // reads from the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setScrollListener(@Nullable androidx.recyclerview.widget.RecyclerView.OnScrollListener ScrollListener) {
        // Bit 0x8 only re-runs the scroll-listener block.
        this.mScrollListener = ScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter Adapter) {
        // Bit 0x10 re-reads the list and diff callback, because the adapter is always set together
        // with them.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; true asks the base class to
        // rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
        case 1 :
            return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> List, int fieldId) {
        // Only fieldId 0 marks the list dirty; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        // A change of the selected flag sets 0x2, which swaps the empty icon and the text color.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Takes a snapshot and clears the flags under the lock, so changes during binding
            // start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TogetherRoomDeliverGiftViewModel viewModel = mViewModel;
        RecyclerView.OnScrollListener scrollListener = mScrollListener;
        DeliverGiftAdapter adapter = mAdapter;
        boolean viewModelSelectedGet = false;
        GiftDataDiffCallback viewModelDiffCallback = null;
        ObservableArrayList<GiftData> viewModelList = null;
        boolean viewModelListSizeLt10ViewModelListSizeGt10 = false;
        boolean viewModelListSizeGt10 = false;
        int viewModelSelectedGetColor3E3D47ViewModelSelectedGetColorBF = 0;
        Drawable emptyIconSetSrcViewModelSelectedGetDrawableIconGiftBackpa = null;

        // 0x37 covers every bit except the scroll listener's 0x8, which needs nothing from the
        // view model.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x35L) != 0) {
                if (viewModel != null) {
                    // read viewModel.diffCallback
                    viewModelDiffCallback = viewModel.getGiftDataDiffCallback();
                    // read viewModel.list
                    viewModelList = viewModel.getBackpackGifts();
                }
                // Registering the list sends its changes to onChangeList; a null list removes the
                // observer.
                updateRegistration(0, viewModelList);

                // The size is left out of an adapter-only change (0x10), since visibility does not
                // depend on the adapter.
                if ((dirtyFlags & 0x25L) != 0) {
                    int viewModelListSize = 0;
                    if (viewModelList != null) {
                        // read viewModel.list.size()
                        viewModelListSize = viewModelList.size();
                    }
                    // read viewModel.list.size() == 0
                    viewModelListSizeLt10ViewModelListSizeGt10 = viewModelListSize == 0;
                    // read viewModel.list.size() > 0
                    viewModelListSizeGt10 = viewModelListSize > 0;
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                ObservableBoolean viewModelSelected = null;
                // read viewModel.selected
                if (viewModel != null) {
                    viewModelSelected = viewModel.getSelected();
                }
                updateRegistration(1, viewModelSelected);

                // read viewModel.selected.get()
                if (viewModelSelected != null) {
                    viewModelSelectedGet = viewModelSelected.get();
                }
                if (viewModelSelectedGet) {
                        // These bits change only the local snapshot, not mDirtyFlags.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                // read viewModel.selected.get() ? @color/color_3E3D47 : @color/color_bf
                viewModelSelectedGetColor3E3D47ViewModelSelectedGetColorBF = getColorFromResource(emptyText, viewModelSelectedGet ? R.color.color_3E3D47 : R.color.color_bf);
                // read viewModel.selected.get() ? @drawable/icon_gift_backpack_empty : @drawable/icon_gift_backpack_empty_white
                emptyIconSetSrcViewModelSelectedGetDrawableIconGiftBackpa = getDrawableFromResource(emptyIcon, viewModelSelectedGet ? R.drawable.icon_gift_backpack_empty : R.drawable.icon_gift_backpack_empty_white);
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
                // Icon and text color always change together, because both come from the same
                // flag.
                ImageViewBindingAdapter.setImageDrawable(this.emptyIcon, emptyIconSetSrcViewModelSelectedGetDrawableIconGiftBackpa);
                this.emptyText.setTextColor(viewModelSelectedGetColor3E3D47ViewModelSelectedGetColorBF);
        }
        if ((dirtyFlags & 0x25L) != 0) {
                // The two visibilities are always opposite, because one flag is size == 0 and the
                // other is size > 0.
                CommonBindingAdapter.setVisible(this.mboundView3, viewModelListSizeLt10ViewModelListSizeGt10, null);
                CommonBindingAdapter.setVisible(this.recyclerView, viewModelListSizeGt10, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs only on a full rebind or when a new scroll listener is set; addOnScrollListener
            // adds to the RecyclerView's listener list rather than replacing an earlier listener.
            this.recyclerView.addOnScrollListener(scrollListener);
        }
        if ((dirtyFlags & 0x35L) != 0) {
                // A null view model passes a null list and a null diff callback along with the
                // adapter.
                RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelList, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // The item animator is set up only on a full rebind, with true and a null Long.
                RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.recyclerView, true, (java.lang.Long)null);
        }
    }
}
