/*
 * Binds the teen-mode password screen: a hidden input whose text fills four digit boxes and four
 * cursor markers, plus a title, a toggle text and a confirm button. Two inputs drive it. The view
 * model's three observables (show flag, text string, page type) and the four bindable variables
 * each set bits in mDirtyFlags and request a rebind. executeBindings then reads those flags, pulls
 * fresh values and updates only the affected views. Typing runs the other way, since
 * pwdTextWatcher copies the input's text into the view model's string, which in turn redraws the
 * boxes. Clicks on six views all lead through _internalCallbackOnClick to the TeenModeActions
 * variable.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.teen.hint.TeenModeHints;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.setting.fragment.SettingTeenModeFragment;
import com.bridevo.circlef.ui.setting.viewmodel.SettingTeenModeViewModel;
import com.bridevo.circlef.widget.EmptyTextWatcher;

/**
 * Acts as the ClickCallback for its own ClickListener instances, so each listener carries only a
 * numeric source id and the routing to TeenModeActions lives in one switch.
 */
public class FragmentSettingTeenModePwdBindingImpl extends FragmentSettingTeenModePwdBinding implements ClickListener.ClickCallback {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback2;
    // writes the typed password back into the view model's toast string
    private InverseBindingListener pwdTextWatcher =  new InverseBindingListener() {
        // Runs after each edit of passwordInput, once executeBindings has registered it on a full
        // bind.
        @Override
        public void onChange() {

            String pwdString = TextViewBindingAdapter.getTextString(passwordInput);
            SettingTeenModeViewModel teenModeViewModel = mTeenModeViewModel;
            boolean teenModeViewModelJavaLangObjectNull = false;
            teenModeViewModelJavaLangObjectNull = (teenModeViewModel) != (null);
            ObservableField<String> teenModeViewModelToastStr = null;
            boolean teenModeViewModelToastStrJavaLangObjectNull = false;

            // The edit is dropped without error when the view model or its string field is null at
            // that moment.
            if (teenModeViewModelJavaLangObjectNull) {

                teenModeViewModelToastStr = teenModeViewModel.getToastStr();

                teenModeViewModelToastStrJavaLangObjectNull = (teenModeViewModelToastStr) != (null);
                if (teenModeViewModelToastStrJavaLangObjectNull) {

                    teenModeViewModelToastStr.set(pwdString);
                }
            }
        }
    };
    /**
     * Bit set of pending work. 0x1, 0x2 and 0x4 mark changes in the observed show flag, string and
     * page type. 0x10, 0x20 and 0x40 mark new view model, text callback and actions values, and
     * 0x80 means rebind everything. Starting at -1 makes every bit pending until invalidateAll in
     * the constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingTeenModePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of views pulled out of the layout into the bindings array, indexes 0 to
        // 12, which the private constructor casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingTeenModePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields are reserved for the observables watched through updateRegistration ids
        // 0, 1 and 2.
        super(bindingComponent, root, 3
            , (EditText) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            );
        // Each view's tag is cleared once the view has been located, so the layout's marker does
        // not stay on it.
        this.passwordInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.confirmButton.setTag(null);
        this.toggleText.setTag(null);
        this.forgotText.setTag(null);
        this.hintText.setTag(null);
        this.errorText.setTag(null);
        this.subtitleText.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerMiddle.setTag(null);
        this.dividerBottom.setTag(null);
        this.dividerEnd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickListener(this, 5);
        // Each listener carries the source id that _internalCallbackOnClick switches on. Ids 2 to
        // 5 all lead to onPasteClick, 1 leads to onResetPwdClick and 6 leads to
        // onForgetPwdLinkClick.
        mCallback10 = new ClickListener(this, 6);
        mCallback6 = new ClickListener(this, 3);
        mCallback7 = new ClickListener(this, 4);
        mCallback9 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Schedules the first full bind, so views get their text, listeners and backgrounds even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed. 0x80 alone is enough because every section of
                // executeBindings tests it.
                mDirtyFlags = 0x80L;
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
        // Each id routes to one typed setter with an unchecked cast. An unknown id leaves all
        // state untouched and returns false.
        if (493 == variableId) {
            setSharedDataViewModel((SharedDataViewModel) variable);
        }
        else if (21 == variableId) {
            setTeenModeViewModel((SettingTeenModeViewModel) variable);
        }
        else if (502 == variableId) {
            setTeenModeCallback((EmptyTextWatcher) variable);
        }
        else if (41 == variableId) {
            setTeenModeActions((SettingTeenModeFragment.TeenModeActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedDataViewModel(@Nullable SharedDataViewModel SharedDataViewModel) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from this variable.
        this.mSharedDataViewModel = SharedDataViewModel;
    }
    @Override
    public void setTeenModeViewModel(@Nullable SettingTeenModeViewModel TeenModeViewModel) {
        // Bit 0x10 is part of every view model mask (0x91, 0x92, 0x94). A new view model therefore
        // re-reads all three observables and moves the registrations to them from the old model's.
        this.mTeenModeViewModel = TeenModeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTeenModeCallback(@Nullable EmptyTextWatcher TeenModeCallback) {
        // Bit 0x20 together with 0x80 forms mask 0xa0, which attaches the new watcher to
        // passwordInput on the next pass.
        this.mTeenModeCallback = TeenModeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(502);
        super.requestRebind();
    }
    @Override
    public void setTeenModeActions(@Nullable SettingTeenModeFragment.TeenModeActions TeenModeActions) {
        // No section of executeBindings tests bit 0x40. The click handlers read mTeenModeActions
        // at click time, so a new value takes effect on the next click.
        this.mTeenModeActions = TeenModeActions;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, so 0, 1 and 2
        // map to the show flag, the string and the page type. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTeenModeViewModelShowToastView((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTeenModeViewModelToastStr((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTeenModeViewModelPwdPageType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeenModeViewModelShowToastView(ObservableBoolean TeenModeViewModelShowToastView, int fieldId) {
        // Only fieldId 0 counts as a change here and in the two handlers below. Any other property
        // id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeenModeViewModelToastStr(ObservableField<String> TeenModeViewModelToastStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeenModeViewModelPwdPageType(ObservableInt TeenModeViewModelPwdPageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingTeenModeViewModel teenModeViewModel = mTeenModeViewModel;
        EmptyTextWatcher teenModeCallback = mTeenModeCallback;
        boolean showToastView = false;
        String toastStr = null;
        int dividerTopVisibility = 0;
        String errorTextText = null;
        String subtitleTextText = null;
        String hintTextText = null;
        int dividerMiddleVisibility = 0;
        int dividerBottomVisibility = 0;
        int dividerEndVisibility = 0;
        String forgotTextText = null;
        String toggleTextText = null;
        String confirmButtonText = null;
        boolean changeMode = false;

        // 0x97 covers the three observable bits, the view model bit and the full-rebind bit. Each
        // inner mask pairs one observable bit with 0x10 and 0x80.
        if ((dirtyFlags & 0x97L) != 0) {

            if ((dirtyFlags & 0x91L) != 0) {
                ObservableBoolean teenModeViewModelShowToastView = null;
                if (teenModeViewModel != null) {
                    teenModeViewModelShowToastView = teenModeViewModel.isShowToastView();
                }
                // Re-points local field 0 at the current observable. A null argument, as when the
                // view model is null, stops observing, and showToastView then stays false.
                updateRegistration(0, teenModeViewModelShowToastView);
                if (teenModeViewModelShowToastView != null) {
                    showToastView = teenModeViewModelShowToastView.get();
                }
            }
            long toastStrDirtyFlags = dirtyFlags & 0x92L;
            if (toastStrDirtyFlags != 0) {
                ObservableField<String> teenModeViewModelToastStr = null;
                if (teenModeViewModel != null) {
                    teenModeViewModelToastStr = teenModeViewModel.getToastStr();
                }
                updateRegistration(1, teenModeViewModelToastStr);
                if (teenModeViewModelToastStr != null) {
                    toastStr = teenModeViewModelToastStr.get();
                }
                // A null string counts as length 0, which shows the first marker and leaves every
                // box blank.
                int length = 0;
                if (toastStr != null) {
                    length = toastStr.length();
                }
                boolean lengthEq3 = length == 3;
                boolean lengthEq0 = length == 0;
                boolean lengthGt2 = length > 2;
                boolean lengthGt3 = length > 3;
                boolean lengthEq2 = length == 2;
                boolean lengthGt0 = length > 0;
                boolean lengthGt1 = length > 1;
                boolean lengthEq1 = length == 1;
                // branch markers in the dirty flags
                if (toastStrDirtyFlags != 0) {
                    dirtyFlags |= lengthEq3 ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0x92L) != 0) {
                    dirtyFlags |= lengthEq0 ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0x92L) != 0) {
                    dirtyFlags |= lengthGt2 ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0x92L) != 0) {
                    dirtyFlags |= lengthGt3 ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x92L) != 0) {
                    dirtyFlags |= lengthEq2 ? 512L : 256L;
                }
                if ((dirtyFlags & 0x92L) != 0) {
                    dirtyFlags |= lengthGt0 ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0x92L) != 0) {
                    dirtyFlags |= lengthGt1 ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0x92L) != 0) {
                    dirtyFlags |= lengthEq1 ? 524288L : 262144L;
                }
                // the cursor under the next digit to type is shown, the others are gone
                dividerEndVisibility = lengthEq3 ? View.VISIBLE : View.GONE;
                // Markers follow the length exactly: 0 shows dividerTop, 1 dividerMiddle, 2
                // dividerBottom and 3 dividerEnd. At 4 or more, every marker is gone.
                dividerTopVisibility = lengthEq0 ? View.VISIBLE : View.GONE;
                Resources errorTextResources = this.errorText.getResources();
                // Each box shows the teen_mode_pwd_has_num string once the input reaches its
                // position: forgotText from 1 character, hintText from 2, errorText from 3 and
                // subtitleText from 4, otherwise the empty string. For "12" the first two boxes
                // are filled, errorText and subtitleText are blank, and only dividerBottom is
                // visible.
                errorTextText = lengthGt2 ? errorTextResources.getString(R.string.teen_mode_pwd_has_num) : errorTextResources.getString(R.string.empty);
                subtitleTextText = lengthGt3 ? this.subtitleText.getResources().getString(R.string.teen_mode_pwd_has_num)
                        : this.subtitleText.getResources().getString(R.string.empty);
                dividerBottomVisibility = lengthEq2 ? View.VISIBLE : View.GONE;
                Resources forgotTextResources = this.forgotText.getResources();
                forgotTextText = lengthGt0 ? forgotTextResources.getString(R.string.teen_mode_pwd_has_num)
                        : forgotTextResources.getString(R.string.empty);
                hintTextText = lengthGt1 ? this.hintText.getResources().getString(R.string.teen_mode_pwd_has_num)
                        : this.hintText.getResources().getString(R.string.empty);
                dividerMiddleVisibility = lengthEq1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x94L) != 0) {
                ObservableInt teenModeViewModelPwdPageType = null;
                if (teenModeViewModel != null) {
                    teenModeViewModelPwdPageType = teenModeViewModel.getPwdPageType();
                }
                updateRegistration(2, teenModeViewModelPwdPageType);
                // Falls back to page type 0 when the view model or its field is null.
                // TeenModeHints then supplies three values for that type: the toggle text, the
                // change-mode flag that shows titleText, and the confirm button text.
                int pwdPageType = 0;
                if (teenModeViewModelPwdPageType != null) {
                    pwdPageType = teenModeViewModelPwdPageType.get();
                }
                toggleTextText = TeenModeHints.INSTANCE.getTitleText(pwdPageType);
                changeMode = TeenModeHints.INSTANCE.isChangeMode(pwdPageType);
                confirmButtonText = TeenModeHints.INSTANCE.getHintText(pwdPageType);
            }
        }
        // Mask 0xa0 fires on a new text callback or a full rebind.
        long teenModeCallbackDirtyFlags = dirtyFlags & 0xa0L;
        if ((dirtyFlags & 0x92L) != 0) {
            // Writing the string back into passwordInput closes the loop with pwdTextWatcher. The
            // library's setText adapter skips a write when the text has not changed, which keeps
            // the two from calling each other forever.
            TextViewBindingAdapter.setText(this.passwordInput, toastStr);
            TextViewBindingAdapter.setText(this.forgotText, forgotTextText);
            TextViewBindingAdapter.setText(this.hintText, hintTextText);
            TextViewBindingAdapter.setText(this.errorText, errorTextText);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextText);
            // Markers change visibility through AnimateBindingAdapter's fade helper rather than a
            // direct setVisibility, with the two trailing arguments left null.
            AnimateBindingAdapter.setFadeAnimVisible(this.dividerTop, Integer.valueOf(dividerTopVisibility), null, null);
            AnimateBindingAdapter.setFadeAnimVisible(this.dividerMiddle, Integer.valueOf(dividerMiddleVisibility), null, null);
            AnimateBindingAdapter.setFadeAnimVisible(this.dividerBottom, Integer.valueOf(dividerBottomVisibility), null, null);
            AnimateBindingAdapter.setFadeAnimVisible(this.dividerEnd, Integer.valueOf(dividerEndVisibility), null, null);
        }
        if (teenModeCallbackDirtyFlags != 0) {
            // This also runs on a full rebind, so a callback set before the first pass still gets
            // attached. A null callback is passed to the adapter as is.
            CommonBindingAdapter.addTextWatcher(this.passwordInput, teenModeCallback);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners and backgrounds depend on no variable, so they are set only on a full
            // rebind (0x80). The password watcher is attached here rather than on every pass.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, pwdTextWatcher);
            this.rootLayout.setOnClickListener(this.mCallback9);
            this.titleText.setOnClickListener(this.mCallback10);
            this.forgotText.setOnClickListener(this.mCallback2);
            // The four boxes share one background color resource and one dimension resource, and
            // the four markers below share a different pair.
            ViewBindingAdapter2.setShapeBackground(this.forgotText,
                    Integer.valueOf(getColorFromResource(this.forgotText, R.color.color_F2)), null, null, null,
                    Float.valueOf(this.forgotText.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null,
                    null, null, null, null, null);
            this.hintText.setOnClickListener(this.mCallback6);
            ViewBindingAdapter2.setShapeBackground(this.hintText,
                    Integer.valueOf(getColorFromResource(this.hintText, R.color.color_F2)), null, null, null,
                    Float.valueOf(this.hintText.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null,
                    null, null, null, null, null);
            this.errorText.setOnClickListener(this.mCallback7);
            ViewBindingAdapter2.setShapeBackground(this.errorText,
                    Integer.valueOf(getColorFromResource(this.errorText, R.color.color_F2)), null, null, null,
                    Float.valueOf(this.errorText.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null,
                    null, null, null, null, null);
            this.subtitleText.setOnClickListener(this.mCallback8);
            ViewBindingAdapter2.setShapeBackground(this.subtitleText,
                    Integer.valueOf(getColorFromResource(this.subtitleText, R.color.color_F2)), null, null, null,
                    Float.valueOf(this.subtitleText.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.dividerTop,
                    Integer.valueOf(getColorFromResource(this.dividerTop, R.color.color_0064ff)), null, null, null,
                    Float.valueOf(this.dividerTop.getResources().getDimension(R.dimen.space_2_5)), null, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.dividerMiddle,
                    Integer.valueOf(getColorFromResource(this.dividerMiddle, R.color.color_0064ff)), null, null, null,
                    Float.valueOf(this.dividerMiddle.getResources().getDimension(R.dimen.space_2_5)), null, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.dividerBottom,
                    Integer.valueOf(getColorFromResource(this.dividerBottom, R.color.color_0064ff)), null, null, null,
                    Float.valueOf(this.dividerBottom.getResources().getDimension(R.dimen.space_2_5)), null, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.dividerEnd,
                    Integer.valueOf(getColorFromResource(this.dividerEnd, R.color.color_0064ff)), null, null, null,
                    Float.valueOf(this.dividerEnd.getResources().getDimension(R.dimen.space_2_5)), null, null, null, null, null,
                    null, null, null, null, null);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // rootLayout visibility follows the show flag, so with no view model the whole screen
            // is hidden.
            CommonBindingAdapter.setVisible(this.rootLayout, Boolean.valueOf(showToastView), null);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // titleText is shown only in change mode, and it is the one view wired to the
            // forgot-password link action.
            CommonBindingAdapter.setVisible((View) this.titleText, Boolean.valueOf(changeMode), null);
            TextViewBindingAdapter.setText(this.confirmButton, confirmButtonText);
            TextViewBindingAdapter.setText(this.toggleText, toggleTextText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each ClickListener in the constructor. Every branch ignores
        // the click when no actions object has been set.
        switch (sourceId) {
            case 1: {
                SettingTeenModeFragment.TeenModeActions teenModeActions = mTeenModeActions;
                if (teenModeActions != null) {
                    // A tap on rootLayout calls the reset action without passing the clicked view.
                    teenModeActions.onResetPwdClick();
                }
                break;
            }
            case 2: {
                SettingTeenModeFragment.TeenModeActions teenModeActions = mTeenModeActions;
                if (teenModeActions != null) {
                    // Each of the four boxes passes the tapped view itself to the same paste
                    // handler.
                    teenModeActions.onPasteClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                SettingTeenModeFragment.TeenModeActions teenModeActions = mTeenModeActions;
                if (teenModeActions != null) {
                    teenModeActions.onPasteClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                SettingTeenModeFragment.TeenModeActions teenModeActions = mTeenModeActions;
                if (teenModeActions != null) {
                    teenModeActions.onPasteClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                SettingTeenModeFragment.TeenModeActions teenModeActions = mTeenModeActions;
                if (teenModeActions != null) {
                    teenModeActions.onPasteClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                SettingTeenModeFragment.TeenModeActions teenModeActions = mTeenModeActions;
                if (teenModeActions != null) {
                    teenModeActions.onForgetPwdLinkClick(callbackArg_0);
                }
                break;
            }
            // Ids outside 1 to 6 are ignored.
            default: {
            }
        }
    }
}
