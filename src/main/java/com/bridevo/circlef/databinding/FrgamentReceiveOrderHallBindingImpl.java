/*
 * Binds a view model's order list, a has-more flag and two refresh listeners onto a refresh
 * layout, a RecyclerView and an empty-state image and text. Each setter and each observed change
 * ORs one bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object's lock and updates only the views whose inputs changed. The view model's
 * hasMore and list observables are watched through local field slots 0 and 1, which report back
 * through onFieldChange. A non-empty list shows the RecyclerView and hides the empty image and
 * text; an empty or absent list does the reverse.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 hasMore changed, 0x2 order list changed, 0x4 view model set, 0x8 adapter set,
 * 0x10 footer listener set, 0x20 header listener set, 0x40 full invalidation.
 */
public class FrgamentReceiveOrderHallBindingImpl extends FrgamentReceiveOrderHallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts and no views to find by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FrgamentReceiveOrderHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated views into a five-slot array, indices 0 to 4, which the private
        // constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrgamentReceiveOrderHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots: 0 for hasMore and 1 for the order list. Index
        // 3 is the empty image and index 4 the empty text.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each bound view's tag, which was used to locate it while mapping.
        this.emptyImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Leaves only the 0x40 bit set, so the first executeBindings sets every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x40 alone passes every mask tested
                // in executeBindings, since each mask includes that bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, including bits raised by observed
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setReceiveOrderFragmentViewModel((com.bridevo.circlef.ui.together.viewmodel.ReceiveOrderFragmentViewModel) variable);
        }
        else if (32 == variableId) {
            setBaseBindingAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (70 == variableId) {
            setRefreshFooter((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (622 == variableId) {
            setRefreshHeader((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiveOrderFragmentViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.ReceiveOrderFragmentViewModel ReceiveOrderFragmentViewModel) {
        this.mReceiveOrderFragmentViewModel = ReceiveOrderFragmentViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read hasMore, the list and the diff callback from
            // the new view model and re-register their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setBaseBindingAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter BaseBindingAdapter) {
        this.mBaseBindingAdapter = BaseBindingAdapter;
        synchronized(this) {
            // Bit 0x8 reaches only the adapter step at the end of executeBindings, which also
            // re-reads the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRefreshFooter(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshFooter) {
        this.mRefreshFooter = RefreshFooter;
        synchronized(this) {
            // Bit 0x10 only re-applies the load-more listener to the refresh layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setRefreshHeader(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener RefreshHeader) {
        this.mRefreshHeader = RefreshHeader;
        synchronized(this) {
            // Bit 0x20 only re-applies the refresh listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Returning true marks
        // the binding dirty so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeReceiveOrderFragmentViewModelHasMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeReceiveOrderFragmentViewModelOrderList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.SendGodOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceiveOrderFragmentViewModelHasMore(androidx.databinding.ObservableBoolean ReceiveOrderFragmentViewModelHasMore, int fieldId) {
        // Field id 0 means the whole observable changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiveOrderFragmentViewModelOrderList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.SendGodOrder> ReceiveOrderFragmentViewModelOrderList, int fieldId) {
        // Any add, remove or replace in the list arrives here with field id 0 and sets bit 0x2.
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
            // Takes and clears the flags under the lock, so changes that arrive while views are
            // being set raise new bits and another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.viewmodel.ReceiveOrderFragmentViewModel receiveOrderFragmentViewModel = mReceiveOrderFragmentViewModel;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter baseBindingAdapter = mBaseBindingAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshFooter = mRefreshFooter;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshHeader = mRefreshHeader;

        boolean javaLangBooleanViewModelHasMore = false;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback receiveOrderFragmentViewModelGetDiff = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.SendGodOrder> receiveOrderFragmentViewModelOrderList = null;
        int receiveOrderFragmentViewModelOrderListSize = 0;
        int viewModelOrderListSizeR1 = 0;
        int viewModelOrderListSizeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean receiveOrderFragmentViewModelHasMore = null;
        boolean viewModelOrderListSize = false;

        // 0x4f covers everything that reads the view model: invalidation, view model, adapter,
        // list and hasMore.
        if ((dirtyFlags & 0x4fL) != 0) {
                if ((dirtyFlags & 0x45L) != 0) {
                        if (receiveOrderFragmentViewModel != null) {
                            // read receiveOrderFragmentViewModel.hasMore
                            receiveOrderFragmentViewModelHasMore = receiveOrderFragmentViewModel.getHasMore();
                        }
                        // Registers hasMore in slot 0, or drops the old registration when it is
                        // null, so the refresh layout follows later toggles.
                        updateRegistration(0, receiveOrderFragmentViewModelHasMore);


                        // With no view model, hasMore stays false.
                        if (receiveOrderFragmentViewModelHasMore != null) {
                            // read receiveOrderFragmentViewModel.hasMore.get()
                            javaLangBooleanViewModelHasMore = receiveOrderFragmentViewModelHasMore.get();
                        }
                }
                if ((dirtyFlags & 0x4eL) != 0) {
                        if (receiveOrderFragmentViewModel != null) {
                            // read receiveOrderFragmentViewModel.getDiff
                            receiveOrderFragmentViewModelGetDiff = receiveOrderFragmentViewModel.getAnyDiffCallback();
                            // read receiveOrderFragmentViewModel.orderList
                            receiveOrderFragmentViewModelOrderList = receiveOrderFragmentViewModel.getDataList();
                        }
                        // Slot 1 observes the list even when only the adapter changed, because the
                        // adapter and the list are applied together.
                        updateRegistration(1, receiveOrderFragmentViewModelOrderList);


                        // Example: a list of 3 orders gives size 3, so the list is VISIBLE and the
                        // empty image and text are GONE. A null view model or null list counts as
                        // size 0 and does the reverse.
                        if ((dirtyFlags & 0x46L) != 0) {
                                // read ViewModel.orderList.size()
                                receiveOrderFragmentViewModelOrderListSize = receiveOrderFragmentViewModelOrderList != null ? receiveOrderFragmentViewModelOrderList.size() : 0;
                                viewModelOrderListSize = receiveOrderFragmentViewModelOrderListSize > 0;
                            if((dirtyFlags & 0x46L) != 0) {
                                if(viewModelOrderListSize) {
                                        dirtyFlags |= 0x100L;
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                        dirtyFlags |= 0x200L;
                                }
                            }
                                // read ViewModel.orderList.size() > 0 ? View.VISIBLE : View.GONE
                                viewModelOrderListSizeViewVISIBLEViewGONE = viewModelOrderListSize ? android.view.View.VISIBLE : android.view.View.GONE;
                                // read ViewModel.orderList.size() > 0 ? View.GONE : View.VISIBLE
                                viewModelOrderListSizeR1 = viewModelOrderListSize ? android.view.View.GONE : android.view.View.VISIBLE;
                        }
                }
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // The empty image and the empty text always share one visibility, the opposite of the
            // list's.
            this.emptyImage.setVisibility(viewModelOrderListSizeR1);
            this.mboundView2.setVisibility(viewModelOrderListSizeViewVISIBLEViewGONE);
            this.emptyText.setVisibility(viewModelOrderListSizeR1);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs only on invalidation or a new footer listener.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setOnRefreshLoadMoreListener(this.mboundView1, refreshFooter);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setHasMore(this.mboundView1, javaLangBooleanViewModelHasMore);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The header listener is passed alone, with null as the second listener.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.mboundView1, refreshHeader, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on the 0x40 invalidation bit, because the value passed never changes.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x4eL) != 0) {

            // The adapter, list and diff callback are passed together; any of them may be null
            // while the view model or the adapter is not yet set.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView2, baseBindingAdapter, receiveOrderFragmentViewModelOrderList, receiveOrderFragmentViewModelGetDiff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
