/*
 * Keeps the naming dialog's views in step with its view model by recording changes as bits in a
 * dirty-flag set and reapplying only the affected bindings in executeBindings. Setters and the two
 * observable callbacks (the view model's hasMore flag and its data list) each OR in a bit and
 * request a rebind. executeBindings then snapshots and clears the bits, reads the view model and
 * re-registers both observables. It pushes the adapter, list and diff callback, the empty-state
 * group visibility, the refresh layout's hasMore state and its listener. Clicks go through two
 * ClickListener instances whose ids are routed back to _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class DialogMyRoomNamingBindingImpl extends DialogMyRoomNamingBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Only two views are located by id rather than by tag: iv_no_data and tv_no_data land in slots
     * 5 and 6 of the bindings array, matching the casts in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_no_data, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills a seven-slot array from the root: slots 0 to 4 hold the tagged views and
     * slots 5 and 6 the id-mapped ones, and that array is handed to the private constructor.
     */
    public DialogMyRoomNamingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMyRoomNamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable slots: slot 0 for the view model's hasMore
        // and slot 1 for its data list, the same numbers used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.closeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every binding, including the
        // click listeners and fixed settings that only run under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone passes every mask tested in
                // executeBindings (0x57, 0x56, 0x46, 0x45, 0x48 and 0x40), so any bits already set
                // add nothing.
                mDirtyFlags = 0x40L;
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
        // Routes a variable id to its typed setter; an id this layout does not use returns false
        // and changes nothing, while a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.naming.viewmodel.MyRoomNamingViewModel) variable);
        }
        else if (70 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.naming.adapter.RoomNamingMyNamingAdapter) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.naming.dialog.MyRoomNamingDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.naming.viewmodel.MyRoomNamingViewModel ViewModel) {
        // The field is written before the flag is set so the rebind scheduled below reads the new
        // view model. Bit 0x4 reruns every view-model block, which re-registers both observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        // Bit 0x8 appears only in mask 0x48, so a new refresh listener rebinds just the refresh
        // layout's listener.
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.naming.adapter.RoomNamingMyNamingAdapter Adapter) {
        // Bit 0x10 is part of mask 0x56, so a new adapter re-sends the adapter, the list and the
        // diff callback to the RecyclerView together.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.naming.dialog.MyRoomNamingDialog.ClickProxy Listener) {
        // Bit 0x20 appears in no mask, so no binding reruns; the close click reads mListener at
        // the moment of the tap instead.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind, and false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.NamingInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.databinding.ObservableBoolean ViewModelHasMore, int fieldId) {
        // Only field id 0 sets bit 0x1 and triggers a rebind of the refresh layout's hasMore
        // state; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.NamingInfo> ViewModelList, int fieldId) {
        // Bit 0x2 reruns the list-dependent blocks under masks 0x56 and 0x46, which are the
        // RecyclerView data and the empty-state group.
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
        // Copying and clearing under the lock means a change that arrives mid-binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelHasMore = null;
        com.bridevo.circlef.ui.naming.viewmodel.MyRoomNamingViewModel viewModel = mViewModel;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        int viewModelListSizeInt0 = 0;
        boolean viewModelListSizeInt0Viewisgone;
        com.bridevo.circlef.ui.naming.adapter.RoomNamingMyNamingAdapter adapter = mAdapter;
        int viewModelListSizeInt0Viewisgone1 = 0;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.NamingInfo> viewModelList = null;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelAnyHashCodeDiffCallback = null;

        // 0x57 is the union of every input that needs the view model read: its own bit 0x4, both
        // observable bits 0x1 and 0x2, the adapter bit 0x10 and the full-rebind bit 0x40.
        if ((dirtyFlags & 0x57L) != 0) {


            if ((dirtyFlags & 0x56L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.anyHashCodeDiffCallback
                        viewModelAnyHashCodeDiffCallback = viewModel.getAnyHashCodeDiffCallback();
                        // read viewModel.dataList
                        viewModelList = viewModel.getDataList();
                    }
                    // Re-registers slot 1 even when viewModel is null; a null list drops the old
                    // subscription, so the list of a replaced view model stops triggering rebinds.
                    updateRegistration(1, viewModelList);


                    if ((dirtyFlags & 0x46L) != 0) {
                        if (viewModelList != null) {
                            // read viewModel.dataList.size()
                            viewModelListSizeInt0 = viewModelList.size();
                        }


                        // read viewModel.dataList.size() > 0
                        viewModelListSizeInt0Viewisgone = (viewModelListSizeInt0) > (0);
                        if ((dirtyFlags & 0x46L) != 0) {
                            if (viewModelListSizeInt0Viewisgone) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        // The group starts at visibility 0 (View.VISIBLE) and is hidden only when
                        // the list has items. A null or empty list keeps size 0 and shows the
                        // group, while a list of three items gives 3 > 0 and View.GONE.
                        if (viewModelListSizeInt0Viewisgone) {
                                viewModelListSizeInt0Viewisgone1 = View.GONE;
                        }
                    }
            }
            // Mask 0x45 reruns on a new view model, a hasMore change or a full rebind; a null view
            // model or a null hasMore leaves the value false.
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasMore
                    viewModelHasMore = viewModel.getHasMore();
                }
                // Subscribes slot 0, so a later change to hasMore reaches
                // onChangeViewModelHasMore.
                updateRegistration(0, viewModelHasMore);


                if (viewModelHasMore != null) {
                    // read viewModel.hasMore.get()
                    viewModelHasMoreGet = viewModelHasMore.get();
                }
            }
        }
        // These fixed bindings run only on a full rebind, since only invalidateAll sets 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

            this.closeImage.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // mboundView4 is a ConstraintLayout Group, so this visibility is applied to every view
            // the group references.
            this.mboundView4.setVisibility(viewModelListSizeInt0Viewisgone1);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            // The adapter, list and diff callback are always passed together, so replacing any one
            // of them re-sends all three; any of them may be null here.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelList, viewModelAnyHashCodeDiffCallback);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Passes false when the view model or its hasMore is null.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setHasMore(this.refreshLayout, viewModelHasMoreGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Passes null when no listener has been set.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, refreshListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases come from the click listeners built in the constructor; any other sourceId
        // does nothing.
        switch(sourceId) {
            case 1: {
                // A tap on the root layout runs no action.
                com.bridevo.circlef.ui.common.helper.CommonViewHelper.doNothing();
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.naming.dialog.MyRoomNamingDialog.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // If no ClickProxy has been set, a tap on the close image is ignored.
                if (listenerJavaLangObjectNull) {

                    listener.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasMore
        flag 1 (0x2L): viewModel.dataList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): refreshListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.dataList.size() > 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.dataList.size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
