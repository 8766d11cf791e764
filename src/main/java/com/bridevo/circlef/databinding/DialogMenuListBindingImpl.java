/*
 * Binds the dialog menu list layout to three variables: an ObservableBoolean named selectState, a
 * Float named cornerRadius and an Integer named backgroundColor. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the instance lock and updates only the views whose masks meet them. selectState picks
 * one of two color resources for keyboardBottomLayout and the three dividers. cornerRadius sets
 * the text size of confirmText, and backgroundColor sets its text color; when backgroundColor is
 * null, that color also comes from selectState.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

/**
 * Concrete binding for the views declared in DialogMenuListBinding; it also keeps the root
 * ConstraintLayout as mboundView0.
 */
public class DialogMenuListBindingImpl extends DialogMenuListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 6 to 19 of the bindings array to views that have ids but no binding expressions,
     * so mapBindings can place them by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(2131366410, 7);
        sViewsWithIds.put(2131366407, 8);
        sViewsWithIds.put(R.id.cl, 9);
        sViewsWithIds.put(2131364081, 10);
        sViewsWithIds.put(R.id.tv_show_name, 11);
        sViewsWithIds.put(2131363289, 12);
        sViewsWithIds.put(R.id.tv_show_id, 13);
        sViewsWithIds.put(R.id.tv_req_time, 14);
        sViewsWithIds.put(R.id.tv_sign_cycle, 15);
        sViewsWithIds.put(R.id.tv_sign_time, 16);
        sViewsWithIds.put(R.id.tv_end_time, 17);
        sViewsWithIds.put(2131366404, 18);
        sViewsWithIds.put(2131364675, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 20 views of the inflated layout into one array, indexed by the slots in
        // sViewsWithIds and by the binding tags of the other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding listens to: the selectState
        // ObservableBoolean, at local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Slots 0 to 5 are the root and the five views bound below; clearing their tags removes
        // the markers mapBindings read to find them.
        this.keyboardBottomLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmText.setTag(null);
        this.topDivider.setTag(null);
        this.middleDivider.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0xa, 0xd and 0x9), so
                // this one bit refreshes the text size, the text color and all background colors.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays pending while any dirty bit is set; executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are the same property ids the setters pass to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, and a value of the wrong type fails on the cast.
        if (445 == variableId) {
            setCornerRadius((java.lang.Float) variable);
        }
        else if (319 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (516 == variableId) {
            setSelectState((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is used only as confirmText's text size, and null falls back to the text_size_18
     * dimension. Bit 0x2 is tested only by mask 0xa, so for example setCornerRadius(20f) resizes
     * the text and leaves every color alone.
     */
    @Override
    public void setCornerRadius(@Nullable java.lang.Float CornerRadius) {
        this.mCornerRadius = CornerRadius;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(445);
        super.requestRebind();
    }
    /**
     * The value is used only as confirmText's text color; with null, executeBindings picks a color
     * from selectState instead. Bit 0x4 is tested only by mask 0xd, so the divider and layout
     * backgrounds are not touched.
     */
    @Override
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }
    @Override
    public void setSelectState(@Nullable androidx.databinding.ObservableBoolean SelectState) {
        // Moves the change listener from the previous ObservableBoolean to this one, or drops it
        // when the value is null, so later set() calls on the object reach onFieldChange.
        updateRegistration(0, SelectState);
        this.mSelectState = SelectState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectState(androidx.databinding.ObservableBoolean SelectState, int fieldId) {
        // ObservableBoolean reports value changes with BR._all, so this marks the same bit 0x1
        // that setSelectState uses; returning true lets the base class schedule a rebind.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits in one locked step; a setter that runs after this point
        // sets fresh bits for another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float cornerRadius = mCornerRadius;
        java.lang.Integer backgroundColor = mBackgroundColor;
        androidx.databinding.ObservableBoolean selectState = mSelectState;
        boolean backgroundColorIsNull;
        boolean selectStateGet;
        boolean cornerRadiusIsNull;
        int selectStateJavaLangObjectNullViewColorColorViewColorColor933;
        int selectStateJavaLangObjectNullViewColorColorViewColorColor940;
        int selectStateJavaLangObjectNullViewColorColorViewColorColor946;
        int selectStateJavaLangObjectNullViewColorColorViewColorColor952;
        int selectStateJavaLangObjectNullViewColorColorViewColorColor953;

        // Mask 0xa means cornerRadius (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // read cornerRadius == null
            cornerRadiusIsNull = (cornerRadius) == (null);
            if (cornerRadiusIsNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        else {
            cornerRadiusIsNull = false;
        }

        // Mask 0xd covers selectState, backgroundColor and a full refresh, because a null
        // backgroundColor makes the text color depend on selectState; bit 0x2000 marks that null
        // case.
        if ((dirtyFlags & 0xdL) != 0) {
            // read backgroundColor == null
            backgroundColorIsNull = (backgroundColor) == (null);
            if (backgroundColorIsNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        else {
            backgroundColorIsNull = false;
        }

        // Mask 0x9 means selectState (0x1) or a full refresh; a null ObservableBoolean counts as
        // false.
        if ((dirtyFlags & 0x9L) != 0) {
            // read selectState.get()
            if (selectState != null) {
                selectStateGet = selectState.get();
            }
            else {
                selectStateGet = false;
            }
            if(selectStateGet) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= selectStateGet ? 0x80L : 0x40L;
            }

            // Each view gets one of two color resources. For example, true gives topDivider
            // color_1f1f24 and false gives it color_fc.
            selectStateJavaLangObjectNullViewColorColorViewColorColor952 = selectStateGet ? ViewDataBinding.getColorFromResource(bottomDivider, R.color.color_FF_alpha_04) : ViewDataBinding.getColorFromResource(bottomDivider, R.color.color_ee);
            selectStateJavaLangObjectNullViewColorColorViewColorColor933 = ViewDataBinding.getColorFromResource(middleDivider, selectStateGet ? R.color.color_28282E : R.color.color_f5);
            selectStateJavaLangObjectNullViewColorColorViewColorColor953 = ViewDataBinding.getColorFromResource(topDivider, selectStateGet ? R.color.color_1f1f24 : R.color.color_fc);
            selectStateJavaLangObjectNullViewColorColorViewColorColor940 = selectStateGet ? ViewDataBinding.getColorFromResource(keyboardBottomLayout, R.color.color_1f1f24) : ViewDataBinding.getColorFromResource(keyboardBottomLayout, R.color.color_FF);
        }
        else {
            selectStateJavaLangObjectNullViewColorColorViewColorColor952 = 0;
            selectStateJavaLangObjectNullViewColorColorViewColorColor940 = 0;
            selectStateJavaLangObjectNullViewColorColorViewColorColor953 = 0;
            selectStateJavaLangObjectNullViewColorColorViewColorColor933 = 0;
            selectStateGet = false;
        }

        // the default text color depends on selectState, so it is only read when backgroundColor is null
        if ((dirtyFlags & 0x2000L) != 0) {
            // Reads selectState again because when only backgroundColor changed (bit 0x4), the 0x9
            // block was skipped and selectStateGet was left false.
            if (selectState != null) {
                selectStateGet = selectState.get();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(selectStateGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= selectStateGet ? 0x80L : 0x40L;
            }
            // The fallback text color is color_E1E1E6 when selectState is true, and color_33 when
            // it is false or null.
            selectStateJavaLangObjectNullViewColorColorViewColorColor946 = ViewDataBinding.getColorFromResource(confirmText, selectStateGet ? R.color.color_E1E1E6 : R.color.color_33);
        }
        else {
            selectStateJavaLangObjectNullViewColorColorViewColorColor946 = 0;
        }

        // read (cornerRadius == null) ? @dimen/text_size_18 : cornerRadius
        float cornerRadiusViewTextTextSizeTextSize18CornerRadius = ((dirtyFlags & 0xaL) != 0) ? ((cornerRadiusIsNull) ? (confirmText.getResources().getDimension(R.dimen.text_size_18)) : (cornerRadius.floatValue())) : 0.0F;
        // read (backgroundColor == null) ? default text color : backgroundColor
        int backgroundColorViewColorColor = ((dirtyFlags & 0xdL) != 0) ? ((backgroundColorIsNull) ? (selectStateJavaLangObjectNullViewColorColorViewColorColor946) : (backgroundColor.intValue())) : 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // Passes the chosen color and the space_18 dimension twice to
            // ViewBindingAdapter2.setShapeBackground; the dividers below get plain color
            // drawables.
            ViewBindingAdapter2.setShapeBackground(this.keyboardBottomLayout, Integer.valueOf(selectStateJavaLangObjectNullViewColorColorViewColorColor940), null, null, null, null, null, Float.valueOf(keyboardBottomLayout.getResources().getDimension(R.dimen.space_18)), Float.valueOf(keyboardBottomLayout.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
            ViewBindingAdapter.setBackground(this.topDivider, Converters.convertColorToDrawable(selectStateJavaLangObjectNullViewColorColorViewColorColor953));
            ViewBindingAdapter.setBackground(this.middleDivider, Converters.convertColorToDrawable(selectStateJavaLangObjectNullViewColorColorViewColorColor933));
            ViewBindingAdapter.setBackground(this.bottomDivider, Converters.convertColorToDrawable(selectStateJavaLangObjectNullViewColorColorViewColorColor952));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, backgroundColor null with selectState true gives color_E1E1E6.
            this.confirmText.setTextColor(backgroundColorViewColorColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Uses cornerRadius when it is non-null, otherwise text_size_18 read with getDimension
            // from confirmText's resources.
            TextViewBindingAdapter.setTextSize(this.confirmText, cornerRadiusViewTextTextSizeTextSize18CornerRadius);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectState
        flag 1 (0x2L): cornerRadius
        flag 2 (0x4L): backgroundColor
        flag 3 (0x8L): null
    flag mapping end*/
}
