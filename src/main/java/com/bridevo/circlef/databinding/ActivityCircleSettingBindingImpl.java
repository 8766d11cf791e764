/*
 * Drives the circle setting screen. Title text, an options flag and a left icon resource id come
 * from the view model's observables and are pushed into an included title bar and three views,
 * while three click sources reach the handler's onBack, onEmptyClick and onConfirm. Setters and
 * callbacks set bits in mDirtyFlags; executeBindings takes and clears them, updates only the views
 * whose masks match, then runs the title bar's own pass. Bits: 0x1 title, 0x2 options flag, 0x4
 * left icon, 0x8 title bar, 0x10 view model, 0x20 handler, 0x40 setup.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCircleSettingBindingImpl extends ActivityCircleSettingBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Under the root at index 0, the view tagged view_base_title is an included binding layout
        // and goes into bindings[4], which the constructor casts to ViewBaseTitleBinding. The 5 is
        // the slot count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_base_title"},
            new int[] {4},
            new int[] {com.bridevo.circlef.R.layout.view_base_title});
        // There are no id-only views, so every slot is found by tag.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCircleSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the container, 1 the action row, 2 the back icon, 3 the more icon and 4
        // the included title bar, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCircleSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.bridevo.circlef.databinding.ViewBaseTitleBinding) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.container.setTag(null);
        this.backIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.actionRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the start value with only the setup bit, which every data mask
                // includes. The title bar is invalidated too, because its pass runs from this one.
                mDirtyFlags = 0x40L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass still pending on the title bar counts as pending here too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than these two leaves variableSet false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.setting.viewmodel.CircleSettingViewModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.setting.activity.CircleSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.setting.viewmodel.CircleSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three data masks, so a new view model re-reads the title, the
            // options flag and the left icon.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.setting.activity.CircleSettingActivity.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 is in no mask; the handler is read only when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar observes with the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title observable, 1 the options flag, 2 the left icon id and 3 the title
        // bar binding; each handler returns true only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onTitleBindingChanged((com.bridevo.circlef.databinding.ViewBaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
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
    private boolean onVisibilityChanged(androidx.databinding.ObservableBoolean Visibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt Count, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleBindingChanged(com.bridevo.circlef.databinding.ViewBaseTitleBinding TitleBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means changes made during this pass set fresh bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.setting.viewmodel.CircleSettingViewModel viewModel = mViewModel;
        java.lang.String textValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> text = null;
        androidx.databinding.ObservableBoolean visibility = null;
        int visibilityValueGetVISIBLEViewGONE = 0;
        int countValueGetOne = 0;
        androidx.databinding.ObservableInt count = null;

        // 0x57 covers setup, the view model and the three observables. The inner checks narrow it
        // down, so a change to the title observable alone (0x1) re-reads only the title.
        if ((dirtyFlags & 0x57L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        text = viewModel.getTitle();
                    }
                    // Slot 0 sends later title changes to onTextChanged.
                    updateRegistration(0, text);


                    if (text != null) {
                        // read viewModel.getTitle().get()
                        textValueGet = text.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    // Stays false when the view model or the observable is missing, which hides
                    // the three option views.
                    boolean VisibilityValueGet = false;

                    if (viewModel != null) {
                        // read viewModel.getShowOptions()
                        visibility = viewModel.getShowOptions();
                    }
                    // Slot 1 sends later flag changes to onVisibilityChanged.
                    updateRegistration(1, visibility);


                    if (visibility != null) {
                        // read viewModel.getShowOptions().get()
                        VisibilityValueGet = visibility.get();
                    }
                    // Marks which branch this pass took: 0x100 for shown, 0x80 for hidden.
                    if (VisibilityValueGet) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }

                    // read viewModel.getShowOptions().get() ? View.VISIBLE : View.GONE
                    visibilityValueGetVISIBLEViewGONE = ((VisibilityValueGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLeftIconResId()
                        count = viewModel.getLeftIconResId();
                    }
                    // Slot 2 sends later icon changes to onCountChanged. A missing view model or
                    // observable leaves the id at 0.
                    updateRegistration(2, count);


                    if (count != null) {
                        // read viewModel.getLeftIconResId().get()
                        countValueGetOne = count.get();
                    }
            }
        }
        // Setup pass only: right icon 0, full background on, and the three click listeners, none
        // of which depend on a variable.
        if ((dirtyFlags & 0x40L) != 0) {

            // The back icon gets source 3, so tapping it calls onConfirm; the title bar's left
            // click (source 1) is the one that calls onBack.
            this.backIcon.setOnClickListener(mCallback6);
            this.titleBar.setRightIconResId((java.lang.Integer) 0);
            this.titleBar.setLeftClickListener(mCallback4);
            this.titleBar.setFullBackground(true);
            this.actionRow.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // One value drives all three views, so they are shown together or all GONE.
            this.backIcon.setVisibility(visibilityValueGetVISIBLEViewGONE);
            this.moreIcon.setVisibility(visibilityValueGetVISIBLEViewGONE);
            this.actionRow.setVisibility(visibilityValueGetVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // A missing view model or title observable passes null as the title.
            this.titleBar.setTitle(textValueGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Boxed because the title bar's setter takes an Integer.
            this.titleBar.setLeftIconResId(java.lang.Integer.valueOf(countValueGetOne));
        }
        // Runs the title bar's pending pass now, so the values set above reach its views within
        // this pass.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the handler once and does nothing if it is null; an unknown source id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.bridevo.circlef.ui.setting.activity.CircleSettingActivity.ClickProxy handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.bridevo.circlef.ui.setting.activity.CircleSettingActivity.ClickProxy handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEmptyClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.bridevo.circlef.ui.setting.activity.CircleSettingActivity.ClickProxy handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onConfirm();
                }
                break;
            }
            default:
                break;
        }
    }
}
