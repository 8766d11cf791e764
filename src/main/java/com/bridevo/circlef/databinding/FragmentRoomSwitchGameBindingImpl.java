/*
 * Binds a room-switch-game fragment layout to its view models, adapter and click proxy. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. Observed fields set
 * bits through onFieldChange. executeBindings then reads and clears those bits and updates only
 * the views tied to them. The two click callbacks are created once and send clicks back through
 * _internalCallbackOnClick to the current listener.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

public class FragmentRoomSwitchGameBindingImpl extends FragmentRoomSwitchGameBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings gets null here. Only the divider needs an id lookup.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the divider view at index 6 of the bindings array, the slot passed last to the
        // superclass constructor.
        sViewsWithIds.put(R.id.divider, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bitmask of pending work, with one bit per source as listed in the flag mapping at the end of
     * the class. It starts as all ones, but the constructor resets it to 0x80 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentRoomSwitchGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root, indexes 1 to 5 are the tagged views, and index 6 is
        // the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRoomSwitchGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: roomState is slot 0 and the game list is
        // slot 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.rootLayout.setTag(null);
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // The source ids 1 and 2 select the branch in _internalCallbackOnClick. Clicks on
        // rootLayout go to id 1 and clicks on imageLeft go to id 2.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Only bit 7 is set, which makes executeBindings run
                // its one-time setup block and both data blocks, because 0x80 is part of 0xb6 and
                // 0x89.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a setter that is running on
            // another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to typed setters. An unknown id returns false, while a value
        // of the wrong type throws ClassCastException at the cast.
        if (493 == variableId) {
            setGameViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (737 == variableId) {
            setSharedDataViewModel((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.together.fragment.RoomSwitchGameFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel GameViewModel) {
        this.mGameViewModel = GameViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xb6, so changing the game view model reruns the
            // RecyclerView binding. Setting the same instance again still marks it dirty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSharedDataViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedDataViewModel) {
        this.mSharedDataViewModel = SharedDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.together.fragment.RoomSwitchGameFragment.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot returns false, so
        // nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomViewModelRoomState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGameViewModelGameList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GameData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomViewModelRoomState(androidx.databinding.ObservableBoolean RoomViewModelRoomState, int fieldId) {
        // Marks dirty only when fieldId is 0. Any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameViewModelGameList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GameData> GameViewModelGameList, int fieldId) {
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
        // Takes a snapshot of the flags and clears them in one locked step. A change that arrives
        // during binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel gameViewModel = mGameViewModel;
        com.bridevo.circlef.util.diffutil.together.GameDataDiffCallback gameViewModelGameListGetValue = null;
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel roomViewModel = mRoomViewModel;
        androidx.databinding.ObservableBoolean roomViewModelRoomState = null;
        com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel sharedDataViewModel = mSharedDataViewModel;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GameData> gameViewModelGameList = null;
        boolean roomViewModelRoomStateGet = false;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;

        // 0xb6 is 0x80, 0x20, 0x10, 0x4 and 0x2 together. For example, setAdapter alone sets 0x20,
        // and 0x20 & 0xb6 = 0x20, so this block runs. 0x20 & 0x89 = 0, so imageRight is not
        // touched.
        if ((dirtyFlags & 0xb6L) != 0) {



                if (gameViewModel != null) {
                    // read gameViewModel.gameList
                    gameViewModelGameListGetValue = gameViewModel.getGameDiffCallback();
                }


                if (sharedDataViewModel != null) {
                    // read sharedDataViewModel.gameList
                    gameViewModelGameList = sharedDataViewModel.getGameList();
                }
                // Re-registers slot 1 on every pass. When the shared view model is null, the null
                // list passed here drops the old observer.
                updateRegistration(1, gameViewModelGameList);
        }
        // 0x89 combines the full-rebind bit, the roomViewModel bit and the observed boolean's bit
        // 0x1.
        if ((dirtyFlags & 0x89L) != 0) {



                if (roomViewModel != null) {
                    // read roomViewModel.roomState
                    roomViewModelRoomState = roomViewModel.getSwitchGameVipOnly();
                }
                // Observes the ObservableBoolean returned by getSwitchGameVipOnly, so later
                // changes set bit 0x1 through onChangeRoomViewModelRoomState.
                updateRegistration(0, roomViewModelRoomState);


                if (roomViewModelRoomState != null) {
                    // read roomViewModel.roomState.get()
                    roomViewModelRoomStateGet = roomViewModelRoomState.get();
                }
        }
        // Runs only after invalidateAll. It attaches the click callbacks and sets the fixed
        // background, the fixed-size hint and the title, none of which depend on variables.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.rootLayout, getColorFromResource(this.rootLayout, R.color.color_232329), null, null, null, null, null, null, null, this.rootLayout.getResources().getDimension(R.dimen.space_16), this.rootLayout.getResources().getDimension(R.dimen.space_16), null, null, null, null, null);
            this.imageLeft.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.textTitle, (CharSequence) this.textTitle.getResources().getString(R.string.switch_game), null, null);
        }
        // If roomViewModel or its boolean is null, roomViewModelRoomStateGet stays false before
        // being passed to setVisible.
        if ((dirtyFlags & 0x89L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.imageRight, roomViewModelRoomStateGet, null);
        }
        if ((dirtyFlags & 0xb6L) != 0) {

            // Passes the adapter, the shared game list and the diff callback from the game view
            // model together. Any of them may be null if the matching variable is unset.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, gameViewModelGameList, gameViewModelGameListGetValue);
        }
    }
    /**
     * Both callbacks are final and are assigned in the constructor after the super call, which
     * happens before invalidateAll triggers the first bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // Reads mListener at click time rather than at bind time, so a listener set later takes
        // effect without a rebind. A null listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                com.bridevo.circlef.ui.together.fragment.RoomSwitchGameFragment.ClickProxy listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Source 1 is a rootLayout click.
                    listener.doNothing();
                }
                break;
            }
            case 2: {
                com.bridevo.circlef.ui.together.fragment.RoomSwitchGameFragment.ClickProxy listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Source 2 is an imageLeft click.
                    listener.dismiss();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): roomViewModel.roomState
        flag 1 (0x2L): sharedDataViewModel.gameList
        flag 2 (0x4L): gameViewModel
        flag 3 (0x8L): roomViewModel
        flag 4 (0x10L): sharedDataViewModel
        flag 5 (0x20L): adapter
        flag 6 (0x40L): listener
        flag 7 (0x80L): null
    flag mapping end*/
}
