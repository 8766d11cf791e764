/*
 * Binds a layout holding a ConstraintLayout root and one RecyclerView to five variables: a gift
 * view model, a gift list view model, a deliver gift adapter, a deliver gift view model and a
 * scroll listener. Setters and observable callbacks each OR one bit into mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits and uses masks on them to pick
 * which view updates run. The list shown is computed by passing the gift list view model's title
 * and the gift view model's current GiftListData to getGiftListByTitle. That list is pushed to the
 * RecyclerView together with the adapter and the diff callback.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRoomGiftListVBindingImpl extends FragmentRoomGiftListVBinding  {

    /**
     * No included layouts and no extra id-mapped views, so mapBindings only collects the two views
     * that the private constructor reads by index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Pending-work bits: 0x1 title observable, 0x2 GiftListData, 0x4 field holding GiftListData,
     * 0x8 gift view model, 0x10 gift list view model, 0x20 adapter, 0x40 scroll listener, 0x80
     * deliver gift view model, 0x100 full invalidate; read and written only under this object's
     * lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * Last listener this binding added to the RecyclerView, kept so it can be removed before the
     * next one is added and only one stays attached.
     */
    @Nullable
    private androidx.recyclerview.widget.RecyclerView.OnScrollListener mOldScrollListener;

    public FragmentRoomGiftListVBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view count of 2 must match the indexes 0 and 1 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRoomGiftListVBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration (ids 0, 1, 2) and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets only the 0x100 bit, which drives every branch of executeBindings on the first pass,
        // including the span count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x100 alone matches both masks 0x1bf and 0x140 in
                // executeBindings, so no other bit is needed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observable callback, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each id here is the same one the matching setter passes to notifyPropertyChanged. An unknown
     * id leaves all state untouched and returns false; a known id with an object of the wrong type
     * throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (423 == variableId) {
            setGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel) variable);
        }
        else if (493 == variableId) {
            setGiftListViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftListViewModel) variable);
        }
        else if (32 == variableId) {
            setDeliverGiftAdapter((com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter) variable);
        }
        else if (44 == variableId) {
            setScrollListener((androidx.recyclerview.widget.RecyclerView.OnScrollListener) variable);
        }
        else if (458 == variableId) {
            setDeliverGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel GiftViewModel) {
        // Stores first, then marks bit 0x8 under the lock, notifies property observers and
        // schedules a rebind; the other four setters follow the same order with their own bit and
        // id.
        this.mGiftViewModel = GiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setGiftListViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftListViewModel GiftListViewModel) {
        this.mGiftListViewModel = GiftListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setDeliverGiftAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter DeliverGiftAdapter) {
        this.mDeliverGiftAdapter = DeliverGiftAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setScrollListener(@Nullable androidx.recyclerview.widget.RecyclerView.OnScrollListener ScrollListener) {
        // Bit 0x40 is outside mask 0x1bf, so a new scroll listener only swaps the listener and
        // does not recompute or reset the list.
        this.mScrollListener = ScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setDeliverGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        this.mDeliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGiftListViewModelGiftListName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGiftViewModelGiftList((com.bridevo.circlef.http.entity.response.GiftListData) object, fieldId);
            case 2 :
                return onChangeGiftViewModelGiftListField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftViewModelGiftListField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData> GiftViewModelGiftListField, int fieldId) {
        // fieldId 0 means the whole observable changed; a notification for any single property is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftListViewModelGiftListName(androidx.databinding.ObservableField<java.lang.String> GiftListViewModelGiftListName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftViewModelGiftList(com.bridevo.circlef.http.entity.response.GiftListData GiftViewModelGiftList, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a setter running during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel giftViewModel = this.mGiftViewModel;
        androidx.databinding.ObservableField<java.lang.String> giftListViewModelGiftListName = null;
        com.bridevo.circlef.ui.home.diffcallback.GiftDataDiffCallback deliverGiftViewModelDiffCallback = null;
        java.util.List<com.bridevo.circlef.http.entity.response.GiftData> giftViewModelGetGiftListByTitleGiftList = null;
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftListViewModel giftListViewModel = this.mGiftListViewModel;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData> giftViewModelGiftListField = null;
        java.lang.String giftListViewModelGiftListNameJavaLangObjectNull = null;
        com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter deliverGiftAdapter = this.mDeliverGiftAdapter;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener scrollListener = this.mScrollListener;
        com.bridevo.circlef.http.entity.response.GiftListData giftViewModelGiftList = null;
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel deliverGiftViewModel = this.mDeliverGiftViewModel;

        // Example: a title change sets 0x1; 0x1 & 0x1bf is nonzero, so the list is recomputed,
        // while 0x1 & 0x140 is zero, so the scroll listener is left alone.
        if ((dirtyFlags & 0x1bfL) != 0) {



                if (giftViewModel != null) {
                    // read GiftViewModel.giftList
                    giftViewModelGiftListField = giftViewModel.getGiftListData();
                }
                // Registering on every pass moves the observer to the current field, or drops it
                // when the value is null, so a replaced view model stops triggering rebinds.
                updateRegistration(2, giftViewModelGiftListField);


                if (giftListViewModel != null) {
                    // read GiftListViewModel.giftListName
                    giftListViewModelGiftListName = giftListViewModel.getTitle();
                }
                updateRegistration(0, giftListViewModelGiftListName);


                if (deliverGiftViewModel != null) {
                    // read DeliverGiftViewModel.diffCallback
                    deliverGiftViewModelDiffCallback = deliverGiftViewModel.getGiftDataDiffCallback();
                }


                if (giftViewModelGiftListField != null) {
                    // read GiftViewModel.giftList.get()
                    giftViewModelGiftList = giftViewModelGiftListField.get();
                }
                // Slot 1 watches the GiftListData object itself, so a whole-object change notified
                // inside it also rebuilds the list.
                updateRegistration(1, giftViewModelGiftList);


                if (giftListViewModelGiftListName != null) {
                    // read GiftListViewModel.giftListName.get()
                    giftListViewModelGiftListNameJavaLangObjectNull = giftListViewModelGiftListName.get();
                }


                // With a null title or null gift list data, getGiftListByTitle still runs and
                // receives those nulls; if giftViewModel is null the list passed on stays null.
                if (giftViewModel != null) {
                    // read GiftViewModel.getGiftListByTitle(GiftListViewModel.giftListName.get(), GiftViewModel.giftList.get())
                    giftViewModelGetGiftListByTitleGiftList = giftViewModel.getGiftListByTitle(giftListViewModelGiftListNameJavaLangObjectNull, giftViewModelGiftList);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {

            // Runs on the 0x40 or 0x100 bits and replaces the previously added listener.
            if (mOldScrollListener != null) {
                this.recyclerView.removeOnScrollListener(mOldScrollListener);
            }
            this.recyclerView.addOnScrollListener(scrollListener);
            mOldScrollListener = scrollListener;
        }
        // Span count 4 is applied only on full invalidation, not when a variable changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setSpanCount(this.recyclerView, 4);
        }
        // Adapter, list and diff callback are reapplied together whenever any bit but the scroll
        // listener's is set, so changing only the adapter also pushes the current list.
        if ((dirtyFlags & 0x1bfL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, deliverGiftAdapter, giftViewModelGetGiftListByTitleGiftList, deliverGiftViewModelDiffCallback);
        }
    }
}
