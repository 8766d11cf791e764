/*
 * Binds a dialog that shows a list of RoomUser items in a RecyclerView next to a refresh layout,
 * and shows a Group when that list is empty. The setters for the view model, refresh listener,
 * adapter and click proxy each store their value, set a dirty bit and request a rebind. Changes to
 * the view model's observable user list set another bit through onFieldChange. executeBindings
 * then takes and clears the bits under the lock and runs only the view updates whose masks those
 * bits hit. A root click goes through ClickListener to the proxy's dismissDialog, while a click on
 * the inner panel goes to a no-op.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.naming.adapter.RoomNamingCpSelectOtherAdapter;
import com.bridevo.circlef.ui.naming.dialog.CPRoomNamingSelectOtherFragment;
import com.bridevo.circlef.ui.naming.viewmodel.CpRoomNamingSelectOtherViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

/**
 * Implementing ClickListener.ClickCallback lets both listeners built in the constructor call back
 * into _internalCallbackOnClick with their numeric ids.
 */
public class DialogCpRoomNamingSelectOtherBindingImpl extends DialogCpRoomNamingSelectOtherBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 5 to 8 are filled this way, which is why mapBindings is asked for 9 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131366410, 5);
        sViewsWithIds.put(2131366407, 6);
        sViewsWithIds.put(R.id.iv_no_data, 7);
        sViewsWithIds.put(R.id.tv_no_data, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Group whose visibility follows the list: shown when the list is null or empty, hidden
     * otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;

    public DialogCpRoomNamingSelectOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array; slot 0 is the root, slots
        // 1 to 4 hold the bound views, and slots 5 to 8 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCpRoomNamingSelectOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the view model's user list, is
        // ever registered, in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate each bound view; the views at slots 5 to 8
        // were found by id and are left as they are.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickListener(this, 2);
        mCallback7 = new ClickListener(this, 1);
        // Queues the first pass, which runs the one-time setup along with every data-driven
        // update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, which also overwrites the initial all-ones
                // value; 0x20 alone is enough, because every mask in executeBindings includes it
                // (0x2b, 0x23, 0x24 and 0x20 itself).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next executeBindings clears it, including
            // the listener bit that no view update reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric variable id goes to its typed setter; an unknown id changes nothing and
        // returns false, and a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.naming.viewmodel.CpRoomNamingSelectOtherViewModel) variable);
        }
        else if (70 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.naming.adapter.RoomNamingCpSelectOtherAdapter) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.naming.dialog.CPRoomNamingSelectOtherFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.naming.viewmodel.CpRoomNamingSelectOtherViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read the list and diff callback, re-register the list
        // observer and recompute the empty-state visibility; notifyPropertyChanged also informs
        // observers of this binding.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        // Bit 0x4 only triggers the refresh-layout listener update, which uses mask 0x24.
        this.refreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.naming.adapter.RoomNamingCpSelectOtherAdapter Adapter) {
        // Bit 0x8 re-runs the adapter and data update (mask 0x2b) but not the empty-state check
        // (mask 0x23).
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.naming.dialog.CPRoomNamingSelectOtherFragment.ClickProxy Listener) {
        // Bit 0x10 is in no mask, so no view changes; the listener is read only when a click
        // arrives.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered by updateRegistration(0, ...) in executeBindings;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatas((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDatas(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> ViewModelDatas, int fieldId) {
        // Field id 0 marks the list as changed and sets bit 0x1, which both the 0x2b and 0x23
        // masks include; returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter that runs during this pass
            // sets fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CpRoomNamingSelectOtherViewModel viewModel = this.viewModel;
        OnRefreshLoadMoreListener refreshListener = this.refreshListener;
        int viewModelDatasEmpty1 = 0;
        ObservableArrayList<RoomUser> viewModelDatas = null;
        RoomNamingCpSelectOtherAdapter adapter = this.adapter;
        AnyHashCodeDiffCallback diffCallback = null;

        // Mask 0x2b covers setup, view model, adapter and list changes; the list and diff callback
        // stay null when viewModel is null.
        if ((dirtyFlags & 0x2bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDiffCallback()
                    diffCallback = viewModel.getDiffCallback();
                    // read viewModel.getDatas()
                    viewModelDatas = viewModel.getDatas();
                }
                // Pointing slot 0 at the current list, even a null one, moves observation off any
                // previous list, so changes to a list no longer shown stop marking this binding
                // dirty.
                updateRegistration(0, viewModelDatas);

                // Example: a list of 3 users gives GONE for the Group, while a null view model or
                // an empty list gives size 0 and VISIBLE; a change that only sets the adapter bit
                // (0x8) skips this step.
                if ((dirtyFlags & 0x23L) != 0) {
                        // read viewModel.getDatas().size() > 0
                        boolean viewModelDatasNotEmpty = (viewModelDatas != null ? viewModelDatas.size() : 0) > 0;
                        if(viewModelDatasNotEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }

                        // read viewModel.getDatas().size() > 0 ? View.GONE : View.VISIBLE
                        viewModelDatasEmpty1 = viewModelDatasNotEmpty ? View.GONE : View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a pass started by invalidateAll: it wires both click callbacks, gives
            // the inner panel a background from a color resource and two space_18 dimensions, and
            // sets the recycler's reverse-layout flag.
            this.mboundView0.setOnClickListener(mCallback7);
            this.mboundView1.setOnClickListener(mCallback8);
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, getColorFromResource(this.mboundView1, R.color.room_setting_page_bg_color), null, null, null, null, null, this.mboundView1.getResources().getDimension(R.dimen.space_18), this.mboundView1.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
            RecyclerViewBindingAdapter.setIsReverseLayout(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.mboundView2.setVisibility(viewModelDatasEmpty1);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // The adapter, the list and the diff callback are passed together, and any of them may
            // be null here.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelDatas, diffCallback);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The listener may be null at this point, since invalidateAll alone reaches this mask
            // before setRefreshListener has been called.
            CustomBindingAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, refreshListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // Id 1 is the root and asks the proxy to dismiss, doing nothing if no listener is set. Id
        // 2 is the inner panel: having its own click listener makes a tap there be consumed by the
        // panel, so it does not reach the root and dismiss. Other ids are ignored.
        if (callbackId != 1) {
            if (callbackId == 2) {
                CommonViewHelper.doNothing();
            }
        } else {
            CPRoomNamingSelectOtherFragment.ClickProxy listener = this.listener;
            if (listener != null) {
                listener.dismissDialog();
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDatas()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): refreshListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.getDatas().size() > 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.getDatas().size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
