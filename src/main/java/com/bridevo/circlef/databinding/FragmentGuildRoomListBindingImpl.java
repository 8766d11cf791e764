/*
 * Keeps the guild room list screen in step with its view model. It shows either the refreshable
 * list or a no-data group depending on whether the view model's list has items, and drives the
 * refresh state from an ObservableBoolean. It also hands the adapter, list and diff callback to a
 * RecyclerView binding helper. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and updates only the views whose inputs
 * changed, so the constructor must end with invalidateAll for the first pass to apply everything.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

/**
 * Concrete binding whose parent holds the public view fields and the viewModel, adapter and
 * refreshHeader variables; this class adds the dirty-bit bookkeeping and the view updates.
 */
public class FragmentGuildRoomListBindingImpl extends FragmentGuildRoomListBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places views that are found by id into fixed slots of the bindings array; the remaining
     * slots are filled from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_no_data, 4);
        sViewsWithIds.put(R.id.tv_no_data, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 3; its visibility is always set to the inverse of the refresh layout's.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupNoData;

    public FragmentGuildRoomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to collect the six views into an array indexed by slot, then
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGuildRoomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding watches: slot 0 for the view model's
        // flag and slot 1 for its list, matching the cases in onFieldChange. Each cast must match
        // the slot that sViewsWithIds or the layout tags assign to that view.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used these tags to place the views, so they are reset to null.
        this.rootLayout.setTag(null);
        this.groupNoData = (androidx.constraintlayout.widget.Group) bindings[3];
        this.groupNoData.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets 0x20 so the first executeBindings applies every binding instead of leaving views at
        // their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags, in setters, callbacks and executeBindings, takes
        // this same lock.
        synchronized(this) {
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
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.guild.viewmodel.GuildRoomListViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.guild.adapter.GuildRoomListAdapter2) variable);
        }
        else if (70 == variableId) {
            setRefreshHeader((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.guild.viewmodel.GuildRoomListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.guild.adapter.GuildRoomListAdapter2 Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRefreshHeader(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshHeader) {
        this.refreshHeader = RefreshHeader;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPlans((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PlanItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableBoolean reports
        // on set. Other property ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlans(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PlanItem> ViewModelPlans, int fieldId) {
        // List changes reach this method with field id 0, so adding or removing an item sets bit
        // 0x2. That reruns the size-based visibility and the list binding.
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
        // Snapshots and clears the bits in one locked step. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPlansSize2 = 0;
        boolean viewModelFlag = false;
        int viewModelPlansVisibilityQuote_int_0_viewModelPlansSize2_8 = 0;
        com.bridevo.circlef.ui.guild.viewmodel.GuildRoomListViewModel viewModel = this.viewModel;
        com.bridevo.circlef.util.diffutil.userprofile.HomeUserInfoDiffCallback viewModelGetAnyHashCodeDiffCallback = null;
        com.bridevo.circlef.ui.guild.adapter.GuildRoomListAdapter2 adapter = this.adapter;
        int viewModelPlansVisibilityQuote_int_8_0 = 0;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshHeader = this.refreshHeader;
        androidx.databinding.ObservableBoolean viewModelFlag1 = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PlanItem> viewModelPlans1 = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PlanItem> viewModelPlans = null;

        // 0x2f covers every input read from the view model. A refreshHeader-only change (0x10)
        // skips this block and leaves the locals at their defaults; that does no harm because only
        // the 0x30 block runs then.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x25 means a full pass, a new view model or a flag change. Example: only the flag
            // changed, giving 0x1; this block re-reads it, while 0x1 & 0x2e is 0, so the list is
            // not touched.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag1 = viewModel.getFlag();
                    }
                    // Ties slot 0 to the current ObservableBoolean so its later changes reach
                    // onChangeViewModelFlag; with no view model, null is passed and the slot
                    // watches nothing.
                    updateRegistration(0, viewModelFlag1);


                    // A null view model or flag leaves viewModelFlag false, and that false is what
                    // setRefreshing receives.
                    if (viewModelFlag1 != null) {
                        // read viewModel.flag.get()
                        viewModelFlag = viewModelFlag1.get();
                    }
            }
            // 0x2e means a full pass, a new view model, a new adapter or a list change. The diff
            // callback and list are re-read together so the RecyclerView helper gets matching
            // values.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.anyHashCodeDiffCallback
                        viewModelGetAnyHashCodeDiffCallback = viewModel.getAnyHashCodeDiffCallback();
                        // read viewModel.plans
                        viewModelPlans1 = viewModel.getDataList();
                    }
                    // Slot 1 now watches the current list, so replacing the view model moves the
                    // observer to the new list.
                    updateRegistration(1, viewModelPlans1);



                // Example: setAdapter alone gives 0x8, which matches 0x2e but not 0x26, so
                // visibility is not recomputed.
                if ((dirtyFlags & 0x26L) != 0) {

                        // read viewModel.plans.size()
                        viewModelPlansSize2 = (viewModelPlans1 != null ? viewModelPlans1.size() : 0);

                    if((dirtyFlags & 0x26L) != 0) {
                        if(viewModelPlansSize2 > 0) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.plans.size() > 0 ? View.VISIBLE : View.GONE
                        viewModelPlansVisibilityQuote_int_0_viewModelPlansSize2_8 = ((viewModelPlansSize2 > 0) ? View.VISIBLE : View.GONE);
                        // read viewModel.plans.size() > 0 ? View.GONE : View.VISIBLE
                        viewModelPlansVisibilityQuote_int_8_0 = ((viewModelPlansSize2 > 0) ? View.GONE : View.VISIBLE);
                }
            }
            // When this line is skipped, viewModelPlans stays null. It is only read under 0x2e,
            // whose bits all lie inside 0x2f, so it is always assigned before use.
            viewModelPlans = viewModelPlans1;
        }

        // Example: a list of 3 items makes the refresh layout VISIBLE and the no-data group GONE;
        // an empty or null list does the reverse.
        if ((dirtyFlags & 0x26L) != 0) {

                this.groupNoData.setVisibility(viewModelPlansVisibilityQuote_int_8_0);
                this.refreshLayout.setVisibility(viewModelPlansVisibilityQuote_int_0_viewModelPlansSize2_8);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Runs only on the first pass or after invalidateAll, since no setter or callback
                // sets 0x20.
                com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

                // The adapter, list or callback may be null here when the matching input is unset.
                com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelPlans, viewModelGetAnyHashCodeDiffCallback);
        }
        if ((dirtyFlags & 0x25L) != 0) {

                // Runs on a full pass, a new view model or a flag change.
                com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshing(this.refreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlag));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Reached only through setRefreshHeader or a full pass.
                com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, refreshHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.flag
        flag 1 (0x2L): viewModel.plans
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): refreshHeader
        flag 5 (0x20L): all bindings
        flags 6-9 (0x40L-0x200L): branches of viewModel.plans.size() > 0
    flag mapping end*/
}
