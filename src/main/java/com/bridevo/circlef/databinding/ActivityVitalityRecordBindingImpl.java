/*
 * Implements the binding for one screen: it caches the layout's views, tracks changed inputs in
 * the bit mask mDirtyFlags, and on each rebind pushes the view model's record list, empty-state
 * visibility, loading-more flag, refresh listener and adapter onto the views. Setters and
 * observable callbacks only OR bits into the mask and request a rebind. executeBindings later
 * takes and clears those bits under the lock and runs just the updates whose masks they hit. Back
 * clicks go through a ClickListener that calls back into this object, which forwards them to
 * whatever presenter is set at click time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ActivityVitalityRecordBindingImpl extends ActivityVitalityRecordBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_title_bar, 7);
        sViewsWithIds.put(R.id.v_status_bar_bg, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.tv_record, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout mRefreshLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @Nullable
    private final android.view.View.OnClickListener mBackClickListener;

    public ActivityVitalityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size; slots 7 to 10 are located through the id table above, and
        // slots 0 to 6 come from the layout mapping itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVitalityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for the record list and slot 1 for the loading flag,
        // matching the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.ivBack.setTag(null);
        this.ivEmpty.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRefreshLayout = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[3];
        this.mRefreshLayout.setTag(null);
        this.mRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mRecyclerView.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source id 1 stands for the back button; the listener is built once and reattached on
        // each full rebind.
        mBackClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask tested in executeBindings includes
                // 0x40, so this one bit forces every branch to run.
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
        // The ids match those passed to notifyPropertyChanged in the setters; an unknown id
        // changes nothing and returns false.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.VitalityRecordViewModel) variable);
        }
        else if (70 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setPresenter((com.bridevo.circlef.ui.home.activity.VitalityRecordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        // Each setter stores the value before raising its flag and requesting a rebind, so the
        // next pass reads the new value. The flag is set inside the lock because executeBindings
        // clears it under the same lock.
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.bridevo.circlef.ui.home.activity.VitalityRecordActivity.ClickProxy Presenter) {
        // Bit 0x20 is tested by no branch in executeBindings, since the click callback reads
        // mPresenter only when a click happens and no view needs updating.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.VitalityRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here match the first argument of updateRegistration; returning true asks
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecords((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AICoinRecord>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecords(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AICoinRecord> ViewModelRecords, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means changes that arrive while views
            // are being updated set fresh bits and get their own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.home.viewmodel.VitalityRecordViewModel viewModel = mViewModel;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AICoinRecord> viewModelRecords = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        int emptyVisibility = 0;
        int recordsVisibility = 0;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelRecordsToRecordDiffCallback = null;

        // With only 0x8 or 0x20 set, this whole block is skipped and the locals keep their
        // defaults, which no later branch then reads.
        if ((dirtyFlags & 0x57L) != 0) {
            if ((dirtyFlags & 0x55L) != 0) {
                if (viewModel != null) {
                    // read viewModel.records
                    viewModelRecords = viewModel.getRecordList();
                    // read viewModel.recordsToRecordDiffCallback
                    viewModelRecordsToRecordDiffCallback = viewModel.getAnyDiffCallback();
                }
                // Runs even when viewModel is null, so slot 0 is pointed at null and the previous
                // list is no longer watched.
                updateRegistration(0, viewModelRecords);

                if ((dirtyFlags & 0x45L) != 0) {
                    // read viewModel.records.size() > 0
                    boolean hasRecords = (viewModelRecords != null ? viewModelRecords.size() : 0) > 0;
                    if (hasRecords) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    // the empty hint shows only without records, the list only with records
                    emptyVisibility = hasRecords ? android.view.View.GONE : android.view.View.VISIBLE;
                    recordsVisibility = hasRecords ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // A change to the list contents alone (0x1) does not enter here, so the loading flag
            // is left as it was.
            if ((dirtyFlags & 0x46L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(1, viewModelLoading);
                if (viewModelLoading != null) {
                    // With no view model or no loading field this stays false, and the refresh
                    // layout is told it is not loading more.
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
        }

        // Bindings that depend on no variable run only on a full invalidation: the back listener,
        // the fixed-size hint and the title string.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivBack.setOnClickListener(mBackClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.mRecyclerView, true);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tvTitle, (java.lang.CharSequence) this.tvTitle.getResources().getString(R.string.vitality_record), null, null);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.ivEmpty.setVisibility(emptyVisibility);
            this.mRecyclerView.setVisibility(recordsVisibility);
            this.tvEmpty.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setOnRefreshLoadMoreListener(this.mRefreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setLoadingMore(this.mRefreshLayout, Boolean.valueOf(viewModelLoadingGet));
        }
        if ((dirtyFlags & 0x55L) != 0) {
            // Adapter, list and diff callback travel together, so a change to the view model, its
            // list or the adapter re-sends all three, nulls included.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mRecyclerView, adapter, viewModelRecords, viewModelRecordsToRecordDiffCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.home.activity.VitalityRecordActivity.ClickProxy presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        // The sourceId is not checked, since the back button is the only click source; a click
        // arriving before setPresenter is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onBackClick();
        }
    }

    // dirty flags: 0x1 viewModel.records, 0x2 viewModel.loading, 0x4 viewModel, 0x8 refreshListener,
    // 0x10 adapter, 0x20 presenter, 0x40 constant bindings, 0x80-0x400 records-present branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
