/*
 * Keeps the assistant screen in step with its view model. It observes the message list and the
 * refresh flag, switches between the empty-state group and the refresh layout, feeds the list to
 * the RecyclerView through a diff-based helper, and passes the refresh state and listener on to
 * the refresh layout. Setters and observable callbacks only set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits in one
 * step and updates only the views whose inputs changed. Observed fields use two listener slots: 0
 * for the message list and 1 for the refresh flag.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.AssistantMsg;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.assistant.adapter.SystemAssistantAdapter;
import com.bridevo.circlef.ui.assistant.viewmodel.BaseAssistantViewModel;
import com.bridevo.circlef.util.diffutil.circle.AssistantMsgDiffCallback;

public class FragmentSystemAssistantBindingImpl extends FragmentSystemAssistantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that need an id but carry no bound expression get array indices 4 and 5, which the
        // constructor reads as the no-data image and the no-data text.
        sViewsWithIds.put(R.id.iv_no_data, 4);
        sViewsWithIds.put(R.id.tv_no_data, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;

    public FragmentSystemAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-entry array by index, and the
        // private constructor then casts each entry to its concrete view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSystemAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching the two updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the current variable values even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags instead of OR-ing them is enough, because every mask tested
                // in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setters whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false, so the caller can tell this layout has no such
        // variable; a known id with a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.assistant.viewmodel.SystemAssistantViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.assistant.adapter.SystemAssistantAdapter) variable);
        }
        else if (70 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.assistant.viewmodel.SystemAssistantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so several setters
            // called in a row are folded into one executeBindings pass with their bits combined.
            mDirtyFlags |= 0x4L;
        }
        // The id is the same one setVariable accepts for the view model, so observers of this
        // binding are told which property changed.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.assistant.adapter.SystemAssistantAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and returning true is what causes
        // a rebind to be scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgs((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AssistantMsg>) object, fieldId);
            case 1 :
                return onChangeViewModelFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgs(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AssistantMsg> ViewModelMsgs, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during the bind
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one consistent set even
        // if a setter runs meanwhile.
        BaseAssistantViewModel viewModel = mViewModel;
        SystemAssistantAdapter adapter = mAdapter;
        OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        int groupVisibility = 0;
        ObservableArrayList<AssistantMsg> viewModelMsgs = null;
        AssistantMsgDiffCallback adapterDiffCallback = null;
        boolean viewModelRefreshState = false;
        int refreshLayoutVisibility = 0;

        // Mask 0x2f covers the list, the refresh state, the view model, the adapter and a full
        // rebind; only the listener bit 0x10 skips the reads below.
        if ((dirtyFlags & 0x2fL) != 0) {
                // Example: a new adapter sets 0x8, which matches 0x2d, so the list and diff
                // callback are read again and rebound; 0x25 and 0x26 do not match, so visibility
                // and refreshing stay as they are.
                if ((dirtyFlags & 0x2dL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.msgList
                            viewModelMsgs = viewModel.getMsgList();
                            // read viewModel.getDiffCallback()
                            adapterDiffCallback = viewModel.getDiffCallback();
                        }
                        // Registering again on every pass moves slot 0 to whatever list the
                        // current view model holds, or releases the slot when there is none.
                        updateRegistration(0, viewModelMsgs);

                    if ((dirtyFlags & 0x25L) != 0) {
                        // A null list counts as size 0, so with no view model the empty-state
                        // group shows and the refresh layout is hidden.
                        boolean hasMsgs = (viewModelMsgs != null ? viewModelMsgs.size() : 0) > 0;
                        if (hasMsgs) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        // the empty-state group is shown only while there are no messages
                        groupVisibility = hasMsgs ? View.GONE : View.VISIBLE;
                        refreshLayoutVisibility = hasMsgs ? View.VISIBLE : View.GONE;
                    }
                }
                // Mask 0x26 reruns this block for a refresh-flag change, a new view model or a
                // full rebind; if the field is null, viewModelRefreshState stays false.
                if ((dirtyFlags & 0x26L) != 0) {
                        ObservableBoolean viewModelRefreshStateField = null;
                        if (viewModel != null) {
                            // read viewModel.refreshState
                            viewModelRefreshStateField = viewModel.getRefreshState();
                        }
                        updateRegistration(1, viewModelRefreshStateField);
                        if (viewModelRefreshStateField != null) {
                            viewModelRefreshState = viewModelRefreshStateField.get();
                        }
                }
        }
            // Visibility is applied only when 0x25 matched, the same condition under which both
            // values were computed, so the zero defaults are never written.
            if ((dirtyFlags & 0x25L) != 0) {
                this.mboundView3.setVisibility(groupVisibility);
                this.refreshLayout.setVisibility(refreshLayoutVisibility);
            }
        if ((dirtyFlags & 0x20L) != 0) {
                // Fixed size depends on no variable, so it is set only on a full rebind.
                RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
            if ((dirtyFlags & 0x2dL) != 0) {
                // The adapter, list and diff callback are passed together so the helper can diff
                // the new list against the one shown; any of them may be null when unset.
                RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelMsgs, adapterDiffCallback);
            }
            if ((dirtyFlags & 0x26L) != 0) {
                CustomBindingAdapter.setRefreshing(this.refreshLayout, viewModelRefreshState);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                // The listener is applied again on its own bit or on a full rebind, whatever the
                // state of the view model.
                CustomBindingAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, refreshListener);
            }
    }
    // dirty flag bits: 0x1 message list, 0x2 refresh state, 0x4 viewModel, 0x8 adapter,
    // 0x10 refreshListener, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
