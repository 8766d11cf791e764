/*
 * Implements the gift-list binding by keeping a bit set of pending changes and turning the current
 * view models into the RecyclerView's adapter data, log text and span count on each rebind.
 * Setters and observable callbacks each OR a bit into mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes and clears those bits and runs only the view
 * updates whose masks they hit. The list shown is what giftViewModel.getGiftListByIndex returns
 * for giftListViewModel's selected index and the current normal gift list data. Three observables
 * are registered again on each pass, so later changes to them mark the binding dirty once more.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.util.StringUtils;

public class FragmentVoiceRoomGiftListVBindingImpl extends FragmentVoiceRoomGiftListVBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80 alone
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentVoiceRoomGiftListVBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root ConstraintLayout and index 1 the
        // RecyclerView, which the private constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceRoomGiftListVBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots and matches local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit so the first executeBindings runs every branch, including
        // the one-time span count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 lies inside both the 0xff and 0x9f masks, so this
                // bit alone forces every update in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable callback, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged. A value of the wrong type
        // fails with ClassCastException at the cast, and an unknown id returns false so the caller
        // can tell this layout lacks that variable.
        if (423 == variableId) {
            setGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel) variable);
        }
        else if (493 == variableId) {
            setGiftListViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftListViewModel) variable);
        }
        else if (32 == variableId) {
            setDeliverGiftAdapter((com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter) variable);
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
        // The field is written before the bit is set, so the rebind that follows reads the new
        // value; a null view model leaves the list null and its size 0 in executeBindings.
        this.giftViewModel = GiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setGiftListViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftListViewModel GiftListViewModel) {
        this.giftListViewModel = GiftListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setDeliverGiftAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter DeliverGiftAdapter) {
        this.deliverGiftAdapter = DeliverGiftAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setDeliverGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        this.deliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered through updateRegistration reports a
     * change. The slot number picks the handler, and true tells the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGiftViewModelNormalGiftListData((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData>) object, fieldId);
            case 1 :
                return onChangeGiftListViewModelClearData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeGiftViewModelNormalGiftListDataGet((com.bridevo.circlef.http.entity.response.GiftListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftViewModelNormalGiftListData(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData> GiftViewModelNormalGiftListData, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change reported for a single property id
        // returns false and leaves the bits untouched, and the two handlers below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftListViewModelClearData(androidx.databinding.ObservableField<java.lang.Integer> GiftListViewModelClearData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftViewModelNormalGiftListDataGet(com.bridevo.circlef.http.entity.response.GiftListData GiftViewModelNormalGiftListDataGet, int fieldId) {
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
        // Bits are copied and cleared in one locked step, so a setter on another thread that runs
        // during this pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData> giftViewModelNormalGiftListData = null;
        androidx.databinding.ObservableField<java.lang.Integer> giftListViewModelClearData = null;
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel deliverGiftViewModel = this.deliverGiftViewModel;
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftListViewModel giftListViewModel = this.giftListViewModel;
        java.lang.String giftChildLogText = null;
        java.util.List<com.bridevo.circlef.http.entity.response.GiftData> giftListByIndex = null;
        com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter deliverGiftAdapter = this.deliverGiftAdapter;
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel giftViewModel = this.giftViewModel;
        com.bridevo.circlef.http.entity.response.GiftListData giftViewModelNormalGiftListDataGet = null;
        java.lang.Integer giftListViewModelClearDataGet = null;
        com.bridevo.circlef.ui.home.diffcallback.GiftDataDiffCallback giftDataDiffCallback = null;
        int giftListByIndexSize = 0;

        // 0xff covers all eight bits, so any change re-reads every value, even when only the
        // adapter changed, because the adapter call at the end needs the list as well.
        if ((dirtyFlags & 0xffL) != 0) {

                    // read giftViewModel == null ? null : giftViewModel.getNormalGiftListData()
                    giftViewModelNormalGiftListData = giftViewModel != null ? giftViewModel.getNormalGiftListData() : null;
                    // Registering slot 0 again with the current observable drops the listener on
                    // any earlier one, so a replaced view model stops driving this binding; null
                    // just clears the slot.
                    updateRegistration(0, giftViewModelNormalGiftListData);
                    // read giftListViewModel == null ? null : giftListViewModel.getSelectedIndex()
                    giftListViewModelClearData = giftListViewModel != null ? giftListViewModel.getSelectedIndex() : null;
                    // The selected index read from this field chooses which list
                    // getGiftListByIndex returns; a null field or value is passed on as null.
                    updateRegistration(1, giftListViewModelClearData);
                    // read giftViewModel.getNormalGiftListData().get()
                    giftViewModelNormalGiftListDataGet = giftViewModelNormalGiftListData != null ? giftViewModelNormalGiftListData.get() : null;
                    // Slot 2 watches the list data object itself, so a change inside it, not only
                    // a new value in the field, sets bit 0x4.
                    updateRegistration(2, giftViewModelNormalGiftListDataGet);
                    // read giftListViewModel.getSelectedIndex().get()
                    giftListViewModelClearDataGet = giftListViewModelClearData != null ? giftListViewModelClearData.get() : null;

                    // read deliverGiftViewModel == null ? null : deliverGiftViewModel.getDiffCallback()
                    giftDataDiffCallback = deliverGiftViewModel != null ? deliverGiftViewModel.getGiftDataDiffCallback() : null;

                    // read giftViewModel.getGiftListByIndex(giftListViewModel.getSelectedIndex().get(), giftViewModel.getNormalGiftListData().get())
                    giftListByIndex = giftViewModel != null ? giftViewModel.getGiftListByIndex(giftListViewModelClearDataGet, giftViewModelNormalGiftListDataGet) : null;


                    // 0x9f is every bit except 0x20 (adapter) and 0x40 (deliverGiftViewModel),
                    // since neither feeds the size. For example, after setDeliverGiftAdapter alone
                    // the flags are 0x20, this check fails and giftChildLogText stays null.
                    if ((dirtyFlags & 0x9fL) != 0) {

                            // read giftListByIndex == null ? 0 : giftListByIndex.size()
                            giftListByIndexSize = giftListByIndex != null ? giftListByIndex.size() : 0;

                            // read StringUtils.concat(new java.lang.Object[]{"httpresp", giftListByIndexSize})
                            giftChildLogText = StringUtils.concat(new Object[]{"httpresp", giftListByIndexSize}).toString();
                    }
        }
        // Uses the same 0x9f mask as the inner check, so setLogText only runs on a pass where
        // giftChildLogText was just built.
        if ((dirtyFlags & 0x9fL) != 0) {

            // The text joins a fixed token with the list size, and a null list counts as 0; for
            // example, 12 gifts pass the token and 12 to StringUtils.concat.
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setLogText(this.recyclerView, giftChildLogText);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The grid gets 4 columns only on the initial-binding pass, since only invalidateAll
            // sets 0x80.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setSpanCount(this.recyclerView, 4);
        }
        if ((dirtyFlags & 0xffL) != 0) {

            // Runs on every pass, so the adapter, list and diff callback reach the RecyclerView
            // together; any of them may be null while its source variable is unset.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, deliverGiftAdapter, giftListByIndex, giftDataDiffCallback);
        }
    }
    /* flag mapping
        flag 0 (0x1L): giftViewModel.normalGiftListData
        flag 1 (0x2L): giftListViewModel.clearData
        flag 2 (0x4L): giftViewModel.normalGiftListData.get
        flag 3 (0x8L): giftViewModel
        flag 4 (0x10L): giftListViewModel
        flag 5 (0x20L): deliverGiftAdapter
        flag 6 (0x40L): deliverGiftViewModel
        flag 7 (0x80L): initial binding (invalidateAll)
    flag mapping end*/
}
