/*
 * Binds the moments tab layout, which holds a refresh layout, a list, and placeholder image, text
 * and divider views, to a MomentsViewModel, a MomentsAdapter and a refresh/load-more listener.
 * Setters and observable callbacks only OR bits into mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose masks match.
 * The view model's feed list supplies the adapter data and decides whether the list or the
 * placeholders are visible. Its has-more flag turns load-more on or off.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.moment.adapter.MomentsAdapter;
import com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * Bits of mDirtyFlags: 0x1 feed list contents, 0x2 has-more flag, 0x4 view model, 0x8 refresh
 * listener, 0x10 adapter, 0x20 full invalidation; 0x40 to 0x200 are set only on the local copy
 * inside executeBindings.
 */
public class FragmentMomentsTabBindingImpl extends FragmentMomentsTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // With no included layouts and no id-only entries, mapBindings locates every bound view
        // through its binding tag.
        includedLayouts = null;
        viewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentMomentsTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views into an array indexed 0 root, 1 refresh layout, 2 list, 3 divider, 4
        // image, 5 text, which the private constructor then casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private FragmentMomentsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching ids 0 (feed list) and 1 (has-more
        // flag) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[2]
            , (CustomSmartRefreshLayout) bindings[1]
            , (TextView) bindings[5]
            , (View) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, once the references are held in
        // fields.
        this.emptyImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x20, so the first executeBindings runs every
        // block, including the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask in executeBindings, so this
                // single bit forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable callback that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than these three return false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((MomentsViewModel) variable);
        }
        else if (653 == variableId) {
            setRefreshListener((OnRefreshLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((MomentsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MomentsViewModel ViewModel) {
        // The field is written before the bit is set, so the scheduled pass reads the new value;
        // requestRebind schedules executeBindings instead of running it now.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(653);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable MomentsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration; returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onListChanged((ObservableArrayList<Object>) object, fieldId);
            case 1 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(ObservableArrayList<Object> ViewModelSquareFeedList, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onListChanged, but for the has-more flag and bit 0x2.
     */
    private boolean onLoadingChanged(ObservableBoolean ViewModelHasMoreSquareFeedList, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MomentsViewModel viewModel = mViewModel;
        OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        MomentsAdapter adapter = mAdapter;
        int emptyVisibility = 0;
        int listVisibility = 0;
        ObservableArrayList<Object> viewModelSquareFeedList = null;
        AnyHashCodeDiffCallback viewModelAnyDiffCallback = null;
        boolean viewModelHasMoreSquareFeedListGet = false;

        // 0x37 covers list, has-more, view model, adapter and invalidation; a refresh-listener
        // change (0x8) alone skips reading the view model.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x35 includes the adapter bit, so the list is re-read even when only the adapter
            // changed, and setAdapterAndDataWithDiffUtil gets the current list instead of null.
            if ((dirtyFlags & 0x35L) != 0) {
                if (viewModel != null) {
                    viewModelSquareFeedList = viewModel.getSquareFeedList();
                    viewModelAnyDiffCallback = viewModel.getAnyDiffCallback();
                }
                // Points slot 0 at the current list so its later changes reach onListChanged; a
                // null view model leaves the list null.
                updateRegistration(0, viewModelSquareFeedList);
                if ((dirtyFlags & 0x25L) != 0) {
                    // For example, a list of 3 items gives emptyVisibility GONE and listVisibility
                    // VISIBLE, while a null view model counts as size 0 and shows the
                    // placeholders.
                    boolean viewModelSquareFeedListNotEmpty =
                            (viewModelSquareFeedList != null ? viewModelSquareFeedList.size() : 0) > 0;
                    if (viewModelSquareFeedListNotEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    // the placeholder views are shown only while the list is empty
                    emptyVisibility = viewModelSquareFeedListNotEmpty ? View.GONE : View.VISIBLE;
                    listVisibility = viewModelSquareFeedListNotEmpty ? View.VISIBLE : View.GONE;
                }
            }
            // 0x26 is has-more, view model or invalidation; a null view model or flag leaves the
            // value false, which disables load-more.
            if ((dirtyFlags & 0x26L) != 0) {
                ObservableBoolean viewModelHasMoreSquareFeedList = null;
                if (viewModel != null) {
                    viewModelHasMoreSquareFeedList = viewModel.getHasMoreSquareFeedList();
                }
                updateRegistration(1, viewModelHasMoreSquareFeedList);
                if (viewModelHasMoreSquareFeedList != null) {
                    viewModelHasMoreSquareFeedListGet = viewModelHasMoreSquareFeedList.get();
                }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.emptyImage.setVisibility(emptyVisibility);
            this.recyclerView.setVisibility(listVisibility);
            this.emptyText.setVisibility(emptyVisibility);
            this.divider.setVisibility(emptyVisibility);
        }
        // Runs only after invalidateAll: fixes the list size and gives the divider a background
        // from color_fc and the space_16 dimension, with the other shape arguments null.
        if ((dirtyFlags & 0x20L) != 0) {
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
            ViewBindingAdapter2.setShapeBackground(this.divider, Integer.valueOf(ViewDataBinding.getColorFromResource(this.divider, R.color.color_fc)), null, null, null, Float.valueOf(this.divider.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Shares the 0x35 mask with the list read, so adapter, list and diff callback always
            // arrive together; list and callback are null when the view model is null.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelSquareFeedList, viewModelAnyDiffCallback);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            CustomBindingAdapter.setEnableLoadMore(this.refreshLayout, Boolean.valueOf(viewModelHasMoreSquareFeedListGet));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Re-sent only when the listener changes or on invalidateAll.
            CustomBindingAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, refreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
