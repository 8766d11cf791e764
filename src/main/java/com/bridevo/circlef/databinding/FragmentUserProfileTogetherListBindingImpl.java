/*
 * Keeps a user-profile activity list screen in step with its view model. The list goes to a
 * RecyclerView through an adapter and a diff callback, and loading, load-more and refresh
 * listeners go to a pull-to-refresh layout. An empty image and message show when the list has no
 * items. Setters and observable callbacks only OR bits into mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * view-model properties whose masks match, re-registers the observables it read and pushes the
 * results to the views.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserProfileTogetherListBindingImpl extends FragmentUserProfileTogetherListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings returns five slots: index 0 is the root ConstraintLayout and indices 1 to 4 are
     * the tagged child views, which the private constructor unpacks.
     */
    public FragmentUserProfileTogetherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileTogetherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange. The
        // casts fix which array index feeds which view: 1 refreshLayout, 2 recyclerView, 3
        // emptyImage, 4 messageText.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.emptyImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.messageText.setTag(null);
        // setRootTag lets this binding be found again from the root view, and invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing leaves only the rebind-all bit 0x200, which every mask
        // tested on the stored flags includes, so the next pass sets all views. It also replaces
        // the all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a setter or observable change has been recorded but executeBindings has not
        // yet cleared it.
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
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.UserProfileTogetherListViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.TogetherUserProfileActivityAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserProfileTogetherListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.TogetherUserProfileActivityAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeScrollListener((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.OnScrollListener>) object, fieldId);
            case 2 :
                return onChangeLoadingState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHeaderState((androidx.databinding.ObservableField<com.scwang.smart.refresh.layout.listener.OnLoadMoreListener>) object, fieldId);
            case 4 :
                return onChangeEnabledState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFooterState((androidx.databinding.ObservableField<com.scwang.smart.refresh.layout.listener.OnRefreshListener>) object, fieldId);
            case 6 :
                return onChangeActivityList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ActivityItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0, the notice an observable sends when its
     * whole value changes, and records its own dirty bit. Other property ids return false and
     * cause no rebind.
     */
    private boolean onChangeEmptyVisibility(androidx.databinding.ObservableBoolean ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScrollListener(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.OnScrollListener> ViewModelScrollListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.databinding.ObservableBoolean ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderState(androidx.databinding.ObservableField<com.scwang.smart.refresh.layout.listener.OnLoadMoreListener> ViewModelHeaderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledState(androidx.databinding.ObservableBoolean ViewModelEnabledState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterState(androidx.databinding.ObservableField<com.scwang.smart.refresh.layout.listener.OnRefreshListener> ViewModelFooterState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Item additions, removals and edits in the list also arrive here. Each one marks 0x40, which
     * reaches both the adapter update and the empty-state result.
     */
    private boolean onChangeActivityList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ActivityItem> ViewModelActivityList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.OnScrollListener> viewModelScrollListener = null;
        androidx.databinding.ObservableField<com.scwang.smart.refresh.layout.listener.OnLoadMoreListener> viewModelHeaderState = null;
        com.bridevo.circlef.ui.home.viewmodel.UserProfileTogetherListViewModel viewModel = mViewModel;
        boolean viewModelLoadingState = false;
        int viewModelActivityListSizeViewModelEmptyVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelEmptyVisibility = null;
        boolean viewModelEmptyVisibilityGet = false;
        androidx.databinding.ObservableField<com.scwang.smart.refresh.layout.listener.OnRefreshListener> viewModelFooterState = null;
        androidx.databinding.ObservableBoolean viewModelLoadingState1 = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ActivityItem> viewModelActivityList = null;
        androidx.databinding.ObservableBoolean viewModelEnabledState = null;
        int viewModelEmptyVisibilityViewGONEViewVISIBLE = 0;
        int viewModelActivityListSize = 0;
        boolean viewModelActivityListSizeOne = false;
        com.bridevo.circlef.ui.home.diffcallback.UserProfileActivityItemDiffCallback viewModelDiffCallback = null;
        com.bridevo.circlef.ui.home.adapter.TogetherUserProfileActivityAdapter adapter = mAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelFooterStateGet = null;
        boolean viewModelEnabledStateGet = false;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelHeaderStateGet = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelScrollListenerGet = null;
        int viewModelActivityListSizeOneViewVISIBLEViewGONE = 0;

        // Each nested mask joins one observable's bit with 0x80 (new view model) and 0x200 (rebind
        // all), so only the properties that changed are fetched again.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollListener
                        viewModelScrollListener = viewModel.getScrollListener();
                    }
                    // Slot 1 now watches the field just read and stops watching any earlier one.
                    // With a null view model, null is passed and the slot is left unobserved.
                    updateRegistration(1, viewModelScrollListener);


                    if (viewModelScrollListener != null) {
                        // read viewModel.scrollListener.get()
                        viewModelScrollListenerGet = viewModelScrollListener.get();
                    }
            }
            // If the view model or the field is null, viewModelLoadingState stays false, and
            // setLoadingMore receives false.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState1 = viewModel.getLoadingState();
                    }
                    updateRegistration(2, viewModelLoadingState1);


                    if (viewModelLoadingState1 != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingState = viewModelLoadingState1.get();
                    }
            }
            // Both listener fields share one block and one mask because setRefreshListeners takes
            // both, so a change to either field re-reads both.
            if ((dirtyFlags & 0x2a8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerState
                        viewModelHeaderState = viewModel.getLoadMoreListener();
                        // read viewModel.footerState
                        viewModelFooterState = viewModel.getRefreshListener();
                    }
                    updateRegistration(3, viewModelHeaderState);
                    updateRegistration(5, viewModelFooterState);


                    if (viewModelHeaderState != null) {
                        // read viewModel.headerState.get()
                        viewModelHeaderStateGet = viewModelHeaderState.get();
                    }
                    if (viewModelFooterState != null) {
                        // read viewModel.footerState.get()
                        viewModelFooterStateGet = viewModelFooterState.get();
                    }
            }
            // The enabledState slot holds getHasMoreFlag(). A null view model or field leaves the
            // value false for setEnableLoadMore.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledState
                        viewModelEnabledState = viewModel.getHasMoreFlag();
                    }
                    updateRegistration(4, viewModelEnabledState);


                    if (viewModelEnabledState != null) {
                        // read viewModel.enabledState.get()
                        viewModelEnabledStateGet = viewModelEnabledState.get();
                    }
            }
            // The diff callback is not observed, so it is fetched again only when the list, view
            // model or adapter changes, or on a full rebind.
            if ((dirtyFlags & 0x3c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.DiffCallback
                        viewModelDiffCallback = viewModel.getDiffCallback();
                    }
            }
            // The list is also read when only emptyVisibility (0x1) changed, because the
            // empty-state result needs the current size.
            if ((dirtyFlags & 0x3c1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityList
                        viewModelActivityList = viewModel.getActivityList();
                    }
                    updateRegistration(6, viewModelActivityList);


                    // The size work leaves out the adapter bit 0x100, because a new adapter does
                    // not change visibility. A null list gives size 0 and counts as empty.
                    if ((dirtyFlags & 0x2c1L) != 0) {

                            if (viewModelActivityList != null) {
                                // read viewModel.activityList.size()
                                viewModelActivityListSize = viewModelActivityList.size();
                        }


                            // read viewModel.activityList.size() > 0
                            viewModelActivityListSizeOne = (viewModelActivityListSize) > (0);
                        // Example: with 3 items, 0x800 is set and emptyVisibility is not read, so
                        // the empty views become GONE and the RecyclerView VISIBLE. With 0 items,
                        // 0x400 is set and the block below reads emptyVisibility.
                        if((dirtyFlags & 0x2c1L) != 0) {
                            if(viewModelActivityListSizeOne) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if((dirtyFlags & 0x2c0L) != 0) {
                            if(viewModelActivityListSizeOne) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                        if((dirtyFlags & 0x2c0L) != 0) {
                            // read viewModel.activityList.size() > 0 ? View.VISIBLE : View.GONE
                            viewModelActivityListSizeOneViewVISIBLEViewGONE = ((viewModelActivityListSizeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                }
            }
        }

        // the empty state is only read while the list has no items
        if ((dirtyFlags & 0x400L) != 0) {

                // While the list has items, slot 0 is neither fetched nor re-registered in this
                // pass and keeps watching whatever it watched before.
                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                }
                updateRegistration(0, viewModelEmptyVisibility);


                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.get()
                    viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                }
            if((dirtyFlags & 0x400L) != 0) {
                if(viewModelEmptyVisibilityGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.emptyVisibility.get() ? View.GONE : View.VISIBLE
                viewModelEmptyVisibilityViewGONEViewVISIBLE = ((viewModelEmptyVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The emptyVisibility result is only computed under 0x400. When the list has items it
        // keeps its default, and the size test makes that default irrelevant.
        if ((dirtyFlags & 0x2c1L) != 0) {

                // read viewModel.activityList.size() > 0 ? View.GONE : (viewModel.emptyVisibility.get() ? View.GONE : View.VISIBLE)
                viewModelActivityListSizeViewModelEmptyVisibilityViewVISIBLEViewGONE = ((viewModelActivityListSizeOne) ? (android.view.View.GONE) : (viewModelEmptyVisibilityViewGONEViewVISIBLE));
        }
        // The image and the message always get the same value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x2c1L) != 0) {

                this.emptyImage.setVisibility(viewModelActivityListSizeViewModelEmptyVisibilityViewVISIBLEViewGONE);
                this.messageText.setVisibility(viewModelActivityListSizeViewModelEmptyVisibilityViewVISIBLEViewGONE);
        }
        // The RecyclerView uses the opposite test. For an empty list it is GONE, while the empty
        // views may be VISIBLE.
        if ((dirtyFlags & 0x2c0L) != 0) {

                this.recyclerView.setVisibility(viewModelActivityListSizeOneViewVISIBLEViewGONE);
        }
        // Applied only on a full rebind, such as the first pass after construction, because it
        // depends on no variable.
        if ((dirtyFlags & 0x200L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x282L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setRvScrollListener(this.recyclerView, viewModelScrollListenerGet);
        }
        // Adapter, list and diff callback are passed together, so a change to any one of them
        // re-applies all three. Any of them may be null here.
        if ((dirtyFlags & 0x3c0L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelActivityList, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x290L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnabledStateGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setLoadingMore(this.refreshLayout, viewModelLoadingState);
        }
        if ((dirtyFlags & 0x2a8L) != 0) {

                // Argument order: first the OnRefreshListener read from footerState, then the
                // OnLoadMoreListener read from headerState.
                com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.refreshLayout, viewModelFooterStateGet, viewModelHeaderStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.emptyVisibility
        0x2L: viewModel.scrollListener
        0x4L: viewModel.loadingState
        0x8L: viewModel.headerState
        0x10L: viewModel.enabledState
        0x20L: viewModel.footerState
        0x40L: viewModel.activityList
        0x80L: viewModel
        0x100L: adapter
        0x200L: rebind all
        0x400L / 0x800L: viewModel.activityList.size() > 0 is false / true
        0x1000L / 0x2000L: viewModel.activityList.size() > 0 is false / true
        0x4000L / 0x8000L: !viewModel.emptyVisibility.get() is false / true
    flag mapping end*/
}
