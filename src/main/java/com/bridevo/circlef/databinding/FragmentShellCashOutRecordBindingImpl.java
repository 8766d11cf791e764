/*
 * Binds the shell cash-out record screen. The view model supplies an observable record list, a
 * loading flag and a diff callback, while the adapter and the load-more listener come in as
 * separate variables. Each setter or observed change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. It re-registers listener slots 0 (empty flag), 1 (record list) and 2 (loading flag)
 * each time it reads them from the view model. The record count decides whether the recycler view
 * or the empty image and text are shown.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.http.entity.response.ShellRecord;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.asset.diffcallback.DiamondRecordDiffCallback;
import com.bridevo.circlef.ui.asset.viewmodel.ShellCashOutRecordViewModel;

public class FragmentShellCashOutRecordBindingImpl extends FragmentShellCashOutRecordBinding {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so
     * mapBindings finds all five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout refreshLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * mapBindings returns five views in a fixed order: 0 the root ConstraintLayout, 1 the refresh
     * layout, 2 the RecyclerView, 3 the empty image and 4 the empty text. The private constructor
     * casts them in that order.
     */
    public FragmentShellCashOutRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShellCashOutRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves listener slots 0 to 2, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.emptyImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, and every mask tested in executeBindings includes
                // it. Assigning it, rather than ORing it in, replaces the all-ones starting value
                // of mDirtyFlags, so the first pass runs every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any dirty bit is set; only executeBindings sets the
            // flags back to zero.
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
            setViewModel((com.bridevo.circlef.ui.asset.viewmodel.ShellCashOutRecordViewModel) variable);
        }
        else if (65 == variableId) {
            setRefreshListener((OnLoadMoreListener) variable);
        }
        else if (24 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.asset.viewmodel.ShellCashOutRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view-model mask (0x6f, 0x6b, 0x4b, 0x4a, 0x6a, 0x4c). A new view
            // model therefore re-reads the list, the diff callback and the loading flag, and
            // re-registers their listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable OnLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRecordList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ShellRecord>) object, fieldId);
            case 2 :
                return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyFlag(androidx.databinding.ObservableBoolean EmptyFlag, int fieldId) {
        // Only fieldId 0 marks the flag dirty. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ShellRecord> RecordList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingFlag(androidx.databinding.ObservableBoolean LoadingFlag, int fieldId) {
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
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShellCashOutRecordViewModel viewModel = mViewModel;
        OnLoadMoreListener refreshListener = mRefreshListener;
        BaseBindingAdapter adapter = mAdapter;
        int emptyViewVisibility = 0;
        ObservableArrayList<ShellRecord> viewModelRecordList;
        boolean viewModelLoadingFlagGet;
        int recyclerViewVisibility;
        boolean hasRecords;
        DiamondRecordDiffCallback viewModelRecordDiffCallback;

        // 0x6f covers the full-rebind, adapter, view-model, loading-flag, record-list and
        // empty-flag bits. If only the 0x10 listener bit is set, every derived value falls back to
        // its default in the else branch.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x6bL) != 0) {
                if (viewModel != null) {
                    viewModelRecordList = viewModel.getRecordList();
                } else {
                    viewModelRecordList = null;
                }
                // Registering the list in slot 1 routes later list changes to onChangeRecordList
                // as bit 0x2. Passing null, as happens when the view model is null, drops the
                // listener on the previous list.
                updateRegistration(1, viewModelRecordList);
                if ((dirtyFlags & 0x4bL) != 0) {
                    // A null list counts as size 0. With 3 records, hasRecords is true: the
                    // recycler stays VISIBLE and the empty views become GONE. With 0 records, the
                    // recycler is GONE and bit 0x800 is set, so the empty-flag block below runs.
                    hasRecords = (viewModelRecordList != null ? viewModelRecordList.size() : 0) > 0;
                    if ((dirtyFlags & 0x4aL) != 0) {
                        dirtyFlags |= hasRecords ? 0x400L : 0x200L;
                    }
                    if ((dirtyFlags & 0x4bL) != 0) {
                        if (hasRecords) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x4aL) != 0 && !hasRecords) {
                        recyclerViewVisibility = View.GONE;
                    } else {
                        recyclerViewVisibility = View.VISIBLE;
                    }
                } else {
                    // When only the adapter bit 0x20 is set, visibility is not recomputed. The
                    // fallback VISIBLE is never applied, because the 0x4a check before
                    // setVisibility also fails.
                    hasRecords = false;
                    recyclerViewVisibility = View.VISIBLE;
                }
            } else {
                viewModelRecordList = null;
                hasRecords = false;
                recyclerViewVisibility = View.VISIBLE;
            }
            // The diff callback is fetched only under the same 0x6a mask that guards
            // setAdapterAndDataWithDiffUtil at the end; otherwise it stays null and is not used.
            viewModelRecordDiffCallback = (dirtyFlags & 0x6aL) != 0 && viewModel != null ? viewModel.getRecordDiffCallback() : null;
            if ((dirtyFlags & 0x4cL) != 0) {
                ObservableBoolean viewModelLoadingFlag;
                if (viewModel != null) {
                    viewModelLoadingFlag = viewModel.isLoading();
                } else {
                    viewModelLoadingFlag = null;
                }
                // Slot 2 makes each change to the loading flag come back through
                // onChangeLoadingFlag as bit 0x4. When the view model is null, refreshing is
                // driven to false.
                updateRegistration(2, viewModelLoadingFlag);
                if (viewModelLoadingFlag != null) {
                    viewModelLoadingFlagGet = viewModelLoadingFlag.get();
                } else {
                    viewModelLoadingFlagGet = false;
                }
            } else {
                viewModelLoadingFlagGet = false;
            }
        } else {
            viewModelRecordList = null;
            viewModelRecordDiffCallback = null;
            viewModelLoadingFlagGet = false;
            recyclerViewVisibility = View.VISIBLE;
            hasRecords = false;
        }

        // the empty flag is only read while the record list is empty
        long emptyFlagDirty = dirtyFlags & 0x800L;
        int emptyFlagVisibility;
        if (emptyFlagDirty != 0) {
            ObservableBoolean viewModelEmptyFlag;
            if (viewModel != null) {
                viewModelEmptyFlag = viewModel.isLoading();
            } else {
                viewModelEmptyFlag = null;
            }
            // Slot 0 is registered only on passes where the list is empty. A true flag yields GONE
            // for the empty views and a false or missing flag yields VISIBLE; for example, an
            // empty list with the flag false shows the empty image and text.
            updateRegistration(0, viewModelEmptyFlag);
            boolean emptyFlagOff = !(viewModelEmptyFlag != null ? viewModelEmptyFlag.get() : false);
            if (emptyFlagDirty != 0) {
                dirtyFlags |= emptyFlagOff ? 0x100L : 0x80L;
            }
            if (!emptyFlagOff) {
                emptyFlagVisibility = View.GONE;
            } else {
                emptyFlagVisibility = View.VISIBLE;
            }
        } else {
            emptyFlagVisibility = View.VISIBLE;
        }

        long emptyViewsDirty = dirtyFlags & 0x4bL;
        if (emptyViewsDirty != 0) {
            // Records always hide the empty views. Without records, the empty views follow
            // emptyFlagVisibility, which defaults to VISIBLE when that block did not run.
            if (hasRecords) {
                emptyViewVisibility = View.GONE;
            } else {
                emptyViewVisibility = emptyFlagVisibility;
            }
        }

        if (emptyViewsDirty != 0) {
            this.emptyImage.setVisibility(emptyViewVisibility);
            this.emptyText.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshing(this.refreshLayout, Boolean.valueOf(viewModelLoadingFlagGet));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The load-more listener goes in the third argument with null in the second, and is
            // reapplied only on a full rebind or a listener change (0x50).
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.refreshLayout, null, refreshListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Fixed size is a constant setting, so it is applied only on a full rebind (0x40).
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // The adapter, the list and the callback are passed together whenever any of them may
            // have changed. With a null view model, both the list and the callback arrive as null.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelRecordList, viewModelRecordDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
