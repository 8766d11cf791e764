/*
 * Binds a game selection dialog: it takes the game list and a diff callback from a
 * SharedDataViewModel, watches that ObservableArrayList, and hands the list, adapter and callback
 * to gameList through setAdapterAndDataWithDiffUtil. Setters and the list observer OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings swaps the bits out and
 * runs only the matching blocks. Two ClickListener stubs forward title and confirm taps to
 * whichever ClickProxy is set at tap time. The QuickMatchGameSelectViewModel variable is stored
 * but never read here.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

public class DialogQuickMatchGameSelectBindingImpl extends DialogQuickMatchGameSelectBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 5 holds the view with id title_text and slot 6 holds v_bottom_fake. The constructor
        // passes slot 5 to the base class as cancelButton, while mTitleText comes from slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.v_bottom_fake, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootContainer;
    @NonNull
    private final TextView mTitleText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mFirstClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSecondClickListener;
    // Invalidate flag
    private long mDirtyFlags = -1L;
    // End of Invalidate flag
    public DialogQuickMatchGameSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned into seven slots, and the private constructor casts each one by its
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
        );
    }
    /**
     * Is called upon instantiation and will do the corresponding initialisations.
     * @param bindingComponent binding component
     * @param root root
     * @param bindings bindings
     */
    private DialogQuickMatchGameSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; the shared game list uses it at local id 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.bridevo.circlef.widget.CustomVerticalFadingEdgeRecyclerView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[6]
        );
        // initialize views
        this.mRootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootContainer.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[2];
        this.mTitleText.setTag(null);
        this.rootLayout.setTag(null);
        this.gameList.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // initialize variables
        this.mFirstClickListener = new ClickListener(this, 1);
        this.mSecondClickListener = new ClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Bits: 0x1 means the list content changed, 0x4 the adapter, 0x8 the shared view model,
        // 0x10 the event handler and 0x20 a full rebind. Assigning 0x20 still runs both data
        // blocks, because 0x20 is inside mask 0x2d.
        synchronized(this) {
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
        // Unknown ids leave this false, so the caller can tell the variable was not accepted.
        boolean variableSet = true;
        if (41 == variableId) {
            setEventHandler((com.bridevo.circlef.ui.match.dialog.QuickMatchGameSelectDialogFragment.ClickProxy) variable);
        }
        else if (737 == variableId) {
            setSharedViewModel((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        }
        else if (269 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.ActivityPostSelectGameAdapter) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.match.viewmodel.QuickMatchGameSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.match.viewmodel.QuickMatchGameSelectViewModel viewModel) {
        // This only stores the value: it sets no dirty bit, calls no notifyPropertyChanged and
        // requests no rebind, and executeBindings does not read it.
        this.viewModel = viewModel;
    }
    @Override
    public void setEventHandler(@Nullable com.bridevo.circlef.ui.match.dialog.QuickMatchGameSelectDialogFragment.ClickProxy eventHandler) {
        this.eventHandler = eventHandler;
        synchronized(this) {
            // 0x10 lies outside masks 0x2d and 0x20, so a new handler updates no views. The click
            // stubs read this.eventHandler at tap time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSharedViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel sharedViewModel) {
        this.sharedViewModel = sharedViewModel;
        synchronized(this) {
            // 0x8 is inside 0x2d, so a new shared view model re-reads the list and callback and
            // moves the observer to the new list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.ActivityPostSelectGameAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            // 0x4 is inside 0x2d, so a new adapter is pushed to gameList together with the current
            // list and callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the shared list, is ever registered.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GameData>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GameData> List, int fieldId) {
        switch (fieldId) {
            // 0: the whole observable changed
            case 0: {
                // Only the list bit is marked; returning true asks the base class to schedule a
                // rebind.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during binding wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.home.adapter.ActivityPostSelectGameAdapter adapter = this.adapter;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GameData> sharedViewModelList = null;
        com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel sharedViewModel = this.sharedViewModel;
        com.bridevo.circlef.util.diffutil.together.GameDataDiffCallback sharedViewModelGameDataDiffCallback = null;

        // 0x2d is 0x20|0x8|0x4|0x1. For example, calling setAdapter alone leaves 0x4, and 0x4 &
        // 0x2d is nonzero, so this block and the adapter block run but the 0x20 block does not.
        // Without a shared view model the list and callback stay null, and updateRegistration(0,
        // null) removes any earlier list observer.
        if ((dirtyFlags & 0x2dL) != 0) {



                if (sharedViewModel != null) {
                    // read sharedViewModel.gameDataDiffCallback
                    sharedViewModelGameDataDiffCallback = sharedViewModel.getGameDataDiffCallback();
                    // read sharedViewModel.gameDataList
                    sharedViewModelList = sharedViewModel.getGameList();
                }
                updateRegistration(0, sharedViewModelList);
        }
        // Static setup that runs only on a full rebind: a white shape on rootLayout using
        // space_18, the title click, a reversed layout on gameList, the confirm click, and a
        // LEFT_RIGHT GradientDrawable background on confirmButton built from color_85B8FF,
        // color_C95CFF and space_24. The reverse-layout call runs before the adapter is set in the
        // same pass.
        if ((dirtyFlags & 0x20L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.rootLayout, ViewDataBinding.getColorFromResource(this.rootLayout, R.color.color_white), null, null, null, null, null, this.rootLayout.getResources().getDimension(R.dimen.space_18), this.rootLayout.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
            this.mTitleText.setOnClickListener(mFirstClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setIsReverseLayout(this.gameList, true);
            this.confirmButton.setOnClickListener(mSecondClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.confirmButton, null, ViewDataBinding.getColorFromResource(this.confirmButton, R.color.color_85B8FF), null, ViewDataBinding.getColorFromResource(this.confirmButton, R.color.color_C95CFF), this.confirmButton.getResources().getDimension(R.dimen.space_24), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // The adapter comes from the field on every pass, even when only the list bit is set,
            // so list and adapter are always applied together.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.gameList, adapter, sharedViewModelList, sharedViewModelGameDataDiffCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source 1 (mTitleText) calls dismiss and source 2 (confirmButton) calls confirmSelection.
        // With a null handler either tap does nothing.
        switch(sourceId) {
            case 1: {
                // eventHandler
                com.bridevo.circlef.ui.match.dialog.QuickMatchGameSelectDialogFragment.ClickProxy eventHandler = this.eventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.dismiss();
                }
                break;
            }
            case 2: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.bridevo.circlef.ui.match.dialog.QuickMatchGameSelectDialogFragment.ClickProxy eventHandler = this.eventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.confirmSelection();
                }
                break;
            }
        }
    }
}
