/*
 * Binds a confirm dialog layout of eight views to a ConfirmDialogViewModel, an optional
 * TogetherCommonViewModel and a click proxy. Setters and observable callbacks only OR bits into
 * the shared flags word and request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the view-model fields whose bits are set, and re-registers each observable under a
 * local id from 0 to 11. It then pushes text, colors, visibility, gravity and height into the
 * views. Four ClickListener objects send taps back through _internalCallbackOnClick by source id,
 * either to the view model's callbacks or to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.fragment.ConfirmDialogFragment;
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentConfirmDialogBindingImpl extends FragmentConfirmDialogBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener closeListener;
    @Nullable
    private final android.view.View.OnClickListener confirmListener;
    @Nullable
    private final android.view.View.OnClickListener cancelListener;
    @Nullable
    private final android.view.View.OnClickListener dismissListener;

    /**
     * Dirty bits: local observable slot n sets 1 << n (0x1 to 0x800 for slots 0 to 11), 0x1000
     * marks a new confirm view model, 0x2000 a new common view model, 0x4000 a new click handler
     * and 0x8000 a full rebind. Every read and write of this field happens inside
     * synchronized(this); higher bits exist only in executeBindings' local copy.
     */
    private long flags = -1L;

    public FragmentConfirmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects eight views, array indices 0 to 7, which the private constructor
        // then casts by position.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching local ids 0 to 11 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view's tag is cleared with setTag(null), and setRootTag then ties the root
        // view to this binding.
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.subtitleText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        closeListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        confirmListener = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        cancelListener = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        dismissListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the -1 start value with only the 0x8000 bit. Every view-model mask includes
        // 0x8000, so the first pass attaches listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32768 is 0x8000, the full-rebind bit. Overwriting drops earlier bits, which is
                // harmless because a full pass covers them all.
                flags = 32768L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the click-handler bit 0x4000 alone, which
            // triggers no view update.
            if (flags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 493, 133 and 41 are the same ids each setter reports through notifyPropertyChanged.
        // Any other id leaves the binding untouched and returns false, while a value of the wrong
        // type for a known id fails its cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setConfirmDialogViewModel((com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel) variable);
        }
        else if (133 == variableId) {
            setTogetherCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.common.fragment.ConfirmDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmDialogViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel ConfirmDialogViewModel) {
        this.confirmDialogViewModel = ConfirmDialogViewModel;
        synchronized(this) {
            // 0x1000 is part of every per-field mask, so a new view model makes executeBindings
            // re-read all of its observables and re-register them against the new instance.
            flags |= 0x1000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTogetherCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherCommonViewModel) {
        this.togetherCommonViewModel = TogetherCommonViewModel;
        synchronized(this) {
            // 0x2000 only enters the 0xb180 mask, so a new common view model re-runs the dark-mode
            // and background steps but no text or button-color steps.
            flags |= 0x2000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.common.fragment.ConfirmDialogFragment.ClickProxy ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x4000 lies outside the 0xbfff mask; the handler is read only when a click arrives,
            // so no view work follows this setter.
            flags |= 0x4000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case marks bit 1 <<
        // localFieldId. For example, slot 6, registered to getTitle, sets 0x40, which
        // executeBindings maps to the title text and its visibility.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onButtonTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onGravityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onTintChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the slot dirty; any other
        // property id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    flags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    flags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onButtonTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    flags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onGravityChanged(androidx.databinding.ObservableInt ViewModelGravity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    flags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    flags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    flags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onContentChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    flags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    flags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTintChanged(androidx.databinding.ObservableInt ViewModelTint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    flags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIndexChanged(androidx.databinding.ObservableInt ViewModelIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    flags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onColorChanged(androidx.databinding.ObservableInt ViewModelColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    flags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    flags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the bits and clearing the shared word under one lock means a change arriving
        // mid-pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = flags;
            flags = 0L;
        }
        // Fields are read once into locals so every step of this pass sees the same objects even
        // if a setter runs meanwhile.
        ConfirmDialogViewModel confirmDialogViewModel = this.confirmDialogViewModel;
        TogetherCommonViewModel togetherCommonViewModel = this.togetherCommonViewModel;
        String contentString = null;
        String confirmString = null;
        String subContentString = null;
        String titleString = null;
        String cancelString = null;
        int titleGravity = 0;
        int contentGravity = 0;
        int maskHeight = 0;
        int subContentVisibility = 0;
        boolean cancelVisible = false;
        boolean titleVisible = false;
        boolean darkMode = false;
        int cancelBgColor = 0;
        int cancelStrokeColor = 0;
        int confirmBgColor = 0;
        int confirmTextColor = 0;
        int contentTextColor = 0;
        int subContentTextColor = 0;

        // 0xbfff covers every bit below 0x10000 except the click-handler bit 0x4000.
        if ((dirtyFlags & 0xbfffL) != 0) {
            // Each mask pairs one slot bit with 0x8000 and 0x1000. For example, a change in slot 0
            // gives 0x1, and 0x1 & 0x9001 is non-zero, so only the content string is re-read and
            // later set on confirmButton.
            if ((dirtyFlags & 0x9001L) != 0) {
                ObservableField<String> viewModelContent = confirmDialogViewModel != null ? confirmDialogViewModel.getContent() : null;
                // updateRegistration re-points slot 0 at the current observable, or drops it when
                // null, so later changes reach onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelContent);
                if (viewModelContent != null) {
                    contentString = viewModelContent.get();
                }
            }
            if ((dirtyFlags & 0x9002L) != 0) {
                ObservableField<String> viewModelConfirmText = confirmDialogViewModel != null ? confirmDialogViewModel.getConfirmText() : null;
                updateRegistration(1, viewModelConfirmText);
                if (viewModelConfirmText != null) {
                    confirmString = viewModelConfirmText.get();
                }
            }
            if ((dirtyFlags & 0x9004L) != 0) {
                ObservableField<String> viewModelSubContent = confirmDialogViewModel != null ? confirmDialogViewModel.getHintText() : null;
                updateRegistration(2, viewModelSubContent);
                if (viewModelSubContent != null) {
                    subContentString = viewModelSubContent.get();
                }
            }
            if ((dirtyFlags & 0x9008L) != 0) {
                ObservableInt viewModelTitleGravity = confirmDialogViewModel != null ? confirmDialogViewModel.getTitleGravity() : null;
                updateRegistration(3, viewModelTitleGravity);
                if (viewModelTitleGravity != null) {
                    titleGravity = viewModelTitleGravity.get();
                }
            }
            if ((dirtyFlags & 0x9010L) != 0) {
                ObservableBoolean viewModelShowSubContent = confirmDialogViewModel != null ? confirmDialogViewModel.getShowSubContent() : null;
                updateRegistration(4, viewModelShowSubContent);
                // A missing view model or field counts as false, which leaves the subtitle view
                // GONE.
                boolean showSubContent = viewModelShowSubContent != null && viewModelShowSubContent.get();
                dirtyFlags |= showSubContent ? 0x20000L : 0x10000L;
                subContentVisibility = showSubContent ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x9020L) != 0) {
                ObservableBoolean viewModelHideCancel = confirmDialogViewModel != null ? confirmDialogViewModel.getHideCancel() : null;
                updateRegistration(5, viewModelHideCancel);
                // Cancel stays visible unless the hide flag exists and is true.
                cancelVisible = !(viewModelHideCancel != null && viewModelHideCancel.get());
            }
            if ((dirtyFlags & 0x9040L) != 0) {
                ObservableField<String> viewModelTitle = confirmDialogViewModel != null ? confirmDialogViewModel.getTitle() : null;
                updateRegistration(6, viewModelTitle);
                if (viewModelTitle != null) {
                    titleString = viewModelTitle.get();
                }
                // With no view model, titleString is null here, and StringUtils.isNotEmpty on it
                // decides the title view's visibility.
                titleVisible = StringUtils.isNotEmpty(titleString);
            }
            // 0xb180 also includes slot 8 (0x100) and the common view model bit (0x2000), because
            // the backgrounds below mix dark mode with the theme color.
            if ((dirtyFlags & 0xb180L) != 0) {
                ObservableBoolean viewModelDarkMode = confirmDialogViewModel != null ? confirmDialogViewModel.getDarkMode() : null;
                updateRegistration(7, viewModelDarkMode);
                if (viewModelDarkMode != null) {
                    darkMode = viewModelDarkMode.get();
                }
                // Dark mode adds 0x80000 and 0x200000000, which match the theme-color mask
                // 0x200080000. The light-mode bits 0x40000 and 0x100000000 do not match it, so
                // themeColor is computed only in dark mode.
                if (darkMode) {
                    dirtyFlags |= 0x80000L | 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x40000L | 0x100000000L;
                }
                // Button and text colors depend on dark mode alone, so they refresh on 0x9080 and
                // skip changes that only touch the common view model.
                if ((dirtyFlags & 0x9080L) != 0) {
                    if (darkMode) {
                        dirtyFlags |= 0x200000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L | 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L;
                    }
                    // dark mode switches the button and text colors
                    cancelStrokeColor = ViewDataBinding.getColorFromResource(this.titleText, darkMode ? R.color.color_696870 : R.color.color_ee);
                    confirmBgColor = ViewDataBinding.getColorFromResource(this.messageText, darkMode ? R.color.color_FF : R.color.color_33);
                    contentTextColor = ViewDataBinding.getColorFromResource(this.confirmButton, darkMode ? R.color.color_E1E1E6 : R.color.color_26);
                    cancelBgColor = ViewDataBinding.getColorFromResource(this.titleText, darkMode ? R.color.color_trans : R.color.color_FF);
                    confirmTextColor = ViewDataBinding.getColorFromResource(this.messageText, darkMode ? R.color.color_26 : R.color.color_FF);
                    subContentTextColor = ViewDataBinding.getColorFromResource(this.subtitleText, darkMode ? R.color.color_E1E1E6 : R.color.color_26);
                }
            }
            if ((dirtyFlags & 0x9200L) != 0) {
                ObservableInt viewModelContentGravity = confirmDialogViewModel != null ? confirmDialogViewModel.getContentGravity() : null;
                updateRegistration(9, viewModelContentGravity);
                if (viewModelContentGravity != null) {
                    contentGravity = viewModelContentGravity.get();
                }
            }
            if ((dirtyFlags & 0x9400L) != 0) {
                // The divider height set below comes from getNavigationBarHeight; a missing view
                // model or field leaves it 0.
                ObservableInt viewModelMaskHeight = confirmDialogViewModel != null ? confirmDialogViewModel.getNavigationBarHeight() : null;
                updateRegistration(10, viewModelMaskHeight);
                if (viewModelMaskHeight != null) {
                    maskHeight = viewModelMaskHeight.get();
                }
            }
            if ((dirtyFlags & 0x9800L) != 0) {
                ObservableField<String> viewModelCancelText = confirmDialogViewModel != null ? confirmDialogViewModel.getCancelText() : null;
                updateRegistration(11, viewModelCancelText);
                if (viewModelCancelText != null) {
                    cancelString = viewModelCancelText.get();
                }
            }
        }
        // themeColor stays null unless the dark-mode step above ran with darkMode true.
        java.lang.Integer themeColor = null;
        if ((dirtyFlags & 0x200080000L) != 0) {
            ObservableInt viewModelColorMode = togetherCommonViewModel != null ? togetherCommonViewModel.getBgColor() : null;
            updateRegistration(8, viewModelColorMode);
            // colorMode falls back to 0 when the common view model or its field is missing.
            int colorMode = viewModelColorMode != null ? viewModelColorMode.get() : 0;
            if (togetherCommonViewModel != null) {
                // Without a common view model, the color_232329 resource is used directly.
                themeColor = togetherCommonViewModel.getColorOrDefault(colorMode, R.color.color_232329);
            } else {
                themeColor = ViewDataBinding.getColorFromResource(this.contentLayout, R.color.color_232329);
            }
        }
        java.lang.Integer contentLayoutBgColor = null;
        java.lang.Integer dividerBgColor = null;
        if ((dirtyFlags & 0xb180L) != 0) {
            // Light mode uses white and never reads themeColor. In dark mode, the 0x200000000 bit
            // set above makes (dirtyFlags & 0x200080000) non-zero, so themeColor is filled before
            // it is unboxed here.
            contentLayoutBgColor = darkMode ? ViewDataBinding.safeUnbox(themeColor) : ViewDataBinding.getColorFromResource(this.contentLayout, R.color.color_white);
            dividerBgColor = darkMode ? ViewDataBinding.safeUnbox(themeColor) : ViewDataBinding.getColorFromResource(this.divider, R.color.color_white);
        }
        // Listeners are attached only on a full rebind because the four listener fields are final:
        // contentLayout gets source 1, titleText source 3, messageText source 2 and divider source
        // 4.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.contentLayout.setOnClickListener(dismissListener);
            this.titleText.setOnClickListener(confirmListener);
            this.messageText.setOnClickListener(closeListener);
            this.divider.setOnClickListener(cancelListener);
        }
        if ((dirtyFlags & 0xb180L) != 0) {
            // contentLayout gets its background color plus the space_18 dimension in two shape
            // arguments; divider gets only its color.
            ViewBindingAdapter2.setShapeBackground(this.contentLayout, contentLayoutBgColor, null, null, null, null, null, this.contentLayout.getResources().getDimension(R.dimen.space_18), this.contentLayout.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.divider, dividerBgColor, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x9800L) != 0) {
            // The cancel string, cancel visibility and the cancel background and stroke colors all
            // target titleText.
            TextViewBindingAdapter.setText(this.titleText, cancelString);
        }
        if ((dirtyFlags & 0x9080L) != 0) {
            // titleText gets a space_24 value, a stroke color and a space_1 width cast to int;
            // messageText gets the confirm colors and the same space_24 value without a stroke.
            ViewBindingAdapter2.setShapeBackground(this.titleText, cancelBgColor, null, null, null, this.titleText.getResources().getDimension(R.dimen.space_24), null, null, null, null, null, cancelStrokeColor, (int) this.titleText.getResources().getDimension(R.dimen.space_1), null, null, null);
            this.messageText.setTextColor(confirmTextColor);
            ViewBindingAdapter2.setShapeBackground(this.messageText, confirmBgColor, null, null, null, this.messageText.getResources().getDimension(R.dimen.space_24), null, null, null, null, null, null, null, null, null, null);
            this.confirmButton.setTextColor(contentTextColor);
            this.subtitleText.setTextColor(subContentTextColor);
        }
        if ((dirtyFlags & 0x9020L) != 0) {
            CommonBindingAdapter.setVisible(this.titleText, cancelVisible, null);
        }
        if ((dirtyFlags & 0x9002L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, confirmString);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, contentString);
        }
        // contentGravity comes from slot 9 and titleGravity from slot 3; both stay 0 when the view
        // model or field is missing.
        if ((dirtyFlags & 0x9200L) != 0) {
            this.confirmButton.setGravity(contentGravity);
        }
        if ((dirtyFlags & 0x9008L) != 0) {
            this.cancelButton.setGravity(titleGravity);
        }
        if ((dirtyFlags & 0x9040L) != 0) {
            // cancelButton shows the title string and is shown or hidden by titleVisible computed
            // in the same pass.
            TextViewBindingAdapter.setText(this.cancelButton, titleString);
            CommonBindingAdapter.setVisible(this.cancelButton, titleVisible, null);
        }
        if ((dirtyFlags & 0x9010L) != 0) {
            this.subtitleText.setVisibility(subContentVisibility);
        }
        if ((dirtyFlags & 0x9004L) != 0) {
            CommonBindingAdapter.setText(this.subtitleText, subContentString, null, null);
        }
        if ((dirtyFlags & 0x9400L) != 0) {
            // The divider height follows maskHeight from slot 10.
            CommonBindingAdapter.setLayoutHeight(this.divider, maskHeight, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickListener was built with; a null handler, view model or
        // callback makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // Source 1 (contentLayout) and source 4 (divider) call the same proxy onClick.
                ConfirmDialogFragment.ClickProxy clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick();
                }
                break;
            }
            case 2: {
                // Source 2 comes from messageText and runs the view model's onConfirm.
                ConfirmDialogViewModel confirmDialogViewModel = this.confirmDialogViewModel;
                if (confirmDialogViewModel != null) {
                    Function0<Unit> onConfirm = confirmDialogViewModel.getOnConfirm();
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                }
                break;
            }
            case 3: {
                // Source 3 comes from titleText and runs the view model's onCancel.
                ConfirmDialogViewModel confirmDialogViewModel = this.confirmDialogViewModel;
                if (confirmDialogViewModel != null) {
                    Function0<Unit> onCancel = confirmDialogViewModel.getOnCancel();
                    if (onCancel != null) {
                        onCancel.invoke();
                    }
                }
                break;
            }
            case 4: {
                ConfirmDialogFragment.ClickProxy clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick();
                }
                break;
            }
        }
    }
}
