/*
 * Binds the interactive-message fragment layout to an InteractiveMsgViewModel, an
 * InteractiveMsgAdapter and a refresh/load-more listener. The setters and the observable-field
 * callbacks only OR bits into a shared dirty mask under the instance lock and request a rebind.
 * executeBindings later takes and clears that mask, then recomputes only the view properties whose
 * source bits are set. The size of the message list switches between the refresh layout that holds
 * the list and an empty-state group. The view model's refresh flag and the listener go into the
 * refresh layout through project binding adapters.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.InteractiveMsg;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.moment.adapter.InteractiveMsgAdapter;
import com.bridevo.circlef.ui.moment.viewmodel.InteractiveMsgViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * mViewModel, mAdapter and mRefreshListener are inherited fields; each executeBindings pass copies
 * them into locals once, at its start.
 */
public class FragmentInteractiveMsgBindingImpl extends FragmentInteractiveMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists only the views that need a field but have no binding expression: the no-data image at
     * slot 4 and the no-data text at slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Dirty flags:
     *   0x1: viewModel.listMsg, 0x2: viewModel.refreshEnabled, 0x4: viewModel,
     *   0x8: adapter, 0x10: refreshListener, 0x20: invalidate all,
     *   0x40 / 0x80 and 0x100 / 0x200: list empty / not empty branches.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_no_data, 4);
        sViewsWithIds.put(R.id.tv_no_data, 5);
    }

    public FragmentInteractiveMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root ConstraintLayout, 1 refresh layout, 2 RecyclerView, 3 Group, and 4 and
        // 5 the no-data views. The casts in the private constructor depend on this ordering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentInteractiveMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding registers: slot 0 is the message
        // list and slot 1 the refresh flag. These match the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[2]
                , (CustomSmartRefreshLayout) bindings[1]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Group) bindings[3];
        this.mboundView1.setTag(null);
        this.messageList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 mask with the full-invalidation bit, so the first pass sets
        // every view property, including the one-time RecyclerView setup guarded by 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every branch mask in executeBindings (0x2f, 0x2d,
            // 0x25, 0x26, 0x20, 0x30) contains 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including bits set by field callbacks whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves all state untouched and returns false, so the caller can tell that
        // the variable does not belong to this layout.
        if (493 == variableId) {
            setViewModel((InteractiveMsgViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((InteractiveMsgAdapter) variable);
        }
        else if (70 == variableId) {
            setRefreshListener((OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InteractiveMsgViewModel ViewModel) {
        // Only the flag update is synchronized; executeBindings reads this field after it has
        // taken the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        // Bit 0x4 appears in both 0x2d and 0x26, so the next pass rereads the list, the diff
        // callback and the refresh flag from the new view model.
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable InteractiveMsgAdapter ViewAdapter) {
        this.mAdapter = ViewAdapter;
        synchronized(this) {
            // 0x8 is in 0x2d but not in 0x25, so a new adapter reruns the adapter/data binding
            // without recomputing list visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // 0x10 appears only in mask 0x30, so a new listener changes nothing but the refresh
            // layout's listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for the list, 1 for
        // the refresh flag. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListMsg((ObservableArrayList<InteractiveMsg>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListMsg(ObservableArrayList<InteractiveMsg> ViewModelListMsg, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and leaves the mask
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshEnabled(ObservableBoolean ViewModelIsRefreshEnabled, int fieldId) {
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
            // Because the mask is read and zeroed under the lock, a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InteractiveMsgViewModel viewModel = mViewModel;
        InteractiveMsgAdapter adapter = mAdapter;
        OnRefreshLoadMoreListener refreshListener = mRefreshListener;

        // With a null view model these locals keep their defaults, so the list size counts as 0
        // and refresh as disabled.
        int viewModelListMsgSize = 0;
        boolean viewModelListMsgSizeJava0Int0 = false;
        ObservableArrayList<InteractiveMsg> viewModelListMsg = null;
        ObservableBoolean viewModelIsRefreshEnabled = null;
        boolean viewModelIsRefreshEnabledGet = false;
        int recyclerViewVisibility = 0;
        AnyHashCodeDiffCallback viewModelDiffCallback = null;
        int noDataGroupVisibility = 0;

        // 0x2f is every input bit except the listener bit 0x10, so a listener-only change skips
        // all view-model reads.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x2d is invalidate | adapter | viewModel | list. The adapter bit is included
                // because the adapter binding below also needs the list and the diff callback.
                if ((dirtyFlags & 0x2dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.listMsg
                            viewModelListMsg = viewModel.getMsgList();
                            // read viewModel.diffCallback
                            viewModelDiffCallback = viewModel.getAnyDiffCallback();
                        }
                    // Registering slot 0 moves observation to whatever list the view model now
                    // returns, or to none when it returns null.
                    updateRegistration(0, viewModelListMsg);

                    // 0x25 leaves out the adapter bit because size and visibility depend only on
                    // the list.
                    if ((dirtyFlags & 0x25L) != 0) {

                        if (viewModelListMsg != null) {
                            // read viewModel.listMsg.size
                            viewModelListMsgSize = viewModelListMsg.size();
                        }


                        // read viewModel.listMsg.size > 0
                        viewModelListMsgSizeJava0Int0 = (viewModelListMsgSize) > (0);
                        if((dirtyFlags & 0x25L) != 0) {
                            if(viewModelListMsgSizeJava0Int0) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read (viewModel.listMsg.size > 0) ? View.VISIBLE : View.GONE
                        recyclerViewVisibility = ((viewModelListMsgSizeJava0Int0) ? (View.VISIBLE) : (View.GONE));
                        // read (viewModel.listMsg.size > 0) ? View.GONE : View.VISIBLE
                        noDataGroupVisibility = ((viewModelListMsgSizeJava0Int0) ? (View.GONE) : (View.VISIBLE));
                    }
                }
                // 0x26 is invalidate | viewModel | refresh flag.
                if ((dirtyFlags & 0x26L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshEnabled
                            viewModelIsRefreshEnabled = viewModel.getRefreshEnabled();
                        }
                    updateRegistration(1, viewModelIsRefreshEnabled);

                        // A null ObservableBoolean leaves the value false, so refresh is switched
                        // off rather than left as it was.
                        if (viewModelIsRefreshEnabled != null) {
                            // read viewModel.refreshEnabled.get()
                            viewModelIsRefreshEnabledGet = viewModelIsRefreshEnabled.get();
                        }
                }
        }

        // Example: a list of 3 messages gives 3 > 0, so the empty-state group becomes GONE and the
        // refresh layout VISIBLE. An empty list, or one absent because the view model is null,
        // gives the reverse. Visibility is set on the RecyclerView's container, not on the
        // RecyclerView.
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView1.setVisibility(noDataGroupVisibility);
            this.refreshLayout.setVisibility(recyclerViewVisibility);
        }
        // Only a full invalidation reaches this block, so fixed size and the item animator are
        // applied after construction and not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            RecyclerViewBindingAdapter.setHasFixedSize(this.messageList, true);
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.messageList, Boolean.valueOf(true), (Long) null);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
                // Runs for a new list, adapter or view model, or on full invalidation. The list
                // and the diff callback are null when the view model is null.
                RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.messageList, adapter, viewModelListMsg, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            CustomBindingAdapter.setEnableRefresh(this.refreshLayout, Boolean.valueOf(viewModelIsRefreshEnabledGet));
        }
        // 0x30 is invalidate | listener; a null listener is passed on unchanged.
        if ((dirtyFlags & 0x30L) != 0) {
            CustomBindingAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, refreshListener);
        }
    }
}
