/*
 * Binds the room-naming dialog layout to a SetRoomNamingViewModel, a click proxy, a refresh
 * listener and a list adapter. Each setter ORs its bit into mDirtyFlags and requests a rebind. The
 * view model's ObservableArrayList is observed as local field 0, so changes to the list also set a
 * bit. executeBindings takes and clears the bits, feeds the list and the view model's diff
 * callback to the RecyclerView adapter, toggles the empty-state group by list size and installs
 * the refresh listener. Taps from three ClickListener instances end in _internalCallbackOnClick,
 * which uses the click proxy current at tap time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class DialogSetRoomNamingBindingImpl extends DialogSetRoomNamingBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_no_data and tv_no_data carry no expressions, so they are found by id into slots 6 and
        // 7 and exposed as emptyImage and emptyText.
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_no_data, 6);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_no_data, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    /**
     * mCallback6 carries source id 2 and goes on the close button, mCallback7 carries id 1 and
     * goes on the root, and mCallback8 carries id 3 and goes on the text view in slot 2; the id,
     * not the field, picks the handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public DialogSetRoomNamingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight views are collected: tagged views in slots 0 to 5, and the two id-only views in
        // slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private DialogSetRoomNamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds the view model's naming list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.namingList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback8 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask tested in executeBindings (0x2b, 0x23, 0x20 and 0x24),
                // so a full invalidation re-applies every view.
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
        // Unknown ids return false so the caller can offer the variable elsewhere; the same id
        // used by another layout, such as 493, maps here to this layout's own setter.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.naming.viewmodel.SetRoomNamingViewModel) variable);
        }
        else if (70 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.naming.adapter.RoomNamingSetNamingAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.naming.dialog.SetRoomNamingDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.naming.viewmodel.SetRoomNamingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is in both 0x2b and 0x23, so a new view model re-reads the list and diff
            // callback, re-registers the list and recomputes empty-state visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener) {
        this.mRefreshListener = refreshListener;
        synchronized(this) {
            // Apart from full invalidation, bit 0x4 matches only mask 0x24, so only the refresh
            // listener is installed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.naming.adapter.RoomNamingSetNamingAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x8 is in 0x2b but not in 0x23: the adapter is attached again with the current
            // list, but the size test and visibility are not recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.naming.dialog.SetRoomNamingDialog.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            // No mask tests bit 0x10; the proxy is read at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    private boolean onChangeViewModelNamingList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.NamingInfo> viewModelNamingList, int fieldId) {
        // Only field id 0 counts as a change and sets bit 0x1, which leads to a recount and a new
        // diff on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNamingList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.NamingInfo>) object, fieldId);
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
        com.bridevo.circlef.ui.naming.viewmodel.SetRoomNamingViewModel viewModel = mViewModel;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        com.bridevo.circlef.ui.naming.adapter.RoomNamingSetNamingAdapter adapter = mAdapter;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNamingListSize0 = false;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelAdapterDiff = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNamingListSize1 = 0;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.NamingInfo> viewModelNamingList = null;
        int viewModelNamingListBooleanCGViewGONEViewVISIBLE = 0;

        // 0x2b fires for the list, the view model, the adapter or full invalidation, and each of
        // these needs the list and diff callback read.
        if ((dirtyFlags & 0x2bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapterDiff
                    viewModelAdapterDiff = viewModel.getAdapterDiff();
                    // read viewModel.namingList
                    viewModelNamingList = viewModel.getNamingList();
                }
                // When there is no view model this registers null, which releases the listener on
                // any list observed before.
                updateRegistration(0, viewModelNamingList);

            // 0x23 leaves out the adapter bit. Example: a list of 3 items gives 3 > 0, true, so
            // the group becomes GONE; an empty or null list gives 0, false, and the group becomes
            // VISIBLE.
            if ((dirtyFlags & 0x23L) != 0) {

                if (viewModelNamingList != null) {
                    // read viewModel.namingList.size()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNamingListSize1 = viewModelNamingList.size();
                }


                // read viewModel.namingList.size() > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelNamingListSize0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelNamingListSize1) > (0);
            if((dirtyFlags & 0x23L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelNamingListSize0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (viewModel.namingList.size() > 0) ? View.GONE : View.VISIBLE
                viewModelNamingListBooleanCGViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNamingListSize0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These listeners never change after construction, so they are set only on full
            // invalidation.
            this.closeButton.setOnClickListener(mCallback6);
            this.mboundView0.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
            // Fixed size and disabled load-more are constants, so they are applied only on full
            // invalidation.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.namingList, true);
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setEnableLoadMore(this.refreshLayout, false);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // the empty-state group is shown only while the list is empty
            this.mboundView5.setVisibility(viewModelNamingListBooleanCGViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // The adapter may receive a null list or a null diff callback while no view model is
            // set.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.namingList, adapter, viewModelNamingList, viewModelAdapterDiff);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A null refreshListener is passed through unchanged.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, refreshListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click. Case 1 on the root calls doNothing without looking at the proxy,
        // while cases 2 and 3 do nothing when no proxy is set.
        com.bridevo.circlef.ui.naming.dialog.SetRoomNamingDialog.ClickProxy clickProxy = mClickProxy;



        switch(sourceId) {
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.back();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.toAddNaming();
                }
                break;
            }
            case 1: {
                com.bridevo.circlef.ui.common.helper.CommonViewHelper.doNothing();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.namingList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): refreshListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.namingList.size() > 0 is false
        flag 7 (0x80L): viewModel.namingList.size() > 0 is true
    flag mapping end*/
}
