/*
 * Implements the create-circle binding: it maps the inflated views, listens to four observables on
 * the view model, and copies their values into the views. Each change source sets a bit in
 * mDirtyFlags: name 0x1, permission 0x2, watcher 0x4, colour int 0x8, view model 0x10, click
 * handler 0x20 and full invalidate 0x40. executeBindings later takes and clears those bits under
 * the lock and refreshes only the views whose mask matches. The two permission rows send taps
 * through ClickListener back into _internalCallbackOnClick, which passes a type code to the
 * current click handler. One permission value drives both rows: 2 lights the open row, 1 lights
 * the private row, and any other value leaves both dimmed.
 */
package com.bridevo.circlef.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;

public class FragmentCreateCircleBindingImpl extends FragmentCreateCircleBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. mapBindings stores each one at
        // the given index of the bindings array, after the bound views at slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_circle_name_hint, 11);
        sViewsWithIds.put(R.id.iv_create_circle, 12);
        sViewsWithIds.put(R.id.tv_input_text_max_count, 13);
        sViewsWithIds.put(R.id.iv_circle_permission, 14);
        sViewsWithIds.put(R.id.ctl_room_permission, 15);
        sViewsWithIds.put(R.id.tv_open_circle, 16);
        sViewsWithIds.put(R.id.tv_private_circle, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field is a bound view with no public field; its number is the view's slot in
     * the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback14 serves the open row (source id 1) and mCallback15 the private row (source id 2).
     * Both are built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Reached through onFieldChange for local field 0. Only the field id matched in the switch
     * sets the name bit 0x1 and returns true, which makes ViewDataBinding schedule a rebind. Any
     * other id returns false and leaves the flags alone.
     */
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNameGet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as onNameChanged, for local field 1 and bit 0x2.
     */
    private boolean onPermissionChanged(androidx.databinding.ObservableInt ViewModelPermissionGet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, for local field 2 and bit 0x4.
     */
    private boolean onWatcherChanged(androidx.databinding.ObservableField<android.text.TextWatcher> ViewModelWatcherGet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, for local field 3 and bit 0x8.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelCountGet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }


    public FragmentCreateCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The bindings array has 18 slots: 0 to 10 hold views with binding expressions, and 11 to
        // 17 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCreateCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // 4 is the number of observable slots, matching the local field ids 0 to 3 that
        // onFieldChange handles.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the marker tags that mapBindings used to find the bound views, which frees each
        // view's tag for other use.
        this.nameInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.circleNameText.setTag(null);
        this.openCircleRow.setTag(null);
        this.privateCircleRow.setTag(null);
        // Stores this binding on the root so that a later bind or DataBindingUtil.getBinding on
        // the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback14 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Sets the 0x40 bit, so the first executeBindings also runs the one-time setup of texts,
        // listeners and backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment rather than an OR, because 0x40 alone is enough: every
            // mask tested in executeBindings includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 from setClickHandler, even if no view
            // would change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 and 41 are the ids that setViewModel and setClickHandler pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows this binding has
        // no such variable. A matching id with a value of the wrong type fails the cast.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.register.createcircle.viewmodel.CreateCircleFragmentViewModel) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.register.createcircle.view.CreateCircleContentFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.register.createcircle.viewmodel.CreateCircleFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every per-observable mask, so a new view model makes
            // executeBindings re-read and re-register all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.register.createcircle.view.CreateCircleContentFragment.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No mask in executeBindings tests 0x20, so no view is refreshed. The click callbacks
            // read mClickHandler at tap time, so the new handler still takes effect on the next
            // tap.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is name, 1 is
        // permission, 2 is the watcher and 3 is the ObservableInt from getNameTextColor.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPermissionChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onWatcherChanged((androidx.databinding.ObservableField<android.text.TextWatcher>) object, fieldId);
            case 3 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change that arrives while views are being
        // updated sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.register.createcircle.viewmodel.CreateCircleFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableInt viewModelPermission = null;
        int viewModelPermissionGet = 0;
        boolean viewModelPermissionIsOpen = false;
        boolean viewModelPermissionIsPrivate = false;
        int openCheckVisibility = 0;
        int openIconColor = 0;
        int openTextColor = 0;
        int privateCheckVisibility = 0;
        int privateIconColor = 0;
        int privateTextColor = 0;
        androidx.databinding.ObservableField<android.text.TextWatcher> viewModelWatcher = null;
        android.text.TextWatcher viewModelWatcherGet = null;
        androidx.databinding.ObservableInt viewModelCount = null;
        int viewModelNameTextColor = 0;

        // 0x5f covers bits 0x1 through 0x10 plus 0x40, which is every bit except the click handler
        // bit. Values are read from the view model only when one of those bits is set.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    // read viewModel.name
                    if ((viewModel) != null) {
                        viewModelName = (viewModel).getNameText();
                    }
                // Registering a null observable drops the old listener, so a replaced or cleared
                // view model stops driving the views. With no view model, viewModelNameGet stays
                // null and the name text is cleared.
                updateRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    // read viewModel.permission
                    if ((viewModel) != null) {
                        viewModelPermission = (viewModel).getPermission();
                    }
                updateRegistration(1, viewModelPermission);

                    // read viewModel.permission.get()
                    viewModelPermissionGet = viewModelPermission != null ? viewModelPermission.get() : 0;
                    // Here 2 means open and 1 means private; a missing observable reads as 0,
                    // which matches neither. Example: with value 2, the open check is VISIBLE and
                    // its icon and text use color_33, while the private check is GONE and both
                    // private views use color_A6.
                    viewModelPermissionIsOpen = viewModelPermissionGet == 2;
                    viewModelPermissionIsPrivate = viewModelPermissionGet == 1;

                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelPermissionIsOpen) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelPermissionIsPrivate) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                openCheckVisibility = viewModelPermissionIsOpen ? android.view.View.VISIBLE : android.view.View.GONE;
                openIconColor = viewModelPermissionIsOpen ? getColorFromResource(mboundView5, R.color.color_33) : getColorFromResource(mboundView5, R.color.color_A6);
                openTextColor = viewModelPermissionIsOpen ? getColorFromResource(mboundView6, R.color.color_33) : getColorFromResource(mboundView6, R.color.color_A6);
                privateIconColor = viewModelPermissionIsPrivate ? getColorFromResource(mboundView9, R.color.color_33) : getColorFromResource(mboundView9, R.color.color_A6);
                privateCheckVisibility = viewModelPermissionIsPrivate ? android.view.View.VISIBLE : android.view.View.GONE;
                privateTextColor = viewModelPermissionIsPrivate ? getColorFromResource(mboundView10, R.color.color_33) : getColorFromResource(mboundView10, R.color.color_A6);
            }
            if ((dirtyFlags & 0x54L) != 0) {


                    // read viewModel.watcher
                    if ((viewModel) != null) {
                        viewModelWatcher = (viewModel).getTextWatcher();
                    }
                // The watcher is re-read only when 0x4, 0x10 or 0x40 is set. A TextWatcher swapped
                // inside the observable therefore reaches nameInput on the next pass.
                updateRegistration(2, viewModelWatcher);

                if (viewModelWatcher != null) {
                    // read viewModel.watcher.get()
                    viewModelWatcherGet = viewModelWatcher.get();
                }
            }


            if ((dirtyFlags & 0x58L) != 0) {


                    // read viewModel.count
                    if ((viewModel) != null) {
                        // getNameTextColor supplies local field 3. Its int goes through
                        // ResourceUtils.getColor before use, and a null observable passes 0 to
                        // that call.
                        viewModelCount = (viewModel).getNameTextColor();
                    }
                updateRegistration(3, viewModelCount);


                    viewModelNameTextColor = com.bridevo.circlef.util.ResourceUtils.getColor(viewModelCount != null ? viewModelCount.get() : 0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {

            // Applies the six permission-dependent values computed above. They are always
            // recomputed and applied together, so the two rows cannot get out of step.
            this.mboundView10.setTextColor(privateTextColor);
            this.mboundView4.setVisibility(openCheckVisibility);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.mboundView5, java.lang.Integer.valueOf(openIconColor), null);
            this.mboundView6.setTextColor(openTextColor);
            this.mboundView8.setVisibility(privateCheckVisibility);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.mboundView9, java.lang.Integer.valueOf(privateIconColor), null);
        }
        // Runs only on a full invalidation. The static strings, the two row click listeners and
        // the rounded backgrounds depend on no variable, so later rebinds skip them.
        if ((dirtyFlags & 0x40L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mboundView10, (java.lang.CharSequence) this.mboundView10.getResources().getString(R.string.private_circle), null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mboundView6, (java.lang.CharSequence) this.mboundView6.getResources().getString(R.string.open_circle), null, null);
            this.openCircleRow.setOnClickListener(mCallback14);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.openCircleRow, java.lang.Integer.valueOf(getColorFromResource(this.openCircleRow, R.color.color_FA)), null, null, null, java.lang.Float.valueOf(com.bridevo.circlef.util.ResourceUtils.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null, null, null, null);
            this.privateCircleRow.setOnClickListener(mCallback15);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.privateCircleRow, java.lang.Integer.valueOf(getColorFromResource(this.privateCircleRow, R.color.color_FA)), null, null, null, java.lang.Float.valueOf(com.bridevo.circlef.util.ResourceUtils.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circleNameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // With a null view model or an empty watcher observable, null is passed to
            // addTextWatcher.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.addTextWatcher(this.nameInput, viewModelWatcherGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.circleNameText.setTextColor(viewModelNameTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                com.bridevo.circlef.ui.register.createcircle.view.CreateCircleContentFragment.ClickProxy clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                // mClickHandler is copied to a local before the null check, so a concurrent
                // setClickHandler cannot clear it between the check and the call. If there is no
                // handler, the tap does nothing.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // The open row (source 1) selects type 2, the same value that executeBindings
                    // treats as open.
                    clickHandler.onTypeSelected(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                com.bridevo.circlef.ui.register.createcircle.view.CreateCircleContentFragment.ClickProxy clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // The private row (source 2) selects type 1, matching the private check in
                    // executeBindings.
                    clickHandler.onTypeSelected(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
