/*
 * Drives one vote-option input row from a VoteInitiateSelectionData model and the shared
 * selections list. The text field shows the model's input string and writes edits back to it. The
 * remove icon's image follows the model's delete flag, and the icon is shown only when the list
 * holds more than two options. Setters and observable callbacks set bits in mDirtyFlags, and
 * executeBindings clears them and updates the affected views, re-registering the model's nested
 * observables each time. Clicks on the icon reach the listener along with the current model.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

public class ItemInitiateVoteSelectionInputBindingImpl extends ItemInitiateVoteSelectionInputBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids or includes, so all three views are found through their layout tags and land in
        // slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The single click handler, created once in the constructor and attached to the remove icon on
     * the full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // writes the edited text back to model.inputStringValue
    private InverseBindingListener inputChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(inputEdit);
            // model.inputStringValue
            androidx.databinding.ObservableField<java.lang.String> modelInputStringValue = null;
            // model
            com.bridevo.circlef.ui.together.model.VoteInitiateSelectionData model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputStringValue != null
            boolean modelInputStringValueJavaLangObjectNull = false;

            // Edits are dropped when the model or its input field is null. Otherwise set()
            // notifies the field, which raises 0x1 and leads back to setText with the same string.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputStringValue = model.getInputString();

                modelInputStringValueJavaLangObjectNull = (modelInputStringValue) != (null);
                if (modelInputStringValueJavaLangObjectNull) {




                    modelInputStringValue.set(callbackArg0);
                }
            }
        }
    };

    public ItemInitiateVoteSelectionInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInitiateVoteSelectionInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 the input string field, 1 the selections
        // list, 2 the delete flag.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.inputEdit.setTag(null);
        this.removeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // ClickListener receives this binding and id 1; _internalCallbackOnClick does not branch
        // on the id.
        mCallback7 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is in every view mask. It alone installs the
                // background, the text watcher and the click listener.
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
        if (646 == variableId) {
            setModel((com.bridevo.circlef.ui.together.model.VoteInitiateSelectionData) variable);
        }
        else if (342 == variableId) {
            setSelections((ObservableArrayList) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.together.adapter.TogetherVoteInitiateSelectionAdapter.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bridevo.circlef.ui.together.model.VoteInitiateSelectionData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Nothing is registered here; the model's input and delete fields are registered in
            // executeBindings. 0x8 is in masks 0x29 and 0x2c, so the text and the icon image
            // refresh.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setSelections(@Nullable ObservableArrayList Selections) {
        // The list is registered in slot 1, so adding or removing options raises 0x2 and
        // re-evaluates the icon's visibility.
        updateRegistration(1, Selections);
        this.mSelections = Selections;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherVoteInitiateSelectionAdapter.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 is in no view mask, because the listener is only read when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration. Returning true means a bit was set
        // and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSelectionsChanged((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Any change of the text field raises 0x1, which only mask 0x29 contains, so only the text
     * view is refreshed.
     */
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectionsChanged(androidx.databinding.ObservableArrayList Selections, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is only in mask 0x2c, so a change of the delete flag swaps just the icon drawable.
     */
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean Selected, int fieldId) {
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
        // Takes and clears the bits under the lock, so changes arriving mid-pass are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.model.VoteInitiateSelectionData model = mModel;
        java.util.ArrayList selections = mSelections;
        int selectionsSize = 0;
        int removeIconVisibility = 0;
        boolean modelDeleteEnableValueGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelInputStringValue = null;
        java.lang.String modelInputStringValueGet = null;
        // selections.size() > 2
        boolean selectionsSizeGreaterThan2 = false;
        android.graphics.drawable.Drawable removeIconDrawable = null;
        androidx.databinding.ObservableBoolean modelDeleteEnableValue = null;

        // 0x2d groups the model-derived work; the list size is handled separately under 0x22.
        if ((dirtyFlags & 0x2dL) != 0) {


            if((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.inputStringValue
                        modelInputStringValue = model.getInputString();
                    }
                // Re-registering moves slot 0 to the current model's field, or clears it when the
                // model or field is null.
                updateRegistration(0, modelInputStringValue);


                    if (modelInputStringValue != null) {
                        // read model.inputStringValue.get()
                        modelInputStringValueGet = modelInputStringValue.get();
                    }
            }
            if((dirtyFlags & 0x2cL) != 0) {


                    if (model != null) {
                        // read model.deleteEnableValue
                        modelDeleteEnableValue = model.isDeleteEnable();
                    }
                // Registers the current delete flag in slot 2 in the same way.
                updateRegistration(2, modelDeleteEnableValue);


                    if (modelDeleteEnableValue != null) {
                        // read model.deleteEnableValue.get()
                        modelDeleteEnableValueGet = modelDeleteEnableValue.get();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(modelDeleteEnableValueGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.deleteEnableValue.get() ? @drawable/icon_vote_selection_delete : @drawable/icon_vote_selection_remove
                    removeIconDrawable = (modelDeleteEnableValueGet) ? (ViewDataBinding.getDrawableFromResource(removeIcon, R.drawable.icon_vote_selection_delete)) : (ViewDataBinding.getDrawableFromResource(removeIcon, R.drawable.icon_vote_selection_remove));
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                if (selections != null) {
                    // read selections.size()
                    selectionsSize = selections.size();
                }

                // Example: 3 options make the icon VISIBLE; 2, 1, or a null list read as size 0
                // make it GONE, so the icon stays hidden until the list holds three or more.
                selectionsSizeGreaterThan2 = (selectionsSize) > (2);
            if((dirtyFlags & 0x22L) != 0) {
                if(selectionsSizeGreaterThan2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read selections.size() > 2 ? android.view.View.VISIBLE : android.view.View.GONE
                removeIconVisibility = (selectionsSizeGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The watcher's own write re-raises 0x1 and returns here with the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, modelInputStringValueGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.inputEdit, androidx.databinding.ViewDataBinding.getColorFromResource(inputEdit, R.color.color_2D2C33), null, null, null, (inputEdit.getResources().getDimension(R.dimen.space_4)), null, null, null, null, null, null, null, null, null, null);
            // Installed once on the full-refresh pass; every text change then goes through
            // inputChangeListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, inputChangeListener);
            this.removeIcon.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.removeIcon, removeIconDrawable);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.removeIcon.setVisibility(removeIconVisibility);
        }
    }

    /**
     * Handles remove-icon clicks. It does nothing without a listener, and it passes the model as
     * it is, even when null.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View view) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model
        com.bridevo.circlef.ui.together.model.VoteInitiateSelectionData model = mModel;
        // listener
        com.bridevo.circlef.ui.together.adapter.TogetherVoteInitiateSelectionAdapter.ClickProxy listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {






            listener.onClickItem(view, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
