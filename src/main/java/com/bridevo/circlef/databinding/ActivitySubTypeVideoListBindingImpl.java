/*
 * Binds the sub-type video list screen: it maps the layout's views, stores six bindable variables,
 * and writes their values into the back button, title text, refresh layout and RecyclerView. Each
 * setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears
 * those bits, then reruns only the view updates whose masks include them. The view model's vodList
 * and listReload observables are registered in slots 0 and 1, so their changes arrive through
 * onFieldChange and set their own bits. A click on the back image passes through a ClickListener
 * into _internalCallbackOnClick, which calls close on the current click handler.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ClickCallback so the ClickListener created in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class ActivitySubTypeVideoListBindingImpl extends ActivitySubTypeVideoListBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // space1 and ctl_title are looked up by id and placed in slots 5 and 6 of the bindings
        // array, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.space1, 5);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mBackClickListener;

    /**
     * mapBindings walks root and fills a 7-slot array (indices 0 to 6), which the private
     * constructor then casts into typed views.
     */
    public ActivitySubTypeVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySubTypeVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the updateRegistration ids 0 and 1
        // used in executeBindings. Indices 6, 1, 3, 2 and 5 become the superclass's public view
        // fields, in that order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clearing each mapped view's tag removes the marker the binding lookup relied on.
        this.imageBack.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.textTitle.setTag(null);
        // Links root to this binding so that a later lookup of the binding from the same view can
        // find it.
        setRootTag(root);
        // listeners
        mBackClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just the invalidate-all bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x100 is part of every mask in executeBindings,
                // so this bit alone reruns every view update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by an observable change that executeBindings has not
            // yet consumed, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by numeric id. A value of the wrong type fails at the
     * cast, and an unknown id returns false without changing any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.SubTypeVodListViewModel) variable);
        }
        else if (430 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (139 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.together.activity.SubTypeVideoListActivity.SubTypeClickProxy) variable);
        }
        else if (622 == variableId) {
            setLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter works in the same order: store the field, set its bit under the lock, notify
     * with the same id that setVariable uses, then request a rebind so executeBindings sees the
     * bit.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.SubTypeVodListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns both the list branch and the refresh-state branch, so slots 0 and 1
            // move to the new view model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.together.activity.SubTypeVideoListActivity.SubTypeClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x40 is in no executeBindings mask. The handler is read only when the back image
            // is clicked, so changing it updates no view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener LoadMoreListener) {
        this.mLoadMoreListener = LoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }

    /**
     * Called for the observables registered in slots 0 and 1; the slot number picks the handler
     * that marks dirty bits. A true return tells the binding that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVodList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.VodData>) object, fieldId);
            case 1 :
                return onChangeViewModelListReload((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVodList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.VodData> ViewModelVodList, int fieldId) {
        // Only a fieldId of 0 counts as a change here; any other id returns false and schedules
        // nothing. A true result sets bit 0x1, which feeds the list update under mask 0x125.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListReload(androidx.databinding.ObservableBoolean ViewModelListReload, int fieldId) {
        // As with the list, only fieldId 0 counts; it sets bit 0x2, which feeds only the
        // refresh-state update under mask 0x106.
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
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.VodData> viewModelVodList = null;
        androidx.databinding.ObservableBoolean viewModelListReload = null;
        // Each variable is copied into a local once, so every update in this pass uses the same
        // values even if a setter runs meanwhile.
        com.bridevo.circlef.ui.together.viewmodel.SubTypeVodListViewModel viewModel = mViewModel;
        boolean viewModelListReloadGetValue = false;
        com.bridevo.circlef.util.diffutil.VodDataDiffCallback viewModelVodListDiff = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener refreshListener = mRefreshListener;
        java.lang.String title = mTitle;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener loadMoreListener = mLoadMoreListener;

        // 0x127 covers the two observables, the view model, the adapter and invalidate-all, which
        // are the only bits that need reads from the view model.
        if ((dirtyFlags & 0x127L) != 0) {


            // 0x125 matches vodList, viewModel, adapter or invalidate-all. With a null view model,
            // both the list and the diff callback stay null, and registering null in slot 0 drops
            // the listener on any earlier list.
            if ((dirtyFlags & 0x125L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vodList
                        viewModelVodList = viewModel.getVodList();
                        // read viewModel.vodListDiff
                        viewModelVodListDiff = viewModel.getVodListDiff();
                    }
                    updateRegistration(0, viewModelVodList);
            }
            // 0x106 matches listReload, viewModel or invalidate-all. If the view model or its
            // listReload is null, the refreshing state falls back to false.
            if ((dirtyFlags & 0x106L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listReload
                        viewModelListReload = viewModel.getListReload();
                    }
                    updateRegistration(1, viewModelListReload);

                    if (viewModelListReload != null) {
                        // read viewModel.listReload.get()
                        viewModelListReloadGetValue = viewModelListReload.get();
                    }
            }
        }
        // The back click listener and the fixed-size flag depend on no variable, so they are
        // applied only on full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imageBack.setOnClickListener(mBackClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.mRecyclerView, true);
        }
        // The adapter, list and diff callback are passed together whenever any of them may have
        // changed. For example, a new adapter (0x20) alone still resends the current list.
        if ((dirtyFlags & 0x125L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mRecyclerView, adapter, viewModelVodList, viewModelVodListDiff);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshing(this.refreshLayout, viewModelListReloadGetValue);
        }
        // 0x188 is either listener bit or invalidate-all. Both listeners are passed together, so a
        // change to one reapplies the pair.
        if ((dirtyFlags & 0x188L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.refreshLayout, loadMoreListener, refreshListener);
        }
        // The title reacts only to its own bit 0x10 and invalidate-all; a null title is passed to
        // setText as is.
        if ((dirtyFlags & 0x110L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.textTitle, (java.lang.CharSequence) title, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.bridevo.circlef.ui.together.activity.SubTypeVideoListActivity.SubTypeClickProxy clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The handler is copied to a local and null-checked, so a click before setClickHandler, or
        // after the handler is cleared, does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {

            clickHandler.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vodList
        flag 1 (0x2L): viewModel.listReload
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): refreshListener
        flag 4 (0x10L): title
        flag 5 (0x20L): adapter
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): loadMoreListener
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
