/*
 * Binds a ConfirmDialogViewModel to a confirm dialog's two ConstraintLayouts and five TextViews,
 * and sends taps on two of those TextViews to the view model's cancel and confirm callbacks. A
 * TogetherCommonViewModel also takes part, but only in choosing the content layout's dark
 * background. Each observable read from the view models is registered under a local slot from 0 to
 * 14. When one of them changes, onFieldChange sets that slot's bit in mDirtyFlags and the base
 * class schedules a rebind. Setting either view model, or calling invalidateAll, sets a higher bit
 * (0x8000, 0x10000 or 0x20000), and that bit appears in every mask that depends on it.
 * executeBindings takes and clears the flags under the lock, recomputes only the values whose
 * masks intersect them, and then pushes those values to the views.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
public class DialogConfirmBindingImpl extends DialogConfirmBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is listed; it lands in slot 7 of the bindings array, which the
        // constructor hands to the superclass as a plain View.
        sViewsWithIds.put(R.id.guideline_2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public DialogConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array: the tagged views in slots
        // 0 to 6 and the guideline in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots (0 to 14) that executeBindings registers through
        // updateRegistration, matching the cases in onFieldChange.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views; setRootTag below then
        // stores this binding on the root view.
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Sets bit 0x20000, which every mask in executeBindings includes, so the first pass binds
        // every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20000 on its own already selects every block
                // in executeBindings, including the one that attaches listeners.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 493: confirm dialog view model, 133: together common view model
        if (493 == variableId) {
            setConfirmDialogViewModel((com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel) variable);
        }
        else if (133 == variableId) {
            setTogetherCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmDialogViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel ConfirmDialogViewModel) {
        // The field is assigned before the flag is set, so the rebind reads the new instance.
        // 0x8000 is in every view-model mask, so each derived value is re-read and each observable
        // is re-registered against the new view model.
        this.mConfirmDialogViewModel = ConfirmDialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTogetherCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel togetherCommonViewModel) {
        // 0x10000 appears only in mask 0x39804, so a new TogetherCommonViewModel only re-reads
        // dark mode and redraws the contentLayout background; the six dark-mode text colors are
        // not refreshed.
        this.mTogetherCommonViewModel = togetherCommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, and each
     * handler sets bit 1 << slot. For example, a change to the hint-text observable (slot 10) sets
     * 0x400, which selects the 0x28400 block that rewrites confirmText's text and visibility. An
     * unknown slot returns false, so no rebind is queued.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSpannedTextChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onAlphaChanged((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onTextColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onMessageTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onGravityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onNegativeFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onHintTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onTogetherColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onTextGravityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSpannedTextChanged(androidx.databinding.ObservableField<android.text.SpannableString> StobservableField, int fieldId) {
        // A fieldId of 0 means the whole observable changed; any other property id is ignored and
        // returns false. Every handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is only registered while the spannable content is empty. Its bit 0x2 still goes
     * through the 0x28003 block, which re-reads the spannable first and only then falls back to
     * this string.
     */
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> StobservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x39804, so it re-runs the dark-mode read, but the value itself is only
     * read when dark mode is on.
     */
    private boolean onColorChanged(androidx.databinding.ObservableInt StobservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> StobservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAlphaChanged(androidx.databinding.ObservableField<java.lang.Float> StobservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextColorChanged(androidx.databinding.ObservableField<java.lang.Integer> StobservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessageTextChanged(androidx.databinding.ObservableField<java.lang.String> StobservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onGravityChanged(androidx.databinding.ObservableInt StobservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableBoolean StobservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onNegativeFlagChanged(androidx.databinding.ObservableBoolean StobservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintTextChanged(androidx.databinding.ObservableField<java.lang.String> StobservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Dark mode drives six text and shape colors plus the content background, so bit 0x800 is in
     * both mask 0x39804 and mask 0x28800.
     */
    private boolean onCheckedChanged(androidx.databinding.ObservableBoolean StobservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 belongs to the TogetherCommonViewModel's color observable and, like slot 2, only
     * matters while dark mode is on.
     */
    private boolean onTogetherColorChanged(androidx.databinding.ObservableInt StobservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextGravityChanged(androidx.databinding.ObservableInt StobservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> StobservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmDialogViewModel confirmDialogViewModel = mConfirmDialogViewModel;
        TogetherCommonViewModel togetherCommonViewModel = mTogetherCommonViewModel;
        SpannableString spannableContent = null;
        boolean spannableContentNotEmpty = false;
        java.lang.String messageTextValue = null;
        float confirmTextAlpha = 0f;
        int confirmTextColor = 0;
        java.lang.String contentTextValue = null;
        int confirmTextGravity = 0;
        int contentTextVisibility = 0;
        boolean titleTextVisible = false;
        java.lang.String confirmTextValue = null;
        boolean confirmTextVisible = false;
        boolean darkMode = false;
        int titleTextStrokeColor = 0;
        int titleTextBackgroundColor = 0;
        int messageTextBackgroundColor = 0;
        int messageTextColor = 0;
        int cancelTextColor = 0;
        int contentTextColor = 0;
        int cancelTextGravity = 0;
        java.lang.String titleTextValue = null;

        // 0x3ffff covers slots 0 to 14 plus the three bits for the view models and invalidation
        // (0x8000, 0x10000, 0x20000).
        if ((dirtyFlags & 0x3ffffL) != 0) {
            if ((dirtyFlags & 0x28003L) != 0) {
                ObservableField<SpannableString> spannableContentField = null;
                if (confirmDialogViewModel != null) {
                    spannableContentField = confirmDialogViewModel.getSpannableContent();
                }
                // updateRegistration starts listening to the current observable for slot 0 and
                // drops whatever was registered there before; with a null view model it only drops
                // the old listener.
                updateRegistration(0, spannableContentField);
                if (spannableContentField != null) {
                    spannableContent = spannableContentField.get();
                }
                spannableContentNotEmpty = StringUtils.isNotEmpty(spannableContent);
                // These bits are set only in the local copy. 0x400000000 is what later makes the
                // plain content string be read as the fallback; 0x800000000 is not tested
                // afterwards.
                if ((dirtyFlags & 0x28003L) != 0) {
                    if (spannableContentNotEmpty) {
                            dirtyFlags |= 0x800000000L;
                    } else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x28008L) != 0) {
                ObservableField<java.lang.String> messageTextField = null;
                if (confirmDialogViewModel != null) {
                    messageTextField = confirmDialogViewModel.getConfirmText();
                }
                // The view model's getConfirmText value is what messageText displays further down.
                updateRegistration(3, messageTextField);
                if (messageTextField != null) {
                    messageTextValue = messageTextField.get();
                }
            }
            if ((dirtyFlags & 0x28010L) != 0) {
                ObservableField<java.lang.Float> tipAlphaField = null;
                if (confirmDialogViewModel != null) {
                    tipAlphaField = confirmDialogViewModel.getHintAlpha();
                }
                updateRegistration(4, tipAlphaField);
                // safeUnbox turns a missing Float into 0f, so with no view model or observable
                // confirmText is given alpha 0.
                confirmTextAlpha = safeUnbox(tipAlphaField != null ? tipAlphaField.get() : null);
            }
            if ((dirtyFlags & 0x28020L) != 0) {
                ObservableField<java.lang.Integer> tipColorField = null;
                if (confirmDialogViewModel != null) {
                    tipColorField = confirmDialogViewModel.getHintColor();
                }
                updateRegistration(5, tipColorField);
                // A missing Integer becomes color 0 in the same way.
                confirmTextColor = safeUnbox(tipColorField != null ? tipColorField.get() : null);
            }
            if ((dirtyFlags & 0x28040L) != 0) {
                ObservableField<java.lang.String> titleField = null;
                if (confirmDialogViewModel != null) {
                    titleField = confirmDialogViewModel.getTitle();
                }
                updateRegistration(6, titleField);
                if (titleField != null) {
                    // The view model's title ends up in contentTextValue and is shown in
                    // contentText, not in titleText.
                    contentTextValue = titleField.get();
                }
            }
            if ((dirtyFlags & 0x28080L) != 0) {
                ObservableInt tipGravityField = null;
                if (confirmDialogViewModel != null) {
                    tipGravityField = confirmDialogViewModel.getHintGravity();
                }
                updateRegistration(7, tipGravityField);
                if (tipGravityField != null) {
                    confirmTextGravity = tipGravityField.get();
                }
            }
            if ((dirtyFlags & 0x28100L) != 0) {
                ObservableBoolean showTitleField = null;
                if (confirmDialogViewModel != null) {
                    showTitleField = confirmDialogViewModel.isTitleVisible();
                }
                updateRegistration(8, showTitleField);
                boolean showTitle = false;
                if (showTitleField != null) {
                    showTitle = showTitleField.get();
                }
                if ((dirtyFlags & 0x28100L) != 0) {
                    if (showTitle) {
                            dirtyFlags |= 0x200000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // A false value or a null observable gives GONE rather than INVISIBLE, so
                // contentText takes no space in the layout.
                contentTextVisibility = showTitle ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x28200L) != 0) {
                ObservableBoolean hideCancelField = null;
                if (confirmDialogViewModel != null) {
                    hideCancelField = confirmDialogViewModel.getHideCancel();
                }
                updateRegistration(9, hideCancelField);
                // titleText stays visible unless getHideCancel holds true; a null observable or
                // null view model also leaves it visible.
                titleTextVisible = !(hideCancelField != null ? hideCancelField.get() : false);
            }
            if ((dirtyFlags & 0x28400L) != 0) {
                ObservableField<java.lang.String> tipField = null;
                if (confirmDialogViewModel != null) {
                    tipField = confirmDialogViewModel.getHintText();
                }
                updateRegistration(10, tipField);
                if (tipField != null) {
                    confirmTextValue = tipField.get();
                }
                // confirmText is shown or hidden according to StringUtils.isNotEmpty on the hint
                // text.
                confirmTextVisible = StringUtils.isNotEmpty((java.lang.CharSequence) (confirmTextValue));
            }
            // Mask 0x39804 also includes the dark background slot (0x4), the together color slot
            // (0x1000) and the together view model bit (0x10000). The content background depends
            // on all of them and needs darkMode to choose between them.
            if ((dirtyFlags & 0x39804L) != 0) {
                ObservableBoolean darkModeField = null;
                if (confirmDialogViewModel != null) {
                    darkModeField = confirmDialogViewModel.getDarkMode();
                }
                updateRegistration(11, darkModeField);
                if (darkModeField != null) {
                    darkMode = darkModeField.get();
                }
                // 0x80000 marks the dark branch and is the only gate for reading the dark
                // background and theme colors below, so in light mode those observables are
                // neither read nor registered.
                if ((dirtyFlags & 0x39804L) != 0) {
                    if (darkMode) {
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x28800L) != 0) {
                    if (darkMode) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    } else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // The six colors are only refreshed when dark mode itself, the confirm view model
                // or invalidation changed, not when a background color changes. Light-mode
                // example: messageText gets color_FF text on a color_33 fill, and titleText gets a
                // color_FF fill with a color_ee stroke.
                if ((dirtyFlags & 0x28800L) != 0) {
                    titleTextStrokeColor = getColorFromResource(titleText, darkMode ? R.color.color_696870 : R.color.color_ee);
                    messageTextBackgroundColor = darkMode ? getColorFromResource(messageText, R.color.color_FF) : getColorFromResource(messageText, R.color.color_33);
                    cancelTextColor = darkMode ? getColorFromResource(cancelText, R.color.color_E1E1E6) : getColorFromResource(cancelText, R.color.color_26);
                    titleTextBackgroundColor = darkMode ? getColorFromResource(titleText, R.color.color_trans) : getColorFromResource(titleText, R.color.color_FF);
                    messageTextColor = darkMode ? getColorFromResource(messageText, R.color.color_26) : getColorFromResource(messageText, R.color.color_FF);
                    contentTextColor = darkMode ? getColorFromResource(contentText, R.color.color_E1E1E6) : getColorFromResource(contentText, R.color.color_26);
                }
            }
            if ((dirtyFlags & 0x2a000L) != 0) {
                ObservableInt contentGravityField = null;
                if (confirmDialogViewModel != null) {
                    contentGravityField = confirmDialogViewModel.getContentGravity();
                }
                updateRegistration(13, contentGravityField);
                if (contentGravityField != null) {
                    // The content gravity is applied to cancelText.
                    cancelTextGravity = contentGravityField.get();
                }
            }
            if ((dirtyFlags & 0x2c000L) != 0) {
                ObservableField<java.lang.String> cancelLabelField = null;
                if (confirmDialogViewModel != null) {
                    cancelLabelField = confirmDialogViewModel.getCancelText();
                }
                updateRegistration(14, cancelLabelField);
                if (cancelLabelField != null) {
                    // The getCancelText value is shown in titleText, which is the view whose tap
                    // runs onCancel.
                    titleTextValue = cancelLabelField.get();
                }
            }
        }
        java.lang.String content = null;
        // This is read only when the spannable content was empty, so a non-empty spannable always
        // takes precedence over the plain content string.
        if ((dirtyFlags & 0x400000000L) != 0) {
            ObservableField<java.lang.String> contentField = null;
            if (confirmDialogViewModel != null) {
                contentField = confirmDialogViewModel.getContent();
            }
            updateRegistration(1, contentField);
            if (contentField != null) {
                content = contentField.get();
            }
        }
        java.lang.Integer darkBackgroundColor = null;
        if ((dirtyFlags & 0x80000L) != 0) {
            ObservableInt darkBackgroundColorField = null;
            if (confirmDialogViewModel != null) {
                darkBackgroundColorField = confirmDialogViewModel.getDarkBackgroundColor();
            }
            updateRegistration(2, darkBackgroundColorField);
            // A null observable or null view model gives 0.
            int darkBackgroundColorValue = darkBackgroundColorField != null ? darkBackgroundColorField.get() : 0;
            ObservableInt themeTypeField = null;
            if (togetherCommonViewModel != null) {
                themeTypeField = togetherCommonViewModel.getBgColor();
            }
            updateRegistration(12, themeTypeField);
            int themeType = themeTypeField != null ? themeTypeField.get() : 0;
            if (togetherCommonViewModel != null) {
                // Stays null when no TogetherCommonViewModel is set; safeUnbox below then turns it
                // into color 0.
                darkBackgroundColor = togetherCommonViewModel.getColorOrDefault(java.lang.Integer.valueOf(themeType), java.lang.Integer.valueOf(darkBackgroundColorValue));
            }
        }
        // In dark mode the background is the looked-up color (0 if none was found); otherwise it
        // is the color_white resource. The value is null when the mask is clear and is not used in
        // that case.
        java.lang.Integer contentLayoutBackgroundColor = (dirtyFlags & 0x39804L) != 0
                ? java.lang.Integer.valueOf(darkMode ? safeUnbox(darkBackgroundColor) : getColorFromResource(this.contentLayout, R.color.color_white))
                : null;
        // Example: with an empty spannable and content "Delete?", cancelText shows "Delete?"; a
        // non-empty spannable is passed through as it is, keeping its spans.
        java.lang.CharSequence cancelTextValue = (dirtyFlags & 0x28003L) != 0 ? (spannableContentNotEmpty ? spannableContent : content) : null;

        if ((dirtyFlags & 0x39804L) != 0) {
            // Passes the chosen color plus the space_18 dimension twice; every other shape
            // argument is null.
            ViewBindingAdapter2.setShapeBackground(this.contentLayout, contentLayoutBackgroundColor, null, null, null, null, null,
                    java.lang.Float.valueOf(this.contentLayout.getResources().getDimension(R.dimen.space_18)),
                    java.lang.Float.valueOf(this.contentLayout.getResources().getDimension(R.dimen.space_18)),
                    null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        // Listeners are attached only on invalidation, because the two callbacks stay fixed for
        // the binding's life and look up the view model at click time.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.titleText.setOnClickListener(mCallback5);
            this.messageText.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x28800L) != 0) {
            // titleText gets a shape with its fill color, the space_24 dimension, and a stroke
            // color with a space_1 width truncated to whole pixels.
            ViewBindingAdapter2.setShapeBackground(this.titleText, java.lang.Integer.valueOf(titleTextBackgroundColor), null, null, null,
                    java.lang.Float.valueOf(this.titleText.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null,
                    java.lang.Integer.valueOf(titleTextStrokeColor),
                    java.lang.Integer.valueOf((int) this.titleText.getResources().getDimension(R.dimen.space_1)), null, null, null);
            this.messageText.setTextColor(messageTextColor);
            ViewBindingAdapter2.setShapeBackground(this.messageText, java.lang.Integer.valueOf(messageTextBackgroundColor), null, null, null,
                    java.lang.Float.valueOf(this.messageText.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null,
                    null, null, null, null);
            this.cancelText.setTextColor(cancelTextColor);
            this.contentText.setTextColor(contentTextColor);
        }
        if ((dirtyFlags & 0x28200L) != 0) {
            // Applies the hide-cancel result to titleText through the project's own visibility
            // adapter.
            CommonBindingAdapter.setVisible(this.titleText, java.lang.Boolean.valueOf(titleTextVisible), null);
        }
        if ((dirtyFlags & 0x28008L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, messageTextValue);
        }
        if ((dirtyFlags & 0x28003L) != 0) {
            TextViewBindingAdapter.setText(this.cancelText, cancelTextValue);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {
            this.cancelText.setGravity(cancelTextGravity);
        }
        if ((dirtyFlags & 0x28080L) != 0) {
            this.confirmText.setGravity(confirmTextGravity);
        }
        if ((dirtyFlags & 0x28400L) != 0) {
            TextViewBindingAdapter.setText(this.confirmText, confirmTextValue);
            // Text and visibility are updated together, so a cleared hint also hides confirmText.
            CommonBindingAdapter.setVisible(this.confirmText, java.lang.Boolean.valueOf(confirmTextVisible), null);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
            this.confirmText.setTextColor(confirmTextColor);
        }
        // Alpha is only applied on API 11 and later, where View.setAlpha exists.
        if ((dirtyFlags & 0x28010L) != 0 && getBuildSdkInt() >= 11) {
            this.confirmText.setAlpha(confirmTextAlpha);
        }
        if ((dirtyFlags & 0x28100L) != 0) {
            this.contentText.setVisibility(contentTextVisibility);
        }
        if ((dirtyFlags & 0x28040L) != 0) {
            // The title goes through CommonBindingAdapter.setText with its two extra arguments set
            // to null.
            CommonBindingAdapter.setText(this.contentText, (java.lang.CharSequence) contentTextValue, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mConfirmDialogViewModel != null
        boolean confirmDialogViewModelJavaLangObjectNull = false;
        // mConfirmDialogViewModel
        com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel confirmDialogViewModel = mConfirmDialogViewModel;


        // sourceId is the id given to each ClickListener in the constructor; a null view model or
        // a null callback makes the tap do nothing.
        switch(sourceId) {
            // Id 2 belongs to mCallback5, which is attached to titleText.
            case 2: {
                confirmDialogViewModelJavaLangObjectNull = (confirmDialogViewModel) != (null);
                if (confirmDialogViewModelJavaLangObjectNull) {
                    Function0<Unit> onCancel = confirmDialogViewModel.getOnCancel();
                    if (onCancel != null) {
                        onCancel.invoke();
                    }
                }
                break;
            }
            // Id 1 belongs to mCallback6, which is attached to messageText.
            case 1: {
                confirmDialogViewModelJavaLangObjectNull = (confirmDialogViewModel) != (null);
                if (confirmDialogViewModelJavaLangObjectNull) {
                    Function0<Unit> onConfirm = confirmDialogViewModel.getOnConfirm();
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
