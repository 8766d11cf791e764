/*
 * Keeps the event-assistant screen in step with its view model. The list of assistant messages
 * fills the recycler through a diff callback, the list's size switches between the refresh
 * container and an empty-state group, and the loading flag drives the load-more state. Setters and
 * observable changes each OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot and reruns only the updates whose masks overlap it. The message list (local
 * field 0) and the loading flag (field 1) are re-registered whenever the view model is re-read, so
 * a new view model moves the listeners to its objects.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class FragmentEventAssistantBindingImpl extends FragmentEventAssistantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The empty-state image and text have ids but no expressions; they sit in slots 4 and 5 of
        // the six-slot array.
        sViewsWithIds.put(R.id.iv_no_data, 4);
        sViewsWithIds.put(R.id.tv_no_data, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;

    public FragmentEventAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEventAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for the message list and one for the loading flag; slot 2 is the
        // recycler and slot 1 the refresh layout.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is a constraint Group, whose visibility applies to the views it references; it is
        // shown when the list is empty.
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so a full invalidation reruns
                // every view update, including the one-time setHasFixedSize.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // An unknown id returns false; an object of the wrong type for a known id fails the cast.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.assistant.viewmodel.EventAssistantViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.assistant.adapter.EventAssistantAdapter) variable);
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
    public void setViewModel(@Nullable com.bridevo.circlef.ui.assistant.viewmodel.EventAssistantViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the list, diff and loading masks, so a new view model re-reads all
            // three and moves both observer registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.assistant.adapter.EventAssistantAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is in mask 0x2d but not in 0x25, so a new adapter resubmits the list and
            // diff without touching visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.refreshListener = RefreshListener;
        synchronized(this) {
            // Bit 0x10 matches only mask 0x30, which re-applies the listener to refreshLayout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the list and 1 for the
        // loading flag; returning true reports that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AssistantMsg>) object, fieldId);
            case 1 :
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AssistantMsg> viewModelGetEventListObserver, int fieldId) {
        // Only field id 0 counts; it sets bit 0x1, which re-reads the list's size and resubmits
        // the list with its diff.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean viewModelLoadingObserver, int fieldId) {
        // Same pattern for the loading flag: its bit 0x2 reruns only the load-more update.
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
        // Takes a snapshot and clears the flags under the lock, so bits set during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getEventListObserver()
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AssistantMsg> viewModelGetEventListObserver1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getLoadingObserver()
        androidx.databinding.ObservableBoolean viewModelLoadingObserver = null;
        boolean viewModelLoadingObserverGet = false;
        // adapter
        com.bridevo.circlef.ui.assistant.adapter.EventAssistantAdapter adapter1 = this.adapter;
        // refreshListener
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener1 = this.refreshListener;
        // viewModel.getEventListDiff()
        com.bridevo.circlef.util.diffutil.circle.AssistantMsgDiffCallback viewModelEventListDiff = null;
        // viewModel
        com.bridevo.circlef.ui.assistant.viewmodel.BaseAssistantViewModel viewModel = this.viewModel;
        // viewModel.getEventListObserver().size() > 0
        boolean viewModelGetEventListObserverSizeInt0Boolean = false;
        // viewModel.getEventListObserver().size()
        int viewModelGetEventListObserverSizeInt1 = 0;
        int viewModelGetEventListObserverSizeInt0BooleanViewGONEViewVISIBLE = 0;
        int viewModelGetEventListObserverSizeInt0BooleanViewVISIBLEViewGONE = 0;

        // Mask 0x2f covers the list, the loading flag, the view model, the adapter and
        // invalidation; a change to the refresh listener alone skips every read.
        if ((dirtyFlags & 0x2fL) != 0) {
            // With a non-null view model the list and its diff callback are read together; with
            // null both stay null and the recycler is given null data.
            if ((dirtyFlags & 0x2dL) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {
                        // read viewModel.getEventListObserver()
                        viewModelGetEventListObserver1 = viewModel.getEventListObserver();
                        // read viewModel.getEventListDiff()
                        viewModelEventListDiff = viewModel.getEventListDiff();
                }
                // Points local field 0 at the current list so later changes to it come back
                // through onFieldChange; with a null view model a null list is registered.
                updateRegistration(0, viewModelGetEventListObserver1);
                // For example, a list of 3 gives 3 > 0, so the refresh layout becomes VISIBLE and
                // the empty group GONE; an empty list or a null view model leaves the size at 0
                // and gives the reverse.
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelGetEventListObserver1 != null) {
                        // read viewModel.getEventListObserver().size()
                        viewModelGetEventListObserverSizeInt1 = viewModelGetEventListObserver1.size();
                    }
                    // read viewModel.getEventListObserver().size() > 0
                    viewModelGetEventListObserverSizeInt0Boolean = (viewModelGetEventListObserverSizeInt1) > (0);
                    if(viewModelGetEventListObserverSizeInt0Boolean) {
                            // These bits go only into the local copy and record which branch was
                            // taken; no check below reads them.
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }


                    // read viewModel.getEventListObserver().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelGetEventListObserverSizeInt0BooleanViewVISIBLEViewGONE = ((viewModelGetEventListObserverSizeInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.getEventListObserver().size() > 0 ? View.GONE : View.VISIBLE
                    viewModelGetEventListObserverSizeInt0BooleanViewGONEViewVISIBLE = ((viewModelGetEventListObserverSizeInt0Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // A missing view model or loading observable leaves the flag false, so load-more is
            // switched off.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingObserver()
                        viewModelLoadingObserver = viewModel.getLoadingObserver();
                    }
                    updateRegistration(1, viewModelLoadingObserver);


                    if (viewModelLoadingObserver != null) {
                        // read viewModel.getLoadingObserver().get()
                        viewModelLoadingObserverGet = viewModelLoadingObserver.get();
                    }
            }
        }
        // Visibility follows only the list, the view model and invalidation; an adapter change
        // alone keeps the current visibility.
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView3.setVisibility(viewModelGetEventListObserverSizeInt0BooleanViewGONEViewVISIBLE);
            this.refreshLayout.setVisibility(viewModelGetEventListObserverSizeInt0BooleanViewVISIBLEViewGONE);
        }
        // Only a full invalidation reaches this, so fixed size is set once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        // The adapter, the list and the diff callback are passed together, so a change to any one
        // of them resubmits all three.
        if ((dirtyFlags & 0x2dL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter1, viewModelGetEventListObserver1, viewModelEventListDiff);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setLoadingMore(this.refreshLayout, viewModelLoadingObserverGet);
        }
        // Re-applied when the listener changes or on full invalidation; a null listener is passed
        // through as null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, refreshListener1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getEventListObserver()
        flag 1 (0x2L): viewModel.getLoadingObserver()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): refreshListener
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L), flag 8 (0x100L): viewModel.getEventListObserver() is empty
        flag 7 (0x80L), flag 9 (0x200L): viewModel.getEventListObserver() is not empty
    flag mapping end*/
    //end
}
