/*
 * Binds the room-war rules dialog layout. A click on the root ConstraintLayout calls dismiss on
 * the action listener, the footer view gets a top margin, and the RecyclerView gets the adapter
 * and the rule image list from the view model's rankResp. The view model, adapter and listener
 * setters each set a dirty bit and request a rebind, and a change to the watched rankResp
 * observable does the same through onFieldChange. executeBindings takes and clears the bits under
 * the lock and pushes only the affected values to the views.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Implements ClickCallback so the single ClickListener made in the constructor routes root clicks
 * back to _internalCallbackOnClick.
 */
public class DialogFragRoomWarRulesBindingImpl extends DialogFragRoomWarRulesBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings locates all
        // three views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with source id 1, and attached to the root only when the
     * invalidateAll bit 0x20 is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;

    public DialogFragRoomWarRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root ConstraintLayout, 1 the footer view and 2
        // the RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFragRoomWarRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings uses for the
        // view model's rankResp.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these views during mapping; setRootTag then ties
        // this binding to the root view.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Sets only bit 0x20 and schedules the first executeBindings, which attaches the click
        // listener, sets the footer margin and loads the list.
        invalidateAll();
    }

    /**
     * Only stores the callback: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads it, because the list's diff callback comes from the view model's
     * getDiffCallback.
     */
    @Override
    public void setStringDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.StringDiffUtilCallback StringDiffCallback) {
        this.mStringDiffCallback = StringDiffCallback;
    }

    /**
     * Assigns instead of ORing, so the all-ones starting value is dropped; bit 0x20 alone passes
     * both the 0x20 and the 0x2d tests in executeBindings, so every binding runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to take it.
     */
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
        if (380 == variableId) {
            setStringDiffCallback((com.bridevo.circlef.util.diffutil.StringDiffUtilCallback) variable);
        }
        else if (493 == variableId) {
            setRoomWarViewModel((com.bridevo.circlef.ui.year.viewmodel.RoomWarViewModel) variable);
        }
        else if (32 == variableId) {
            setRoomWarRulesAdapter((com.bridevo.circlef.ui.year.adapter.RoomWarRulesAdapter) variable);
        }
        else if (41 == variableId) {
            setRoomWarRulesActionListener((com.bridevo.circlef.ui.year.dialog.RoomWarRulesDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies inside the 0x2d mask, so the next pass rereads rankResp and diffCallback and
     * moves the slot-0 registration to the new model's observable.
     */
    @Override
    public void setRoomWarViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.RoomWarViewModel RoomWarViewModel) {
        this.mRoomWarViewModel = RoomWarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x8 also lies inside 0x2d, so a new adapter rebinds the RecyclerView with the current
     * list.
     */
    @Override
    public void setRoomWarRulesAdapter(@Nullable com.bridevo.circlef.ui.year.adapter.RoomWarRulesAdapter RoomWarRulesAdapter) {
        this.mRoomWarRulesAdapter = RoomWarRulesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is outside every mask tested in executeBindings, so no view changes. The click
     * handler reads the field at click time, so the new listener applies on the next click.
     */
    @Override
    public void setRoomWarRulesActionListener(@Nullable com.bridevo.circlef.ui.year.dialog.RoomWarRulesDialogFragment.ClickProxy RoomWarRulesActionListener) {
        this.mRoomWarRulesActionListener = RoomWarRulesActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Reached for slot 0 when the registered rankResp observable fires; any other slot returns
     * false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRoomWarViewModelRankResp((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetMonthTopRoomRankResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomWarViewModelRankResp(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetMonthTopRoomRankResp> RoomWarViewModelRankResp, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass re-fetch the response and its rule images, and
                    // the true result lets the caller schedule the rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List roomWarViewModelRankRespRuleImgListInRoomWarViewModelGetResp = null;
        com.bridevo.circlef.ui.year.viewmodel.RoomWarViewModel roomWarViewModel = this.mRoomWarViewModel;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetMonthTopRoomRankResp> roomWarViewModelRankResp = null;
        com.bridevo.circlef.http.entity.response.GetMonthTopRoomRankResp roomWarViewModelRankRespGet = null;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback roomWarViewModelDiffCallback = null;
        com.bridevo.circlef.ui.year.adapter.RoomWarRulesAdapter roomWarRulesAdapter = this.mRoomWarRulesAdapter;
        // 0x2d is 0x20 | 0x8 | 0x4 | 0x1: a full invalidate, a new adapter, a new view model or a
        // rankResp change. For example, calling only setRoomWarRulesAdapter gives 0x8 & 0x2d =
        // 0x8, so the list is rebound; calling only the listener setter gives 0x10 & 0x2d = 0, so
        // nothing is read.
        long dataBinding_diffResult = (dirtyFlags & 0x2dL);
        if (dataBinding_diffResult != 0) {
            if (roomWarViewModel != null) {
                // read roomWarViewModel.diffCallback
                roomWarViewModelDiffCallback = roomWarViewModel.getDiffCallback();
                // read roomWarViewModel.rankResp
                roomWarViewModelRankResp = roomWarViewModel.getRankResp();
            }
            // Runs even with no view model. Passing null stops watching the previous observable;
            // otherwise the current rankResp is attached to slot 0.
            updateRegistration(0, roomWarViewModelRankResp);


            // Each step tolerates null: a missing view model, observable or response leaves the
            // list null, and that null is still passed to the adapter helper below.
            if (roomWarViewModelRankResp != null) {
                // read roomWarViewModel.rankResp.get()
                roomWarViewModelRankRespGet = roomWarViewModelRankResp.get();
            }


            if (roomWarViewModelRankRespGet != null) {
                // read roomWarViewModel.rankResp.get().ruleImgList
                roomWarViewModelRankRespRuleImgListInRoomWarViewModelGetResp = roomWarViewModelRankRespGet.getRuleImgList();
            }
        }
        // Setup done only on a full invalidate: the root click listener, and the footer's top
        // margin taken from getWidthPercent375 with 30.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rootLayout.setOnClickListener(rootClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMarginTop(this.footerView, (com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(java.lang.Integer.valueOf(30))));
        }
        if (dataBinding_diffResult != 0) {

            // The adapter, rule image list and the view model's diff callback are passed together,
            // so a change to any one of them rebinds all three.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, roomWarRulesAdapter, roomWarViewModelRankRespRuleImgListInRoomWarViewModelGetResp, roomWarViewModelDiffCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // roomWarRulesActionListener != null
        boolean roomWarRulesActionListenerJavaLangObjectNull = false;
        // roomWarRulesActionListener
        com.bridevo.circlef.ui.year.dialog.RoomWarRulesDialogFragment.ClickProxy roomWarRulesActionListener = this.mRoomWarRulesActionListener;



        // There is only one listener, so sourceId is not checked; when the listener is null the
        // click does nothing.
        roomWarRulesActionListenerJavaLangObjectNull = (roomWarRulesActionListener) != (null);
        if (roomWarRulesActionListenerJavaLangObjectNull) {


            roomWarRulesActionListener.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: roomWarViewModel.rankResp
        0x2L: stringDiffCallback
        0x4L: roomWarViewModel
        0x8L: roomWarRulesAdapter
        0x10L: roomWarRulesActionListener
        0x20L: invalidateAll
    flag mapping end*/
}
