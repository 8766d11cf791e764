/*
 * Binds the guild application screen, which shows either the join-request list or the exit-request
 * list depending on the view model's applyJoin value. The setters store the view model, refresh
 * listener and adapter and raise a dirty bit. Changes inside the three observed view-model values
 * arrive through onFieldChange and raise their own bits. executeBindings copies and clears those
 * bits, widens them into branch bits for the join or exit path, reads only the values those bits
 * need, and pushes the results into the views. Every access to mDirtyFlags is inside
 * synchronized(this), so a bit raised during a pass stays set for the next one.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class FragmentGuildApplyBindingImpl extends FragmentGuildApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding tag are found by id: the no-data image goes to slot 5 of the
        // bindings array, after slots 0 to 4, which the constructor reads for the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_no_data, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group noDataGroup;

    public FragmentGuildApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 4 plus the id-mapped slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGuildApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, which matches slots 0 to 2 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the markers mapBindings used to find each view now that the references are held;
        // setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
        this.noDataGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.noDataGroup.setTag(null);
        this.recyclerView.setTag(null);
        this.customRefreshLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so that every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested directly in executeBindings
                // includes 0x40, so 0x40 alone makes the next pass refresh every view for the
                // current mode.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings, which resets the field to 0 at
            // its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the variable isn't on this layout. A
        // value of the wrong type for a known id fails its cast with a ClassCastException.
        boolean variableSet = true;
        // 493: viewModel, 70: refreshLayout, 32: adapter
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.guild.viewmodel.GuildApplyViewModel) variable);
        }
        else if (70 == variableId) {
            setRefreshLayout((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.guild.viewmodel.GuildApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view-model mask except the listener's 0x50. The next pass
            // therefore re-reads applyJoin, the diff callback, hasMore, the list, both
            // visibilities and the empty text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRefreshLayout(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshLayout) {
        this.mRefreshLayout = refreshLayout;
        synchronized(this) {
            // 0x10 appears only in the 0x50 mask, so a new listener re-runs just
            // setOnRefreshLoadMoreListener and leaves the list, visibility and text alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // 0x20 is in the 0x6d mask but not in 0x4d. A new adapter therefore gets the current
            // list and diff callback without any visibility being recomputed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the join list, 1 is hasMore
        // and 2 is the exit list. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onJoinListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.JoinMyGuildReq>) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onExitListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ExitMyGuildReq>) object, fieldId);
        }
        return false;
    }
    private boolean onJoinListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.JoinMyGuildReq> joinList, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean hasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is matched only by the 0x4a mask, so a hasMore flip updates just the
                    // refresh layout's load-more state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onExitListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ExitMyGuildReq> exitList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is in the 0x4d mask, so an exit-list change recomputes visibility for
                    // whichever mode applyJoin selects, not only the exit mode.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, then work on the local copy, so a bit set by another
        // thread mid-pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals; the rest of the pass uses these even if a
        // setter runs meanwhile.
        com.bridevo.circlef.ui.guild.viewmodel.GuildApplyViewModel viewModel = mViewModel;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshLayout = mRefreshLayout;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelAnyHashCodeDiffCallback = null;
        boolean viewModelApplyJoin = false;
        java.lang.String viewModelApplyJoinEmptyText = null;
        androidx.databinding.ObservableBoolean viewModelHasMore = null;
        boolean viewModelHasMoreGet = false;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.JoinMyGuildReq> viewModelJoinApplies = null;
        boolean viewModelJoinAppliesNotEmpty = false;
        int joinGroupVisibility = 0;
        int joinListVisibility = 0;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ExitMyGuildReq> viewModelExitApplies = null;
        boolean viewModelExitAppliesNotEmpty = false;
        int exitGroupVisibility = 0;
        int exitListVisibility = 0;
        int groupVisibility = 0;
        int listVisibility = 0;
        androidx.databinding.ObservableArrayList viewModelApplies = null;

        // 0x6f is every source bit except the listener's 0x10, because a listener-only change
        // needs none of the view-model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x6dL) != 0) {

                    // With a null view model, applyJoin stays false and the callback stays null.
                    // The exit path then runs with a null list, which counts as empty.
                    if (viewModel != null) {
                        // read viewModel.getAnyHashCodeDiffCallback()
                        viewModelAnyHashCodeDiffCallback = viewModel.getAnyHashCodeDiffCallback();
                        // read viewModel.applyJoin
                        viewModelApplyJoin = viewModel.isApplyJoin();
                    }
                // Widens the source bits into branch bits: 0x1000 and 0x40000 select the join
                // visibility paths, and 0x800 and 0x20000 select the exit ones. applyJoin isn't
                // observed, so a change to it is seen only when some other bit brings a pass here.
                if((dirtyFlags & 0x4dL) != 0) {
                    if(viewModelApplyJoin) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // 0x4000 or 0x2000 asks for the join or exit list itself. This also happens for an
                // adapter-only change, which needs the list but no visibility.
                if((dirtyFlags & 0x6dL) != 0) {
                    if(viewModelApplyJoin) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(viewModelApplyJoin) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The empty-state text follows the mode. It is re-read only on a full pass or a
                // view-model change, not when a list changes.
                if((dirtyFlags & 0x48L) != 0) {
                        // read viewModel.applyJoin ? R.string.guild_apply_join_empty_list : R.string.guild_apply_exit_empty_list
                        viewModelApplyJoinEmptyText = statusText.getResources().getString((viewModelApplyJoin) ? (R.string.guild_apply_join_empty_list) : (R.string.guild_apply_exit_empty_list));
                }
            }

            if ((dirtyFlags & 0x4aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasMore
                            viewModelHasMore = viewModel.getHasMore();
                        }
                        // Registers the current hasMore in slot 1 so that its changes reach
                        // onLoadingChanged. A null hasMore leaves viewModelHasMoreGet false.
                        updateRegistration(1, viewModelHasMore);

                        if (viewModelHasMore != null) {
                            // read viewModel.hasMore.get()
                            viewModelHasMoreGet = viewModelHasMore.get();
                        }
            }
        }
        // Entered only through the join branch bits. Registering slot 0 lets in-place edits to the
        // join list reach onJoinListChanged.
        if ((dirtyFlags & 0x45000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.joinApplies
                    viewModelJoinApplies = viewModel.getJoinApplies();
                }
                updateRegistration(0, viewModelJoinApplies);

            // Runs only when 0x4d set a join visibility bit. Example: with applyJoin true and 3
            // entries, notEmpty is true, so the no-data group gets GONE and the refresh layout
            // VISIBLE. With 0 entries or a null list it is the reverse.
            if((dirtyFlags & 0x41000L) != 0) {
                    // read viewModel.joinApplies.size() > 0
                    viewModelJoinAppliesNotEmpty = ((viewModelJoinApplies != null) ? (viewModelJoinApplies.size()) : (0)) > (0);
                if((dirtyFlags & 0x1000L) != 0) {
                    if(viewModelJoinAppliesNotEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(viewModelJoinAppliesNotEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // the empty hint hides when there are entries, the list hides when there are none
                    joinGroupVisibility = (((dirtyFlags & 0x1000L) != 0) && viewModelJoinAppliesNotEmpty) ? (View.GONE) : (View.VISIBLE);
                    joinListVisibility = (((dirtyFlags & 0x40000L) != 0) && !viewModelJoinAppliesNotEmpty) ? (View.GONE) : (View.VISIBLE);
            }
        }
        // Mirrors the join block for the exit list in slot 2. Example: with applyJoin false and an
        // empty exit list, exitListVisibility is GONE and exitGroupVisibility is VISIBLE.
        if ((dirtyFlags & 0x22800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.exitApplies
                    viewModelExitApplies = viewModel.getExitApplies();
                }
                updateRegistration(2, viewModelExitApplies);

            if((dirtyFlags & 0x20800L) != 0) {
                    // read viewModel.exitApplies.size() > 0
                    viewModelExitAppliesNotEmpty = ((viewModelExitApplies != null) ? (viewModelExitApplies.size()) : (0)) > (0);
                if((dirtyFlags & 0x20000L) != 0) {
                    if(viewModelExitAppliesNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x800L) != 0) {
                    if(viewModelExitAppliesNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    exitListVisibility = (((dirtyFlags & 0x20000L) != 0) && !viewModelExitAppliesNotEmpty) ? (View.GONE) : (View.VISIBLE);
                    exitGroupVisibility = (((dirtyFlags & 0x800L) != 0) && viewModelExitAppliesNotEmpty) ? (View.GONE) : (View.VISIBLE);
            }
        }

        if ((dirtyFlags & 0x4dL) != 0) {

                    // Only the active mode's pair was computed in this pass, so that pair is the
                    // one chosen.
                    groupVisibility = ((viewModelApplyJoin) ? (joinGroupVisibility) : (exitGroupVisibility));
                    listVisibility = ((viewModelApplyJoin) ? (joinListVisibility) : (exitListVisibility));
        }
        if ((dirtyFlags & 0x6dL) != 0) {

                    // read viewModel.applyJoin ? viewModel.joinApplies : viewModel.exitApplies
                    viewModelApplies = ((viewModelApplyJoin) ? (viewModelJoinApplies) : (viewModelExitApplies));
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            // The two views always get opposite values: the no-data group is GONE exactly when the
            // refresh layout is VISIBLE.
            this.noDataGroup.setVisibility(groupVisibility);
            this.customRefreshLayout.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The argument is the constant true, so this is applied only on a full pass.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x6dL) != 0) {

            // Example: setAdapter alone leaves 0x20. 0x6d matches and 0x4000 is added in join
            // mode, so the join list is re-read and passed with the new adapter and callback,
            // while the no-data group is not touched.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelApplies, viewModelAnyHashCodeDiffCallback);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Boxes the primitive read from hasMore; it stays false when hasMore or the view model
            // is null.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setHasMore(this.customRefreshLayout, java.lang.Boolean.valueOf(viewModelHasMoreGet));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setOnRefreshLoadMoreListener(this.customRefreshLayout, refreshLayout);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The text is null when the pass had no view model to read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelApplyJoinEmptyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.joinApplies
        0x2L: viewModel.hasMore
        0x4L: viewModel.exitApplies
        0x8L: viewModel
        0x10L: refreshLayout
        0x20L: adapter
        0x40L: full rebind
    flag mapping end*/
}
