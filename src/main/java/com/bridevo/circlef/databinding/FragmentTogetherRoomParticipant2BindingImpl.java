/*
 * Connects the inflated participant screen's views to a TogetherRoomParticipantViewModel2, a
 * layout manager, a load-more listener, an adapter and a click handler. Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. Changes inside the view model's
 * observable boolean and list arrive through onFieldChange and set their own bits. executeBindings
 * later takes and clears the bits under the lock and reapplies only the view groups whose masks
 * they hit. Bit 0x80 is set by invalidateAll and appears in every mask, so it forces the full
 * first bind that the constructor triggers. Clicks on the back image and the root layout come back
 * through _internalCallbackOnClick and go on to the click handler.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also serves as the ClickCallback for its two ClickListener instances, which report back the
 * source id they were built with.
 */
public class FragmentTogetherRoomParticipant2BindingImpl extends FragmentTogetherRoomParticipant2Binding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view with id recycler_view_participant to slot 6 of the bindings array, which
        // the constructor passes as the superclass's last view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.recycler_view_participant, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout76;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;

    public FragmentTogetherRoomParticipant2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 to 5 are the views cast in the private
        // constructor, and 6 is the view mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTogetherRoomParticipant2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for loadMoreEnable
        // and slot 1 for participantList, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.rootLayout.setTag(null);
        this.pressImage.setTag(null);
        this.rootLayout76 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout76.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        rootClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Sets only bit 0x80 and requests the first bind; because every mask in executeBindings
        // includes 0x80, that pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced; nothing is lost
                // because 0x80 is part of every mask.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x40 from setClickHandler, which no mask tests
            // but which the next executeBindings pass still clears.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to its typed setter; each id matches the one that
        // setter passes to notifyPropertyChanged. An unknown id returns false and changes nothing,
        // and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomParticipantViewModel2) variable);
        }
        else if (547 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (430 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.together.fragment.TogetherRoomParticipantFragment2.ParticipantFragment2Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomParticipantViewModel2 ViewModel) {
        // Bit 0x4 is in both the 0x85 and 0xa6 masks, so a new model makes executeBindings re-read
        // loadMoreEnable and participantList and move both observer registrations to the new
        // objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        // Bit 0x8 hits only mask 0x88, so only the RecyclerView's layout manager is reapplied.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener RefreshListener) {
        // Bit 0x10 hits only mask 0x90, which reinstalls this listener as the refresh layout's
        // load-more listener.
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        // Bit 0x20 is in mask 0xa6, so a new adapter also re-reads participantList and the diff
        // callback, because all three go into one setAdapterAndDataWithDiffUtil call.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.together.fragment.TogetherRoomParticipantFragment2.ParticipantFragment2Listener ClickHandler) {
        // No mask in executeBindings includes bit 0x40; clicks read mClickHandler when they
        // happen, so the new handler takes effect without any view update.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for loadMoreEnable and 1 for
        // participantList. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoolean(androidx.databinding.ObservableBoolean ViewModelLoadMoreEnable, int fieldId) {
        // Only a fieldId of 0 marks bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> ViewModelParticipantList, int fieldId) {
        // A list change with fieldId 0 sets bit 0x2, which reaches mask 0xa6 and resubmits the
        // list through the diff-util adapter call.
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
            // Copying and then zeroing under the lock means changes made during binding set fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelLoadMoreEnable
        androidx.databinding.ObservableBoolean ViewModelLoadMoreEnable = null;
        // viewModelParticipantList
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> ViewModelParticipantList = null;
        // viewModel
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomParticipantViewModel2 ViewModel = mViewModel;
        // layoutManager
        androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager = mLayoutManager;
        // refreshListener
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener RefreshListener = mRefreshListener;
        // adapter
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter = mAdapter;
        // viewModelLoadMoreEnableGet
        boolean ViewModelLoadMoreEnableGet = false;
        // viewModelParticipantListRoomUserDiffCallback
        com.bridevo.circlef.util.diffutil.together.RoomUserDiffCallback ViewModelParticipantListRoomUserDiffCallback = null;

        // 0xa7 is the union of the two view-model masks below; for example, a layout-manager-only
        // change (0x8) skips both reads.
        if ((dirtyFlags & 0xa7L) != 0) {


            // Mask 0x85 covers a loadMoreEnable change, a new view model or a full bind. With a
            // null view model the observable stays null, updateRegistration drops the old
            // observer, and load-more is applied as false.
            if ((dirtyFlags & 0x85L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    ViewModelLoadMoreEnable = ViewModel.getLoadMoreEnable();
                }


                updateRegistration(0, ViewModelLoadMoreEnable);


                if ((ViewModelLoadMoreEnable) != (null)) {
                    // read viewModel.loadMoreEnable.get()
                    ViewModelLoadMoreEnableGet = ViewModelLoadMoreEnable.get();
                }
            }
            // Mask 0xa6 adds the adapter bit to the list and view model bits; a null view model
            // leaves the list and diff callback null and unregisters slot 1.
            if ((dirtyFlags & 0xa6L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    ViewModelParticipantList = ViewModel.getParticipantList();

                    ViewModelParticipantListRoomUserDiffCallback = ViewModel.getRoomUserDiffCallback();
                }


                // Observing the list lets onFieldChange set bit 0x2 whenever the list changes, so
                // the RecyclerView receives the new contents.
                updateRegistration(1, ViewModelParticipantList);
            }
        }
        // Bit 0x80 comes only from invalidateAll, so these fixed settings (visibility, tint,
        // background, listeners, fixed size, span count from an integer resource, title text) run
        // only on a full bind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rootLayout.setVisibility(android.view.View.VISIBLE);
            this.pressImage.setOnClickListener(backClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.pressImage, getColorFromResource(this.pressImage, com.bridevo.circlef.R.color.color_white), null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout76, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.rootLayout76, com.bridevo.circlef.R.color.color_1f1f24)));
            this.rootLayout76.setOnClickListener(rootClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setSpanCount(this.recyclerView, this.recyclerView.getResources().getInteger(com.bridevo.circlef.R.integer.together_room_participant_span_count_normal));
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.textView, this.textView.getResources().getString(com.bridevo.circlef.R.string.participant), null, null);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.recyclerView.setLayoutManager(LayoutManager);
        }
        if ((dirtyFlags & 0xa6L) != 0) {

            // Runs on 0xa6, the same mask that read the list and diff callback above, so those
            // locals are filled from the current view model whenever this call runs.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, Adapter, ViewModelParticipantList, ViewModelParticipantListRoomUserDiffCallback);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // ViewModelLoadMoreEnableGet stays false unless the 0x85 block read a non-null
            // observable, so a missing view model disables load-more.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setEnableLoadMore(this.refreshLayout, ViewModelLoadMoreEnableGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Passes null as the first listener, so only the load-more listener is installed.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.refreshLayout, null, RefreshListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.bridevo.circlef.ui.together.fragment.TogetherRoomParticipantFragment2.ParticipantFragment2Listener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // A click that arrives before setClickHandler, or after the handler is set to null, is
        // dropped.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {

            // Source ids come from the ClickListener constructors: 2 for the back image and 1 for
            // the root layout; any other id does nothing.
            switch(sourceId) {
                case 2: {

                    clickHandler.onBackClick();
                    break;
                }
                case 1: {

                    clickHandler.onRootClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadMoreEnable
        flag 1 (0x2L): viewModel.participantList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): refreshListener
        flag 5 (0x20L): adapter
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): null
    flag mapping end*/
}
