/*
 * Binds the profile activity list screen. A view model, an item decoration, refresh and load-more
 * listeners and an adapter are pushed into a RecyclerView, a refresh layout, an empty-state group
 * and a hint text. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits and re-applies only the views
 * whose inputs changed. The view model's activity list is observed as local field 0, so changes to
 * it set bit 0x1 through onFieldChange and refresh the empty/non-empty visibility and the adapter
 * data. The constructor ends with invalidateAll, so the first pass applies every binding.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentUserProfileActivityListBindingImpl extends FragmentUserProfileActivityListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds maps R.id.iv_empty to slot 5 of the bindings array, and the constructor
        // passes that slot to the base class as its ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group emptyGroup;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * One bit per input: 0x1 list contents, 0x2 view model, 0x4 item decoration, 0x8 refresh
     * listener, 0x10 load-more listener, 0x20 adapter and 0x40 full rebind. 0x80 and 0x100 record
     * which empty-hint branch was taken. The field starts at -1 (all bits set) until invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentUserProfileActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 6 views and returns them by slot: 0 root, 1 text, 2 empty
        // group, 3 refresh layout, 4 recycler and 5 empty image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which leaves one observed slot; executeBindings fills it
        // with the activity list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, and setRootTag then ties this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.emptyGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.emptyGroup.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask tested in
                // executeBindings and so already covers every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter. An id this layout does not declare returns false and
        // changes nothing, and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.UserProfileActivityListFragmentViewModel) variable);
        }
        else if (82 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (622 == variableId) {
            setRefreshHeader((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else if (430 == variableId) {
            setRefreshFooter((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.TogetherActivityItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserProfileActivityListFragmentViewModel ViewModel) {
        // The same pattern holds in every setter: store the value, set its own bit (0x2 here),
        // notify observers of its id, then schedule a rebind. Bit 0x2 alone re-runs the hint,
        // list, visibility and adapter blocks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setRefreshHeader(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener RefreshHeader) {
        this.mRefreshHeader = RefreshHeader;
        synchronized(this) {
            // 0x8 and 0x10 both fall under mask 0x58, so changing either listener re-applies both
            // to the refresh layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }
    @Override
    public void setRefreshFooter(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener RefreshFooter) {
        this.mRefreshFooter = RefreshFooter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.TogetherActivityItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model's activity list, which executeBindings
                // registers.
                return onChangeViewModelProfileActivityList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ActivityItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileActivityList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ActivityItem> ViewModelProfileActivityList, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true lets the base class schedule a
        // rebind, while false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass sets a fresh
            // bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObtainEmptyHintString = null;
        int viewModelCreateOrJoin = 0;
        int ViewModelProfileActivityListSize = 0;
        boolean ViewModelProfileActivityListSizeInt0 = false;
        boolean viewModelCreateOrJoin1 = false;
        com.bridevo.circlef.ui.home.viewmodel.UserProfileActivityListFragmentViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ActivityItem> viewModelProfileActivityList = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshHeader = mRefreshHeader;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener refreshFooter = mRefreshFooter;
        com.bridevo.circlef.ui.home.adapter.TogetherActivityItemAdapter adapter = mAdapter;
        com.bridevo.circlef.util.diffutil.userprofile.ProfileActivityDiffCallback viewModelObtainDiffUtilCallback = null;

        // 0x63 covers a full rebind, a new view model, a new adapter or changed list contents,
        // which is every case that must read the view model's values.
        if ((dirtyFlags & 0x63L) != 0) {


            // Only a new view model or a full rebind recomputes the hint. A bare list change (0x1)
            // skips this block, so the text keeps its last value.
            if ((dirtyFlags & 0x42L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.createOrJoin
                        viewModelCreateOrJoin = viewModel.getCreateOrJoin();
                    }
                    // read viewModel.createOrJoin == 1
                    viewModelCreateOrJoin1 = (viewModelCreateOrJoin) == (1);
                if((dirtyFlags & 0x42L) != 0) {
                    if(viewModelCreateOrJoin1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // createOrJoin == 1 shows the empty hint for own activities, otherwise the one for joined activities
                    viewModelObtainEmptyHintString = ((viewModelCreateOrJoin1) ? (textView.getResources().getString(R.string.user_profile_activity_list_empty)) : (textView.getResources().getString(R.string.user_profile_activity_list_join_empty)));
            }
            // A null view model leaves both the list and the diff callback null.
            if (viewModel != null) {
                // read viewModel.diffUtilCallback
                viewModelObtainDiffUtilCallback = viewModel.getDiffUtilCallback();
                // read viewModel.profileActivityList
                viewModelProfileActivityList = viewModel.getProfileActivityList();
            }


            // Registering on each pass moves observation to whichever list the view model now
            // returns, and passes null when there is no view model.
            updateRegistration(0, viewModelProfileActivityList);


            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModelProfileActivityList != null) {
                        // read viewModelProfileActivityList.size()
                        ViewModelProfileActivityListSize = viewModelProfileActivityList.size();
                    }

                    // read viewModelProfileActivityListSizeInt == 0
                    ViewModelProfileActivityListSizeInt0 = (ViewModelProfileActivityListSize) == (0);
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Exactly one of the two is shown. Size 0 shows the empty group and hides the refresh
            // layout, and any positive size does the reverse.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.emptyGroup, ViewModelProfileActivityListSizeInt0, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.refreshLayout, ViewModelProfileActivityListSize > 0, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full rebind (0x40), so fixed size and the item animator are set once
            // rather than on every data change.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView1, true);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.mboundView1, null, 0L);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Runs on a full rebind or after setItemDecoration (0x4).
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.addItemDecoration(this.mboundView1, itemDecoration);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Adapter, list and diff callback are passed together, so a change to any of the view
            // model, the adapter or the list contents re-applies all three.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView1, adapter, viewModelProfileActivityList, viewModelObtainDiffUtilCallback);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.refreshLayout, refreshHeader, refreshFooter);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Gated by the same 0x42 mask that computes the hint string, so the text is set only
            // when a fresh value exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelObtainEmptyHintString);
        }
    }
}
