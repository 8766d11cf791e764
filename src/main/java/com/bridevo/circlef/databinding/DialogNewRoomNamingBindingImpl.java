/*
 * Binds a room-naming dialog layout to a NewRoomNamingViewModel, an adapter, a refresh listener
 * and a click handler. Each setter stores its variable, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes only
 * the affected values into the views. The view model's roomUsersList is watched through observable
 * slot 0, so changes to the list set bit 0x1 and follow the same path. Clicks on the close image
 * and on the root arrive through ClickListener instances, which call back into
 * _internalCallbackOnClick with their source id.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;

public class DialogNewRoomNamingBindingImpl extends DialogNewRoomNamingBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array (5, 6 and
     * 7), after the tagged views that fill slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.iv_no_data, 6);
        sViewsWithIds.put(R.id.tv_no_data, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogNewRoomNamingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 view slots, 0 to 7: tagged views by their
        // tag and the three ids above by this table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogNewRoomNamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count, matching the single slot 0 that onFieldChange
        // uses for roomUsersList; each cast must match the slot numbers in sViewsWithIds and the
        // view tags.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Bound views carried a tag only so mapBindings could find them, and the tag is cleared
        // once the view is held in a field.
        this.closeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Sets bit 0x20, so the first executeBindings also runs the one-time listener and
        // fixed-size setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because every mask that executeBindings tests
                // (0x20, 0x23, 0x24, 0x2b) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter after the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and leaves every field untouched.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.naming.viewmodel.NewRoomNamingViewModel) variable);
        }
        else if (70 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.naming.adapter.RoomNamingAddNamingAdapter) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.naming.dialog.NewRoomNamingDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.naming.viewmodel.NewRoomNamingViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 reaches both the list visibility (mask 0x23) and the adapter data (mask
            // 0x2b), since both are read through the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // Bit 0x4 only matches mask 0x24, so a new listener reattaches to refreshLayout
            // without touching the list or its visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.naming.adapter.RoomNamingAddNamingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.naming.dialog.NewRoomNamingDialog.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler is read only when the close image is clicked, so bit 0x10 is not tested
            // in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomUsersList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoomUsersList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> ViewModelRoomUsersList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false, and this change causes
        // no rebind.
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
        // The bits are snapshotted and cleared in one locked step, so a setter that runs after
        // this point sets fresh bits that survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.naming.viewmodel.NewRoomNamingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> viewModelRoomUsersList = null;
        int viewModelRoomUsersListSizeViewHideIfBlankViewGONEViewVISIBLE = 0;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelDiffCallback = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        com.bridevo.circlef.ui.naming.adapter.RoomNamingAddNamingAdapter adapter = mAdapter;

        // 0x2b covers full rebind (0x20), adapter (0x8), view model (0x2) and list (0x1); the
        // adapter bit is included because the setAdapterAndDataWithDiffUtil call below needs the
        // list and diff callback read here.
        if ((dirtyFlags & 0x2bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getDiffCallback()
                    viewModelDiffCallback = viewModel.getDiffCallback();
                    // read viewModel.roomUsersList
                    viewModelRoomUsersList = viewModel.getRoomUsersList();
                }
                // Called on every pass with the current list, or with null when there is no view
                // model, so slot 0 follows whichever list the view model now returns.
                updateRegistration(0, viewModelRoomUsersList);


                // Example: a list of 3 users gives 3 > 0, so the group becomes GONE; a null view
                // model or an empty list gives size 0 and VISIBLE.
                if ((dirtyFlags & 0x23L) != 0) {
                        // read ((viewModel.roomUsersList.size()) > (0))
                        boolean viewModelRoomUsersListSizeViewHideIfBlankJavaLangIntegerViewGONEViewVISIBLE = (((viewModelRoomUsersList) != null) ? (viewModelRoomUsersList.size()) : (0)) > (0);
                    if((dirtyFlags & 0x23L) != 0) {
                        if(viewModelRoomUsersListSizeViewHideIfBlankJavaLangIntegerViewGONEViewVISIBLE) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read ((viewModel.roomUsersList.size()) > (0)) ? (View.GONE) : (View.VISIBLE)
                        viewModelRoomUsersListSizeViewHideIfBlankViewGONEViewVISIBLE = viewModelRoomUsersListSizeViewHideIfBlankJavaLangIntegerViewGONEViewVISIBLE ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
        // Bit 0x20 is set only by invalidateAll, so these click listeners and the fixed-size flag
        // are applied on the first pass and after any later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.closeImage.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView4.setVisibility(viewModelRoomUsersListSizeViewHideIfBlankViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // The adapter, the list and the diff callback are passed together; with a null view
            // model, the list and the callback are both null.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelRoomUsersList, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Runs when the listener changes or on a full rebind, and a null listener is passed
            // through unchanged.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, refreshListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source ids come from the ClickListener instances built in the constructor: 1 for the
        // root and 2 for the close image.
        switch(sourceId) {
            case 1: {
                // click on the dialog root
                CommonViewHelper.doNothing();
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.bridevo.circlef.ui.naming.dialog.NewRoomNamingDialog.ClickProxy handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);


                // With no handler set, a close click has no effect here.
                if (handlerJavaLangObjectNull) {



                    // handler.dismiss()
                    handler.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roomUsersList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): refreshListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.roomUsersList.size() > 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.roomUsersList.size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
