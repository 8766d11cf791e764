/*
 * Keeps the switch-room-mode panel in step with two view models, an adapter, a layout manager and
 * a click handler. Setters and observable callbacks raise bits in mDirtyFlags, and executeBindings
 * consumes them. Each pass asks the common view model whether it is in room-type list mode. From
 * that answer it derives the title, the span count, the image visibility and which observable list
 * feeds the recycler view, while the current mode picks the background color. The root and a
 * second image view route taps through ClickListener to _internalCallbackOnClick, which calls the
 * handler current at tap time.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.NewSwitchRoomType;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.fragment.SwitchRoomModeFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;

/**
 * Implements ClickCallback so that the two ClickListener instances can route taps back here with
 * their source ids.
 */
public class FragmentSwitchRoomModeBindingImpl extends FragmentSwitchRoomModeBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the root and all four bound views are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentSwitchRoomModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the title at 1, the image at 2, the list at 3 and a second
        // image at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchRoomModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: currentMode (0), roomTypes (1) and lightModeList (2).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // The first pass, started here, attaches both click listeners because 0x100 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of masks 0x16f, 0x121 and 0x110 and is tested alone for the
                // listeners, so a full invalidate redoes every view update.
                mDirtyFlags = 0x100L;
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
        // Ids that are not listed return false, so the caller knows the variable was not taken.
        boolean variableSet = true;
        if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.together.fragment.SwitchRoomModeFragment.ModeSelectListener) variable);
        }
        else if (547 == variableId) {
            setLayoutManager((com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (493 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit 0x40 lies only in 0x16f, so a new adapter re-feeds the list without
            // touching the title, color or span count.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.together.fragment.SwitchRoomModeFragment.ModeSelectListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No mask tests 0x80; the callbacks read mClickHandler when a tap happens, so no view
            // needs updating.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // 0x10 reaches only the setLayoutManager call, through mask 0x110.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            // A new common view model (0x20) falls under both 0x16f and 0x121, so the mode, color,
            // title, span count and list are all recomputed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            // 0x8 lies only in 0x16f, so the list is rebuilt but the title and color stay as they
            // are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewModelCurrentMode((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeRoomViewModelRoomTypes((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.together.model.RoomModeSwitchData>) object, fieldId);
            case 2 :
                return onChangeCommonViewModelLightModeList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.NewSwitchRoomType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewModelCurrentMode(androidx.databinding.ObservableInt CommonViewModelCurrentMode, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit; other field ids return false.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelRoomTypes(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.together.model.RoomModeSwitchData> RoomViewModelRoomTypes, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelLightModeList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.NewSwitchRoomType> CommonViewModelLightModeList, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and then cleared, so changes arriving mid-pass raise new
            // bits and another rebind.
            mDirtyFlags = 0;
        }
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        RecyclerViewNoBugGridLayoutManager layoutManager = mLayoutManager;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        BaseBindingAdapter adapter = mAdapter;
        ObservableInt commonViewModelCurrentMode = null;
        int commonViewModelCurrentModeGet = 0;
        DataIDDiffCallback commonViewModelDiffCallback = null;
        Integer commonViewModelModeColor = null;
        boolean commonViewModelIsActivityMode = false;
        int spanCount = 0;
        String titleTextString = null;
        boolean imageViewVisible = false;
        ObservableArrayList modeItems = null;
        ObservableArrayList<NewSwitchRoomType> commonViewModelLightModeList = null;

        // Example: a setAdapter call leaves only 0x40, and 0x40 & 0x16f is nonzero, so the mode
        // and list are read; 0x40 & 0x121 is zero, so the title, color and span count are left
        // alone.
        if ((dirtyFlags & 0x16fL) != 0) {

                if (commonViewModel != null) {
                    // read commonViewModel.currentMode
                    commonViewModelCurrentMode = commonViewModel.getRoomMode();
                    // The diff callback stays null when there is no common view model.
                    commonViewModelDiffCallback = commonViewModel.getDiffCallback();
                }
                // Registered with whatever was read, null included, so slot 0 follows the current
                // view model's mode observable.
                updateRegistration(0, commonViewModelCurrentMode);

                if (commonViewModelCurrentMode != null) {
                    // read commonViewModel.currentMode.get()
                    commonViewModelCurrentModeGet = commonViewModelCurrentMode.get();
                }

                if ((dirtyFlags & 0x121L) != 0 && commonViewModel != null) {
                    // Passes the current mode boxed, with the color_232329 resource id as the
                    // fallback argument; with no common view model the color stays null.
                    commonViewModelModeColor = commonViewModel.getColorOrDefault(Integer.valueOf(commonViewModelCurrentModeGet), Integer.valueOf(R.color.color_232329));
                }
                // With no common view model, this stays false, so the room-type branch is taken.
                // The list follows the same test SwitchRoomModeFragment picks its adapter by.
                if (commonViewModel != null) {
                    commonViewModelIsActivityMode = commonViewModel.isRoomTypeListMode();
                }
            if ((dirtyFlags & 0x121L) != 0) {
                if (commonViewModelIsActivityMode) {
                        dirtyFlags |= 0x400L | 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x200L | 0x2000L;
                }
            }
            // Example: when isRoomTypeListMode() returns true, 0x1000 is added, so only
            // getRoomTypeList() is read and registered in slot 2.
            if ((dirtyFlags & 0x16fL) != 0) {
                if (commonViewModelIsActivityMode) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                // Example: in list mode the grid gets 2 columns, the activity title and a hidden
                // image; otherwise it gets 1 column, the plain title and a visible image.
                spanCount = commonViewModelIsActivityMode ? 2 : 1;
                titleTextString = commonViewModelIsActivityMode ? titleText.getResources().getString(R.string.switch_room_mode_activity)
                        : titleText.getResources().getString(R.string.switch_room_mode);
                imageViewVisible = !commonViewModelIsActivityMode;
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (roomViewModel != null) {
                    // read roomViewModel.roomTypes
                    modeItems = roomViewModel.getSwitchModeList();
                }
                // Slot 1 is re-registered only in this branch, so a list-mode pass leaves its
                // registration as it was.
                updateRegistration(1, modeItems);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (commonViewModel != null) {
                    // read commonViewModel.lightModeList
                    commonViewModelLightModeList = commonViewModel.getRoomTypeList();
                }
                updateRegistration(2, commonViewModelLightModeList);
        }
        // activity mode lists the light modes, otherwise the room types
        if ((dirtyFlags & 0x16fL) != 0) {
            if (commonViewModelIsActivityMode) {
                modeItems = commonViewModelLightModeList;
            }
        }
        else {
            // This branch runs only when no 0x16f bit is set, and in that case the adapter update
            // below is skipped as well.
            modeItems = null;
        }
        if ((dirtyFlags & 0x121L) != 0) {
            CommonBindingAdapter.setVisible(this.imageView, Boolean.valueOf(imageViewVisible), null);
            // Passes the mode color, plus the space_16 dimension converted to pixels by
            // getDimension in two of the slots; a null color is passed through when there is no
            // common view model.
            ViewBindingAdapter2.setShapeBackground(this.mboundView0, commonViewModelModeColor, null, null, null, null, null, null, null,
                    Float.valueOf(this.mboundView0.getResources().getDimension(R.dimen.space_16)),
                    Float.valueOf(this.mboundView0.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null);
            RecyclerViewBindingAdapter.setSpanCount(this.recyclerView, Integer.valueOf(spanCount));
            CommonBindingAdapter.setText(this.titleText, (CharSequence) titleTextString, null, null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listener objects never change, so only the initial or invalidateAll pass (0x100)
            // needs to attach them.
            this.mboundView0.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Null is passed straight to the RecyclerView when no layout manager has been set.
            this.recyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x16fL) != 0) {
            // Runs for any change under 0x16f, with modeItems null when neither view model
            // supplies a list.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, modeItems, commonViewModelDiffCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1, the root's listener, calls onCancel; source 2, the second image's listener,
        // calls close; any other id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                SwitchRoomModeFragment.ModeSelectListener clickHandler = mClickHandler;
                // A null handler makes the tap a no-op.
                if (clickHandler != null) {
                    clickHandler.close();
                }
            }
        }
        else {
            SwitchRoomModeFragment.ModeSelectListener clickHandler = mClickHandler;
            if (clickHandler != null) {
                clickHandler.onCancel();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewModel.currentMode
        flag 1 (0x2L): roomViewModel.roomTypes
        flag 2 (0x4L): commonViewModel.lightModeList
        flag 3 (0x8L): roomViewModel
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): commonViewModel
        flag 6 (0x40L): adapter
        flag 7 (0x80L): clickHandler
        flag 8 (0x100L): null
        flag 11 (0x800L): not activity mode, roomViewModel.roomTypes
        flag 12 (0x1000L): activity mode, commonViewModel.lightModeList
    flag mapping end*/
}
