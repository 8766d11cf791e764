/*
 * Keeps the fragment_index_together_room views in step with their variables by tracking dirty
 * bits. Each setter stores its value, sets one bit in mDirtyFlags and calls requestRebind. Three
 * observed objects set their own bits through onFieldChange: the loading LiveData of
 * indexViewModel, the room map, and the list stored under groupCode. executeBindings takes and
 * clears all bits in one locked step. It re-reads only the values whose bits are set, re-registers
 * observers on what it read, and updates each view whose mask matches. Clicks on ivAction and
 * viewMore go through two ClickListener instances to _internalCallbackOnClick, which forwards them
 * to whatever listener is current.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.RoomInfoViewModel;
import com.bridevo.circlef.ui.main.fragment.IndexTogetherRoomFragment;
import com.bridevo.circlef.ui.main.viewmodel.IndexViewModel;
import com.bridevo.circlef.util.diffutil.together.RoomInfoDiffUtil;

/**
 * Implementing ClickCallback lets the two ClickListener instances call back into this binding with
 * their own source id.
 */
public class FragmentIndexTogetherRoomBindingImpl extends FragmentIndexTogetherRoomBinding implements ClickListener.ClickCallback {

    /**
     * A null value here means the layout has no included bindings for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 7 is found by view id, and the constructor casts that slot to viewDivider.
        // mapBindings fills the other slots from the binding tags on the views.
        sViewsWithIds.put(R.id.view7, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener is built once with a fixed id, 2 or 1, and is attached in the invalidate-all
     * step of executeBindings. That id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentIndexTogetherRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 8 slots, with slot 0 holding
        // the layout's root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIndexTogetherRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 matches the registration slots 0, 1 and 2 used in
        // executeBindings. The slots map as follows: 1 is rootLayout, 6 is ivAction, 3 is ivCover,
        // 5 is recyclerView, 4 is tvRoomCount, 2 is viewMore and 7 is viewDivider.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            );
        // The tags that were used to locate views are cleared here. viewDivider is skipped because
        // it was found by id, not by tag.
        this.rootLayout.setTag(null);
        this.ivAction.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvRoomCount.setTag(null);
        this.viewMore.setTag(null);
        // This lets the library find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Because of this call, the first executeBindings pass runs every step, including the
        // one-time background and click listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value. Bit 0x100 is
                // part of every mask that executeBindings tests, so every view gets refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own bits decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. Any
        // other id returns false, which tells the caller that this binding took no variable.
        if (472 == variableId) {
            setGroupCode((String) variable);
        }
        else if (257 == variableId) {
            setRoomInfoViewModel((RoomInfoViewModel) variable);
        }
        else if (493 == variableId) {
            setIndexViewModel((IndexViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setListener((IndexTogetherRoomFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomInfoViewModel(@Nullable RoomInfoViewModel RoomInfoViewModel) {
        this.mRoomInfoViewModel = RoomInfoViewModel;
        synchronized(this) {
            // Every setter follows the same pattern. It stores the value and sets its bit under
            // the same lock that executeBindings uses, so the bit cannot be lost in the middle of
            // a pass. It then notifies observers of this binding and asks for a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public void setIndexViewModel(@Nullable IndexViewModel IndexViewModel) {
        this.mIndexViewModel = IndexViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable IndexTogetherRoomFragment.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x80 is in none of the masks in executeBindings, so a new listener updates no
            // views. It still takes effect because the click handler reads mListener at click
            // time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setGroupCode(@Nullable String GroupCode) {
        this.mGroupCode = GroupCode;
        synchronized(this) {
            // Bit 0x8 is in both 0x17e and 0x11e. A new group code therefore repeats the map
            // lookup, rebinds the recycler and recounts the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Slot
        // 0 is the loading LiveData of indexViewModel, slot 1 is the list stored under groupCode,
        // and slot 2 is the room map. Returning true asks the library to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomInfoViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRoomInfoViewModelRoomList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 2 :
                return onChangeRoomInfoViewModelRoomMap((androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomInfoV2>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomInfoViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RoomInfoViewModelLoading, int fieldId) {
        // Only fieldId 0 sets a bit. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomInfoViewModelRoomList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomInfoV2> RoomInfoViewModelRoomList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomInfoViewModelRoomMap(androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomInfoV2>> RoomInfoViewModelRoomMap, int fieldId) {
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
            // Copying and clearing happen under one lock, so a change that arrives during the pass
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String groupCode = mGroupCode;
        RoomInfoViewModel roomInfoViewModel = mRoomInfoViewModel;
        IndexViewModel indexViewModel = mIndexViewModel;
        BaseBindingAdapter adapter = mAdapter;
        ObservableArrayMap<String, ObservableArrayList<RoomInfoV2>> roomInfoViewModelRoomMap = null;
        ObservableArrayList<RoomInfoV2> roomInfoViewModelRoomMapGroupCode = null;
        int roomInfoViewModelRoomMapGroupCodeSize = 0;
        String tvRoomCountText = null;
        LiveData<Boolean> indexViewModelLoading = null;
        boolean indexViewModelLoadingValue = false;
        RoomInfoDiffUtil roomListDiffCallback = null;

        // Mask 0x17e covers invalidate all, adapter, indexViewModel, roomInfoViewModel, groupCode,
        // the room map and the group's list. Those are all the inputs of the recycler and count
        // bindings.
        if ((dirtyFlags & 0x17eL) != 0) {
            if (roomInfoViewModel != null) {
                // read roomInfoViewModel.RoomMap
                roomInfoViewModelRoomMap = roomInfoViewModel.getRoomMap();
            }
            // Registering after each read moves the observer from the old map to the current one.
            // When the view model is null, slot 2 is registered with null, so the old map stops
            // triggering rebinds.
            updateRegistration(2, roomInfoViewModelRoomMap);

            if (roomInfoViewModelRoomMap != null) {
                // read roomInfoViewModel.RoomMap[groupCode]
                roomInfoViewModelRoomMapGroupCode = roomInfoViewModelRoomMap.get(groupCode);
            }
            // Observing the group's list means that changes to it set bit 0x2, which reruns the
            // recycler and count bindings. If there is no entry for groupCode, the list stays
            // null.
            updateRegistration(1, roomInfoViewModelRoomMapGroupCode);

            // Mask 0x11e leaves out the adapter and indexViewModel bits because the count text
            // depends on neither.
            if ((dirtyFlags & 0x11eL) != 0) {
                if (roomInfoViewModelRoomMapGroupCode != null) {
                    // read roomInfoViewModel.RoomMap[groupCode].size()
                    roomInfoViewModelRoomMapGroupCodeSize = roomInfoViewModelRoomMapGroupCode.size();
                }
                // For example, a list of 3 rooms formats together_room_num with 3. A missing view
                // model, map or entry leaves the size at 0, so the text is formatted with 0.
                tvRoomCountText = tvRoomCount.getResources().getString(R.string.together_room_num, roomInfoViewModelRoomMapGroupCodeSize);
            }
        }
        if ((dirtyFlags & 0x17fL) != 0) {
            // Mask 0x121 covers invalidate all, indexViewModel and the loading LiveData, which are
            // the only inputs of the rotation binding.
            if ((dirtyFlags & 0x121L) != 0) {
                if (indexViewModel != null) {
                    // read indexViewModel.Loading
                    indexViewModelLoading = indexViewModel.getLoading();
                }
                updateLiveDataRegistration(0, indexViewModelLoading);
                // read safeUnbox(indexViewModel.Loading.getValue())
                indexViewModelLoadingValue = ViewDataBinding.safeUnbox(indexViewModelLoading != null ? indexViewModelLoading.getValue() : null);
            }
            // The diff callback is read under the recycler mask, so replacing indexViewModel
            // rebinds the recycler with the new callback.
            if ((dirtyFlags & 0x17eL) != 0 && indexViewModel != null) {
                // read indexViewModel.RoomListDiffCallback
                roomListDiffCallback = indexViewModel.getRoomListDiffCallback();
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // This step runs only on invalidate all, since no setter sets 0x100. It applies a
            // white shape background with two space_16 radii, attaches both click listeners and
            // sets setHasFixedSize to false.
            ViewBindingAdapter2.setShapeBackground(this.rootLayout, getColorFromResource(rootLayout, R.color.color_white), null, null, null, null, null, null, null, rootLayout.getResources().getDimension(R.dimen.space_16), rootLayout.getResources().getDimension(R.dimen.space_16), null, null, null, null, null);
            this.ivAction.setOnClickListener(mCallback2);
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, false);
            this.viewMore.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            AnimateBindingAdapter.setPlayingRotateAnim((View) this.ivCover, indexViewModelLoadingValue, (Long) null, (Boolean) null, (Boolean) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x17eL) != 0) {
            // The adapter, the group's list and the diff callback are passed together, and any of
            // them may be null here.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, roomInfoViewModelRoomMapGroupCode, roomListDiffCallback);
        }
        if ((dirtyFlags & 0x11eL) != 0) {
            // tvRoomCountText is only computed under the same 0x11e mask, so it is never a stale
            // leftover when this line runs.
            TextViewBindingAdapter.setText(this.tvRoomCount, tvRoomCountText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.main.fragment.IndexTogetherRoomFragment.ClickProxy listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Source id 2 comes from ivAction and calls dismissPrompt, and id 1 comes from viewMore
        // and calls onEmptyClick. When the listener is null, the click does nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.dismissPrompt();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onEmptyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexViewModel.Loading
        flag 1 (0x2L): roomInfoViewModel.RoomMap[groupCode]
        flag 2 (0x4L): roomInfoViewModel.RoomMap
        flag 3 (0x8L): groupCode
        flag 4 (0x10L): roomInfoViewModel
        flag 5 (0x20L): indexViewModel
        flag 6 (0x40L): adapter
        flag 7 (0x80L): listener
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
