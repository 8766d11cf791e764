/*
 * Pushes values from a DevotionConfirmViewModel and a TogetherCommonViewModel into the confirm
 * dialog's views, and routes the dialog's taps to the fragment's click proxy. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-registers each observable it reads, and updates
 * only the views whose inputs changed. Bits 0x1 to 0x80 track the observables in slots 0 to 7,
 * 0x100 to 0x400 track the three variables, and 0x800 forces a full pass. Four ClickListener
 * objects carry source ids 1 to 4 back into _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.devotion.fragment.DevotionConfirmFragment;
import com.bridevo.circlef.ui.devotion.viewmodel.DevotionConfirmViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickCallback so that each ClickListener built in the constructor can call back into
 * this binding with its own source id.
 */
public class FragmentDevotionConfirmDialogBindingImpl extends FragmentDevotionConfirmDialogBinding implements ClickListener.ClickCallback {

    /**
     * Both are null, so mapBindings finds views only through their binding tags and resolves no
     * included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root layout (binding index 0) and mboundView1 is the inner layout (index
     * 1), the one whose shape background follows the theme.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * The listeners are created once in the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public FragmentDevotionConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of six views indexed by
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDevotionConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // The eight local fields match observable slots 0 to 7 used by updateRegistration. The
        // array indices pick the views as 4 for confirm, 5 for cancel, 3 for tip and 2 for
        // content.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.tipText.setTag(null);
        this.contentText.setTag(null);
        // Stores this binding on the root view, so later bind or DataBindingUtil.getBinding calls
        // on that view return it instead of building another.
        setRootTag(root);
        // listeners
        mCallback43 = new ClickListener(this, 3);
        // Each ClickListener forwards onClick with its own id: 3 for confirm, 4 for cancel, 1 for
        // the root and 2 for the inner layout.
        mCallback44 = new ClickListener(this, 4);
        mCallback41 = new ClickListener(this, 1);
        mCallback42 = new ClickListener(this, 2);
        // This has to run after the listeners exist, because the first executeBindings pass is
        // what installs them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x800 alone. Each mask tested on the snapshot
                // includes this bit (for example 0x901 = 0x800 | 0x100 | 0x1), so one pass
                // recomputes every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the one set by invalidateAll in the constructor, means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids matched here are the same ones the setters pass to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong class for a known id fails at the
        // cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.devotion.viewmodel.DevotionConfirmViewModel) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.devotion.fragment.DevotionConfirmFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.devotion.viewmodel.DevotionConfirmViewModel ViewModel) {
        // 0x100 is part of every viewModel-driven mask, so replacing the model makes the next pass
        // re-read and re-register all of its observables.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        // 0x200 reaches the view updates only through the 0xbc0 mask, so a new common model
        // affects just the inner background colour.
        this.commonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.devotion.fragment.DevotionConfirmFragment.ClickProxy ClickHandler) {
        // 0x400 is in no mask used by executeBindings, so changing the handler updates no views;
        // taps read the field at the moment they happen.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot 0 holds
        // viewModel.getContent(), 1 getRightBtnText(), 2 getTitle(), 3 isSingleButton(), 4
        // isCancelable(), 5 getLeftBtnText(), 6 isDarkTheme() and 7 commonViewModel.getBgColor().
        switch (localFieldId) {
            case 0 :
                return onChangeTipText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCancelText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContentText((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeClickable((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeConfirmLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeConfirmText((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSelected((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeThemeColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTipText(ObservableField<java.lang.String> ViewModelTipText, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value changes. Other ids return
        // false, and a false return requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelText(ObservableField<java.lang.String> ViewModelCancelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentText(ObservableField<java.lang.String> ViewModelContentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickable(ObservableBoolean ViewModelClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmLoading(ObservableBoolean ViewModelConfirmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmText(ObservableField<java.lang.String> ViewModelConfirmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemeColor(ObservableInt ViewModelThemeColor, int fieldId) {
        // Slot 7 is the only slot fed by commonViewModel. Its bit 0x80 lies inside the 0xbc0 mask,
        // so a new bg colour recomputes the inner background.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so a setter running at the same time cannot swap it partway
        // through the pass.
        DevotionConfirmViewModel viewModel = this.viewModel;
        TogetherCommonViewModel commonViewModel = this.commonViewModel;
        // When viewModel is null, the branches below leave texts null and read booleans as false,
        // so both negated flags come out true.
        java.lang.String viewModelRightBtnText = null;
        boolean viewModelIsSingleButtonNot = false;
        boolean viewModelIsCancelableNot = false;
        java.lang.String viewModelLeftBtnText = null;
        int contentTextColor = 0;
        int confirmButtonTextColor = 0;
        int cancelButtonBackgroundColor = 0;
        boolean viewModelIsDarkTheme = false;
        int confirmButtonStrokeColor = 0;
        java.lang.String viewModelContentText = null;
        int tipTextColor = 0;
        int cancelButtonTextColor = 0;
        java.lang.String viewModelTipText = null;
        boolean viewModelTipTextIsEmpty = false;

        // 0xbff covers every bit except the click handler's 0x400, so a pass triggered only by a
        // handler change reads no observable.
        if ((dirtyFlags & 0xbffL) != 0) {

            // 0x901 means invalidate-all, a new viewModel or a change in slot 0. The tip text and
            // whether it is empty are recomputed together.
            if ((dirtyFlags & 0x901L) != 0) {
                    ObservableField<java.lang.String> viewModelTipTextField = null;
                    if (viewModel != null) {
                        // read viewModel.tipText
                        viewModelTipTextField = viewModel.getContent();
                    }
                    // Registering slot 0 with the current field, or with null, stops listening to
                    // any earlier field in that slot and listens to this one.
                    updateRegistration(0, viewModelTipTextField);

                    if (viewModelTipTextField != null) {
                        // read viewModel.tipText.get()
                        viewModelTipText = viewModelTipTextField.get();
                    }

                    // read StringUtils.isEmpty(viewModel.tipText.get())
                    viewModelTipTextIsEmpty = StringUtils.isEmpty((CharSequence) viewModelTipText);
            }
            if ((dirtyFlags & 0x902L) != 0) {
                    ObservableField<java.lang.String> viewModelRightBtnTextField = null;
                    if (viewModel != null) {
                        // read viewModel.rightBtnText
                        viewModelRightBtnTextField = viewModel.getRightBtnText();
                    }
                    updateRegistration(1, viewModelRightBtnTextField);

                    if (viewModelRightBtnTextField != null) {
                        // read viewModel.rightBtnText.get()
                        viewModelRightBtnText = viewModelRightBtnTextField.get();
                    }
            }
            if ((dirtyFlags & 0x904L) != 0) {
                    ObservableField<java.lang.String> viewModelContentTextField = null;
                    if (viewModel != null) {
                        // read viewModel.contentText
                        viewModelContentTextField = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelContentTextField);

                    if (viewModelContentTextField != null) {
                        // read viewModel.contentText.get()
                        viewModelContentText = viewModelContentTextField.get();
                    }
            }
            // Example: isSingleButton false, or no field at all, gives viewModelIsSingleButtonNot
            // true, which later makes the root clickable.
            if ((dirtyFlags & 0x908L) != 0) {
                    ObservableBoolean viewModelIsSingleButtonField = null;
                    if (viewModel != null) {
                        // read viewModel.isSingleButton
                        viewModelIsSingleButtonField = viewModel.isSingleButton();
                    }
                    updateRegistration(3, viewModelIsSingleButtonField);

                    // read !(viewModel.isSingleButton.get())
                    viewModelIsSingleButtonNot = !(viewModelIsSingleButtonField != null ? viewModelIsSingleButtonField.get() : false);
            }
            if ((dirtyFlags & 0x910L) != 0) {
                    ObservableBoolean viewModelIsCancelableField = null;
                    if (viewModel != null) {
                        // read viewModel.isCancelable
                        viewModelIsCancelableField = viewModel.isCancelable();
                    }
                    updateRegistration(4, viewModelIsCancelableField);

                    // read !(viewModel.isCancelable.get())
                    viewModelIsCancelableNot = !(viewModelIsCancelableField != null ? viewModelIsCancelableField.get() : false);
            }
            if ((dirtyFlags & 0x920L) != 0) {
                    ObservableField<java.lang.String> viewModelLeftBtnTextField = null;
                    if (viewModel != null) {
                        // read viewModel.leftBtnText
                        viewModelLeftBtnTextField = viewModel.getLeftBtnText();
                    }
                    updateRegistration(5, viewModelLeftBtnTextField);

                    if (viewModelLeftBtnTextField != null) {
                        // read viewModel.leftBtnText.get()
                        viewModelLeftBtnText = viewModelLeftBtnTextField.get();
                    }
            }
            // 0xbc0 = 0x800 | 0x200 | 0x100 | 0x80 | 0x40. The dark-theme flag is read whenever
            // the theme, either model or the bg colour changed, because the inner background needs
            // it in all of those cases.
            if ((dirtyFlags & 0xbc0L) != 0) {
                        ObservableBoolean viewModelIsDarkThemeField = null;
                        if (viewModel != null) {
                            // read viewModel.isDarkTheme
                            viewModelIsDarkThemeField = viewModel.isDarkTheme();
                        }
                        updateRegistration(6, viewModelIsDarkThemeField);

                        if (viewModelIsDarkThemeField != null) {
                            // read viewModel.isDarkTheme.get()
                            viewModelIsDarkTheme = viewModelIsDarkThemeField.get();
                        }
                    // 0x940 limits the text and border colours to changes in the theme or the
                    // viewModel. The bits ORed below are local markers for this pass only and
                    // never reach mDirtyFlags.
                    if((dirtyFlags & 0x940L) != 0) {
                        if(viewModelIsDarkTheme) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    // 0x200000 marks that the dark branch applies, and it gates reading the common
                    // model's colour below; the light branch uses a fixed resource and skips that
                    // read.
                    if((dirtyFlags & 0xbc0L) != 0) {
                        if(viewModelIsDarkTheme) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // Dark theme gives content color_white, tip color_FF_alpha_16, cancel text
                    // color_26 on color_FF and confirm border color_696870. Light theme gives
                    // color_26, color_b3, color_FF on color_33 and color_ee. Confirm text is
                    // color_99 in both.
                    if((dirtyFlags & 0x940L) != 0) {

                            // read (viewModel.isDarkTheme.get()) ? (RColor.color_white) : (RColor.color_26)
                            contentTextColor = getColorFromResource(contentText, viewModelIsDarkTheme ? R.color.color_white : R.color.color_26);
                            tipTextColor = viewModelIsDarkTheme ? getColorFromResource(tipText, R.color.color_FF_alpha_16) : getColorFromResource(tipText, R.color.color_b3);
                            confirmButtonTextColor = getColorFromResource(confirmButton, R.color.color_99);
                            cancelButtonTextColor = viewModelIsDarkTheme ? getColorFromResource(cancelButton, R.color.color_26) : getColorFromResource(cancelButton, R.color.color_FF);
                            cancelButtonBackgroundColor = viewModelIsDarkTheme ? getColorFromResource(cancelButton, R.color.color_FF) : getColorFromResource(cancelButton, R.color.color_33);
                            confirmButtonStrokeColor = viewModelIsDarkTheme ? getColorFromResource(confirmButton, R.color.color_696870) : getColorFromResource(confirmButton, R.color.color_ee);
                    }
            }
        }
        // Stays null unless the dark branch ran with a non-null commonViewModel; a null value
        // sends the background to the color_232329 fallback below.
        java.lang.Integer commonViewModelThemeColor = null;
        if ((dirtyFlags & 0x200000L) != 0) {

                ObservableInt commonViewModelThemeColorField = null;
                if (commonViewModel != null) {
                    // read commonViewModel.getBgColor()
                    commonViewModelThemeColorField = commonViewModel.getBgColor();
                }
                updateRegistration(7, commonViewModelThemeColorField);

                // A missing bg field counts as 0 and is passed to getColorOrDefault with
                // color_232329 as the default.
                int themeColor = commonViewModelThemeColorField != null ? commonViewModelThemeColorField.get() : 0;
                if (commonViewModel != null) {
                    // read commonViewModel.resolveThemeColor(themeColor, RColor.color_232329)
                    commonViewModelThemeColor = commonViewModel.getColorOrDefault(Integer.valueOf(themeColor), Integer.valueOf(R.color.color_232329));
                }
        }
        // Trace: dark theme with commonViewModel returning X gives X, and dark theme with no
        // commonViewModel gives color_232329. Light theme gives color_FF. With none of the 0xbc0
        // bits set, the value is null and the background is left untouched.
        long backgroundFlags = dirtyFlags & 0xbc0L;
        // read (viewModel.isDarkTheme.get()) ? (theme color) : (RColor.color_FF)
        java.lang.Integer innerBackgroundColor = backgroundFlags != 0
                ? Integer.valueOf(viewModelIsDarkTheme ? (commonViewModelThemeColor != null ? commonViewModelThemeColor.intValue()
                        : getColorFromResource(this.mboundView1, R.color.color_232329))
                : getColorFromResource(this.mboundView1, R.color.color_FF)) : null;

        // The root is clickable only when the dialog is not single-button, and its listener runs
        // doNothing, so a tap on it is handled without effect.
        if ((dirtyFlags & 0x908L) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback41, viewModelIsSingleButtonNot);
        }
        // The listeners are attached only on a full pass, since the same instances serve for the
        // binding's whole life.
        if ((dirtyFlags & 0x800L) != 0) {
            // Because the inner layout has a click listener of its own, taps on it are handled
            // there and do not reach the root's listener.
            this.mboundView1.setOnClickListener(mCallback42);
            this.confirmButton.setOnClickListener(mCallback43);
            this.cancelButton.setOnClickListener(mCallback44);
        }
        // Fills the inner layout with innerBackgroundColor, passing the space_18 dimension in two
        // of the shape arguments and null for the rest.
        if (backgroundFlags != 0) {
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, innerBackgroundColor, null, null, null, null, null,
                    Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null,
                    null, null);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            // The confirm button shows leftBtnText, while the cancel button further down shows
            // rightBtnText.
            TextViewBindingAdapter.setText(this.confirmButton, viewModelLeftBtnText);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            this.confirmButton.setTextColor(confirmButtonTextColor);
            // Confirm gets a color_trans fill, the space_24 dimension, and
            // confirmButtonStrokeColor together with space_1 truncated to an int.
            ViewBindingAdapter2.setShapeBackground(this.confirmButton, Integer.valueOf(getColorFromResource(this.confirmButton, R.color.color_trans)), null, null, null,
                    Float.valueOf(this.confirmButton.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null,
                    Integer.valueOf(confirmButtonStrokeColor),
                    Integer.valueOf((int) this.confirmButton.getResources().getDimension(R.dimen.space_1)), null, null, null);
            this.cancelButton.setTextColor(cancelButtonTextColor);
            ViewBindingAdapter2.setShapeBackground(this.cancelButton, Integer.valueOf(cancelButtonBackgroundColor), null, null, null,
                    Float.valueOf(this.cancelButton.getResources().getDimension(R.dimen.space_24)),
                    null, null, null, null, null, null, null, null, null, null);
            this.tipText.setTextColor(tipTextColor);
            this.contentText.setTextColor(contentTextColor);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            // setGone receives true for the confirm button when isCancelable is false or viewModel
            // is null, since both make viewModelIsCancelableNot true.
            CommonBindingAdapter.setGone((View) this.confirmButton, Boolean.valueOf(viewModelIsCancelableNot), null);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            TextViewBindingAdapter.setText(this.cancelButton, viewModelRightBtnText);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.tipText, viewModelTipText);
            // When StringUtils.isEmpty reports the tip text empty, setGone receives true for the
            // tip view.
            CommonBindingAdapter.setGone((View) this.tipText, Boolean.valueOf(viewModelTipTextIsEmpty), null);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, viewModelContentText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source ids are the ones given to the ClickListener instances in the constructor.
        switch(sourceId) {
            case 3: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.bridevo.circlef.ui.devotion.fragment.DevotionConfirmFragment.ClickProxy clickHandler = this.clickHandler;



                // The handler is read at tap time, so a tap before setClickHandler is called, or
                // after it is set to null, does nothing.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onConfirmClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.bridevo.circlef.ui.devotion.fragment.DevotionConfirmFragment.ClickProxy clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onCancelClick(callbackArg_0);
                }
                break;
            }
            // Taps on the root and on the inner layout are handled but do nothing further.
            case 1: {
                CommonViewHelper.doNothing();
                break;
            }
            case 2: {
                CommonViewHelper.doNothing();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tipText
        flag 1 (0x2L): viewModel.rightBtnText
        flag 2 (0x4L): viewModel.contentText
        flag 3 (0x8L): viewModel.isSingleButton
        flag 4 (0x10L): viewModel.isCancelable
        flag 5 (0x20L): viewModel.leftBtnText
        flag 6 (0x40L): viewModel.isDarkTheme
        flag 7 (0x80L): commonViewModel.getBgColor()
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): commonViewModel
        flag 10 (0x400L): clickHandler
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
