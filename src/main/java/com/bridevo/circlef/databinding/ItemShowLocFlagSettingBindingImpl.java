/*
 * Binds one settings row that shows a selectable option (title, hint and an optional icon) above
 * three editable text boxes: two for questions and one for an answer, each with its own clear
 * icon. Setters and observable callbacks only record work as bits in mDirtyFlags and then request
 * a rebind. executeBindings later takes and clears those bits under the lock, and updates only the
 * views whose bits are set. Text typed into the three EditTexts flows back into the view model's
 * observable strings through the three inverse listeners. Those writes set dirty bits in turn and
 * lead to another rebind. The view model and the select item can be set in either order, and null
 * for either one leaves the affected views empty or hidden.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Dirty bits are laid out as follows: 0x1 is questionInputString2, 0x2 answerInputString, 0x4
 * userColor and 0x8 questionInputString (observable fields 0 to 3), 0x10 is selectItem, 0x20 is
 * viewModel and 0x40 is a full invalidation. Every view-model mask in executeBindings includes
 * 0x20 and 0x40. So replacing the view model or invalidating refreshes all four fields, while a
 * single observable change touches only its own views.
 */
public class ItemShowLocFlagSettingBindingImpl extends ItemShowLocFlagSettingBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots (13 to 25) in the
     * bindings array. Slots 0 to 12 are filled from the views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_option_bg, 13);
        sViewsWithIds.put(R.id.iv_select, 14);
        sViewsWithIds.put(R.id.ctl_check_list, 15);
        sViewsWithIds.put(R.id.iv_check_1, 16);
        sViewsWithIds.put(R.id.tv_check_title_1, 17);
        sViewsWithIds.put(R.id.iv_check_2, 18);
        sViewsWithIds.put(R.id.tv_check_title_2, 19);
        sViewsWithIds.put(R.id.tv_question_str_2, 20);
        sViewsWithIds.put(R.id.iv_check_3, 21);
        sViewsWithIds.put(R.id.tv_check_title_3, 22);
        sViewsWithIds.put(R.id.tv_question_str_3, 23);
        sViewsWithIds.put(R.id.tv_answer_str_3, 24);
        sViewsWithIds.put(R.id.v_answer_bottom, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener firstTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies the answer EditText's current text into viewModel.answerInputString each time the
        // text changes. If the view model or its field is null, the text is dropped. A set() that
        // changes the value notifies the observer registered as local field 1, which marks 0x2.
        // The next executeBindings then writes that text to etAnswer and updates ivAnswerClear.
        @Override
        public void onChange() {
            // Inverse of viewModel.answerInputString.get()
            //         is viewModel.answerInputString.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAnswer);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.answerInputString != null
            boolean viewModelAnswerInputStringJavaLangObjectNull = false;
            // viewModel.answerInputString
            androidx.databinding.ObservableField<java.lang.String> viewModelAnswerInputString = null;
            // viewModel
            com.bridevo.circlef.ui.setting.viewmodel.state.SettingGroupBanJoinStateViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAnswerInputString = viewModel.getAnswerInputString();

                viewModelAnswerInputStringJavaLangObjectNull = (viewModelAnswerInputString) != (null);
                if (viewModelAnswerInputStringJavaLangObjectNull) {




                    viewModelAnswerInputString.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener secondTextListener = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the answer listener, but for etQuestion and
        // viewModel.questionInputString, which is local field 3 and dirty bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.questionInputString.get()
            //         is viewModel.questionInputString.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuestion);
            // localize variables for thread safety
            // viewModel.questionInputString
            androidx.databinding.ObservableField<java.lang.String> viewModelQuestionInputString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bridevo.circlef.ui.setting.viewmodel.state.SettingGroupBanJoinStateViewModel viewModel = mViewModel;
            // viewModel.questionInputString != null
            boolean viewModelQuestionInputStringJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelQuestionInputString = viewModel.getQuestionInputString();

                viewModelQuestionInputStringJavaLangObjectNull = (viewModelQuestionInputString) != (null);
                if (viewModelQuestionInputStringJavaLangObjectNull) {




                    viewModelQuestionInputString.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener thirdTextListener = new androidx.databinding.InverseBindingListener() {
        // Follows the same path for etQuestion2 and viewModel.questionInputString2, which is local
        // field 0 and dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.questionInputString2.get()
            //         is viewModel.questionInputString2.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuestion2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.questionInputString2
            androidx.databinding.ObservableField<java.lang.String> viewModelQuestionInputString2 = null;
            // viewModel.questionInputString2 != null
            boolean viewModelQuestionInputString2JavaLangObjectNull = false;
            // viewModel
            com.bridevo.circlef.ui.setting.viewmodel.state.SettingGroupBanJoinStateViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelQuestionInputString2 = viewModel.getQuestionInputString2();

                viewModelQuestionInputString2JavaLangObjectNull = (viewModelQuestionInputString2) != (null);
                if (viewModelQuestionInputString2JavaLangObjectNull) {




                    viewModelQuestionInputString2.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Collects the layout's 26 views into one array, placed by binding tag or by the sViewsWithIds
     * table, before handing them to the private constructor.
     */
    public ItemShowLocFlagSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemShowLocFlagSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch at once, matching the
        // four slots handled in onFieldChange. The casts must follow the base class's parameter
        // order, so slot numbers and parameter positions have to change together when the layout
        // changes.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings read from the root and the expression views.
        // setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.ctlAnswer.setTag(null);
        this.ctlQuestion.setTag(null);
        this.ctlQuestion2.setTag(null);
        this.etAnswer.setTag(null);
        this.etQuestion.setTag(null);
        this.etQuestion2.setTag(null);
        this.ivAnswerClear.setTag(null);
        this.ivIcon.setTag(null);
        this.ivQuestionClear.setTag(null);
        this.ivQuestionClear2.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in. Since 0x40 appears in every mask in executeBindings,
     * the next pass refreshes every view and reattaches the text watchers, and any other bit would
     * add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the -1 the field starts with, means executeBindings still has work to
     * do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 646 goes to setSelectItem and 493 goes to
     * setViewModel. Any other id returns false, so the caller can tell this layout has no such
     * variable. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setSelectItem((com.bridevo.circlef.ui.setting.adapter.SettingSingleSelectAdapter.ItemData) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.setting.viewmodel.state.SettingGroupBanJoinStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item and marks 0x10, so the next pass refreshes only the title, hint and icon. It
     * then notifies observers of id 646 and asks for a rebind.
     */
    @Override
    public void setSelectItem(@Nullable com.bridevo.circlef.ui.setting.adapter.SettingSingleSelectAdapter.ItemData SelectItem) {
        this.mSelectItem = SelectItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    /**
     * Marks 0x20, which every view-model mask includes. The next pass therefore rereads all four
     * observable fields and moves the observers to the new instance's fields through
     * updateRegistration.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.setting.viewmodel.state.SettingGroupBanJoinStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot that was passed to
     * updateRegistration in executeBindings. It returns true only when a dirty bit was set, which
     * tells the caller a rebind is needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestionInputString2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAnswerInputString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelQuestionInputString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification sent by ObservableField.set, and any other
     * property id is ignored. Each of the four handlers below works the same way, each with its
     * own bit.
     */
    private boolean onChangeViewModelQuestionInputString2(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestionInputString2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerInputString(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswerInputString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserColor(androidx.databinding.ObservableField<java.lang.String> ViewModelUserColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionInputString(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestionInputString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in a fixed order: first it computes the values for each dirty group,
     * then it writes them to the views. Each group is guarded by its own mask. For example, with
     * only 0x2 set (the answer text changed), just etAnswer's text and ivAnswerClear's visibility
     * are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. Changes that arrive while views are being
        // updated set fresh bits and cause another pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.setting.adapter.SettingSingleSelectAdapter.ItemData selectItem = mSelectItem;
        com.bridevo.circlef.ui.setting.viewmodel.state.SettingGroupBanJoinStateViewModel viewModel = mViewModel;
        java.lang.String selectItemOptionText = null;
        java.lang.Integer selectItemIconResId = null;
        java.lang.String selectItemHintText = null;
        boolean selectItemIconResIdJavaLangObjectNull = false;
        int selectItemIconResIdJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestionInputString2 = null;
        java.lang.String viewModelQuestionInputString2Get = null;
        int viewModelQuestionInputString2GetLength = 0;
        boolean viewModelQuestionInputString2GetLength0 = false;
        int viewModelQuestionInputString2GetLength0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswerInputString = null;
        java.lang.String viewModelAnswerInputStringGet = null;
        int viewModelAnswerInputStringGetLength = 0;
        boolean viewModelAnswerInputStringGetLength0 = false;
        int viewModelAnswerInputStringGetLength0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserColor = null;
        java.lang.String viewModelUserColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestionInputString = null;
        java.lang.String viewModelQuestionInputStringGet = null;
        int viewModelQuestionInputStringGetLength = 0;
        boolean viewModelQuestionInputStringGetLength0 = false;
        int viewModelQuestionInputStringGetLength0ViewVISIBLEViewGONE = 0;

        // 0x50 matches either a selectItem change (0x10) or a full invalidation (0x40).
        if ((dirtyFlags & 0x50L) != 0) {



                // With a null item every value stays null, so the icon is hidden and the title and
                // hint are cleared.
                if (selectItem != null) {
                    // read selectItem.optionText
                    selectItemOptionText = selectItem.getOption();
                    // read selectItem.iconResId
                    selectItemIconResId = selectItem.getIconSrc();
                    // read selectItem.hintText
                    selectItemHintText = selectItem.getHint();
                }


                // read selectItem.iconResId != null
                selectItemIconResIdJavaLangObjectNull = (selectItemIconResId) != (null);
            if((dirtyFlags & 0x50L) != 0) {
                if(selectItemIconResIdJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read selectItem.iconResId != null ? View.VISIBLE : View.GONE
                selectItemIconResIdJavaLangObjectNullViewVISIBLEViewGONE = ((selectItemIconResIdJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6f covers the view model (0x20), a full invalidation (0x40) and any of the four
        // observable fields (0x0f). Each inner block narrows this to one field.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionInputString2
                        viewModelQuestionInputString2 = viewModel.getQuestionInputString2();
                    }
                    // Registers even when the field is null. updateRegistration with null removes
                    // the observer from the previous view model's field, so a replaced view model
                    // no longer triggers rebinds.
                    updateRegistration(0, viewModelQuestionInputString2);


                    if (viewModelQuestionInputString2 != null) {
                        // read viewModel.questionInputString2.get()
                        viewModelQuestionInputString2Get = viewModelQuestionInputString2.get();
                    }


                    // A null string counts as length 0, so ivQuestionClear2 is shown only for
                    // non-empty text. For example, "ab" gives length 2 and VISIBLE, while null or
                    // "" gives GONE.
                    if (viewModelQuestionInputString2Get != null) {
                        // read viewModel.questionInputString2.get().length()
                        viewModelQuestionInputString2GetLength = viewModelQuestionInputString2Get.length();
                    }


                    // read (viewModel.questionInputString2.get().length()) > (0)
                    viewModelQuestionInputString2GetLength0 = (viewModelQuestionInputString2GetLength) > (0);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelQuestionInputString2GetLength0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (viewModel.questionInputString2.get().length()) > (0) ? View.VISIBLE : View.GONE
                    viewModelQuestionInputString2GetLength0ViewVISIBLEViewGONE = ((viewModelQuestionInputString2GetLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The answer group repeats the same steps for local field 1, feeding etAnswer and
            // ivAnswerClear.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answerInputString
                        viewModelAnswerInputString = viewModel.getAnswerInputString();
                    }
                    updateRegistration(1, viewModelAnswerInputString);


                    if (viewModelAnswerInputString != null) {
                        // read viewModel.answerInputString.get()
                        viewModelAnswerInputStringGet = viewModelAnswerInputString.get();
                    }


                    if (viewModelAnswerInputStringGet != null) {
                        // read viewModel.answerInputString.get().length()
                        viewModelAnswerInputStringGetLength = viewModelAnswerInputStringGet.length();
                    }


                    // read (viewModel.answerInputString.get().length()) > (0)
                    viewModelAnswerInputStringGetLength0 = (viewModelAnswerInputStringGetLength) > (0);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelAnswerInputStringGetLength0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (viewModel.answerInputString.get().length()) > (0) ? View.VISIBLE : View.GONE
                    viewModelAnswerInputStringGetLength0ViewVISIBLEViewGONE = ((viewModelAnswerInputStringGetLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // userColor is only read and passed on; no visibility depends on it.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userColor
                        viewModelUserColor = viewModel.getUserColor();
                    }
                    updateRegistration(2, viewModelUserColor);


                    if (viewModelUserColor != null) {
                        // read viewModel.userColor.get()
                        viewModelUserColorGet = viewModelUserColor.get();
                    }
            }
            // The question group uses local field 3, feeding etQuestion and ivQuestionClear.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionInputString
                        viewModelQuestionInputString = viewModel.getQuestionInputString();
                    }
                    updateRegistration(3, viewModelQuestionInputString);


                    if (viewModelQuestionInputString != null) {
                        // read viewModel.questionInputString.get()
                        viewModelQuestionInputStringGet = viewModelQuestionInputString.get();
                    }


                    if (viewModelQuestionInputStringGet != null) {
                        // read viewModel.questionInputString.get().length()
                        viewModelQuestionInputStringGetLength = viewModelQuestionInputStringGet.length();
                    }


                    // read (viewModel.questionInputString.get().length()) > (0)
                    viewModelQuestionInputStringGetLength0 = (viewModelQuestionInputStringGetLength) > (0);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelQuestionInputStringGetLength0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (viewModel.questionInputString.get().length()) > (0) ? View.VISIBLE : View.GONE
                    viewModelQuestionInputStringGetLength0ViewVISIBLEViewGONE = ((viewModelQuestionInputStringGetLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Runs only after invalidateAll. The three input containers get a rounded background built
        // from color_f5 and dimen space_4, and the inverse listeners are attached to the three
        // EditTexts. Setting the view model alone does not repeat this setup.
        if ((dirtyFlags & 0x40L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.ctlAnswer, java.lang.Integer.valueOf(getColorFromResource(this.ctlAnswer, R.color.color_f5)), null, null, null, java.lang.Float.valueOf(this.ctlAnswer.getResources().getDimension(R.dimen.space_4)), null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.ctlQuestion, java.lang.Integer.valueOf(getColorFromResource(this.ctlQuestion, R.color.color_f5)), null, null, null, java.lang.Float.valueOf(this.ctlQuestion.getResources().getDimension(R.dimen.space_4)), null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.ctlQuestion2, java.lang.Integer.valueOf(getColorFromResource(this.ctlQuestion2, R.color.color_f5)), null, null, null, java.lang.Float.valueOf(this.ctlQuestion2.getResources().getDimension(R.dimen.space_4)), null, null, null, null, null, null, null, null, null, null);
            // Each EditText gets its own listener. Swapping them would write one box's text into
            // another box's field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuestion2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTextListener);
        }
        // The androidx setText adapter leaves the view alone when the characters are unchanged. So
        // the write that follows typing does not set the same text a second time.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAnswer, viewModelAnswerInputStringGet);
            this.ivAnswerClear.setVisibility(viewModelAnswerInputStringGetLength0ViewVISIBLEViewGONE);
        }
        // On a full pass this runs after the answer text is written and before the question texts
        // are written. It hands the same userColor value to the project adapter for all three
        // boxes.
        if ((dirtyFlags & 0x64L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.etAnswer, viewModelUserColorGet);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.etQuestion, viewModelUserColorGet);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.etQuestion2, viewModelUserColorGet);
        }
        // Writes the question text and shows ivQuestionClear only for non-empty text.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuestion, viewModelQuestionInputStringGet);
            this.ivQuestionClear.setVisibility(viewModelQuestionInputStringGetLength0ViewVISIBLEViewGONE);
        }
        // Writes the second question's text and shows ivQuestionClear2 only for non-empty text.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuestion2, viewModelQuestionInputString2Get);
            this.ivQuestionClear2.setVisibility(viewModelQuestionInputString2GetLength0ViewVISIBLEViewGONE);
        }
        // The icon resource is passed even when it is null; in that case the GONE visibility set
        // just after hides the view.
        if ((dirtyFlags & 0x50L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageRes(this.ivIcon, selectItemIconResId);
            this.ivIcon.setVisibility(selectItemIconResIdJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, selectItemHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, selectItemOptionText);
        }
    }

}
