/*
 * Binds a plan-notification list screen: a view model's loading flag, load-more flag and
 * observable list drive a refresh layout, a RecyclerView and an empty-state image and text.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs are marked. Bits 0x1, 0x2 and 0x4 follow the three watched observables, 0x8
 * to 0x40 the four variables, and 0x80 a full invalidation; 0x100 to 0x800 are set only inside
 * executeBindings for the current pass.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.ui.home.adapter.PlanNotificationAdapter;

public class FragmentPlanNotificationBindingImpl extends FragmentPlanNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x80, and
     * executeBindings resets it to 0 after each pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentPlanNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's five views into slots 0 to 4 of the array the private constructor
        // casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPlanNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0 to 2 of onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that were used to locate these views during mapping.
        this.emptyImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because every mask tested at the
                // top level of executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this object's own bits decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter and yields true; an unknown id changes nothing and
        // yields false, so a caller can tell the variable does not belong to this layout.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.PlanNotificationViewModel) variable);
        }
        else if (622 == variableId) {
            setOnLoadMoreListener((OnRefreshListener) variable);
        }
        else if (430 == variableId) {
            setOnRefreshListener((OnLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((PlanNotificationAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.PlanNotificationViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Masks 0x89, 0xcc, 0xce and 0x8e all include 0x8, so a new view model re-reads every
            // value derived from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setOnLoadMoreListener(@Nullable OnRefreshListener OnLoadMoreListener) {
        this.mOnLoadMoreListener = OnLoadMoreListener;
        synchronized(this) {
            // Only mask 0xb0 includes 0x10, so this reattaches the refresh listeners and touches
            // nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable OnLoadMoreListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            // Like 0x10, bit 0x20 appears only in mask 0xb0, so only the refresh listeners are
            // reattached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable PlanNotificationAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x40 is in masks 0xcc and 0xce, so a new adapter is handed the current list and diff
            // callback.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadMoreEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDataList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PlanNotificationInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // fieldId 0 is the notification the observable sends for its value as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreEnable(androidx.databinding.ObservableBoolean ViewModelLoadMoreEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PlanNotificationInfo> ViewModelDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // List edits set 0x4, so adding or removing items both re-feeds the
                    // RecyclerView and re-evaluates the empty state.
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
            // Taking and clearing the bits together under the lock means a change arriving during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelDataListSizeInt0Boolean1Int8 = false;
        PlanNotificationAdapter adapter = mAdapter;
        com.bridevo.circlef.ui.home.diffcallback.PlanNotificationInfoDiffCallback viewModelGetDiffCallback = null;
        com.bridevo.circlef.ui.home.viewmodel.PlanNotificationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PlanNotificationInfo> viewModelDataList = null;
        OnRefreshListener onLoadMoreListener = mOnLoadMoreListener;
        androidx.databinding.ObservableBoolean viewModelLoadMoreEnable = null;
        OnLoadMoreListener onRefreshListener = mOnRefreshListener;
        int viewModelDataListSize = 0;
        int viewModelDataListSizeInt0Boolean1Int8Int8Int = 0;
        boolean viewModelLoadMoreEnableGet = false;
        boolean viewModelDataListSizeInt0 = false;

        if ((dirtyFlags & 0xcfL) != 0) {


            // Mask 0x89 means a full invalidation, a new view model, or a change of isLoading.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Ties slot 0 to whatever observable the current view model returns, so after
                    // a view model swap the new flag is watched.
                    updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            // Mask 0xcc includes the adapter bit, so the diff callback is re-read whenever the
            // adapter changes as well.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModel != null) {
                        viewModelGetDiffCallback = viewModel.getDiffCallback();
                    }
            }
            if ((dirtyFlags & 0xceL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataList
                        viewModelDataList = viewModel.getDataList();
                    }
                    // Slot 2 follows the current list so its edits reach
                    // onChangeViewModelDataList.
                    updateRegistration(2, viewModelDataList);




                // Mask 0x8e leaves out the adapter bit 0x40, since the adapter has no part in the
                // empty state.
                if ((dirtyFlags & 0x8eL) != 0) {

                        if (viewModelDataList != null) {
                            // read viewModel.dataList.size()
                            viewModelDataListSize = viewModelDataList.size();
                        }


                        // read viewModel.dataList.size() > 0
                        viewModelDataListSizeInt0 = (viewModelDataListSize) > (0);
                    if((dirtyFlags & 0x8eL) != 0) {
                        if(viewModelDataListSizeInt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
            }
            // loadMoreEnable is read and registered only when the list is empty (0x400 set above);
            // with items present the result below is true without consulting it.
            if ((dirtyFlags & 0x400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreEnable
                        viewModelLoadMoreEnable = viewModel.getLoadMoreEnable();
                    }
                    updateRegistration(1, viewModelLoadMoreEnable);


                if (viewModelLoadMoreEnable != null) {
                    // read viewModel.loadMoreEnable.get()
                    viewModelLoadMoreEnableGet = viewModelLoadMoreEnable.get();
                }
            }
            if ((dirtyFlags & 0x8eL) != 0) {

                    // read viewModel.dataList.size() > 0 ? true : viewModel.loadMoreEnable.get()
                    viewModelDataListSizeInt0Boolean1Int8 = ((viewModelDataListSizeInt0) ? (true) : (viewModelLoadMoreEnableGet));
                if((dirtyFlags & 0x8eL) != 0) {
                    if(viewModelDataListSizeInt0Boolean1Int8) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.dataList.size() > 0 ? true : viewModel.loadMoreEnable.get() ? 8 : 0
                    viewModelDataListSizeInt0Boolean1Int8Int8Int = ((viewModelDataListSizeInt0Boolean1Int8) ? (8) : (0));
            }
        }


        if ((dirtyFlags & 0x8eL) != 0) {

            this.emptyImage.setVisibility(viewModelDataListSizeInt0Boolean1Int8Int8Int);
            this.statusText.setVisibility(viewModelDataListSizeInt0Boolean1Int8Int8Int);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only under the full-invalidation bit, so the first pass sets it.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // Adapter, list and diff callback are always passed together, whenever any of them or
            // the view model changes.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelDataList, viewModelGetDiffCallback);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Follows isLoading; a null view model or flag passes false.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshing(this.refreshLayout, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Mask 0xb0 is 0x80, 0x20 and 0x10, so both listeners are reattached together when
            // either changes.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.refreshLayout, onLoadMoreListener, onRefreshListener);
        }
    }
}
