/*
 * Binds a dialog layout's container background and divider color to one ObservableBoolean,
 * switching between a dark and a light palette. The constructor maps six views from the inflated
 * root and calls invalidateAll, so the first frame gets bound. setModelState and the observable's
 * change callback both set bit 0x1 in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the flags, reads the boolean once and applies both colors together.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class DialogAiModelDetailBindingImpl extends DialogAiModelDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array that mapBindings fills; slots 3 to 5 become
        // the three TextViews handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131366410, 3);
        sViewsWithIds.put(R.id.tv_model_name, 4);
        sViewsWithIds.put(R.id.tv_model_fillings, 5);
    }
    /**
     * Bit 0x1 marks a change to modelState or its value, and 0x2 marks a full rebind. Starting at
     * -1 leaves every bit dirty until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public DialogAiModelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of binding slots: the root container, rootLayout, the divider and
        // the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAiModelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the ObservableBoolean
        // registered in setModelState.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because executeBindings tests the mask 0x3, so either this
                // bit or the model bit re-evaluates both colors.
                mDirtyFlags = 0x2L;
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
        // 516 is the only variable ID this binding accepts. Any other ID returns false, which
        // tells the caller the variable was not applied.
        if (516 == variableId) {
            setModelState((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelState(@Nullable androidx.databinding.ObservableBoolean ModelState) {
        // Registering as local field 0 moves the change listener from any previous observable to
        // this one, so later set() calls on it reach onFieldChange.
        updateRegistration(0, ModelState);
        this.mModelState = ModelState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; its value changes go to onSelectedChanged.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean ModelState, int fieldId) {
        // Field ID 0 is the whole-value change of the ObservableBoolean. It sets the same 0x1 bit
        // as setModelState, and returning true asks the base class to rebind.
        switch (fieldId) {
            case 0: {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelState = mModelState;
        int ModelStateInt0 = 0;
        int ModelStateDividerBgColorViewColor1fandColorViewColorFC = 0;
        int ModelStateRootLayoutColor1fandRootLayoutColorFF = 0;

        // A null modelState counts as false. Example: get() returning true gives 1, which picks
        // color_1f1f24 for both the divider and rootLayout. False gives 0, which picks color_fc
        // for the divider and color_FF for rootLayout.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read modelState.get()
                    ModelStateInt0 = ((modelState) != null) ? ((modelState.get()) ? 1 : 0) : 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelStateInt0 != 0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                    // read modelState.get() ? @color/color_1f1f24 : @color/color_fc
                    ModelStateDividerBgColorViewColor1fandColorViewColorFC = ((ModelStateInt0 != 0) ? (getColorFromResource(divider, R.color.color_1f1f24)) : (getColorFromResource(divider, R.color.color_fc)));
                    // read modelState.get() ? @color/color_1f1f24 : @color/color_FF
                    ModelStateRootLayoutColor1fandRootLayoutColorFF = ((ModelStateInt0 != 0) ? (getColorFromResource(rootLayout, R.color.color_1f1f24)) : (getColorFromResource(rootLayout, R.color.color_FF)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Fills rootLayout with the chosen color and passes space_18 as two dimension
            // arguments; every other option stays null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.rootLayout, ModelStateRootLayoutColor1fandRootLayoutColorFF, null, null, null
                    , null, null
                    , this.rootLayout.getResources().getDimension(R.dimen.space_18)
                    , this.rootLayout.getResources().getDimension(R.dimen.space_18)
                    , null, null
                    , null, null, null, null
                    , null);
            // The divider color is wrapped in a drawable because setBackground takes a Drawable,
            // not a color int.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, androidx.databinding.adapters.Converters.convertColorToDrawable(ModelStateDividerBgColorViewColor1fandColorViewColorFC));
        }
    }
}
