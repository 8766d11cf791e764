/*
 * Connects a dialog layout to its view model and click proxy through the data binding library. The
 * constructor looks up the root layout, a card and two images, installs three click callbacks and
 * forces a first full bind. Setters and observable changes set bits in mDirtyFlags and request a
 * rebind; executeBindings then snapshots and clears those bits and updates only the views they
 * affect. The image in imageSend follows the view model's observable name field, whose observer is
 * re-registered on each relevant pass. Clicks arrive in _internalCallbackOnClick by id and go to
 * whatever listener is set at that moment.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Implements ClickCallback so that each ClickListener created in the constructor routes its click
 * back here with its own id.
 */
public class FragmentLoveDynamicHelpDialogBindingImpl extends FragmentLoveDynamicHelpDialogBinding implements
        com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * No included layouts and no extra id lookups, so both static tables stay null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 0x1 means the view model's name field changed, 0x2 the view model was replaced,
     * 0x4 the listener was replaced, and 0x8 asks for a full refresh. It starts at -1 so every bit
     * is set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three callbacks carry ids 1 to 3, which _internalCallbackOnClick uses to pick the
     * action: 1 is the root, 2 the card and 3 imageResult.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public FragmentLoveDynamicHelpDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views; the private constructor relies on the index order
        // 0 root, 1 card, 2 imageSend, 3 imageResult.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoveDynamicHelpDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields the binding watches, here only viewModel.name
        // in slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags served only to locate the views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.cardView.setTag(null);
        this.imageResult.setTag(null);
        this.imageSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // Sets only the 0x8 bit, so the first executeBindings installs the listeners, applies the
        // tint and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of OR-ing them; 0x8 alone is enough because every branch in
        // executeBindings tests it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 and the 0x4 bit, even though
            // executeBindings has no branch for 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false so the caller knows this binding has no such variable.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.LoveDynamicHelpDialogViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.together.fragment.LoveDynamicHelpDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.LoveDynamicHelpDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xb mask, so a new view model makes the next pass read its
            // name field again and reload the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.together.fragment.LoveDynamicHelpDialogFragment.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 triggers no view update, because the click callbacks read mListener only
            // when clicked, so a new listener takes effect at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field, the one registered in executeBindings for
        // viewModel.name.
        switch (localFieldId) {
            case 0 :
                return onFieldNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFieldNameChanged(androidx.databinding.ObservableField<java.lang.String> NameChanged, int fieldId) {
        // ObservableField.set reports its change with field id 0, so any new name string sets 0x1;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.viewmodel.LoveDynamicHelpDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;

        // Mask 0xb covers a name change, a view model change or a full refresh. For example,
        // setViewModel alone leaves 0x2, and 0x2 & 0xb is nonzero, so the name is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName1 = viewModel.getName();
                }
                // Runs even when viewModelName1 is null, because registering null drops the
                // observer on the previous view model's field so its changes stop reaching this
                // binding.
                updateRegistration(0, viewModelName1);


                if (viewModelName1 != null) {
                    // read viewModel.name.get()
                    viewModelName = viewModelName1.get();
                }
        }
        // Only on a full refresh: the click listeners and the tint depend on no variable, so they
        // are set once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardView.setOnClickListener(mCallback2);
            this.imageResult.setOnClickListener(mCallback3);
            // Resolves the color_cc resource through imageResult's own context and applies it as
            // the tint.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.imageResult, getColorFromResource(this.imageResult, R.color.color_cc), null);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // viewModelName stays null when the view model or its name field is missing, and that
            // null is passed to loadImage as well.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.imageSend, viewModelName, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each ClickListener in the constructor.
        switch(sourceId) {
            // Card click: it calls doNothing, so the card consumes the tap and it never reaches
            // the root, whose click would dismiss.
            case 2: {
                // localize variables for thread safety
                // listener.doNothing()
                com.bridevo.circlef.ui.together.fragment.LoveDynamicHelpDialogFragment.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the click is ignored.
                if (listenerJavaLangObjectNull) {



                    listener.doNothing();
                }
                break;
            }
            // Root click: dismisses through the listener.
            case 1: {
                // listener.dismiss()
                com.bridevo.circlef.ui.together.fragment.LoveDynamicHelpDialogFragment.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.dismiss();
                }
                break;
            }
            // imageResult click: makes the same dismiss call as the root.
            case 3: {
                // listener.dismiss()
                com.bridevo.circlef.ui.together.fragment.LoveDynamicHelpDialogFragment.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.dismiss();
                }
                break;
            }
        }
    }
}
