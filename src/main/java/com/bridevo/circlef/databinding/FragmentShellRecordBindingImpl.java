/*
 * Binds the shell record layout: a CustomSmartRefreshLayout wrapping a RecyclerView of ShellRecord
 * items, plus an image and text that form the empty state. Setting the view model, adapter or
 * load-more listener sets a bit in mDirtyFlags and schedules executeBindings, and so does a change
 * in the view model's loading flag, record list or has-more flag. executeBindings snapshots and
 * clears the bits, then recomputes only what depends on them. That covers the list data and
 * visibility, the refresh layout's has-more state and load-more listener, and the empty-state
 * visibility, which consults the loading flag only when there are no records.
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

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.http.entity.response.ShellRecord;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.asset.viewmodel.ShellRecordViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * Bits of mDirtyFlags: 0x1 loading, 0x2 record list, 0x4 has-more, 0x8 view model, 0x10 load-more
 * listener, 0x20 adapter, 0x40 full invalidation; bits 0x80 to 0x1000 are set only on the local
 * copy inside executeBindings.
 */
public class FragmentShellRecordBindingImpl extends FragmentShellRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CustomSmartRefreshLayout mboundView1;
    @NonNull
    private final RecyclerView mboundView2;

    public FragmentShellRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 views from their layout tags: index 0 is the root, 1 the refresh
        // layout, 2 the RecyclerView, 3 the image and 4 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShellRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 loading, 1 record list, 2 has-more.
        super(bindingComponent, root, 3
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomSmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just 0x40, which every mask guarding a view
        // update includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the three declared ids are accepted; others return false and mark nothing dirty.
        boolean variableSet = true;
        if (430 == variableId) {
            setRefreshHelper((OnLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        }
        else if (493 == variableId) {
            setViewModel((ShellRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshHelper(@Nullable OnLoadMoreListener RefreshHelper) {
        this.mRefreshHelper = RefreshHelper;
        synchronized(this) {
            // The listener bit appears only in mask 0x50, so a new listener just re-attaches the
            // refresh layout's listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit reaches masks 0x6b and 0x6a: the list is fetched again and handed to
            // the new adapter, while visibility and has-more are left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShellRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except 0x50 and the constant 0x40 step, so all state
            // derived from the view model is recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRecordList((ObservableArrayList<ShellRecord>) object, fieldId);
            case 2 :
                return onChangeViewModelRecordHasMore((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the flag dirty; other ids return false
        // and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordList(ObservableArrayList<ShellRecord> ViewModelRecordList, int fieldId) {
        // Any change to the record list sets 0x2, which redoes the list visibility, the
        // empty-state visibility and the adapter data.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordHasMore(ObservableBoolean ViewModelRecordHasMore, int fieldId) {
        // Bit 0x4 sits only in mask 0x4c, so a has-more change updates the refresh layout alone.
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
        // Copying and clearing under the lock means a change during binding sets new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShellRecordViewModel viewModel = mViewModel;
        OnLoadMoreListener refreshHelper = mRefreshHelper;
        BaseBindingAdapter adapter = mAdapter;
        // 0 is View.VISIBLE, the starting value for both the empty views and the list.
        int emptyVisibility = 0;
        ObservableArrayList<ShellRecord> viewModelRecordList = null;
        boolean recordHasMore = false;
        int listVisibility = 0;
        boolean hasRecords = false;
        AnyHashCodeDiffCallback viewModelRecordDiffCalculator = null;

        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x6bL) != 0) {
                if (viewModel != null) {
                    viewModelRecordList = viewModel.getRecordList();
                }
                updateRegistration(1, viewModelRecordList);
                if ((dirtyFlags & 0x4bL) != 0) {
                    // A null list counts as empty.
                    hasRecords = (viewModelRecordList != null ? viewModelRecordList.size() : 0) > 0;
                    if ((dirtyFlags & 0x4aL) != 0) {
                        if (hasRecords) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // Setting 0x800 on the local flags marks "no records", so the loading step
                    // below runs only when the list is empty.
                    if ((dirtyFlags & 0x4bL) != 0) {
                        if (hasRecords) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // The list is hidden when it is empty and otherwise left at VISIBLE.
                    if ((dirtyFlags & 0x4aL) != 0 && !hasRecords) {
                        listVisibility = View.GONE;
                    }
                }
            }
            if ((dirtyFlags & 0x6aL) != 0 && viewModel != null) {
                viewModelRecordDiffCalculator = viewModel.getRecordDiffCallback();
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                ObservableBoolean viewModelRecordHasMore = null;
                if (viewModel != null) {
                    viewModelRecordHasMore = viewModel.getRecordHasMore();
                }
                // Passing null drops the listener on the previous has-more field when there is no
                // view model.
                updateRegistration(2, viewModelRecordHasMore);
                if (viewModelRecordHasMore != null) {
                    recordHasMore = viewModelRecordHasMore.get();
                }
            }
        }
        int loadingVisibility = 0;
        if ((dirtyFlags & 0x800L) != 0) {
            ObservableBoolean viewModelLoading = null;
            if (viewModel != null) {
                viewModelLoading = viewModel.isLoading();
            }
            // The loading field is registered only while the list is empty, because only then does
            // it affect any view.
            updateRegistration(0, viewModelLoading);
            // A missing loading field counts as not loading.
            boolean notLoading = !(viewModelLoading != null ? viewModelLoading.get() : false);
            if (notLoading) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if (!notLoading) {
                loadingVisibility = View.GONE;
            }
        }
        // the empty-state views stay hidden while records exist or while loading
        if ((dirtyFlags & 0x4bL) != 0) {
            // Example: an empty list while loading gives GONE, and an empty list once loading ends
            // gives VISIBLE; with records, 0x800 is never set and loadingVisibility is ignored.
            emptyVisibility = hasRecords ? View.GONE : loadingVisibility;
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            this.imageView.setVisibility(emptyVisibility);
            this.textView.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // has-more is false when the view model or its field is null.
            CustomBindingAdapter.setHasMore(this.mboundView1, Boolean.valueOf(recordHasMore));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Only the load-more listener is supplied; the other listener argument is null.
            CustomBindingAdapter.setRefreshListeners(this.mboundView1, null, refreshHelper);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // This is a constant setting, so it is applied only on a full invalidation.
            RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.mboundView2.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // The diff callback comes from the view model and is null when there is none.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView2, adapter, viewModelRecordList, viewModelRecordDiffCalculator);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
