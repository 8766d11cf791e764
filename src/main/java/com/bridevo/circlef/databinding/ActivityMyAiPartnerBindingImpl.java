/*
 * Binds the AI partner list screen's views to an AIPartnerViewModel, a refresh/load-more listener,
 * a list adapter and a click proxy. Setters and observable-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * pushes just the affected values into the views. The list, its loading flag and its has-more flag
 * are registered as observed slots 0–2, so changes to them feed back into the same dirty-bit path.
 * The back button goes through a ClickListener to _internalCallbackOnClick, which forwards to
 * whatever actions object is stored at click time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.home.viewmodel.AIPartnerViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

/**
 * Implements ClickCallback so the ClickListener built in the constructor can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityMyAiPartnerBindingImpl extends ActivityMyAiPartnerBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7–9 in the bindings
        // array, after the tagged views in slots 0–6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131367259, 7);
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(2131362174, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout15;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityMyAiPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 10-slot array, one slot per known
        // view; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyAiPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding may register (hasMore, myAIList,
        // loading), matching the local ids handled in onFieldChange.
        super(bindingComponent, root, 3, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[5], (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[1], (android.view.View) bindings[7]
        );
        // Clears each bound view's tag once its slot has been resolved.
        this.leftBtn.setTag(null);
        this.rightIv.setTag(null);
        this.rootLayout15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout15.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvLeftTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets the title, the click
        // listener and all list state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x80 is part of every mask tested in executeBindings
                // except 0x100, which the list check sets itself, so this one bit forces every
                // step to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a layout variable id to its typed setter; a value of the wrong type makes the
        // cast throw ClassCastException, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.AIPartnerViewModel) variable);
        }
        else if (70 == variableId) {
            setRefreshLayout((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setActions((com.bridevo.circlef.ui.home.activity.MyAiPartnerActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.AIPartnerViewModel ViewModel) {
        // Each setter follows the same order: store the value, set its own dirty bit under the
        // lock, notify property observers, then schedule a rebind, so values set back to back are
        // applied together on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRefreshLayout(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshLayout) {
        this.mRefreshLayout = RefreshLayout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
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
    public void setActions(@Nullable com.bridevo.circlef.ui.home.activity.MyAiPartnerActivity.ClickProxy Actions) {
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is hasMore,
        // 1 is myAIList, 2 is loading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMyAIList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.databinding.ObservableBoolean ViewModelHasMore, int fieldId) {
        // fieldId 0 means the observable as a whole changed; any other id is reported as no change
        // and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyAIList(androidx.databinding.ObservableArrayList ViewModelMyAIList, int fieldId) {
        // Any insert, remove or replace in the observed list arrives here with fieldId 0, so every
        // list edit marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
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
            // Snapshot and reset under the lock, so a change arriving while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AIPartnerViewModel viewModel = mViewModel;
        OnRefreshLoadMoreListener refreshLayout = mRefreshLayout;
        BaseBindingAdapter adapter = mAdapter;
        int emptyViewVisibility = 0;
        AnyHashCodeDiffCallback viewModelAnyDiffCallback;
        ObservableArrayList<Object> viewModelMyAIList;
        boolean hasItems;
        boolean viewModelLoadingGet;

        // 0xaf covers all, adapter, viewModel, loading, list and hasMore; nothing is read from the
        // view model unless one of these is dirty.
        if ((dirtyFlags & 0xafL) != 0) {
            // The diff callback is needed only when the list is handed to the RecyclerView again
            // (mask 0xaa: all, adapter, viewModel, list).
            viewModelAnyDiffCallback = (dirtyFlags & 0xaaL) != 0 && viewModel != null ? viewModel.getAnyDiffCallback() : null;
            // 0xab also includes hasMore, because the empty-state decision below needs hasItems
            // even when only hasMore changed.
            if ((dirtyFlags & 0xabL) != 0) {
                if (viewModel != null) {
                    // read viewModel.myAIList
                    viewModelMyAIList = viewModel.getMyAIList();
                } else {
                    viewModelMyAIList = null;
                }
                // Re-registering slot 1 moves the list observer to the current list object, or
                // drops it when the view model or list is null.
                updateRegistration(1, viewModelMyAIList);
                long listDirtyFlags = dirtyFlags & 0x8bL;
                if (listDirtyFlags != 0) {
                    // read viewModel.myAIList.size() > 0
                    hasItems = (viewModelMyAIList != null ? viewModelMyAIList.size() : 0) > 0;
                    if (listDirtyFlags != 0) {
                        if (hasItems) {
                            // These derived bits live only in the local copy; 0x100 (empty list)
                            // is what makes the hasMore read below happen.
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                } else {
                    hasItems = false;
                }
            } else {
                viewModelMyAIList = null;
                hasItems = false;
            }
            // 0x8c: loading is re-read on a full pass, when the view model is replaced, or when
            // the loading observable fires.
            if ((dirtyFlags & 0x8cL) != 0) {
                ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                } else {
                    viewModelLoading = null;
                }
                updateRegistration(2, viewModelLoading);
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                } else {
                    viewModelLoadingGet = false;
                }
            } else {
                viewModelLoadingGet = false;
            }
        } else {
            viewModelAnyDiffCallback = null;
            viewModelMyAIList = null;
            viewModelLoadingGet = false;
            hasItems = false;
        }
        // hasMore is read only when the list was just found empty, since it only matters for the
        // empty views.
        long hasMoreDirtyFlags = dirtyFlags & 0x100L;
        int hasMoreVisibility;
        if (hasMoreDirtyFlags != 0) {
            ObservableBoolean viewModelHasMore;
            if (viewModel != null) {
                // read viewModel.hasMore
                viewModelHasMore = viewModel.getHasMore();
            } else {
                viewModelHasMore = null;
            }
            // Slot 0 registration is refreshed only on this empty-list path.
            updateRegistration(0, viewModelHasMore);
            // read !viewModel.hasMore.get()
            boolean noMoreData = !(viewModelHasMore != null ? viewModelHasMore.get() : false);
            if (hasMoreDirtyFlags != 0) {
                dirtyFlags |= noMoreData ? 0x800L : 0x400L;
            }
            // the empty views show only once nothing more can be loaded
            if (!noMoreData) {
                hasMoreVisibility = View.GONE;
            } else {
                hasMoreVisibility = View.VISIBLE;
            }
        } else {
            hasMoreVisibility = 0;
        }
        // Same mask as the hasItems computation, so visibility is applied only when hasItems was
        // just recomputed. Example: empty list with hasMore false gives VISIBLE; empty list with
        // hasMore true gives GONE; any non-empty list gives GONE.
        long visibilityDirtyFlags = dirtyFlags & 0x8bL;
        if (visibilityDirtyFlags != 0) {
            if (hasItems) {
                emptyViewVisibility = View.GONE;
            } else {
                emptyViewVisibility = hasMoreVisibility;
            }
        }
        // The click listener and title string do not depend on any variable, so they are set only
        // on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {
            this.leftBtn.setOnClickListener(mCallback11);
            TextView title = this.tvTitle;
            CommonBindingAdapter.setText(title, title.getResources().getString(R.string.my_ai_partner), null, null);
        }
        if (visibilityDirtyFlags != 0) {
            this.rightIv.setVisibility(emptyViewVisibility);
            this.tvLeftTitle.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0xaaL) != 0) {
            // Runs when the adapter, view model, list or all bit changed, passing the current
            // adapter, list and diff callback to the helper together.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView4, adapter, viewModelMyAIList, viewModelAnyDiffCallback);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // 0x90: the listener is reattached only when refreshLayout was set or on a full pass.
            CustomBindingAdapter.setOnRefreshLoadMoreListener(this.smartRefreshLayout, refreshLayout);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            // Pushes the loading value into the refresh layout on a full pass, a new view model or
            // a loading change.
            CustomBindingAdapter.setLoadingMore(this.smartRefreshLayout, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // The refresh layout, which holds the list, is shown exactly when hasItems is true.
            CommonBindingAdapter.setVisible(this.smartRefreshLayout, hasItems, null);
        }
    }

    /**
     * sourceId is not checked because the only ClickListener here is built with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actions
        com.bridevo.circlef.ui.home.activity.MyAiPartnerActivity.ClickProxy actions = mActions;
        if (actions != null) {
            actions.onBackClick();
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasMore
        flag 1 (0x2L): viewModel.myAIList
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): refreshLayout
        flag 5 (0x20L): adapter
        flag 6 (0x40L): actions
        flag 7 (0x80L): all
        flag 8 (0x100L): viewModel.myAIList is empty
        flag 9 (0x200L): viewModel.myAIList is not empty
        flag 10 (0x400L): viewModel.hasMore.get()
        flag 11 (0x800L): !viewModel.hasMore.get()
    flag mapping end*/
}
