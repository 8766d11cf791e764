/*
 * Binds a gift grid to a RecyclerView: it holds five variables (a gift view model, a gift list
 * view model, an adapter, a scroll listener and a deliver-gift view model), watches three
 * observables reached through them, and on each rebind filters the gift list by a keyword and
 * hands the result, with a diff callback, to the adapter. Setters and observable callbacks only
 * set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * and clears those bits and picks which view work to redo. The grid's span count is set only on a
 * full rebind.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSendGiftListVBindingImpl extends FragmentSendGiftListVBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    /**
     * Starts as all ones so the binding counts as pending before the constructor runs
     * invalidateAll, which narrows it to 0x100. Bit map: 0x1 keyword field, 0x2 gift list field,
     * 0x4 gift list object, 0x8 gift view model, 0x10 list view model, 0x20 adapter, 0x40 scroll
     * listener, 0x80 deliver view model, 0x100 full rebind.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private androidx.recyclerview.widget.RecyclerView.OnScrollListener mOldScrollListener;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public  FragmentSendGiftListVBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects the root plus one more bound view; mapBindings returns them as an array, with
        // index 0 the ConstraintLayout root and index 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private  FragmentSendGiftListVBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the binding markers the layout placed on these views now that
        // they have been located.
        this.rootLayout.setTag(null);
        this.giftRecyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind sets span count, listener and data together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone triggers every block in executeBindings,
                // because each mask there contains it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set by an observable, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id throws ClassCastException at the cast.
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
        // Each setter stores its value, sets its own bit under the lock, notifies the same id that
        // setVariable matches it by, then asks for a rebind. Observables of a new model are only
        // watched once executeBindings runs updateRegistration.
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
                return onChangeGiftListKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGiftListData((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData>) object, fieldId);
            case 2 :
                return onChangeGiftListItem((com.bridevo.circlef.http.entity.response.GiftListData) object, fieldId);
        }
        return false;
    }
    // field id 0 means that every property of the observable changed
    private boolean onChangeGiftListKeyword(androidx.databinding.ObservableField<java.lang.String> GiftListKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftListData(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData> GiftListData, int fieldId) {
        // Same rule as the keyword: only a whole-object change (id 0) marks 0x2, and a change
        // reported for one named property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftListItem(com.bridevo.circlef.http.entity.response.GiftListData GiftListItem, int fieldId) {
        // Fires on changes inside the GiftListData object itself, not the field holding it, and
        // sets 0x4.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a change that lands while binding runs
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass uses one consistent set even if a
        // setter runs meanwhile.
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel giftViewModel = this.mGiftViewModel;
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftListViewModel giftListViewModel = this.mGiftListViewModel;
        com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter deliverGiftAdapter = this.mDeliverGiftAdapter;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener scrollListener = this.mScrollListener;
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel deliverGiftViewModel = this.mDeliverGiftViewModel;
        java.util.List<com.bridevo.circlef.http.entity.response.GiftData> giftList = null;
        com.bridevo.circlef.ui.home.diffcallback.GiftDataDiffCallback giftDataDiffCallback = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData> giftViewModelVoiceGiftListData = null;
        androidx.databinding.ObservableField<java.lang.String> giftListViewModelKeyword = null;
        com.bridevo.circlef.http.entity.response.GiftListData giftViewModelVoiceGiftListDataGetValue = null;
        java.lang.String giftListViewModelKeywordGetValue = null;

        // 0x1bf is every bit except 0x40. A new scroll listener alone, flags 0x40, therefore skips
        // the list work, since 0x40 & 0x1bf is 0.
        if ((dirtyFlags & 0x1bfL) != 0) {

                if (giftViewModel != null) {
                    // read giftListData
                    giftViewModelVoiceGiftListData = giftViewModel.getGiftListData();
                }
                // Slot 1 now follows whatever field the current gift view model returns, so later
                // set calls on that field come back through onFieldChange case 1.
                updateRegistration(1, giftViewModelVoiceGiftListData);
                if (giftListViewModel != null) {
                    // read giftListKeyword
                    giftListViewModelKeyword = giftListViewModel.getTitle();
                }
                // The keyword field comes from getTitle, and slot 0 watches it.
                updateRegistration(0, giftListViewModelKeyword);


                if (deliverGiftViewModel != null) {
                    // read giftListDiffUtil
                    giftDataDiffCallback = deliverGiftViewModel.getGiftDataDiffCallback();
                }
                if (giftViewModelVoiceGiftListData != null) {
                    // read giftListData.get()
                    giftViewModelVoiceGiftListDataGetValue = giftViewModelVoiceGiftListData.get();
                }
            // Registering the list object as well as its field lets a change inside the same
            // GiftListData (slot 2) refilter without a new field value.
            updateRegistration(2, giftViewModelVoiceGiftListDataGetValue);
                if (giftListViewModelKeyword != null) {
                    // read giftListKeyword.get()
                    giftListViewModelKeywordGetValue = giftListViewModelKeyword.get();
                }


                // When the gift view model is null, giftList stays null and is still passed to the
                // adapter setter below. Keyword or data may also be null here when their holders
                // are missing.
                if (giftViewModel != null) {
                    // read giftViewModel.getGiftListByTitle(giftListKeyword.get(),giftListData.get())
                    giftList = giftViewModel.getGiftListByTitle(giftListViewModelKeywordGetValue,giftViewModelVoiceGiftListDataGetValue);
                }
        }

        // 0x140 means a new scroll listener or a full rebind; the listener added before is
        // removed first, so only the current one stays registered.
        if ((dirtyFlags & 0x140L) != 0) {

                    this.giftRecyclerView.removeOnScrollListener(mOldScrollListener);
                    this.giftRecyclerView.addOnScrollListener(scrollListener);
                    // Remembered so the next swap removes exactly this instance.
                    mOldScrollListener = scrollListener;
        }


        if ((dirtyFlags & 0x100L) != 0) {

                    // Span count 4 is applied only when 0x100 is set, that is at construction and
                    // after invalidateAll, never on a variable change.
                    com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setSpanCount(giftRecyclerView, 4);
        }
        if ((dirtyFlags & 0x1bfL) != 0) {

                    // Runs on any bit but 0x40 and passes adapter, filtered list and diff callback
                    // together, so a new adapter alone (0x20) still receives the current list.
                    com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(
                        this.giftRecyclerView, deliverGiftAdapter, giftList, giftDataDiffCallback);
        }
    }
}
