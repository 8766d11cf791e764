/*
 * Binds the login dialog layout to a LoginDialogViewModel and a LoginCardDialog.ClickProxy. Seven
 * observable values from the view model are registered as local fields 0–6, and each change sets
 * one bit in dirtyFlags. executeBindings then reads only the values whose bits are set and pushes
 * them into the views. Setting the view model (0x80) or invalidating everything (0x200) marks
 * every view-model-backed bit at once, because each mask tested in executeBindings includes both.
 * Clicks on three views are routed by id in _internalCallbackOnClick to the view model's action
 * callback or to the click proxy, both read at click time.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.login.dialog.LoginCardDialog;
import com.bridevo.circlef.ui.login.viewmodel.LoginDialogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements ClickListener.ClickCallback so this binding can be handed to each ClickListener built
 * in the constructor, together with the id that _internalCallbackOnClick switches on.
 */
public class DialogLoginBindingImpl extends DialogLoginBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, mapped to their slots 9–12 in the 13-entry
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_keyboard_bottom, 9);
        sViewsWithIds.put(R.id.fl_fragment_host, 10);
        sViewsWithIds.put(R.id.v_drag, 11);
        sViewsWithIds.put(R.id.v_divider_body, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final View dragView;
    @Nullable
    private final View.OnClickListener submitClickListener;
    @Nullable
    private final View.OnClickListener confirmClickListener;
    @Nullable
    private final View.OnClickListener cancelClickListener;
    /**
     * Bits 0x1–0x40 are the seven observed fields in onFieldChange order, 0x80 is the view model,
     * 0x100 the listener and 0x200 a full rebind. Higher bits are only set on the local copy
     * inside executeBindings. The initial -1 is replaced by 0x200 when the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public DialogLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and puts each tagged or listed view into its numbered
        // slot of a 13-element array, which the private constructor then unpacks by index.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogLoginBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 7 is the number of local observable slots, matching ids 0–6 handled in
        // onFieldChange. Slots 9–12 come from sViewsWithIds; the others are views carrying binding
        // tags.
        super(bindingComponent, root, 7, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.FrameLayout) bindings[10], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (View) bindings[12], (View) bindings[11], (View) bindings[4]);

        // Clears the tags that mapBindings used to find these views, so the views are left with no
        // binding marker.
        mRoot.setTag(null);
        mIvTop.setTag(null);
        mIvBottom.setTag(null);
        // Slots 0 and 5 are not handed to the superclass, so this class keeps its own references
        // for the shape-background setup.
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        dragView = (View) bindings[5];
        dragView.setTag(null);
        mTvTitle.setTag(null);
        mTvSubtitle.setTag(null);
        mTvAction.setTag(null);
        mViewDivider.setTag(null);
        setRootTag(root);
        // Ids 3, 2 and 1 pick the submit, bottom-icon and check branches of
        // _internalCallbackOnClick. They are assigned to the action text, bottom icon and top icon
        // in the 0x200 block.
        submitClickListener = new ClickListener(this, 3);
        confirmClickListener = new ClickListener(this, 2);
        cancelClickListener = new ClickListener(this, 1);
        // Forces the first pass to run every branch, including the one-time 0x200 setup of
        // backgrounds and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing loses nothing: 0x200 is part of every mask tested in
            // executeBindings, and the listener bit 0x100 is never tested.
            dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object field, int fieldType) {
        // fieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 keyboard height, 1 show-bottom-icon LiveData, 2 keep-bottom-icon
        // LiveData, 3 title, 4 action text, 5 checked state, 6 subtitle. Returning true asks for a
        // rebind; an unknown id returns false.
        switch (fieldId) {
            case 0 :
                return onProgressChanged((androidx.databinding.ObservableFloat) field, fieldType);
            case 1 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) field, fieldType);
            case 2 :
                return onVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) field, fieldType);
            case 3 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) field, fieldType);
            case 4 :
                return onMessageChanged((androidx.databinding.ObservableField<java.lang.String>) field, fieldType);
            case 5 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) field, fieldType);
            case 6 :
                return onButtonTextChanged((androidx.databinding.ObservableField<java.lang.String>) field, fieldType);
        }
        return false;
    }

    private boolean onProgressChanged(androidx.databinding.ObservableFloat ProgressObservableField, int fieldId) {
        // Only a whole-value change (property id 0) marks the field dirty; any other property id
        // returns false and causes no rebind. Bit 0x1 drives the divider height through mask
        // 0x281.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingMutableLiveData, int fieldId) {
        // Bit 0x2 is part of mask 0x286, so a change recomputes the bottom icon and text
        // visibility together.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VisibleMutableLiveData, int fieldId) {
        // Bit 0x4 is also in mask 0x286, so the keep-bottom-icon value is recomputed through the
        // same visibility path as the show flag.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.CharSequence> TitleObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 selects mask 0x288, which re-reads and sets the title text.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onMessageChanged(androidx.databinding.ObservableField<java.lang.String> MessageObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 selects mask 0x290, which re-reads the action text.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean SelectedObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x20 selects mask 0x2a0, which swaps the top icon drawable.
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onButtonTextChanged(androidx.databinding.ObservableField<java.lang.String> ButtonTextObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x40 selects mask 0x2c0, which re-reads the subtitle text.
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 493 is routed to setViewModel and 41 to setListener. Any other id leaves the binding
        // unchanged and reports false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.login.viewmodel.LoginDialogViewModel) variable);
        } else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.login.dialog.LoginCardDialog.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.login.viewmodel.LoginDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is in every view-model mask (0x281, 0x286, 0x288, 0x290, 0x2a0, 0x2c0). For
            // example, 0x80 & 0x288 is nonzero, so every observable is re-read from the new model
            // and re-registered.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.login.dialog.LoginCardDialog.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No mask in executeBindings tests 0x100, so the rebind changes no view. The click
            // branches read mListener only when a click happens.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null view model every value stays at its default. The show flag becomes false, so
        // hideBottomIcon is true and the keep flag reads false. The bottom icon ends INVISIBLE,
        // the title and action text VISIBLE, and the top icon shows the not-selected drawable.
        LoginDialogViewModel viewModel = mViewModel;
        int keyboardHeightValue = 0;
        boolean showBottomIcon = false;
        boolean hideBottomIcon = false;
        CharSequence titleTextValue = null;
        String actionTextValue = null;
        Drawable checkDrawable = null;
        String subtitleTextValue = null;

        // 0x2ff covers every view-model-backed bit and excludes only the listener bit 0x100.
        if ((dirtyFlags & 0x2ffL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                ObservableFloat keyboardHeightField = null;
                if (viewModel != null) {
                    keyboardHeightField = viewModel.getKeyboardHeight();
                }
                // Registering null drops the observer on the previous object, so a replaced view
                // model's fields stop triggering rebinds.
                updateRegistration(0, keyboardHeightField);
                // The float is truncated toward zero, so 312.7f becomes 312; a missing field gives
                // 0.
                keyboardHeightValue = (int) ((keyboardHeightField != null) ? keyboardHeightField.get() : 0f);
            }
            if ((dirtyFlags & 0x286L) != 0) {
                LiveData<Boolean> showBottomIconData = null;
                if (viewModel != null) {
                    showBottomIconData = viewModel.getShowBottomIcon();
                }
                updateLiveDataRegistration(1, showBottomIconData);
                // safeUnbox turns a null LiveData value into false.
                showBottomIcon = ViewDataBinding.safeUnbox((showBottomIconData != null) ? showBottomIconData.getValue() : null);
                if ((dirtyFlags & 0x286L) != 0) {
                    if (showBottomIcon) {
                        // These scratch bits record the show/hide outcome; 0x4000 and 0x20000 are
                        // later tested by mask 0x24000 to decide whether the keep flag is read.
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                hideBottomIcon = !showBottomIcon;
                if ((dirtyFlags & 0x286L) != 0) {
                    if (hideBottomIcon) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                ObservableField<CharSequence> titleField = null;
                if (viewModel != null) {
                    titleField = viewModel.getTitleText();
                }
                updateRegistration(3, titleField);
                titleTextValue = (titleField != null) ? titleField.get() : null;
            }
            if ((dirtyFlags & 0x290L) != 0) {
                ObservableField<String> actionTextField = null;
                if (viewModel != null) {
                    actionTextField = viewModel.getActionText();
                }
                updateRegistration(4, actionTextField);
                actionTextValue = (actionTextField != null) ? actionTextField.get() : null;
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                ObservableBoolean checkedField = null;
                if (viewModel != null) {
                    checkedField = viewModel.getChecked();
                }
                updateRegistration(5, checkedField);
                boolean checkedValue = (checkedField != null) ? checkedField.get() : false;
                if ((dirtyFlags & 0x2a0L) != 0) {
                    if (checkedValue) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // The drawable is looked up against mIvTop, choosing the selected or not-selected
                // icon from the checked value.
                checkDrawable = getDrawableFromResource(mIvTop,
                        checkedValue ? R.drawable.icon_login_selected : R.drawable.icon_login_not_select);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                ObservableField<String> subtitleField = null;
                if (viewModel != null) {
                    subtitleField = viewModel.getSubtitleText();
                }
                updateRegistration(6, subtitleField);
                subtitleTextValue = (subtitleField != null) ? subtitleField.get() : null;
            }
        }

        boolean keepBottomIcon = false;
        boolean textsShown = false;
        // 0x4000 and 0x20000 are only set when the show flag is false, so the keep-bottom-icon
        // LiveData is read and registered only then. When show is true this block is skipped and
        // keepBottomIcon stays false until it is forced true below.
        if ((dirtyFlags & 0x24000L) != 0) {
            LiveData<Boolean> keepBottomIconData = null;
            if (viewModel != null) {
                keepBottomIconData = viewModel.getKeepBottomIcon();
            }
            updateLiveDataRegistration(2, keepBottomIconData);
            keepBottomIcon = ViewDataBinding.safeUnbox((keepBottomIconData != null) ? keepBottomIconData.getValue() : null);
            if ((dirtyFlags & 0x20000L) != 0) {
                textsShown = !keepBottomIcon;
            }
        }

        // Example: show false and keep true gives textsShown false, so the icon is VISIBLE and the
        // texts GONE. Show true skips the keep read, forces keep true and textsShown false, with
        // the same result.
        int bottomIconVisibility = 0;
        int textsVisibility = 0;
        if ((dirtyFlags & 0x286L) != 0) {
            // the bottom icon shows if either flag is set, the texts only if neither is
            if (showBottomIcon) {
                keepBottomIcon = true;
            }
            if (!hideBottomIcon) {
                textsShown = false;
            }
            if ((dirtyFlags & 0x286L) != 0) {
                if (keepBottomIcon) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x286L) != 0) {
                if (textsShown) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // INVISIBLE keeps the icon's space in the layout, while GONE removes the title and
            // action text from the layout entirely.
            bottomIconVisibility = keepBottomIcon ? View.VISIBLE : View.INVISIBLE;
            textsVisibility = textsShown ? View.VISIBLE : View.GONE;
        }

        // Runs only when 0x200 is set, as on the constructor's invalidateAll pass. Setting a new
        // view model does not re-run this setup.
        if ((dirtyFlags & 0x200L) != 0) {
            // Passes the color_F8 color and the space_18 dimension twice, in the eighth and ninth
            // argument positions; every other argument is null. The same call is repeated for
            // dragView below.
            ViewBindingAdapter2.setShapeBackground(mRoot, Integer.valueOf(getColorFromResource(mRoot, R.color.color_F8)),
                    null, null, null, null, null,
                    Float.valueOf(mRoot.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(mRoot.getResources().getDimension(R.dimen.space_18)),
                    null, null, null, null, null, null, null);
            mIvTop.setOnClickListener(cancelClickListener);
            mIvBottom.setOnClickListener(confirmClickListener);
            ViewBindingAdapter2.setShapeBackground(dragView, Integer.valueOf(getColorFromResource(dragView, R.color.color_F8)),
                    null, null, null, null, null,
                    Float.valueOf(dragView.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(dragView.getResources().getDimension(R.dimen.space_18)),
                    null, null, null, null, null, null, null);
            mTvAction.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mIvTop, checkDrawable);
        }
        // All three visibilities change under the same mask, so the bottom icon and the texts
        // always switch in the same pass. The subtitle is not part of this toggle.
        if ((dirtyFlags & 0x286L) != 0) {
            mIvBottom.setVisibility(bottomIconVisibility);
            mTvTitle.setVisibility(textsVisibility);
            mTvAction.setVisibility(textsVisibility);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            TextViewBindingAdapter.setText(mTvTitle, titleTextValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(mTvSubtitle, subtitleTextValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            TextViewBindingAdapter.setText(mTvAction, actionTextValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Sizes the divider view from the truncated keyboard height computed under mask 0x281.
            CommonBindingAdapter.setLayoutHeight(mViewDivider, Integer.valueOf(keyboardHeightValue), null);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Each case re-reads mViewModel or mListener at click time, so a click before either is
        // set does nothing.
        switch(sourceId) {
            case 3: {
                LoginDialogViewModel viewModel = mViewModel;
                boolean hasViewModel = (viewModel != null);
                if (hasViewModel) {
                    // The callback may be null; its Unit result is not used.
                    Function0<Unit> submit = viewModel.getOnActionClick();
                    boolean hasSubmit = (submit != null);
                    if (hasSubmit) {
                        Unit result = submit.invoke();
                    }
                }
                break;
            }
            case 2: {
                LoginCardDialog.ClickProxy listener = mListener;
                boolean hasListener = (listener != null);
                if (hasListener) {
                    // Reached from a click on the bottom icon, which was assigned
                    // confirmClickListener with id 2.
                    listener.onBottomIconClick();
                }
                break;
            }
            case 1: {
                LoginCardDialog.ClickProxy listener = mListener;
                boolean hasListener = (listener != null);
                if (hasListener) {
                    // Reached from a click on the top icon, which was assigned cancelClickListener
                    // with id 1.
                    listener.onCheckClick();
                }
                break;
            }
        }
    }
}
