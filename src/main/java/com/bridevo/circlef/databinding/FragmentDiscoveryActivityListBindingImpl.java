/*
 * Binds the discovery activity list layout to a list view model, a shared together view model, a
 * load-more listener and a list adapter. Each pass builds a key from the list view model's two ids
 * through getActivityListMapKey. That key picks one observable list from the together view model's
 * list map and one flag from its has-more map. The list then goes to the RecyclerView with a diff
 * callback, and its size decides whether the refresh layout or the empty group is shown. Setters
 * and the three observable slots only set bits in mDirtyFlags, and executeBindings reads and
 * clears them. Masks make each view call run only when one of its inputs changed.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class FragmentDiscoveryActivityListBindingImpl extends FragmentDiscoveryActivityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_empty and tv_empty take slots 4 and 5 of the mapBindings array; they are found by id
        // and get no expressions here, while slots 0 to 3 are located by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group emptyGroup;
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout refreshLayout;

    public FragmentDiscoveryActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count: root layout 0, empty group 1, refresh layout 2, RecyclerView
        // 3, and the two id-only views 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveryActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the selected inner list, 1 for the has-more map, 2 for the
        // list map.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.emptyGroup = (androidx.constraintlayout.widget.Group) bindings[1];
        this.emptyGroup.setTag(null);
        this.refreshLayout = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        // The RecyclerView field is assigned by the superclass constructor, so its tag is cleared
        // through that inherited field.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit and is part of every mask in executeBindings, so
                // this single value makes a full pass.
                mDirtyFlags = 0x80L;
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
        // Ids 493, 589, 430 and 32 select the four setters, and any other id returns false; a
        // value of the wrong type under a matching id throws ClassCastException.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.DiscoveryActivityListViewModel) variable);
        }
        else if (589 == variableId) {
            setTogetherViewModel((com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel) variable);
        }
        else if (430 == variableId) {
            setRefreshHandler((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.DiscoveryActivityListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.DiscoveryActivityListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setter bits are 0x8 view model, 0x10 together view model, 0x20 refresh handler and
            // 0x40 adapter; each is set under the lock before the rebind request.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTogetherViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel TogetherViewModel) {
        this.mTogetherViewModel = TogetherViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(589);
        super.requestRebind();
    }
    @Override
    public void setRefreshHandler(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener RefreshHandler) {
        this.mRefreshHandler = RefreshHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.DiscoveryActivityListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeSelectedMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeListMap((androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableArrayList<java.lang.Object> List, int fieldId) {
        // Only field id 0 counts. Returning true lets the base class schedule a rebind, and any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean> SelectedMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListMap(androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<java.lang.Object>> ListMap, int fieldId) {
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
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectedMapContentsGetSelectedMapKey = null;
        com.bridevo.circlef.ui.home.viewmodel.DiscoveryActivityListViewModel viewModel = mViewModel;
        java.lang.String selectedMapKey = null;
        com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel togetherViewModel = mTogetherViewModel;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener refreshHandler = mRefreshHandler;
        long viewModelTabId = 0;
        androidx.databinding.ObservableArrayList<java.lang.Object> listMapContentsGetListMapKey = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean> selectedMap = null;
        long viewModelStageId = 0;
        int listSize = 0;
        boolean showEmpty = false;
        boolean showList = false;
        com.bridevo.circlef.ui.home.adapter.DiscoveryActivityListAdapter adapter = mAdapter;
        androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<java.lang.Object>> listMap = null;
        com.bridevo.circlef.ui.home.diffcallback.DiscoveryActivityListDiffCallback togetherViewModelActivityListDiffCallback = null;

        // 0xdf is every bit except 0x20, so the key and lists are read again for any change except
        // a new refresh handler, which uses none of them.
        if ((dirtyFlags & 0xdfL) != 0) {


                // With a null list view model both ids stay 0, and the key is still built from
                // those zeros.
                if (viewModel != null) {
                    // read viewModel.getTabId()
                    viewModelTabId = viewModel.getTabId();
                    // read viewModel.getStageId()
                    viewModelStageId = viewModel.getTagId();
                }


                // With a null together view model the key stays null, and each later lookup is
                // skipped or done with a null key.
                if (togetherViewModel != null) {
                    // read togetherViewModel.getActivityListMapKey(viewModel.getTabId(),viewModel.getStageId())
                    selectedMapKey = togetherViewModel.getActivityListMapKey((java.lang.Long.valueOf(viewModelTabId)) ,(java.lang.Long.valueOf(viewModelStageId)));
                }
            // 0x9a covers invalidate, together view model, view model and the has-more map itself;
            // setting only the adapter (0x40) leaves the has-more flag untouched.
            if ((dirtyFlags & 0x9aL) != 0) {

                    if (togetherViewModel != null) {
                        // read togetherViewModel.getActivityListHasMoreMap()
                        selectedMap = togetherViewModel.getActivityListHasMoreMap();
                    }
                    // Registering slot 1 on the current map, or clearing the slot when it is null,
                    // makes later edits to that map set 0x2.
                    updateRegistration(1, selectedMap);


                    // get returns null for a missing key, and that null is passed on to setHasMore
                    // unchanged.
                    if (selectedMap != null) {
                        // read togetherViewModel.getActivityListHasMoreMap().get(selectedMapKey)
                        selectedMapContentsGetSelectedMapKey = selectedMap.get(selectedMapKey);
                    }
            }
            // 0xdd covers invalidate, adapter, together view model, view model, list map and inner
            // list. The adapter bit is included because the final adapter call needs this list and
            // diff callback.
            if ((dirtyFlags & 0xddL) != 0) {

                    if (togetherViewModel != null) {
                        // read togetherViewModel.getActivityListDiffCallback()
                        togetherViewModelActivityListDiffCallback = togetherViewModel.getActivityListDiffCallback();
                        // read togetherViewModel.getActivityListMap()
                        listMap = togetherViewModel.getActivityListMap();
                    }
                    updateRegistration(2, listMap);


                    if (listMap != null) {
                        // read togetherViewModel.getActivityListMap().get(selectedMapKey)
                        listMapContentsGetListMapKey = listMap.get(selectedMapKey);
                    }
                    // The inner list is registered in slot 0 after it is picked, so adding or
                    // removing its items sets 0x1 and reruns the size and adapter updates. When
                    // the key changes, the registration moves to the new list.
                    updateRegistration(0, listMapContentsGetListMapKey);


                // 0x9d is 0xdd without the adapter bit: a new adapter does not change the list
                // size, so visibility is not computed again.
                if ((dirtyFlags & 0x9dL) != 0) {


                        // A missing list leaves listSize at 0; for example, a null together view
                        // model gives showList false and showEmpty true.
                        if (listMapContentsGetListMapKey != null) {
                            // read togetherViewModel.getActivityListMap().get(selectedMapKey).size()
                            listSize = listMapContentsGetListMapKey.size();
                        }


                        // read (togetherViewModel.getActivityListMap().get(selectedMapKey).size()) > (0)
                        showList = (listSize) > (0);


                        // read !(showList)
                        showEmpty = !showList;
                }
            }
        }

        // Exactly one of the empty group and the refresh layout is made visible here, since
        // showEmpty is computed as the negation of showList in the same block.
        if ((dirtyFlags & 0x9dL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.emptyGroup, showEmpty, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.refreshLayout, showList, null);
        }
        if ((dirtyFlags & 0x9aL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setHasMore(this.refreshLayout, selectedMapContentsGetSelectedMapKey);
        }
        // 0xa0 is invalidate plus refresh handler; only the load-more listener is passed, and the
        // other listener argument is null.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.refreshLayout, null, refreshHandler);
        }
        // Fixed size and the item animator are set only on a full invalidate, not on later
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.recyclerView, true, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xddL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, listMapContentsGetListMapKey, togetherViewModelActivityListDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: list
        0x2L: selectedMap
        0x4L: listMap
        0x8L: viewModel
        0x10L: togetherViewModel
        0x20L: refreshHandler
        0x40L: adapter
        0x80L: invalidate all
    */
}
