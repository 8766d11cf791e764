/*
 * Binds a constraint-layout root holding a recycler view to three variables: a gift view model, a
 * deliver-gift view model and an adapter. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * the gift list data through the gift view model and registers observers on it. It then pushes the
 * adapter, the devotion gift list and the diff callback into the recycler view, and sets a
 * four-column span count on a full rebind.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDevotionGiftStoreBindingImpl extends FragmentDevotionGiftStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentDevotionGiftStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a two-slot array, with the root layout at
        // index 0 and the recycler view at index 1, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDevotionGiftStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the count of observable slots, matching the registrations at slots 0 and 1
        // made in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tags drops the markers that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the recycler view is set up without any setter being
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but 0x20 lies inside 0x3f, so the next executeBindings runs
                // both the data block and the span-count block.
                mDirtyFlags = 32L;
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A value of the wrong type for a known id throws ClassCastException at the cast.
        if (423 == variableId) {
            setGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel) variable);
        }
        else if (493 == variableId) {
            setDeliverGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel) variable);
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
    public void setGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel GiftViewModel) {
        // Each setter stores the value, marks its own dirty bit, notifies listeners under the same
        // id that setVariable checks, and asks for a rebind. Observer registration waits for
        // executeBindings.
        this.mGiftViewModel = GiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setDeliverGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        this.mDeliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the observable field and 1 for
        // the GiftListData it holds.
        switch (localFieldId) {
            case 0 :
                return onGiftListFieldChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData>) object, fieldId);
            case 1 :
                return onGiftDataChange((com.bridevo.circlef.http.entity.response.GiftListData) object, fieldId);
        }
        return false;
    }
    private boolean onGiftListFieldChange(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData> GiftListField, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onGiftDataChange(com.bridevo.circlef.http.entity.response.GiftListData GiftData, int fieldId) {
        // Only a whole-object change (fieldId 0) marks 0x2. Any other property id returns false
        // and causes no rebind.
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
            // Copying and zeroing under the lock means a setter or change arriving during this
            // pass leaves fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel giftViewModel = mGiftViewModel;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData> voiceGiftListDataGiftViewModelGetVoiceGiftListData = null;
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel deliverGiftViewModel = mDeliverGiftViewModel;
        java.util.List<com.bridevo.circlef.http.entity.response.GiftData> giftViewModelGetSpecialGiftList = null;
        com.bridevo.circlef.ui.home.diffcallback.GiftDataDiffCallback diff = null;
        com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter adapter = mAdapter;
        com.bridevo.circlef.http.entity.response.GiftListData giftViewModelVoiceGiftListDataGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                if (giftViewModel != null) {
                    // read giftViewModel.giftListData, the list the devotion sheet requests
                    voiceGiftListDataGiftViewModelGetVoiceGiftListData = giftViewModel.getGiftListData();
                }
                // Re-registering with a new or null field moves the observer, so changes to a
                // previously held field stop marking 0x1.
                updateRegistration(0, voiceGiftListDataGiftViewModelGetVoiceGiftListData);


                if (deliverGiftViewModel != null) {
                    // read deliverGiftViewModel.diffCallback
                    diff = deliverGiftViewModel.getGiftDataDiffCallback();
                }


                if (voiceGiftListDataGiftViewModelGetVoiceGiftListData != null) {
                    // read giftViewModel.giftListData.get()
                    giftViewModelVoiceGiftListDataGet = voiceGiftListDataGiftViewModelGetVoiceGiftListData.get();
                }
                // Registered only after the field is read, so the observer follows whichever
                // GiftListData the field currently holds.
                updateRegistration(1, giftViewModelVoiceGiftListDataGet);


                // With no gift view model the list stays null, and null is still passed to the
                // adapter call below.
                if (giftViewModel != null) {
                    // read giftViewModel.getDevotionGiftList(giftViewModel.voiceGiftListData.get())
                    giftViewModelGetSpecialGiftList = giftViewModel.getDevotionGiftList(giftViewModelVoiceGiftListDataGet);
                }
        }
        // Within this class only invalidateAll sets 0x20, so the span count is applied on a full
        // rebind, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setSpanCount(this.recyclerView, 4);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // The adapter, list and diff callback may each be null here when their source is
            // unset.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, giftViewModelGetSpecialGiftList, diff);
        }
    }
}
