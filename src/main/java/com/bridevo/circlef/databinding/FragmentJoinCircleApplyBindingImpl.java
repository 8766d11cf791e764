/*
 * Binds the join-circle apply layout to a JoinCircleApplyFragmentViewModel, keeping two edit
 * texts, an input counter and a question text in step with the view model's observable fields.
 * Seven observable fields are registered in slots 0–6. Each change ORs one bit into a shared dirty
 * mask under the instance lock. executeBindings then takes and clears the mask and refreshes only
 * the views whose bits are set. Both edit texts display inputText and write their text back into
 * that same field through two inverse listeners, which are installed on full invalidation. The
 * question count decides which of two containers is visible.
 */
package com.bridevo.circlef.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.register.apply.viewmodel.JoinCircleApplyFragmentViewModel;
import com.bridevo.circlef.util.ResourceUtils;

public class FragmentJoinCircleApplyBindingImpl extends FragmentJoinCircleApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Dirty flags:
     *   0x1: viewModel.question, 0x2: viewModel.inputText, 0x4: viewModel.firstTextWatcher,
     *   0x8: viewModel.questionCount, 0x10: viewModel.secondTextWatcher,
     *   0x20: viewModel.inputCountText, 0x40: viewModel.inputCountColor,
     *   0x80: viewModel, 0x100: invalidate all,
     *   0x200 / 0x400 and 0x800 / 0x1000: questionCount != 0 / == 0 branches.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView4;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_apply_reason, 7);
        sViewsWithIds.put(R.id.iv_apply_reason, 8);
        sViewsWithIds.put(R.id.tv_input_text_max_count, 9);
        sViewsWithIds.put(R.id.iv_join_question, 10);
        sViewsWithIds.put(R.id.tv_question, 11);
        sViewsWithIds.put(R.id.iv_answer, 12);
        sViewsWithIds.put(R.id.tv_answer, 13);
    }

    public FragmentJoinCircleApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0–6 are views whose tags the constructor clears, and 7–13 are the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentJoinCircleApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, matching the slots 0–6 used by updateRegistration and onFieldChange.
        // Bindings slots 1, 6 and 2 become layoutRoot and the first and second edit texts, and
        // slot 4 is kept privately as mboundView4.
        super(bindingComponent, root, 7
                , (ConstraintLayout) bindings[1]
                , (EditText) bindings[6]
                , (EditText) bindings[2]
                , (ImageView) bindings[12]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
        );
        this.layoutRoot.setTag(null);
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvInputCount.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // Starts with only 0x100 set. Every branch mask in executeBindings contains 0x100, so the
        // first pass fills every view and installs the inverse text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 493 is accepted. Any other id returns false and changes no state.
        if (493 == variableId) {
            setViewModel((JoinCircleApplyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JoinCircleApplyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every per-field mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0),
            // so a new view model rereads and re-registers all seven fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 question, 1 inputText, 2 first watcher, 3
        // question count, 4 second watcher, 5 input-count text, 6 input-count color.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelWatcher((ObservableField<TextWatcher>) object, fieldId);
            case 3 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSecondWatcher((ObservableField<TextWatcher>) object, fieldId);
            case 5 :
                return onChangeViewModelHint((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(ObservableField<String> ViewModelInput, int fieldId) {
        // Each handler marks its bit only for field id 0; for any other id it returns false and
        // leaves the mask as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatcher(ObservableField<TextWatcher> ViewModelWatcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondWatcher(ObservableField<TextWatcher> ViewModelSecondWatcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(ObservableField<String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(ObservableInt ViewModelColor, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set while this pass runs stay in mDirtyFlags and lead to another pass.
            mDirtyFlags = 0;
        }
        JoinCircleApplyFragmentViewModel viewModel = mViewModel;
        // These defaults remain when the view model or a field is null: null strings and watchers,
        // and 0 as the input to the count test and the color lookup.
        String viewModelQuestionValue = null;
        String viewModelInputTextValue = null;
        TextWatcher viewModelFirstTextWatcherValue = null;
        int layoutRootVisibility = 0;
        int mboundView4Visibility = 0;
        TextWatcher viewModelSecondTextWatcherValue = null;
        String viewModelInputCountTextValue = null;
        int viewModelInputCountColorValue = 0;

        // 0x1ff is the union of the seven field bits, the view-model bit 0x80 and the invalidate
        // bit 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is invalidate | viewModel | question. Each following block has the same shape
            // with its own field bit.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewModelQuestion = null;

                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.getQuestion();
                    }
                // Re-registering moves observation to whichever field object the getter now
                // returns, or to none when it is null.
                updateRegistration(0, viewModelQuestion);


                if (viewModelQuestion != null) {
                    // read viewModel.question.get()
                    viewModelQuestionValue = viewModelQuestion.get();
                }
            }
            // 0x182 covers inputText, which supplies the text of both edit texts.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelInputText = null;

                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.getInputText();
                    }
                updateRegistration(1, viewModelInputText);


                if (viewModelInputText != null) {
                    // read viewModel.inputText.get()
                    viewModelInputTextValue = viewModelInputText.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<TextWatcher> viewModelFirstTextWatcher = null;

                    if (viewModel != null) {
                        // read viewModel.firstTextWatcher
                        viewModelFirstTextWatcher = viewModel.getFirstTextWatcher();
                    }
                updateRegistration(2, viewModelFirstTextWatcher);


                if (viewModelFirstTextWatcher != null) {
                    // read viewModel.firstTextWatcher.get()
                    viewModelFirstTextWatcherValue = viewModelFirstTextWatcher.get();
                }
            }
            // Example: setting questionCount to 2 marks 0x8, and only this block and the 0x188
            // visibility update run, giving layoutRoot GONE and mboundView4 VISIBLE. A count of 0,
            // a null count or a null view model all count as zero, which shows layoutRoot and
            // hides mboundView4.
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableInt viewModelQuestionCount = null;

                    if (viewModel != null) {
                        // read viewModel.questionCount
                        viewModelQuestionCount = viewModel.getQuestionCount();
                    }
                updateRegistration(3, viewModelQuestionCount);


                // read viewModel.questionCount.get() == 0
                boolean viewModelQuestionCountIsZero = (viewModelQuestionCount != null ? viewModelQuestionCount.get() : 0) == 0;
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelQuestionCountIsZero) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.questionCount.get() == 0 ? View.VISIBLE : View.GONE
                    layoutRootVisibility = ((viewModelQuestionCountIsZero) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.questionCount.get() == 0 ? View.GONE : View.VISIBLE
                    mboundView4Visibility = ((viewModelQuestionCountIsZero) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x190 covers the second watcher, which is handed to the second edit text.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<TextWatcher> viewModelSecondTextWatcher = null;

                    if (viewModel != null) {
                        // read viewModel.secondTextWatcher
                        viewModelSecondTextWatcher = viewModel.getSecondTextWatcher();
                    }
                updateRegistration(4, viewModelSecondTextWatcher);


                if (viewModelSecondTextWatcher != null) {
                    // read viewModel.secondTextWatcher.get()
                    viewModelSecondTextWatcherValue = viewModelSecondTextWatcher.get();
                }
            }
            // 0x1a0 covers the input-count text shown in tvInputCount.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> viewModelInputCountText = null;

                    if (viewModel != null) {
                        // read viewModel.inputCountText
                        viewModelInputCountText = viewModel.getInputCountText();
                    }
                updateRegistration(5, viewModelInputCountText);


                if (viewModelInputCountText != null) {
                    // read viewModel.inputCountText.get()
                    viewModelInputCountTextValue = viewModelInputCountText.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableInt viewModelInputCountColor = null;

                    if (viewModel != null) {
                        // read viewModel.inputCountColor
                        viewModelInputCountColor = viewModel.getInputCountColor();
                    }
                updateRegistration(6, viewModelInputCountColor);

                // The color field's int, or 0 when it is absent, goes through
                // ResourceUtils.getColor, and the result becomes tvInputCount's text color below.
                viewModelInputCountColorValue = ResourceUtils.getColor(viewModelInputCountColor != null ? viewModelInputCountColor.get() : 0);
            }
        }

        // Both visibilities come from the same test with opposite results, so after this pass
        // exactly one of the two containers is visible.
        if ((dirtyFlags & 0x188L) != 0) {
            this.layoutRoot.setVisibility(layoutRootVisibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Both edit texts show the same inputText value. When an inverse listener writes typed
            // text back, the rebind that follows passes identical text to
            // TextViewBindingAdapter.setText, which returns early when the content is unchanged,
            // so the update stops there.
            TextViewBindingAdapter.setText(this.firstEditText, viewModelInputTextValue);
            TextViewBindingAdapter.setText(this.secondEditText, viewModelInputTextValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Runs when bit 0x4, 0x80 or 0x100 is set, and passes null when the watcher field or
            // the view model is null.
            CommonBindingAdapter.addTextWatcher(this.firstEditText, viewModelFirstTextWatcherValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Installed only on full invalidation. The inverse listeners are fields of this
            // binding and read mViewModel when they fire, so they need no reinstalling when the
            // view model changes.
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            CommonBindingAdapter.addTextWatcher(this.secondEditText, viewModelSecondTextWatcherValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvInputCount, viewModelInputCountTextValue);
        }
        // Uses the value resolved through ResourceUtils above, not the raw int held by the field.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.tvInputCount.setTextColor(viewModelInputCountColorValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Null is passed when the view model or its question field is null.
            TextViewBindingAdapter.setText(this.tvQuestion, viewModelQuestionValue);
        }
    }

    // Two-way binding: writes the first edit text's content back into viewModel.inputText
    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit text's current content as a String. If the view model or its
            // inputText is null, the typed text is dropped rather than stored.
            String callbackArg0 = TextViewBindingAdapter.getTextString(firstEditText);
            // localize variables for thread safety
            // viewModel
            JoinCircleApplyFragmentViewModel viewModel = mViewModel;
            // viewModel.inputText
            ObservableField<String> viewModelInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputText != null
            boolean viewModelInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // inputText is fetched again on each change, so the text goes to the field object
                // the view model currently returns.
                viewModelInput = viewModel.getInputText();

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {




                    // The set notifies slot 1's callback, which marks 0x2 and schedules a rebind
                    // that refreshes both edit texts.
                    viewModelInput.set(callbackArg0);
                }
            }
        }
    };
    // Two-way binding: writes the second edit text's content back into viewModel.inputText
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same steps as firstTextListener, for the second edit text. Both listeners write into
            // the same inputText, so text typed in either edit text is copied into the other on
            // the next rebind.
            String callbackArg0 = TextViewBindingAdapter.getTextString(secondEditText);
            // localize variables for thread safety
            // viewModel
            JoinCircleApplyFragmentViewModel viewModel = mViewModel;
            // viewModel.inputText
            ObservableField<String> viewModelInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputText != null
            boolean viewModelInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInput = viewModel.getInputText();

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {




                    viewModelInput.set(callbackArg0);
                }
            }
        }
    };
}
