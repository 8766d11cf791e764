/*
 * Keeps the user profile completion screen in step with a UserProfileCompleteViewModel and sends
 * its clicks to a ClickHandler. Each observable the view model exposes is registered in one of six
 * local slots. A change in a slot, or a new view model or handler, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, reads only the values whose
 * bits are set, and pushes text, text color, drawables and visibilities onto the views. Edits in
 * inputField flow back into the view model through inverseTextListener, and three ClickListener
 * instances send clicks back through _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.login.viewmodel.UserProfileCompleteViewModel;
import com.bridevo.circlef.util.StringUtils;

/**
 * Implements ClickCallback so that every ClickListener made in the constructor reports back to
 * this one object with its own source id.
 */
public class FragmentUserProfileCompleteBindingImpl extends FragmentUserProfileCompleteBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * A null value means the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions, so mapBindings puts them at fixed slots
        // 10 to 15 of the 16-entry bindings array, after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_uploadTitle, 10);
        sViewsWithIds.put(R.id.iv_nickname, 11);
        sViewsWithIds.put(R.id.tv_input_text_max_count, 12);
        sViewsWithIds.put(R.id.clear_button2, 13);
        sViewsWithIds.put(R.id.tv_gender, 14);
        sViewsWithIds.put(R.id.tv_gender_select_male, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView clearButton3;
    @NonNull
    private final android.widget.ImageView maleCheckIcon;
    @NonNull
    private final android.widget.ImageView femaleCheckIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener femaleClickListener;
    /**
     * Each listener is built once in the constructor and attached only during a full refresh (bit
     * 0x100).
     */
    @Nullable
    private final android.view.View.OnClickListener nextClickListener;
    @Nullable
    private final android.view.View.OnClickListener maleClickListener;
    /**
     * This is the reverse half of two-way binding on inputField. It reads the current text and
     * stores it in the view model's input string. That store fires slot 4, which marks bit 0x10
     * and rebinds the text.
     */
    private androidx.databinding.InverseBindingListener inverseTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.getInputString()
            java.lang.String editedText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getInputString()
            androidx.databinding.ObservableField<java.lang.String> viewModelInputString = null;
            // viewModel
            com.bridevo.circlef.ui.login.viewmodel.UserProfileCompleteViewModel viewModel = mViewModel;


            // With no view model, or no input string field, the edit is dropped and nothing is
            // written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInputString = viewModel.getInputString();

                viewModelJavaLangObjectNull = (viewModelInputString) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelInputString.set(editedText);
                }
            }
        }
    };

    /**
     * 16 is the total number of views mapped from the layout, counting the root at index 0.
     */
    public FragmentUserProfileCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable slots, matching cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, leaving
        // the tags free for other uses.
        this.inputField.setTag(null);
        this.visibilityIcon.setTag(null);
        this.backButton.setTag(null);
        this.femaleIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearButton3 = (android.widget.ImageView) bindings[2];
        this.clearButton3.setTag(null);
        this.maleCheckIcon = (android.widget.ImageView) bindings[7];
        this.maleCheckIcon.setTag(null);
        this.femaleCheckIcon = (android.widget.ImageView) bindings[9];
        this.femaleCheckIcon.setTag(null);
        this.nextButton.setTag(null);
        this.hintText.setTag(null);
        // Records this binding on the root view so that a later bind or getBinding on the same
        // view finds it.
        setRootTag(root);
        // listeners
        femaleClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        nextClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        maleClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Runs after the listeners exist, so the first pass can attach them under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 0x100 alone, and every mask in executeBindings includes that bit.
                // A full refresh therefore re-reads every value and reattaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit left by a setter or a slot change counts as pending, even before the
            // scheduled rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two known variable ids are accepted. Any other id returns false so the caller
        // can tell the variable was not taken.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.login.viewmodel.UserProfileCompleteViewModel) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.login.fragment.UserProfileCompleteContentFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.login.viewmodel.UserProfileCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every value mask, so a new view model makes each observable get
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.login.fragment.UserProfileCompleteContentFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x80 is in none of the masks in executeBindings. The new handler is used at
            // click time, not during a rebind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here are the ones passed to updateRegistration in executeBindings. For
        // example, slot 1 holds getProfileDefaultHeadImg, and slot 2 holds getInputStringNum.
        switch (localFieldId) {
            case 0 :
                return onAvatarChanged((androidx.databinding.ObservableField<byte[]>) object, fieldId);
            case 1 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onGenderChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onInputTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onWatcherChanged((androidx.databinding.ObservableField<android.text.TextWatcher>) object, fieldId);
        }
        return false;
    }
    private boolean onAvatarChanged(androidx.databinding.ObservableField<byte[]> ViewModelAvatar, int fieldId) {
        // Only fieldId 0, which signals a change of the whole field, marks the slot dirty and
        // returns true. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Slot 1 is registered with getProfileDefaultHeadImg, so its bit 0x2 re-runs the
        // nextButton and clearButton3 visibility logic under mask 0x143.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInputStringNum, int fieldId) {
        // Slot 2 is registered with getInputStringNum, so bit 0x4 refreshes the hintText text
        // under mask 0x144.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    private boolean onGenderChanged(androidx.databinding.ObservableInt ViewModelSelectGender, int fieldId) {
        // Bit 0x8 re-runs the gender drawables and check-mark visibilities under mask 0x148.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }
    private boolean onInputTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInputString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                return true;
        }
        return false;
    }
    private boolean onWatcherChanged(androidx.databinding.ObservableField<android.text.TextWatcher> ViewModelTextWatcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits mean: 0x1 bitmap bytes, 0x2 default head image, 0x4 input string num, 0x8
        // gender, 0x10 input string, 0x20 text watcher, 0x40 view model, 0x80 click handler and
        // 0x100 full refresh. Bits from 0x200 up are set only on this local copy and record which
        // way a condition went.
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives while views are
            // being updated therefore sets a fresh bit and triggers another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserProfileCompleteViewModel viewModel = mViewModel;
        boolean viewModelBitmapByteArrayGetJavaLangObjectNull = false;
        String viewModelInputStringNumGet = null;
        Drawable maleIconDrawable = null;
        int maleCheckIconVisibility = 0;
        int femaleCheckIconVisibility = 0;
        Drawable femaleIconDrawable = null;
        String viewModelInputStringGet = null;
        int hintTextColor = 0;
        TextWatcher viewModelTextWatcherGet = null;
        boolean stringUtilsIsEmptyViewModelProfileDefaultHeadImgGet = false;
        boolean bitmapByteArrayNullAndHeadImgEmpty = false;
        int nextButtonVisibility = 0;
        int clearButton3Visibility = 0;

        // The mask 0x17f covers every bit except 0x80. A new click handler on its own therefore
        // skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // The avatar bytes (slot 0) and the default head image (slot 1) both feed the
            // nextButton and clearButton3 visibilities, so either bit re-runs this block.
            if ((dirtyFlags & 0x143L) != 0) {

                // read viewModel.getBitmapByteArray()
                ObservableField<byte[]> viewModelBitmapByteArray = null;
                byte[] viewModelBitmapByteArrayGet = null;
                if (viewModel != null) {
                    viewModelBitmapByteArray = viewModel.getBitmapByteArray();
                }
                // If there is no view model, a null is registered here, which drops any listener
                // left in slot 0 by an earlier view model.
                updateRegistration(0, viewModelBitmapByteArray);


                if (viewModelBitmapByteArray != null) {
                    viewModelBitmapByteArrayGet = viewModelBitmapByteArray.get();
                }


                // read viewModel.getBitmapByteArray().get() == null
                viewModelBitmapByteArrayGetJavaLangObjectNull = (viewModelBitmapByteArrayGet) == (null);
                if((dirtyFlags & 0x143L) != 0) {
                    // Bit 0x400 records that the bytes are null. It alone decides whether the
                    // default head image is read further down.
                    if(viewModelBitmapByteArrayGetJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                // read viewModel.getInputStringNum()
                ObservableField<String> viewModelInputStringNum = null;
                if (viewModel != null) {
                    viewModelInputStringNum = viewModel.getInputStringNum();
                }
                updateRegistration(2, viewModelInputStringNum);


                if (viewModelInputStringNum != null) {
                    viewModelInputStringNumGet = viewModelInputStringNum.get();
                }
            }
            // The gender is read as an int that defaults to 0 when the view model or its field is
            // missing.
            if ((dirtyFlags & 0x148L) != 0) {

                // read viewModel.getSelectGender()
                ObservableInt viewModelSelectGender = null;
                int viewModelSelectGenderGet = 0;
                if (viewModel != null) {
                    viewModelSelectGender = viewModel.getSelectGender();
                }
                updateRegistration(3, viewModelSelectGender);


                if (viewModelSelectGender != null) {
                    viewModelSelectGenderGet = viewModelSelectGender.get();
                }


                // 1 selects the male icon, 2 the female icon
                boolean viewModelSelectGenderInt1 = (viewModelSelectGenderGet) == (1);
                boolean viewModelSelectGenderInt2 = (viewModelSelectGenderGet) == (2);
                if((dirtyFlags & 0x148L) != 0) {
                    if(viewModelSelectGenderInt1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x148L) != 0) {
                    if(viewModelSelectGenderInt2) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                // Gender 1 gives backButton the male-selected drawable and shows maleCheckIcon.
                // Gender 2 gives visibilityIcon the female-selected drawable and shows
                // femaleCheckIcon. Any other value, such as 0, leaves both unselected with both
                // check marks GONE.
                maleIconDrawable = ((viewModelSelectGenderInt1) ? (getDrawableFromResource(backButton, R.drawable.icon_profile_gender_male_selected)) : (getDrawableFromResource(backButton, R.drawable.icon_profile_gender_male_not_select)));
                maleCheckIconVisibility = ((viewModelSelectGenderInt1) ? (View.VISIBLE) : (View.GONE));
                femaleCheckIconVisibility = ((viewModelSelectGenderInt2) ? (View.VISIBLE) : (View.GONE));
                femaleIconDrawable = ((viewModelSelectGenderInt2) ? (getDrawableFromResource(visibilityIcon, R.drawable.icon_profile_gender_female_selected)) : (getDrawableFromResource(visibilityIcon, R.drawable.icon_profile_gender_female_not_select)));
            }
            if ((dirtyFlags & 0x150L) != 0) {

                // read viewModel.getInputString()
                ObservableField<String> viewModelInputString = null;
                if (viewModel != null) {
                    viewModelInputString = viewModel.getInputString();
                }
                updateRegistration(4, viewModelInputString);


                if (viewModelInputString != null) {
                    viewModelInputStringGet = viewModelInputString.get();
                }


                // read (viewModel.getInputString().get().length()) > (0)
                boolean viewModelInputStringGetLengthInt0 = (((viewModelInputStringGet) != null) ? (viewModelInputStringGet.length()) : (0)) > (0);
                if((dirtyFlags & 0x150L) != 0) {
                    if(viewModelInputStringGetLengthInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // Example: the input "ab" has length 2, so hintText is colored color_blue_text. A
                // null or empty input counts as length 0 and gives color_cb.
                hintTextColor = ((viewModelInputStringGetLengthInt0) ? (getColorFromResource(hintText, R.color.color_blue_text)) : (getColorFromResource(hintText, R.color.color_cb)));
            }
            if ((dirtyFlags & 0x160L) != 0) {

                // read viewModel.getTextWatcher()
                ObservableField<TextWatcher> viewModelTextWatcher = null;
                if (viewModel != null) {
                    viewModelTextWatcher = viewModel.getTextWatcher();
                }
                updateRegistration(5, viewModelTextWatcher);


                if (viewModelTextWatcher != null) {
                    viewModelTextWatcherGet = viewModelTextWatcher.get();
                }
            }
        }

        // the default head image is only read while viewModel.getBitmapByteArray() holds no bytes
        if ((dirtyFlags & 0x400L) != 0) {

            // read viewModel.getProfileDefaultHeadImg()
            ObservableField<String> viewModelProfileDefaultHeadImg = null;
            String viewModelProfileDefaultHeadImgGet = null;
            if (viewModel != null) {
                viewModelProfileDefaultHeadImg = viewModel.getProfileDefaultHeadImg();
            }
            // This block is reached only when bit 0x400 was set above. When the avatar bytes are
            // present, slot 1 is not touched and keeps any earlier registration.
            updateRegistration(1, viewModelProfileDefaultHeadImg);


            if (viewModelProfileDefaultHeadImg != null) {
                viewModelProfileDefaultHeadImgGet = viewModelProfileDefaultHeadImg.get();
            }


            // read StringUtils.isEmpty(viewModel.getProfileDefaultHeadImg().get())
            stringUtilsIsEmptyViewModelProfileDefaultHeadImgGet = StringUtils.isEmpty(viewModelProfileDefaultHeadImgGet);
        }

        // When the bytes are present, the isEmpty flag stays false, so the result is false:
        // nextButton becomes GONE and clearButton3 VISIBLE. Only null bytes together with a head
        // image that StringUtils.isEmpty calls empty show nextButton and hide clearButton3.
        if ((dirtyFlags & 0x143L) != 0) {

                // read viewModel.getBitmapByteArray().get() == null && StringUtils.isEmpty(viewModel.getProfileDefaultHeadImg().get())
                bitmapByteArrayNullAndHeadImgEmpty = ((viewModelBitmapByteArrayGetJavaLangObjectNull) && (stringUtilsIsEmptyViewModelProfileDefaultHeadImgGet));
            if((dirtyFlags & 0x143L) != 0) {
                if(bitmapByteArrayNullAndHeadImgEmpty) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }


                nextButtonVisibility = ((bitmapByteArrayNullAndHeadImgEmpty) ? (View.VISIBLE) : (View.GONE));
                clearButton3Visibility = ((bitmapByteArrayNullAndHeadImgEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x150L) != 0) {

            // The inputField text and the hintText color share mask 0x150 because both come from
            // the input string.
            TextViewBindingAdapter.setText(this.inputField, viewModelInputStringGet);
            this.hintText.setTextColor(hintTextColor);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Runs on any change to the watcher slot, to the view model, or on a full refresh. It
            // passes on whatever watcher the view model holds, which may be null.
            CommonBindingAdapter.addTextWatcher(this.inputField, viewModelTextWatcherGet);
        }
        // The three null callbacks leave only the inverse listener. That listener writes edits
        // back to the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputField
                , (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , inverseTextListener);
            // visibilityIcon shows the female drawable and fires source 3. backButton shows the
            // male drawable and fires source 2. femaleIcon fires source 1, the next action.
            this.visibilityIcon.setOnClickListener(this.femaleClickListener);
            this.backButton.setOnClickListener(this.maleClickListener);
            this.femaleIcon.setOnClickListener(this.nextClickListener);
        }
        // The drawables were picked from gender values 1 and 2 in the read phase, so they are
        // applied under the same mask.
        if ((dirtyFlags & 0x148L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.visibilityIcon, femaleIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.backButton, maleIconDrawable);
            this.maleCheckIcon.setVisibility(maleCheckIconVisibility);
            this.femaleCheckIcon.setVisibility(femaleCheckIconVisibility);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            // The two visibilities are always opposites, since both come from
            // bitmapByteArrayNullAndHeadImgEmpty.
            this.clearButton3.setVisibility(clearButton3Visibility);
            this.nextButton.setVisibility(nextButtonVisibility);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The hintText text comes from getInputStringNum, while its color above depends on the
            // length of getInputString.
            TextViewBindingAdapter.setText(this.hintText, viewModelInputStringNumGet);
        }
    }

    /**
     * The handler is read at click time. A click before setClickHandler, or after the handler is
     * set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.bridevo.circlef.ui.login.fragment.UserProfileCompleteContentFragment.ClickHandler clickHandler = mClickHandler;



        // An unknown source id matches no case and is ignored.
        switch(sourceId) {
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onFemaleClick();
                }
                break;
            }
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onNextClick();
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onMaleClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
