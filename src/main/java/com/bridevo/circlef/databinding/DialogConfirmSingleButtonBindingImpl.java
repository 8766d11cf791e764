/*
 * Keeps the single-button confirm dialog's views in step with a
 * ConfirmSingleButtonDialogViewModel. Seven observables from the view model are registered under
 * local field ids 0 to 6, each tied to one dirty bit. setViewModel sets 0x80 and invalidateAll
 * sets 0x100, and executeBindings reads and applies only the values whose bits are set. Theme
 * colors come from isDarkTheme, a plain boolean that is re-read only when 0x80 or 0x100 is set, so
 * changing it needs a new setViewModel or invalidateAll call. The single positive listener sends
 * clicks through _internalCallbackOnClick to the view model's positive callback.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;

public class DialogConfirmSingleButtonBindingImpl extends DialogConfirmSingleButtonBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // divider is located by its id into slot 6. It is the one view with no binding in
        // executeBindings, and it is not passed to setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout dialogLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener positiveClickListener;
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public DialogConfirmSingleButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogConfirmSingleButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is positiveButton, 3 titleView, 4 messageView, 2 cancelButton and 6 divider;
        // slots 0 and 1 are the root and dialog layouts below.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.dialogLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.dialogLayout.setTag(null);
        this.positiveButton.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        // listeners
        this.positiveClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so assigning it alone
                // runs every block.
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
        boolean variableSet = true;
        // 493 is the binding variable id of the view model
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.common.viewmodel.ConfirmSingleButtonDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.ConfirmSingleButtonDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x80 is in every per-field mask and in the theme mask 0x180, but the click listener
            // block tests only 0x100. A new view model therefore re-reads all observables and the
            // theme without reinstalling the listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is getTitle,
        // 1 getSubtitle, 2 getSubtitleGravity, 3 isCancelVisible, 4 getMessage, 5 getButtonText
        // and 6 getTitleGravity.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSubtitleGravity((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCancelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMessage((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeButtonText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeTitleGravity((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<String> androidxDatabindingObservableFieldOfString, int fieldId) {
        // Only BR._all, which the observable types send on set(), marks the field dirty. The six
        // methods below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<String> androidxDatabindingObservableFieldOfString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleGravity(androidx.databinding.ObservableInt androidxDatabindingObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelVisible(androidx.databinding.ObservableBoolean androidxDatabindingObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(androidx.databinding.ObservableField<String> androidxDatabindingObservableFieldOfString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonText(androidx.databinding.ObservableField<String> androidxDatabindingObservableFieldOfString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleGravity(androidx.databinding.ObservableInt androidxDatabindingObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults stand: null texts, gravity 0, isCancelVisible
        // false so cancelButton is GONE, and isDarkTheme false so the light colors are used.
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelMessageGet = null;
        int dialogLayoutBackgroundColor = 0;
        int positiveButtonBackgroundColor = 0;
        int positiveButtonTextColor = 0;
        int titleViewTextColor = 0;
        int cancelButtonTextColor = 0;
        boolean viewModelMessageEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGravityGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCancelVisibleGet = false;
        java.lang.String viewModelButtonTextGet = null;
        com.bridevo.circlef.ui.common.viewmodel.ConfirmSingleButtonDialogViewModel viewModel = this.mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageGet1 = null;
        androidx.databinding.ObservableBoolean viewModelIsCancelVisible1 = null;
        androidx.databinding.ObservableInt viewModelSubtitleGravity = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleGravityGet = 0;
        boolean viewModelIsDarkTheme = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        androidx.databinding.ObservableInt viewModelTitleGravity1 = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the title bit plus 0x80 and 0x100. For example, a title change alone gives
            // dirtyFlags 0x1, so only this read and the titleView setText block run.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    updateRegistration(0, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle1 = viewModel.getSubtitle();
                    }
                    updateRegistration(1, viewModelSubtitle1);


                    if (viewModelSubtitle1 != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle1.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitleGravity
                        viewModelSubtitleGravity = viewModel.getSubtitleGravity();
                    }
                    updateRegistration(2, viewModelSubtitleGravity);


                    if (viewModelSubtitleGravity != null) {
                        // read viewModel.subtitleGravity.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleGravityGet = viewModelSubtitleGravity.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCancelVisible
                        viewModelIsCancelVisible1 = viewModel.isCancelVisible();
                    }
                    updateRegistration(3, viewModelIsCancelVisible1);


                    if (viewModelIsCancelVisible1 != null) {
                        // read viewModel.isCancelVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsCancelVisibleGet = viewModelIsCancelVisible1.get();
                    }
                // The two extra bits are set only in the local copy, so they never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCancelVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessageGet1 = viewModel.getMessage();
                    }
                    updateRegistration(4, viewModelMessageGet1);


                    if (viewModelMessageGet1 != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessageGet1.get();
                    }
                    // The empty flag comes from the same read as the text, and both are applied in
                    // the same 0x190 block. A null message reaches StringUtils.isEmpty as null.
                    viewModelMessageEmpty = com.bridevo.circlef.util.StringUtils.isEmpty(viewModelMessageGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText1 = viewModel.getButtonText();
                    }
                    updateRegistration(5, viewModelButtonText1);


                    if (viewModelButtonText1 != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText1.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleGravity
                        viewModelTitleGravity1 = viewModel.getTitleGravity();
                    }
                    updateRegistration(6, viewModelTitleGravity1);


                    if (viewModelTitleGravity1 != null) {
                        // read viewModel.titleGravity.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGravityGet = viewModelTitleGravity1.get();
                    }
            }
            // isDarkTheme is read directly and has no registration, so changing it raises no field
            // change.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDarkTheme
                        viewModelIsDarkTheme = viewModel.isDarkTheme();
                    }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelIsDarkTheme) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // With a dark theme the dialog background is color_1f1f24, the positive button
                    // is color_E1E1E6 with color_26 text, and the title and cancel texts are
                    // color_E1E1E6. With a light theme they are color_FF, color_33 with color_FF
                    // text, and color_26.
                    cancelButtonTextColor = viewModelIsDarkTheme ? getColorFromResource(this.cancelButton, R.color.color_E1E1E6) : getColorFromResource(this.cancelButton, R.color.color_26);
                    positiveButtonBackgroundColor = getColorFromResource(this.positiveButton, viewModelIsDarkTheme ? R.color.color_E1E1E6 : R.color.color_33);
                    dialogLayoutBackgroundColor = viewModelIsDarkTheme ? getColorFromResource(this.dialogLayout, R.color.color_1f1f24) : getColorFromResource(this.dialogLayout, R.color.color_FF);
                    positiveButtonTextColor = viewModelIsDarkTheme ? getColorFromResource(this.positiveButton, R.color.color_26) : getColorFromResource(this.positiveButton, R.color.color_FF);
                    titleViewTextColor = getColorFromResource(this.titleView, viewModelIsDarkTheme ? R.color.color_E1E1E6 : R.color.color_26);
            }
        }
        // The dialog background passes space_18 in two argument positions of setShapeBackground,
        // and the positive button passes space_24 in a different position.
        if ((dirtyFlags & 0x180L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.dialogLayout, dialogLayoutBackgroundColor, null, null, null, null, null, this.dialogLayout.getResources().getDimension(R.dimen.space_18), this.dialogLayout.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
            this.positiveButton.setTextColor(positiveButtonTextColor);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.positiveButton, positiveButtonBackgroundColor, null, null, null, this.positiveButton.getResources().getDimension(R.dimen.space_24), null, null, null, null, null, null, null, null, null, null);
            this.titleView.setTextColor(titleViewTextColor);
            this.cancelButton.setTextColor(cancelButtonTextColor);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, viewModelButtonTextGet);
        }
        // The listener never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.positiveButton.setOnClickListener(this.positiveClickListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.titleView.setGravity(androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGravityGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.messageView.setGravity(androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleGravityGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The text is written first, and then setGone receives the empty flag computed from
            // the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setGone(this.messageView, viewModelMessageEmpty, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // cancelButton's visibility comes from isCancelVisible and is applied before
            // setTextOrHide writes the subtitle to the same view, so when both bits are dirty the
            // adapter call runs last.
            this.cancelButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCancelVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setTextOrHide(this.cancelButton, viewModelSubtitleGet, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bridevo.circlef.ui.common.viewmodel.ConfirmSingleButtonDialogViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getPositiveCallback()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelPositiveCallback = null;



        // Only one listener exists, so sourceId is not checked. The view model is read once, and a
        // null view model or a null getPositiveCallback makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelPositiveCallback = viewModel.getPositiveCallback();

            boolean viewModelPositiveCallbackJavaLangObjectNull = false;
            viewModelPositiveCallbackJavaLangObjectNull = (viewModelPositiveCallback) != (null);
            if (viewModelPositiveCallbackJavaLangObjectNull) {


                viewModelPositiveCallback.invoke();
            }
        }
    }
}
