/*
 * Keeps the group-introduction settings screen in sync with its view model, in both directions.
 * Setting the view model or click proxy, or changing one of the view model's observable fields,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then copies only the affected
 * values into the views. Typing in editText flows back into the view model's edit-content field
 * through the inverse listener. Clicks on the two text views come back through
 * _internalCallbackOnClick, which forwards them to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.util.UserUtils;

public class ActivitySettingGroupIntroductionBindingImpl extends ActivitySettingGroupIntroductionBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression still get a slot in the bindings array,
        // here indices 6 and 7, so the super constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_divider, 6);
        sViewsWithIds.put(R.id.ctl_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout38;
    /**
     * Both click listeners are built once in the constructor with source ids 1 and 2, and the ids
     * are matched in _internalCallbackOnClick; they are nullable only by annotation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        // Runs when the EditText's text changes and writes the new string into
        // viewModel.getEditContent(); with no view model or a null field the typed text is simply
        // dropped. The write fires onTextFieldChanged, which sets bit 0x1 and schedules a rebind
        // that pushes the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.groupIntroduction.get()
            //         is viewModel.groupIntroduction.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.groupIntroduction != null
            boolean viewModelGroupIntroductionJavaLangObjectNull = false;
            // viewModel.groupIntroduction
            androidx.databinding.ObservableField<java.lang.String> viewModelGroupIntroduction = null;
            // viewModel
            com.bridevo.circlef.ui.setting.viewmodel.SettingGroupIntroductionViewModel viewModel = mViewModel;



            // mViewModel is read once into a local so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGroupIntroduction = viewModel.getEditContent();

                viewModelGroupIntroductionJavaLangObjectNull = (viewModelGroupIntroduction) != (null);
                if (viewModelGroupIntroductionJavaLangObjectNull) {




                    viewModelGroupIntroduction.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * The all-ones start value is replaced by the constructor's call to invalidateAll, which
     * leaves just bit 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivitySettingGroupIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to mapBindings is the size of the bindings array, indices 0 to 7, which the
        // private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingGroupIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 tracks the edit-content field and slot 1
        // the text-count field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[1]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared once the views are mapped; setRootTag then ties the root view to this
        // binding.
        this.editText.setTag(null);
        this.rootLayout38 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout38.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.textView.setTag(null);
        this.firstDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Forces a first full bind, so the listeners, fixed strings and theme are applied before
        // anything has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full rebind; every block in executeBindings tests a mask that
                // includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, meaning executeBindings has work left to do.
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
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.setting.viewmodel.SettingGroupIntroductionViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.setting.activity.SettingGroupIntroductionActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.setting.viewmodel.SettingGroupIntroductionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; the observables inside it are registered later, in
            // executeBindings, not here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.setting.activity.SettingGroupIntroductionActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x8 is set, but no block in executeBindings reads the click proxy, because
            // clicks read mClickProxy at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is the edit-content field and
        // 1 is the text-count field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onTextFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPaddingChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onTextFieldChanged(androidx.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
        // A fieldId of 0 is how an observable reports that its whole value changed; only that case
        // marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPaddingChanged(androidx.databinding.ObservableInt Padding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.setting.viewmodel.SettingGroupIntroductionViewModel viewModel = mViewModel;
        int viewModelPaddingGet = 0;
        java.lang.String viewModelGroupIntroductionGet = null;
        int secondTextViewTextColor = 0;

        // 0x17 is the union of every bit either inner block depends on. 0x15 is the edit-content
        // bit, the view-model bit and the full-rebind bit; 0x16 is the same but with the
        // text-count bit instead of the edit-content bit.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<String> viewModelGroupIntroduction = null;
                if (viewModel != null) {
                    viewModelGroupIntroduction = viewModel.getEditContent();
                }
                // Re-registers slot 0 on the view model's current field, so a replaced view model
                // stops feeding changes from its old field; a null field leaves the slot with
                // nothing to watch.
                updateRegistration(0, viewModelGroupIntroduction);
                if (viewModelGroupIntroduction != null) {
                    viewModelGroupIntroductionGet = viewModelGroupIntroduction.get();
                }
                // the complete button takes the theme color once some text was entered
                boolean viewModelGroupIntroductionGetLengthGt0 = (viewModelGroupIntroductionGet != null ? viewModelGroupIntroductionGet.length() : 0) > 0;
                if ((dirtyFlags & 0x15L) != 0) {
                    dirtyFlags |= viewModelGroupIntroductionGetLengthGt0 ? 0x40L : 0x20L;
                }
                // For example, the text "hi" has length 2, so the button uses the theme color;
                // null or an empty string gives length 0 and the color_cc resource.
                secondTextViewTextColor = viewModelGroupIntroductionGetLengthGt0 ? UserUtils.getThemeColor() : ViewDataBinding.getColorFromResource(this.secondTextView, R.color.color_cc);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableInt viewModelPadding = null;
                if (viewModel != null) {
                    viewModelPadding = viewModel.getTextCount();
                }
                updateRegistration(1, viewModelPadding);
                if (viewModelPadding != null) {
                    viewModelPaddingGet = viewModelPadding.get();
                }
                // The divider size never falls below the space_12 dimension in pixels. For
                // example, if that dimension were 36 and the text count held 20, the result would
                // be 36; a count of 50 would give 50.
                viewModelPaddingGet = Math.max((int) this.firstDivider.getResources().getDimension(R.dimen.space_12), viewModelPaddingGet);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The data-binding text adapter leaves the EditText alone when the content is
            // unchanged, so the echo from the inverse listener does not reset the cursor.
            TextViewBindingAdapter.setText(this.editText, viewModelGroupIntroductionGet);
            this.secondTextView.setTextColor(secondTextViewTextColor);
        }
        // Listeners, the edit-text theme and the fixed strings are set only on a full rebind,
        // because none of them depend on a variable.
        if ((dirtyFlags & 0x10L) != 0) {
            CommonBindingAdapter.setEditTextTheme(this.editText, UserUtils.getMyColor());
            // Only the inverse-binding listener is passed; the three text-change callbacks are
            // null, so typing only updates the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseBindingListener);
            this.firstTextView.setOnClickListener(mCallback3);
            this.secondTextView.setOnClickListener(mCallback4);
            CommonBindingAdapter.setText(this.secondTextView, (java.lang.CharSequence)(this.secondTextView.getResources().getString(R.string.complete)), null, null);
            CommonBindingAdapter.setText(this.textView, (java.lang.CharSequence)(this.textView.getResources().getString(R.string.group_introduction)), null, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Applied only when the text count, the view model or a full rebind is dirty, using
            // the clamped value computed above.
            CommonBindingAdapter.setViewSize(this.firstDivider, Integer.valueOf(viewModelPaddingGet), null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.bridevo.circlef.ui.setting.activity.SettingGroupIntroductionActivity.ClickProxy clickProxy = mClickProxy;


        // Source id 1 comes from firstTextView and calls back(); id 2 comes from secondTextView
        // and calls complete() with the clicked view. With no click proxy set, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.complete(callbackArg_0);
                }
                break;
            }
        }
    }
}
