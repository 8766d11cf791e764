/*
 * Binds one row of a selectable intro list. setMyAIIntro supplies the row's intro and setViewModel
 * the shared view model; each setter or observed change ORs a bit into mDirtyFlags and schedules
 * executeBindings. executeBindings writes the intro's identifyStr, intro text and gender icon,
 * then compares the row's introId with the view model's selectedIntro and currentIntro to choose
 * highlight colors and show or hide marker views. Five observable slots feed onFieldChange: the
 * intro itself, the selectedIntro field, its value, the currentIntro value and the currentIntro
 * field. Clicks on three views come back through _internalCallbackOnClick and are forwarded to the
 * view model.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.request.MyAIIntro;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.aipartner.viewmodel.MyIntroSetViewModel;
import com.bridevo.circlef.util.StringUtils;

/**
 * Implements ClickCallback so that this binding can be handed to the three ClickListener instances
 * created in the constructor.
 */
public class ItemMyAiIntroSetBindingImpl extends ItemMyAiIntroSetBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so mapBindings finds every view
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit set of pending work: 0x1 intro, 0x2 selectedIntro field, 0x4 selected value, 0x8 current
     * value, 0x10 currentIntro field, 0x20 view model, 0x40/0x80/0x100 single intro properties,
     * 0x200 full invalidation. The constructor's invalidateAll overwrites the starting -1 with
     * 0x200.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemMyAiIntroSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array, indexes 0 to 8, with one entry per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9
                , sIncludes, sViewsWithIds));
    }

    private ItemMyAiIntroSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observable slots 0 to 4, which are the same ids that onFieldChange
        // switches on.
        super(bindingComponent, root, 5
                , (com.bridevo.circlef.widget.CustomPorterDuffView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        // Clears the binding tags that mapBindings used to locate each view, which frees the tags.
        // setRootTag then links the root view back to this binding.
        this.ivAvatar.setTag(null);
        this.ivBackground.setTag(null);
        this.ivSelected.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[7];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[8];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 is part of every mask in executeBindings, so
                // it redraws everything. It is also the only bit that applies the avatar shape and
                // the click listeners.
                mDirtyFlags = 0x200L;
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
        // Only ids 646 and 493 are bound here. Any other id returns false, which signals that this
        // layout has no such variable.
        if (646 == variableId) {
            setMyAIIntro((com.bridevo.circlef.http.entity.request.MyAIIntro) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.MyIntroSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAIIntro(@Nullable MyAIIntro myAIIntro) {
        // Moves observable slot 0 to the new intro so that its property changes reach
        // onIntroPropsChanged. Passing null drops the old registration.
        updateRegistration(0, myAIIntro);
        this.mMyAIIntro = myAIIntro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MyIntroSetViewModel viewModel) {
        // Unlike the intro, the view model itself is not registered. Its selectedIntro and
        // currentIntro fields are registered inside executeBindings and are re-read whenever 0x20
        // is set.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind. Returning false ignores the
        // notification.
        switch (localFieldId) {
            case 0 :
                return onIntroPropsChanged((com.bridevo.circlef.http.entity.request.MyAIIntro) object, fieldId);
            case 1 :
                return onIntroFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.request.MyAIIntro>) object, fieldId);
            case 2 :
                return onIntroItemChanged((com.bridevo.circlef.http.entity.request.MyAIIntro) object, fieldId);
            case 3 :
                return onIntroDetailChanged((com.bridevo.circlef.http.entity.request.MyAIIntro) object, fieldId);
            case 4 :
                return onViewModelFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.request.MyAIIntro>) object, fieldId);
        }
        return false;
    }
    private boolean onIntroPropsChanged(com.bridevo.circlef.http.entity.request.MyAIIntro IntroProps, int fieldId) {
        // fieldId 0 means the whole object changed, so it sets 0x1, which every intro-driven mask
        // includes. Each specific id sets one narrower bit: 365 refreshes only tvContent (mask
        // 0x241), 606 only the gender icon (0x281), and 666 only tvTitle (0x301). Any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 365) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 606) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 666) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntroFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.request.MyAIIntro> IntroField, int fieldId) {
        // A new value in the selectedIntro field arrives as fieldId 0; bit 0x2 reruns the
        // selection comparison.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntroItemChanged(com.bridevo.circlef.http.entity.request.MyAIIntro IntroItem, int fieldId) {
        // Only a whole-object change of the selected value in slot 2 counts; property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntroDetailChanged(com.bridevo.circlef.http.entity.request.MyAIIntro IntroDetail, int fieldId) {
        // Handles the current value in slot 3 the same way. Bit 0x8 reruns the currentIntro
        // comparison and the mboundView2 visibility step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.request.MyAIIntro> ViewModelField, int fieldId) {
        // A new value in the currentIntro field in slot 4 sets 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives while binding runs
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.request.MyAIIntro myAIIntro = mMyAIIntro;
        java.lang.String myAiIntroIdentifyStr = null;
        java.lang.Long myAiIntroIntroId = null;
        boolean myAiIntroGenderEqual2 = false;
        com.bridevo.circlef.ui.aipartner.viewmodel.MyIntroSetViewModel viewModel = mViewModel;
        int genderMaleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.request.MyAIIntro> viewModelTmpItemFieldGet = null;
        java.lang.Integer myAiIntroGender = null;
        int myAiIntroGenderValue = 0;
        boolean genderMale = false;
        com.bridevo.circlef.http.entity.request.MyAIIntro viewModelTmpItemFieldGetIntroItem = null;
        java.lang.String myAiIntroIntro = null;
        boolean viewModelTmpItemFieldGetIntroItemIntroIdEqualMyAiIntroIntroId2 = false;
        android.graphics.drawable.Drawable avatarJavaLangObjectNullDrawableInteger1DrawableIntegerValueOfGe = null;
        ObservableField<MyAIIntro> viewModelTmpIntroField = null;
        com.bridevo.circlef.http.entity.request.MyAIIntro viewModelTmpItemFieldGetIntroItem1 = null;
        boolean viewModelTmpItemFieldGetIntroItemIntroIdEqualMyAiIntroIntroId = false;
        int viewModelTmpItemFieldGetIntroItemIntroIdEqualMyAiIntroIntroIdViewBACKGROUDIntFromResourceContextGetColo = 0;
        int viewModelTmpItemFieldGetIntroItemIntroIdEqualMyAiIntroIntroIdViewSTROKEIntFromResourceContextGetColor1 = 0;
        int viewModelTmpItemFieldGetIntroItemIntroIdEqualViewModelIntroSetIdViewSHADOWIntFromResourceContextGetCo = 0;

        // 0x3ff covers all ten stored bits. Bits from 0x400 upward exist only in this local copy
        // and record which branch was taken; of these, only 0x40000 is read later, in the gender
        // visibility step.
        if ((dirtyFlags & 0x3ffL) != 0) {


                if ((dirtyFlags & 0x241L) != 0) {
                        if (myAIIntro != null) {
                            // read myAIIntro.identifyStr
                            myAiIntroIdentifyStr = myAIIntro.getIdentifyStr();
                        }
                }
                // The introId is read whenever either comparison below may run, because both 0x227
                // and 0x239 fall inside 0x23f.
                if ((dirtyFlags & 0x23fL) != 0) {


                        if (myAIIntro != null) {
                            // read myAIIntro.introId
                            myAiIntroIntroId = myAIIntro.getIntroId();
                        }
                }
                if ((dirtyFlags & 0x281L) != 0) {
                        if (myAIIntro != null) {
                            // read myAIIntro.gender
                            myAiIntroGender = myAIIntro.getGender();
                        }


                        // safeUnbox turns a null gender into 0, so a missing gender counts as
                        // neither male nor female.
                        myAiIntroGenderValue = ViewDataBinding.safeUnbox(myAiIntroGender);
                        // gender 1 is male
                        genderMale = myAiIntroGenderValue == 1;
                    if((dirtyFlags & 0x281L) != 0) {
                        if(genderMale) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // read myAIIntro.gender == 1 ? @drawable/icon_gender_male : @drawable/icon_gender_female
                    avatarJavaLangObjectNullDrawableInteger1DrawableIntegerValueOfGe = ViewDataBinding.getDrawableFromResource(this.ivArrow, genderMale ? R.drawable.icon_gender_male : R.drawable.icon_gender_female);
                }
                if ((dirtyFlags & 0x301L) != 0) {
                        if (myAIIntro != null) {
                            // read myAIIntro.intro
                            myAiIntroIntro = myAIIntro.getIntro();
                        }
                }
        }
        if ((dirtyFlags & 0x23fL) != 0) {
                // The selection comparison reruns when any of these change: the intro, the
                // selectedIntro field, its value, the view model, or a full invalidation.
                if ((dirtyFlags & 0x227L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedIntro
                            viewModelTmpItemFieldGet = viewModel.getSelectedIntro();
                        }
                        // Re-points slot 1 at whatever field the view model now returns, and slot
                        // 2 at that field's value, so later changes to either reach onFieldChange.
                        // A null for either drops that registration.
                        updateRegistration(1, viewModelTmpItemFieldGet);
                        if (viewModelTmpItemFieldGet != null) {
                            viewModelTmpItemFieldGetIntroItem = viewModelTmpItemFieldGet.get();
                        }
                        updateRegistration(2, viewModelTmpItemFieldGetIntroItem);


                        // read viewModel.selectedIntro.introId == myAIIntro.introId
                        viewModelTmpItemFieldGetIntroItemIntroIdEqualMyAiIntroIntroId = StringUtils.isEqual(viewModelTmpItemFieldGetIntroItem != null ? viewModelTmpItemFieldGetIntroItem.getIntroId() : null, myAiIntroIntroId);
                    // The bits set here only mark the branch in the local copy. The three colors
                    // below are picked directly from the same boolean.
                    if((dirtyFlags & 0x227L) != 0) {
                        if(viewModelTmpItemFieldGetIntroItemIntroIdEqualMyAiIntroIntroId) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // selected ? @color/color_85B8FF_alpha_12 : @color/color_FF_alpha_04
                    viewModelTmpItemFieldGetIntroItemIntroIdEqualMyAiIntroIntroIdViewBACKGROUDIntFromResourceContextGetColo = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, viewModelTmpItemFieldGetIntroItemIntroIdEqualMyAiIntroIntroId ? R.color.color_85B8FF_alpha_12 : R.color.color_FF_alpha_04);
                    // selected ? @color/color_trans : @color/color_FF_alpha_04
                    viewModelTmpItemFieldGetIntroItemIntroIdEqualMyAiIntroIntroIdViewSTROKEIntFromResourceContextGetColor1 = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, viewModelTmpItemFieldGetIntroItemIntroIdEqualMyAiIntroIntroId ? R.color.color_trans : R.color.color_FF_alpha_04);
                    // selected ? @color/color_C95CFF_alpha_12 : @color/color_FF_alpha_04
                    viewModelTmpItemFieldGetIntroItemIntroIdEqualViewModelIntroSetIdViewSHADOWIntFromResourceContextGetCo = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, viewModelTmpItemFieldGetIntroItemIntroIdEqualMyAiIntroIntroId ? R.color.color_C95CFF_alpha_12 : R.color.color_FF_alpha_04);
                }
                // Same pattern for currentIntro: slot 4 holds the field and slot 3 its value. The
                // comparison result drives only mboundView2's visibility.
                if ((dirtyFlags & 0x239L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentIntro
                            viewModelTmpIntroField = viewModel.getCurrentIntro();
                        }
                        updateRegistration(4, viewModelTmpIntroField);
                        if (viewModelTmpIntroField != null) {
                            viewModelTmpItemFieldGetIntroItem1 = viewModelTmpIntroField.get();
                        }
                        updateRegistration(3, viewModelTmpItemFieldGetIntroItem1);


                    // read viewModel.currentIntro.introId == myAIIntro.introId
                    viewModelTmpItemFieldGetIntroItemIntroIdEqualMyAiIntroIntroId2 = StringUtils.isEqual(viewModelTmpItemFieldGetIntroItem1 != null ? viewModelTmpItemFieldGetIntroItem1.getIntroId() : null, myAiIntroIntroId);
                }
        }
        // 0x40000 is set only when the gender bits were dirty and gender is not 1, so this is true
        // just for gender 2. Example: gender 2 gives genderMale false, bit 0x40000 set, and a
        // result of true. Gender null gives value 0 and false.
        myAiIntroGenderEqual2 = (dirtyFlags & 0x40000L) != 0 && myAiIntroGenderValue == 2;
        if ((dirtyFlags & 0x281L) != 0) {
            // the gender icon is shown for male (1) and female (2) only
            boolean genderKnown = genderMale || myAiIntroGenderEqual2;
            // The icon is shown for 1 or 2 and is otherwise INVISIBLE, so it keeps its layout
            // space. Example: gender 3 gives genderMale false and 3 != 2, so the view becomes
            // INVISIBLE.
            dirtyFlags |= genderKnown ? 0x2000L : 0x1000L;
            genderMaleViewGONEViewVISIBLE = genderKnown ? View.VISIBLE : View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x241L) != 0) {

            // Each text is written only when its own property bit, the intro bit or the
            // full-invalidation bit is set. A single property change therefore leaves the other
            // views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, myAiIntroIdentifyStr);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, myAiIntroIntro);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivArrow, avatarJavaLangObjectNullDrawableInteger1DrawableIntegerValueOfGe);
            this.ivArrow.setVisibility(genderMaleViewGONEViewVISIBLE);
        }
        // No setter or change handler sets 0x200, so this block runs only after invalidateAll.
        // Each full pass rebuilds the avatar shape from fixed resources and re-attaches the three
        // click listeners.
        if ((dirtyFlags & 0x200L) != 0) {

            Float avatarCornerRadius = this.ivAvatar.getResources().getDimension(R.dimen.space_8);
            // The arguments are positional and must follow
            // ViewBindingAdapter2.setStateShapeBackground's parameter order. The stroke width read
            // as a float dimension is truncated by the int cast.
            ViewBindingAdapter2.setStateShapeBackground(this.ivAvatar, null, null, null, null, avatarCornerRadius, null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.ivAvatar, R.color.color_855DFF)),
                    Integer.valueOf((int) this.ivAvatar.getResources().getDimension(R.dimen.space_1)), null, null, null,
                    null, null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.ivAvatar, R.color.color_85B8FF)),
                    null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.ivAvatar, R.color.color_C95CFF)),
                    Float.valueOf(this.ivAvatar.getResources().getDimension(R.dimen.space_8)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null, null);
            // These ids match the constructor: ivBackground goes to case 3 (onMoreClick),
            // ivSelected to case 2 and the row root to case 1. Cases 1 and 2 both select the
            // intro.
            this.ivBackground.setOnClickListener(mCallback3);
            this.ivSelected.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // A selected row shows ivAvatar and mboundView1 and uses the selected background, shadow
        // and color_trans stroke. An unselected row hides both and uses color_FF_alpha_04 for all
        // three colors.
        if ((dirtyFlags & 0x227L) != 0) {

            CommonBindingAdapter.setVisible(this.ivAvatar, Boolean.valueOf(viewModelTmpItemFieldGetIntroItemIntroIdEqualMyAiIntroIntroId), null);
            // The space_0_75 stroke width is cast to int, so a fractional pixel value is
            // truncated, possibly down to 0.
            ViewBindingAdapter2.setShapeBackground(this.mboundView0, null,
                    Integer.valueOf(viewModelTmpItemFieldGetIntroItemIntroIdEqualMyAiIntroIntroIdViewBACKGROUDIntFromResourceContextGetColo), null,
                    Integer.valueOf(viewModelTmpItemFieldGetIntroItemIntroIdEqualViewModelIntroSetIdViewSHADOWIntFromResourceContextGetCo),
                    Float.valueOf(this.mboundView0.getResources().getDimension(R.dimen.space_8)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null,
                    Integer.valueOf(viewModelTmpItemFieldGetIntroItemIntroIdEqualMyAiIntroIntroIdViewSTROKEIntFromResourceContextGetColor1),
                    Integer.valueOf((int) this.mboundView0.getResources().getDimension(R.dimen.space_0_75)), null, null, null);
            CommonBindingAdapter.setVisible(this.mboundView1, Boolean.valueOf(viewModelTmpItemFieldGetIntroItemIntroIdEqualMyAiIntroIntroId), null);
        }
        if ((dirtyFlags & 0x239L) != 0) {

            // mboundView2 marks the row whose introId matches currentIntro, independently of the
            // selection highlight.
            CommonBindingAdapter.setVisible(this.mboundView2, Boolean.valueOf(viewModelTmpItemFieldGetIntroItemIntroIdEqualMyAiIntroIntroId2), null);
        }
    }

    /**
     * A null view model makes every click a no-op. Cases 1 and 2 both call selectIntro with this
     * row's intro. Case 3 passes the clicked view together with the intro to onMoreClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bridevo.circlef.ui.aipartner.viewmodel.MyIntroSetViewModel viewModel = mViewModel;
        // myAIIntro
        com.bridevo.circlef.http.entity.request.MyAIIntro myAIIntro = mMyAIIntro;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel.onItemClick(myAIIntro)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectIntro(myAIIntro);
                }
                break;
            }
            case 2: {
                // viewModel.onSelectClick(myAIIntro)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectIntro(myAIIntro);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onMoreClick(view, myAIIntro)
                    viewModel.onMoreClick(callbackArg_0, myAIIntro);
                }
            }
        }
    }
}
