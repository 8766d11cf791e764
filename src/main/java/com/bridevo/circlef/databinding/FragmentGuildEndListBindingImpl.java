/*
 * Binds the guild end-list screen, which has a list of GuildSignEndInfo entries, a tips line, a
 * no-data group and a refresh layout, all fed from GuildEndListViewModel. The setters record the
 * view model, adapter and refresh listener in dirty bits 0x8, 0x10 and 0x20. The observed hasMore,
 * tips and list report through onFieldChange as bits 0x1, 0x2 and 0x4. executeBindings takes and
 * clears the bits under the lock, reads only what the set bits require, and re-registers each
 * observed value so that later changes come back as new bits.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class FragmentGuildEndListBindingImpl extends FragmentGuildEndListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two views have no binding tag and are found by id instead: the image goes to slot 5 and
        // the text view to slot 6.
        sViewsWithIds.put(R.id.iv_no_data, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tipsText;
    @NonNull
    private final androidx.constraintlayout.widget.Group noDataGroup;

    public FragmentGuildEndListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the tagged views at 0 to 4 plus the id-mapped slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGuildEndListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tips text view at slot 2 stays private; only executeBindings writes its text.
        this.tipsText = (android.widget.TextView) bindings[2];
        this.tipsText.setTag(null);
        this.noDataGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.noDataGroup.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone is enough, because every mask tested directly in
                // executeBindings includes it.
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
        // Unknown ids return false. The id order differs from setter order, but each id maps to
        // the same setter as on the apply screen.
        boolean variableSet = true;
        // 493: viewModel, 32: adapter, 70: refreshLayout
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.guild.viewmodel.GuildEndListViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.guild.adapter.GuildEndListAdapter) variable);
        }
        else if (70 == variableId) {
            setRefreshLayout((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.guild.viewmodel.GuildEndListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the listener's 0x60, so a new view model refreshes
            // hasMore, tips, the list and visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.guild.adapter.GuildEndListAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // 0x10 is in 0x5c but not 0x4c. A new adapter re-sends the list and callback but
            // leaves the no-data group as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRefreshLayout(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshLayout) {
        this.mRefreshLayout = refreshLayout;
        synchronized(this) {
            // Only the 0x60 mask holds 0x20, so a new listener touches nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order here is 0 hasMore, 1 tips, 2 list, which matches the updateRegistration calls
        // below.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onNoDataTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GuildSignEndInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean hasMore, int fieldId) {
        // Only field id 0 raises a bit; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoDataTextChanged(androidx.databinding.ObservableField<java.lang.String> noDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GuildSignEndInfo> list, int fieldId) {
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
        // Take and clear under the lock so that bits raised during the pass survive to the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GuildSignEndInfo> viewModelDataList = null;
        int viewModelDataListSize = 0;
        androidx.databinding.ObservableBoolean viewModelHasMore = null;
        boolean viewModelHasMoreGet = false;
        boolean viewModelDataListSizeGreaterThan0 = false;
        com.bridevo.circlef.ui.guild.viewmodel.GuildEndListViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.guild.adapter.GuildEndListAdapter adapter = mAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshLayout = mRefreshLayout;
        com.bridevo.circlef.util.diffutil.userprofile.HomeUserInfoDiffCallback viewModelDiffCallback = null;
        java.lang.String viewModelTips = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTips1 = null;
        int viewModelDataListSizeGtViewModelDataListSize0ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasMore
                            viewModelHasMore = viewModel.getHasMore();
                        }
                        // Registers slot 0 so that flips of hasMore reach onLoadingChanged; a null
                        // hasMore leaves the value false.
                        updateRegistration(0, viewModelHasMore);

                        if (viewModelHasMore != null) {
                            // read viewModel.hasMore.get()
                            viewModelHasMoreGet = viewModelHasMore.get();
                        }
            }
            // The list and diff callback are read together because the RecyclerView call needs
            // both. Registering slot 2 routes in-place list edits to onListChanged.
            if ((dirtyFlags & 0x5cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.diffCallback
                            viewModelDiffCallback = viewModel.getAnyHashCodeDiffCallback();
                            // read viewModel.dataList
                            viewModelDataList = viewModel.getDataList();
                        }
                        updateRegistration(2, viewModelDataList);


                // An adapter-only pass skips this block, so visibility isn't recomputed. Example:
                // a list of 2 entries makes the group GONE; an empty or null list counts as size 0
                // and makes it VISIBLE.
                if ((dirtyFlags & 0x4cL) != 0) {

                            if (viewModelDataList != null) {
                                // read viewModel.dataList.size()
                                viewModelDataListSize = viewModelDataList.size();
                            }
                            // read viewModel.dataList.size() > 0
                            viewModelDataListSizeGreaterThan0 = (viewModelDataListSize) > (0);
                        if((dirtyFlags & 0x4cL) != 0) {
                            if(viewModelDataListSizeGreaterThan0) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                            // read viewModel.dataList.size() > 0 ? View.GONE : View.VISIBLE
                            viewModelDataListSizeGtViewModelDataListSize0ViewGONEViewVISIBLE = ((viewModelDataListSizeGreaterThan0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tips
                            viewModelTips1 = viewModel.getTips();
                        }
                        // Registers slot 1 so that updates to the tips field reach
                        // onNoDataTextChanged; a null view model or null field leaves the text
                        // null.
                        updateRegistration(1, viewModelTips1);


                        if (viewModelTips1 != null) {
                            // read viewModel.tips.get()
                            viewModelTips = viewModelTips1.get();
                        }
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, viewModelTips);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Only the no-data group's visibility follows the list size; the refresh layout is
            // left visible.
            this.noDataGroup.setVisibility(viewModelDataListSizeGtViewModelDataListSize0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The value is the constant true, so it is set only on a full pass.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x5cL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelDataList, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Mask 0x49 makes this follow hasMore or the view model, never a list or tips change.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setHasMore(this.smartRefreshLayout, java.lang.Boolean.valueOf(viewModelHasMoreGet));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Mask 0x60 re-sends the listener only on a full pass or when setRefreshLayout was
            // called.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setOnRefreshLoadMoreListener(this.smartRefreshLayout, refreshLayout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.hasMore
        0x2L: viewModel.tips
        0x4L: viewModel.dataList
        0x8L: viewModel
        0x10L: adapter
        0x20L: refreshLayout
        0x40L: full rebind
    flag mapping end*/
}
