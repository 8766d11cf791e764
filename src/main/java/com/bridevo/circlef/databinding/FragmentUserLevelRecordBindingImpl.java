/*
 * Keeps the record screen's views in step with a UserLevelRecordViewModel. The record list and its
 * diff callback feed the RecyclerView and decide whether the empty-state icon and text are shown.
 * The loading flag and the load-more listener drive the refresh layout. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, and re-applies only the bindings whose masks intersect them. Local field 0
 * observes the record list and local field 1 observes the loading flag.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserLevelRecordBindingImpl extends FragmentUserLevelRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all five views through
        // their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentUserLevelRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sets the size of the bindings array, slots 0 to 4, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserLevelRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observable slots that executeBindings fills through
        // updateRegistration ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x20. Every mask in
        // executeBindings includes 0x20, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 alone already selects every binding in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock the writers use makes a flag set on another thread
            // visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is forwarded to its typed setter, and a value of the wrong type fails at
        // the cast. An unknown id changes nothing and returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.UserLevelRecordViewModel) variable);
        }
        else if (430 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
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
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserLevelRecordViewModel ViewModel) {
        // The field is stored before the flag is raised, and executeBindings reads the field only
        // after taking the flags, so the pass sees the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        // requestRebind schedules executeBindings instead of running it inline, so several setter
        // calls in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener RefreshListener) {
        this.refreshListener = RefreshListener;
        synchronized(this) {
            // 0x8 appears only in mask 0x28, so a new listener re-applies setRefreshListeners and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x10 falls under mask 0x35, so a new adapter gets the current list and diff callback
            // sent to it again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration: 0 is the record list and 1 is
        // the loading flag. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaskList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelTaskList, int fieldId) {
        // Only BR._all notifications mark the list dirty. Returning true asks the base class to
        // schedule a rebind.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRecordText = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelTaskList = null;
        com.bridevo.circlef.util.diffutil.userprofile.UserLevelTaskOrRecordDiffCallback viewModelRecordListDiffCallback = null;
        int viewModelRecordImg = 0;
        boolean viewModelTaskListEmpty = false;
        boolean viewModelLoadingGet = false;
        com.bridevo.circlef.ui.home.viewmodel.UserLevelRecordViewModel viewModel = this.viewModel;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener refreshListener = this.refreshListener;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = this.adapter;

        // Mask 0x37 leaves out 0x8, because a listener change needs no value from the view model.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x35L) != 0) {
                // With a null view model, the list and the callback stay null, and
                // updateRegistration(0, null) drops any observer on an earlier list.
                if (viewModel != null) {
                    viewModelTaskList = viewModel.getRecordList();
                    viewModelRecordListDiffCallback = viewModel.getLevelTaskOrRecordDiffCallback();
                }
                updateRegistration(0, viewModelTaskList);

                // Worked example: a null list counts as size 0, and 0 < 1 gives true, so
                // setVisible receives true for both the icon and the text. A list of 3 gives
                // false.
                if ((dirtyFlags & 0x25L) != 0) {
                    // true when the list is missing or empty
                    viewModelTaskListEmpty = ((viewModelTaskList != null) ? viewModelTaskList.size() : 0) < 1;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                int viewModelCurrentLevel = 0;
                if (viewModel != null) {
                    // The level flag selects the empty-state icon and text. Without a view model
                    // they stay 0 and null.
                    viewModelCurrentLevel = viewModel.getLevelFlag();
                    viewModelRecordImg = viewModel.getNoDataIcon(viewModelCurrentLevel);
                    viewModelRecordText = viewModel.getNoDataText(viewModelCurrentLevel);
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering slot 1 means a later change to the ObservableBoolean raises 0x2,
                // which reruns only the bindings under mask 0x26.
                updateRegistration(1, viewModelLoading);

                // read viewModel.loading.get()
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
        }

        if ((dirtyFlags & 0x24L) != 0) {
                // Icon and text depend only on the view model (mask 0x24), so a list change alone
                // does not reload them.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageRes(this.imageView, (java.lang.Integer) viewModelRecordImg);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelRecordText);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.imageView, (java.lang.Boolean) viewModelTaskListEmpty, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((android.view.View) this.textView, (java.lang.Boolean) viewModelTaskListEmpty, null);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // mboundView1 is the refresh layout. The value is false when either the view model or
            // its loading field is null.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshing(this.mboundView1, (java.lang.Boolean) viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Passes null in the slot before refreshListener. Only refreshListener comes from this
            // binding.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.mboundView1, null, refreshListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Mask 0x20 is set only by invalidateAll, so reverse layout is applied once on the
            // first pass and again after each invalidateAll.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setIsReverseLayout(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // The adapter, list and diff callback are sent together whenever a view model, list or
            // adapter change may have altered any of them.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView2, adapter, viewModelTaskList, viewModelRecordListDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.taskList
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): refreshListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
