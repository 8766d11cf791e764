/*
 * Concrete binding for the room-type selection dialog: it keeps the recycler view, span count and
 * two texts in step with an ActivityPostSelectTypeViewModel, and forwards three kinds of tap to a
 * SelectTypeListener. Setters and observable callbacks each OR one bit into mDirtyFlags and
 * request a rebind. executeBindings then snapshots the bits and recomputes only the values whose
 * mask they hit. The view model's list, span count and two string fields are watched through four
 * observable slots. These slots are re-registered on each pass, so replacing the view model moves
 * the observers to its new objects.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tds.tapdb.R;
import com.bridevo.circlef.listener.click.ClickListener;

public class DialogActivityPostSelectTypeBindingImpl extends DialogActivityPostSelectTypeBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider and spacer are found by id, at indexes 6 and 7; indexes 0 to 5 are
        // tagged views in the layout.
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_divider, 6);
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_spacer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener dismissClickListener;
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;
    @Nullable
    private final android.view.View.OnClickListener selectClickListener;

    public DialogActivityPostSelectTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the view array size, covering indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogActivityPostSelectTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the registration slots 0 to 3 that executeBindings passes to
        // updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        dismissClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        confirmClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        selectClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80, which is part of every mask in executeBindings. The first
                // pass therefore reads all view-model values and also wires the constant click
                // listeners and background.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 493, 32 and 41 are the same ids each setter passes to notifyPropertyChanged; an
        // unknown id returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostSelectTypeViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.activitypost.adapter.ActivityPostSelectTypeAdapter) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.activitypost.dialog.ActivityPostSelectTypeDialog.SelectTypeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostSelectTypeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every view-model mask (0xb4, 0x91, 0x92, 0x98), so a new view model
            // re-reads all four of its values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.activitypost.adapter.ActivityPostSelectTypeAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x20 appears only in 0xbf and 0xb4, so swapping the adapter re-runs just the
            // recycler adapter-and-data step.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.activitypost.dialog.ActivityPostSelectTypeDialog.SelectTypeListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x40 is outside every mask in executeBindings. The listener is read at click time,
            // so this rebind changes no view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateRegistration: 0 is the dialogTip field, 1 the
        // span count, 2 the room list and 3 the dialogTitle field.
        switch (localFieldId) {
            case 0 :
                return onTitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCountChange((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onRoomTypesChange((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.NewSwitchRoomType>) object, fieldId);
            case 3 :
                return onSubtitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChange(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        // Only whole-value notifications mark the slot dirty; any other field id returns false and
        // no rebind is requested. Bit 0x1 is then matched by mask 0x91, which rebinds titleText.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChange(androidx.databinding.ObservableInt CountField, int fieldId) {
        // Bit 0x2 is matched only by mask 0x92, which resets the span count.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomTypesChange(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.NewSwitchRoomType> RoomTypesField, int fieldId) {
        // Bit 0x4 is matched by mask 0xb4, so a list change re-submits the list to the adapter.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChange(androidx.databinding.ObservableField<java.lang.String> SubtitleField, int fieldId) {
        // Bit 0x8 is matched by mask 0x98, which sets the subtitle text.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshotting and clearing under the lock means changes that arrive during this pass
            // set bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDialogTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDialogTitle = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.NewSwitchRoomType> viewModelRoomSettingModeList = null;
        int viewModelRoomSpanCountGet = 0;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback viewModelDataIDDiffCallback = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDialogTip = null;
        androidx.databinding.ObservableInt viewModelRoomSpanCount = null;
        java.lang.String viewModelDialogTitleGet = null;
        // Copied to locals once, so every step of this pass sees the same view model and adapter
        // even if a setter runs meanwhile.
        com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostSelectTypeViewModel viewModel = this.viewModel;
        com.bridevo.circlef.ui.activitypost.adapter.ActivityPostSelectTypeAdapter adapter = this.adapter;

        // 0xbf is the union of the four value masks below, so a pass with only the listener bit
        // 0x40 set reads nothing.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0xb4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataIDDiffCallback
                    viewModelDataIDDiffCallback = viewModel.getDataIDDiffCallback();
                    // read viewModel.roomSettingModeList
                    viewModelRoomSettingModeList = viewModel.getRoomSettingModeList();
                }


                // Registers slot 2 on the current list even when it is null, which drops the
                // observer from any list read on an earlier pass.
                updateRegistration(2, viewModelRoomSettingModeList);
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialogTip
                        viewModelDialogTip = viewModel.getDialogTip();
                    }
                    // Registering before reading means a later dialogTip change sets bit 0x1 and
                    // re-enters this block.
                    updateRegistration(0, viewModelDialogTip);


                    if (viewModelDialogTip != null) {
                        // read viewModel.dialogTip.get()
                        viewModelDialogTipGet = viewModelDialogTip.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomSpanCount
                        viewModelRoomSpanCount = viewModel.getRoomSpanCount();
                    }
                    updateRegistration(1, viewModelRoomSpanCount);


                    // With no view model or no span-count field the value stays 0 and is still
                    // passed to setSpanCount.
                    if (viewModelRoomSpanCount != null) {
                        // read viewModel.roomSpanCount.get()
                        viewModelRoomSpanCountGet = viewModelRoomSpanCount.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialogTitle
                        viewModelDialogTitle = viewModel.getDialogTitle();
                    }
                    updateRegistration(3, viewModelDialogTitle);


                    if (viewModelDialogTitle != null) {
                        // read viewModel.dialogTitle.get()
                        viewModelDialogTitleGet = viewModelDialogTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Root taps go to onOutsideClick and content taps go to onContentClick. A tap inside
            // the card is therefore consumed by the clickable content layout and does not reach
            // the root.
            this.rootLayout.setOnClickListener(confirmClickListener);
            this.contentLayout.setOnClickListener(selectClickListener);
            ViewBindingAdapter2.setShapeBackground(this.contentLayout, ViewDataBinding.getColorFromResource(contentLayout, com.bridevo.circlef.R.color.color_white), null, null, null, null, null, this.contentLayout.getResources().getDimension(com.bridevo.circlef.R.dimen.space_18), this.contentLayout.getResources().getDimension(com.bridevo.circlef.R.dimen.space_18), null, null, null, null, null, null, null);
            this.confirmButton.setOnClickListener(dismissClickListener);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // Example: a count change sets 0x2. 0x2 & 0x92 is non-zero, while 0x2 & 0xb4, 0x91 and
            // 0x98 are all zero, so only this call runs.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setSpanCount(this.recyclerView, viewModelRoomSpanCountGet);
        }
        if ((dirtyFlags & 0xb4L) != 0) {
            // Runs with a null adapter or list when those are unset; the list and diff callback
            // come from the same view-model read.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelRoomSettingModeList, viewModelDataIDDiffCallback);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // titleText shows the view model's dialogTip, and subtitleText below shows its
            // dialogTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDialogTipGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.subtitleText, viewModelDialogTitleGet, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.bridevo.circlef.ui.activitypost.dialog.ActivityPostSelectTypeDialog.SelectTypeListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The listener is read into a local once, and when it is null the tap does
                // nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onOutsideClick();
                }
                break;
            }
            case 2: {
                com.bridevo.circlef.ui.activitypost.dialog.ActivityPostSelectTypeDialog.SelectTypeListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onContentClick();
                }
                break;
            }
            case 3: {
                com.bridevo.circlef.ui.activitypost.dialog.ActivityPostSelectTypeDialog.SelectTypeListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): count
        flag 2 (0x4L): roomTypes
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): adapter
        flag 6 (0x40L): listener
        flag 7 (0x80L): null
    flag mapping end*/
}
